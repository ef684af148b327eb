package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zentalix.base.entity.user.User;

/**
 * The signed-in user's session of the social module, kept in the app's preferences: session id,
 * user id, whether signed in, the permission info as the server sent it, and the pool size the
 * config gives (the number of cards asked for at a time). It is the module's preference file (the one
 * com.zentalix.base.helper.PreferenceUtil reads), under the same keys.
 */
public class UserSession2 {
    private static final String PREFS = "lotus_preference";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_PERMISSION = "permission_info";
    private static final String KEY_POOL_MAX = "pool_max";
    private static final int DEFAULT_CARDS = 10;

    private final SharedPreferences preferences;

    public UserSession2(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getSessionId() {
        return preferences.getString(KEY_SESSION_ID, "");
    }

    public void saveSessionId(String sessionId) {
        preferences.edit().putString(KEY_SESSION_ID, sessionId).apply();
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public void saveUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    /**
     * The permission info JSON saved at sign-in; "{}" before any.
     */
    public String getPermissionData() {
        return preferences.getString(KEY_PERMISSION, "{}");
    }

    public void savePermissionInfo(String permissionInfo) {
        preferences.edit().putString(KEY_PERMISSION, permissionInfo).apply();
    }

    public void setPoolMax(int poolMax) {
        preferences.edit().putInt(KEY_POOL_MAX, poolMax).apply();
    }

    /**
     * Cards asked for per feed request: the config's pool size once it came.
     */
    public int getCardsParam() {
        return preferences.getInt(KEY_POOL_MAX, DEFAULT_CARDS);
    }

    public String getAvatar() {
        return preferences.getString("avatar", "");
    }

    public String getFullNameVietId() {
        return preferences.getString("full_name_vietid", "");
    }

    public boolean isSuggestCampaignShown() {
        return preferences.getBoolean("suggest_campaign_shown", false);
    }

    public void setSuggestCampaignShown(boolean shown) {
        preferences.edit().putBoolean("suggest_campaign_shown", shown).apply();
    }

    public int getViewComment() {
        return preferences.getInt("view_comment", 0);
    }

    public void setDeviceId(String deviceId) {
        preferences.edit().putString("device_id", deviceId).apply();
    }

    public String getOvpToken() {
        return preferences.getString("token_ovp", "");
    }

    public String getDomainApp() {
        return preferences.getString("domain_app", "");
    }

    /**
     * The pool mode the config call stored (its pool mechanic).
     */
    public int getPoolConfig() {
        return preferences.getInt("pool_mechenic", 0);
    }

    /**
     * The signed-in user as the server sent it; its names and avatar are read back one by one.
     */
    public void saveUser(User user) {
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

    public void saveEmail(String email) {
        preferences.edit().putString("email", email).apply();
    }

    public void savePhone(String phone) {
        preferences.edit().putString("phone", phone).apply();
    }

    public void saveRoleId(int roleId) {
        preferences.edit().putInt("role_id", roleId).apply();
    }

    public void clearUser() {
        preferences.edit().remove("user").remove("full_name").remove("user_name").remove("avatar")
                .remove("email").remove("phone").remove("role_id").apply();
    }

    public void clearAll() {
        preferences.edit().clear().apply();
    }
}
