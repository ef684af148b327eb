// Stand-in for com.github.chinalwb:are (not served here): AreBoldSpan, a bold style span.
package com.chinalwb.are.spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class AreBoldSpan extends StyleSpan {
    public AreBoldSpan() {
        super(Typeface.BOLD);
    }
}
