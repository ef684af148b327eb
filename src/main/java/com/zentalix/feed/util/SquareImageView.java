/*
 * ImageView sized as a square. onMeasure does not call the superclass; it takes the raw width and
 * height measure spec ints as received and uses the greater one for both measured dimensions.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends androidx.appcompat.widget.AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ties use the height spec.
        if (widthMeasureSpec > heightMeasureSpec)
            setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
        else
            setMeasuredDimension(heightMeasureSpec, heightMeasureSpec);
    }
}
