/*
 * Listens for connectivity broadcasts and turns each one into at most one call on the registered
 * INetworkReceiver. onReceive reads the NetworkInfo extra. A connected network is reported with
 * its Wi-Fi flag and codes, a loss of connectivity is reported with fallback codes, and any other
 * state is only logged. setCallback must be called before such a broadcast arrives, because
 * onReceive calls the field directly.
 */
package com.solvevia.pool.core.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.solvevia.pool.util.PoolLogger;

public class NetworkReceiver extends BroadcastReceiver {
    private final String TAG = NetworkReceiver.class.getSimpleName();
    private INetworkReceiver callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PoolLogger.i(TAG, "Network change");
        // Broadcasts without extras are ignored entirely, with neither a log of state nor a
        // callback.
        if (intent.getExtras() != null) {
            NetworkInfo info = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
                PoolLogger.i(TAG, String.format("Network connected type[%s]", info.getTypeName()));
                boolean isWiFi = info.getType() == ConnectivityManager.TYPE_WIFI;
                // state is sent as the NetworkInfo.State ordinal, so consumers must compare it
                // against State ordinals rather than custom codes.
                callback.update(true, isWiFi, info.getState().ordinal(), info.getType(), info.getSubtype());
            } else if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                PoolLogger.i(TAG, "Network disconnected");
                // When there is no NetworkInfo extra, the codes fall back to the DISCONNECTED
                // ordinal, the EXTRA_NETWORK_TYPE extra (or -1 if absent) and
                // TelephonyManager.NETWORK_TYPE_UNKNOWN.
                callback.update(false, false,
                        info != null ? info.getState().ordinal() : NetworkInfo.State.DISCONNECTED.ordinal(),
                        info != null ? info.getType() : intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, -1),
                        info != null ? info.getSubtype() : TelephonyManager.NETWORK_TYPE_UNKNOWN);
            } else {
                // States such as CONNECTING, or a disconnect without EXTRA_NO_CONNECTIVITY set,
                // only reach the log and the callback is not called.
                PoolLogger.i(TAG, String.format("Network state[%s]", info != null ? info.getDetailedState().name() : "unknown"));
            }
        }
    }


    public void setCallback(INetworkReceiver callback) {
        this.callback = callback;
    }

    public interface INetworkReceiver {
        void update(boolean isConnect, boolean isWifi, int state, int type, int subType);

    }
}
