/*
 * Static helper that returns a newly constructed AdData builder on each call.
 */
package unnamed;

import android.adservices.common.AdData;

public abstract class AdDataFactory {

    public static AdData.Builder createBuilder() {
        return new AdData.Builder();
    }

}
