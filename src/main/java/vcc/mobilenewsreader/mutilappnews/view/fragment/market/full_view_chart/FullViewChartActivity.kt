/*
 * Shows a chart page full-screen in landscape. onCreate inflates the layout, hides the status and
 * navigation bars, locks the orientation, and loads the URL passed in the LINK_URL extra into the
 * web view; the close button finishes the activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewStock

class FullViewChartActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key callers use to pass the chart URL.
         */
        const val LINK_URL = "link_url"
    }

    private fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(
            window,
            window.decorView
        ).apply {
            // The bars stay hidden but can be pulled back briefly with a swipe.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars())
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    private fun updateView(linkUrl: String) {
        // Looked up after setContentView; if the layout has no such view, nothing is loaded.
        val typeMarket: CustomWebviewStock? = findViewById(R.id.frame_chart_web)
        typeMarket?.loadUrl(linkUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_view_chart)

        hideSystemUI()

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // A null intent or a missing extra falls back to an empty string rather than null.
        val linkUrl = intent?.getStringExtra(LINK_URL) ?: ""
        updateView(linkUrl)
        findViewById<AppCompatImageButton>(R.id.btn_close).setOnClickListener {
            finish()
        }
    }

}
