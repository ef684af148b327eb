package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds one RequestConfig per server call; every method returns a fresh config and sends nothing
 * itself. Most calls carry the session id as a header. The endpoint URL is a domain plus a path,
 * both read from ReleaseData.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramId, id);
        // Optional filters are left out when null or empty. A key present with no value would not
        // mean the same as no key.
        if (!TextUtils.isEmpty(postID))
            params.put(data.paramPostID, postID);
        if (!TextUtils.isEmpty(beforeCursor))
            params.put(data.paramBeforeCursor, beforeCursor);
        if (!TextUtils.isEmpty(afterCursor))
            params.put(data.paramAfterCursor, afterCursor);
        if (!TextUtils.isEmpty(limit))
            params.put(data.paramLimit, limit);
        if (!TextUtils.isEmpty(childLimit))
            params.put(data.paramChildLimit, childLimit);
        if (!TextUtils.isEmpty(commentID))
            params.put(data.paramCommentID, commentID);
        if (!TextUtils.isEmpty(parentCommentID))
            params.put(data.paramParentCommentID, parentCommentID);
        // Type is always sent, even when it is 0, because an int has no empty case.
        params.put(data.paramType, "" + type);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramId, id);
        if (!TextUtils.isEmpty(beforeCursor))
            params.put(data.paramBeforeCursor, beforeCursor);
        if (!TextUtils.isEmpty(afterCursor))
            params.put(data.paramAfterCursor, afterCursor);
        if (!TextUtils.isEmpty(limit))
            params.put(data.paramLimit, limit);
        if (!TextUtils.isEmpty(childLimit))
            params.put(data.paramChildLimit, childLimit);
        if (!TextUtils.isEmpty(commentID))
            params.put(data.paramCommentID, commentID);
        if (!TextUtils.isEmpty(parentCommentID))
            params.put(data.paramParentCommentID, parentCommentID);
        params.put(data.paramType, "" + type);
        RequestConfig config = new RequestConfig();
        // isTalk picks the endpoint path only; the headers and params do not change. The media-id
        // variant takes isTalk but always uses the same path.
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, boolean isTalk, int type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramId, id);
        if (!TextUtils.isEmpty(beforeCursor))
            params.put(data.paramBeforeCursor, beforeCursor);
        if (!TextUtils.isEmpty(afterCursor))
            params.put(data.paramAfterCursor, afterCursor);
        if (!TextUtils.isEmpty(limit))
            params.put(data.paramLimit, limit);
        params.put(data.paramType, "" + type);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentChildrenByPostIdTalk : data.apiGetCommentChildrenByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String sessionId, String group_id, int is_verify, int page, int limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.getGroupPendingPostGroupIdParam, group_id);
        params.put(data.getGroupPendingPostIsVerifyParam, "" + is_verify);
        params.put(data.getGroupPendingPostPageParam, "" + page);
        params.put(data.getGroupPendingPostLimitParam, "" + limit);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getGroupPendingPost).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String sessionId, String file_name) {
        // Returns null rather than a config, so a caller of this overload gets nothing to run.
        return null;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String sessionId, String file_name, String convert) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramFileName, file_name);
        params.put(data.paramConvert, convert);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetPolicy).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String sessionId, String group_id, String last_id, int limit, boolean voted) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.getGroupPendingPostGroupIdParam, group_id);
        params.put(data.getGroupPendingPostIsVerifyParam, "0");
        if (!voted)
            params.put(data.getGroupPendingPostVotedVerifyParam, "0");
        params.put(data.getGroupPendingPostLastIdParam, last_id);
        params.put(data.getGroupPendingPostLimitParam, "" + limit);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getGroupPendingPost).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, boolean isTalk, int type, boolean convo, int s_type) {
        // Starts from the eight-argument overload's config and changes its maps in place, so any
        // key the base already set is overwritten. The base's paramType (from type) is replaced
        // here by s_type.
        RequestConfig config = getCommentChildrenByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, isTalk, type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramConvo, convo + "");
        // Same key as the base's type parameter, so s_type wins. For example, type=1 and s_type=3
        // send 3.
        params.put(data.paramType, s_type + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentChildrenByPostIdTalk : data.apiGetCommentChildrenByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type) {
        // Chains through the eleven-argument overload, then overwrites paramType with s_type and
        // adds paramConvo as "true" or "false".
        RequestConfig config = getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramConvo, convo + "");
        // Replaces the type value the base call put under the same key.
        params.put(data.paramType, s_type + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type) {
        // Chains through the twelve-argument overload; s_type overwrites the type value already
        // stored under paramType.
        RequestConfig config = getCommentByMediaId(callback, sessionId, id, postID, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();

        params.put(data.paramConvo, convo + "");
        params.put(data.paramType, s_type + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, int childType) {
        // Builds on the convo/s_type overload, so the request holds convo, s_type in place of
        // type, and childType.
        RequestConfig config = getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramChildType, childType + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, int childType) {
        // Builds on the convo/s_type overload and then adds childType, the same way the post-id
        // variant does.
        RequestConfig config = getCommentByMediaId(callback, sessionId, id, postID, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramChildType, childType + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, boolean top_Comment, int top_comment_limit) {
        // Builds on the convo/s_type overload, then adds the top-comment flag and its limit.
        RequestConfig config = getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramTopComment, top_Comment + "");
        params.put(data.paramTopCommentLimit, top_comment_limit + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, boolean top_Comment, int top_comment_limit) {
        // Same layering as the post-id top-comment overload: the base params, then convo and
        // s_type, then the top-comment keys.
        RequestConfig config = getCommentByMediaId(callback, sessionId, id, postID, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramTopComment, top_Comment + "");
        params.put(data.paramTopCommentLimit, top_comment_limit + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, int childType, boolean top_Comment, int top_comment_limit) {
        // Goes through the thirteen-argument overload, not the childType one, and puts childType
        // in directly, so it is sent the same way.
        RequestConfig config = getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramTopComment, top_Comment + "");
        params.put(data.paramTopCommentLimit, top_comment_limit + "");
        params.put(data.paramChildType, childType + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Builds the app-key and secret-key header pair for user calls. No method in this class calls
     * it, and the session header is not included.
     */
    private Map<String, String> createUserHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramOVP_APP_KEY, data.valueOVP_APP_KEY);
        headers.put(data.paramOVP_SECRET_KEY, data.valueOVP_SECRET_KEY);
        return headers;
    }

    @Override
    public RequestConfig addFolder(RequestCallback callback, String sessionId, String board_name, String board_desc, String user_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramBoardname, board_name);
        params.put(data.paramBoarddesc, board_desc);
        params.put(data.paramUserid, user_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.addFolder).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig addGroupSticker(RequestCallback callback, String sessionId, List<AddDeleteGroupSticker> addDeleteGroupStickerList) {

        JsonArray arr = new JsonArray();
        for(int i=0; i < addDeleteGroupStickerList.size(); ++ i){
            JsonObject object = gson.fromJson(gson.toJson(addDeleteGroupStickerList.get(i)), JsonObject.class);
            arr.add(object);
        }

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGroupAdd)
                .setHeaders(headers)
                .setParamString(gson.toJson(arr));
        return config;

    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String sessionId, String group_id, String member_ids) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.addMemberCanInteractLinkShareGroupIdParam, group_id);
        params.put(data.addMemberCanInteractLinkShareMemberIdsParam, member_ids);
        RequestConfig config = new RequestConfig();
        // A form POST; member_ids is passed through as the caller joined it, with no splitting or
        // checking here.
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.addMemberCanInteractLinkShare).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig addQuestion(RequestCallback callback, String sessionId, String question) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        // The question string is sent as the raw JSON body, so the caller must pass JSON that is
        // already valid.
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.addQuestion).setHeaders(headers).setParamString(question);
        return config;
    }

    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String sessionId, RequestUserJoinGroup request) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        // The request object is serialized by Gson using its field names; null fields are left out
        // under Gson's default settings.
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.addRequestUserJoinGroup).setHeaders(headers).setParamString(gson.toJson(request));
        return config;
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        JsonObject body = new JsonObject();
        // The body is a single-field JSON object, for example {"key":"abc"} with the key name
        // taken from ReleaseData.
        body.addProperty(data.paramSticker_Id, stickerId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiStickerAddLiveStream).setHeaders(headers).setParamString(gson.toJson(body));
        return config;
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramGroupId, groupId);
        RequestConfig config = new RequestConfig();
        // The group id is sent as a query parameter on a GET, and the header goes on last; the
        // order of the setters does not change the result.
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiAddToGroup).setParams(params).setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String sessionId, int event_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        // event_id is put into the JSON by hand. %s of an int prints digits only, so 42 gives
        // {"event_id" : 42} with no quotes.
        String body = String.format("{\"event_id\" : %s}", event_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.guidelineAdduser).setHeaders(headers).setParamString(body);
        return config;
    }

    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String sessionId, String group_id, int approve_status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.adminApproveAllPendingMemberGroupIdParam, group_id);
        // approve_status is sent as a string form field, for example 1 becomes "1".
        params.put(data.adminApproveAllPendingMemberStatusApproveParam, "" + approve_status);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.adminApproveAllPendingMember).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.adminApprovePendingMember).setHeaders(headers).setParamString(body);
        return config;
    }

    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String sessionId, String group_id, String member_ids, int type_join, int assign_role, int assign_status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.assignGroupMemberRoleGroupIdParam, group_id);
        params.put(data.assignGroupMemberRoleMemberIdParam, member_ids);
        params.put(data.assignGroupMemberRoleTypeJoinParam, "" + type_join);
        params.put(data.assignGroupMemberRoleAssignRoleParam, "" + assign_role);
        params.put(data.assignGroupMemberRoleAssignStatusParam, "" + assign_status);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.assignGroupMemberRole).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String sessionId, String group_id, String member_id, int permission_groupId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramGroup_Id2, group_id);
        params.put(data.paramMemberId, member_id);
        params.put(data.paramPermissionGroupId, permission_groupId + "");
        params.put(data.paramStatus, status + "");
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.bandMenberPost).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String sessionId, String group_id, String member_ids, int is_block) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.blockMemberGroupIdParam, group_id);
        params.put(data.blockMemberIdParam, member_ids);
        params.put(data.blockMemberIsBlockParam, "" + is_block);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.blockMember).setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String sessionId, String tokenId, String amount) {
        // Returns null; no fee request is built.
        return null;
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.cancelInviteUserJoinGroup).setHeaders(headers).setParamString(body);
        return config;
    }

    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String challengeId, String resultId, String signature) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSign, signature);
        RequestConfig config = new RequestConfig();
        // A LinkedHashMap keeps challengeId before resultId, so the form fields go out in
        // insertion order, which matters if the signature covers them in that order.
        Map params = new LinkedHashMap<>();
        // Adding "" turns a null id into the text "null" instead of leaving it null.
        params.put(data.paramChallengeId, challengeId + "");
        params.put(data.paramResultId, resultId + "");
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainChallenge + data.challengeShareLotus).setParams(params).setHeaders(headers);
        return config;
    }
}
