package unnamed;

import com.google.gson.Gson;
import com.zentalix.base.entity.user.User;

/**
 * Process-wide objects of the social module: the Gson its entities are read with, and the signed-in user
 * (HubTalkBridge sets it when it sets the pool up).
 */
public class AppConfig {
    private static AppConfig instance;
    /**
     * One Gson is shared by all callers; Gson instances are thread-safe.
     */
    private final Gson gson = new Gson();
    /**
     * Null until set, so readers must allow for no signed-in user.
     */
    public User user;
    /** Photo cards: widest and tallest source image drawn at its own size (px), the box height used past the
     * tallest, and the default card width. */
    public int maxImageWidth = 1080;
    public int maxImageHeight = 1350;
    public int limitedHeight = 1350;
    public int defaultWidth = 1080;

    /**
     * Synchronized so threads racing on first use all get the same instance.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
