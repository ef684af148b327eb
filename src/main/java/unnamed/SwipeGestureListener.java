/*
 * Turns touches on a view into four swipe callbacks. onTouch passes every event to a
 * GestureDetector. Its SwipeDetector sorts each fling by its larger axis and checks both distance
 * and speed against the thresholds. Subclasses override only the directions they need.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class SwipeGestureListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public final class SwipeDetector extends GestureDetector.SimpleOnGestureListener {
        /**
         * The distance is in pixels; the velocity is in pixels per second, as the detector reports
         * it.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on the down event makes onTouch return true. The view then keeps
            // sending this listener the rest of the gesture, and without that no fling would be
            // detected.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean consumed = false;
            // Any exception thrown while reading the events is printed, and the fling counts as
            // not consumed.
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // For example, dx 150 and dy -40 is horizontal; since 150 is over 100, a velocityX
                // above 100 calls onSwipeRight. A tie between the axes goes to the vertical check.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        consumed = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                    consumed = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return consumed;
        }
    }

    public SwipeGestureListener(Context ctx) {
        detector = new GestureDetector(ctx, new SwipeDetector());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /**
     * Each hook does nothing by default; subclasses override the ones they need.
     */
    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }
}
