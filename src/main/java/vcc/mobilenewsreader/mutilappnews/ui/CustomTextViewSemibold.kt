/*
 * A text view that renders in a semibold font loaded from the app's assets. The typeface is kept
 * in a companion field, so the asset is read on the first construction and every later instance
 * reuses it.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

class CustomTextViewSemibold @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        AppCompatTextView(context, attrs, defStyle) {
    companion object {
        private var mTypeface: Typeface? = null
    }

    init {
        if (mTypeface == null) {
            mTypeface = Typeface.createFromAsset(context.assets,
                    "san_srancisco_display_semibold.ttf")
        }
        typeface = mTypeface
    }
}
