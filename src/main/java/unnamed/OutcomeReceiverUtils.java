package unnamed;

import android.os.OutcomeReceiver;

/**
 * Unchecked cast; a non-receiver argument throws ClassCastException.
 */
public abstract class OutcomeReceiverUtils {
    public static OutcomeReceiver asOutcomeReceiver(Object object) {
        return (OutcomeReceiver) object;
    }
}
