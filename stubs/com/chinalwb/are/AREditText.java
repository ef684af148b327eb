// Stand-in for com.github.chinalwb:are (not served here): AREditText, the rich-text editor view;
// its callers use only the EditText it is.
package com.chinalwb.are;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AREditText extends AppCompatEditText {
    public AREditText(Context context) {
        super(context);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AREditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
