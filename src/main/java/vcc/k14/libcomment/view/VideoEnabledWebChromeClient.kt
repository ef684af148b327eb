package vcc.k14.libcomment.view

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Moves a page's full-screen video view into videoView and hides nonVideoView while it plays;
 * the listener hears true on entering full screen and false on leaving it.
 */
class VideoEnabledWebChromeClient(private val nonVideoView: View, private val videoView: ViewGroup) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var onToggledFullscreen: ((Boolean) -> Unit)? = null

    fun setOnToggledFullscreen(listener: (Boolean) -> Unit) {
        onToggledFullscreen = listener
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        customView = view
        customViewCallback = callback
        nonVideoView.visibility = View.INVISIBLE
        // The video view fills the whole container.
        videoView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        videoView.visibility = View.VISIBLE
        onToggledFullscreen?.invoke(true)
    }

    override fun onHideCustomView() {
        // A hide can arrive without a show before it; then there is nothing to undo.
        if (customView == null) return
        videoView.visibility = View.INVISIBLE
        videoView.removeView(customView)
        nonVideoView.visibility = View.VISIBLE
        // The page is told only after the video view is removed, and both fields are cleared so a
        // second hide returns early.
        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null
        onToggledFullscreen?.invoke(false)
    }
}
