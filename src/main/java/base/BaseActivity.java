package base;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import app.ads.AdsProLogger;

/**
 * Base of the SDK's own screens: the SDK logger and one Gson.
 */
public class BaseActivity extends AppCompatActivity {
    public final AdsProLogger logger = AdsProLogger.getInstance();
    /**
     * There is one Gson per screen, and Gson instances can be reused across calls and threads.
     */
    public final Gson gson = new Gson();
}
