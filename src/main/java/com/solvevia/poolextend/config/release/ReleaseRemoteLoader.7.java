package com.solvevia.poolextend.config.release;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.moreaction.InsertAction;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.HmacUtil;
import unnamed.Logger2;

/**
 * Builds one RequestConfig per endpoint from the shared ReleaseData names and hosts; nothing here
 * runs a request. Each method fills a fresh header map and a fresh parameter map, so returned
 * configs never share mutable maps.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * All loaders read the same ReleaseData instance, so hosts and key names come from one place.
     */
    private ReleaseData data = ReleaseData.getInstance();
    /**
     * A single Gson is reused for every serialization in this loader.
     */
    private Gson gson = new Gson();

    @Override
    public RequestConfig getTrending(RequestCallback callback, String sessionId){
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetTrending)
                .setHeaders(headers);
        return requestConfig;
    }
    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String sessionId, String id){
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> parames = new HashMap<>();
        parames.put(data.paramId, id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.trendingDetail)
                .setHeaders(headers)
                .setParams(parames);
        return requestConfig;
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String sessionId, String keyword){

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> parames = new HashMap<>();
        parames.put(data.paramKeyword, keyword);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.trendingHome)
                .setHeaders(headers)
                .setParams(parames);
        return requestConfig;
    }

    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback,String uuid,String sign) {
        Map<String, String> headers = new HashMap<>();
        // This call is authenticated only by the caller-supplied sign header and carries no
        // session.
        headers.put(data.paramSign, sign);
        RequestConfig requestConfig = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" sends a null uuid as the text "null".
        params.put(data.paramUuid,uuid +"");
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback)
                .setUrl(data.domainChallenge +data.apiGetUserInfoChallenger).setParams(params)
                .setHeaders(headers);

        return requestConfig;
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String sessionID, String group_id,
                                            String is_verify, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, group_id);
        params.put(data.paramIsVerify, is_verify);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userPendingPost)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * request_uuid is accepted but not sent.
     */
    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback,String sessionID, String user_id2,
                                                  String group_id,String keyword, String request_uuid,String page,
                                                  String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id2, user_id2);
        params.put(data.paramGroup_Id, group_id);
        params.put(data.paramKeyword, keyword);
        params.put(data.paramPage,page);
        params.put(data.paramLimit,limit);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userSearchPendingPost)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback,String sessionId, String searchText,
                                                 int type, int limit, String afterCurosor,String type_device) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id,sessionId);
        Map<String, String> parames = new HashMap<>();
        RequestConfig requestConfig = new RequestConfig();
        parames.put(data.viewAllSettingSearch,searchText);
        // type and limit go out as decimal text, so a limit of 20 becomes "20".
        parames.put(data.viewAllSettingType, String.valueOf(type));
        parames.put(data.viewAllSettingLimit, String.valueOf(limit));
        parames.put(data.paramAfterCursor, afterCurosor);
        // The app type is always "android". The type_device argument fills the app version key.
        parames.put(data.paramAppType,"android");
        parames.put(data.paramAppVersion, type_device);
        requestConfig.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiGetViewAllSettingNotify)
                .setHeaders(headers)
                .setParams(parames);
        return requestConfig;
    }
    @Override
    public RequestConfig getWidget(RequestCallback callback, String sessionId,String name) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId,name);
        // Every widget request carries the same widget version from ReleaseData.
        params.put(data.paramVersion2,data.VersionWidget);
        Logger2.logDebug("devtrace","getWidget id: " + name);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetWidget)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }
    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String sessionId,String user_id, int ch_id,int reset,long type_user_info_setting) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id,user_id);
        // -1 means no user-info setting type, so the channel id is sent instead
        if(type_user_info_setting != -1){
            // For example, a setting type of 3 sends "3" and omits the channel id, and -1 sends
            // ch_id instead.
            params.put(data.paramTypeUserInfoSetting,type_user_info_setting+"");
        }else{
            params.put(data.paramChId,ch_id+"");

        }
        params.put(data.paramVersion2,data.VersionWidget);
        Logger2.logDebug("devtrace","getWidget user: " + user_id);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetWidgetList+data.apiVerWidget)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }
    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String sessionId,String url) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUrl,url);
        params.put(data.paramVersion2,data.VersionWidget);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getWidgetUrl)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }
    @Override
    public RequestConfig gifSearch (RequestCallback callback, String sessionId, String keyword){

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> parames = new HashMap<>();
        parames.put(data.paramKeyword, keyword);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGifSearch)
                .setHeaders(headers)
                .setParams(parames);
        return requestConfig;
    }
    @Override
    public RequestConfig gifTrending (RequestCallback callback, String sessionId){

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGifTrending)
                .setHeaders(headers);
        return requestConfig;
    }
    /**
     * The form fields are signed with an HMAC that is sent in a header.
     */
    @Override
    public RequestConfig giveLotus(RequestCallback callback, String sessionID, String sender_id, String receiver_id,
                                   String postID, int numLotus, String authKey, float token, String reason_key,
                                   String armorial, String transfer_content) {
        // The signed line is the method, the path and then every form field as key=value, in
        // alphabetical key order, joined with '&' and with no separator after the path. For
        // example, armorial "a", authKey "k" and numLotus 3 start it as
        // "POST/token/give-stararmorial=a&auth_key=k&num_lotus=3&post_id=...". Field names, order
        // or value formatting must stay identical to the form fields below, or the hash will not
        // match what is sent.
        String apiLine = "POST" + "/token/give-star" + "armorial=" + armorial + "&auth_key=" + authKey + "&num_lotus="
                + numLotus + "&post_id=" + postID + "&reason_key=" + reason_key + "&receiver_id=" + receiver_id
                + "&sender_id=" + sender_id + "&token=" + token + "&transfer_content=" + transfer_content;
        String mKey="HMAC_SECRET_KEY_PLACEHOLDER";
        String mHash = HmacUtil.computeHmac(apiLine, mKey);
        Logger2.logDebug("giveStar mHash:",mHash);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        // The hash travels in a header, next to the requester marker and the session, while the
        // fields it covers go in the form body.
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> parames = new HashMap<>();
        parames.put("sender_id", sender_id);
        parames.put("receiver_id", receiver_id);
        parames.put("auth_key", authKey);
        parames.put("num_lotus", String.valueOf(numLotus));
        // String.valueOf(float) gives the same text as the concatenation in apiLine (1.5f gives
        // "1.5", 2f gives "2.0"), so the signed token and the sent token agree. Formatting only
        // one of them differently would break the hash.
        parames.put("token", String.valueOf(token));
        parames.put("post_id", postID);
        parames.put("reason_key", reason_key);
        parames.put("armorial", armorial);
        parames.put("transfer_content", transfer_content);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback)
                .setUrl(data.domainApp + data.apiGiveLotus).setHeaders(headers)
                .setParams(parames);
        Logger2.log("giveStar url" + data.domainApp + data.apiGiveLotus);
        return requestConfig;
    }

    /**
     * The form fields are signed with an HMAC that is sent in a header.
     */
    @Override
    public RequestConfig giveStar(RequestCallback callback, String sessionID, String sender_id, String receiver_id,
                                  String postID, int numStar, String authKey, float token, String reason_key,
                                  String armorial, String transfer_content) {
        // Same signing rule as giveLotus: method, path, then the fields in alphabetical key order
        // joined with '&'. Here the count key is num_star, and it must match the num_star form
        // field below.
        String apiLine = "POST" + "/token/give-star" + "armorial=" + armorial + "&auth_key=" + authKey + "&num_star="
                + numStar + "&post_id=" + postID + "&reason_key=" + reason_key + "&receiver_id=" + receiver_id
                + "&sender_id=" + sender_id + "&token=" + token + "&transfer_content=" + transfer_content;
        String mKey="HMAC_SECRET_KEY_PLACEHOLDER";
        String mHash = HmacUtil.computeHmac(apiLine, mKey);
        Logger2.logDebug("giveStar mHash:",mHash);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> parames = new HashMap<>();
        parames.put("sender_id", sender_id);
        parames.put("receiver_id", receiver_id);
        parames.put("auth_key", authKey);
        parames.put("num_star", String.valueOf(numStar));
        // Must format the float exactly as the concatenation in apiLine does, otherwise the
        // signature differs from the sent value.
        parames.put("token", String.valueOf(token));
        parames.put("post_id", postID);
        parames.put("reason_key", reason_key);
        parames.put("armorial", armorial);
        parames.put("transfer_content", transfer_content);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback)
                .setUrl(data.domainApp + data.apiGiveStar).setHeaders(headers)
                .setParams(parames);
        Logger2.log("giveStar url" + data.domainApp + data.apiGiveStar);
        return requestConfig;
    }
    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String sessionId, String keyword){

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> parames = new HashMap<>();
        parames.put(data.paramKeyword, keyword);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGotoTrending)
                .setHeaders(headers)
                .setParams(parames);
        return requestConfig;
    }

    @Override
    public RequestConfig hideActivityProfile(RequestCallback callback,
                                             String sessionId,
                                             String activity_ids,
                                             String group_id,
                                             String event_id,
                                             int is_visible) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramActivity_ids, activity_ids);
        params.put(data.paramGroup_Id, group_id);
        params.put(data.paramEvent_id, event_id);
        // The int is sent as its decimal text, so 1 becomes "1".
        params.put(data.paramIsVisible, is_visible + "");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiHideAct)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback,
                                         String sessionId,
                                         String group_id,
                                         String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(data.paramGroup_Id, group_id);
        // The single postId goes under the plural post-ids key, so the caller may pass a list
        // already joined into one string.
        parameters.put(data.paramPostIds, postId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiHidePostInGroup)
                .setHeaders(headers)
                .setParams(parameters);
        return requestConfig;
    }

    /**
     * @param data JSON body, sent as is
     */
    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback, String sessionId, String data) {
        Map<String, String> headers = new HashMap<>();
        // The parameter named data shadows the ReleaseData field, so the field must be reached
        // through this.data.
        headers.put(this.data.paramSession_id, sessionId);

        RequestConfig requestConfig = new RequestConfig();

        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.apiInsertActionMore)
                .setHeaders(headers)
                .setParamString(data);

        return requestConfig;
    }

    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> action, String sessionId) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < action.size(); i++) {
            // Each element is turned into JSON text and back into a JsonObject, so every
            // InsertAction must serialize to a JSON object. A value that serializes to a primitive
            // or an array cannot be read as a JsonObject here. An empty list still sends a body
            // whose data key holds an empty array.
            JsonObject obj = gson.fromJson(gson.toJson(action.get(i)), JsonObject.class);
            jsonArray.add(obj);
        }
        JsonObject object = new JsonObject();
        // The server receives an object whose data key holds the array, not a bare array.
        object.add(data.paramData, jsonArray);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Logger2.logDebug("devtrace", "insertActon: " + gson.toJson(object));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setParamString(gson.toJson(object))
                .setUrl(data.domainApp + data.apiInsertAction)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String sessionId, String paramAuthoridId, String paramBoardid) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramAuthoridId, paramAuthoridId);
        params.put(data.paramBoardId, paramBoardid);
        Logger2.logDebug("devtrace", data.paramAuthoridId + paramAuthoridId);
        Logger2.logDebug("devtrace", "paramBoardid: " + paramBoardid);
        RequestConfig requestConfig = new RequestConfig();
        // This follow call is a GET with query parameters, unlike insertFollowUserOrSubcribeBoard,
        // which posts a form.
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.boardFollow)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String userid, String appSecret,
                                                         String ownerId, String boardId, String type, String staus_follow, String postID) {
        Map<String, String> headers = new HashMap<>();
        // Authenticated by user id and app secret headers rather than a session id.
        headers.put(data.paramuser_id, userid);
        headers.put(data.paramAppSecret, appSecret);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, ownerId);
        params.put(data.paramBoard_Id, boardId);
        params.put(data.paramType, type);
        params.put(data.paramStatusFollow, staus_follow);
        params.put(data.paramPostId, postID);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.apiInsertFollow)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * The objects are serialized to one JSON array sent as the action form field.
     */
    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String sessionId, List<Object> objects) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < objects.size(); i++) {
            // Same round trip as insertActon, so every element must serialize to a JSON object. An
            // empty list sends the action field as "[]".
            JsonObject obj = gson.fromJson(gson.toJson(objects.get(i)), JsonObject.class);
            jsonArray.add(obj);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        // The whole array travels as one string in a single form field, not as a JSON body.
        params.put(data.paramAction, gson.toJson(jsonArray));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertLikeFollowBatch)
                .setHeaders(headers)
                .setParams(params);
        Logger2.logDebug("devtrace", "insertLikeFollowBatch: " + gson.toJson(jsonArray));
        return requestConfig;
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String sessionId, String jsonArray) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        // The caller's string is sent as is and is not checked for valid JSON.
        params.put(data.paramAction, jsonArray);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertLikeFollowSubscribe)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String sessionId, String jsonArray) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();

            requestConfig.setType(RequestType.POST_JSON)
                    .setCallback(callback)
                    .setUrl(data.domainApp + data.apiInsertNotiMore)
                    .setHeaders(headers)
                    .setParamString(jsonArray);

        return requestConfig;
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String sessionId, String group_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> parames = new HashMap<>();
        parames.put(data.paramGroupId, group_id);

        RequestConfig requestConfig = new RequestConfig();
        // Leaving a group is sent as a GET with the group id in the query.
        requestConfig.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiLeaveGroup)
                .setParams(parames).setHeaders(headers);
        return requestConfig;
    }
@Override
public RequestConfig likeCommentById(RequestCallback callback, String sessionid, String commentId,
                                     String status_like, boolean isKingTalk) {
    Map<String, String> headers = new HashMap<>();
    headers.put(data.paramSession_id, sessionid);
    Map<String, String> params = new HashMap<String, String>();
    params.put(data.paramCommentid, commentId);
    params.put(data.paramStatuslike, status_like);
    RequestConfig requestConfig = new RequestConfig();
    // This is the only call here built as POST_WWW_FORM rather than POST_FORM.
    requestConfig.setType(RequestType.POST_WWW_FORM)
            .setCallback(callback)
            .setUrl(data.domainApp
                    + (isKingTalk ? data.apiLikeCommentKingtalk :  data.apiLikeComment))
            .setHeaders(headers).setParams(params);
    return requestConfig;
}

    /**
     * The same values are sent both as query parameters and as a JSON body.
     */
    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String sessionId, String userId,String appVersion,String afterCursor,String type) {
        Map<String, String> headers = new HashMap<>();
        // This endpoint takes the session under paramSessionid, as logout does, not under
        // paramSession_id like most calls. It also takes the user id in a header.
        headers.put(data.paramSessionid, sessionId);
        headers.put(data.paramuser_id, userId);
        // org.json put declares JSONException. If it is thrown, the body keeps only the keys put
        // so far, and the request is still built.
        JSONObject dataJson=new JSONObject();
        try {
            dataJson.put(data.paramAppVersion,appVersion);
            dataJson.put(data.paramDeviceType,"android");
            dataJson.put(data.paramAfterCursor,afterCursor);
            dataJson.put(data.paramType,type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> param = new HashMap<String, String>();
        // Concatenating with "" turns a null type into the text "null" instead of leaving a null
        // value. The other params here pass null through.
        param.put(data.paramType,type+"");
        param.put(data.paramAppVersion,appVersion);
        param.put(data.paramAfterCursor,afterCursor);
        param.put(data.paramDeviceType,"android");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getListFriendNotify)
                .setHeaders(headers).setParams(param).setParamString(dataJson.toString());
        return requestConfig;
    }


    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String sessionId, String keyword, String afterCursor){
            Map<String, String> headers = new HashMap<>();
            headers.put(data.paramSession_id, sessionId);
            headers.put(data.paramSession_id, sessionId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(data.paramSearch, keyword);
        parameters.put(data.paramAfterCursor,afterCursor);
        // The version parameter is fixed to "v2" for this list.
        parameters.put(data.paramVersion2,"v2");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.listMuteNotifyUser)
                    .setHeaders(headers).setParams(parameters);
        return requestConfig;
    }
    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String token) {
        // Always returns null, so callers get no config for a guest login and must handle that.
        return null;
    }
    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String access_token, String authorized_key, String ip,
                                                String device_id, String device_model, String os, String location,String network) {
        // Login sends no headers because no session exists yet. All identity data goes in the
        // form.
        Map<String, String> parameters = new HashMap<>();
        parameters.put(data.paramAccess_token, access_token);
        parameters.put(data.paramAuthorizedKey, authorized_key);
        parameters.put(data.paramIp, ip);
        parameters.put(data.paramDeviceid_login, device_id);
        parameters.put(data.paramDeviceModel, device_model);
        parameters.put(data.paramOs, os);
        parameters.put(data.paramLocation, location);
        parameters.put(data.paramNetwork,network);
        // The dev marker is added to every login and logout form.
        parameters.put(data.paramDev, data.valueDev);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiLoginVietid).setParams(parameters);
        Logger2.logDebug("loginVietIDKingHubUser:",data.domainApp + data.apiLoginVietid);
        return requestConfig;
    }

    /**
     * @param data1 the scanned QR code payload
     */
    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback,
                                         String sessionId,
                                         String data1,
                                         String userId) {
        Map<String, String> headers = new HashMap<>();
        // this.data is the ReleaseData field, and data1 is the QR payload. Renaming data1 to data
        // would make unqualified data refer to the String.
        headers.put(this.data.paramSession_id, sessionId);

        Map<String, String> parameters = new HashMap<>();
        parameters.put(this.data.paramData, data1);
        parameters.put(this.data.paramUser_id, userId);
        parameters.put(this.data.paramDev, this.data.valueDev);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.apiLoginScanQRCode)
                .setHeaders(headers)
                .setParams(parameters);
        return requestConfig;
    }
    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String sessionId, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(this.data.paramSessionid, sessionId);

        Map<String, String> parameters = new HashMap<>();
        parameters.put(this.data.paramUser_id, userId);
        parameters.put(this.data.paramDev, this.data.valueDev);

        Logger2.log("logoutKinghubUser params : "+parameters.toString());
        Logger2.log("logoutKinghubUser domainApp : "+this.data.domainApp + this.data.apiLogout);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback).setUrl(this.data.domainApp + this.data.apiLogout)
                .setHeaders(headers).setParams(parameters);
        return requestConfig;
    }
}
