/*
 * Draws a read-only seek bar with a marker bitmap at chosen progress values and a short count
 * label under each marker. Marker positions come from an integer-array attribute, from a part
 * count that splits the max evenly, or from the setters; the array attribute and setDotPositions
 * pass through prepareDotPositions, which adds 0 and the max and sorts, while the part-count path
 * adds neither. onMeasure turns the dot drawable into a bitmap and onDraw scales each position
 * across the content width, so a new drawable only shows after the next measure pass. The bottom
 * padding set in init is the room the labels are drawn into.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.elvator.lotus.R;

import java.util.Arrays;

public class MilestonesSeekBar extends AppCompatSeekBar {
    /**
     * Progress values that get a marker, in drawing order; while null, onDraw draws no markers or
     * labels.
     */
    public int[] dotPositions = null;
    public Bitmap dotBitmap = null;
    public int dotDrawableRes;
    public float belowTextSize;
    public int labelOffset;
    public Paint textPaint = new Paint();
    public Rect bounds = new Rect();
    public Rect textBounds = new Rect();
    /**
     * Replaced in init by the label text height plus 20 and applied as bottom padding; onDraw also
     * uses it to place the marker row above that band.
     */
    public int bottomPadding = 80;

    public boolean hasZeroDot = false;
    public boolean hasMaxDot = false;

    public MilestonesSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MilestonesSeekBar(Context context) {
        super(context);
        init(null);
    }

    public MilestonesSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        // A fully transparent thumb plus a disabled bar shows progress without letting the user
        // drag it; mutate keeps the alpha change on this drawable instead of its shared state.
        if (getThumb() != null) getThumb().mutate().setAlpha(0);
        setSplitTrack(false);
        setEnabled(false);

        labelOffset = dpToPx(8);

        belowTextSize = dpToPx(11);

        textPaint.setTextSize(belowTextSize);
        // The height of "0" is measured at the 11dp size before the below_text_size attribute is
        // read, so the bottom padding follows that default size, not the attribute.
        textPaint.getTextBounds("0", 0, 1, textBounds);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MilestonesSeekBar, 0, 0);
        int id = ta.getResourceId(R.styleable.MilestonesSeekBar_below_text_size, 0);
        if (id != 0) belowTextSize = getContext().getResources().getDimension(id);

        bottomPadding = textBounds.height() + 20;
        setPadding(0, 0, 0, bottomPadding);

        id = ta.getResourceId(R.styleable.MilestonesSeekBar_dot_position, 0);
        if (id != 0) {
            int[] temp = getContext().getResources().getIntArray(id);
            dotPositions = prepareDotPositions(temp);
        } else {
            int numberPart = ta.getInteger(R.styleable.MilestonesSeekBar_number_part,
                    0);
            if (numberPart > 0) {
                // Integer division: max 100 with 3 parts gives step 33 and positions 33, 66, 100,
                // the last forced to max so rounding cannot leave the end unmarked.
                int milestones = getMax() / numberPart;
                dotPositions = new int[numberPart];
                for (int i = 0; i < numberPart; i++) {
                    dotPositions[i] = milestones * (i + 1);
                }
                dotPositions[numberPart - 1] = getMax();
            }
        }

        dotDrawableRes = ta.getResourceId(R.styleable.MilestonesSeekBar_dot_drawable, 0);

        ta.recycle();
    }

    /**
     * Returns a new array of first followed by second, e.g. {25, 50} and 0 give {25, 50, 0}.
     */
    public final int[] concatArrays(int[] first, int... second) {
        int[] result = new int[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        for (int i = 0; i < second.length; i++) {
            result[first.length + i] = second[i];
        }
        return result;
    }

    /**
     * Flags are reset before the scan so results from an earlier array never carry over; a max of
     * 0 never sets hasMaxDot.
     */
    public final void updateDotFlags(int[] dotPositions) {
        hasMaxDot = false;
        hasZeroDot = false;
        for (int dotPos : dotPositions) {
            if (dotPos == 0) hasZeroDot = true;

            if ((getMax() > 0) && (dotPos == getMax())) {
                hasMaxDot = true;
            }
        }
    }

    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap; returns null when
     * the resource yields no drawable.
     */
    public final Bitmap loadDrawableBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }

    public int dpToPx(int dp) {
        // Scale is horizontal dpi over 160, so on a 320 xdpi screen 8dp becomes 16px.
        float scale = getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        return (int) Math.round(dp * scale);
    }

    public static String formatCount(long count) {
        // Truncating division with a one-letter suffix: 999 gives "999", 1500 gives "1K", 2500000
        // gives "2M"; negative counts fall into the first branch.
        if (count < 1000) return "" + count;
        if (count < 1000000) {
            return "" + (count / 1000) + "K";
        }
        if (count < 1000000000) {
            return "" + (count / 1000000) + "M";
        }
        return "" + (count / 1000000000) + "B";
    }

    /**
     * Makes sure both ends are marked: {25, 50} with max 100 becomes {0, 25, 50, 100}. When 0 and
     * max are both present no copy is made, so the caller's array is sorted in place.
     */
    public final int[] prepareDotPositions(int[] fromId) {
        updateDotFlags(fromId);

        if (hasZeroDot || hasMaxDot) {
            if (!hasZeroDot) fromId = concatArrays(fromId, 0);
            else if (!hasMaxDot) fromId = concatArrays(fromId, getMax());
        } else {
            fromId = concatArrays(fromId, 0, getMax());
        }
        Arrays.sort(fromId);
        return fromId;
    }

    public int[] getDotPositions() {
        return dotPositions;
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // dotBitmap is assigned only here, on every measure pass, so setDotsDrawable's invalidate
        // alone does not change the drawn bitmap until the next layout.
        dotBitmap = dotDrawableRes != 0 ? loadDrawableBitmap(getContext(), dotDrawableRes) : null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (dotPositions != null && dotBitmap != null && dotPositions.length > 0) {
            // Pixels per progress unit, leaving one bitmap width so a dot at max ends at the right
            // content edge: width 1000, bitmap 20 and max 100 give 9.8, so dot 50 is drawn at x
            // 490.
            float ratio = (width - dotBitmap.getWidth()) / getMax();
            for (int i = 0; i < dotPositions.length; i++) {
                int dot = dotPositions[i];
                String text = formatCount(dot);

                float x = ratio * dot;
                // Computed in int before conversion, so the halving truncates; the row is the same
                // for every dot.
                float y = (getMeasuredHeight() - bottomPadding - labelOffset) / 2 - 1;
                float belowTextOffset = dpToPx(15);
                canvas.drawBitmap(dotBitmap, x, y, null);

                textPaint.setColor(Color.parseColor("#8E8E8E"));
                textPaint.setTextSize(belowTextSize);

                // The last label ends at x + 10 so it stays inside the bar, the first starts at x
                // + 10 and the others are centred there; a single dot takes the last-label branch.
                if (i == dotPositions.length - 1) {
                    textPaint.getTextBounds(text, 0, text.length(), textBounds);
                    canvas.drawText(text, x - textBounds.width() + 10f, y + belowTextOffset + labelOffset, textPaint);
                } else if (i == 0) {
                    canvas.drawText(text, x + 10f, y + belowTextOffset + labelOffset, textPaint);
                } else {
                    textPaint.getTextBounds(text, 0, text.length(), textBounds);
                    canvas.drawText(text, x - (textBounds.width() >> 1) + 10f, y + belowTextOffset + labelOffset, textPaint);
                }
            }
        }
    }

    public void setDotPositions(int[] ids) {
        this.dotPositions = prepareDotPositions(ids);
        invalidate();
    }

    public void setDotsDrawable(int dotDrawableRes) {
        this.dotDrawableRes = dotDrawableRes;
        invalidate();
    }

    /**
     * Same split as in init, e.g. max 10 with 4 parts gives 2, 4, 6, 10; unlike setDotPositions no
     * 0 is added, and a count of 0 or less keeps the old positions.
     */
    public void setNumberPart(int numberPart) {
        if (numberPart > 0) {
            int milestones = getMax() / numberPart;
            dotPositions = new int[numberPart];
            for (int i = 0; i < numberPart; i++) {
                dotPositions[i] = milestones * (i + 1);
            }
            dotPositions[numberPart - 1] = getMax();
        }
        invalidate();
    }
}
