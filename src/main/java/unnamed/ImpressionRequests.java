/*
 * Static helper that wraps an ad selection id in a new ReportImpressionRequest from the Android
 * ad-services API.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public abstract class ImpressionRequests {
    /** Create a {@link ReportImpressionRequest} */
    public static ReportImpressionRequest createImpressionRequest(long mAdSelectionId) {
        return new ReportImpressionRequest(mAdSelectionId);
    }
}
