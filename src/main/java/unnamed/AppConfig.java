package unnamed;

import com.google.gson.Gson;

/**
 * Process-wide objects of the social module: the Gson its entities are read with.
 */
public class AppConfig {
    private static AppConfig instance;
    private final Gson gson = new Gson();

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
