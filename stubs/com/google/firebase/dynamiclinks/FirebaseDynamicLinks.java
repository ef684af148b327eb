// Stand-in for com.google.firebase:firebase-dynamic-links (not served here): plain stand-in with
// no link service; the link is the intent's own data URI, given as an already completed task.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Completes with the intent's data URI as the link, or with null when it has none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // Raw data URI; Firebase would resolve short links through its service.
        Uri data = intent == null ? null : intent.getData();
        return Tasks.forResult(data == null ? null : new PendingDynamicLinkData(data));
    }
}
