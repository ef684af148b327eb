/*
 * Plays a video page in a WebView and switches the window to full-screen whenever the page's
 * player goes full-screen. onCreate inflates the binding and then calls loadVideo, which needs
 * that binding. loadVideo wires a VideoEnabledWebChromeClient to the normal and video containers,
 * and its toggle callback sets or clears the window flags.
 */
package vcc.k14.libcomment.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import vcc.k14.libcomment.databinding.ActivityVideoBinding
import vcc.k14.libcomment.view.VideoEnabledWebChromeClient

class ActivityVideo : AppCompatActivity() {

    private lateinit var binding: ActivityVideoBinding

    private fun loadVideo(link: String) {
        val nonVideoView = binding.nonVideoView
        val videoView = binding.videoView
        // The client is given both containers, and its toggle callback gets true on entering
        // full-screen and false on leaving.
        val webChromeClient = VideoEnabledWebChromeClient(nonVideoView, videoView)
        webChromeClient.setOnToggledFullscreen {
            if (it) {
                // Hide status bar and keep the screen on
                window.attributes.apply {
                    flags =
                        flags or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                }.run {
                    window.attributes = this
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE
                }
            } else {
                // Show status bar
                window.attributes.apply {
                    flags =
                        flags and (WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON).inv()
                }.run {
                    window.attributes = this
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
            }
        }
        binding.webView.webChromeClient = webChromeClient
        binding.webView.webViewClient = InsideWebviewClient()
        binding.webView.loadUrl(link)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no VIDEO_LINK extra, nothing is loaded and the close button still works.
        intent.getStringExtra("VIDEO_LINK")?.let { loadVideo(it) }


        binding.closeVideo.setOnClickListener {
            this.finish()
        }

    }

    class InsideWebviewClient : WebViewClient() {
        /**
         * Returning true after the view loads the URL itself keeps every navigation inside this
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (view != null) {
                view.loadUrl(url)
            }
            return true
        }
    }
}
