/*
 * Draws a horizontal line in place of the characters a span covers, and reports "<hr />" as that
 * span's label.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class HorizontalRuleSpan extends ReplacementSpan implements LabelProvider {

	public int width = SpanDimens.lineWidth;

	@Override
	public String getLabel() {
		return "<hr />";
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		paint.setStrokeWidth(1);
		
		// center of Y height
		int centerY = top + (bottom - top) / 2;
		float startFraction = 0;
		float endFraction = 1;
		// The line runs from x to x + width at the vertical middle of the line box; for example,
		// with top 10 and bottom 30 it is drawn at y 20.
		canvas.drawLine(x + (int) (width * startFraction / 2), centerY, x + (int) (width * endFraction), centerY, paint);
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
		// Reserving exactly width pixels keeps the drawn line inside the space the span claims.
		return (int) (width * 1.0F);
	}
}
