package com.solvevia.poolextend.config.release;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.sending.Sending;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import unnamed.AppUtils;
import unnamed.Logger2;

/**
 * Builds the request descriptions for the release build. Every method only fills a RequestConfig
 * and returns it; none sends anything. Header names, parameter keys and endpoint paths all come
 * from the ReleaseData singleton, so renaming a key there changes the wire format of every method
 * that uses it.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * Shared singleton, so every loader instance reads the same key names and domains.
     */
    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();

    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String sessionID, JSONArray listNotifyId, int type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        // The notify type travels as a query or form parameter, while the list of ids becomes the
        // raw JSON body, for example [1,2].
        params.put(data.paramSource, type + "");
        RequestConfig requestConfig = new RequestConfig();
        // With POST_JSON, the raw JSON body is set through setParamString rather than setParams.
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setHeaders(headers)
                .setParams(params)
                .setUrl(data.domainApp + data.apiNotifyMarkRead)
                .setParamString(listNotifyId.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String sessionID, JSONArray listNotifyId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(data.domainApp + data.apiNotifyMarkReadChat)
                .setParamString(listNotifyId.toString());
        return requestConfig;
    }
    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String sessionId, String username, String otp) {
        // No request is built for this call; callers receive null.
        return null;
    }
    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds, int isPin, int isShow, int isVeryfy, int status) {
        Map<String, String> headers = new HashMap<>();

        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();

        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramPostIds, postIds);

        // -100 is the "not given" marker for each of these four flags. A flag equal to -100 is
        // left out of the form entirely, so callers can update only some fields. Any other value,
        // including 0 or negative numbers, is sent as its decimal text.
        if (isPin != -100){
            params.put(data.paramPin, isPin + "");
        }
        if (isShow!= -100){
            params.put(data.paramIsShow, isShow + "");
        }
        if (isVeryfy!= -100){
            params.put(data.paramIsVerify, isVeryfy + "");
        }
        if (status != -100){
            params.put(data.paramSpamStatus, status + "");
        }


        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiMultipleUpdatePost)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String sessionId, String params) {
        // requestHeaders is never filled; only headers is attached to the request.
        Map<String, String> requestHeaders = new HashMap();
        Map<String, String> headers = new HashMap();
        headers.put(data.paramSession_id, sessionId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.postCampainInfor)
                .setHeaders(headers)
                .setParamString(params);
        return requestConfig;
    }

    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String sessionId, Sending sending) {
        Map<String, String> headers = new HashMap();
        headers.put(data.paramSession_id, sessionId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiImssending)
                .setHeaders(headers)
                .setParamString(gson.toJson(sending));
        return requestConfig;
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String sessionId, String groupId, String userId) {
        Map<String, String> headers = new HashMap();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap();
        params.put(data.removeMemberCanInteractLinkShareGroupIdParam, groupId);
        params.put(data.removeMemberCanInteractLinkShareMemberIdParam, userId);

        RequestConfig requestConfig = new RequestConfig();
        // The group and member ids are passed as params on a DELETE request.
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.removeMemberCanInteractLinkShare)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String sessionId, String post_id, String group_id) {
        Map<String, String> headers = new HashMap();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap();
        params.put(data.paramPostId, post_id);
        // The challenge id key is filled from the group_id argument.
        params.put(data.paramChallengeId, group_id);
        // The debug log uses the same serialized map that is sent as the body.
        Logger2.logDebug("saveChallenge: "+ new Gson().toJson(params));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSavepostchallenge)
                .setHeaders(headers)
                .setParamString(new Gson().toJson(params));
        return requestConfig;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String sessionId, String objectId, String type) {
        Map<String, String> headers = new HashMap();
        // This endpoint uses the paramSessionid header key, not paramSession_id. The two are
        // separate ReleaseData fields, so keep whichever one each endpoint already uses.
        headers.put(data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap();
        params.put(data.paramObjectId, objectId);
        params.put(data.paramType, type);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.saveSearchedoObject)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String userId, String socialUrl, String forumUrl, String sId, String type, String username) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
        params.put(data.paramSocialUrl, socialUrl);
        params.put(data.paramForumUrl, forumUrl);
        params.put(data.paramVefifyMode, type);
        params.put(data.paramUsername, username);
        // Every call adds the fixed dev value alongside the user's data.
        params.put(data.paramDev, data.valueDev);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.saveSocial)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchFolder(RequestCallback callback, String sessionID, String keyWord, int limit, int page, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, keyWord);
        params.put(data.paramLimit, limit + "");
        params.put(data.paramPage, page + "");
        // Appending "" turns a null userId into the text "null" instead of failing.
        params.put(data.paramOwner_id, userId + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchFolder)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String sessionID, String groupId, String keyWord, String page, String size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.updateGroupMemberGroupIdParam, groupId);
        params.put(data.paramKeyword, keyWord);
        params.put(data.paramPage, page);
        params.put(data.paramSize, size);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchFriendToInviteGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String sessionId, String keyword) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyword);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetSuggestGroup)
                .setParams(params)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String sessionID, String groupId, String key, int size, int page) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.getGroupHistorySearchGroupIdParam, groupId);
        params.put(data.getGroupHistorySearchKeyWordParam, key);
        params.put(data.getGroupHistorySearchLimitParam, size + "");
        params.put(data.getGroupHistorySearchPageParam, page + "");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupHistorySearch)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String sessionId, String groupId, String key, int page, int limit, boolean isAdminGroup) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.searchGroupPendingPostGroupIdParam, groupId);
        params.put(data.searchGroupPendingPostKeyWordParam, key);
        // Pending-post search always asks for unverified posts. Non-admins are further limited to
        // posts with voted_verify 0, while admins get no such filter.
        params.put(data.searchGroupPendingPostIsVerifyParam, "0");
        if (!isAdminGroup){
            params.put(data.searchGroupPendingPostVotedVerifyParam, "0");
        }
        params.put(data.searchGroupPendingPostPageParam, page + "");
        params.put(data.searchGroupPendingPostLimitParam, limit + "");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchGroupPendingPost)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String sessionId, String groupId, String keyword) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramKeyword, keyword);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userHistorySearchGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchGroups(RequestCallback callback, String sessionId, String keyword) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyword);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String sessionId, String query, String limit, String scroll, String type) {
        // No request is built for this call; callers receive null.
        return null;
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String sId, String groupId, String query, String filter, String page, String size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);

        Map<String, String> params = new HashMap<>();
        String filterBase64;
        try {
            // An empty or null query leaves the keyword out, so the server sees no keyword key. A
            // non-empty query is URL-encoded before it is stored in params.
            if (!TextUtils.isEmpty(query)) {
                params.put(data.paramKeyword, URLEncoder.encode(query, "utf-8"));
            }
            // Base64.DEFAULT wraps lines and ends with a newline, for example "abc" becomes
            // "YWJj\n". The newlines are stripped on the next line so the filter stays a single
            // query value ("YWJj"). A null filter throws here before any parameter is added.
            filterBase64 = Base64.encodeToString(filter.getBytes("UTF-8"), Base64.DEFAULT);
            params.put(data.paramFilters, filterBase64.replaceAll("\n", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        params.put(data.paramGroup_Id2, groupId);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, size);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchPostInGroup)
                .setHeaders(headers)
                .setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String sId, String keyWord, String size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyWord);
        params.put(data.paramSize, size);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSearchUser)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String sessionID, String type, int page, String keySearch) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramTypeUserInfoSetting, type);
        params.put(data.paramSearchName, keySearch);
        params.put(data.paramTypeUserInfoPage, page + "");
        // The API version is hard-set to "1.0" for this endpoint.
        params.put("version", "1.0");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetUserInfoBlock)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig searchWidget(RequestCallback callback, String sessionId, String q) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, q);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetGotoWidget)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String sessionId, String icon_id, String link_sticker, String postId, String msg_image_stream_id
            , double token_bonus, String messager) {
        JsonObject param = new JsonObject();
        param.addProperty(data.paramIconId, icon_id);
        param.addProperty(data.paramGiftId, link_sticker);
        param.addProperty(data.paramPostId, postId);
        param.addProperty(data.paramUserReceiver, msg_image_stream_id);
        // Added as a JSON number, not a string, so 1.5 is sent as 1.5.
        param.addProperty(data.paramTokenBonus, token_bonus);
        param.addProperty(data.paramMessenger, messager);


        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSendGift)
                .setHeaders(headers)
                .setParamString(gson.toJson(param));
        // The payload is logged after the config is built; both use the same serialized object.
        Logger2.logDebug("sendGiftLiveStream", "createPost: " + gson.toJson(param));
        return requestConfig;
    }

    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String sId, String postId, String reaction_id, int amount, boolean isLive, long timeStamp) {
        // Builds {data:[{liveStreamId, isLive, timestamp, data:{armorialId, amount}}]} using the
        // key names from ReleaseData. paramData is used as the key at both the outer and the inner
        // level. The array always holds exactly one entry.
        JsonObject reactionData = new JsonObject();
        reactionData.addProperty(data.paramArmorialId, reaction_id);
        reactionData.addProperty(data.paramAmount, amount);
        JsonObject liveData = new JsonObject();
        liveData.addProperty(data.paramLiveStreamId, postId);
        liveData.addProperty(data.paramIsLive, isLive);
        liveData.addProperty(data.paramLiveTimestamp, timeStamp);
        liveData.add(data.paramData, reactionData);
        JsonArray arrayData = new JsonArray();
        arrayData.add(liveData);
        JsonObject param = new JsonObject();
        param.add(data.paramData, arrayData);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiReactionSend)
                .setHeaders(headers)
                .setParamString(gson.toJson(param));
        return requestConfig;
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String fps) {
        Map<String, String> params = new HashMap<>();
        params.put("fps", fps);
        // This request sends no session header and always tags the log with src "3". Its URL is
        // absolute and does not use domainApp.
        params.put("src", "3");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("https://lg1.logging.example/fig")
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String sessionId, String lotus_id, String token_result) {

        String key = "YOUR_HMAC_KEY";
        // The signed text is lotus_id followed directly by token_result, with no separator. It
        // must use the same two values, in the same order, as the JSON body below, or the "sign"
        // header will not match the body.
        String signature = lotus_id + token_result;
        String sign = AppUtils.computeHmacHex(signature, key, "HmacSHA512");
        Map<String, String> headers = new HashMap<>();
        // This request carries only the signature header and no session header. Its URL is taken
        // whole from sendMessageCorona, without the domainApp prefix.
        headers.put("sign", sign);
        JsonObject body = new JsonObject();
        body.addProperty("lotus_id", lotus_id);
        body.addProperty("token_result", token_result);
        String param = gson.toJson(body);
        Logger2.logDebug("TestDev: json : " + param);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.sendMessageCorona)
                .setHeaders(headers)
                .setParamString(param);
        Logger2.logDebug("TestDev: domain : " + data.sendMessageCorona);
        Logger2.logDebug("TestDev: headers : " + headers.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String sId, String userId, String deviceId, String deviceToken, int isNotify, String type, int appVersion) {
        JsonObject param = new JsonObject();
        param.addProperty(data.paramUserID, userId);
        param.addProperty(data.paramDeviceID, deviceId);
        param.addProperty(data.paramDeviceToken, deviceToken);
        // isNotify goes out as a JSON number, while appVersion below is turned into a string, for
        // example 120 becomes "120".
        param.addProperty(data.paramIsNotify, isNotify);
        param.addProperty(data.paramType, type);
        String appVers = "" + appVersion;
        param.addProperty(data.paramAppVersion, appVers);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiRegisterNotifications)
                .setHeaders(headers)
                .setParamString(gson.toJson(param));
        Logger2.logDebug("devnotify", "sendNotificationToken release:" + data.apiRegisterNotifications + gson.toJson(param));
        return requestConfig;
    }

    @Override
    public RequestConfig setUserRole(RequestCallback callback, String registerId, String[] role) {
        // Headers come from the base class helper, and the host is domainUser, not domainApp as
        // used elsewhere in this class.
        Map<String, String> headers = createUserHeaders();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramToken, registerId);
        params.put(data.paramRoles, String.valueOf(role));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainUser + data.apiSetUserRole)
                .setHeaders(headers)
                .setParams(params)
        ;
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String sId, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId, userId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetByPostLiveStream)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String sId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetListAll)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String sId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetListAllLiveStream)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String sId, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
        RequestConfig requestConfig = new RequestConfig();
        // Uses the same endpoint as stickerGetListAll and only adds the user id parameter.
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetListAll)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String sId, String key) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, key);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGroupSearch)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String sId, String key) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, key);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerSearch)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig strongFan(RequestCallback callback, String sessionId, String customerId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, customerId);
        params.put(data.paramStatusFollow, status + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStrongFan)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String sId, int page) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage, page + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestBoardSuggest)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String sId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestConnectionNewUser)
                .setHeaders(headers);
        return requestConfig;
    }

}
