// Stand-in for com.github.warkiz.widget:indicatorseekbar (not served here): IndicatorSeekBar, a
// seek bar (track and thumb) that keeps its progress between min and max (layout attributes
// isb_min/isb_max, default 0..100), follows drags and tells its listener of each change.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain seek bar that keeps its float progress between min and max, redraws on each change and
 * tells its listener when the rounded progress changes, by a drag or by setProgress.
 */
public class IndicatorSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 100f;
    private float progress;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only isb_min, isb_max and isb_progress are read, matched by attribute name; every other
        // isb_ attribute the library accepts, such as tick or colour settings, is ignored here.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("isb_min".equals(name)) {
                    min = attrs.getAttributeFloatValue(i, min);
                } else if ("isb_max".equals(name)) {
                    max = attrs.getAttributeFloatValue(i, max);
                } else if ("isb_progress".equals(name)) {
                    progress = attrs.getAttributeFloatValue(i, progress);
                }
            }
        }
        progress = clamp(progress);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(0x1e, 0x88, 0xe5));
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStrokeWidth(2 * density);
        progressPaint.setStrokeWidth(2 * density);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public synchronized void setProgress(float progress) {
        setProgressInternal(progress, false);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    private void setProgressInternal(float value, boolean fromUser) {
        int last = getProgress();
        progress = clamp(value);
        if (listener != null && getProgress() != last) {
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
        invalidate();
    }

    private float clamp(float value) {
        return value < min ? min : (value > max ? max : value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (24 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = max > min ? left + (right - left) * (progress - min) / (max - min) : left;
        // Only a track, its filled part and a round thumb are drawn, with no indicator bubble
        // above the thumb and no tick marks, unlike the library.
        canvas.drawLine(left, y, right, y, trackPaint);
        canvas.drawLine(left, y, x, y, progressPaint);
        canvas.drawCircle(x, y, thumbRadius(), progressPaint);
    }

    private float thumbRadius() {
        return 7 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setProgressInternal(progressAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(progressAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float progressAt(float x) {
        float left = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - left;
        if (width <= 0) {
            return progress;
        }
        return min + (max - min) * (x - left) / width;
    }
}
