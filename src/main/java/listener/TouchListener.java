package listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Receives the touch events a VccOnTouchHandler is given; true when the event was used.
 */
public interface TouchListener {
    /**
     * Returning false reports the event as not used.
     */
    boolean dispatchTouch(View view, MotionEvent event);
}
