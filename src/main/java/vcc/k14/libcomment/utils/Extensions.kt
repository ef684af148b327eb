/*
 * Extension helpers for view visibility, the soft keyboard, text input, click wiring, RecyclerView
 * diffing, the clipboard, number formatting, dp-to-pixel conversion and link styling. Each helper
 * stands alone; none keeps state between calls.
 */
package vcc.k14.libcomment.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.format.DateUtils
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's space in the layout, while gone above frees it.
 */
fun View.hide() {
    visibility = View.INVISIBLE
}

/**
 * Focus comes first because the keyboard attaches to the focused view. SHOW_IMPLICIT lets the
 * system decline to show it.
 */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.hideKeyboard() {
    // Falls back to the decor view when nothing has focus, so a window token is still available.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable reaches action as the text "null", because toString is called on the
        // nullable value.
        override fun afterTextChanged(s: Editable?) = action(s.toString())
    })
}

/**
 * Every view gets the same listener instance; it tells views apart by the View argument it
 * receives.
 */
fun setOnClick(listener: View.OnClickListener, vararg views: View) {
    views.forEach { it.setOnClickListener(listener) }
}

/**
 * Posts only the row changes between the two lists; compare tells whether two entries are the same item.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, compare: (T, T) -> Boolean) {
    // The diff runs on the calling thread, and its cost grows with both list sizes. old must still
    // hold the previous rows: if it is the same list object as new, no change is found and nothing
    // is posted.
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            compare(old[oldItemPosition], new[newItemPosition])
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]
    }).dispatchUpdatesTo(this)
}

fun String.copyToClipboard(context: Context) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * Locale.US keeps a dot as the separator. For example, 3.14159f.formatDigit(2) gives "3.14", and
 * 1.5f.formatDigit(0) rounds to "2".
 */
fun Float.formatDigit(digits: Int): String = String.format(Locale.US, "%.${digits}f", this)

/**
 * Uses the system display density, not a given context's, and toInt truncates. For example, 10 dp
 * at density 2.75 gives 27.5, which becomes 27.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    /**
     * Without this name, the getter would compile to a static getPx(int) and clash with the
     * function above.
     */
    @JvmName("intToPx") get() = getPx(this)

/**
 * Time from this moment (milliseconds) to now, as the platform words it ("5 minutes ago").
 */
fun Long.rangeToNow(): String? =
    DateUtils.getRelativeTimeSpanString(this, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

fun TextView.removeLinksUnderline() {
    // Copies the text into a SpannableString so its spans can be changed.
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        // Each replacement keeps the old span's URL and range, so tapping still opens the same
        // link.
        spannable.setSpan(object : URLSpan(span.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after super, so it overrides the underline that URLSpan turns on.
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // The spans were changed on a copy, so the copy must be assigned back to take effect.
    text = spannable
}
