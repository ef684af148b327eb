/*
 * Static helper that forwards its three arguments unchanged to a new KeyedFrequencyCap.Builder and
 * returns that builder.
 */
package unnamed;

import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public abstract class FrequencyCapFactory {
    public static KeyedFrequencyCap.Builder createFrequencyCapBuilder(int numEvents, int windowSizeSecs, Duration minDuration) {
        return new KeyedFrequencyCap.Builder(numEvents, windowSizeSecs, minDuration);
    }
}
