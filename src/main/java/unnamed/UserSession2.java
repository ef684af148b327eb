package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user of the social module as the feed reads it (id, avatar, name from the sign-in)
 * and the feed's own flag of the campaign suggestion having been shown; kept in shared preferences.
 */
public class UserSession2 {
    private static final String PREFS = "user_session";
    private final SharedPreferences preferences;

    public UserSession2(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return preferences.getString("user_id", "");
    }

    public String getAvatar() {
        return preferences.getString("avatar", "");
    }

    public String getFullNameVietId() {
        return preferences.getString("full_name_vietid", "");
    }

    /** The user's group permissions as the sign-in stored them (JSON). */
    public String getPermissionData() {
        return preferences.getString("permission_data", "{}");
    }

    public boolean isSuggestCampaignShown() {
        return preferences.getBoolean("suggest_campaign_shown", false);
    }

    public void setSuggestCampaignShown(boolean shown) {
        preferences.edit().putBoolean("suggest_campaign_shown", shown).apply();
    }
}
