/*
 * Parses the answer into the existing fields in place: each key that is present overwrites its
 * field, and each missing key keeps the value already held. Calling parse twice therefore merges
 * the two answers rather than resetting.
 */
package config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ad-block check answer: whether the SDK or all ads are blocked, the blocked ad types and the
 * configure timeout.
 */
public final class AdBlockConfig {
    public Integer blockSdk = 0;
    public Integer blockAllAds = 0;
    public List<String> blackList;
    public Options options = new Options();

    public final void parse(JSONObject json) {
        // optInt returns the current value when the key is missing or is not a number, so 0 stays
        // 0 until the server sends a value.
        blockSdk = json.optInt("blockSdk", blockSdk);
        blockAllAds = json.optInt("blockAllAds", blockAllAds);
        JSONArray list = json.optJSONArray("blackList");
        if (list != null) {
            // A new list replaces the old one only when the array is present; otherwise blackList
            // keeps its earlier value, which is null before any parse.
            blackList = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                blackList.add(list.optString(i));
            }
        }
        JSONObject opt = json.optJSONObject("options");
        if (opt != null && opt.optJSONObject("timing") != null) {
            // Only a timing object inside options is read; without it, value keeps its default of
            // 0.0.
            options.timing.value = opt.optJSONObject("timing").optDouble("value", options.timing.value);
        }
    }

    public static final class Options {
        public Timing timing = new Timing();
    }

    public static final class Timing {
        public double value;
    }
}
