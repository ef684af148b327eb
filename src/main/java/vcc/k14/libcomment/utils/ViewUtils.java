package vcc.k14.libcomment.utils;

import android.os.Handler;

public final class ViewUtils {

    public static ViewUtils instance;
    private boolean clicking;

    public static ViewUtils getInstance() {
        if (instance == null) {
            instance = new ViewUtils();
        }
        return instance;
    }

    /**
     * For ensuring a view only been clicked once
     *
     * @return true only if click event not been consumed
     */
    public boolean canClick() {
        // Only one click is accepted in each 1000 ms window, and every view that calls this shares
        // that window through the single instance.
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
        // The Handler is bound to the calling thread's looper, so this must run on a thread that
        // has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                clicking = false;
            }
        }, 1000);
    }
}
