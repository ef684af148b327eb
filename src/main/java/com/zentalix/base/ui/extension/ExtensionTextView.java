package com.zentalix.base.ui.extension;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of a card's extension text (statuses with mentions, hashtags and links) in the
 * social layouts.
 */
public class ExtensionTextView extends AppCompatTextView {

    public ExtensionTextView(Context context) {
        super(context);
    }

    public ExtensionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtensionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
