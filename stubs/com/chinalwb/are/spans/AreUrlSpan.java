// Stand-in for com.github.chinalwb:are (not served here): AreUrlSpan, the editor's link span.
package com.chinalwb.are.spans;

import android.text.style.URLSpan;

public class AreUrlSpan extends URLSpan {
    public AreUrlSpan(String url) {
        super(url);
    }
}
