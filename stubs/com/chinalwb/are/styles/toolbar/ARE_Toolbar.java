// Stand-in for com.github.chinalwb:are (not served here): ARE_Toolbar, the editor toolbar; the last
// one created is the instance; its editor is the AREditText in the same view tree.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chinalwb.are.AREditText;

public class ARE_Toolbar extends LinearLayout {
    private static ARE_Toolbar sInstance;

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

    public AREditText getEditText() {
        return find(getRootView());
    }

    private static AREditText find(View view) {
        if (view instanceof AREditText) return (AREditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AREditText found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
