/*
 * Draws a bullet character inside a fixed 80-pixel leading margin, only on the line where the span
 * starts.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

public class BulletSpan2 implements LeadingMarginStyle {


    @Override
    public void drawLeadingMargin(Canvas c, Paint paint, int x, int dir,
            int top, int baseline, int bottom,
            CharSequence text, int start, int end,
            boolean first, Layout layout) {
        Spanned spanned = (Spanned) text;
        int start1 = spanned.getSpanStart(this);

        // Comparing against the span start limits the bullet to the first line; wrapped lines get
        // the margin but no bullet.
        if (start1 == start) {
            // The paint is shared with text drawing, so its style is saved here and restored
            // afterward.
            Paint.Style orgStyle = paint.getStyle();

            paint.setStyle(Paint.Style.FILL);

            // For x 0 and dir 1, the bullet is drawn at 0 + 1 + 30 = 31.
            int xPosition = x + dir;
            c.drawText("\u2022", xPosition + 30, baseline, paint);


            paint.setStyle(orgStyle);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 2 * 40;
    }

}
