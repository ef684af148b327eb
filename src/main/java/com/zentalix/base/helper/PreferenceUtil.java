/*
 * Keeps the social module's settings in one private SharedPreferences file: each setter writes one
 * key through a put overload that applies its own edit, and each getter reads the key back with a
 * default for when it was never written. Three kinds of value sit side by side: the signed-in
 * session and user, per-id caches whose keys join a prefix to a user or post id, and the values
 * the config call hands down. Objects are stored as Gson JSON strings. Every instance opens the
 * same named file, so a value written through one instance is read by the others.
 */
package com.zentalix.base.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zentalix.base.entity.FeatureConfig;
import com.zentalix.base.entity.TokenInfo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;

import java.util.List;

/**
 * The social module's stored settings: the signed-in user and session, and the values the config
 * call hands down (domains, comment order, pool sizes, ads), kept in one SharedPreferences file.
 */
public class PreferenceUtil {
    /**
     * Name of the preferences file; renaming it leaves every stored value behind in the old file.
     */
    private static final String PREF_NAME = "lotus_preference";
    private static final String SESSION_ID = "session_id";
    private static final String USER_ID = "user_id";
    private static final String LOGGED_IN = "logged_in";
    private static final String DEVICE_ID = "device_id";
    /**
     * USER_INFO and ACTIVITY_PROFILE are key prefixes with the user id appended, so user 42's
     * profile sits under user_info_42.
     */
    private static final String USER_INFO = "user_info_";
    private static final String ACTIVITY_PROFILE = "activity_profile_";

    private final SharedPreferences preferences;

    public PreferenceUtil(Context context) {
        // Opened through the application context, so the instance holds no reference to the
        // activity passed in.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each put runs its own edit and apply: reads see the value at once while the disk write
     * happens in the background. A null string makes putString drop the key, so the matching
     * getter falls back to its default.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // The session and the user, as the bridge stores them at sign-in.
    public void saveSessionId(String sessionId) {
        put(SESSION_ID, sessionId);
    }

    public String getSessionId() {
        // Returns the empty default when no session was saved, which is the case
        // isAnonymousSession tests.
        return preferences.getString(SESSION_ID, "");
    }

    public String getSessionIdForOtherApp() {
        return getSessionId();
    }

    /** A guest (signed in with a socket token only) has no session id. */
    public boolean isAnonymousSession() {
        // Also true after saveSessionId(null), since that removes the key and the getter returns
        // its empty default.
        return TextUtils.isEmpty(getSessionId());
    }

    public void saveUserId(String userId) {
        put(USER_ID, userId);
    }

    public String getUserIdKinghub() {
        return preferences.getString(USER_ID, "");
    }

    public void setLoggedIn(boolean loggedIn) {
        put(LOGGED_IN, loggedIn);
    }

    public boolean getLoginSuccess() {
        // False until setLoggedIn(true); clearUser leaves this flag alone and only clearAll resets
        // it.
        return preferences.getBoolean(LOGGED_IN, false);
    }

    /** The permission info JSON saved at sign-in; "{}" before any. */
    public String getPermissionData() {
        return preferences.getString("permission_info", "{}");
    }

    public void savePermissionInfo(String permissionInfo) {
        put("permission_info", permissionInfo);
    }

    public String getAvatar() {
        return preferences.getString("avatar", "");
    }

    public String getFullNameVietId() {
        return preferences.getString("full_name_vietid", "");
    }

    public boolean isSuggestCampaignShown() {
        // Defaults to true, so before any set the suggestion counts as already shown.
        return preferences.getBoolean("suggest_campaign_shown", true);
    }

    public void setSuggestCampaignShown(boolean shown) {
        put("suggest_campaign_shown", shown);
    }

    /** Whether the feed places the campaign's suggested users among its cards. */
    public boolean isSuggestUserOfCampaignEnabled() {
        return preferences.getBoolean("suggest_user_of_campaign_enabled", true);
    }

    /** True until the feed has placed the welcome and mission cards once. */
    public boolean isNewUser() {
        return preferences.getBoolean("new_user", true);
    }

    public void setNewUser(boolean newUser) {
        put("new_user", newUser);
    }

    public void setDeviceId(String deviceId) {
        put(DEVICE_ID, deviceId);
    }

    public String getDeviceId() {
        return preferences.getString(DEVICE_ID, "");
    }

    // Profiles and their activity, cached per user id.
    public void saveUserInfo(Profile profile) {
        // Keyed by the profile's own userId, so profile must not be null; getUserInfo with that id
        // returns this JSON, and returns an empty string for an id never saved.
        put(USER_INFO + profile.userId, new Gson().toJson(profile));
    }

    public String getUserInfo(String userId) {
        return preferences.getString(USER_INFO + userId, "");
    }

    public void saveActivityProfileToCache(String userId, String activityProfile) {
        put(ACTIVITY_PROFILE + userId, activityProfile);
    }

    public String getActivityProfileFromCache(String userId) {
        return preferences.getString(ACTIVITY_PROFILE + userId, "");
    }

    public void setNotificationTimestamp(long timestamp) {
        // Written with putLong directly, as the put overloads cover only String, int and boolean.
        preferences.edit().putLong("notification_timestamp", timestamp).apply();
    }

    public long getNotificationTimestamp() {
        return preferences.getLong("notification_timestamp", 0);
    }

    public void setTokenOvp(String token) {
        put("token_ovp", token);
    }

    public String getOvpToken() {
        return preferences.getString("token_ovp", "");
    }

    public void setDomain(String domain) {
        put("domain_app", domain);
    }

    public String getDomainApp() {
        return preferences.getString("domain_app", "");
    }

    public void setMyNews(String channelId) {
        put("my_news", channelId);
    }

    public void setMyKeng(String channelId) {
        put("my_keng", channelId);
    }

    // The config call's values.
    public void setMaxCharacter(int max) {
        put("max_character", max);
    }

    public void setMinCharacter(int min) {
        put("min_character", min);
    }

    public void setBeforeEventUrl(String url) {
        put("before_event_url", url);
    }

    public void setDomainWeb(String domain) {
        put("domain_web", domain);
    }

    public void setEventScheduleUrl(String url) {
        put("event_schedule_url", url);
    }

    public void setLiveStream(String liveStream) {
        put("live_stream", liveStream);
    }

    public void setPendingEventUrl(String url) {
        put("pending_event_url", url);
    }

    public void setTrendingTab(String trendingTab) {
        put("trending_tab", trendingTab);
    }

    public void setInstantviewDomain(String domain) {
        put("instantview_domain", domain);
    }

    public void setDomainFolderManage(String domain) {
        put("domain_folder_manage", domain);
    }

    public void setDomainVerifyUserName(String url) {
        put("domain_verify_user_name", url);
    }

    public void setDomainPolicyUserName(String url) {
        put("domain_policy_user_name", url);
    }

    public void setOrderChildComment(int order) {
        put("order_child_comment", order);
    }

    public void setOrderParentComment(int order) {
        put("order_parent_comment", order);
    }

    public void setDisableChat(boolean disable) {
        put("disable_chat", disable);
    }

    public void setDisableChannel(boolean disable) {
        put("disable_channel", disable);
    }

    /** The server sends 1 to show gifts. */
    public void setIsShowGift(int isGiftShow) {
        put("is_show_gift", isGiftShow);
    }

    public boolean isShowGift() {
        // Only exactly 1 shows gifts: 0, the default before the config call, or any other value
        // such as 2 reads as false.
        return preferences.getInt("is_show_gift", 0) == 1;
    }

    public void setTokenInfoList(List<TokenInfo> tokenInfoList) {
        // Kept as a Gson JSON array string of the whole list under one key.
        put("token_info_list", new Gson().toJson(tokenInfoList));
    }

    public void setRefreshTime(int reloadTime) {
        put("refresh_time", reloadTime);
    }

    public void setShowSuggestTopic(boolean show) {
        put("show_suggest_topic", show);
    }

    public boolean getShowSuggestTopic() {
        return preferences.getBoolean("show_suggest_topic", false);
    }

    public void setDomainThumb(String domains) {
        put("domain_thumb", domains);
    }

    public void setUnediTableCardType(String cardTypes) {
        put("unedi_table_card_type", cardTypes);
    }

    public String getUnediTableCardType() {
        return preferences.getString("unedi_table_card_type", "");
    }

    public void setTrendingNewsIndex(int index) {
        put("trending_news_index", index);
    }

    public int getTrendingNewsIndex() {
        return preferences.getInt("trending_news_index", 0);
    }

    public void setAdsConfig(String adsConfig) {
        put("ads_config", adsConfig);
    }

    public String getAdsConfig() {
        return preferences.getString("ads_config", "");
    }

    public void setPoolMechenic(int poolMechenic) {
        put("pool_mechenic", poolMechenic);
    }

    public void setPoolServer(int poolServer) {
        put("pool_server", poolServer);
    }

    public void setPoolMin(int poolMin) {
        put("pool_min", poolMin);
    }

    public void setPoolMax(int poolMax) {
        // Writes the key that getCardsParam reads as the number of cards per request.
        put("pool_max", poolMax);
    }

    /** Cards asked for per feed request: the config's pool size once it came. */
    public int getCardsParam() {
        // Reads the key setPoolMax writes, falling back to 10 until the config call stores a
        // value.
        return preferences.getInt("pool_max", 10);
    }

    public void setDomainHashtag(String domain) {
        put("domain_hashtag", domain);
    }

    public void setFeatureConfig(FeatureConfig featureConfig) {
        put("feature_config", new Gson().toJson(featureConfig));
    }

    public int getViewComment() {
        return preferences.getInt("view_comment", 0);
    }

    /** The pool mode the config call stored (its pool mechanic). */
    public int getPoolConfig() {
        // Reads the key setPoolMechenic writes; 0 before it is stored.
        return preferences.getInt("pool_mechenic", 0);
    }

    /** The signed-in user as the server sent it; its names are read back one by one. */
    public void saveUser(User user) {
        // One edit carries all four keys, so they are applied together. The whole JSON goes under
        // user for getTypeUserKinghub, the name fields under their own keys for the plain getters;
        // a null name field removes its key and its getter then returns an empty string. user must
        // not be null.
        preferences.edit().putString("user", new Gson().toJson(user))
                .putString("full_name", user.fullname)
                .putString("user_name", user.username)
                .putString("avatar", user.avatar).apply();
    }

    public String getFullName() {
        return preferences.getString("full_name", "");
    }

    public String getUsername() {
        return preferences.getString("user_name", "");
    }

    /** The video quality chosen for a live stream (its description), "" when none was chosen. */
    public String getLiveVideoQuality(String postId) {
        // The key joins the prefix and the post id, so each stream keeps its own choice: post 7
        // reads live_video_quality_7.
        return preferences.getString("live_video_quality_" + postId, "");
    }

    public void saveLiveVideoQuality(String postId, String quality) {
        put("live_video_quality_" + postId, quality);
    }

    /** The stored user's type (its lotuser_type), "" when no user is stored. */
    public String getTypeUserKinghub() {
        // With no user key stored the read gives null, Gson returns null for it, and the check
        // below returns an empty string.
        User user = new Gson().fromJson(preferences.getString("user", null), User.class);
        // The type goes through String.valueOf, so a stored type 2 comes back as the text "2".
        return user == null ? "" : String.valueOf(user.getLotus_type());
    }

    public void saveEmail(String email) {
        put("email", email);
    }

    public void savePhone(String phone) {
        put("phone", phone);
    }

    public void saveRoleId(int roleId) {
        put("role_id", roleId);
    }

    public void clearUser() {
        // Removes only the user keys, in one edit; the session id, user id, logged-in flag, device
        // id and permission info stay.
        preferences.edit().remove("user").remove("full_name").remove("user_name").remove("avatar")
                .remove("email").remove("phone").remove("role_id").apply();
    }

    public void clearAll() {
        // Drops every key in the file, config values and device id included; each getter then
        // returns its default.
        preferences.edit().clear().apply();
    }
}
