package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that shows its first lines with a tappable "Xem thêm" when the text is longer, and the
 * whole text with a tappable "Thu gọn" once expanded.
 */
class ShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var fullText: CharSequence = ""

    /**
     * Builds the show-more control for the text set last; it waits for the layout, which tells
     * how many lines the text takes.
     */
    fun loadButton() {
        fullText = text
        // Without LinkMovementMethod, the ClickableSpan labels would not respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
        post { collapse() }
    }

    private fun collapse() {
        // The full text is shown first so the layout gives its real line count; it is cut in the
        // posted step that follows.
        text = fullText
        post {
            val textLayout = layout ?: return@post
            // Text of three lines or fewer stays whole, with no control.
            if (lineCount <= SHOWING_LINE) return@post
            val lineEnd = textLayout.getLineEnd(SHOWING_LINE - 1)
            // Cuts enough characters from the end of the third line to fit " ..." and the label
            // there, clamped so that a short text gives no negative index. Example: lineEnd 120
            // gives a cut at 120 - 4 - 8 = 108.
            val cut = (lineEnd - DOTS.length - SHOW_MORE.length).coerceIn(0, fullText.length)
            text = withAction(SpannableStringBuilder(fullText.subSequence(0, cut)).append(DOTS), SHOW_MORE) { expand() }
        }
    }

    private fun expand() {
        // The space keeps the label apart from the last word of the text.
        text = withAction(SpannableStringBuilder(fullText).append(" "), SHOW_LESS) { collapse() }
    }

    private fun withAction(builder: SpannableStringBuilder, label: String, action: () -> Unit): SpannableStringBuilder {
        val start = builder.length
        builder.append(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ACTION_COLOR
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    companion object {
        private const val SHOWING_LINE = 3
        private const val DOTS = " ..."
        private const val SHOW_MORE = "Xem thêm"
        private const val SHOW_LESS = "Thu gọn"
        private val ACTION_COLOR = Color.parseColor("#1F9FFC")
    }
}
