/*
 * Shows web video fullscreen by adding the page's custom view straight onto the activity's decor
 * view and switching to landscape. onShowCustomView saves the system UI flags and the callback,
 * and onHideCustomView removes the view, restores the flags, forces portrait and notifies the
 * callback. customView is the shared state that tells which mode it is in. The context must be an
 * Activity, since both methods cast it.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import kotlin.jvm.JvmStatic

class FullScreenClient(private val context: Context): WebChromeClient() {


    var mFullscreenContainer: FrameLayout? = null
    private var customViewCallback: CustomViewCallback? = null
    private var customView: View? = null
    private var originalOrientation = 0
    private var originalSystemUiVisibility = 0

    override fun getDefaultVideoPoster(): Bitmap? {
        // No poster is returned while no custom view is attached.
        return if (customView == null) {
            null
        } else BitmapFactory.decodeResource(context.resources, 2130837573)
    }
    override fun onHideCustomView() {
        val activity = context as Activity
        (activity.window.decorView as FrameLayout).removeView(customView)
        customView = null
        activity.window.decorView.systemUiVisibility = originalSystemUiVisibility
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (customViewCallback != null) {
            customViewCallback?.onCustomViewHidden()
        }
        customViewCallback = null
    }


    override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
        val activity = context as Activity
        // A second show request while a view is already up hides the current one and does not
        // display the new view.
        if (customView != null) {
            onHideCustomView()
            return
        }
        customView = view
        val displayMetrics = Resources.getSystem().displayMetrics

        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        // Height is passed as the width: on a 1080x1920 portrait screen the view is laid out 1920
        // wide and 1080 tall, which matches the landscape orientation set below.
        view.layoutParams = ViewGroup.LayoutParams(height, width)
        originalSystemUiVisibility = activity.window.decorView.systemUiVisibility

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        customViewCallback = callback
        (activity.window.decorView as FrameLayout).addView(customView)
        activity.window.decorView.systemUiVisibility = 4
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): FullScreenClient {
            return FullScreenClient(context)
        }
    }
}
