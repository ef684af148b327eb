/*
 * Lazily created singleton that initializes the player configuration from an API key, secret and
 * channel and notifies the given Callback on success. A failed initialization is only logged, so
 * the callback is not invoked for it.
 */
package com.zentalix.videomulti.core;

import android.content.Context;

import com.solvevia.playerexts.PlayerConfig;
import com.solvevia.playerexts.callbacks.OnConfigListener;
import com.solvevia.playerexts.enums.ConfigErrorType;
import com.zentalix.videomulti.utils.Logger;

public class PlayerConfigManager {
    private static final String TAG = "PlayerConfigManager";
    private static PlayerConfigManager manager;

    public static PlayerConfigManager getInstance() {
        if (manager == null) {
            manager = new PlayerConfigManager();
        }
        return manager;
    }


    /**
     * callback must be non-null, because it is invoked without a check once initialization
     * succeeds.
     */
    public void setConfig(Context context, String apiKey, String apiSecret, String channel, Callback callback) {
        PlayerConfig.initialized(context, apiKey, apiSecret, channel, new OnConfigListener() {
            @Override
            public void onInitializing() {

            }

            @Override
            public void onInitSuccessfully() {
                callback.onConfigOkay();
            }

            @Override
            public void onInitFailed(ConfigErrorType errorType, String message) {
                Logger.d(TAG, "onInitFailed: ");
            }

            @Override
            public void onPrepare() {

            }
        });
    }

    /**
     * Receives only the success notification; there is no failure method.
     */
    public interface Callback {
        void onConfigOkay();
    }
}
