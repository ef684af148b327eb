// Stand-in for com.google.firebase:firebase-messaging (not served here): plain stand-in for the
// service that receives pushes; no push connection, subclasses get the callbacks when called.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when a new registration token is issued. */
    public void onNewToken(String token) {
    }
}
