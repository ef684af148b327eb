/*
 * Holds a tag, request ID and slot ID, and checks that all three are non-empty.
 */
package vcc.viv.ads.transport;

import android.text.TextUtils;

import vcc.viv.ads.common.logger.core.BaseLogger;

public class VccAdsInput {
    public String tag;
    public String requestId;
    public String id;

    public VccAdsInput(String tag, String requestId, String id) {
        this.tag = tag;
        this.requestId = requestId;
        this.id = id;
    }

    /**
     * Checks tag, then requestId, then id, and returns false at the first null or empty one, so
     * only that field's warning is logged; for example, tag "a" with requestId "" fails on
     * requestId.
     */
    public boolean isValid() {
        BaseLogger logger = TransportLogger.getInstance();

        if (TextUtils.isEmpty(tag)) {
            logger.warning(String.format("%s : Value String Null", "tag"));
            return false;
        }

        if (TextUtils.isEmpty(requestId)) {
            logger.warning(String.format("%s : Value String Null", "requestId"));
            return false;
        }

        if (TextUtils.isEmpty(id)) {
            logger.warning(String.format("%s : Value String Null", "id"));
            return false;
        }

        return true;
    }
}
