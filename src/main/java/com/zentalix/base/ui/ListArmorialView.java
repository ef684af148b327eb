/*
 * Shows a horizontal, left-to-right row of circular images loaded by URL from a list of Armorial
 * entries, capped at a maximum count and overlapping slightly. The size and the cap come from XML
 * attributes, with defaults of 20 dp and 3. The row is rebuilt from scratch on every setArmorials
 * call.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;

public class ListArmorialView extends LinearLayout {
    private List<Armorial> armorials;
    private Context context;
    private int maxItem;
    private int imageSize;

    public ListArmorialView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    /**
     * This runs during construction, before any list is set, so the first populateViews only
     * clears the row.
     */
    private void readAttributes(Context context, AttributeSet attributeSet) {
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ListArmorialView);
        maxItem = array.getInteger(R.styleable.ListArmorialView_armorial_maxItem, 3);
        imageSize = array.getDimensionPixelSize(R.styleable.ListArmorialView_armorial_imageSize, (int) AppUtils.dpToPx(this.context, 20));
        array.recycle();

        populateViews();
    }

    public ListArmorialView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ListArmorialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void populateViews() {
        removeAllViews();
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        // A null or empty list leaves the row empty, since the existing views were already
        // removed.
        if (armorials == null || armorials.isEmpty()) {
            return;
        }

        // Shows at most maxItem images; for example, 5 entries with maxItem 3 give three images.
        for (int i  = 0; i < (armorials.size() < maxItem ? armorials.size() : maxItem); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
            if (i != 0) {
                // A negative 2 dp left margin makes each image after the first overlap the one
                // before it.
                params.setMargins(-(int) AppUtils.dpToPx(context, 2), 0, 0, 0);
            }
            CircleImageView imageView = new CircleImageView(context);
            imageView.setBorderColor(0xffffffff);
            imageView.setBorderWidth((int) AppUtils.dpToPx(context, 1));

            Glide.with(context).load(armorials.get(i).armorialUrl).into(imageView);
            imageView.setLayoutParams(params);
            addView(imageView);
        }
    }

    public void setArmorials(List<Armorial> armorials) {
        this.armorials = armorials;
        populateViews();
    }
}
