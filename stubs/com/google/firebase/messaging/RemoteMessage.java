// Stand-in for com.google.firebase:firebase-messaging (not served here): RemoteMessage, a received
// push message and its data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    /** A message from the extras of a push intent: its String entries, less the transport's keys. */
    public RemoteMessage(Bundle bundle) {
        Map<String, String> values = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                values.put(key, (String) value);
            }
        }
        this.data = Collections.unmodifiableMap(values);
    }

    /** The data payload; empty, never null, when the message has none. */
    public Map<String, String> getData() {
        return data;
    }
}
