/*
 * Fills the whole view with a translucent grey rectangle whose edges are softened by a blur mask
 * filter, clipped to a rounded rectangle with 4 dp corners. onSizeChanged rebuilds the clip path
 * and the rectangle for the new bounds, and onDraw clips the canvas to that path before filling
 * it, so drawing depends on a size change having happened first.
 */
package com.zentalix.feed.sub_group.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class BlurView extends View {

    private Path clipPath;

    private Rect mRect;
    private Paint mPaint = new Paint();

    public BlurView(Context context) {
        super(context);
        init();
    }

    public BlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Multiplies by the system display density and truncates toward zero, so 4 dp at density 2.625
     * gives 10.5, which becomes 10 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Every constructor calls this, so the paint is set up the same way whichever path inflates
     * the view.
     */
    private void init() {
        mRect = new Rect();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#80676767"));
        // The blur mask filter feathers the filled rectangle's edges instead of leaving a hard
        // border.
        mPaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.clipPath(clipPath);
        canvas.drawRect(mRect, mPaint);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A fresh path is built on each resize so the rounded corners follow the current width and
        // height.
        clipPath = new Path();
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, width, height), dpToPx(4), dpToPx(4), Path.Direction.CW);
        // The fill rectangle covers the full view bounds, and the clip path trims its corners.
        mRect.set(0, 0, width, height);
    }
}
