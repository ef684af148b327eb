package vcc.k14.libcomment.utils;

import android.os.Handler;

public final class ViewUtilsLib {

    public static ViewUtilsLib instance;
    private boolean clicking;

    public static ViewUtilsLib getInstance() {
        if (instance == null) {
            instance = new ViewUtilsLib();
        }
        return instance;
    }

    /**
     * For ensuring a view only been clicked once
     *
     * @return true only if click event not been consumed
     */
    public boolean canClick() {
        // Clicks are blocked for 1000 ms after an accepted click, and the window is shared by
        // every caller of this instance.
        if (clicking) {
            return false;
        }
        clicking = true;
        delayReset();
        return true;
    }

    /**
     * Reset can click event after 1000 ms
     */
    public void delayReset() {
        // The Handler is bound to the calling thread's looper, so the reset runs on that thread
        // after one second.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                clicking = false;
            }
        }, 1000);
    }
}
