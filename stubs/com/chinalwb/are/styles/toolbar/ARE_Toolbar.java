// Stand-in for com.github.chinalwb:are (not served here): ARE_Toolbar, the editor toolbar; the last
// one created is the instance, and it holds the editor it styles.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chinalwb.are.AREditText;

public class ARE_Toolbar extends LinearLayout {
    private static ARE_Toolbar sInstance;

    private AREditText editText;

    public ARE_Toolbar(Context context) {
        this(context, null);
    }

    public ARE_Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        sInstance = this;
    }

    public static ARE_Toolbar getInstance() {
        return sInstance;
    }

    public void setEditText(AREditText editText) {
        this.editText = editText;
    }

    public AREditText getEditText() {
        return editText;
    }
}
