package com.solvevia.poolextend.config.release;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.HmacUtil;
import unnamed.Logger2;

public class ReleaseRemoteLoader extends BaseRemoteLoader {

    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();

    @Override
    public RequestConfig creatGroup(RequestCallback callback, String session_id, String name) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroupname, name);
        RequestConfig config = new RequestConfig();
        // Every builder returns an unsent RequestConfig. The caller is responsible for executing
        // it, and the callback receives the result.
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apicreateGroup)
                .setParams(params).setHeaders(headers);
        return config;
    }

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

    @Override
    public RequestConfig createFolder(RequestCallback callback, String sessionId, String userid, String boardname, String boarddesc) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUseridCreateFolder, userid);
        params.put(data.paramBoardname, boardname);
        params.put(data.paramBoarddesc, boarddesc);
        // Only the header names are logged, so the session value stays out of this log line. The
        // params line logs values in full.
        Logger2.logDebug("createFolder headers : " + headers.keySet().toString());
        Logger2.logDebug("createFolder params : " + params.toString());
        Logger2.logDebug("createFolder Domain : " + data.domainApp + data.apiCreateFolder);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.apiCreateFolder)
                .setHeaders(headers).setParams(params);
        return config;
    }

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

    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String sessionId, String user_id, String avatar_path) {
        // Request signature over method, path and the sorted form params
        String mHash = HmacUtil.computeHmac("POST" + "/remove-avt"
                        + "avatar_path=" + avatar_path + "&user_id=" + user_id,
                "REMOVE_AVATAR_HMAC_KEY");
        Logger2.logDebug("delete avatar : mHash : " + mHash);

        Map<String, String> headers = new HashMap<>();
        // The hash travels as a header next to the session. Only the form fields are part of the
        // signed text.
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

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String sessionId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.discoverGroup)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        // paramGroup_Id2, paramGroup_Id and paramIdGroup are distinct keys. Each endpoint expects
        // the one it is given here.
        params.put(data.paramGroup_Id2, groupId);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.compressPinsGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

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

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String sessionId, String groupId, String badgeId) {
        Map<String, String> headers = new HashMap<>();
        // These badge endpoints read the session from paramSessionid, while most others use
        // paramSession_id. Keep each endpoint on the key it already uses.
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramIdGroup, groupId);
        params.put(data.paramIdBadge, badgeId);
        RequestConfig config = new RequestConfig();
        config.setCallback(callback).setType(RequestType.GET).setUrl(data.domainApp + data.checkGroupBadgeUsing)
                .setHeaders(headers).setParams(params);
        return config;
    }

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

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String session_id, String post_id, String challenge_id) {
        // The session is sent as a form parameter here, not a header, and the request goes to the
        // challenge domain rather than domainApp.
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

    @Override
    public RequestConfig createPost(RequestCallback callback, String sessionId, List<CreatePost> listCreatePost) {
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        // Each post is turned into a JsonObject and gathered under paramPosts as {paramPosts:
        // [...]}. An empty list yields an empty array, not a missing key. The default Gson used
        // here keeps HTML escaping on, unlike the comment builders.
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

    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String sessionId, List<CreatePost> listCreatePost) {
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        // This builds the same {paramPosts: [...]} wrapper as createPost but sends it to the group
        // endpoint.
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

    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String sessionId, String name, String avatar, int privacy, String description, String cover) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramName, name);
        params.put(data.paramAvatar, avatar);
        params.put(data.paramCover, cover);
        // The int privacy is sent as its decimal text, for example 1 becomes "1", because form
        // params are strings.
        String tmpPrivacy = "" + privacy;
        params.put(data.paramPrivacy, tmpPrivacy);
        params.put(data.paramDescription, description);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.createGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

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

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String sessionId, String dataForNet, String userIgnoreId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        // dataForNet is sent as the group id.
        params.put(data.paramGroup_Id2, dataForNet);
        params.put(data.ignoreId, userIgnoreId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.deleteInviteJoinGroup)
                .setHeaders(headers).setParams(params);
        return config;
    }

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

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        // The create and delete multiple-time-link calls use separate group-id keys,
        // createMultipleTimeLinkGroupIdParam and deleteMultipleTimeLinkGroupId.
        params.put(data.createMultipleTimeLinkGroupIdParam, groupId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.createMultipleTimeLink)
                .setHeaders(headers).setParams(params);
        return config;
    }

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

    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        // The body is sent unchanged as the JSON payload. The caller must supply valid JSON.
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.createScoreGroup)
                .setParamString(body).setHeaders(headers);
        return config;
    }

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

    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String sessionId, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.createGroupBadge)
                .setParamString(body).setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String sessionId, String groupId, int newStatus) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        // org.json's put declares JSONException. If it is thrown, the request is still returned
        // with whatever keys were added before it. newStatus goes in as a JSON number, not a
        // string.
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
        // Each item is serialised and re-parsed into a JsonObject so it can sit inside the wrapper
        // array under paramData. An empty list still sends a body with an empty array.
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

    @Override
    public RequestConfig createComment(RequestCallback callback, String session_id, List<CreateCommentNotId> listCreateComment,
                                       boolean commentDeclare) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        // This uses the same non-escaping Gson as createLiveComment, so comment text keeps its
        // literal characters in the JSON body.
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
        // commentDeclare chooses between the two create-comment endpoints. The body shape is the
        // same for both.
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp
                + (commentDeclare ? data.apiCreateCommentTalk : data.apiCreateComment))
                .setHeaders(headers).setParamString(gsonNotEscape.toJson(jsonObject));
        return config;
    }

    @Override
    public RequestConfig donateToken(RequestCallback callback, String sessionId, String sender_id, String receiver_id, String auth_key, double token,
                                     String reason_key, String comment_id, String parent_comment_id, String post_id, String baseUrl, String transfer_content) {

        // The url is built before signing because the signature covers it. A null
        // parent_comment_id leaves only commentID, for example baseUrl + "?commentID=42". A
        // non-null one appends "&parentCommentID=7". This url goes into the form and the hash
        // unencoded, so both must see the exact same text.
        String url = baseUrl + "?commentID=" + comment_id;
        if (parent_comment_id != null) {
            url += "&parentCommentID=" + parent_comment_id;
        }
        Logger2.logDebug("FUCK", url);
        // Request signature over method, path and the sorted form params
        String mHash = HmacUtil.computeHmac("POST" + "/token/comment/give-gift"
                        + "auth_key=" + auth_key + "&" + "comment_id=" + comment_id + "&" + "post_id=" + post_id + "&" + "reason_key=" + reason_key + "&" + "receiver_id=" + receiver_id + "&" + "sender_id=" + sender_id + "&" + "token=" + token + "&" + "transfer_content=" + transfer_content + "&" + "url=" + url,
                "GIVE_GIFT_HMAC_KEY");
        // This endpoint takes the session under paramSessionid, not paramSession_id like most
        // others here. It also needs the HMAC and requester headers alongside it.
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramRequester, "KINGHUB_APP");
        // A HashMap does not keep insertion order. The signature therefore depends only on the
        // fixed alphabetical order in the hashed string, not on the order these puts run.
        Map<String, String> params = new HashMap<>();
        params.put(data.paramAuthKey, auth_key);
        params.put(data.paramCommentid, comment_id);
        params.put(data.paramPostId, post_id);
        params.put(data.paramReasonKey, reason_key);
        params.put(data.paramReceiverId, receiver_id);
        params.put(data.paramSenderId, sender_id);
        // String.valueOf(double) and the string concatenation in the hash both use
        // Double.toString, so the signed text and the sent value stay identical. For example, 5
        // becomes "5.0" and 0.5 becomes "0.5". Formatting one side differently, such as "5", would
        // break the signature.
        params.put(data.paramToken, String.valueOf(token));
        params.put(data.paramTransferContent, transfer_content);
        params.put(data.paramUrl, url);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM).setCallback(callback).setUrl(data.domainApp + data.apiPostDonateToken)
                .setHeaders(headers).setParams(params);
        return config;
    }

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

    @Override
    public RequestConfig deleteSession(RequestCallback callback, String userId, String sessionId, String typeId, String dev) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramDev, dev);

        // The path template is filled with userId first and then typeId. The argument order must
        // match the placeholder order in apiDeleteSession.
        config.setType(RequestType.DELETE).setCallback(callback).setUrl(data.domainApp + String.format(data.apiDeleteSession, userId, typeId))
                .setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String sessionId, String params) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        // params here is a raw body string sent with PUT, not a map of form fields.
        config.setCallback(callback).setType(RequestType.PUT)
                .setUrl(data.domainApp + data.changeStatusQuestionOfUser)
                .setParamString(params).setHeaders(headers);
        return config;
    }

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

    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String sessionId, String commentId, boolean commentDeclare) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, commentId);
        RequestConfig config = new RequestConfig();
        // commentDeclare chooses the delete endpoint the same way createComment chooses the create
        // endpoint. A comment should therefore be deleted with the flag it was created with.
        config.setType(RequestType.DELETE).setCallback(callback).setUrl(data.domainApp
                + (commentDeclare ? data.apiDeleteCommentByIdTalk : data.apiDeleteCommentById))
                .setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String session_id, List<AddDeleteGroupSticker> list) {
        // The stickers are sent as a bare JSON array with no wrapper object, unlike the post and
        // comment bodies.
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
}
