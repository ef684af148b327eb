/*
 * A fixed-size circular progress view that draws three things: a full background ring, a clockwise
 * arc from the top whose sweep is progress/max of 360 degrees, and a centred "progress/max" label.
 * Sizes come from dimension resources loaded once in init. onMeasure always reports that diameter
 * whatever the parent allows, and it also sets the centre used for the text. setProgress checks
 * and stores the values, picks the arc and text colours by a 0.7 threshold, then asks for a
 * redraw.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elvator.lotus.R;

public class CoronaProgressBar extends View {

    public final String tag = CoronaProgressBar.class.getSimpleName();

    public Paint backgroundPaint;

    public Paint progressPaint;

    public Paint textPaint;

    public final Rect textBounds = new Rect();

    public RectF arcBounds;

    /**
     * max starts at 10, so a view drawn before setProgress shows 0/10 with an empty arc.
     */
    public int progress, max = 10;

    public int centerX, centerY;

    public int diameter, strokeWidth;

    public int textSize;

    public CoronaProgressBar(Context context) {
        super(context);
        init(context);
    }

    public CoronaProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CoronaProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void loadDimensions(){
        // MeasureSpec.getSize only masks off the top two mode bits, so an ordinary positive pixel
        // size passes through unchanged.
        diameter = MeasureSpec.getSize(getResources().getDimensionPixelSize(R.dimen.size_99));
        strokeWidth = getResources().getDimensionPixelSize(R.dimen.size_12);
        textSize = getResources().getDimensionPixelSize(R.dimen.size_22);
    }

    public final void init(final Context context) {
        loadDimensions();

        this.arcBounds = new RectF(0, 0, diameter, diameter);

        this.backgroundPaint = new Paint();
        this.backgroundPaint.setDither(true);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeMiter(1.8f);
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_background));
        this.backgroundPaint.setStrokeWidth(strokeWidth);
        this.backgroundPaint.setAntiAlias(true);

        this.progressPaint = new Paint();
        this.progressPaint.setDither(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeMiter(1.8f);
        this.progressPaint.setStrokeWidth(strokeWidth);
        this.progressPaint.setAntiAlias(true);

        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(textSize);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        this.textPaint.setStrokeWidth(2);
    }

    public void drawProgressText(Canvas canvas) {

        String text = (this.progress) + "/" + (this.max);

        this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);

        // Subtracting the bounds' exact centre from the view centre centres the text both ways;
        // the bounds are relative to the baseline, so exactCenterY is negative and moves the
        // baseline down.
        canvas.drawText(text, centerX - this.textBounds.exactCenterX(), centerY - this.textBounds.exactCenterY(), this.textPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // reset before insetting so repeated draws do not shrink the ring
        this.arcBounds.set(0, 0, diameter, diameter);
        // Strokes are drawn centred on the path, so insetting by half the stroke keeps the ring
        // inside the view: a diameter of 99 and a stroke of 12 give a rectangle from 6 to 93.
        this.arcBounds.inset(strokeWidth/2, strokeWidth/2);

        canvas.drawArc(this.arcBounds, 270, 360, false, backgroundPaint);
        // Starts at 270 degrees, the top of the circle, and sweeps clockwise: progress 7 of 10
        // gives 252 degrees.
        canvas.drawArc(this.arcBounds, 270, ((float) this.progress /(float) this.max) * 360f, false, progressPaint);

        drawProgressText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        centerX = centerY = diameter / 2;

        setMeasuredDimension(diameter, diameter);
    }

    public void setProgress(int currentProgress, int total) {

        // A negative total or a progress above the total is ignored, and the previous values and
        // colours stay as they were.
        if (total < 0) return;

        if (total < currentProgress) return;

        this.progress = currentProgress;
        this.max = total;

        // Both values are cast to float so the division does not truncate: 6/10 = 0.6 is below 0.7
        // and uses the dangerous colour, while 7/10 uses the safe colour with black text.
        if ((float) this.progress / (float) this.max < 0.7f) {
            this.progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_dangerous));
            this.textPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_dangerous));
        } else {
            this.progressPaint.setColor(ContextCompat.getColor(getContext(), R.color.corona_progress_safe));
            this.textPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.black));
        }

        invalidate();
        requestLayout();
    }
}
