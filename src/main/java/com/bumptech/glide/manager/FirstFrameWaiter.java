/*
 * Unblocks Glide's hardware bitmaps once a registered activity first draws a frame. Each activity
 * registered before then gets a draw listener on its decor view; the first onDraw posts work to
 * the UI thread that unblocks hardware bitmaps, sets the drawn flag, removes that listener and
 * clears the activity set. Once the flag is set, later registrations do nothing.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@RequiresApi(Build.VERSION_CODES.O)
final class FirstFrameWaiter implements FrameWaiter {
    /**
     * Weak keys let registered activities be garbage collected, and the set rejects a second
     * registration of the same activity.
     */
    public final Set<Activity> activities =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    public volatile boolean drawn;

    public FirstFrameWaiter() {}

    @Override
    public void registerSelf(Activity activity) {
        if (drawn) {
            return;
        }

        if (!activities.add(activity)) {
            return;
        }

        View decorView = activity.getWindow().getDecorView();
        decorView
                .getViewTreeObserver()
                .addOnDrawListener(
                        new ViewTreeObserver.OnDrawListener() {
                            @Override
                            public void onDraw() {
                                final ViewTreeObserver.OnDrawListener listener = this;
                                // The removal is posted rather than done here because a
                                // ViewTreeObserver rejects removing an OnDrawListener while onDraw
                                // is being dispatched.
                                Util.postOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                                                drawn = true;
                                                removeDrawListener(decorView, listener);
                                                activities.clear();
                                            }
                                        });
                            }
                        });
    }

    public static void removeDrawListener(
            View decorView, ViewTreeObserver.OnDrawListener listener) {
        decorView.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
