/*
 * Shows text cut to a given number of lines and ending in a clickable, colored expand label.
 * setContent sets the full text and then waits for a layout pass, since line ends are only known
 * after layout. If the text needs more lines than allowed, it keeps the first maxLines lines,
 * trims them to make room for the ellipsis and label, and calls appendExpandLabel to make the
 * trailing label clickable. The listener gets the spanned text through onTextTruncated, or the
 * untouched text when no cut is needed, and gets onExpandClick when the label is tapped.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvator.lotus.R;

import unnamed.FeatureFlags;

/**
 * A text view that cuts its content to a given number of lines
 * and ends it with a clickable expand label.
 * */
public class ExpandableSpanTextView extends AppCompatTextView {
    public interface OnExpandClickListener {
        void onTextTruncated(SpannableString text);
        void onExpandClick();
    }

    public OnExpandClickListener clickListener;
    public String expandLabel = "Xem thêm";

    public String ellipsis = "...";
    /**
     * Resolved from resources at construction; a later assignment takes effect on the next
     * appendExpandLabel.
     */
    public int highlightColor = getResources().getColor(R.color.orange);

    public ExpandableSpanTextView(Context context) {
        super(context);
    }

    public ExpandableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expects the current text to end with expandLabel, because both spans cover its last
     * expandLabel.length() characters.
     */
    public final void appendExpandLabel() {
        SpannableString spannableString = new SpannableString(getText());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (clickListener != null) {
                    clickListener.onExpandClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the label colored but not underlined.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, getText().length() - expandLabel.length(), getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span receives highlightColor as a resolved color value.
        spannableString.setSpan(new ForegroundColorSpan(highlightColor), getText().length() - expandLabel.length(), getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        setMovementMethod(LinkMovementMethod.getInstance());
        // Transparent, so tapping the label shows no highlight behind it.
        setHighlightColor(getResources().getColor(android.R.color.transparent));

        setText(spannableString, TextView.BufferType.SPANNABLE);
        if (clickListener != null) {
            clickListener.onTextTruncated(spannableString);
        }
    }

    public OnExpandClickListener getOnClickEvent() {
        return this.clickListener;
    }

    public void setContent(String text, int maxLines) {
        setText(text);

        ViewTreeObserver vto = getViewTreeObserver();
        // The listener removes itself after one run in either branch, so later layout passes do
        // not cut the text again.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = getViewTreeObserver();

                if (maxLines < getLineCount()) {
                    int totalLength = 0;

                    int lastCharShown;
                    String substring = "";

                    // getLineEnd(i) is the exclusive end offset of line i, so joining the slices
                    // yields the text of the first maxLines lines. For example, with maxLines 2
                    // and line ends 20 and 41, the result is the first 41 characters.
                    for (int i = 0; i < maxLines; i++) {
                        lastCharShown = getLayout().getLineEnd(i);
                        substring = substring + text.substring(totalLength, lastCharShown);
                        totalLength = lastCharShown;
                    }

                    int _concatLength = (ellipsis.length() + expandLabel.length());
                    int fin = substring.length() - _concatLength;

                    if (substring.length() > (fin)) {
                        int trimLen = 10;
                        // Cuts room for the suffix plus 10 more characters; with "..." and "Xem
                        // thêm" (11 total) a 100-character prefix keeps 79 characters before
                        // trimming. A prefix under 21 characters keeps none of it before the
                        // suffix.
                        substring = substring.substring(0, Math.max(0, (fin) - trimLen)).trim() + ellipsis + expandLabel;

                        FeatureFlags.enabled = true;
                        setText(substring);
                    }

                    // Runs after setText so the spans land on the label, which now sits at the end
                    // of the text.
                    appendExpandLabel();
                    obs.removeOnGlobalLayoutListener(this);
                }
                else {
                    // Reached when the text fits in maxLines lines; the listener then gets the
                    // full text without spans.
                    try {
                        throw new Exception("Line Number cannot be exceed total line count");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        obs.removeOnGlobalLayoutListener(this);

                        if (clickListener != null) {
                            clickListener.onTextTruncated(new SpannableString(text));
                        }
                    }
                }
            }
        });
    }

    public void setOnClickEvent(OnExpandClickListener listener) {
        this.clickListener = listener;
    }

}
