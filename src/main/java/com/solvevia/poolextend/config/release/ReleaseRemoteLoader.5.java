package com.solvevia.poolextend.config.release;

import android.text.TextUtils;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import unnamed.Logger2;
import unnamed.Methods;

/**
 * Builds request configurations for the release environment. Each method only assembles a
 * RequestConfig, and none of them sends anything. Hosts, paths and parameter names come from the
 * shared ReleaseData instance.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    private ReleaseData data = ReleaseData.getInstance();

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String sessionID, String userID) {
        // The HMAC input is the method, the path and the sorted query string joined without
        // separators. It has to match the params sent below: length 100, offset 0 and this
        // user_id. If one of those values changes, this string must change with it or the
        // signature will no longer match. For userID "42" the input ends in
        // "...log-entrylength=100&offset=0&user_id=42".
        String dataHmac = "POST/token/user-receive/log-entrylength=100&offset=0&user_id=" + userID;
        String myHashString = Methods.computeHmac(dataHmac, "<TOKEN_LOG_HMAC_KEY>");
        Logger2.logDebug("getHistoryReceivedToken dataHash:",dataHmac);
        Logger2.logDebug("getHistoryReceivedToken mHash:",myHashString);

        // The requester, HMAC and session headers travel together. The HMAC value is the signature
        // computed above.
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, myHashString);
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id,userID);
        // These paging values are fixed and must equal the ones baked into dataHmac.
        params.put("length","100");
        params.put("offset","0");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.apiReceivedToken).setHeaders(headers).setParams(params);
        Logger2.logDebug("getHistoryReceivedToken url" + data.domainApp + data.apiReceivedToken + params.toString());

        return requestConfig;
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String session_id) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSessionid,session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetHistorySearch).setHeaders(headers);

        return requestConfig;
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String sessionID, String userID) {
        // This uses the same signing scheme as getHistoryReceivedToken, but over the user-send
        // path. The fixed length and offset must stay in step with the params below.
        String dataHmac = "POST/token/user-send/log-entrylength=100&offset=0&user_id="+userID;
        String myHashString = Methods.computeHmac(dataHmac, "<TOKEN_LOG_HMAC_KEY>");
        Logger2.logDebug("getHistoryUsedToken dataHash:",dataHmac);
        Logger2.logDebug("getHistoryUsedToken mHash:",myHashString);

        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, myHashString);
        headers.put(data.paramSession_id, sessionID);

        // These params must mirror the signed string exactly, including length=100 and offset=0.
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id,userID);
        params.put("length","100");
        params.put("offset","0");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.apiUsedToken).setHeaders(headers).setParams(params);
        Logger2.logDebug("getHistoryUsedToken url" + data.domainApp + data.apiUsedToken + params.toString());

        return requestConfig;
    }

    @Override
    public String getIframeCoupon(String idCoupon, String storeId,
                                  String uidValueShow, String discount_program_id,
                                  String timeValUse, String hashUid, String uniqueUserID) {

        // The query string is appended to the base iframe address held in
        // data.getObjectCouponIframe. The return value is a URL string, not a RequestConfig.
        StringBuilder stringBuilder = new StringBuilder(data.getObjectCouponIframe);

        // A HashMap gives no key order, so the order of parameters in the returned URL is
        // unspecified. If two of the data.* parameter names are equal, the later put replaces the
        // earlier one.
        Map<String, String> params = new HashMap<>();
        params.put(data.couponIdParam, idCoupon);
        params.put(data.storageIdParam, storeId);
        params.put(data.vidIdParam, uidValueShow);
        params.put(data.discountProgramIdParam, discount_program_id);
        params.put(data.timeIdParam, timeValUse);
        params.put(data.hashIdParam, hashUid);
        params.put(data.couponUserId, uniqueUserID);

        // The first entry gets "?" and every later entry gets "&". This is correct only if the
        // base string has no query of its own.
        boolean isFirstParam = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {

            String key = entry.getKey();
            // A null value becomes an empty string, so the key is still emitted as "key=". Keys
            // and values are appended without URL encoding.
            String value = (entry.getValue() == null) ? "" : entry.getValue();
            if (isFirstParam) {
                stringBuilder.append("?");
                isFirstParam = false;
            } else {
                stringBuilder.append("&");
            }
            stringBuilder.append(key);
            stringBuilder.append("=");
            stringBuilder.append(value);
        }

        return stringBuilder.toString();

    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback callback, String session_id, String fileName) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramFileName,fileName);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetInfoVideo).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String session_id, String id, boolean isInviteToken) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        // An invite token travels as a header, and in that case no id param is sent. Otherwise the
        // id goes in the query.
        if (isInviteToken) {
            headers.put(data.paramInviteToken,id);
        } else {
            params.put(data.paramId,id);
        }

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetInforGroup).setHeaders(headers).setParams(params);

        return requestConfig;
    }


    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String session_id, String page, String limit,
                                                    boolean fromNoti) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage,page);
        params.put(data.paramLimit,limit);
        // The boolean is sent as "1" or "0".
        params.put(data.paramFromNoti, String.valueOf((fromNoti ? 1 : 0)));

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getInteractivePosts).setHeaders(headers).setParams(params);


        return requestConfig;
    }
    @Override
    public RequestConfig getItemInfo(RequestCallback callback, String session_id,String postid ,String itemids) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid,postid);
        params.put(data.paramItemids,itemids);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetItemids).setHeaders(headers).setParams(params);
        return requestConfig;

    }


    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String session_id, String mediaid, String uids
            , int mediaType) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramItemids,uids);
        // The media id is sent only when mediaType is 1. For every other type only the item ids
        // are sent.
        if (mediaType == 1)
            params.put(data.paramMediaID,mediaid);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetItemids).setHeaders(headers).setParams(params);
            return requestConfig;

    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback callback, String session_id, String user_id, String postID, String dest) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);
        headers.put(data.paramUser_id2,user_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.ParamPostids,postID);
        params.put(data.ParamDest,dest);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setParams(params).setUrl(data.domainApp + data.apiKingtalkPostCard).setHeaders(headers);

        return requestConfig;
    }

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String session_id, String url, String timeout) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUrl,url);
        params.put(data.paramTimeout,timeout);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLinkPreview).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String session_id, String groupId, int type) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.getLinkToShareGroupIdParam,groupId);
        params.put(data.getLinkToShareTypeParam,type + "");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getLinkToShare).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String session_id, String userID, String page,
                                       String limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid,userID);
        params.put(data.paramPage,page);
        params.put(data.paramLimit,limit);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListFolder).setHeaders(headers).setParams(params);
        return requestConfig;
    }


    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String session_id, String serchName,
                                            String lastRow, int PageSize) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        // Empty or null cursor and search values are left out instead of being sent blank.
        if (!TextUtils.isEmpty(lastRow)) {
            params.put(data.paramapiLastRow,lastRow);
        }
        if (!TextUtils.isEmpty(serchName)) {
            params.put(data.paramSearchName,serchName);
        }
        // A page size of zero or less falls back to 10.
        if (PageSize <= 0) {
            PageSize = 10;
        }
        params.put(data.param_PageSize, "" + PageSize);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListGroup).setHeaders(headers).setParams(params);


        return requestConfig;
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String sessionid, String lastRow, int pageSize) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,sessionid);

        Map<String, String> params = new HashMap<>();
        // The page size is sent as given, with no fallback here, unlike getListGroupOfUser.
        params.put("page_size", "" + pageSize);

        if (!TextUtils.isEmpty(lastRow)) {
            params.put("last_row", lastRow);
        }

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetListGroupShareTalk).setHeaders(headers).setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String session_id, String last) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramapiLastRow,last);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.listInviteGroup).setHeaders(headers).setParams(params);


        return requestConfig;
    }

    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String sessionid, String groupID, String afterCursor, int limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,sessionid);

        // The query is written into the URL by hand and is not encoded. The limit is always
        // present, and afterCursor is added only when it is non-empty.
        StringBuilder stringBuilder = new StringBuilder(data.domainApp);
        stringBuilder.append(data.apiGetListNotificationGroupTalk);
        stringBuilder.append("?");
        stringBuilder.append("groupID=");
        stringBuilder.append(groupID);
        stringBuilder.append("&");
        stringBuilder.append("limit=");
        stringBuilder.append(limit);
        if (!TextUtils.isEmpty(afterCursor)) {
            stringBuilder.append("&");
            stringBuilder.append("afterCursor=");
            stringBuilder.append(afterCursor);
        }

        RequestConfig requestConfig = new RequestConfig();
        // This is a POST with a fixed JSON body holding an empty checkpoints object. The real
        // parameters are in the URL.
        requestConfig.setType(RequestType.POST_JSON).setCallback(callback).setUrl(stringBuilder.toString()).setHeaders(headers).setParamString("{\"checkpoints\":{}}");


        return requestConfig;
    }

    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String session_id, String postID, String page,
                                              String limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSessionid,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId,postID);
        params.put(data.paramPage,page);
        params.put(data.paramLimit,limit);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListPopupMiniGame).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String session_id, String groupId, String page,
                                            String limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2,groupId);
        params.put(data.paramPage,page);
        params.put(data.paramLimit,limit);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListPostByGroup).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String session_id, String group_id,
                                               String type) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSessionid,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_ID,group_id);
        params.put(data.paramType,type);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetListPostRepostSend).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String session_id, String groupId, String page
            , String limit, String notyPostId, String showPins) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2,groupId);
        params.put(data.paramPage,page);
        params.put(data.paramLimit,limit);
        params.put(data.paramNotyPostId,notyPostId);
        params.put(data.paramShowPin,showPins);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListPostTimeline).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        // Role listing uses the user domain and the shared user headers, not a session header.
        Map<String, String> headers = createUserHeaders();

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainUser + data.apiGetListRoles).setHeaders(headers);

        return requestConfig;
    }

    @Override
    public RequestConfig getListSearched(RequestCallback callback, String session_id) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSessionid,session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.listCachedObjects).setHeaders(headers);

        return requestConfig;
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String session_id, String groupId) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSessionid,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id,groupId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListStarBadge).setHeaders(headers).setParams(params);

        return requestConfig;
    }


    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String session_id, String postId, String limit, String time_limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId,postId);
        // Limit and time limit are optional and are skipped when null or empty.
        if (!TextUtils.isEmpty(limit)) {
            params.put(data.paramLimit,limit);
        }
        if (!TextUtils.isEmpty(time_limit)) {
            params.put(data.paramTimeLimit,time_limit);
        }

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLiveComment).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getLiveCommentGuest(RequestCallback callback, String session_id, String user_id, String postId
            , String limit, String time_limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);
        headers.put(data.paramUser_id2,user_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId,postId);
        if (!TextUtils.isEmpty(limit)) {
            params.put(data.paramLimit,limit);
        }
        if (!TextUtils.isEmpty(time_limit)) {
            params.put(data.paramTimeLimit,time_limit);
        }

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLiveCommentGuest).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String session_id, String postId,
                                                     String time_limit, String fromTime, String nextLink) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        // Unlike the live comment calls, every param here is put unconditionally, even when it is
        // null.
        params.put(data.paramId,postId);
        params.put(data.paramTimeLimit,time_limit);

        params.put(data.paramFromTime,fromTime);
        params.put(data.paramAfterCursor,nextLink);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiReactionList).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String group_id, String postId) {
        // The group_id argument is not sent. postId goes out under the campaign id parameter, and
        // no headers are set.
        Map<String, String> params = new HashMap<>();
        params.put(data.paramCampaignId,postId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLotusInfo)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String sessionid, String... notificationIDs) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,sessionid);


        StringBuilder stringBuilder = new StringBuilder(data.domainApp).append(data.apiMarkReadNotificationGroupTalk);

        // The notification ids are sent as a bare JSON array body, in the order given. With no ids
        // the body is "[]".
        JSONArray jsonObject = new JSONArray();
        for (String s : notificationIDs) {
            jsonObject.put(s);

        }



        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON).setCallback(callback).setUrl(stringBuilder.toString())
                .setHeaders(headers).setParamString(jsonObject.toString());


        return requestConfig;
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String session_id, String groupId) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.getMemberListCanInteractLinkShareGroupIdParam,groupId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getMemberListCanInteractLinkShare).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String session_id, String groupId, String postId,
                                       String userPost, int groupPrivacy, int role) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        // Prefixing with "" turns a null String into the text "null" instead of a null value.
        params.put(data.paramGroup_Id2,"" + groupId);
        params.put(data.paramPost_ID,"" + postId);
        params.put(data.paramUserPost,"" + userPost);
        params.put(data.paramGroupPrivacy,"" + groupPrivacy);
        params.put(data.paramUserRole, "" + role);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getMenuOfPost).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String sessionID, String userID, String firstTime) {
        // The signed string puts first_time before user_id, which is alphabetical order. These
        // values must match the params below. This call uses the app requester value, unlike the
        // token log calls.
        String dataHmac = "GET/user/mission-infofirst_time="+firstTime+"&user_id=" + userID;
        String myHashString = Methods.computeHmac(dataHmac, "<MISSION_HMAC_KEY>");
        Logger2.logDebug("dataHash:",dataHmac);
        Logger2.logDebug("mHash:",myHashString);

        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, myHashString);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id,userID);
        params.put(data.paramFirstTime,firstTime);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMission).setHeaders(headers)
                .setParams(params);

        return requestConfig;

    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String session_id, String postId, String reportedUserId) {

        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostID,postId);
        params.put(data.paramReportedUserID,reportedUserId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetActionMore)
                .setHeaders(headers).setParams(params);

        return requestConfig;
    }
    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String session_id) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMuteApp).setHeaders(headers);

        return requestConfig;
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String session_id, String groupId) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        // The parameter name is a literal here instead of coming from ReleaseData.
        params.put("groupId",groupId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMuteGroup)
                .setHeaders(headers).setParams(params);

        return requestConfig;
    }

}
