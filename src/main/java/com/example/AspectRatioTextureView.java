/*
 * Keeps a width-to-height ratio. setAspectRatio stores the ratio and requests a new layout, and
 * onMeasure then shrinks whichever side is too long so the view fits inside the box it was
 * measured into.
 */
package com.example;

import android.content.Context;
import android.view.TextureView;

/**
 * A TextureView that measures itself to the video's aspect ratio inside the space it is given.
 */
public class AspectRatioTextureView extends TextureView {
    private float aspectRatio;

    public AspectRatioTextureView(Context context) {
        super(context);
    }

    public void setAspectRatio(float ratio) {
        // An equal ratio skips requestLayout, so repeated calls with the same value cause no
        // re-measure.
        if (aspectRatio != ratio) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // A ratio of 0 (never set) or a zero side keeps the parent's measurement.
        if (aspectRatio <= 0 || width == 0 || height == 0) return;
        // Example: a 1000x1000 box with ratio 1.78 fails this test because 1000 < 1780, so height
        // becomes (int)(1000 / 1.78) = 561.
        if (width > height * aspectRatio) {
            width = (int) (height * aspectRatio);
        } else {
            height = (int) (width / aspectRatio);
        }
        setMeasuredDimension(width, height);
    }
}
