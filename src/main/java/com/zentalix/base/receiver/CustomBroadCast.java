/*
 * Clears the shared SessionState.active flag when a broadcast with the logout action arrives;
 * broadcasts with any other action are ignored.
 */
package com.zentalix.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SessionState;

public class CustomBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.elvator.lotus.ACTION_LOGOUT".equals(intent.getAction())) {
            if (SessionState.active) {
                SessionState.active = false;
            }
        }
    }
}
