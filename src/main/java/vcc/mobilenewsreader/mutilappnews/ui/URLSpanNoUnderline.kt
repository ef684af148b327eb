package vcc.mobilenewsreader.mutilappnews.ui

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * Link span that opens its URL like URLSpan but draws the link without an underline.
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        // super sets the link colour and the underline. The underline is turned off after that
        // call, or super would turn it back on.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
