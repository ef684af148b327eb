/*
 * Leading-margin span that reserves 80 units of indent and, in that margin, draws either a number
 * followed by a period or a bullet glyph.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

public class NumberedBulletSpan implements LeadingMarginStyle {

    public int bulletIndex;


    public NumberedBulletSpan(int bulletIndex) {
        this.bulletIndex = bulletIndex;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 80;
    }


    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the line where the span begins gets a marker, so wrapped lines keep the indent but
        // stay blank.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The shared Paint's style is forced to FILL for the marker and restored afterwards,
            // so the text drawn next keeps its original style.
            Paint.Style paintStyle = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            // -1 draws a plain bullet instead of a number
            if (bulletIndex != -1)
                canvas.drawText(bulletIndex + ".", (float) (x + dir + 30), (float) baseline, paint);
            else
                canvas.drawText("•", (float) (x + dir), (float) baseline, paint);
            paint.setStyle(paintStyle);
        }
    }


}
