package unnamed;

import android.media.MediaRouter2.ControllerCallback;

/**
 * The cast throws ClassCastException for a non-null object of another type; null passes through.
 */
public abstract class ControllerCallbackCaster {
    // Casts the given object to a MediaRouter2 controller callback.
    public static ControllerCallback cast(Object controllerCallback) {
        return (ControllerCallback) controllerCallback;
    }
}
