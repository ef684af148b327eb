/*
 * Shrinks the font of an editable text field so its text fits inside the view's content box,
 * choosing an integer pixel size between a minimum and the requested size. Changes to the text,
 * the requested size, line limits, the minimum, the cache flag or the view's size all lead to
 * resizeText. resizeText measures the padded box, then binary-searches sizes with the SizeTester,
 * which lays the text out at a trial size and reports whether it fits. Found sizes are stored per
 * text length. The ready flag keeps overrides reached from the superclass constructor from
 * resizing before the tester exists.
 */
package com.zentalix.base.ui.photostory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoResizeEditText extends AppCompatEditText {
    public interface SizeTester {
        /**
         * Returns a negative value when the text drawn at size fits in availableSpace and a
         * positive one when it does not; the tester built here only ever returns -1 or 1.
         */
        int testSize(int size, RectF availableSpace);
    }
    /**
     * Reused rect whose right and bottom hold the available width and height; left and top stay 0.
     */
    public final RectF bounds = new RectF();
    public final SizeTester sizeTester;
    /**
     * Maps text length to the pixel size found for it; SparseIntArray.get returns 0 for a missing
     * key, so 0 means "not cached".
     */
    public final SparseIntArray sizeCache = new SparseIntArray();
    public TextPaint textPaint;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingAdd = 0.0f;
    public boolean enableSizeCache = true;
    public boolean ready = false;
    /**
     * Requested size in pixels; the search only tries sizes below it.
     */
    public float currentTextSize;
    public float minTextSize;
    public int availableWidth;
    /**
     * -1 means no line limit; getMaxLines returns this field instead of the superclass value.
     */
    public int maxLines;

    public AutoResizeEditText(Context context) {
        this(context, null, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Default lower bound of the search: 18sp converted to pixels for this display.
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        currentTextSize = getTextSize();
        // The field is still 0 here unless a setLines, setMaxLines or setSingleLine override ran
        // during the superclass constructor; 0 is mapped to the unlimited marker -1.
        if (maxLines == 0) {
            maxLines = -1;
        }
        sizeTester = new SizeTester() {
            public final RectF bounds = new RectF();
            @Override
            public int testSize(int suggestedSize, RectF availableSpace) {
                // Sets the size on the paint shared with the view, so every later measurement uses
                // the trial size.
                getTextPaint().setTextSize(suggestedSize);
                String text = getText().toString();
                if (getMaxLines() == 1){
                    // Single line: height is one line of font spacing and width is the whole
                    // unwrapped text.
                    bounds.bottom = getTextPaint().getFontSpacing();
                    bounds.right = getTextPaint().measureText(text);
                } else {
                    // Multi-line: wraps at the width last stored by resizeText, using the same
                    // spacing values recorded by setLineSpacing.
                    StaticLayout layout = new StaticLayout(text, getTextPaint(), getAvailableWidth(), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, getLineSpacingAdd(), true);
                    // return early if we have more lines
                    if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                        return 1;
                    }
                    bounds.bottom = layout.getHeight();
                    int maxWidth = -1;
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineWidth(i)) {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }
                    // The fitted width is the widest wrapped line, not the wrap width.
                    bounds.right = maxWidth;
                }

                // Moves the measured box to the origin so contains compares only width and height
                // against the 0-based available rect.
                bounds.offsetTo(0, 0);
                if (availableSpace.contains(bounds)) {
                    return -1;
                }


                return 1;
            }
        };
        ready = true;
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setTypeface(Typeface tf) {
        if (textPaint == null) {
            // Created on the first typeface change from the view's own paint; the tester measures
            // with it.
            textPaint = new TextPaint(getPaint());
        }
        textPaint.setTypeface(tf);
        super.setTypeface(tf);
    }


    public final void requestResize() {
        resizeText();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // From 5 lines on, key-downs that would insert text or a line break are consumed and
        // never reach the editor.
        if (getLineCount() >= 5 && (event.isPrintingKey() || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        requestResize();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);

        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = -1;
        }

        requestResize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        Context c = getContext();
        Resources r;
        if (c == null) {
            r = Resources.getSystem();
        } else {
            r = c.getResources();
        }

        // Converts to pixels before storing, because resizeText applies the result in pixels; the
        // cache is cleared since stored sizes were bounded by the old request.
        currentTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        sizeCache.clear();
        resizeText();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        // Recorded so the tester's StaticLayout wraps with the same spacing the view draws with.
        lineSpacingMultiplier = mult;
        lineSpacingAdd = add;
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        requestResize();
    }

    @Override
    public void setTextSize(float size) {
        // Stored unconverted and later applied by resizeText as pixels.
        currentTextSize = size;
        sizeCache.clear();
        resizeText();
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        maxLines = maxlines;
        requestResize();
    }

    private float getLineSpacingAdd() {
        return lineSpacingAdd;
    }

    private TextPaint getTextPaint() {
        return textPaint;
    }

    private int getAvailableWidth() {
        return availableWidth;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cleared before the unchanged-size check, so even a same-size callback drops stored
        // sizes.
        sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);

        if (w == oldw && h == oldh)
            return;

        requestResize();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        requestResize();
    }

    public void setEnableSizeCache(boolean enable) {
        enableSizeCache = enable;
        sizeCache.clear();
        resizeText();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        requestResize();
    }

    /**
     * Does nothing until construction finishes or while the view has no usable width; a later
     * onSizeChanged runs it again.
     */
    public final void resizeText() {
        if (!ready) {
            return;
        }
        int minTextSizeInt = (int) minTextSize;
        // Subtracts compound paddings so the box excludes any compound drawables as well as
        // padding.
        int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom()
                - getCompoundPaddingTop();
        int widthLimit = getMeasuredWidth() - getCompoundPaddingLeft()
                - getCompoundPaddingRight();
        availableWidth = widthLimit;

        if (widthLimit <= 0) {
            return;
        }

        bounds.right = widthLimit;
        bounds.bottom = heightLimit;
        // Calls the superclass setter so currentTextSize keeps the requested size and the cache is
        // not cleared, which would otherwise re-enter resizeText.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, findCachedSize(
                minTextSizeInt,
                (int) currentTextSize, sizeTester, bounds));
    }

    /**
     * Keyed by text length only, so any two texts of equal length share one stored size.
     */
    public final int findCachedSize(int start, int end, SizeTester sizeTester,
                               RectF availableSpace) {
        if (!enableSizeCache) {
            return searchSize(start, end, sizeTester, availableSpace);
        }
        String text = getText().toString();
        int key = text == null ? 0 : text.length();
        int size = sizeCache.get(key);
        if (size != 0) {
            return size;
        }
        // Bounds, requested size and minimum are not part of the key; callers clear the cache
        // whenever those change.
        size = searchSize(start, end, sizeTester, availableSpace);
        sizeCache.put(key, size);
        return size;
    }

    /**
     * Binary search over the range start to end-1. Example with start 10, end 20: mid 14 fits
     * (best 10, lo 15), mid 17 fails (hi 16, best 16), mid 15 fits (best 15, lo 16), mid 16 fits
     * (best 16, lo 17); the loop ends and 16 is returned.
     */
    public final int searchSize(int start, int end, SizeTester sizeTester,
                           RectF availableSpace) {
        int lastBest = start;
        int lo = start;
        int hi = end - 1;
        int mid;
        while (lo <= hi) {
            // Unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            mid = (lo + hi) >>> 1;
            int midValCmp = sizeTester.testSize(mid, availableSpace);
            if (midValCmp < 0) {
                lastBest = lo;
                lo = mid + 1;
            } else if (midValCmp > 0) {
                hi = mid - 1;
                lastBest = hi;
            } else {
                return mid;
            }
        }
        return lastBest;
    }
}
