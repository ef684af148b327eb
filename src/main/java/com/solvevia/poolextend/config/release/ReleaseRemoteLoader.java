/*
 * Builds one RequestConfig per server call: each override of BaseRemoteLoader fills in a request
 * type, the caller's callback, a URL made mostly from ReleaseData's domainApp plus an endpoint
 * path, a header map that usually carries the session id, and either query or form params or a
 * JSON body string. Nothing here sends a request; the finished config goes back to the caller,
 * which runs it elsewhere. Every method reads endpoint paths and most parameter key names from the
 * shared ReleaseData instance, and most JSON bodies go through the one Gson field. The richer
 * comment-loading overloads call a narrower overload first and then add or overwrite keys on its
 * maps. Token, profile and account calls sign a canonical string of method, path and
 * alphabetically ordered key=value pairs, and send the result in the header named by paramHmac.
 */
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
import com.google.gson.GsonBuilder;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.HmacUtil;
import unnamed.Logger2;
import unnamed.OpenParamValue;
import unnamed.AppUtils;
import org.json.JSONArray;
import unnamed.Methods;
import android.util.Base64;
import java.io.UnsupportedEncodingException;
import static com.solvevia.poolextend.repository.request.RequestType.GET;
import static com.solvevia.poolextend.repository.request.RequestType.POST_JSON;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.sending.Sending;
import com.zentalix.base.entity.profile.Profile;
import java.util.Hashtable;

public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * Singleton that supplies the domains, endpoint paths, header names and most parameter key
     * names used below. Methods join these strings into URLs and map keys, so changing a value in
     * ReleaseData changes the wire format of every request that reads it. Method parameters named
     * data shadow this field, and those methods reach it through this.data.
     */
    private ReleaseData data = ReleaseData.getInstance();
    /**
     * Shared Gson with default settings, so HTML-sensitive characters are escaped. It turns entity
     * objects into JsonObject trees and serializes JSON bodies. The comment-creating and
     * comment-updating methods build their own Gson with escaping turned off instead of using this
     * one.
     */
    private Gson gson = new Gson();

    /**
     * Base media-comment query and the root of the getCommentByMediaId overloads. id and type are
     * always sent. The post id, both cursors, the limits and both comment ids are added only when
     * TextUtils.isEmpty is false, which treats null and "" alike, so the server gets no key rather
     * than an empty value. Example: beforeCursor "" and afterCursor "c9" sends only the
     * after-cursor key. This variant always targets apiGetCommentByMediaId.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramId, id);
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
        // The int becomes text through concatenation, e.g. type 2 becomes "2". The richer
        // overloads later put s_type under this same key, which replaces this value.
        params.put(data.paramType, "" + type);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Base post-comment query and the root of the getCommentByPostId overloads. It follows the
     * same optional-key rule as the media variant: empty cursors, limits and comment ids are left
     * out and only id and type are always present. Unlike the media variant it takes no separate
     * post id, and isTalk picks the endpoint.
     */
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
        // isTalk switches only the path, between apiGetCommentByPostIdTalk and
        // apiGetCommentByPostId; the headers and params are the same for both.
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Loads child comments with the same cursor rules: empty before/after cursors and limit are
     * left out, while id and type are always sent. isTalk picks between the talk and regular
     * children paths. The ten-argument overload below builds on this one.
     */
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

    /**
     * Page-based pending-post listing for a group. All four values are always sent and the ints
     * are turned into text, e.g. page 3 and limit 20 become "3" and "20". The cursor-based
     * overload with the same name reuses the group id, is-verify and limit keys.
     */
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
        return null;
    }

    /**
     * Asks the server for an upload policy for a file. The file name and the convert flag are sent
     * as query params next to the session header. Both values go in unchanged, so a null convert
     * lands in the map as a null value.
     */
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

    /**
     * Cursor-based pending-post listing. is_verify is fixed to "0" here. When voted is false an
     * extra voted-verify key set to "0" is added; when it is true that key is left out. last_id is
     * put as given, so a null cursor becomes a null map value.
     */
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

    /**
     * Builds the eight-argument children config first, then adds convo and writes s_type under the
     * same type key. The second put replaces the first value, e.g. type=1 and s_type=4 ends with
     * "4". The booleans become "true" or "false". The maps are read back and set again so that the
     * returned config holds the extended maps.
     */
    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, boolean isTalk, int type, boolean convo, int s_type) {
        RequestConfig config = getCommentChildrenByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, isTalk, type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramConvo, convo + "");
        params.put(data.paramType, s_type + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentChildrenByPostIdTalk : data.apiGetCommentChildrenByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Adds convo and s_type on top of the eleven-argument post-comment config. As in the children
     * overload, s_type overwrites type because both use paramType. The URL is recomputed from
     * isTalk with the same rule, so it matches what the base call chose.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type) {
        RequestConfig config = getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramConvo, convo + "");
        params.put(data.paramType, s_type + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Media counterpart of the convo/s_type overload. It extends the twelve-argument media config
     * and replaces the type value with s_type. The URL stays apiGetCommentByMediaId.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type) {
        RequestConfig config = getCommentByMediaId(callback, sessionId, id, postID, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();

        params.put(data.paramConvo, convo + "");
        params.put(data.paramType, s_type + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Adds childType as text on top of the convo/s_type post overload. All keys the earlier layers
     * set stay in place, and only the child-type key is new. Example: childType 2 adds "2".
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, int childType) {
        RequestConfig config = getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramChildType, childType + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Media counterpart of the childType overload. It extends the convo/s_type media config with
     * the child-type key and keeps the media URL.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, int childType) {
        RequestConfig config = getCommentByMediaId(callback, sessionId, id, postID, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramChildType, childType + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Adds the top-comment flag and its limit on top of the convo/s_type post overload. It does
     * not add child type.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, boolean top_Comment, int top_comment_limit) {
        RequestConfig config = getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        // The boolean is sent as "true" or "false", and the limit as text, e.g. 5 becomes "5".
        params.put(data.paramTopComment, top_Comment + "");
        params.put(data.paramTopCommentLimit, top_comment_limit + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId)).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Media counterpart of the top-comment overload: convo/s_type config plus the top-comment flag
     * and limit, with the URL kept on apiGetCommentByMediaId.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postID, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, boolean top_Comment, int top_comment_limit) {
        RequestConfig config = getCommentByMediaId(callback, sessionId, id, postID, beforeCursor, afterCursor, limit, childLimit, isTalk, type, commentID, parentCommentID, convo, s_type);
        Map<String, String> headers = config.getHeaders();
        Map params = config.getParams();
        params.put(data.paramTopComment, top_Comment + "");
        params.put(data.paramTopCommentLimit, top_comment_limit + "");
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetCommentByMediaId).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Widest post overload. It starts from the convo/s_type overload, not from the childType one,
     * and adds the top-comment flag, the top-comment limit and the child type itself. The result
     * therefore carries every key the other post overloads can add.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentID, String parentCommentID, boolean convo, int s_type, int childType, boolean top_Comment, int top_comment_limit) {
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
     * Header pair for calls to domainUser: an app key and an app secret read from ReleaseData,
     * sent in place of a session id. getAccessTokenByKinghubId, getListRoles and setUserRole use
     * it. Each call builds a new map, so a caller can add entries without touching another
     * request.
     */
    private Map<String, String> createUserHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramOVP_APP_KEY, data.valueOVP_APP_KEY);
        headers.put(data.paramOVP_SECRET_KEY, data.valueOVP_SECRET_KEY);
        return headers;
    }

    /**
     * Creates a folder through a GET request: the board name, description and owner user id go as
     * query params. Compare createFolder, which sends a different user-id key to a different path.
     */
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

    /**
     * Each sticker entity is serialized by Gson and parsed back into a JsonObject so it can be
     * added to a JsonArray. The body is that bare array and is not wrapped in an object. An empty
     * list gives "[]", and a null list throws at size().
     */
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

    /**
     * Form POST that grants interaction rights on a shared link. member_ids is one string passed
     * through unchanged, so the caller decides how several ids are joined.
     */
    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String sessionId, String group_id, String member_ids) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.addMemberCanInteractLinkShareGroupIdParam, group_id);
        params.put(data.addMemberCanInteractLinkShareMemberIdsParam, member_ids);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.addMemberCanInteractLinkShare).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * The question string is used as the whole JSON body, unchanged, so the caller must pass
     * well-formed JSON.
     */
    @Override
    public RequestConfig addQuestion(RequestCallback callback, String sessionId, String question) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.addQuestion).setHeaders(headers).setParamString(question);
        return config;
    }

    /**
     * The join request object is serialized by the shared Gson and sent as the JSON body; its
     * field names decide the body's key names.
     */
    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String sessionId, RequestUserJoinGroup request) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.addRequestUserJoinGroup).setHeaders(headers).setParamString(gson.toJson(request));
        return config;
    }

    /**
     * Body is a one-key JSON object {paramSticker_Id: stickerId}. delete uses the same key and
     * detail uses paramStickerId, so the three sticker calls do not all share one key name.
     */
    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        JsonObject body = new JsonObject();
        body.addProperty(data.paramSticker_Id, stickerId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiStickerAddLiveStream).setHeaders(headers).setParamString(gson.toJson(body));
        return config;
    }

    /**
     * Joins a group with a plain GET that carries the group id as a query param and the session id
     * as a header.
     */
    @Override
    public RequestConfig addToGroup(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.paramGroupId, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiAddToGroup).setParams(params).setHeaders(headers);
        return config;
    }

    /**
     * %s formats the int, so event 12 gives {"event_id" : 12}: a JSON number, with the key spelled
     * as a literal rather than taken from ReleaseData.
     */
    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String sessionId, int event_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        String body = String.format("{\"event_id\" : %s}", event_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.guidelineAdduser).setHeaders(headers).setParamString(body);
        return config;
    }

    /**
     * Approves or rejects every pending member of a group in one form POST. approve_status is
     * turned into text, e.g. 1 becomes "1".
     */
    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String sessionId, String group_id, int approve_status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map params = new HashMap<>();
        params.put(data.adminApproveAllPendingMemberGroupIdParam, group_id);
        params.put(data.adminApproveAllPendingMemberStatusApproveParam, "" + approve_status);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.adminApproveAllPendingMember).setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Per-member approval. The body is a JSON string the caller has already built, sent unchanged
     * with the session header.
     */
    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.adminApprovePendingMember).setHeaders(headers).setParamString(body);
        return config;
    }

    /**
     * Form POST that sets a role on members. The three int arguments become text, e.g. type_join
     * 2, assign_role 3 and assign_status 1 become "2", "3" and "1". member_ids is one string
     * passed through unchanged.
     */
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

    /**
     * Form POST that sets a member's posting permission in a group. The permission group id and
     * the status are ints turned into text before they go into the map.
     */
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

    /**
     * Blocks or unblocks members. is_block is sent as text, e.g. 1 becomes "1", next to the group
     * id and the member id string.
     */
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
        return null;
    }

    /**
     * Cancels invitations with a caller-built JSON body sent unchanged to
     * cancelInviteUserJoinGroup.
     */
    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.cancelInviteUserJoinGroup).setHeaders(headers).setParamString(body);
        return config;
    }

    /**
     * Goes to domainChallenge rather than domainApp and sends no session header. The caller's
     * signature is the only header, under paramSign. LinkedHashMap keeps challenge id before
     * result id in iteration order. Concatenating "" turns a null id into the text "null".
     */
    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String challengeId, String resultId, String signature) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSign, signature);
        RequestConfig config = new RequestConfig();
        Map params = new LinkedHashMap<>();
        params.put(data.paramChallengeId, challengeId + "");
        params.put(data.paramResultId, resultId + "");
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainChallenge + data.challengeShareLotus).setParams(params).setHeaders(headers);
        return config;
    }

    /**
     * Creates a group by name through a GET to apicreateGroup; compare createNewGroup, which sends
     * a full form POST with avatar, cover and privacy.
     */
    @Override
    public RequestConfig creatGroup(RequestCallback callback, String session_id, String name) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroupname, name);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apicreateGroup)
                .setParams(params).setHeaders(headers);
        return config;
    }

    /**
     * Deletes a group with a GET that carries its id under paramId.
     */
    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String session_id, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.deleteGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Creates a folder: the user id goes under paramUseridCreateFolder, next to the name and
     * description. The debug lines log the header keys but not their values, so the session id
     * stays out of that line.
     */
    @Override
    public RequestConfig createFolder(RequestCallback callback, String sessionId, String userid, String boardname, String boarddesc) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUseridCreateFolder, userid);
        params.put(data.paramBoardname, boardname);
        params.put(data.paramBoarddesc, boarddesc);
        Logger2.logDebug("createFolder headers : " + headers.keySet().toString());
        Logger2.logDebug("createFolder params : " + params.toString());
        Logger2.logDebug("createFolder Domain : " + data.domainApp + data.apiCreateFolder);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.apiCreateFolder)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Deletes one folder (board) of a user with a GET carrying the user id and the board id.
     */
    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String sessionId, String userid, String board_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userid);
        params.put(data.paramBoardId, board_id);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.deleteFolder)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Signed form POST. The canonical string lists avatar_path before user_id, in alphabetical
     * order, whatever order the HashMap uses. Example: user_id "42" and avatar_path "a.jpg" give
     * "POST/remove-avtavatar_path=a.jpg&user_id=42". The signed values and the form values come
     * from the same arguments, so a change to one field must be made in both places.
     */
    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String sessionId, String user_id, String avatar_path) {
        // Request signature over method, path and the sorted form params
        String mHash = HmacUtil.computeHmac("POST" + "/remove-avt"
                        + "avatar_path=" + avatar_path + "&user_id=" + user_id,
                "REMOVE_AVATAR_HMAC_KEY");
        Logger2.logDebug("delete avatar : mHash : " + mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramAvatarPath, avatar_path);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.POST_FORM).setUrl(data.domainApp + data.apiDeleteAvatar)
                .setHeaders(headers).setParams(params);
        Logger2.logDebug("deleteAvatar url" + data.domainApp + data.apiDeleteAvatar);
        return config;
    }

    /**
     * Group discovery feed: a GET with only the session header and no params.
     */
    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String sessionId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.discoverGroup)
                .setHeaders(headers);
        return config;
    }

    /**
     * Paged list of pinned items in a group. page and limit are strings passed through unchanged.
     */
    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, groupId);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.compressPinsGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Asks for a group's post count. Only the group id and the session header are sent.
     */
    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, groupId);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.checkPostCount)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Badge calls like this one put the session under paramSessionid, not paramSession_id. The two
     * keys are different header names, so swapping them would send the session under a header the
     * endpoint may not read.
     */
    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String sessionId, String groupId, String badgeId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramIdGroup, groupId);
        params.put(data.paramIdBadge, badgeId);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.checkGroupBadgeUsing)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Form POST that confirms or declines an invite link. status is a string passed through
     * unchanged.
     */
    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String sessionId, String groupId, String status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, groupId);
        params.put(data.paramStatus, status);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.POST_FORM).setUrl(data.domainApp + data.confirmInviteConfigLink)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Deletes a star badge. It uses the paramSessionid header and paramGroup_Id for the group,
     * while group badges use paramIdGroup.
     */
    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String sessionId, String groupId, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramId, id);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.deleteStarBadge)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Deletes a group badge by badge id and group id. Both go as query params on a GET.
     */
    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String sessionId, String groupId, String badgeId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, badgeId);
        params.put(data.paramIdGroup, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.deleteGroupBadge)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Form POST that creates a star badge. imageColor goes under the image key, as given.
     */
    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String sessionId, String groupId, String name, String imageColor) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramName, name);
        params.put(data.paramImage, imageColor);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.POST_FORM).setUrl(data.domainApp + data.createStarBadge)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Sends the session id as a form field under paramSessionidLogout and not as a header; the
     * config has no headers. The target is domainChallenge plus apicompleteChallenge.
     */
    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String session_id, String post_id, String challenge_id) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramSessionidLogout, session_id);
        params.put(data.paramPostId, post_id);
        params.put(data.paramChallengeId, challenge_id);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.POST_FORM)
                .setUrl(data.domainChallenge + data.apicompleteChallenge)
                .setParams(params);
        return config;
    }

    /**
     * Each post is serialized and parsed back into a JsonObject, collected into an array, and
     * wrapped as {paramPosts: [...]}. An empty list sends an empty array under that key.
     */
    @Override
    public RequestConfig createPost(RequestCallback callback, String sessionId, List<CreatePost> listCreatePost) {
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        for (int i = 0; i < listCreatePost.size(); i++) {
            String json = gson.toJson(listCreatePost.get(i));
            JsonObject jsonArticle = gson.fromJson(json, JsonObject.class);
            jsonArray.add(jsonArticle);
        }
        jsonObject.add(data.paramPosts, jsonArray);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiCreatePost)
                .setHeaders(headers).setParamString(gson.toJson(jsonObject));
        return config;
    }

    /**
     * Same body shape as createPost, {paramPosts: [...]}, sent to the group-post path instead; the
     * debug line logs the full body.
     */
    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String sessionId, List<CreatePost> listCreatePost) {
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        for (int i = 0; i < listCreatePost.size(); i++) {
            String json = gson.toJson(listCreatePost.get(i));
            JsonObject jsonArticle = gson.fromJson(json, JsonObject.class);
            jsonArray.add(jsonArticle);
        }
        jsonObject.add(data.paramPosts, jsonArray);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiCreatePostGroup)
                .setHeaders(headers).setParamString(gson.toJson(jsonObject));
        Logger2.logDebug("jdoe", "createPostGroup: " + gson.toJson(jsonObject));
        return config;
    }

    /**
     * Form POST that creates a group. privacy is turned into text through tmpPrivacy, e.g. 2
     * becomes "2". Avatar and cover are sent as the given strings, so uploads have to finish
     * before this call.
     */
    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String sessionId, String name, String avatar, int privacy, String description, String cover) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramName, name);
        params.put(data.paramAvatar, avatar);
        params.put(data.paramCover, cover);
        String tmpPrivacy = "" + privacy;
        params.put(data.paramPrivacy, tmpPrivacy);
        params.put(data.paramDescription, description);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.createGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Deletes a post in a group with a DELETE request whose post id goes in params.
     */
    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String sessionId, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_ID, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.DELETE).setCallback(callback).setUrl(data.domainApp + data.apiDeletePostInGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * dataForNet is the group id. It goes under paramGroup_Id2, and the user to drop goes under
     * the ignoreId key.
     */
    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String sessionId, String dataForNet, String userIgnoreId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, dataForNet);
        params.put(data.ignoreId, userIgnoreId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.deleteInviteJoinGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Removes a post from a board with a GET carrying the board id and the post id.
     */
    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String sessionId, String boardId, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoardId, boardId);
        params.put(data.paramPostid, postId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiDeletePostOfBoard)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Form POST that creates a reusable invite link for a group.
     */
    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.createMultipleTimeLinkGroupIdParam, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.createMultipleTimeLink)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * DELETE counterpart of createMultipleTimeLink. It uses its own group-id key field,
     * deleteMultipleTimeLinkGroupId.
     */
    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.deleteMultipleTimeLinkGroupId, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.DELETE).setCallback(callback).setUrl(data.domainApp + data.deleteMultipleTimeLink)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Caller-built JSON body sent unchanged to create a group score setup.
     */
    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.createScoreGroup)
                .setParamString(body).setHeaders(headers);
        return config;
    }

    /**
     * Sticker detail lookup. The id goes under paramStickerId, which differs from the
     * paramSticker_Id key used by add and delete.
     */
    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramStickerId, stickerId);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.apiStickerDetailLiveStream)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * DELETE with the sticker id under paramSticker_Id as a param, not a JSON body.
     */
    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramSticker_Id, stickerId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.DELETE).setCallback(callback).setUrl(data.domainApp + data.apiStickerDeleteLiveStream)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Caller-built JSON body sent unchanged to create a group badge.
     */
    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.createGroupBadge)
                .setParamString(body).setHeaders(headers);
        return config;
    }

    /**
     * org.json body: the group id is a string and the status is a JSON number, e.g. {idGroup:
     * "g1", status: 1} with the key names from ReleaseData. A JSONException is only printed, so
     * the request still goes out with whatever was put before the failure.
     */
    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String sessionId, String groupId, int newStatus) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramIdGroup, groupId);
            jsonObject.put(data.paramStatus, newStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.changeStatusBadgeFeature)
                .setHeaders(headers).setParamString(jsonObject.toString());
        return config;
    }

    @Override
    public RequestConfig createLiveComment(RequestCallback callback, String session_id, List<CreateLiveComment> listCreateComment,
                                           boolean commentDeclare) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        Gson gsonNotEscape = new GsonBuilder().disableHtmlEscaping().create();
        for (int i = 0; i < listCreateComment.size(); i++) {
            String json = gsonNotEscape.toJson(listCreateComment.get(i));
            JsonObject jsonObject1 = gsonNotEscape.fromJson(json, JsonObject.class);
            jsonArray.add(jsonObject1);
        }
        jsonObject.add(data.paramData, jsonArray);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiCreateLiveComment)
                .setHeaders(headers).setParamString(gsonNotEscape.toJson(jsonObject));
        return config;
    }

    /**
     * Same body building as createLiveComment: escaping off and the comments wrapped under
     * paramData. commentDeclare picks between the talk and regular create paths.
     */
    @Override
    public RequestConfig createComment(RequestCallback callback, String session_id, List<CreateCommentNotId> listCreateComment,
                                       boolean commentDeclare) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        Gson gsonNotEscape = new GsonBuilder().disableHtmlEscaping().create();
        for (int i = 0; i < listCreateComment.size(); i++) {
            String json = gsonNotEscape.toJson(listCreateComment.get(i));
            JsonObject jsonObject1 = gsonNotEscape.fromJson(json, JsonObject.class);
            jsonArray.add(jsonObject1);
        }
        jsonObject.add(data.paramData, jsonArray);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp
                + (commentDeclare ? data.apiCreateCommentTalk : data.apiCreateComment))
                .setHeaders(headers).setParamString(gsonNotEscape.toJson(jsonObject));
        return config;
    }

    /**
     * Signed token gift on a comment. url is baseUrl plus ?commentID=..., with
     * &parentCommentID=... appended only when the parent id is non-null. That full url is both
     * signed and sent as a form field. The keys are signed in alphabetical order and the requester
     * header is a fixed literal.
     */
    @Override
    public RequestConfig donateToken(RequestCallback callback, String sessionId, String sender_id, String receiver_id, String auth_key, double token,
                                     String reason_key, String comment_id, String parent_comment_id, String post_id, String baseUrl, String transfer_content) {

        String url = baseUrl + "?commentID=" + comment_id;
        if (parent_comment_id != null) {
            url += "&parentCommentID=" + parent_comment_id;
        }
        Logger2.logDebug("FUCK", url);
        // Request signature over method, path and the sorted form params
        String mHash = HmacUtil.computeHmac("POST" + "/token/comment/give-gift"
                        + "auth_key=" + auth_key + "&" + "comment_id=" + comment_id + "&" + "post_id=" + post_id + "&" + "reason_key=" + reason_key + "&" + "receiver_id=" + receiver_id + "&" + "sender_id=" + sender_id + "&" + "token=" + token + "&" + "transfer_content=" + transfer_content + "&" + "url=" + url,
                "GIVE_GIFT_HMAC_KEY");
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramRequester, "KINGHUB_APP");
        Map<String, String> params = new HashMap<>();
        params.put(data.paramAuthKey, auth_key);
        params.put(data.paramCommentid, comment_id);
        params.put(data.paramPostId, post_id);
        params.put(data.paramReasonKey, reason_key);
        params.put(data.paramReceiverId, receiver_id);
        params.put(data.paramSenderId, sender_id);
        // String.valueOf on the double matches the concatenation used in the signed string, e.g.
        // 5.0 becomes "5.0" in both, so the signature and the form field agree.
        params.put(data.paramToken, String.valueOf(token));
        params.put(data.paramTransferContent, transfer_content);
        params.put(data.paramUrl, url);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.apiPostDonateToken)
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * DELETE with the user id and the post id as params. The session id travels in the header.
     */
    @Override
    public RequestConfig deletePost(RequestCallback callback, String sessionId, String userId, String postId) {
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
        params.put(data.paramPostId, postId);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        config.setType(RequestType.DELETE).setParams(params).setCallback(callback)
                .setHeaders(headers).setUrl(data.domainApp + data.apiDeletePost);
        return config;
    }

    /**
     * Both ids go into the path through String.format, so apiDeleteSession must hold two
     * placeholders in the order user id, then type id. Only dev is sent as a param.
     */
    @Override
    public RequestConfig deleteSession(RequestCallback callback, String userId, String sessionId, String typeId, String dev) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramDev, dev);

        config.setType(RequestType.DELETE).setCallback(callback).setUrl(data.domainApp + String.format(data.apiDeleteSession, userId, typeId))
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * PUT whose body is the caller's string, sent unchanged. The parameter is called params but it
     * becomes the body, not query params.
     */
    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String sessionId, String params) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        config.setCallback(callback).setType(RequestType.PUT)
                .setUrl(data.domainApp + data.changeStatusQuestionOfUser)
                .setParamString(params).setHeaders(headers);
        return config;
    }

    /**
     * DELETE that removes one action by id, sent under paramId.
     */
    @Override
    public RequestConfig deleteAction(RequestCallback callback, String sessionId, String actionId) {
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, actionId);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        config.setType(RequestType.DELETE).setParams(params).setCallback(callback)
                .setHeaders(headers).setUrl(data.domainApp + data.apiDeleteAction);
        return config;
    }

    /**
     * DELETE by comment id. commentDeclare picks the talk or regular delete path, in the same way
     * createComment picks its create path.
     */
    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String sessionId, String commentId, boolean commentDeclare) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, commentId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.DELETE).setCallback(callback).setUrl(data.domainApp
                + (commentDeclare ? data.apiDeleteCommentByIdTalk : data.apiDeleteCommentById))
                .setHeaders(headers).setParams(params);
        return config;
    }

    /**
     * Same array building as addGroupSticker: a bare JSON array of stickers sent as POST_JSON to
     * the delete path, not as a DELETE request.
     */
    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String session_id, List<AddDeleteGroupSticker> list) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            String json = gson.toJson(list.get(i));
            JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
            jsonArray.add(jsonObject);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiStickerGroupDelete)
                .setHeaders(headers).setParamString(gson.toJson(jsonArray));
        return config;
    }

    /**
     * PUT with no params map: the post id is appended to the URL as ?id=... without encoding. The
     * user id goes under paramUser_id2 and the session under paramSessionid. Example: post "p7"
     * gives ...enableDonateCommnet?id=p7.
     */
    @Override
    public RequestConfig enableDonateComment(RequestCallback requestCallback, String sessionId, String userId, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramUser_id2, userId);
        headers.put(data.paramSessionid, sessionId);
        RequestConfig config = new RequestConfig();
        String url = data.domainApp + data.enableDonateCommnet + "?id=" + postId;
        config.setType(RequestType.PUT);
        config.setCallback(requestCallback);
        config.setUrl(url);
        config.setHeaders(headers);
        return config;
    }

    /**
     * Form POST that evicts a member from a group. The int argument is turned into text, e.g. 30
     * becomes "30".
     */
    @Override
    public RequestConfig evictMemberInGroup(RequestCallback requestCallback, String sessionID, String
            memberId, String groupID, int perTimeOut) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramMemberId, memberId);
        params.put(data.paramGroup_Id2, groupID);
        params.put(data.paramTotalScore, "" + perTimeOut);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiEvictMemberInGroup);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    /**
     * Form POST that follows or unfollows a trending item. The page size comes from valuePerPage
     * and status becomes text, e.g. 1 becomes "1".
     */
    @Override
    public RequestConfig followTrending(RequestCallback requestCallback, String sessionId, String userId, String trendingId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, userId);
        params.put(data.paramNumnews, data.valuePerPage);
        params.put(data.paramTrendingId, trendingId);
        params.put(data.paramStatusFollow, "" + status);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiFollowTrending);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    /**
     * Form POST that follows a widget board. state becomes text under the follow-status key.
     */
    @Override
    public RequestConfig followWidget(RequestCallback requestCallback, String sessionId, String
            boardId, int state) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoard_Id, boardId);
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
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("genLotusTokenAuthCode dataHash:", data2Hash);
        Logger2.logDebug("genLotusTokenAuthCode mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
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
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("genTokenAuthCode dataHash:", data2Hash);
        Logger2.logDebug("genTokenAuthCode mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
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

    /**
     * Goes to domainUser with the app-key headers from createUserHeaders and no session. The type
     * is POST_WWW_FORM rather than POST_FORM, and dev is always added from ReleaseData.
     */
    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback requestCallback, String userId, String name) {
        Map<String, String> headers = createUserHeaders();

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserId, userId);
        params.put(data.paramName, name);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_WWW_FORM);
        config.setCallback(requestCallback);
        config.setUrl(data.domainUser + data.apiGetAccessToken);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    /**
     * Paged fan activity of a user in a group. All four values are strings passed through
     * unchanged.
     */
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

    /**
     * Paged list of the armorial activity of a user. It uses paramPageSize, while some other
     * listings use paramLimit.
     */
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

    /**
     * Paged list of posts a user liked, with the same keys as the armorial listing.
     */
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
        config.setUrl(data.domainApp + data.apiGetListActLike);
        config.setParams(params);
        config.setHeaders(headers);

        return config;
    }

    /**
     * Paged profile activity. typeProfile is turned into text under paramType.
     */
    @Override
    public RequestConfig getActivityProfile(RequestCallback requestCallback, String sessionID,
                                            String userId, int typeProfile, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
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

    /**
     * Reads a user's admin-tool permissions for one group.
     */
    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback requestCallback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.adminToolGroupIdParam, groupId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.adminToolPermissionGroup);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    /**
     * Ad request. The detail flag, banner limit and screen width and height are ints turned into
     * text, e.g. sw 1080 becomes "1080". url is passed through unchanged.
     */
    @Override
    public RequestConfig getAds(RequestCallback requestCallback, String sessionId, int isDetail, int bannerLimit, int sw, int sh, String url) {
        RequestConfig config = new RequestConfig();

        Map<String, String> params = new HashMap<>();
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

    /**
     * Lists all badges of a group, using the paramSessionid header and the paramIdGroup key.
     */
    @Override
    public RequestConfig getAllGroupBadge(RequestCallback requestCallback, String sessionId, String
            groupId) {
        Map<String, String> headers = new HashMap<>();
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

    /**
     * Owner id is always sent. The last-row cursor and the search name are added only when
     * non-empty, so the first page with no search sends only the owner id.
     */
    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback requestCallback, String sessionId, String searchName, String lastRow, String ownerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, ownerId);
        if (!TextUtils.isEmpty(lastRow))
            params.put(data.paramapiLastRow, lastRow);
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

    /**
     * Lists the star badges of a group under paramGroup_Id, with the paramSessionid header.
     */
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
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("getAllHistoryToken dataHash:", data2Hash);
        Logger2.logDebug("getAllHistoryToken mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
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

    /**
     * "" + lastQuestion turns a null cursor into the text "null". pageSize becomes text, e.g. 20
     * becomes "20".
     */
    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback requestCallback, String sessionId, int pageSize, String lastQuestion, String questionId, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramLimit, "" + pageSize);
        params.put(data.paramLastQuestionID, "" + lastQuestion);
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

    /**
     * Same paging as the call above (limit and last-question cursor) for a user's questions on a
     * post; a null cursor is again sent as "null".
     */
    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback requestCallback, String sessionId, int pageSize, String lastQuestion, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramLimit, "" + pageSize);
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

    /**
     * version is the literal "1.0" and page becomes text. searchUserProfileBlock uses the same
     * path with an added search name.
     */
    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback requestCallback, String sessionId, String typeUserInfo, int page) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramTypeUserInfoSetting, typeUserInfo);
        params.put(data.paramTypeUserInfoPage, "" + page);
        params.put("version", "1.0");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetUserInfoBlock);
        config.setHeaders(headers);
        config.setParams(params);
        return config;
    }

    /**
     * Sends no headers and no params: the URL alone identifies the request.
     */
    @Override
    public RequestConfig getArmorialList(RequestCallback requestCallback, String sessionID) {
        RequestConfig config = new RequestConfig();
        Logger2.logDebug("getArmorialList " + data.apiGetArmorialList);
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetArmorialList);
        return config;
    }

    /**
     * Auth user info. The session goes under paramSessionid, and dev is always added from
     * ReleaseData.
     */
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

    /**
     * Lists the badges members are using in a group. It shares the paramSessionid header and
     * paramIdGroup key with the other badge calls.
     */
    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback requestCallback, String sessionId, String mGroupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        HashMap<String, String> params = new HashMap<>();
        // The group id is sent as a query param under paramIdGroup.
        params.put(data.paramIdGroup, mGroupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.getBadgeMemberUsing);
        config.setParams(params);
        config.setHeaders(headers);
        return config;
    }

    /**
     * Reads the badge of the current member in a group, with the same header and key as
     * getBadgeMemberUsing.
     */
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

    /**
     * Resolves a board id from a token sent under paramToken.
     */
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

    /**
     * Board search: keyword and user id go to apiSearchBoard as query params.
     */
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
        String mHash = HmacUtil.generateHmac(data2Hash, "HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("getCampaignTagPostInfo dataHash:", data2Hash);
        Logger2.logDebug("getCampaignTagPostInfo mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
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

    /**
     * Only the url param is sent, and no headers are attached to the config, so this call carries
     * no session id.
     */
    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback requestCallback, String uri) {
        Map<String, String> headers = new HashMap<>();

        Map<String, String> params = new HashMap<>();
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

    /**
     * Card template request: device id, reload flag and card type are passed through unchanged,
     * and the page size comes from valuePerPage.
     */
    @Override
    public RequestConfig getCardTemp(RequestCallback requestCallback,
                                     String sessionID, String deviceId, String isReload, String cardType) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramDeviceid, deviceId);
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

    /**
     * Card feed. The box id comes from ReleaseData, merge is fixed to "1", and the open value is
     * read from OpenParamValue.value at call time. cardType is not put into the params.
     */
    @Override
    public RequestConfig getCards(RequestCallback requestCallback, int cardType,
                                  String numNews,
                                  String sessionID,
                                  String deviceId, String isReload) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramDeviceid, deviceId);
        params.put(data.paramBoxid, data.valueBoxId);
        params.put(data.paramNumnews, numNews);
        params.put(data.paramReload, isReload);
        params.put("merge", "1");
        params.put(data.paramOpen, OpenParamValue.value);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetCards);
        config.setParams(params);
        config.setHeaders(headers);
        Logger2.logDebug("CardLog get card url : " + data.domainApp + data.apiGetCards + " params is : " + params);

        return config;
    }

    /**
     * Channel search. The keyword goes under paramQ.
     */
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

    /**
     * Channel info: a GET with only the session header.
     */
    @Override
    public RequestConfig getChannelInfo(RequestCallback requestCallback, String sessionID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiGetChannelInfo);
        config.setHeaders(headers);
        Logger2.logDebug("urrl channel: " + data.domainApp + data.apiGetChannelInfo);
        return config;
    }

    /**
     * Uses domainAppVersion as the whole URL, with no path added, and sends no session. Version,
     * OS and the mode from ReleaseData go as params.
     */
    @Override
    public RequestConfig getConfig(RequestCallback requestCallback, String version, String platform) {
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramVersion, version);
        params.put(data.paramOs, platform);
        params.put(data.paramOs, platform);
        params.put(data.paramMode, data.valueMode);

        Logger2.logDebug("ConfigLog :" + data.domainAppVersion + params.toString());
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainAppVersion);
        config.setParams(params);
        return config;
    }

    /**
     * Unseen count: a GET with only the session header.
     */
    @Override
    public RequestConfig getCountUnSeen(RequestCallback requestCallback, String sessionID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET);
        config.setCallback(requestCallback);
        config.setUrl(data.domainApp + data.apiCountUnseen);
        config.setHeaders(headers);
        return config;
    }

    /**
     * Extra unseen count: the same shape as getCountUnSeen with a different path.
     */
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

    /**
     * isNoti picks the detail path used for notification opens instead of the regular
     * comment-detail path. The id is sent the same way in both cases.
     */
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

    /**
     * Paged folder detail: board id, page and page size are passed through unchanged.
     */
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

    /**
     * POST_JSON carrying both query params and a body. notiId goes under paramForce and type
     * becomes text under paramHasDeleteNotify. The body is the caller's string, sent unchanged.
     */
    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String session_id, String paramString, String notiId, int type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramForce, notiId);
        params.put(data.paramHasDeleteNotify, "" + type);
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDetailNotification)
                .setHeaders(headers)
                .setParams(params)
                .setParamString(paramString);
        return config;
    }

    /**
     * Paged action list of an owner in a group.
     */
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

    /**
     * Uses the literal hyphenated keys "event-id" and "friend-id" rather than ReleaseData fields.
     */
    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String session_id, String friend_id, String event_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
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

    /**
     * Card detail by post id. merge is fixed to "1", as in getCards.
     */
    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String session_id, String postID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostIdCardetails, postID);
        params.put("merge", "1");
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailsCard)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * Concatenating the boolean sends "true" or "false". The path is the same one
     * getKingTalkCardInfo uses.
     */
    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String session_id, String postID, boolean isKingTalk) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostIdCardetails, postID);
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
        headers.put(data.paramSessionid, session_id);
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, mHash);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_ID, postid);
        params.put(data.paramUser_id, uid);
        params.put(data.paramTypeReact, type_react);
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

    /**
     * Related posts for a detail view: post id, reload flag and count are passed through
     * unchanged.
     */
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

    /**
     * The query string is appended to the path unchanged, so it must carry its own leading
     * separator and encoding. No params map is set.
     */
    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String session_id, String query) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        headers.put(data.paramRequester, data.valueRequesterApp);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDonateHistory + query)
                .setHeaders(headers);
        return config;
    }

    /**
     * POST_JSON with query params and a body. The limit is valuePerPage, the device type comes
     * from valueAndroid, and the body is the caller's checkpoint string.
     */
    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String session_id, String beforeId, String afterId, String paramString, String version_app) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBeforeCursor, beforeId);
        params.put(data.paramAfterCursor, afterId);
        params.put(data.paramLimit, data.valuePerPage);
        params.put(data.paramDeviceType, data.valueAndroid);
        params.put(data.paramAppVersion, version_app);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetExtraNotifications)
                .setHeaders(headers)
                .setParamString(paramString)
                .setParams(params);
        Logger2.logDebug("devtag", "checkpoint" + paramString);
        return config;
    }

    /**
     * Fan list page of a group. The limit is fixed to 20 and page becomes text, e.g. 2 becomes
     * "2".
     */
    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String session_id, String id, int page) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroupId, id);
        params.put(data.paramPage, "" + page);
        params.put(data.paramLimit, "" + 20);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetFanGroup)
                .setParams(params)
                .setHeaders(headers);
        return config;
    }

    /**
     * Paged folder list of a user, using paramPageSize like getDetailFolder.
     */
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
        // Only type 1 selects the news path; every other value, including 0 and negatives, uses
        // apiFollowBoard.
        String apiFollowBoard = (type == 1) ? data.apiFollowBoardMyNews : data.apiFollowBoard;
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + apiFollowBoard)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * Batch follow lookup. followids is one string passed through unchanged, and type becomes
     * text.
     */
    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String session_id, String followids, int type) {
        Map<String, String> headers = new HashMap<>();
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

    /**
     * Followers page. The page size is valuePerPage and dev is always added. The debug lines log
     * the user id and the page, not the session.
     */
    @Override
    public RequestConfig getFollowers(RequestCallback callback, String user_id, String partner_id, String no_page, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramPartnerId, partner_id);
        params.put(data.paramapiNoPage, no_page);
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

    /**
     * Followings page, with the same keys and page size as getFollowers.
     */
    @Override
    public RequestConfig getFollowings(RequestCallback callback, String user_id, String partner_id, String no_page, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramPartnerId, partner_id);
        params.put(data.paramapiNoPage, no_page);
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

    /**
     * Media frame config. The OS and type values come from ReleaseData, not from the caller.
     */
    @Override
    public RequestConfig getFrames(RequestCallback callback, String session_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramOs, data.valueOS);
        params.put(data.paramType, data.valueType);
        Logger2.logDebug("getFrames url :" + data.domainApp + data.apiGetMediaUnitConfig);
        Logger2.logDebug("getFrames params :" + params.toString());
        Logger2.logDebug("getFrames headers :" + headers.keySet().toString());

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(data.domainApp + data.apiGetMediaUnitConfig)
                .setParams(params);
        return config;
    }

    /**
     * The sign header is an HMAC-SHA512 over the JSON text of post id and user id, as
     * JSONObject.toString renders it, keyed by lotusStoreKey. If a JSONException occurs, hashInfo
     * keeps its initial value. The target is domainLotusStore, not domainApp.
     */
    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String userId, String postId) {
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

    /**
     * Game result by popup id, sent under paramPopupId.
     */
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

    /**
     * cursor becomes text, e.g. 10 becomes "10", and the id goes under the widgetId key.
     */
    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String session_id, String id, int cursor) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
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

    /**
     * Gift list for a post, under paramPost_id.
     */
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

    /**
     * Support link lookup: a GET with only the paramSessionid header.
     */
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

    /**
     * Trending shortcut: a GET with only the session header.
     */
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

    /**
     * One group badge by badge id and group id.
     */
    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String session_id, String idGroup, String idBadge) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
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

    /**
     * Reads a group's config with its own group-id key field.
     */
    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String session_id, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.getGroupConfigGroupIdParam, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupConfig)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * Group history page. limit becomes text, and lastId is passed through unchanged, so a null
     * cursor becomes a null map value.
     */
    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String session_id, String gid, int limit, String lastId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.getGroupHistoryGroupIdParam, gid);
        params.put(data.getGroupHistoryLimitParam, "" + limit);
        params.put(data.getGroupHistoryLastIdParam, lastId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupHistory)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * query and lastRowid are always put, even when null or empty, unlike getAllGroupOfUser, which
     * leaves empty values out. The int becomes text.
     */
    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String session_id, String id, String query,String lastRowid, int limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.groupMembersIdParam, id);
        params.put(data.groupMembersSearchNameParam, query);
        params.put(data.groupMembersLastRowParam, lastRowid);
        params.put(data.groupMembersTypeParam, "" + limit);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.groupMembers)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * Reads a user's history in a group.
     */
    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String session_id, String idGroup) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, idGroup);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userHistoryGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * Groups shown in the new-group screen: a GET with only the session header.
     */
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

    /**
     * Guess game by popup id. It shares paramPopupId with getGameEndById but uses a different
     * path.
     */
    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String session_id, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPopupId, id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetPopUpById)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * Guideline list: a GET with only the session header.
     */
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
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramLength, "100");
        params.put(data.paramOffset, "0");
        params.put(data.paramPostId, postId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetHistoryStarPost)
                .setHeaders(headers)
                .setParams(params);
        Logger2.logDebug("getHistoryDonateStar url" + data.domainApp + data.apiGetHistoryStarPost + params.toString());
        return config;
    }

    /**
     * Paged history a viewer sees on a user's profile. The debug lines log the param values and
     * the header keys.
     */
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

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String sessionID, String userID) {
        // Example: user "u1" gives
        // "POST/token/user-receive/log-entrylength=100&offset=0&user_id=u1". It is signed with
        // Methods.computeHmac, not HmacUtil, and the fixed length and offset params must keep
        // matching the literals.
        String dataHmac = "POST/token/user-receive/log-entrylength=100&offset=0&user_id=" + userID;
        String myHashString = Methods.computeHmac(dataHmac, "<TOKEN_LOG_HMAC_KEY>");
        Logger2.logDebug("getHistoryReceivedToken dataHash:",dataHmac);
        Logger2.logDebug("getHistoryReceivedToken mHash:",myHashString);

        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, myHashString);
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id,userID);
        params.put("length","100");
        params.put("offset","0");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.apiReceivedToken).setHeaders(headers).setParams(params);
        Logger2.logDebug("getHistoryReceivedToken url" + data.domainApp + data.apiReceivedToken + params.toString());

        return requestConfig;
    }

    /**
     * Search history: a GET with only the paramSessionid header.
     */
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
        // Sent-token counterpart of getHistoryReceivedToken: "POST/token/user-send/log-entry"
        // followed by the same three fixed-order keys, e.g. user "u1" ends with "&user_id=u1".
        String dataHmac = "POST/token/user-send/log-entrylength=100&offset=0&user_id="+userID;
        String myHashString = Methods.computeHmac(dataHmac, "<TOKEN_LOG_HMAC_KEY>");
        Logger2.logDebug("getHistoryUsedToken dataHash:",dataHmac);
        Logger2.logDebug("getHistoryUsedToken mHash:",myHashString);

        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, myHashString);
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id,userID);
        params.put("length","100");
        params.put("offset","0");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.apiUsedToken).setHeaders(headers).setParams(params);
        Logger2.logDebug("getHistoryUsedToken url" + data.domainApp + data.apiUsedToken + params.toString());

        return requestConfig;
    }

    /**
     * Returns a ready URL string, not a RequestConfig. It appends ?key=value for the first entry
     * and &key=value for the rest, in HashMap iteration order, which is not the order of the puts.
     * Null values become empty text and no value is URL-encoded, so the caller must pass values
     * that are safe in a query.
     */
    @Override
    public String getIframeCoupon(String idCoupon, String storeId,
                                  String uidValueShow, String discount_program_id,
                                  String timeValUse, String hashUid, String uniqueUserID) {

        StringBuilder stringBuilder = new StringBuilder(data.getObjectCouponIframe);

        Map<String, String> params = new HashMap<>();
        params.put(data.couponIdParam, idCoupon);
        params.put(data.storageIdParam, storeId);
        params.put(data.vidIdParam, uidValueShow);
        params.put(data.discountProgramIdParam, discount_program_id);
        params.put(data.timeIdParam, timeValUse);
        params.put(data.hashIdParam, hashUid);
        params.put(data.couponUserId, uniqueUserID);

        boolean isFirstParam = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {

            String key = entry.getKey();
            // Example: a null timeValUse is written as "<timeIdParam>=" with nothing after the
            // equals sign, rather than the text "null".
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

    /**
     * Video info by file name.
     */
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

    /**
     * With isInviteToken true, id goes as a header under paramInviteToken and no params are sent.
     * Otherwise it goes as a query param under paramId. Both paths use the same URL.
     */
    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String session_id, String id, boolean isInviteToken) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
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
        // fromNoti is sent as "1" or "0", not as "true" or "false".
        params.put(data.paramFromNoti, String.valueOf((fromNoti ? 1 : 0)));

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getInteractivePosts).setHeaders(headers).setParams(params);


        return requestConfig;
    }
    /**
     * Item info: the post id and the item ids string go to apiGetItemids.
     */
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


    /**
     * Same path as getItemInfo. The media id is added only when mediaType is 1; any other value
     * sends the item ids alone.
     */
    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String session_id, String mediaid, String uids
            , int mediaType) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramItemids,uids);
        if (mediaType == 1)
            params.put(data.paramMediaID,mediaid);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetItemids).setHeaders(headers).setParams(params);
            return requestConfig;

    }

    /**
     * Card info request: the user id goes as a header under paramUser_id2, and the post id and
     * dest go as params.
     */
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

    /**
     * Link preview. The URL and timeout strings are passed through unchanged; the server does the
     * fetch.
     */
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

    /**
     * Share link for a group. type becomes text, e.g. 1 becomes "1".
     */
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

    /**
     * Paged folder list that uses the paramLimit key rather than paramPageSize.
     */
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
        if (!TextUtils.isEmpty(lastRow)) {
            params.put(data.paramapiLastRow,lastRow);
        }
        if (!TextUtils.isEmpty(serchName)) {
            params.put(data.paramSearchName,serchName);
        }
        // A zero or negative page size falls back to 10, e.g. 0 or -5 becomes "10", while 25 stays
        // "25". Empty cursor and search text are left out, as in getAllGroupOfUser.
        if (PageSize <= 0) {
            PageSize = 10;
        }
        params.put(data.param_PageSize, "" + PageSize);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListGroup).setHeaders(headers).setParams(params);


        return requestConfig;
    }

    /**
     * Uses the literal keys "page_size" and "last_row". The cursor is left out when empty, and
     * pageSize is sent as given, with no fallback.
     */
    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String sessionid, String lastRow, int pageSize) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,sessionid);

        Map<String, String> params = new HashMap<>();
        params.put("page_size", "" + pageSize);

        if (!TextUtils.isEmpty(lastRow)) {
            params.put("last_row", lastRow);
        }

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetListGroupShareTalk).setHeaders(headers).setParams(params);
        return requestConfig;
    }

    /**
     * Invite list page. The cursor is always put, even when null.
     */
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

    /**
     * Builds the query into the URL by hand: groupID and limit always, afterCursor only when
     * non-empty, with nothing encoded. Example: g1, 20, "c5" gives
     * ...?groupID=g1&limit=20&afterCursor=c5. The body is always the fixed {"checkpoints":{}}.
     */
    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String sessionid, String groupID, String afterCursor, int limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,sessionid);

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
        requestConfig.setType(RequestType.POST_JSON).setCallback(callback).setUrl(stringBuilder.toString()).setHeaders(headers).setParamString("{\"checkpoints\":{}}");


        return requestConfig;
    }

    /**
     * Mini-game popup page for a post.
     */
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

    /**
     * Paged posts of a group.
     */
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

    /**
     * Repost listing. The string arguments are passed through unchanged, with the paramSessionid
     * header.
     */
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

    /**
     * Group timeline page: the notified post id and the show-pins flag are strings passed through
     * unchanged, so null values become null map entries.
     */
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

    /**
     * Role list from domainUser with the app-key headers and no session.
     */
    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        Map<String, String> headers = createUserHeaders();

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainUser + data.apiGetListRoles).setHeaders(headers);

        return requestConfig;
    }

    /**
     * Saved search items: a GET with only the paramSessionid header.
     */
    @Override
    public RequestConfig getListSearched(RequestCallback callback, String session_id) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSessionid,session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.listCachedObjects).setHeaders(headers);

        return requestConfig;
    }

    /**
     * Star badge list of a group.
     */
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


    /**
     * Live comments for a post. limit and time_limit are added only when non-empty.
     */
    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String session_id, String postId, String limit, String time_limit) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId,postId);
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

    /**
     * Guest variant of getLiveComment: the same optional keys, plus the user id as a header under
     * paramUser_id2, to a guest path.
     */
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

    /**
     * Replay reactions. All four values are always put. nextLink goes under the after-cursor key,
     * so an empty link is still sent as an empty value.
     */
    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String session_id, String postId,
                                                     String time_limit, String fromTime, String nextLink) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId,postId);
        params.put(data.paramTimeLimit,time_limit);

        params.put(data.paramFromTime,fromTime);
        params.put(data.paramAfterCursor,nextLink);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiReactionList).setHeaders(headers).setParams(params);

        return requestConfig;
    }

    /**
     * Sends one param and no headers, to domainApp plus apiGetLotusInfo.
     */
    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String group_id, String postId) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramCampaignId,postId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLotusInfo)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Marks group-talk notifications read. The ids become a bare JSON array body, e.g. ("a","b")
     * gives ["a","b"] and no ids give []. No query string is added to the URL.
     */
    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String sessionid, String... notificationIDs) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,sessionid);


        StringBuilder stringBuilder = new StringBuilder(data.domainApp).append(data.apiMarkReadNotificationGroupTalk);

        JSONArray jsonObject = new JSONArray();
        for (String s : notificationIDs) {
            jsonObject.put(s);

        }



        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON).setCallback(callback).setUrl(stringBuilder.toString())
                .setHeaders(headers).setParamString(jsonObject.toString());


        return requestConfig;
    }

    /**
     * Members allowed to interact through a group's share link.
     */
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

    /**
     * Menu options for a post. Each value is prefixed with "", so ints become text and null
     * strings become "null".
     */
    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String session_id, String groupId, String postId,
                                       String userPost, int groupPrivacy, int role) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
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
        // Example: firstTime "1" and user "u1" give
        // "GET/user/mission-infofirst_time=1&user_id=u1". It is signed with Methods.computeHmac,
        // and the same two values are sent as params.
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

    /**
     * Extra actions for a live stream: the post id and the reported user id go as params.
     */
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
    /**
     * Reads the app mute setting: a GET with only the session header.
     */
    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String session_id) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMuteApp).setHeaders(headers);

        return requestConfig;
    }

    /**
     * Mute setting of one group, under the literal key "groupId".
     */
    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String session_id, String groupId) {
        Map<String, String> headers =new HashMap<>();
        headers.put(data.paramSession_id,session_id);

        Map<String, String> params = new HashMap<>();
        params.put("groupId",groupId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMuteGroup)
                .setHeaders(headers).setParams(params);

        return requestConfig;
    }

    /**
     * Related articles for a news item: device id and news id go as query params.
     */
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


    /**
     * + "" turns a null url or domain into the text "null" instead of a null value.
     */
    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String session_id, String domain, String upl) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        param.put(data.paramUrl, upl + "");
        param.put(data.paramDomain, domain + "");
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetNewsDiscovery).setParams(param).setHeaders(header);
        return config;
    }

    /**
     * More notifications after a given id. The device type comes from valueAndroid and
     * hasDeleteNotify becomes text.
     */
    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String sessionId, String id, String version, int hasDeleteNotify) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        param.put(data.paramId, id);
        param.put(data.paramDeviceType, data.valueAndroid);
        param.put(data.paramAppVersion, version);
        param.put(data.paramHasDeleteNotify, hasDeleteNotify + "");
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiNotiMore).setHeaders(header).setParams(param);
        return config;
    }

    /**
     * POST_JSON with cursor params and a body. The limit is valuePerPage and urlParam is the body
     * string, sent unchanged.
     */
    @Override
    public RequestConfig getNotifications(RequestCallback callback, String sessionId, String beforeCursor, String afterCursor, String urlParam, String appVersion) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramBeforeCursor, beforeCursor);
        param.put(data.paramAfterCursor, afterCursor);
        param.put(data.paramLimit, data.valuePerPage);
        param.put(data.paramDeviceType, data.valueAndroid);
        param.put(data.paramAppVersion, appVersion);

        RequestConfig config = new RequestConfig();
        config.setType(POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiGetNotifications).setHeaders(header).setParamString(urlParam).setParams(param);
        Logger2.logDebug("devtag", "checkpoint" + urlParam);
        return config;
    }


    /**
     * Voucher count: a GET with only the session header.
     */
    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String sessionId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getNumberOfVoucher).setHeaders(header);
        return config;
    }

    /**
     * Page role lookup, with the session under paramSessionid.
     */
    @Override
    public RequestConfig getPageRole(RequestCallback callback, String sid, String pageId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPageId, pageId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getPageManager).setHeaders(header).setParams(params);
        return config;
    }

    /**
     * Related news for a URL and domain. + "" turns null inputs into "null", as in
     * getNewsDiscovery.
     */
    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String session_id, String domain, String url) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        param.put(data.paramUrl, url + "");
        param.put(data.paramDomain, domain + "");
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiNewsPega).setParams(param).setHeaders(header);
        Logger2.logDebug("devtag", "getPegaRelateNews: " + data.domainApp + data.apiNewsPega + "data.paramUrl: " + url + "data.paramDomain " + domain);
        return config;
    }

    /**
     * Pending members of a group. The search name and the cursor are always put, even when null.
     */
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

    /**
     * Builds {userID, name: [...], phone: [...]} with org.json, turns it into UTF-8 bytes,
     * Base64-encodes them and sends {paramData: "<base64>"}. The URL is apiGetPhoneContact alone,
     * with no domain prefix, and no session header is set.
     */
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

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(data.paramUserID, userId);
            jsonObject.put(data.paramName, jsonName);
            jsonObject.put(data.paramPhone, jsonPhone);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This local shadows the data field, so the ReleaseData reads after this line have to use
        // this.data. If the encoding fails, the byte array stays empty.
        byte[] data = new byte[0];
        try {
            data = jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT inserts line breaks. They stay inside the string here, and JSON
        // serialization writes them as \n escapes.
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);

        JSONObject jsonResult = new JSONObject();
        try {
            jsonResult.put(this.data.paramData, base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig config = new RequestConfig();
        config.setType(POST_JSON).setCallback(callback).setUrl(this.data.apiGetPhoneContact).setParamString(jsonResult.toString());
        return config;
    }

    /**
     * Pinned comment of a live stream, under paramPost_id.
     */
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

    /**
     * Pinned posts of a group, paged.
     */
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

    /**
     * The post id goes both into the path after a "/" and as a query param, e.g. "p1" gives .../p1
     * with the post-id param also set to p1.
     */
    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String sessionid, String postId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionid);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPostId2, postId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetPostInfo + "/" + postId).setHeaders(header).setParams(param);

        Logger2.logDebug("dev1200 getPostInfo " + postId);
        return config;
    }

    /**
     * Profile of a user as seen by a partner. dev is always added, and the debug line logs both
     * ids and the URL.
     */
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

    /**
     * No ReleaseData domain: mode 1 selects the question URL and every other mode selects the
     * check URL, both fixed in code. The caller's sign header is the only header.
     */
    @Override
    public RequestConfig getQuestion(RequestCallback callback, String timeStamp, String sign, String questionId, int mode) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSign, sign);
        Map<String, String> param = new HashMap<>();
        param.put("id", questionId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(mode == 1 ? "https://quiz.example/api/quiz/getQuestion" : "https://quiz.example/api/quiz/getCheck").setHeaders(header).setParams(param);
        return config;
    }

    /**
     * Reaction icon list for a type.
     */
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

    /**
     * Related gallery posts for a post and device.
     */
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

    /**
     * Related album posts, with the same keys as getRelatedGallery.
     */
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

    /**
     * Related news for a device id.
     */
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

    /**
     * Related videos, with the same four keys as the gallery call.
     */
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

    /**
     * Related horizontal videos, with the same four keys.
     */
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

    /**
     * Replay comments. With isLoadPrev false, only the after cursor is added. With it true, the
     * cursor is left out and the load-prev flag plus the prev limit are added.
     */
    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String session_id, String id, String limit, String fromTime, String afterCursor, boolean isLoadPrev, int preLimit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramId, id);
        param.put(data.paramTimeLimit, limit);
        param.put(data.paramFromTime, fromTime);
        if (!isLoadPrev) {
            param.put(data.paramAfterCursor, afterCursor);
        } else {
            // In this branch isLoadPrev is true, so the flag is "1", and preLimit becomes text,
            // e.g. 10 becomes "10".
            param.put(data.paramLoadPrev, isLoadPrev ? "1" : "0");
            param.put(data.paramPrevLimit, preLimit + "");
        }

        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLiveReplayComment).setHeaders(header).setParams(param);
        return config;
    }

    /**
     * Guest variant of getReplayComment: the same branch on isLoadPrev, plus the user id header
     * under paramUser_id2.
     */
    @Override
    public RequestConfig getReplayCommentGuest(RequestCallback callback, String session_id, String userId, String id, String limit, String fromTime, String afterCursor, boolean isLoadPrev, int preLimit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        header.put(data.paramUser_id2, userId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramId, id);
        param.put(data.paramTimeLimit, limit);
        param.put(data.paramFromTime, fromTime);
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

    /**
     * Group score. is_detail is a literal key and the int becomes text, e.g. 1 becomes "1".
     */
    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String sid, String group_id, String permission_group_id, int isDetail) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sid);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id2, group_id);
        param.put(data.paramPermissionGroupId, permission_group_id);
        param.put("is_detail", isDetail + "");
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.getScoreGroup).setParams(param).setHeaders(header);
        return config;
    }

    /**
     * detailsId goes into the path through String.format, so apiGetDetailsSession needs one
     * placeholder. The device id and the paging go as params.
     */
    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String detailsId, String sessionId, String deviceId, String page, String limit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramDeviceId, deviceId);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + String.format(data.apiGetDetailsSession, detailsId))
                .setHeaders(header).setParams(params);

        return config;


    }

    /**
     * Notification settings. The app type is the literal "android" and the version is passed
     * through unchanged.
     */
    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String sessionId, String version) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramAppType, "android");
        param.put(data.paramAppVersion, version);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetSettingNotify).setHeaders(header).setParams(param);
        return config;
    }

    /**
     * Source info page.
     */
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

    /**
     * Star info: the group id and the album id go under paramGroup_Id and paramId.
     */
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

    /**
     * Gift feature status of a post, under paramPostId2.
     */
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

    /**
     * Suggested gift tokens: a GET with only the paramSessionid header.
     */
    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String sessionId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(GET).setCallback(callback).setUrl(data.domainApp + data.apiGetGiftSuggestToken).setHeaders(header);
        return config;

    }

    /**
     * Suggestions. An empty params map is set, so no query values are sent.
     */
    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String session_id) {

        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session_id);
        HashMap<String, String> param = new HashMap<>();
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
        // No session header. Example: post "p1" gives
        // "POST/token/post/log-grouplength=100&offset=0&post_id=p1". The three params must keep
        // these fixed values for the signature to match.
        String dataHash = "POST/token/post/log-group" + "length=100&offset=0&post_id=" + postId;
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
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetTokenPost)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String sessionId, String userId) {
        // Example: user "u1" gives "GET/token/summaryuser_id=u1". The debug labels say
        // getTokenAvailable even though the method is getTokenInfo.
        String dataHash = "GET/token/summary" + "user_id=" + userId;
        String mHash = HmacUtil.computeHmac(dataHash, "APP_HMAC_SECRET_KEY_PLACEHOLDER");

        Logger2.logDebug("getTokenAvailable dataHash:", dataHash);
        Logger2.logDebug("getTokenAvailable mHash:", mHash);

        Map<String, String> headers = new HashMap<>();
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
        // No session header: the requester and signature headers are all that is sent. Example:
        // post "p1" and user "u1" give "GET/post/react-totalpost_id=p1&user_id=u1".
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

    /**
     * Trending list: a GET with only the session header.
     */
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
    /**
     * Trending detail by id.
     */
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

    /**
     * Trending home for a keyword.
     */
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

    /**
     * Posts the uuid to domainChallenge. The caller's sign header replaces the session;
     * concatenating "" turns a null uuid into "null".
     */
    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback,String uuid,String sign) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSign, sign);
        RequestConfig requestConfig = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUuid,uuid +"");
        requestConfig.setType(RequestType.POST_FORM).setCallback(callback)
                .setUrl(data.domainChallenge +data.apiGetUserInfoChallenger).setParams(params)
                .setHeaders(headers);

        return requestConfig;
    }

    /**
     * User's pending posts in a group. All values are strings passed through unchanged.
     */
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
        // Pending-post search: the user id goes as a query param under paramUser_id2, next to
        // group id, keyword and paging.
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

    /**
     * Notification settings list. The ints become text through String.valueOf and the app type is
     * the literal "android".
     */
    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback,String sessionId, String searchText,
                                                 int type, int limit, String afterCurosor,String type_device) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id,sessionId);
        Map<String, String> parames = new HashMap<>();
        RequestConfig requestConfig = new RequestConfig();
        parames.put(data.viewAllSettingSearch,searchText);
        parames.put(data.viewAllSettingType, String.valueOf(type));
        parames.put(data.viewAllSettingLimit, String.valueOf(limit));
        parames.put(data.paramAfterCursor, afterCurosor);
        parames.put(data.paramAppType,"android");
        parames.put(data.paramAppVersion, type_device);
        requestConfig.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiGetViewAllSettingNotify)
                .setHeaders(headers)
                .setParams(parames);
        return requestConfig;
    }
    /**
     * One widget by id, always with the widget version from ReleaseData.
     */
    @Override
    public RequestConfig getWidget(RequestCallback callback, String sessionId,String name) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId,name);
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
    /**
     * The URL joins apiGetWidgetList and apiVerWidget with no separator, so the two fields must
     * fit together.
     */
    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String sessionId,String user_id, int ch_id,int reset,long type_user_info_setting) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id,user_id);
        // -1 means no user-info setting type, so the channel id is sent instead
        if(type_user_info_setting != -1){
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
    /**
     * Widget lookup by URL, with the widget version.
     */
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
    /**
     * GIF search by keyword.
     */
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
    /**
     * Trending GIFs: a GET with only the session header.
     */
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
        // Keys are signed in alphabetical order: armorial, auth_key, num_lotus, post_id,
        // reason_key, receiver_id, sender_id, token, transfer_content. Float token 1.5 becomes
        // "1.5" both here and in String.valueOf below, so the signed text and the form field
        // agree.
        String apiLine = "POST" + "/token/give-star" + "armorial=" + armorial + "&auth_key=" + authKey + "&num_lotus="
                + numLotus + "&post_id=" + postID + "&reason_key=" + reason_key + "&receiver_id=" + receiver_id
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
        parames.put("num_lotus", String.valueOf(numLotus));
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
        // Same canonical layout as giveLotus with num_star in place of num_lotus, e.g. numStar 3
        // gives "&num_star=3". The form keys are literals that match the signed names.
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
    /**
     * Trending search by keyword.
     */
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

    /**
     * Hides or shows profile activities. is_visible becomes text, e.g. 0 becomes "0".
     */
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
        params.put(data.paramIsVisible, is_visible + "");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiHideAct)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Hides a post in a group. The post id goes under paramPostIds.
     */
    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback,
                                         String sessionId,
                                         String group_id,
                                         String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(data.paramGroup_Id, group_id);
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
        // The parameter named data is the JSON body and hides the field, so the field is reached
        // as this.data.
        headers.put(this.data.paramSession_id, sessionId);

        RequestConfig requestConfig = new RequestConfig();

        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.apiInsertActionMore)
                .setHeaders(headers)
                .setParamString(data);

        return requestConfig;
    }

    /**
     * Each action is round-tripped into a JsonObject and the body is {paramData: [...]}.
     * gson.toJson(object) runs twice, once for the log and once for the body, and both give the
     * same text.
     */
    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> action, String sessionId) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < action.size(); i++) {
            JsonObject obj = gson.fromJson(gson.toJson(action.get(i)), JsonObject.class);
            jsonArray.add(obj);
        }
        JsonObject object = new JsonObject();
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

    /**
     * Board follow through a GET. The author id key is logged together with its value.
     */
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
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.boardFollow)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * No session: the user id and the app secret are sent as headers. The owner, board, type,
     * follow status and post id go as form fields, unchanged.
     */
    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String userid, String appSecret,
                                                         String ownerId, String boardId, String type, String staus_follow, String postID) {
        Map<String, String> headers = new HashMap<>();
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
        // Produces one form field whose value is the serialized array, e.g. ["{...}","{...}"]
        // inside the paramAction field, sent as form data rather than a JSON body.
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < objects.size(); i++) {
            JsonObject obj = gson.fromJson(gson.toJson(objects.get(i)), JsonObject.class);
            jsonArray.add(obj);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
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

    /**
     * Caller-serialized JSON array sent as the paramAction form field, unchanged.
     */
    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String sessionId, String jsonArray) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramAction, jsonArray);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertLikeFollowSubscribe)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Caller's JSON array string sent unchanged as the body.
     */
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

    /**
     * Leaves a group through a GET with the group id.
     */
    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String sessionId, String group_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> parames = new HashMap<>();
        parames.put(data.paramGroupId, group_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiLeaveGroup)
                .setParams(parames).setHeaders(headers);
        return requestConfig;
    }
/**
 * Like or unlike a comment as POST_WWW_FORM. isKingTalk picks the like path, and status_like is
 * passed through unchanged.
 */
@Override
public RequestConfig likeCommentById(RequestCallback callback, String sessionid, String commentId,
                                     String status_like, boolean isKingTalk) {
    Map<String, String> headers = new HashMap<>();
    headers.put(data.paramSession_id, sessionid);
    Map<String, String> params = new HashMap<String, String>();
    params.put(data.paramCommentid, commentId);
    params.put(data.paramStatuslike, status_like);
    RequestConfig requestConfig = new RequestConfig();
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
        // The session goes under paramSessionid and the user id under paramuser_id, both as
        // headers. A JSONException in the body only prints, and the query params are still filled.
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        headers.put(data.paramuser_id, userId);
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


    /**
     * Muted users search. The literal "v2" goes under paramVersion2 and the after cursor is always
     * put.
     */
    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String sessionId, String keyword, String afterCursor){
            Map<String, String> headers = new HashMap<>();
            headers.put(data.paramSession_id, sessionId);
            headers.put(data.paramSession_id, sessionId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put(data.paramSearch, keyword);
        parameters.put(data.paramAfterCursor,afterCursor);
        parameters.put(data.paramVersion2,"v2");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.listMuteNotifyUser)
                    .setHeaders(headers).setParams(parameters);
        return requestConfig;
    }
    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String token) {
        return null;
    }
    /**
     * Login form with no headers: the access token, device and network details are sent as form
     * fields, and dev is always added.
     */
    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String access_token, String authorized_key, String ip,
                                                String device_id, String device_model, String os, String location,String network) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put(data.paramAccess_token, access_token);
        parameters.put(data.paramAuthorizedKey, authorized_key);
        parameters.put(data.paramIp, ip);
        parameters.put(data.paramDeviceid_login, device_id);
        parameters.put(data.paramDeviceModel, device_model);
        parameters.put(data.paramOs, os);
        parameters.put(data.paramLocation, location);
        parameters.put(data.paramNetwork,network);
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
        // this.data is spelled out here although no local shadows the field.
        Map<String, String> headers = new HashMap<>();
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
    /**
     * Logout form. The session goes under paramSessionid and the user id and dev go as fields; the
     * log line prints the params and the URL.
     */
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

    /**
     * POST_JSON with the source type as a query param and the id array's toString as the body. A
     * null array throws here.
     */
    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String sessionID, JSONArray listNotifyId, int type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramSource, type + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setHeaders(headers)
                .setParams(params)
                .setUrl(data.domainApp + data.apiNotifyMarkRead)
                .setParamString(listNotifyId.toString());
        return requestConfig;
    }

    /**
     * Chat variant of markReadNotify: the same array body, with no source param.
     */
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
        return null;
    }
    /**
     * -100 means leave that field out. Example: isPin 1 and the other three -100 sends only the
     * group id, the post ids and pin "1". Any other value, 0 included, is sent as text.
     */
    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds, int isPin, int isShow, int isVeryfy, int status) {
        Map<String, String> headers = new HashMap<>();

        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();

        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramPostIds, postIds);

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

    /**
     * Caller's JSON string sent unchanged as the body. requestHeaders is built but not used for
     * this request.
     */
    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String sessionId, String params) {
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

    /**
     * The Sending object is serialized by the shared Gson and used as the body.
     */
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

    /**
     * DELETE with the group id and the removed user id as params.
     */
    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String sessionId, String groupId, String userId) {
        Map<String, String> headers = new HashMap();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap();
        params.put(data.removeMemberCanInteractLinkShareGroupIdParam, groupId);
        params.put(data.removeMemberCanInteractLinkShareMemberIdParam, userId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.removeMemberCanInteractLinkShare)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * The map is serialized by a new Gson into a flat JSON object with string values. It is built
     * twice with the same content, once for the log and once for the body.
     */
    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String sessionId, String post_id, String group_id) {
        Map<String, String> headers = new HashMap();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap();
        params.put(data.paramPostId, post_id);
        params.put(data.paramChallengeId, group_id);
        Logger2.logDebug("saveChallenge: "+ new Gson().toJson(params));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSavepostchallenge)
                .setHeaders(headers)
                .setParamString(new Gson().toJson(params));
        return requestConfig;
    }

    /**
     * Records a searched object and its type through a GET.
     */
    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String sessionId, String objectId, String type) {
        Map<String, String> headers = new HashMap();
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

    /**
     * Form POST for social links. type goes under paramVefifyMode and dev is always added.
     */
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
        params.put(data.paramDev, data.valueDev);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.saveSocial)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Folder search. limit and page become text, and + "" turns a null user id into "null".
     */
    @Override
    public RequestConfig searchFolder(RequestCallback callback, String sessionID, String keyWord, int limit, int page, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, keyWord);
        params.put(data.paramLimit, limit + "");
        params.put(data.paramPage, page + "");
        params.put(data.paramOwner_id, userId + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchFolder)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Friend search for inviting people to a group, using updateGroupMemberGroupIdParam for the
     * group id.
     */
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

    /**
     * Group suggestion by keyword under paramQ.
     */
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

    /**
     * Group history search. size and page become text under their own search key fields.
     */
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

    /**
     * is_verify is fixed to "0". The voted-verify key "0" is added only when the caller is not a
     * group admin, matching the voted rule of the cursor-based getGroupPendingPost.
     */
    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String sessionId, String groupId, String key, int page, int limit, boolean isAdminGroup) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.searchGroupPendingPostGroupIdParam, groupId);
        params.put(data.searchGroupPendingPostKeyWordParam, key);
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

    /**
     * A user's history in a group, filtered by keyword.
     */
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

    /**
     * Group search by keyword to the searchGroup path; searchGroup(...) above sends the same key
     * to apiGetSuggestGroup.
     */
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
        return null;
    }

    /**
     * filter must not be null: getBytes would throw a NullPointerException, and the catch handles
     * only UnsupportedEncodingException.
     */
    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String sId, String groupId, String query, String filter, String page, String size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);

        Map<String, String> params = new HashMap<>();
        String filterBase64;
        try {
            // An empty or null query leaves the keyword out, so the server sees no keyword key.
            if (!TextUtils.isEmpty(query)) {
                params.put(data.paramKeyword, query);
            }
            filterBase64 = Base64.encodeToString(filter.getBytes("UTF-8"), Base64.DEFAULT);
            // Base64.DEFAULT adds line breaks; removing "\n" keeps the filter value on one line as
            // a query value.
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

    /**
     * User search. The keyword goes under paramQ and the size is passed through unchanged.
     */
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

    /**
     * Search variant of getAllUserProfileBlock, on the same path, with a search name and the
     * literal version "1.0".
     */
    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String sessionID, String type, int page, String keySearch) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramTypeUserInfoSetting, type);
        params.put(data.paramSearchName, keySearch);
        params.put(data.paramTypeUserInfoPage, page + "");
        params.put("version", "1.0");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetUserInfoBlock)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Widget search by query under paramQ.
     */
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

    /**
     * Flat JSON body built with addProperty. token_bonus is written as a JSON number, e.g. 2.0,
     * and the string fields as strings, with null strings written as null.
     */
    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String sessionId, String icon_id, String link_sticker, String postId, String msg_image_stream_id
            , double token_bonus, String messager) {
        JsonObject param = new JsonObject();
        param.addProperty(data.paramIconId, icon_id);
        param.addProperty(data.paramGiftId, link_sticker);
        param.addProperty(data.paramPostId, postId);
        param.addProperty(data.paramUserReceiver, msg_image_stream_id);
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
        Logger2.logDebug("sendGiftLiveStream", "createPost: " + gson.toJson(param));
        return requestConfig;
    }

    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String sId, String postId, String reaction_id, int amount, boolean isLive, long timeStamp) {
        // Body shape: {data: [{stream id, is-live, timestamp, data: {armorial id, amount}}]},
        // where both data keys are paramData. One reaction is sent per call, and isLive and the
        // timestamp stay typed as boolean and number.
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

    /**
     * Fixed logging URL with no session. fps is passed through unchanged and src is the literal
     * "3".
     */
    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String fps) {
        Map<String, String> params = new HashMap<>();
        params.put("fps", fps);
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
        // The signed text is lotus_id and token_result joined with no separator, e.g. "L1" and
        // "T9" give "L1T9", hashed as HMAC-SHA512 hex. The URL is data.sendMessageCorona alone,
        // with no domain added.
        String signature = lotus_id + token_result;
        String sign = AppUtils.computeHmacHex(signature, key, "HmacSHA512");
        Map<String, String> headers = new HashMap<>();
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

    /**
     * JSON body: isNotify stays a number, while appVersion is turned into a string first, e.g. 52
     * becomes "52".
     */
    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String sId, String userId, String deviceId, String deviceToken, int isNotify, String type, int appVersion) {
        JsonObject param = new JsonObject();
        param.addProperty(data.paramUserID, userId);
        param.addProperty(data.paramDeviceID, deviceId);
        param.addProperty(data.paramDeviceToken, deviceToken);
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

    /**
     * Roles are joined with commas, e.g. {"a","b"} gives "a,b". The register id goes under
     * paramToken and the request goes to domainUser with app-key headers.
     */
    @Override
    public RequestConfig setUserRole(RequestCallback callback, String registerId, String[] role) {
        Map<String, String> headers = createUserHeaders();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramToken, registerId);
        params.put(data.paramRoles, TextUtils.join(",", role));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainUser + data.apiSetUserRole)
                .setHeaders(headers)
                .setParams(params)
        ;
        return requestConfig;
    }

    /**
     * Live-stream stickers: the single id argument goes under paramPostId.
     */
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

    /**
     * All stickers: a GET with only the session header.
     */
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

    /**
     * All live-stream stickers: a GET with only the session header.
     */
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

    /**
     * Same path as stickerGetListAll, but with a user id param that narrows the list.
     */
    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String sId, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetListAll)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Sticker group search by keyword.
     */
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

    /**
     * Sticker search by keyword.
     */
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

    /**
     * Form POST for a strong-fan follow. status becomes text under the follow-status key.
     */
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

    /**
     * Board suggestions page. page becomes text.
     */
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

    /**
     * Connection suggestions for a new user.
     */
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

    /**
     * Expert posts suggested for a post, paged.
     */
    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String session_id, String post_id, String page) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId, post_id);
        params.put(data.paramPage, page);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestExpertPost)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Friend suggestions page, with the paramSessionid header.
     */
    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String sessionid, int page) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage, page + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestFriend)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Friend suggestions after following a user, under paramFollowid.
     */
    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String sessionid, String followedUid) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramFollowid, followedUid);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestFriendFollow)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Drops a suggested friend, under the same paramFollowid key.
     */
    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String sessionid, String idDelete) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramFollowid, idDelete);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestFriendIgnore)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Group suggestions: a GET with only the session header.
     */
    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String session_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.suggestGroup)
                .setHeaders(headers);

        return config;
    }

    /**
     * Group suggestions with posts: a GET with only the session header.
     */
    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String session_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.suggestGroupWithPost)
                .setHeaders(headers);

        return config;
    }

    /**
     * Hashtag suggestions are sent as POST_WWW_FORM with the keyword under paramQ, not as a GET.
     */
    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String session_id, String keyword) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyword);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestHashtag)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Ignore suggestions for a group. role becomes text under groupMembersTypeParam.
     */
    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String sessionid, String groupId, int role) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.adminToolGroupIdParam, groupId);
        params.put(data.groupMembersTypeParam, role + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestIgnore)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Campaign expert suggestions, paged.
     */
    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String sessionid, int page) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage, page + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestExpert)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * User suggestions by keyword.
     */
    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String session_id, String keyword) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyword);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestionUser)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Talk variant of suggestionUser, on its own path.
     */
    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String session_id, String keyword) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyword);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestionUserTalk)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig summaryToken(RequestCallback requestCallback, String sessionId, String xAuthKeyUser, String token) {
        return null;
    }

    /**
     * Contacts are one caller-built string sent as a POST_WWW_FORM field.
     */
    @Override
    public RequestConfig syncContact(RequestCallback callback, String session_id, String contacts) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramContact, contacts);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSyncContact)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String session_id, String query, String group_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();

        // An empty group id searches all users with paramQ on apiTagUser. Otherwise the query goes
        // under paramKeyword with the group id to apiTagUserGroup. The same test picks the path
        // below.
        if (TextUtils.isEmpty(group_id)) {
            params.put(data.paramQ, query);
        } else {
            params.put(data.paramKeyword, query);
            params.put(data.paramGroup_Id2, group_id);
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (TextUtils.isEmpty(group_id) ? data.apiTagUser : data.apiTagUserGroup))
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback requestCallback, String sessionId, String xAuthKeyUser, String id) {
        return null;
    }

    @Override
    public RequestConfig transToken(RequestCallback requestCallback, String sessionId, String senderId, String receiverId, String xAuthKeyUser, float number, String reasonKey, String transferContent) {
        // HMAC signature over the request line and its parameters
        String dataHash = "POST/token/transfer" + "auth_key=" + xAuthKeyUser + "&reason_key=" + reasonKey + "&receiver_id=" + receiverId
                + "&sender_id=" + senderId + "&token=" + number + "&transfer_content=" + transferContent;
        String mHash = HmacUtil.hash(dataHash, "TOKEN_HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("transToken mHash:", mHash);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put("sender_id", senderId);
        params.put("receiver_id", receiverId);
        params.put("auth_key", xAuthKeyUser);
        params.put("token", String.valueOf(number));
        params.put("reason_key", reasonKey);
        params.put("transfer_content", transferContent);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.apiTransToken)
                .setHeaders(headers)
                .setParams(params);
        Logger2.logDebug("transToken url" + data.domainApp + data.apiTransToken);
        return config;
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback requestCallback, String sessionId, String xAuthKeyUser, String page, String size, String fromDate) {
        return null;
    }

    @Override
    public RequestConfig transferToken(RequestCallback requestCallback, String sessionId, String sender, String receiver, String token, String xAuthKeyUser, String reason) {
        return null;
    }

    /**
     * Undoes one admin history entry in a group.
     */
    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String session_id, String group_id, String activityId) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.undoAdminGroupHistoryGroupIdParam, group_id);
        params.put(data.undoAdminGroupHistoryActivityIdParam, activityId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.undoAdminGroupHistory)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * The session and the user id are sent as headers. The app version and the "android" device
     * type go both as params and as a JSON body string; a JSONException only prints.
     */
    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String sessionid, String uid, String appVersion) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);
        headers.put(data.paramuser_id, uid);

        JSONObject objSend = new JSONObject();
        try {
            objSend.put(data.paramAppVersion, appVersion);
            objSend.put(data.paramDeviceType, "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> params = new HashMap<>();
        params.put(data.paramAppVersion, appVersion);
        params.put(data.paramDeviceType, "android");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getUnreadNotify)
                .setHeaders(headers)
                .setParams(params)
                .setParamString(objSend.toString());

        return config;
    }

    /**
     * Form POST of the full profile with the paramSessionid header. Every field is always put, so
     * null arguments become null map values.
     */
    @Override
    public RequestConfig updateAvatar(RequestCallback callback, String session_id, String cover, String avatar, String full_name, String username, String sex,
                                      String location, String work_place, String education_place, String present, String birthday, String userStatus, String social_url, String forum_url) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramFull_name, full_name);
        params.put(data.paramUsername, username);
        params.put(data.paramSex, sex);
        params.put(data.paramJobPosition, location);
        params.put(data.paramWorkplace, work_place);
        params.put(data.paramSchool, education_place);
        params.put(data.paramLivingPlace, present);
        params.put(data.paramBirthday, birthday);
        params.put(data.paramAvatar, avatar);
        params.put(data.paramUserStatus, userStatus);
        params.put(data.paramCover, cover);
        params.put(data.paramSocialUrl, social_url);
        params.put(data.paramForumUrl, forum_url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiUpdateUserinfo)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * org.json body with the group id and badge id as strings under paramIdGroup and paramIdBadge.
     */
    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String sessionid, String group_id, String badge_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramIdGroup, group_id);
            jsonObject.put(data.paramIdBadge, badge_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateBadgeMemberUsing)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());

        return config;
    }

    @Override
    public RequestConfig updateComment(RequestCallback callback, String session_id, List<CreateCommentNotId> comments, boolean isTalk) {

        JsonObject jsonObject = new JsonObject();
        JsonArray postArr = new JsonArray();

        // This local Gson hides the field and turns HTML escaping off, so the comment text stays
        // literal. The body is {paramData: [...]}, and isTalk picks the path of the PUT.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        for(int i = 0; i < comments.size(); i++) {
            postArr.add(gson.fromJson(gson.toJson(comments.get(i)), JsonObject.class));
        }

        jsonObject.add(data.paramData, postArr);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + (isTalk ? data.apiUpdateCommentTalk : data.apiUpdateComment))
                .setHeaders(headers)
                .setParamString(gson.toJson(jsonObject));

        return config;
    }

    /**
     * Folder update through a GET with the user id, board id, name and description.
     */
    @Override
    public RequestConfig updateFolder(RequestCallback callback, String session_id, String userid, String boarId, String folderName, String folderDesc) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userid);
        params.put(data.paramBoardId, boarId);
        params.put(data.paramBoardname, folderName);
        params.put(data.paramBoarddesc, folderDesc);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateFolder)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Form POST of group settings. privacy and isOpen become text, e.g. 0 becomes "0".
     */
    @Override
    public RequestConfig updateGroup(RequestCallback callback, String session_id, String groupId, String name, String avatar, int privacy, String description, int isOpen, String cover) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramName, name);
        params.put(data.paramId, groupId);
        params.put(data.paramAvatar, avatar);
        params.put(data.paramCover, cover);
        params.put(data.paramPrivacy, privacy + "");
        params.put(data.paramDescription, description);
        params.put(data.paramIsOpen, isOpen + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateGroup)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Caller's JSON string sent unchanged to update a group badge.
     */
    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String sessionid, String paramString) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateGroupBadge)
                .setParamString(paramString)
                .setHeaders(headers);

        return config;
    }

    /**
     * Caller's JSON string sent unchanged to update the group config.
     */
    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String session_id, String paramString) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateGroupConfig)
                .setParamString(paramString)
                .setHeaders(headers);

        return config;
    }

    /**
     * Form POST for one member's role. typeJoin, role and isBlock become text.
     */
    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String session_id, String memberId, String groupId, int typeJoin, int role, int isBlock) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.updateGroupMemberMemberIdParam, memberId);
        params.put(data.updateGroupMemberGroupIdParam, groupId);
        params.put(data.updateGroupMemberTypeJoinParam, typeJoin + "");
        params.put(data.updateGroupMemberRoleIdParam, role + "");
        params.put(data.paramIsBlock, isBlock + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateGroupMember)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    /**
     * Same body shape as createPost, {paramPosts: [...]}, sent to the update path.
     */
    @Override
    public RequestConfig updatePost(RequestCallback callback, String session_id, List<CreatePost> posts) {

        JsonObject jsonObject = new JsonObject();
        JsonArray postArr = new JsonArray();

        for (int i = 0; i < posts.size(); i++) {
            postArr.add(gson.fromJson(gson.toJson(posts.get(i)), JsonObject.class));
        }

        jsonObject.add(data.paramPosts, postArr);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiUpdatePost)
                .setHeaders(headers)
                .setParamString(gson.toJson(jsonObject));

        Logger2.logDebug("devtag", "createPost: " + gson.toJson(jsonObject));

        return config;
    }

    /**
     * Group counterpart of updatePost, with the same body shape.
     */
    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String session_id, List<CreatePost> posts) {

        JsonObject jsonObject = new JsonObject();
        JsonArray postArr = new JsonArray();

        for (int i = 0; i < posts.size(); i++) {
            postArr.add(gson.fromJson(gson.toJson(posts.get(i)), JsonObject.class));
        }

        jsonObject.add(data.paramPosts, postArr);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiUpdatePostGroup)
                .setHeaders(headers)
                .setParamString(gson.toJson(jsonObject));

        Logger2.logDebug("XXXXXXXXXXXX: " +gson.toJson(jsonObject));

        Logger2.logDebug("devtag", "createPost: " + data.domainApp + data.apiUpdatePostGroup);

        return config;
    }

    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String session_id, String groupId, int privacy, int isOpen) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, groupId);
        // Privacy 1 is left out, so only id and isOpen go out. Any other value, e.g. 2, is sent as
        // "2".
        if (privacy != 1)
            params.put(data.paramPrivacy, privacy + "");
        params.put(data.paramIsOpen, isOpen + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updatePrivacyGroup)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback requestCallback, String sessionId, Profile profile) {
        // HMAC signature over the request line and its parameters
        String dataHash = "PUT/managed-users/privacy/" + profile.userId + "BIRTHDAY_PRIVACY=" + profile.getPrivacyDataProfile().getBirthDayPrivacy() + "&GENDER_PRIVACY=" + profile.getPrivacyDataProfile().getGenderPrivacy();
        String mHash = HmacUtil.hash(dataHash, "USER_HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("updatePrivacyProfileData dataHash:", dataHash);
        Logger2.logDebug("updatePrivacyProfileData mHash:", mHash);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);
        headers.put("Content-Type", "application/json");
        String url = data.domainApp + "/kinghub-user/managed-users/privacy/" + profile.userId;
        JsonObject data1 = new JsonObject();
        // The privacies are turned into strings, so the JSON body holds "1" rather than 1, while
        // the signed text shows the same digits.
        data1.addProperty(this.data.birthday_privacty, profile.getPrivacyDataProfile().getBirthDayPrivacy()+ "");
        data1.addProperty(this.data.gender_privacty, profile.getPrivacyDataProfile().getGenderPrivacy()+ "");
        Logger2.logDebug("updatePrivacyProfileData data:", data1.toString());
        Logger2.logDebug("updatePrivacyProfileData url:", url);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(requestCallback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(data1.toString());
        return config;
    }

    /**
     * Star badge rename: the old name goes under paramId and the new name under paramName.
     */
    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String session_id, String groupId, String oldName, String newName, String image) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramId, oldName);
        params.put(data.paramName, newName);
        params.put(data.paramImage, image);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateStarBadge)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback requestCallback, String sessionId, String userId, String avatarUrl) {
        // HMAC signature over the request line and its parameters
        String dataHash = "PUT/managed-users/info/" + userId + "AVATAR=" + avatarUrl;
        String mHash = HmacUtil.hash(dataHash, "USER_HMAC_SECRET_PLACEHOLDER");
        Logger2.logDebug("updateUserAvatar dataHash:", dataHash);
        Logger2.logDebug("updateUserAvatar mHash:", mHash);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);
        headers.put("Content-Type", "application/json");
        String url = data.domainApp + "/kinghub-user/managed-users/info/" + userId;
        JsonObject data1 = new JsonObject();
        data1.addProperty(this.data.avatar, avatarUrl);
        Logger2.logDebug("updateUserAvatar data:", data1.toString());
        Logger2.logDebug("updateUserAvatar url:", url);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(requestCallback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(data1.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String session_id, Profile profile) {
        // Example: user "9" and forum "f" give "PUT/managed-users/info/9FORUM_URL=f". A null forum
        // URL is signed as the text "null" but written as JSON null in the body.
        String data_hash = ("PUT/managed-users/info/" + profile.userId) +
                "FORUM_URL=" + profile.forumUrl;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("updateUserForumUrl dataHash:", data_hash);
        Logger2.logDebug("updateUserForumUrl mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, session_id);
        headers.put("Content-Type", "application/json");

        // step3: make request config
        String url = data.domainApp + "/kinghub-user/managed-users/info/" + profile.userId;

        JsonObject user = new JsonObject();
        user.addProperty(data.forumUrl, profile.forumUrl);

        Logger2.logDebug("updateUserForumUrl data:", user.toString());
        Logger2.logDebug("updateUserForumUrl url:", url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(user.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String session_id, Profile profile) {
        // Example: "PUT/managed-users/info/9FULL_NAME=Ann" for user 9 named Ann. The body has only
        // the full-name key.
        String data_hash = ("PUT/managed-users/info/" + profile.userId) +
                "FULL_NAME=" + profile.fullName;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("updateUserFullname dataHash:", data_hash);
        Logger2.logDebug("updateUserFullname mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, session_id);
        headers.put("Content-Type", "application/json");

        // step3: make request config
        String url = data.domainApp + "/kinghub-user/managed-users/info/" + profile.userId;

        JsonObject user = new JsonObject();
        user.addProperty(data.fullName, profile.fullName);

        Logger2.logDebug("updateUserFullname data:", user.toString());
        Logger2.logDebug("updateUserFullname url:", url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(user.toString());
        return config;
    }

    /**
     * Form POST of the full profile to apiUpdateUserinfo with the paramSessionid header. All
     * thirteen fields are always put.
     */
    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String sessionId, String cover, String avatar,
                                        String full_name, String username, String sex,
                                        String job_position, String work_place,
                                        String school, String living_place, String birthday,
                                        String user_status, String social_url, String forum_url) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramFull_name, full_name);
        param.put(data.paramUsername, username);
        param.put(data.paramSex, sex);
        param.put(data.paramJobPosition, job_position);
        param.put(data.paramWorkplace, work_place);
        param.put(data.paramSchool, school);
        param.put(data.paramLivingPlace, living_place);
        param.put(data.paramBirthday, birthday);
        param.put(data.paramAvatar, avatar);
        param.put(data.paramUserStatus, user_status);
        param.put(data.paramCover, cover);
        param.put(data.paramSocialUrl, social_url);
        param.put(data.paramForumUrl, forum_url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiUpdateUserinfo)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }


    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String session_id, Profile profile) {
        // Keys are signed in alphabetical order: JOB_POSITION, LIVING_PLACE, SCHOOL, WORKPLACE.
        // The JSON body puts them in a different order, which does not change the signed text.
        String data_hash = ("PUT/managed-users/info/" + profile.userId) +
                "JOB_POSITION=" + profile.jobDesc +
                "&LIVING_PLACE=" + profile.livePlace +
                "&SCHOOL=" + profile.studyDesc +
                "&WORKPLACE=" + profile.jobPlace;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("updateUserInfoDetail dataHash:", data_hash);
        Logger2.logDebug("updateUserInfoDetail mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, session_id);
        headers.put("Content-Type", "application/json");

        // step3: make request config
        String url = data.domainApp + "/kinghub-user/managed-users/info/" + profile.userId;

        JsonObject user = new JsonObject();
        user.addProperty(data.school, profile.studyDesc);
        user.addProperty(data.livingPlace, profile.livePlace);
        user.addProperty(data.jobPosition, profile.jobDesc);
        user.addProperty(data.workPlace, profile.jobPlace);

        Logger2.logDebug("updateUserInfoDetail data:", user.toString());
        Logger2.logDebug("updateUserInfoDetail url:", url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(user.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String session_id, Profile profile) {
        // Example: user "9" and status "hi" give "PUT/managed-users/info/9USER_STATUS=hi".
        String data_hash = ("PUT/managed-users/info/" + profile.userId) +
                "USER_STATUS=" + profile.status;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("updateUserInfoStatus dataHash:", data_hash);
        Logger2.logDebug("updateUserInfoStatus mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, session_id);
        headers.put("Content-Type", "application/json");

        // step3: make request config
        String url = data.domainApp + "/kinghub-user/managed-users/info/" + profile.userId;

        JsonObject user = new JsonObject();
        user.addProperty(data.userStatus, profile.status);

        Logger2.logDebug("updateUserInfoStatus data:", user.toString());
        Logger2.logDebug("updateUserInfoStatus url:", url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(user.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserName(RequestCallback requestCallback, String username, String userId, String sessionId) {
        // Hashtable rejects nulls, so a null username or user id throws here before any signing.
        Hashtable<String, String> mapSign = new Hashtable<>();
        mapSign.put(data.paramDev, data.valueDev);
        mapSign.put(data.paramUser_id, userId);
        mapSign.put(data.paramUsername, username);
        String mHash2 = HmacUtil.signParams(mapSign, "HMAC_SECRET_KEY_PLACEHOLDER", "POST/update-username");
        Logger2.logDebug("mHash2:", mHash2 );
        // Example: dev "1", user "u1" and username "bob" give
        // "POST/update-usernamedev=1&user_id=u1&username=bob".
        String data_hash = "POST/update-usernamedev=" + data.valueDev
                + "&user_id=" + userId + "&username=" + username;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("dataHash:", data_hash);
        Logger2.logDebug("mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        // Only the signature built from data_hash is sent. mHash2 is only logged.
        headers.put(data.paramHmac, mHash);
        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramUsername, username);
        param.put(data.paramUser_id, userId);
        param.put(data.paramDev, data.valueDev);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.updateUserName)
                .setHeaders(headers)
                .setParams(param);


        return config;
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String session_id, Profile profile) {
        // Example: "PUT/managed-users/info/9BIRTHDAY=2000-01-01&GENDER=1", with birthday before
        // gender in alphabetical order.
        String data_hash = ("PUT/managed-users/info/" + profile.userId) +
                "BIRTHDAY=" + profile.birthday +
                "&GENDER=" + profile.gender;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("updateUserPersonalInfo dataHash:", data_hash);
        Logger2.logDebug("updateUserPersonalInfo mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, session_id);
        headers.put("Content-Type", "application/json");

        // step3: make request config
        String url = data.domainApp + "/kinghub-user/managed-users/info/" + profile.userId;

        JsonObject user = new JsonObject();
        user.addProperty(data.birthday, profile.birthday);
        user.addProperty(data.gender, profile.gender);

        Logger2.logDebug("updateUserPersonalInfo data:", user.toString());
        Logger2.logDebug("updateUserPersonalInfo url:", url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(user.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String session_id, Profile profile) {
        // Example: "PUT/managed-users/info/9SOCIAL_URL=s" for user 9 and social URL s.
        String data_hash = ("PUT/managed-users/info/" + profile.userId) +
                "SOCIAL_URL=" + profile.socialUrl;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("updateUserSocialUrl dataHash:", data_hash);
        Logger2.logDebug("updateUserSocialUrl mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, session_id);
        headers.put("Content-Type", "application/json");

        // step3: make request config
        String url = data.domainApp + "/kinghub-user/managed-users/info/" + profile.userId;

        JsonObject user = new JsonObject();
        user.addProperty(data.socialUrl, profile.socialUrl);

        Logger2.logDebug("updateUserSocialUrl data:", user.toString());
        Logger2.logDebug("updateUserSocialUrl url:", url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(url)
                .setParamString(user.toString());
        return config;
    }

    /**
     * Older profile form with the address, city and street fields. pathau goes under the avatar
     * key.
     */
    @Override
    public RequestConfig updateUserinfo(RequestCallback requestCallback, String sessionId, String full_name, String address, String city, String street, String birthday, String pathau) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramFull_name, full_name);
        param.put(data.paramAddress, address);
        param.put(data.paramCity, city);
        param.put(data.paramStreet, street);
        param.put(data.paramBirthday, birthday);
        param.put(data.paramAvatar, pathau);


        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.apiUpdateUserinfo)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }

    @Override
    public RequestConfig uploadImage(RequestCallback requestCallback, String session_id, String isPublic, byte[] data) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        // The byte-array parameter named data hides the field, so ReleaseData is reached as
        // this.data. The bytes go in as the upload content.
        headers.put(this.data.paramSession_id, session_id);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(this.data.paramImage, isPublic);


        RequestConfig config = new RequestConfig();
        config.setType(RequestType.UPLOAD)
                .setCallback(requestCallback)
                .setHeaders(headers)
                .setUrl(this.data.domainApp + this.data.apiUploadImage)
                .setContent(data)
                .setParams(param);

        return config;
    }

    @Override
    public RequestConfig uploadVideo(RequestCallback requestCallback, String params, String token, byte[] filedata) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        // The token and the app key go both as headers and as params. The request goes to
        // domainOvp, and params is the file name under paramFile.
        headers.put(data.paramAuthorization, token);
        headers.put(data.paramX_OVP_APP ,data.valueOVP_APP_KEY);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramAuthorization, token);
        param.put(data.paramX_OVP_APP ,data.valueOVP_APP_KEY);
        param.put(data.paramFile, params);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.UPLOAD)
                .setCallback(requestCallback)
                .setUrl(data.domainOvp + data.apiUploadVideo)
                .setHeaders(headers)
                .setParams(param)
                .setContent(filedata);

        return config;
    }

    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback requestCallback, String sessionId, String fileName, String policy, String signature, String filedata) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        // apiUploadVideoWithPolicy is used as the whole URL. The file data is a string form field,
        // next to the policy and the signature.
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramFileName, fileName);
        param.put(data.paramPolicy, policy);
        param.put(data.paramSignature, signature);
        param.put(data.paramFiledata, filedata);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(requestCallback)
                .setUrl(data.apiUploadVideoWithPolicy)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }


    @Override
    public RequestConfig userLastActive(RequestCallback requestCallback, String session_id, String group_Id, String lastTime) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id2, group_Id);
        // The map is serialized by the shared Gson into a flat JSON object of strings.
        param.put(data.lastTime, lastTime);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.userLastActive)
                .setHeaders(headers)
                .setParamString(gson.toJson(param));
        return config;
    }

    /**
     * Verifies or rejects all pending posts. isVerify becomes text, e.g. 1 becomes "1".
     */
    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String sessionId, String groupId, int isVerify) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.verifyAllGroupPendingPostGroupIdParam, groupId);
        param.put(data.verifyAllGroupPendingPostIsVerifyParam, "" + isVerify);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.verifyAllGroupPendingPost)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }

    /**
     * Verifies one pending post. isVerify becomes text.
     */
    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String sessionId, String groupId, String postId, int isVerify) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.verifyGroupPendingPostGroupIdParam, groupId);
        param.put(data.verifyGroupPendingPostPostIdParam, postId);
        param.put(data.verifyGroupPendingPostIsVerifyParam, "" + isVerify);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.verifyGroupPendingPost)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }


    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback,
                                          String sessionId, String idFB, String info) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        // Form POST with the external id and the info string. dev is always added and the params
        // are logged.
        headers.put(data.paramSessionid, sessionId);

        // step2 param
        Map<String, String> params = new HashMap<>();
        params.put(data.paramFbId, idFB);
        params.put(data.paramFbInfo, info);
        params.put(data.paramDev, data.valueDev);
        Logger2.logDebug("verifyIdFacebook params:", params.toString());
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiVerifyFb)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String id, String code) {
        // No headers: the user id and the code go as form fields, with dev added.
        RequestConfig config = new RequestConfig();
        // step2 param
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, id);
        params.put(data.paramCode, code);
        params.put(data.paramDev, data.valueDev);

        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setParams(params)
                .setUrl(data.domainApp + data.apiVerifyInvitationCode);
        return config;

    }

    @Override
    public RequestConfig verifyKYC(RequestCallback requestCallback, String image_source, String user_id, String session_id) {
        // mapSign is filled but only data_hash is signed and sent. Hashtable still throws on a
        // null user_id or image_source.
        Hashtable<String, String> mapSign = new Hashtable<>();
        mapSign.put(data.paramDev, data.valueDev);
        mapSign.put(data.paramUser_id, user_id);
        mapSign.put(data.paramImageSource, image_source);
        // Example: dev "1", image "img" and user "u1" give
        // "POST/submit-credentialsdev=1&image_source=img&user_id=u1".
        String data_hash = "POST/submit-credentials"
                + "dev=" + data.valueDev + "&image_source=" + image_source
                + "&user_id=" + user_id;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("dataHash:", data_hash);
        Logger2.logDebug("mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        headers.put(data.paramHmac, mHash);
        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramImageSource, image_source);
        param.put(data.paramUser_id, user_id);
        param.put(data.paramDev, data.valueDev);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.verifyKYC)
                .setHeaders(headers)
                .setParams(param);


        return config;
    }

    /**
     * Session check: device, network and location details go as form fields with the
     * paramSessionid header.
     */
    @Override
    public RequestConfig verifyUserSession(RequestCallback requestCallback, String sessionId, String authorizedKey, String ip, String deviceId, String deviceModel, String os, String location, String network) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramAuthorizedKey, authorizedKey);
        param.put(data.paramIp, ip);
        param.put(data.paramDeviceid_login, deviceId);
        param.put(data.paramDeviceModel, deviceModel);
        param.put(data.paramOs, os);
        param.put(data.paramLocation, location);
        param.put(data.paramNetwork, network);
        param.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.apiVerifyUserSession)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }

    /**
     * Votes on a group member. status becomes text.
     */
    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int status) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.voteGroupMemberGroupIdParam, groupId);
        param.put(data.voteGroupMemberMemberIdParam, memberId);
        param.put(data.voteGroupMemberStatusParam, "" + status);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.voteGroupMember)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }

    @Override
    public RequestConfig votePoll(RequestCallback callback, String sessionId, String pollId, List<String> voteAnswers, String betToken) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        // step2 param
        JSONObject param = new JSONObject();
        // The answer list becomes a JSON array. betToken is added only when non-empty, and the
        // request is a PUT.
        try {
            param.put(data.paramPopupId, pollId);
            param.put(data.paramOptionIds, new JSONArray(voteAnswers));
            if (!TextUtils.isEmpty(betToken)) {
                param.put(data.paramBetToken, betToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();
        Logger2.logDebug("votePoll send url request : " + data.domainApp + data.apiVotePoll);
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiVotePoll)
                .setParamString(param.toString())
                .setHeaders(headers);

        return config;
    }

    @Override
    public RequestConfig votePost(RequestCallback callback, String sessionId, String groupId, String postId, int postType) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        JSONObject param = new JSONObject();
        // The ids are forced to strings with "", so a null id becomes "null", while the vote type
        // stays a JSON number.
        try {
            param.put(data.paramGroup_Id2, "" + groupId);
            param.put(data.paramPost_ID, "" + postId);
            param.put(data.paramVoteType,postType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiVotePost)
                .setHeaders(headers)
                .setParamString(param.toString());

        return config;
    }
}
