package vcc.k14.libcomment.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the video screen; full-screen video is handled by VideoEnabledWebChromeClient.
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
