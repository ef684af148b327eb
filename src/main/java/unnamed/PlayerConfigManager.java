/*
 * Keeps one lazily created instance that forwards player configuration setup to PlayerConfig and
 * reports success through a one-method callback. Only success reaches the caller: failure is
 * logged, and the initializing and prepare events are ignored.
 */
package unnamed;

import android.content.Context;

import com.solvevia.playerexts.PlayerConfig;
import com.solvevia.playerexts.callbacks.OnConfigListener;
import com.solvevia.playerexts.enums.ConfigErrorType;

public class PlayerConfigManager {
    public static PlayerConfigManager instance;

    public static PlayerConfigManager getInstance() {
        if (instance == null) {
            instance = new PlayerConfigManager();
        }
        return instance;
    }
    public void initialize(Context context, String appId, String uid,String playerId, InitCallback initCallback) {
        PlayerConfig.initialized(context,appId, uid,playerId, new OnConfigListener() {
            @Override
            public void onInitSuccessfully() {
                initCallback.onInitialized();
            }

            @Override
            public void onInitFailed(ConfigErrorType configErrorType, String s) {
                // The error type and message are dropped and initCallback is not called, so a
                // caller waiting on onInitialized gets no signal on failure.
                Log2.log("PlayerConfigManager", "onInitFailed: ");
            }

            @Override
            public void onInitializing() {

            }

            @Override
            public void onPrepare() {

            }
        });
    }

    public interface InitCallback {
        void onInitialized();
    }
}
