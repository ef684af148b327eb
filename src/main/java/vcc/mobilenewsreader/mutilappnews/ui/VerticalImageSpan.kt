/*
 * Resizes and places the image span. getSize sets the line's font metrics so the line box grows
 * around the drawable's middle, and draw centres the drawable between the line's top and bottom.
 * The drawable's bounds must be set before layout, because both methods read them for the image's
 * width and height.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span whose drawable is centred on the text line instead of sitting on the baseline.
 */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The span's width is taken as bounds.right. fm is null when the layout only asks for the
        // width, and then the metrics are left as they are.
        val rect = drawable.bounds
        if (fm != null) {
            val fontFm = paint.fontMetricsInt
            val fontHeight = fontFm.descent - fontFm.ascent
            val drHeight = rect.bottom - rect.top
            // Example: ascent -20 and descent 5 give a height of 25 and a centre of -8. A drawable
            // 30 high then makes ascent -23 and bottom 7.
            val centerY = fontFm.ascent + fontHeight / 2
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        return rect.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        // save and restore keep this translation from shifting whatever is drawn after the span.
        canvas.save()
        // Example: top 0, bottom 40 and a drawable bottom of 30 give a translation of 5, which
        // leaves 5 pixels above and below the image.
        val transY = ((bottom - top) - drawable.bounds.bottom) / 2 + top
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
