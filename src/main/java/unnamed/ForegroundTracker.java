/*
 * Tracks whether any activity of the app is in the foreground and tells registered listeners when
 * that changes. A resume reports foreground only if the app was counted as background. A pause
 * schedules a check 500 ms later that reports background only if the app is still paused. The
 * resumed and paused flags, the handler and the pending task are shared between these callbacks.
 * install must run once to register the tracker with the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public interface ForegroundListener {
        void onForeground();
        void onBackground();
    }
    public static final String TAG = "z7";
    /**
     * Single instance created and registered by the first install call; later calls return it
     * without registering again.
     */
    public static ForegroundTracker instance;
    public boolean resumed;
    public boolean paused;
    public Runnable pendingPauseTask;
    public Handler handler;
    public List<ForegroundListener> listeners;

    public ForegroundTracker() {
        resumed = false;
        // Starting as not resumed and paused makes the first activity resume count as a move to
        // the foreground.
        paused = true;
        // The Handler binds to the Looper of the thread that calls install, so that thread needs a
        // Looper.
        handler = new Handler();
        // A copy-on-write list lets listeners be added while another callback is iterating over
        // them.
        listeners = new CopyOnWriteArrayList<>();
    }

    public static ForegroundTracker install(Application app) {
        if (instance == null) {
            instance = new ForegroundTracker();
            app.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Only a resume after background reports foreground. For example, if activity A pauses and
        // activity B resumes 100 ms later, the pending check is cancelled and no event fires.
        boolean wasBackground = !resumed;
        resumed = true;

        if (pendingPauseTask != null) {
            handler.removeCallbacks(pendingPauseTask);
        }

        if (wasBackground) {
            for (ForegroundListener listeners : listeners) {
                // A listener that throws is skipped so the rest are still notified.
                try {
                    listeners.onForeground();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        // Cancels any earlier check, so only the latest pause starts the 500 ms window.
        if (pendingPauseTask != null) {
            handler.removeCallbacks(pendingPauseTask);
        }

        // Report background only if no activity resumes within the delay
        handler.postDelayed(pendingPauseTask = new Runnable() {
            @Override
            public void run() {
                // If nothing resumed within 500 ms, both flags are true. Resetting resumed makes
                // the next resume report foreground again.
                if (resumed && paused) {
                    resumed = false;
                    for (ForegroundListener listeners : listeners) {
                        try {
                            listeners.onBackground();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }, 500);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
