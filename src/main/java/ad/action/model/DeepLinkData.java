/*
 * Pairs a link with its tracking string; WebActionData fills one per nested JSON object, and both
 * default to empty.
 */
package ad.action.model;

import android.text.TextUtils;

public final class DeepLinkData {
    public String link;
    public String tracking;

    public DeepLinkData() {
        applyDefaults();
    }

    public final void applyDefaults() {
        if (TextUtils.isEmpty(link)) link= "";
        if (TextUtils.isEmpty(tracking))tracking= "";
    }
}
