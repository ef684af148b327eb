// Stand-in for com.github.chinalwb:are (not served here): AreTextView, the view that shows rich
// text; its callers use only the TextView it is.
package com.chinalwb.are.render;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AreTextView extends AppCompatTextView {
    public AreTextView(Context context) {
        super(context);
    }

    public AreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
