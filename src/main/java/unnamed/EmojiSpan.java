/*
 * Draws a drawable resource as a square inline span whose side is size, and labels it with an
 * emoji tag carrying the resource id. The drawable is loaded from the context's resources on first
 * use and cached. draw centres it on the text line around the baseline, and getSize reserves size
 * pixels of width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class EmojiSpan extends DynamicDrawableSpan implements LabelProvider
{
    public Context context;
    public Drawable mDrawable;
    public int resourceId;
    public int size;

    public EmojiSpan(final Context context, final int resourceId, final int size) {
        this.resourceId = resourceId;
        this.context = context;
        this.size = size;
    }

    @Override
    public String getLabel() {
        return "<emoji src=\"" + this.resourceId + "\" />";
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final Drawable drawable = this.getDrawable();
        final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        final float descent = fontMetrics.descent;
        // Centre the drawable vertically on the text line around the baseline
        final float n = y + descent - (descent - fontMetrics.ascent) / 2.0f - this.size / 2;
        canvas.save();
        canvas.translate(x, n);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        if (this.mDrawable == null) {
            (this.mDrawable = this.context.getResources().getDrawable(this.resourceId)).setBounds(0, 0, this.size, this.size);
        }
        return this.mDrawable;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        // Copies only top and bottom, truncated to int, and leaves ascent and descent as the
        // caller set them.
        if (fontMetricsInt != null) {
            final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            fontMetricsInt.top = (int)fontMetrics.top;
            fontMetricsInt.bottom = (int)fontMetrics.bottom;
        }
        return this.size;
    }
}
