package com.solvevia.poolextend.config.release;

import android.text.TextUtils;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import java.util.HashMap;
import java.util.Map;

import unnamed.HmacUtil;
import unnamed.OpenParamValue;
import unnamed.Logger2;

/**
 * Builds request descriptors for the release environment: each method fills a RequestConfig with
 * type, URL, params, headers and callback, and returns it without sending anything. Parameter
 * names, paths and domains come from the ReleaseData singleton, so changing a key there changes it
 * for every request that uses it.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    private ReleaseData data = ReleaseData.getInstance();

    @Override
    public RequestConfig enableDonateComment(RequestCallback requestCallback, String sessionId, String userId, String postId) {
        Map<String, String> headers = new HashMap<>();
        // This endpoint takes the user id and session id as headers, under paramUser_id2 and
        // paramSessionid. Those keys differ from the paramSession_id used by most other requests.
        headers.put(data.paramUser_id2, userId);
        headers.put(data.paramSessionid, sessionId);
        RequestConfig config = new RequestConfig();
        // postId is appended to the query string as it is, with no encoding, so callers must pass
        // a value that is already URL-safe.
        String url = data.domainApp + data.enableDonateCommnet + "?id=" + postId;
        config.setType(RequestType.PUT);
        config.setCallback(requestCallback);
        config.setUrl(url);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig evictMemberInGroup(RequestCallback requestCallback, String sessionID, String
            memberId, String groupID, int perTimeOut) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramMemberId, memberId);
        params.put(data.paramGroup_Id2, groupID);
        // The int is turned into its decimal text. For example 30 becomes "30", and this method
        // sends it under paramTotalScore.
        params.put(data.paramTotalScore, "" + perTimeOut);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiEvictMemberInGroup);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig followTrending(RequestCallback requestCallback, String sessionId, String userId, String trendingId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, userId);
        // The page size is the fixed valuePerPage from ReleaseData, not something the caller
        // chooses.
        params.put(data.paramNumnews, data.valuePerPage);
        params.put(data.paramTrendingId, trendingId);
        // The status int is sent as its decimal text, for example 1 becomes "1".
        params.put(data.paramStatusFollow, "" + status);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiFollowTrending);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig followWidget(RequestCallback requestCallback, String sessionId, String
            boardId, int state) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoard_Id, boardId);
        // state is sent as decimal text under the same follow-status key that followTrending uses.
        params.put(data.paramStatusFollow, "" + state);

        config.setType(RequestType.POST_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiFollowWidget);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback requestCallback, String sessionID, String userID) {
        // Signature input: method, path, group and query
        String data2Hash = "POST" + "/token/gen-lotus-" + "trans" +
                "user_id=" + userID;
        // The server checks this HMAC against the request it receives, so data2Hash must list
        // exactly what is sent: method, path, group, then the query. For userID "42" the input is
        // "POST/token/gen-lotus-transuser_id=42". If you change the params below or the endpoint
        // path, change this string to match or the signature will not verify.
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("genLotusTokenAuthCode dataHash:", data2Hash);
        Logger2.logDebug("genLotusTokenAuthCode mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        // The signed request needs the requester marker, the HMAC and the session id together. The
        // HMAC covers only data2Hash, not these header values.
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        // This must stay the only param. The signature covers "user_id=" alone, so any added param
        // would be left out of what was signed.
        params.put(data.paramUser_id, userID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetLotusTransAuthCode);
        config.setParams(params);
        config.setHeaders(headers);
        Logger2.logDebug("genLotusTokenAuthCode url" + data.domainApp + data.apiGetLotusTransAuthCode + params.toString());
        return config;
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback requestCallback, String sessionID, String userID) {
        // Signature input: method, path, group and query
        String data2Hash = "POST" + "/token/gen-" + "trans" +
                "user_id=" + userID;
        // This uses the same scheme as genLotusTokenAuthCode with a different path. For userID
        // "42" the input is "POST/token/gen-transuser_id=42". The string must change together with
        // the params and with apiGetTransAuthCode.
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("genTokenAuthCode dataHash:", data2Hash);
        Logger2.logDebug("genTokenAuthCode mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        // user_id is the only signed query field. Keep it the only param.
        params.put(data.paramUser_id, userID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetTransAuthCode);
        config.setParams(params);
        config.setHeaders(headers);
        Logger2.logDebug("genTokenAuthCode url" + data.domainApp + data.apiGetTransAuthCode + params.toString());
        return config;
    }

    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback requestCallback, String userId, String name) {
        // The headers come from createUserHeaders in the base class, not from a session id.
        Map<String, String> headers = createUserHeaders();

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserId, userId);
        params.put(data.paramName, name);
        // The dev flag is a constant from ReleaseData, not caller input.
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        // This is the only request here that uses POST_WWW_FORM and domainUser. The other requests
        // go to domainApp.
        config.setType(RequestType.POST_WWW_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainUser + data.apiGetAccessToken);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback requestCallback,
                                            String sessionID,
                                            String userId,
                                            String groupId,
                                            String page,
                                            String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwner_id, userId);
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetListActFan);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback requestCallback,
                                                 String sessionID,
                                                 String userId,
                                                 String page,
                                                 String pageSize) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
        params.put(data.paramPage, page);
        params.put(data.paramPageSize, pageSize);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetListActAmorial);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback requestCallback,
                                                  String sessionID,
                                                  String userId,
                                                  String page,
                                                  String pageSize) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
        params.put(data.paramPage, page);
        params.put(data.paramPageSize, pageSize);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetListActLịke);
        config.setParams(params);
        config.setHeaders(headers);

        return config;
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback requestCallback, String sessionID,
                                            String userId, int typeProfile, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
        // The profile type int is sent as decimal text, for example 2 becomes "2".
        params.put(data.paramType, "" + typeProfile);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetActivityProfile);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback requestCallback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        // The group id goes under adminToolGroupIdParam, which is a separate key from the other
        // group-id params.
        params.put(data.adminToolGroupIdParam, groupId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.adminToolPermissionGroup);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getAds(RequestCallback requestCallback, String sessionId, int isDetail, int bannerLimit, int sw, int sh, String url) {
        RequestConfig config = new RequestConfig();

        Map<String, String> params = new HashMap<>();
        // The ints are sent as decimal text. sw and sh go under their own keys, and url is passed
        // as given.
        params.put(data.paramIsdetail, isDetail + "");
        params.put(data.paramBannerlimit, bannerLimit + "");
        params.put(data.paramSw, sw + "");
        params.put(data.paramSh, sh + "");
        params.put(data.paramUrl, url);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setParams(params);
        config.setUrl(data.domainApp + data.apiGetAds);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback requestCallback, String sessionId, String
            groupId) {
        Map<String, String> headers = new HashMap<>();
        // The badge and star requests use paramSessionid, not paramSession_id, for the session
        // header.
        headers.put(data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramIdGroup, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getListGroupBadge);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback requestCallback, String sessionId, String searchName, String lastRow, String ownerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, ownerId);
        // TextUtils.isEmpty is true for both null and "". An empty lastRow is left out of the
        // query entirely instead of being sent blank, which is how the first page is requested.
        if (!TextUtils.isEmpty(lastRow))
            params.put(data.paramapiLastRow, lastRow);
        // An empty or null searchName is omitted, so the request lists all groups with no filter.
        if (!TextUtils.isEmpty(searchName))
            params.put(data.paramSearchName, searchName);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getAllGroup);
        config.setHeaders(headers);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback requestCallback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getAllGroupStar);
        config.setHeaders(headers);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback requestCallback, String sessionId, String userId) {
        // Signature input: method, path, group and sorted query
        String data2Hash = "GET" + "/token/log-" + "group" +
                "length=" + 100 + "&offset=" + 0 + "&user_id=" + userId;
        // The query inside the signature is written in alphabetical key order (length, offset,
        // user_id) because the HashMap below has no defined order. For userId "42" the input is
        // "GET/token/log-grouplength=100&offset=0&user_id=42".
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("getAllHistoryToken dataHash:", data2Hash);
        Logger2.logDebug("getAllHistoryToken mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
        // These literals have to equal the 100 and 0 in data2Hash. If you change one without the
        // other, the signature breaks.
        params.put("length", "100");
        params.put("offset", "0");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiAllHistoryToken);
        config.setParams(params);
        config.setHeaders(headers);
        Logger2.logDebug("getAllHistoryToken url" + data.domainApp + data.apiAllHistoryToken + params.toString());
        return config;
    }

    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback requestCallback, String sessionId, int pageSize, String lastQuestion, String questionId, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        // The page size int is sent as decimal text under paramLimit.
        params.put(data.paramLimit, "" + pageSize);
        // Concatenating with "" turns a null lastQuestion into the text "null" instead of dropping
        // the param.
        params.put(data.paramLastQuestionID, "" + lastQuestion);
        // questionId is sent under paramStatus.
        params.put(data.paramStatus, questionId);
        params.put(data.paramPost_ID, postId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getAllQuestionOfLiveStream);
        config.setHeaders(headers);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback requestCallback, String sessionId, int pageSize, String lastQuestion, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramLimit, "" + pageSize);
        // A null lastQuestion is sent as "null" here too, because of the string concatenation.
        params.put(data.paramLastQuestionID, "" + lastQuestion);
        params.put(data.paramPost_ID, postId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getAllQuestionOfUserWithUserID);
        config.setHeaders(headers);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback requestCallback, String sessionId, String typeUserInfo, int page) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramTypeUserInfoSetting, typeUserInfo);
        // The page int is sent as decimal text.
        params.put(data.paramTypeUserInfoPage, "" + page);
        // The API version is fixed at "1.0" for this request and does not come from ReleaseData.
        params.put("version", "1.0");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetUserInfoBlock);
        config.setHeaders(headers);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback requestCallback, String sessionID) {
        RequestConfig config = new RequestConfig();
        Logger2.logDebug("getArmorialList " + data.apiGetArmorialList);
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        // This request goes out with no headers and no params, so no session id is attached.
        config.setUrl(data.domainApp + data.apiGetArmorialList);
        return config;
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback requestCallback, String sessionId, String
            userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetAuthUserinfo);
        config.setHeaders(headers);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback requestCallback, String sessionId, String mGroupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        HashMap<String, String> params = new HashMap<>();
        // This call puts the group id into the headers map, not into params. The params map sent
        // below stays empty.
        headers.put(data.paramIdGroup, mGroupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getBadgeMemberUsing);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getBadgeOfMember(RequestCallback requestCallback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramIdGroup, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getBadgeOfMember);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getBoardId(RequestCallback requestCallback, String sessionID, String token) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramToken, token);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setHeaders(headers);
        config.setUrl(data.domainApp + data.apiGetBoardId);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback requestCallback, String sessionID, String keyword, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        RequestConfig config = new RequestConfig();

        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, keyword);
        params.put(data.paramUserid, userId);


        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setHeaders(headers);
        config.setUrl(data.domainApp + data.apiSearchBoard);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback requestCallback, String sessionID, String campaignId, String campaignTag, String userID, String postID) {
        // Signature input: method, path and sorted query
        String data2Hash = "GET" + "/lotus/post" +  "/campaign-tag-info" +
                "campaign_id=" + campaignId + "&campaign_tag=" + campaignTag
                + "&post_id=" + postID + "&user_id=" + userID;
        // The signed query is in alphabetical key order: campaign_id, campaign_tag, post_id,
        // user_id. For example "GET/lotus/post/campaign-tag-info" followed by
        // "campaign_id=7&campaign_tag=x&post_id=9&user_id=42". Values are signed as given, with no
        // encoding.
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("getCampaignTagPostInfo dataHash:", data2Hash);
        Logger2.logDebug("getCampaignTagPostInfo mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        // These keys are literal, not taken from ReleaseData, because they must spell the same
        // names as data2Hash. Keep the two in step.
        params.put("campaign_id", campaignId);
        params.put("campaign_tag", campaignTag);
        params.put("post_id", postID);
        params.put("user_id", userID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetCampaignTagPostInfo);
        config.setParams(params);
        config.setHeaders(headers);
        Logger2.logDebug("getCampaignTagPostInfo url" + data.domainApp + data.apiGetCampaignTagPostInfo + params.toString());
        return config;
    }

    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback requestCallback, String uri) {
        Map<String, String> headers = new HashMap<>();

        Map<String, String> params = new HashMap<>();
        // The URL to look up goes in as a query param. No headers are attached to this request.
        params.put(data.paramUrl, uri);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiDetailNative);
        config.setParams(params);

        return config;
    }

    @Override
    public RequestConfig getCardDetailNormal(RequestCallback requestCallback, String uri) {
        return null;
    }

    @Override
    public RequestConfig getCardTemp(RequestCallback requestCallback,
                                     String sessionID, String deviceId, String isReload, String cardType) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramDeviceid, deviceId);
        // The page size is fixed from ReleaseData, and cardType is passed as given.
        params.put(data.paramNumnews, data.valuePerPage);
        params.put(data.paramReload, isReload);
        params.put(data.paramType, cardType);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetCardTemp);
        config.setParams(params);
        config.setHeaders(headers);

        return config;
    }

    @Override
    public RequestConfig getCards(RequestCallback requestCallback, int cardType,
                                  String numNews,
                                  String sessionID,
                                  String deviceId, String isReload) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramDeviceid, deviceId);
        // The box id and the fixed merge=1 flag are sent on every card request. Only device, count
        // and reload come from the caller.
        params.put(data.paramBoxid, data.valueBoxId);
        // Here the caller sets the count as a string, unlike getCardTemp, which uses the fixed
        // valuePerPage.
        params.put(data.paramNumnews, numNews);
        params.put(data.paramReload, isReload);
        params.put("merge", "1");
        // The open flag comes from OpenParamValue at the moment this config is built. A later
        // change to that value does not affect configs that were already built.
        params.put(data.paramOpen, OpenParamValue.value);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetCards);
        config.setParams(params);
        config.setHeaders(headers);
        // This logs the full URL and params, including the device id, at debug level.
        Logger2.logDebug("CardLog get card url : " + data.domainApp + data.apiGetCards + " params is : " + params);

        return config;
    }

    @Override
    public RequestConfig getChannel(RequestCallback requestCallback, String sessionID, String
            keyword) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyword);

        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setHeaders(headers);
        config.setUrl(data.domainApp + data.apiSearchChannel);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback requestCallback, String sessionID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetChannelInfo);
        config.setHeaders(headers);
        // This logs the full channel-info URL at debug level.
        Logger2.logDebug("urrl channel: " + data.domainApp + data.apiGetChannelInfo);
        return config;
    }

    @Override
    public RequestConfig getConfig(RequestCallback requestCallback, String version, String platform) {
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramVersion, version);
        params.put(data.paramOs, platform);
        params.put(data.paramOs, platform);
        // The mode comes from ReleaseData, so the release build always asks for its own mode.
        params.put(data.paramMode, data.valueMode);

        // The version request goes to domainAppVersion, not domainApp, and it carries no session
        // header.
        Logger2.logDebug("ConfigLog :" + data.domainAppVersion + params.toString());
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainAppVersion);
        config.setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCountUnSeen(RequestCallback requestCallback, String sessionID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        // Only the session header is sent, with no params.
        config.setUrl(data.domainApp + data.apiCountUnseen);
        config.setHeaders(headers);
        return config;
    }

}
