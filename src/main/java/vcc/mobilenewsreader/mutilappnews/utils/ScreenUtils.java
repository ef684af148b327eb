/*
 * Reads screen and status-bar sizes in pixels and switches an activity's window between
 * edge-to-edge, hidden-bars and normal coloured-status-bar modes.
 */
package vcc.mobilenewsreader.mutilappnews.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ScreenUtils {

    private static String TAG = "ScreenUtils  ";

    private ScreenUtils() {
    }

    /**
     * @return height of screen
     */
    public static int getScreenHeight(Context mContext) {
        // Pixel size of the default display as filled into DisplayMetrics.
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * @return width of screen
     */
    public static int getScreenWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Get StatusBar height
     *
     * @return height of rect status bar
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is missing,
        // which leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @SuppressLint("ResourceAsColor")
    public static void transparentStatusBar(Activity activity,boolean isFullScreen,boolean isWhiteColor) {
        int colorApp = R.color.color_app;
        if (isFullScreen){
            // Content is laid out under the status bar with stable insets. The bar is then made
            // transparent, which needs draws-backgrounds set and translucent-status cleared before
            // setStatusBarColor takes effect.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ((AppCompatActivity)activity).getSupportActionBar().hide();
            activity.getWindow().getStatusBarColor();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        else {
            if (isWhiteColor){
                // Hides both the status and navigation bars; the action bar and the colours are
                // left as they were.
                activity.getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }else {
                Objects.requireNonNull(activity);
                ((AppCompatActivity)activity).getSupportActionBar().show();
                // Resets the visibility and window flags set by the other modes before applying
                // the app colour.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // colorApp is a resource id, not a colour value, so it is resolved to a colour first.
                activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorApp));
            }
        }

    }
}
