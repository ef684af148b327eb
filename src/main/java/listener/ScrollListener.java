package listener;

import android.view.View;

/**
 * Receives the scroll events a VccScrollHandler is given.
 */
public interface ScrollListener {
    /**
     * Only the scrolled view is passed, with no offsets; read positions from it.
     */
    void verify(View view);
}
