/*
 * Lazily created, process-wide singleton that holds a private string map; the shown accessors read
 * and write only the live-stream JSON entry, under the fixed live_stream key.
 */
package com.elvator.lotus;

import java.util.HashMap;
import java.util.Map;

public class DataHolder {
    private final Map<String, String> extras = new HashMap<>();
    private static volatile DataHolder Instance;
    public static final String CARD_LIVE_STREAM_KEY = "live_stream";

    /**
     * Double-checked locking: the volatile field and the second read under the class lock make
     * threads racing on the first call share one instance.
     */
    public static DataHolder getInstance() {
        DataHolder localInstance = Instance;
        if (localInstance == null) {
            synchronized (DataHolder.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new DataHolder();
                }
            }
        }
        return localInstance;
    }

    public String getLiveStreamJsonData() {
        return extras.get(CARD_LIVE_STREAM_KEY);
    }

    public void putLiveStreamJsonData(String jsonData) {
        extras.put(CARD_LIVE_STREAM_KEY, jsonData);
    }

}
