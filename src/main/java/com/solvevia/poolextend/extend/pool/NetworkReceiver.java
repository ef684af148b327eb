/*
 * Turns connectivity-change broadcasts into calls on the INetworkReceiver given to setCallback.
 * Each call passes a connected flag, a wifi flag, the state ordinal, the network type and the
 * subtype. setCallback has to be called before a connected or disconnected broadcast arrives,
 * since onReceive uses callback without a null check. Any other state is only logged.
 */
package com.solvevia.poolextend.extend.pool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkReceiver extends BroadcastReceiver {

    private final String TAG = NetworkReceiver.class.getSimpleName();
    private PoolLogger logger = PoolLogger.getInstance();

    private INetworkReceiver callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        logger.info(TAG, "Network change");
        // A broadcast without extras is ignored entirely.
        if (intent.getExtras() != null) {
            NetworkInfo activeNetwork = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                logger.info(TAG, String.format("Network connected type[%s]", activeNetwork.getTypeName()));
                // Only TYPE_WIFI counts as wifi, so a connection of any other type reports false.
                boolean isWifi = activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
                callback.update(true, isWifi, activeNetwork.getState().ordinal(), activeNetwork.getType(), activeNetwork.getSubtype());
            } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
                logger.info(TAG, "Network disconnected");
                callback.update(false, false,
                        activeNetwork != null ? activeNetwork.getState().ordinal() : NetworkInfo.State.DISCONNECTED.ordinal(),
                        activeNetwork != null ? activeNetwork.getType() : intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, -1),
                        activeNetwork != null ? activeNetwork.getSubtype() : TelephonyManager.NETWORK_TYPE_UNKNOWN);
            } else {
                // For example, a CONNECTING network lands here and is only logged, with no
                // callback.
                logger.info(TAG, String.format("Network state[%s]", activeNetwork != null ? activeNetwork.getDetailedState().name() : null));
            }
        }
    }

    public void setCallback(INetworkReceiver callback) {
        this.callback = callback;
    }

    /**
     * state is a NetworkInfo.State ordinal, while type and subType are the raw NetworkInfo values.
     */
    public interface INetworkReceiver {
        void update(boolean isConnected, boolean isWifi, int state, int type, int subType);
    }
}
