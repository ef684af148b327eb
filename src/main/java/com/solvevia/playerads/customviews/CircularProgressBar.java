/*
 * Draws a filled circle with a progress arc that starts at the top and, optionally, the progress
 * as centred text. Progress is held as a sweep angle in degrees, where mFullProgress (360) degrees
 * equals mMaxProgress (100) units. setProgress animates mProgress toward the new angle over
 * mAnimationTime ms and invalidates on each frame, so onDraw repaints. Both the circle and the arc
 * use a square box sized from the smaller view side and inset by half the stroke width.
 */
package com.solvevia.playerads.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class CircularProgressBar extends View {
    public int mViewWidth = 20;
    public int mViewHeight = 20;
    /**
     * Current sweep in degrees; it starts full at 360, so the text shows 100 until setProgress
     * runs.
     */
    public float mProgress = 360;
    public float mFullProgress = 360;
    public int mCircleTickness = 5;
    public int mAnimationTime = 2000;
    public int mMaxProgress = 100;
    public boolean isShowCurrentProgress = true; //default will show progress

    public boolean isShowProgessRound = true;

    public int mProgressColor = Color.parseColor("#f4a742");
    public int mBackgroundProcess = Color.TRANSPARENT;
    public int mTextColor = Color.BLACK;

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getmBackgroundProcess() {
        return mBackgroundProcess;
    }

    public int getmMaxProgress() {
        return mMaxProgress;
    }

    public int getmViewHeight() {
        return mViewHeight;
    }

    public int getmViewWidth() {
        return mViewWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewWidth = getWidth();
        mViewHeight = getHeight();
        // Insetting by half the stroke keeps the stroke inside the view; e.g. a 100x60 view with
        // thickness 5 gives a box from 2.5 to 57.5 on both axes.
        RectF rectfBackground = new RectF((float) (mCircleTickness / 2.0), (float) (mCircleTickness / 2.0), Math.min(mViewWidth, mViewHeight) - (float) (mCircleTickness / 2.0), Math.min(mViewWidth, mViewHeight) - (float) (mCircleTickness / 2.0));

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBackgroundProcess);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(isShowProgessRound ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        canvas.drawOval(rectfBackground, mPaint);
        //Top center of progress bar will be at center
        //arc from reactan form x , y
        RectF rectf = new RectF((float) (mCircleTickness / 2.0), (float) (mCircleTickness / 2.0), Math.min(mViewWidth, mViewHeight) - (float) (mCircleTickness / 2.0), Math.min(mViewWidth, mViewHeight) - (float) (mCircleTickness / 2.0));
        mPaint.setColor(mProgressColor);
        mPaint.setStrokeWidth(mCircleTickness);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(isShowProgessRound ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        mPaint.setStyle(Paint.Style.STROKE);
        // A start angle of -90 puts the arc's start at the top, and the positive sweep runs
        // clockwise by mProgress degrees.
        canvas.drawArc(rectf, -90, mProgress, false, mPaint);

        //draw text
        if (isShowCurrentProgress) {
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setStrokeWidth(0);
            mPaint.setColor(mTextColor);

            int xPos = (mViewWidth / 2);
            // Subtracting the mean of descent and ascent (ascent is negative) centres the glyphs
            // vertically on the view's midpoint.
            float yPos = (int) ((mViewHeight / 2) - ((mPaint.descent() + mPaint.ascent()) / 2));
            // Converts the angle back to units: 180 degrees with a max of 100 shows 50, and the
            // int cast truncates, so 359.9 degrees shows 99.
            canvas.drawText(((int) (mProgress * mMaxProgress / mFullProgress)) + "", xPos, yPos, mPaint);
        }

    }

    public void setmBackgroundProcess(int mBackgroundProcess) {
        this.mBackgroundProcess = mBackgroundProcess;
    }

    public void setmMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    public void setmViewHeight(int mViewHeight) {
        this.mViewHeight = mViewHeight;
    }

    public void setmViewWidth(int mViewWidth) {
        this.mViewWidth = mViewWidth;
    }

    public void setProgress(int currentValue) {

        // The target angle is 360 / max * value; with a max of 100, setProgress(25) animates from
        // the current angle to 90 degrees.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mProgress, mFullProgress / mMaxProgress * currentValue);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(mAnimationTime);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                // Runs once per animation frame; invalidate schedules onDraw with the interpolated
                // angle, which slows as it nears the target.
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();

    }


    public void setProgressColor(int progressColor) {
        this.mProgressColor = progressColor;
        invalidate();
    }

    /**
     * The width sets both the arc stroke and the inset of the drawing box.
     */
    public void setProgressWidth(int width) {
        this.mCircleTickness = width;
        invalidate();
    }

    public void setTextColor(int color) {
        this.mTextColor = color;
        invalidate();
    }

}
