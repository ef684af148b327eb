/*
 * Collapses a text view's content to a set number of lines or characters and ends it with a
 * tappable, coloured showMore label. Tapping the label restores the full text from mainText and
 * appends a showLess label that collapses the text again. setShowingLine or setShowingChar starts
 * the cycle. addShowMore waits for layout to cut the text, setShowMoreColoringAndClickable marks
 * the suffix, and showLessButton builds the expanded form. Collapse or expand is chosen from the
 * static FeatureFlags.enabled, so all instances share that state.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;


import unnamed.FeatureFlags;

/**
 * TextView that cuts its text to a line or character count and appends a tappable "show more",
 * expanding to full text with a "show less" link.
 */
public class ReadMoreTextView extends AppCompatTextView {
    private static final String TAG = ReadMoreTextView.class.getName();
    /**
     * The chained assignment reads showMoreTextColor before its own initializer runs, so
     * showMoreTextColor ends up with the parsed colour.
     */
    private int showingLine = 1, showingChar,showMoreTextColor,showLessTextColor =showMoreTextColor = Color.parseColor("#1F9FFC");
    /**
     * isCharEnable picks character mode over line mode; isAlreadySet keeps mainText from being
     * overwritten by text that has already been cut.
     */
    private boolean isCharEnable, isAlreadySet;
    private String mainText, showMore = "Xem thêm", showLess = "Thu go\u0323n", dotdot = " ...";
    /**
     * Extra characters trimmed in line mode on top of the suffix length.
     */
    private int MAGIC_NUMBER = 5;

    public ReadMoreTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadMoreTextView(Context context) {
        super(context);
    }

    private void addShowMore() {
        // Cutting needs the laid-out lines, so the work waits for the next global layout and then
        // removes its own listener.
        ViewTreeObserver vto = getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                String temp = "";
                // text is what is shown now, possibly already cut, and this pass cuts from it
                // rather than from mainText.
                String text = getText().toString();
                // The full text is captured once, before the first truncation overwrites it, so
                // expanding can restore it.
                if (!isAlreadySet) {
                    mainText = getText().toString();
                    isAlreadySet = true;
                }
                if (isCharEnable) {
                    // The error is only logged; the cut is clamped to the text length.
                    if (showingChar >= text.length()) {
                        try {
                            throw new Exception("Character count cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Example: showingChar 10 on a 30-character text keeps characters 0 to 9 and
                    // then appends dotdot and showMore.
                    temp = text.substring(0, Math.min(showingChar, text.length())) + dotdot + showMore;
                    // FeatureFlags.enabled is a shared static marking the collapsed state;
                    // setShowingLine and setShowingChar pick collapse or expand from it.
                    FeatureFlags.enabled = true;
                    setText(temp);
                } else {
                    // Asking for as many lines as the text has, or more, leaves nothing to cut:
                    // the listener is removed and no suffix or span is added.
                    if (showingLine >= getLineCount()) {
                        try {
                            throw new Exception("Line Number cannot be exceed total line count");
                        } catch (Exception e) {
                            e.printStackTrace();
                            getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                    int endPos = 0, startPos = 0;
                    // Joins the text of the first showingLine laid-out lines; getLayout is
                    // available because this runs from a global layout callback.
                    for (int i = 0; i < showingLine; i++) {
                        endPos = getLayout().getLineEnd(i);
                        String tmpString = text.substring(startPos, endPos);
                        startPos = endPos;
                        temp += tmpString;
                    }
                    // Room is kept for the suffix plus MAGIC_NUMBER characters: 40 chars of
                    // visible lines with " ..." (4) and "Xem thêm" (8) keep the first 23.
                    int n = Math.max(0, temp.length() - (dotdot.length() + showMore.length() + MAGIC_NUMBER));

                    // When the joined lines are empty, n is also 0, so the condition fails and
                    // nothing is cut.
                    if (temp.length() > n) {
                        temp = temp.substring(0, n) + dotdot + showMore;
                        FeatureFlags.enabled = true;
                        setText(temp);
                    }
                }
                setShowMoreColoringAndClickable();
                ViewTreeObserver vto1 = getViewTreeObserver();
                vto1.removeOnGlobalLayoutListener(this);
            }
        };
        vto.addOnGlobalLayoutListener(listener);
    }


    private void setShowMoreColoringAndClickable() {

        SpannableString ss = new SpannableString(getText());
        ClickableSpan mySpannable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Lifting the line limit first lets the restored full text show all of its lines.
                setMaxLines(Integer.MAX_VALUE);
                setText(mainText);
                FeatureFlags.enabled = false;
                showLessButton();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The span covers exactly dotdot plus showMore at the end, so it assumes the text was just
        // suffixed by addShowMore.
        ss.setSpan(mySpannable, getText().length() - (dotdot.length() + showMore.length()), getText().length(), 0);
        ss.setSpan(new ForegroundColorSpan(showMoreTextColor), getText().length() - (dotdot.length() + showMore.length()), getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(ss, BufferType.SPANNABLE);
    }

    private void showLessButton() {
        // Whatever is shown now is taken as the full text and kept in mainText, and isAlreadySet
        // stops the next collapse from replacing it.
        mainText = getText().toString();
        isAlreadySet = true;
        // The label goes after the full text, and the spans below cover exactly dotdot plus
        // showLess at the end.
        String less = getText() + dotdot + showLess;
        SpannableString ss = new SpannableString(less);
        ClickableSpan mySpannable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Restoring the line limit before addShowMore lets the next layout measure the
                // collapsed lines again.
                setMaxLines(showingLine);
                addShowMore();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(mySpannable, ss.length() - (dotdot.length() + showLess.length()), ss.length(), 0);
        ss.setSpan(new ForegroundColorSpan(showLessTextColor), ss.length() - (dotdot.length() + showLess.length()), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(ss, BufferType.SPANNABLE);
    }

    /**
     * The stored label is read when showLessButton next builds the expanded text.
     */
    public void addShowLessText(String showMore) {
        this.showLess = showMore;
    }
    /**
     * Takes effect on the next collapse, where both the cut and the span offsets read its length.
     */
    public void addShowMoreText(String showMore) {
        this.showMore = showMore;
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Captures text set from XML so mainText is valid even before any truncation pass.
        mainText = getText().toString();
    }

    /**
     * Read when showLessButton colours its label, so a new colour applies from the next expand on.
     */
    public void setShowLessTextColor(@ColorInt int showMoreTextColor) {
        this.showLessTextColor = showMoreTextColor;
    }

    public void setShowMoreColor(@ColorInt int showMoreTextColor) {
        this.showMoreTextColor = showMoreTextColor;
 }

    public void setShowingChar(int characterCount) {
        // Zero is rejected by logging only; the previous mode and count stay in effect.
        if (characterCount != 0) {
            isCharEnable = true;
            isAlreadySet = false;
            this.showingChar = characterCount;
            // A shared flag that is true (collapsed) recollapses with the new count; false keeps
            // the full text and rebuilds the showLess label.
            if (FeatureFlags.enabled) addShowMore();
            else {
                setMaxLines(Integer.MAX_VALUE);
                showLessButton();
            }
        } else {
            try {
                throw new Exception("Character length cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setShowingLine(int lineNumber) {
        if (lineNumber != 0) {
            isCharEnable = false;
            isAlreadySet = false;

            this.showingLine = lineNumber;
            setMaxLines(lineNumber);
            if (FeatureFlags.enabled) addShowMore();
            else {
                // Expanded mode lifts the limit that was just set, so the full text shows together
                // with its showLess label.
                setMaxLines(Integer.MAX_VALUE);
                showLessButton();
            }

        } else {
            try {
                throw new Exception("Line Number cannot be 0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
