// Stand-in for com.google.firebase:firebase-messaging (not served here): plain stand-in for the
// service that receives pushes; no push connection. Started with the platform's intents (a received message, a new
// token), it hands them to the subclass's callbacks off the main thread, as the platform does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FirebaseMessagingService() {
    }

    /**
     * com.google.android.c2dm.intent.RECEIVE (the message's data in the extras) goes to onMessageReceived,
     * com.google.firebase.messaging.NEW_TOKEN (extra "token") to onNewToken.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            executor.execute(() -> {
                if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                    onNewToken(intent.getStringExtra("token"));
                } else if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()) && intent.getExtras() != null) {
                    // Every RECEIVE becomes a message here, even a deleted-messages notice, which
                    // Firebase hands to onDeletedMessages instead.
                    onMessageReceived(new RemoteMessage(intent.getExtras()));
                }
            });
        }
        return START_NOT_STICKY;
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
