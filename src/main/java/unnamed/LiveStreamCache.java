/*
 * Lazily created shared holder that keeps one JSON string under a fixed map key; getLiveStream
 * returns null until setLiveStream runs, and each set replaces the previous string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LiveStreamCache {

    public static volatile LiveStreamCache sInstance;
    public final Map values = new HashMap();

    /**
     * Double-checked on the volatile field, so at most one instance is created.
     */
    public static LiveStreamCache getInstance() {
        if (sInstance == null) {
            synchronized (LiveStreamCache.class) {
                if (sInstance == null) {
                    sInstance = new LiveStreamCache();
                }

                return sInstance;
            }
        }

        return sInstance;
    }

    public void setLiveStream(String json) {
        values.put("live_stream", json);
    }

    public String getLiveStream() {
        return (String) values.get("live_stream");
    }
}
