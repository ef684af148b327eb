package com.solvevia.poolextend.config.release;

import android.util.Base64;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.HmacUtil;
import unnamed.Logger2;

import static com.solvevia.poolextend.repository.request.RequestType.GET;
import static com.solvevia.poolextend.repository.request.RequestType.POST_JSON;

// Builds request configurations (headers, parameters and URLs) for the app's remote endpoints.
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * Every request reads its keys, endpoint paths and fixed values from this shared ReleaseData
     * instance, so changes there affect all requests built here.
     */
    private ReleaseData data = ReleaseData.getInstance();
    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String session, String newsId, String deviceid) {
        RequestConfig config = new RequestConfig();
        HashMap<String, String> params = new HashMap<>();
        params.put(data.paramDeviceid, deviceid);
        params.put(data.paramNewsid, newsId);
        params.put(data.paramDeviceid, deviceid);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        config.setType(GET).setCallback(callback).setParams(params).setUrl(data.domainApp + data.apiNewArticlRelated).setHeaders(header);
        return config;
    }


    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String session_id, String domain, String upl) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        // Appending "" turns a null into the literal text "null" instead of leaving a null value
        // in the map. The same applies to domain.
        param.put(data.paramUrl, upl + "");
        param.put(data.paramDomain, domain + "");
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetNewsDiscovery).setParams(param).setHeaders(header);
        return config;
    }

    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String sessionId, String id, String version, int hasDeleteNotify) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        param.put(data.paramId, id);
        param.put(data.paramDeviceType, data.valueAndroid);
        param.put(data.paramAppVersion, version);
        // The int flag is sent as its decimal text, e.g. 1 becomes "1".
        param.put(data.paramHasDeleteNotify, hasDeleteNotify + "");
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiNotiMore).setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String sessionId, String beforeCursor, String afterCursor, String urlParam, String appVersion) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramBeforeCursor, beforeCursor);
        param.put(data.paramAfterCursor, afterCursor);
        // The page size is the fixed value from ReleaseData, not a caller argument.
        param.put(data.paramLimit, data.valuePerPage);
        param.put(data.paramDeviceType, data.valueAndroid);
        param.put(data.paramAppVersion, appVersion);

        RequestConfig config = new RequestConfig();
        // This request sets both a raw parameter string and a param map. urlParam is passed
        // through unchanged.
        config.setType(POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiGetNotifications).setHeaders(header).setParamString(urlParam).setParams(param);
        Logger2.logDebug("devtag", "checkpoint" + urlParam);
        return config;
    }


    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String sessionId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getNumberOfVoucher).setHeaders(header);
        return config;
    }

    @Override
    public RequestConfig getPageRole(RequestCallback callback, String sid, String pageId) {
        Map<String, String> header = new HashMap<>();
        // This request uses the paramSessionid header key, not paramSession_id as most others do.
        // The server-side key name depends on which one is chosen.
        header.put(data.paramSessionid, sid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPageId, pageId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getPageManager).setHeaders(header).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String session_id, String domain, String url) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        // Same null-to-"null" conversion as in getNewsDiscovery for both url and domain.
        param.put(data.paramUrl, url + "");
        param.put(data.paramDomain, domain + "");
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiNewsPega).setParams(param).setHeaders(header);
        Logger2.logDebug("devtag", "getPegaRelateNews: " + data.domainApp + data.apiNewsPega + "data.paramUrl: " + url + "data.paramDomain " + domain);
        return config;
    }

    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String session_id, String group_id, String search_name, String last_row) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.adminPendingMemberGroupIdParam, group_id);
        params.put(data.adminPendingMemberSearchNameParam, search_name);
        params.put(data.adminPendingMemberLastRowParam, last_row);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.adminPendingMember).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String userId, List<String> phone, List<String> name) {
        JSONArray jsonPhone = new JSONArray();
        for (String str : phone) {
            jsonPhone.put(str);
        }

        JSONArray jsonName = new JSONArray();
        for (String str : name) {
            jsonName.put(str);
        }

        // Names and phones go into two parallel arrays, so the n-th name pairs with the n-th phone
        // only while both lists keep the same order and length. A null list throws before this
        // point.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(data.paramUserID, userId);
            jsonObject.put(data.paramName, jsonName);
            jsonObject.put(data.paramPhone, jsonPhone);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This local shadows the data field, which is why the field is reached through this.data
        // further down. It starts as an empty array, so if the UTF-8 conversion threw, an empty
        // payload would be Base64-encoded and still sent.
        byte[] data = new byte[0];
        try {
            data = jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Android's Base64.DEFAULT wraps output with line breaks every 76 characters and appends a
        // trailing newline. Those characters become part of the JSON string value.
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);

        JSONObject jsonResult = new JSONObject();
        try {
            jsonResult.put(this.data.paramData, base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig config = new RequestConfig();
        // Unlike every other request here, the URL is apiGetPhoneContact on its own, without
        // domainApp in front. The body is only the JSON object holding the encoded payload.
        config.setType(POST_JSON).setCallback(callback).setUrl(this.data.apiGetPhoneContact).setParamString(jsonResult.toString());
        return config;
    }

    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String sessionId, String postId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPost_id, postId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getPinCommentLive).setHeaders(header).setParams(param);
        return config;

    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id2, groupId);
        param.put(data.paramPage, page);
        param.put(data.paramLimit, limit);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getPinPostInGroup).setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String sessionid, String postId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionid);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPostId2, postId);
        RequestConfig config = new RequestConfig();
        // The post id is sent twice, appended to the path after a "/" and also as a query param.
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetPostInfo + "/" + postId).setHeaders(header).setParams(param);

        Logger2.logDebug("dev1200 getPostInfo " + postId);
        return config;
    }

    @Override
    public RequestConfig getProfile(RequestCallback callback, String paramUserId, String paramPartnerId, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramUser_id, paramUserId);
        param.put(data.paramPartnerId, paramPartnerId);
        param.put(data.paramDev, data.valueDev);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetProfile).setHeaders(header).setParams(param);
        Logger2.logDebug("getProfile data : userid : " + paramUserId + "partnerId : " + paramPartnerId + "url :" + data.domainApp + data.apiGetProfile);
        return config;
    }

    @Override
    public RequestConfig getQuestion(RequestCallback callback, String timeStamp, String sign, String questionId, int mode) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSign, sign);
        Map<String, String> param = new HashMap<>();
        param.put("id", questionId);
        RequestConfig config = new RequestConfig();
        // mode 1 selects the question endpoint, and any other value selects the check endpoint.
        // These URLs are absolute and do not use domainApp, and the only header is the signature.
        config.setType(GET).setCallback(callback).setUrl(mode == 1 ? "https://quiz.example/api/quiz/getQuestion" : "https://quiz.example/api/quiz/getCheck").setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getReactionIconList(RequestCallback callback, String session_id, String type) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        param.put(data.paramType, type);
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetReactionList).setParams(param).setHeaders(header);
        return config;
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String session_id, String postid, String deviceid, String numnews, String reload) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, postid);
        params.put(data.paramDeviceid, deviceid);
        params.put(data.paramNumnews, numnews);
        params.put(data.paramReload, reload);

        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGalleryRelate).setHeaders(header).setParams(params);
        return config;

    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String session_id, String postid, String deviceid, String numnews, String reload) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, postid);
        params.put(data.paramDeviceid, deviceid);
        params.put(data.paramNumnews, numnews);
        params.put(data.paramReload, reload);

        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiJournalRelate).setHeaders(header).setParams(params);
        return config;

    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String session_id, String deviceid) {
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramDeviceid, deviceid);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        config.setType(GET).setCallback(callback).setParams(params).setUrl(data.domainApp + data.apiGetRelated).setHeaders(header);
        return config;
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String session_id, String postid, String deviceid, String numnews, String reload) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, postid);
        params.put(data.paramDeviceid, deviceid);
        params.put(data.paramNumnews, numnews);
        params.put(data.paramReload, reload);

        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiVideoRelate).setHeaders(header).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String session_id, String postid, String deviceid, String numnews, String reload) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, postid);
        params.put(data.paramDeviceid, deviceid);
        params.put(data.paramNumnews, numnews);
        params.put(data.paramReload, reload);

        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiVideoHorizontal).setHeaders(header).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String session_id, String id, String limit, String fromTime, String afterCursor, boolean isLoadPrev, int preLimit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramId, id);
        param.put(data.paramTimeLimit, limit);
        param.put(data.paramFromTime, fromTime);
        // Only one paging mode is sent. A forward load carries afterCursor, and a backward load
        // carries the load-prev flag and preLimit instead. Inside the else branch the flag is
        // therefore always "1".
        if (!isLoadPrev) {
            param.put(data.paramAfterCursor, afterCursor);
        } else {
            param.put(data.paramLoadPrev, isLoadPrev ? "1" : "0");
            param.put(data.paramPrevLimit, preLimit + "");
        }

        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLiveReplayComment).setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getReplayCommentGuest(RequestCallback callback, String session_id, String userId, String id, String limit, String fromTime, String afterCursor, boolean isLoadPrev, int preLimit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        header.put(data.paramUser_id2, userId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramId, id);
        param.put(data.paramTimeLimit, limit);
        param.put(data.paramFromTime, fromTime);
        // Same paging rule as getReplayComment. The guest variant also puts the user id in a
        // header rather than in the params.
        if (!isLoadPrev) {
            param.put(data.paramAfterCursor, afterCursor);
        } else {
            param.put(data.paramLoadPrev, isLoadPrev ? "1" : "0");
            param.put(data.paramPrevLimit, preLimit + "");
        }
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLiveReplayCommentGuest).setHeaders(header).setParams(param);
        return config;

    }

    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String sid, String group_id, String permission_group_id, int isDetail) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sid);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id2, group_id);
        param.put(data.paramPermissionGroupId, permission_group_id);
        // The detail flag key is a literal here rather than a ReleaseData field, and the int is
        // sent as text.
        param.put("is_detail", isDetail + "");
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getScoreGroup).setParams(param).setHeaders(header);
        return config;
    }

    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String detailsId, String sessionId, String deviceId, String page, String limit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramDeviceId, deviceId);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig config = new RequestConfig();
        // detailsId is put into the path through the format template, so the template must hold
        // exactly one placeholder. Device, page and limit travel as query params.
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + String.format(data.apiGetDetailsSession, detailsId))
                .setHeaders(header).setParams(params);

        return config;


    }

    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String sessionId, String version) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> param = new HashMap<>();
        // App type is the literal "android" here, while other requests use data.valueAndroid for
        // the device type.
        param.put(data.paramAppType, "android");
        param.put(data.paramAppVersion, version);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetSettingNotify).setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String sessionId, String page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPage, page);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getSourceInfo).setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String sessionid, String chat_id, String albumid) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionid);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id, chat_id);
        param.put(data.paramId, albumid);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getStarInfo).setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String sessionId, String postId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId2, postId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getStatusOpenGiftFeature).setHeaders(header).setParams(params);
        return config;

    }

    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String sessionId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetGiftSuggestToken).setHeaders(header);
        return config;

    }

    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String session_id) {

        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session_id);
        HashMap<String, String> param = new HashMap<>();
        // An empty param map is still attached, so the request carries no query params beyond what
        // RequestConfig adds.
        RequestConfig config = new RequestConfig();
        config.setType(GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestion)
                .setHeaders(header)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String postId) {
        // The signed string is the method and path followed by the query with no separator between
        // them. The values 100 and 0 here must stay equal to those put in params below, because
        // the hash covers them. For postId "42" the string ends in
        // "length=100&offset=0&post_id=42".
        String dataHash = "POST/token/post/log-group" + "length=100&offset=0&post_id=" + postId;
        // The signature goes in a header next to the requester name, so a change to the key or to
        // the signed string changes every request this method sends.
        String mHash = HmacUtil.computeHmac(dataHash, "HMAC_SECRET_KEY_PLACEHOLDER");

        Logger2.logDebug("getTokenDetailsPost dataHash:", dataHash);
        Logger2.logDebug("getTokenDetailsPost mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, mHash);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramLength, "100");
        params.put(data.paramOffset, "0");
        params.put(data.paramPostId, postId);

        Logger2.logDebug("getTokenDetailsPost url" + data.domainApp + data.apiGetTokenPost + params.toString());
        RequestConfig config = new RequestConfig();
        // Sent as a form POST, so the params map becomes the body rather than the query string.
        // The signed string starts with "POST" to match.
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetTokenPost)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String sessionId, String userId) {
        // Signed string is "GET/token/summary" followed by the query, so userId "7" gives
        // "GET/token/summary" + "user_id=7". It must keep matching the single user_id param added
        // below.
        String dataHash = "GET/token/summary" + "user_id=" + userId;
        // This endpoint uses a different key and requester value from the other two signed
        // requests. The key and valueRequesterApp must stay paired.
        String mHash = HmacUtil.computeHmac(dataHash, "APP_HMAC_SECRET_KEY_PLACEHOLDER");

        Logger2.logDebug("getTokenAvailable dataHash:", dataHash);
        Logger2.logDebug("getTokenAvailable mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        // Besides the signature, this request also carries the session header, which the other two
        // signed requests do not.
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiTokenInfo)
                .setHeaders(headers)
                .setParams(params);

        Logger2.logDebug("getTokenAvailable url" + data.domainApp + data.apiTokenInfo + params.toString());

        return config;
    }

    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String postId, String user_id) {
        // The query part lists post_id before user_id, joined by "&". For post "5" and user "9" it
        // reads "post_id=5&user_id=9". Any param added below must also go into this string or the
        // hash stops matching.
        String dataHash = "GET/post/react-total" + "post_id=" + postId + "&user_id=" + user_id;
        String mHash = HmacUtil.computeHmac(dataHash, "HMAC_SECRET_KEY_PLACEHOLDER");

        Logger2.logDebug("dataHash:", dataHash);
        Logger2.logDebug("mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, mHash);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_ID, postId);
        params.put(data.paramUser_id, user_id);

        Logger2.logDebug("ParamH getTotalReact params: " + params.toString());
        Logger2.logDebug("ParamH getTotalReact headers: " + headers.toString());
        Logger2.logDebug("ParamH getTotalReact url: " + data.domainApp + data.apiTotalReact);
        RequestConfig config = new RequestConfig();
        config.setType(GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiTotalReact)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }
}
