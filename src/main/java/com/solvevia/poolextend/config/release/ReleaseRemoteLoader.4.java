package com.solvevia.poolextend.config.release;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.HmacUtil;
import unnamed.AppUtils;
import unnamed.Logger2;

/**
 * Each method here only assembles a RequestConfig from the endpoint and parameter names held in
 * the ReleaseData singleton and hands it back; none of them sends anything, so the callback is
 * only stored on the config. A new map is built per call, so configs never share headers or
 * params.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    private ReleaseData data = ReleaseData.getInstance();

    @Override
    public RequestConfig getCountUnSeenExtra(RequestCallback callback, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCountUnseenExtra)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getDetailComment(RequestCallback callback, String session_id, String id, boolean isNoti) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (isNoti ? data.apiGetDetailCommentKingtalk : data.apiGetDetailComment))
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String session_id, String board_id, String page, String page_size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoardId, board_id);
        params.put(data.paramPage, page);
        params.put(data.paramPageSize, page_size);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailFolder)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String session_id, String paramString, String notiId, int type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        // The notification id travels under paramForce, and type is sent as its decimal text, e.g.
        // 2 becomes "2".
        params.put(data.paramForce, notiId);
        params.put(data.paramHasDeleteNotify, "" + type);
        // Both a JSON body (paramString) and the params map are set; which one the request layer
        // sends where depends on POST_JSON handling.
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDetailNotification)
                .setHeaders(headers)
                .setParams(params)
                .setParamString(paramString);
        return config;
    }

    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String session_id, String group_Id, String owner_id, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwner_id, owner_id);
        params.put(data.paramGroup_Id, group_Id);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailsActions)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String session_id, String friend_id, String event_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        // These two keys are literal strings rather than ReleaseData fields, so renaming them in
        // ReleaseData has no effect here.
        params.put("event-id", event_id);
        params.put("friend-id", friend_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailsActionsFeed)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String session_id, String postID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostIdCarđetails, postID);
        // merge is always "1" for this endpoint; callers cannot turn it off.
        params.put("merge", "1");
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailsCard)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String session_id, String postID, boolean isKingTalk) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostIdCarđetails, postID);
        // The boolean is sent as the text "true" or "false".
        params.put(data.paramIsKingTalk, "" + isKingTalk);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiKingtalkPostCard)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String session_id, String postid, String uid, String type_react, int length, int offset) {
        // Request is signed with an HMAC over method, path and sorted query
        String dataHash = "GET/post/react-detaillength=" + length + "&offset=" + offset + "&post_id=" + postid + "&type_react=" + type_react + "&user_id=" + uid;
        String mHash = HmacUtil.computeHash(dataHash, "YOUR_REACT_HMAC_KEY");
        Logger2.logDebug("dataHash:", dataHash);
        Logger2.logDebug("mHash:", mHash);
        Map<String, String> headers = new HashMap<>();
        // This endpoint reads the session under paramSessionid, not paramSession_id as most other
        // calls do; the two keys are not interchangeable.
        headers.put(data.paramSessionid, session_id);
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, mHash);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_ID, postid);
        params.put(data.paramUser_id, uid);
        params.put(data.paramTypeReact, type_react);
        // Length and offset are turned into text the same way as in the signed string above, so
        // both give identical digits.
        params.put(data.paramLength, "" + length);
        params.put(data.paramOffset, "" + offset);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDetailsReact)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String session_id, String postid, String reload, String numNews) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, postid);
        params.put(data.paramReload, reload);
        params.put(data.paramNumNews, numNews);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getDetailsRetus)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String session_id, String query) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        // Uses valueRequesterApp, while getDetailsReact sends valueRequester under the same header
        // name.
        headers.put(data.paramRequester, data.valueRequesterApp);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDonateHistory + query)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String session_id, String beforeId, String afterId, String paramString, String version_app) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBeforeCursor, beforeId);
        params.put(data.paramAfterCursor, afterId);
        // The page size here is the shared valuePerPage, not a caller value; device type is always
        // the Android constant.
        params.put(data.paramLimit, data.valuePerPage);
        params.put(data.paramDeviceType, data.valueAndroid);
        params.put(data.paramAppVersion, version_app);

        RequestConfig config = new RequestConfig();
        // Like getDetailNotification, this POST_JSON carries both the raw paramString body and the
        // cursor params.
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetExtraNotifications)
                .setHeaders(headers)
                .setParamString(paramString)
                .setParams(params);
        Logger2.logDebug("devtag", "checkpoint" + paramString);
        return config;
    }

    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String session_id, String id, int page) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroupId, id);
        params.put(data.paramPage, "" + page);
        // Page size is fixed at 20; only the page number comes from the caller.
        params.put(data.paramLimit, "" + 20);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetFanGroup)
                .setParams(params)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String session_id, String userid, String page, String page_size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userid);
        params.put(data.paramPage, page);
        params.put(data.paramPageSize, page_size);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetFolderList)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String session_id, String channelId, int type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramChannelId, channelId);
        RequestConfig config = new RequestConfig();
        // Only type 1 selects the my-news endpoint; every other value, including 0 or negatives,
        // falls back to apiFollowBoard.
        String apiFollowBoard = (type == 1) ? data.apiFollowBoardMyNews : data.apiFollowBoard;
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + apiFollowBoard)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String session_id, String followids, int type) {
        Map<String, String> headers = new HashMap<>();
        // This call also uses the paramSessionid header key rather than paramSession_id.
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramFollowIds, followids);
        params.put(data.paramType, "" + type);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetFollowBatch)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getFollowers(RequestCallback callback, String user_id, String partner_id, String no_page, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramPartnerId, partner_id);
        params.put(data.paramapiNoPage, no_page);
        // Page size comes from the shared valuePerPage and the dev flag from valueDev; callers
        // supply only the page number.
        params.put(data.paramapiPerPage, data.valuePerPage);
        params.put(data.paramDev, data.valueDev);
        Logger2.logDebug("getFollowers ", "domain : " + data.domainApp + data.apiFollowers);
        Logger2.logDebug("getFollowers ", "user id : " + user_id + " paramapiNoPage : " + no_page);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiFollowers)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getFollowings(RequestCallback callback, String user_id, String partner_id, String no_page, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramPartnerId, partner_id);
        params.put(data.paramapiNoPage, no_page);
        // Same fixed page size and dev flag as getFollowers, so both lists page in the same steps.
        params.put(data.paramapiPerPage, data.valuePerPage);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiFollowings)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getFrames(RequestCallback callback, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOs, data.valueOS);
        // Both os and type are constants from ReleaseData; the caller supplies only the session.
        params.put(data.paramType, data.valueType);
        Logger2.logDebug("getFrames url :" + data.domainApp + data.apiGetMediaUnitConfig);
        Logger2.logDebug("getFrames params :" + params.toString());
        // Only header names are logged, so the session value itself does not reach the log.
        Logger2.logDebug("getFrames headers :" + headers.keySet().toString());

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(data.domainApp + data.apiGetMediaUnitConfig)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String userId, String postId) {
        // The sign header covers the JSON text of this object, so the server must rebuild the same
        // text from post id and user id; key order and value formatting come from the JSONObject
        // serialisation.
        JSONObject info = new JSONObject();
        String hashInfo = "";
        try {
            info.put(data.paramPostId, postId);
            info.put(data.paramUser_id, userId);
            hashInfo = AppUtils.computeHmacSha512(info.toString(), data.lotusStoreKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> headers = new HashMap<>();
        // No session header is attached; this call is authorised only by the signature.
        headers.put(data.paramSign, hashInfo);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId, postId);
        params.put(data.paramUser_id, userId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainLotusStore + data.apiGetJoinedFriend)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback callback, String session_id, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPopupId, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetGameEndById)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String session_id, String id, int cursor) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        // The integer cursor is sent under the viewAllSettingType key and the id under widgetId.
        params.put(data.viewAllSettingType, cursor + "");
        params.put(data.widgetId, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetGamePhoto)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback callback, String session_id, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_id, postId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getLiveStreamGift)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGotoLotusSupport)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetGotoTrending)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String session_id, String idGroup, String idBadge) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        // The badge id goes under the generic paramId key, while the group id has its own key.
        params.put(data.paramId, idBadge);
        params.put(data.paramIdGroup, idGroup);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupBadge)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String session_id, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        // The group id key is specific to this endpoint, not the shared paramGroupId.
        params.put(data.getGroupConfigGroupIdParam, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupConfig)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String session_id, String gid, int limit, String lastId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.getGroupHistoryGroupIdParam, gid);
        params.put(data.getGroupHistoryLimitParam, "" + limit);
        // lastId is the paging anchor; a null value is stored as-is since HashMap accepts nulls,
        // and how it is serialised depends on the request layer.
        params.put(data.getGroupHistoryLastIdParam, lastId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupHistory)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String session_id, String id, String query,String lastRowid, int limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.groupMembersIdParam, id);
        params.put(data.groupMembersSearchNameParam, query);
        params.put(data.groupMembersLastRowParam, lastRowid);
        // The limit is sent under groupMembersTypeParam, as its decimal text.
        params.put(data.groupMembersTypeParam, "" + limit);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.groupMembers)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String session_id, String idGroup) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        // Uses paramGroup_Id, a different key from paramGroupId used by getFanOfGroup.
        params.put(data.paramGroup_Id, idGroup);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userHistoryGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback callback, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupsInNewGroup)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String session_id, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        // Same popup id key as getGameEndById, but a different endpoint.
        params.put(data.paramPopupId, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetPopUpById)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGuidelineList)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String postId) {
        // Request is signed with an HMAC over method, path and sorted query
        String dataHash = "POST/star/post/log-grouplength=100&offset=0&post_id=" + postId;
        String mHash = HmacUtil.computeHash(dataHash, "YOUR_STAR_HMAC_KEY");
        Logger2.logDebug("getHistoryDonateStar dataHash:", dataHash);
        Logger2.logDebug("getHistoryDonateStar mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        // No session header is sent here; only the requester tag and the signature are attached.
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramLength, "100");
        params.put(data.paramOffset, "0");
        params.put(data.paramPostId, postId);
        RequestConfig config = new RequestConfig();
        // Sent as a form POST even though the signed string starts with "POST" and lists the
        // fields as a query; the server is expected to rebuild the same text from the form fields.
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetHistoryStarPost)
                .setHeaders(headers)
                .setParams(params);
        Logger2.logDebug("getHistoryDonateStar url" + data.domainApp + data.apiGetHistoryStarPost + params.toString());
        return config;
    }

    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback,
                                           String session_id,
                                           String userid,
                                           String viewid,
                                           String page,
                                           String page_size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userid);
        params.put(data.paramViewid, viewid);
        params.put(data.paramPage, page);
        params.put(data.paramPageSize, page_size);
        Logger2.logDebug("getHistoryProfile Param: " + params.toString());
        Logger2.logDebug("getHistoryProfile headers: " + headers.keySet().toString());
        Logger2.logDebug("getHistoryProfile domain: " + data.domainApp + data.apiGetHistoryProfile);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetHistoryProfile)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }
}
