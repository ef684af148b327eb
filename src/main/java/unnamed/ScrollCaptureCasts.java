package unnamed;

import android.view.ScrollCaptureCallback;

public abstract class ScrollCaptureCasts {
    /**
     * Throws ClassCastException when the object is not a ScrollCaptureCallback.
     */
    public static ScrollCaptureCallback cast(Object object) {
        return (ScrollCaptureCallback) object;
    }
}
