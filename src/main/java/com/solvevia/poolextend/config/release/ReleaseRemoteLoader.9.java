package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.HmacUtil;
import unnamed.Logger2;

/**
 * Builds the RequestConfig for each remote call of the release build. Every method returns a new
 * config and sends nothing itself. Endpoint paths and parameter names come from the shared
 * ReleaseData instance. The session header key varies between methods (paramSessionid or
 * paramSession_id), so keep the key each method already uses when editing it.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    /**
     * Shared singleton holding endpoint paths and parameter names.
     */
    private ReleaseData data = ReleaseData.getInstance();
    /**
     * Default Gson, which escapes HTML characters. Only updateComment uses its own non-escaping
     * instance.
     */
    private Gson gson = new Gson();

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

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String session_id, String keyword) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyword);

        RequestConfig config = new RequestConfig();
        // Sent as form-encoded POST, unlike the other suggestion lookups, which use GET.
        config.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestHashtag)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String sessionid, String groupId, int role) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.adminToolGroupIdParam, groupId);
        // role is sent as its decimal string.
        params.put(data.groupMembersTypeParam, role + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestIgnore)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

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
        // Returns no config. Callers must handle null for this request.
        return null;
    }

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

        try {
            // The query is percent-encoded before it goes into params. If encoding throws, the raw
            // query is sent unchanged.
            query = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // TextUtils.isEmpty treats both null and "" as having no group. Without a group, the
        // keyword goes under paramQ to the plain tag endpoint. With a group, it goes under
        // paramKeyword together with the group id to the group endpoint.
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
        // Returns no config. Callers must handle null.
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
        // String.valueOf(float) yields the same text as the float concatenation in dataHash, for
        // example 5f gives "5.0" in both places. The signed and sent token values stay identical
        // only while both use this default float formatting.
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
        // Returns no config. Callers must handle null.
        return null;
    }

    @Override
    public RequestConfig transferToken(RequestCallback requestCallback, String sessionId, String sender, String receiver, String token, String xAuthKeyUser, String reason) {
        // Returns no config. Callers must handle null. Token transfers are built by transToken
        // instead.
        return null;
    }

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

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String sessionid, String uid, String appVersion) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);
        headers.put(data.paramuser_id, uid);

        // App version and device type are sent twice: once as query params and once as a JSON
        // string. Both carry the same values, so update them together.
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

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String sessionid, String group_id, String badge_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        // This request takes a JSON body instead of form params. A JSONException leaves the fields
        // added so far in place.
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

        // This local Gson disables HTML escaping, so characters such as < > & in comment text are
        // written literally. It shadows the field gson, which still escapes them.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        // Each comment is serialized and parsed back into a JsonObject so that it can be placed in
        // the array. A null list throws here. An empty list sends an empty data array.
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

    @Override
    public RequestConfig updateGroup(RequestCallback callback, String session_id, String groupId, String name, String avatar, int privacy, String description, int isOpen, String cover) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramName, name);
        params.put(data.paramId, groupId);
        params.put(data.paramAvatar, avatar);
        params.put(data.paramCover, cover);
        // Int values are converted to decimal strings because params only hold strings.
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
     * paramString is passed through as the JSON body unchanged. The caller is responsible for
     * building valid JSON.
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
     * paramString is passed through as the JSON body unchanged. The caller builds the JSON.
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

    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String session_id, String memberId, String groupId, int typeJoin, int role, int isBlock) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.updateGroupMemberMemberIdParam, memberId);
        params.put(data.updateGroupMemberGroupIdParam, groupId);
        // typeJoin, role and isBlock are sent as decimal strings.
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

    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String session_id, List<CreatePost> posts) {

        JsonObject jsonObject = new JsonObject();
        JsonArray postArr = new JsonArray();

        for (int i = 0; i < posts.size(); i++) {
            // Same conversion as updatePost: each post is turned into a JsonObject through a Gson
            // round trip.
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
        // A privacy value of 1 is left out of the request entirely. Any other value, including 0,
        // is sent.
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
        // These values are converted to strings so that the body carries the same text that was
        // signed above.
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
}
