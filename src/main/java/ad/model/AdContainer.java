package ad.model;

import android.view.ViewGroup;

/**
 * A named slot that pairs a slot identifier with the View that fills it.
 */
public final class AdContainer {

    /**
     * Both keys are final, so a changed slot needs a new container.
     */
    public final String slotKey;

    public final String slotValue;

    /**
     * The ViewGroup that holds the ad View; a runtime object only.
     */
    public transient ViewGroup view;

    /**
     * Creates a new container descriptor for a key/value pair.
     *
     * @param slotKey   first key of the slot
     * @param slotValue second key of the slot
     */
    public AdContainer(String slotKey, String slotValue) {
        this.slotKey   = slotKey;
        this.slotValue = slotValue;
    }
}
