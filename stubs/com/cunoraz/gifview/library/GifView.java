// Stand-in for com.github.Cutta:GifView (not served here): GifView, a view that plays a GIF
// resource (decoded with android.graphics.Movie).
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GifView extends View {
    private Movie movie;
    private long movieStart;
    private int currentAnimationTime;
    private boolean paused = true;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        // In this stub the attributes go only to View, so a view inflated from XML shows nothing
        // until setGifResource and play are called; the library's GifView also reads its GIF
        // resource and paused setting from these attributes.
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the GIF to show; a resource that is not a GIF shows nothing. */
    public void setGifResource(int movieResourceId) {
        try (InputStream in = getResources().openRawResource(movieResourceId)) {
            movie = Movie.decodeStream(in);
        } catch (IOException e) {
            movie = null;
        }
        requestLayout();
        invalidate();
    }

    /** Starts (or resumes) the animation. */
    public void play() {
        if (paused) {
            paused = false;
            movieStart = SystemClock.uptimeMillis() - currentAnimationTime;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(movie.width() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(movie.height() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            return;
        }
        if (!paused) {
            int duration = movie.duration() > 0 ? movie.duration() : 1000;
            currentAnimationTime = (int) ((SystemClock.uptimeMillis() - movieStart) % duration);
        }
        movie.setTime(currentAnimationTime);
        movie.draw(canvas, getPaddingLeft(), getPaddingTop());
        if (!paused && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
