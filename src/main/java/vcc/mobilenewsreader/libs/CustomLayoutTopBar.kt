/*
 * Horizontal bar whose buttons are built in code as colored squares. The logo takes the spare
 * width, followed by fixed squares for the mini-game button (with a red dot in its top-end
 * corner), video and search. Taps go to the OnTopAppBarListener or the mini-game lambda set by the
 * owner, and do nothing while those are unset. The mini-game group and dot start hidden until
 * isShowGame and showDot reveal them. showToolTip anchors its popup to that group only while it is
 * visible and the bar is in a window.
 */
package vcc.mobilenewsreader.libs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Top bar of the home and market tabs: the app mark (reloads home), the mini-game button with its
 * new-game dot and tooltip, the video button and the search button.
 */
class CustomLayoutTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var callBack: OnTopAppBarListener? = null
    private var onMiniGame: (() -> Unit)? = null
    private var popup: PopupWindow? = null

    private val logo = button(0xFF1565C0.toInt())
    private val gameLayout = FrameLayout(context)
    private val game = button(0xFFEF6C00.toInt())
    private val dot = View(context)
    private val video = button(0xFF2E7D32.toInt())
    private val search = button(0xFF616161.toInt())

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Side of each square in pixels: 40 dp times the density, truncated, e.g. 40 × 2.75 = 110.
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(logo, LayoutParams(0, size, 1f))
        gameLayout.addView(game, FrameLayout.LayoutParams(size, size))
        dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.RED) }
        // A quarter of that side, e.g. 110 / 4 = 27 px, pinned over the game button's top-end
        // corner.
        gameLayout.addView(dot, FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END or Gravity.TOP))
        addView(gameLayout, LayoutParams(size, size))
        addView(video, LayoutParams(size, size))
        addView(search, LayoutParams(size, size))
        isShowGame(false)
        showDot(false)
        logo.setOnClickListener { callBack?.onClickReloadHome() }
        game.setOnClickListener { onMiniGame?.invoke() }
        video.setOnClickListener { callBack?.goToVideo() }
        search.setOnClickListener { callBack?.onClickSearch() }
    }

    private fun button(color: Int) = ImageView(context).apply {
        setImageDrawable(GradientDrawable().apply { setColor(color) })
        // Padding here is in raw pixels, not dp.
        setPadding(8, 8, 8, 8)
    }

    fun setCallBack(callBack: OnTopAppBarListener?) {
        this.callBack = callBack
    }

    fun onClickMiniGame(onClick: () -> Unit) {
        onMiniGame = onClick
    }

    fun showVideo() {
        video.visibility = View.VISIBLE
    }

    fun hideVideo() {
        video.visibility = View.GONE
    }

    fun isShowGame(show: Boolean) {
        gameLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showDot(show: Boolean) {
        dot.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Runs [onReady] once the bar is laid out, so views can be anchored to it. */
    fun initView(onReady: () -> Unit) {
        post { onReady() }
    }

    /** Shows [message] in a bubble under the mini-game button. */
    fun showToolTip(message: String) {
        dismissPopup()
        // Closing the old bubble first keeps at most one open. With the game group hidden or no
        // window token, there is nothing to anchor to, so nothing is shown.
        if (gameLayout.visibility != View.VISIBLE || windowToken == null) return
        val text = TextView(context).apply {
            this.text = message
            setTextColor(Color.WHITE)
            setBackgroundColor(0xFF424242.toInt())
            setPadding(16, 8, 16, 8)
        }
        // Passing true makes the popup focusable, so it takes key focus while shown.
        popup = PopupWindow(text, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true).also {
            it.showAsDropDown(gameLayout)
        }
    }

    fun dismissPopup() {
        popup?.dismiss()
        // Clearing the field makes a second call do nothing.
        popup = null
    }
}
