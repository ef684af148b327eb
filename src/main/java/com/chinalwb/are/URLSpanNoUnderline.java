/*
 * URL span that draws as a link but clears the underline after the parent URLSpan applies its
 * styling.
 */
package com.chinalwb.are;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * URLSpan without underline
 */
public class URLSpanNoUnderline extends URLSpan {

    public URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        super.updateDrawState(drawState);
        drawState.setUnderlineText(false);
    }
}
