// Stand-in for com.github.chinalwb:are (not served here): AreItalicSpan, an italic style span.
package com.chinalwb.are.spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class AreItalicSpan extends StyleSpan {
    public AreItalicSpan() {
        super(Typeface.ITALIC);
    }
}
