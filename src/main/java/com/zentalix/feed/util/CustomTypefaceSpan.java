/*
 * Forces one Typeface onto the paint both when text is measured and when it is drawn, so measured
 * widths match the drawn glyphs. The family string only reaches TypefaceSpan, whose own typeface
 * handling both overrides replace.
 */
package com.zentalix.feed.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A span drawing its text in the given typeface (the fan history's bold name part).
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface newType;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        newType = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyCustomTypeFace(ds, newType);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeFace(paint, newType);
    }

    private static void applyCustomTypeFace(Paint paint, Typeface tf) {
        // A null typeface leaves the paint's current one in place.
        if (tf == null) return;
        paint.setTypeface(tf);
    }
}
