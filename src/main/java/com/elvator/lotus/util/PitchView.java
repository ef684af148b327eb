/*
 * Animated three-bar level meter. A task posted on the view's handler sets random bar heights
 * every 100 ms and invalidates, and onDraw strokes three white round-capped vertical lines near
 * the centre. The task restarts on each size change and stops on detach, and size holds the width
 * and height that both the task and onDraw read.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class PitchView extends View {
    public PitchView(Context context) {
        super(context);
        initPaint(context);
    }

    /**
     * Top y of each bar; each bar runs from here down to 10 px above the bottom edge.
     */
    public int[] barHeights = new int[3];
    public Random random = new Random();
    public Runnable updateTask;
    public Paint paint;
    public Point size = new Point();

    public final void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public PitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public PitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        size.x = w;
        size.y = h;
        // Each size change stops the running task before starting a new one.
        stopUpdates();
        startUpdates();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // clear canvas
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        canvas.drawPaint(paint);
        // draw pitch
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(10f);
        paint.setColor(Color.WHITE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // draw pitch bars
        int lasX = (size.x / 2) - 35;
        for (int barHeight : barHeights) {
            lasX += 20;
            Path path = new Path();
            path.moveTo(lasX, barHeight);
            path.lineTo(lasX, size.y - 10);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopUpdates();
    }

    public void startUpdates() {
        updateTask = new Runnable() {
            @Override
            public void run() {
                // Heights fall in 5 to size.y minus 16; nextInt throws when the view is 20 px tall
                // or less, because its bound is then not positive.
                barHeights[0] = random.nextInt(size.y - 20) + 5;
                barHeights[1] = random.nextInt(size.y - 20) + 5;
                barHeights[2] = random.nextInt(size.y - 20) + 5;
                invalidate();
                // By posting itself again, the task keeps the loop running until stopUpdates
                // removes the pending callback.
                getHandler().postDelayed(updateTask, 100);
            }
        };

        // getHandler returns a handler only while the view is attached to a window.
        getHandler().postDelayed(updateTask, 100);
    }

    public void stopUpdates() {
        if (updateTask != null) {
            getHandler().removeCallbacks(updateTask);
        }
    }
}
