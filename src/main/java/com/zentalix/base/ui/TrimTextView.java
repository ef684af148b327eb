package com.zentalix.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the header's one-line labels (the group badge, the header content): shows its text
 * without leading or trailing blanks and ends it with an ellipsis where it does not fit.
 */
public class TrimTextView extends AppCompatTextView {

    public TrimTextView(Context context) {
        this(context, null);
    }

    public TrimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // null passes through as null. "  abc \n" shows as "abc", and an all-blank text shows as
        // empty.
        super.setText(text == null ? null : trim(text), type);
    }

    private static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        // On an all-blank text both loops meet, and this gives an empty sequence.
        return text.subSequence(start, end);
    }
}
