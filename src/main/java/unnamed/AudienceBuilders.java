/*
 * Supplies a static factory that returns a new, unconfigured custom-audience builder on every
 * call.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;

public abstract class AudienceBuilders {

    public static CustomAudience.Builder createBuilder() {
        return new CustomAudience.Builder();
    }

}
