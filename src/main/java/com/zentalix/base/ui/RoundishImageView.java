/*
 * Clips the image to its bounds with rounded corners only where the roundedCorners bit mask asks,
 * each using cornerRadius. updatePath rebuilds the clip path whenever size, radius or mask
 * changes, and onDraw applies it before the image is drawn; an empty path means no clipping.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.elvator.lotus.R;

public class RoundishImageView extends ImageView {
    // Corner bit flags, in the order of the radii pairs passed to addRoundRect
    public static final int[] CORNER_FLAGS = {1, 2, 4, 8};

    public final Path clipPath = new Path();
    public int cornerRadius;
    /**
     * Bit mask of CORNER_FLAGS values, 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left, so
     * 3 rounds only the top corners.
     */
    public int roundedCorners;


    public RoundishImageView(Context context) {
        this(context, null);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The path is not built here; the first onSizeChanged builds it once the view has a size.
     */
    public RoundishImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundishImageView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.RoundishImageView_cornerRadius, 0);
        roundedCorners = typedArray.getInt(R.styleable.RoundishImageView_roundedCorners, 0);
        typedArray.recycle();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int radius) {
        // Only a real change rebuilds the path and redraws.
        if (cornerRadius != radius) {
            cornerRadius = radius;

            updatePath();
            invalidate();
        }
    }

    public void setRoundedCorners(int corners) {
        if (roundedCorners != corners) {
            roundedCorners = corners;

            updatePath();
            invalidate();
        }
    }

    public boolean hasCorner(int corner) {
        // True only when every bit of corner is set in the mask.
        return (roundedCorners & corner) == corner;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath();
    }

    public final void updatePath() {
        // rewind empties the path but keeps its storage; a radius below 1 or an empty mask leaves
        // it empty, so onDraw skips clipping.
        clipPath.rewind();

        if (cornerRadius < 1 || roundedCorners == 0) {
            return;
        }

        float[] radii = new float[8];

        for (int i = 0; i < 4; i++) {
            if (hasCorner(CORNER_FLAGS[i])) {
                // Both x and y radii of corner i get the same value, so each chosen corner is a
                // circular arc.
                radii[i * 2 + 1] = radii[i * 2] = cornerRadius;
            }
        }

        // The rectangle is the full view, which is why a size change must rebuild the path.
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
    }
}
