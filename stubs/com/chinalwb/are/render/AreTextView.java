// Stand-in for com.github.chinalwb:are (not served here): AreTextView, the view that shows rich
// text; its callers use the TextView it is and fromHtml.
package com.chinalwb.are.render;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

public class AreTextView extends AppCompatTextView {
    public AreTextView(Context context) {
        super(context);
    }

    public AreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the html as styled text. */
    public void fromHtml(String html) {
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
