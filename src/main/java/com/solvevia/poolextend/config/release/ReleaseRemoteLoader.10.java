package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.profile.Profile;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.HmacUtil;
import unnamed.Logger2;

// Builds the remote request configurations for user profile updates, verification and voting calls,
// with request headers, parameters and signed hashes.
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    /**
     * Holds the shared ReleaseData instance, the one source of every domain, API path, header name
     * and parameter key used below.
     */
    private ReleaseData data = ReleaseData.getInstance();


    /**
     * A single Gson instance, used only to turn the userLastActive parameter map into a JSON body.
     */
    private Gson gson = new Gson();

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String session_id, Profile profile) {
        // The signed string is the method and path, then the field name and value, with nothing
        // between path and field. For userId 42 and forumUrl "f" it is
        // "PUT/managed-users/info/42FORUM_URL=f". It must use the same value as the JSON body
        // below, or the signature and the body no longer agree.
        String data_hash = ("PUT/managed-users/info/" + profile.userId) +
                "FORUM_URL=" + profile.forumUrl;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("updateUserForumUrl dataHash:", data_hash);
        Logger2.logDebug("updateUserForumUrl mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        // These profile update calls send the signature with the paramSession_id header key, not
        // the paramSessionid key used by the form-based calls.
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
        // Same scheme as updateUserForumUrl. For userId 42 and fullName "An" the signed text is
        // "PUT/managed-users/info/42FULL_NAME=An". A null name becomes the text "null" here.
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
     * Multipart form update that carries every profile field at once. It is unsigned, and only the
     * session header goes with it.
     */
    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String sessionId, String cover, String avatar,
                                        String full_name, String username, String sex,
                                        String job_position, String work_place,
                                        String school, String living_place, String birthday,
                                        String user_status, String social_url, String forum_url) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        // The form-based calls put the session under paramSessionid. The JSON profile calls use
        // paramSession_id instead.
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
        // The fields are signed in a fixed order, JOB_POSITION, LIVING_PLACE, SCHOOL, WORKPLACE,
        // joined by "&". The JSON body adds them in a different order. Only this string fixes the
        // signed order, so a new field must be placed here in the same position the signature
        // expects.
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

        // Each JSON key comes from ReleaseData, but the matching signed key is written out
        // literally above. Both must name the same field.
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
        // Single-field signature on USER_STATUS. For userId 42 and status "hi" it is
        // "PUT/managed-users/info/42USER_STATUS=hi".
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
    public RequestConfig updateUserName(RequestCallback requestCallback, String s, String s1, String s2) {
        Hashtable<String, String> mapSign = new Hashtable<>();
        mapSign.put(data.paramDev, data.valueDev);
        mapSign.put(data.paramUser_id, s1);
        mapSign.put(data.paramUsername, s);
        String mHas2h = HmacUtil.signParams(mapSign, "HMAC_SECRET_KEY_PLACEHOLDER", "POST/update-username");
        Logger2.logDebug("mHash2:", mHas2h );
        // Form fields are signed in the order dev, user_id, username, joined by "&" after the
        // method and path. For user_id 7 and username "bo" it is "POST/update-usernamedev=" +
        // valueDev + "&user_id=7&username=bo". The form params below must carry the same three
        // values.
        String data_hash = "POST/update-usernamedev=" + data.valueDev
                + "&user_id=" + s1 + "&username=" + s;

        String mHash = HmacUtil.hmac(data_hash, "HMAC_SECRET_KEY_PLACEHOLDER");
        Logger2.logDebug("dataHash:", data_hash);
        Logger2.logDebug("mHash:", mHash);
        // step2 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, s2);
        // Only the signature built from data_hash is sent. mHas2h is only logged.
        headers.put(data.paramHmac, mHash);
        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramUsername, s);
        param.put(data.paramUser_id, s1);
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
        // BIRTHDAY is signed before GENDER, joined by "&". The body carries both values, and they
        // must match the ones signed here.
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
        // Single-field signature on SOCIAL_URL, built the same way as the other profile updates.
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
     * Older, shorter form update posted to the same apiUpdateUserinfo path. pathau is sent under
     * the avatar key.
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

    /**
     * The byte[] parameter named data hides the ReleaseData field. Because of that, every field
     * access in this method must go through this.data.
     */
    @Override
    public RequestConfig uploadImage(RequestCallback requestCallback, String session_id, String isPublic, byte[] data) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(this.data.paramSession_id, session_id);

        // step2 param
        Map<String, String> param = new HashMap<>();
        // The isPublic value is sent under the paramImage key, while the image bytes go in as the
        // request content.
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
        // The token and the app key go to the OVP domain both as headers and as form params. This
        // is the only call here that uses domainOvp and the Authorization header instead of a
        // session.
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
        // Group id and last time are serialized by Gson into a JSON object body, not sent as form
        // fields.
        param.put(data.lastTime, lastTime);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.userLastActive)
                .setHeaders(headers)
                .setParamString(gson.toJson(param));
        return config;
    }

    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String sessionId, String groupId, int isVerify) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.verifyAllGroupPendingPostGroupIdParam, groupId);
        // The int flag is turned into a string because form params are a String map.
        param.put(data.verifyAllGroupPendingPostIsVerifyParam, "" + isVerify);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.verifyAllGroupPendingPost)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }

    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String sessionId, String groupId, String postId, int isVerify) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.verifyGroupPendingPostGroupIdParam, groupId);
        param.put(data.verifyGroupPendingPostPostIdParam, postId);
        // Same flag handling as verifyAllGroupPendingPost, with the post id added to target a
        // single pending post.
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
        headers.put(data.paramSessionid, sessionId);

        // step2 param
        Map<String, String> params = new HashMap<>();
        params.put(data.paramFbId, idFB);
        params.put(data.paramFbInfo, info);
        // The dev marker goes with the Facebook id and info. The params are logged as they are
        // before sending.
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
        RequestConfig config = new RequestConfig();
        // step2 param
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, id);
        params.put(data.paramCode, code);
        params.put(data.paramDev, data.valueDev);

        // This request is sent with no headers at all, and so with no session. Only the user id,
        // the code and dev go in the form.
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setParams(params)
                .setUrl(data.domainApp + data.apiVerifyInvitationCode);
        return config;

    }

    @Override
    public RequestConfig verifyKYC(RequestCallback requestCallback, String image_source, String user_id, String session_id) {
        // mapSign is built but not used for the signature. The signature comes from the literal
        // string below.
        Hashtable<String, String> mapSign = new Hashtable<>();
        mapSign.put(data.paramDev, data.valueDev);
        mapSign.put(data.paramUser_id, user_id);
        mapSign.put(data.paramImageSource, image_source);
        // Keys are signed in the order dev, image_source, user_id. For user 7 and source "s" the
        // text is "POST/submit-credentials" + "dev=" + valueDev + "&image_source=s&user_id=7". The
        // form params must carry the same values.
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

    @Override
    public RequestConfig verifyUserSession(RequestCallback requestCallback, String s, String s1, String s2, String s3, String s4, String oS, String s5, String s6) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, s);
        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.paramAuthorizedKey, s1);
        param.put(data.paramIp, s2);
        param.put(data.paramDeviceid_login, s3);
        param.put(data.paramDeviceModel, s4);
        param.put(data.paramOs, oS);
        param.put(data.paramLocation, s5);
        param.put(data.paramNetwork, s6);
        param.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(requestCallback)
                .setUrl(data.domainApp + data.apiVerifyUserSession)
                .setHeaders(headers)
                .setParams(param);

        return config;
    }

    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int status) {
        // step1 set Head
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        // step2 param
        Map<String, String> param = new HashMap<>();
        param.put(data.voteGroupMemberGroupIdParam, groupId);
        param.put(data.voteGroupMemberMemberIdParam, memberId);
        // The status int is sent as a decimal string in the form.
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
        try {
            // pollId goes under paramPopupId. voteAnswers becomes a JSON array that keeps the list
            // order.
            param.put(data.paramPopupId, pollId);
            param.put(data.paramOptionIds, new JSONArray(voteAnswers));
            // TextUtils.isEmpty treats both null and "" as empty, so the bet token key is left out
            // of the body entirely in those cases.
            if (!TextUtils.isEmpty(betToken)) {
                param.put(data.paramBetToken, betToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();
        Logger2.logDebug("votePoll send url request : " + data.domainApp + data.apiVotePoll);
        // Poll votes are sent as a PUT with a JSON body, unlike votePost, which uses POST_JSON.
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
        try {
            // Group and post ids are forced to strings, so a null id is sent as the text "null".
            // The vote type stays a JSON number.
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
