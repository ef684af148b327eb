package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the module's swipe-back pages (the question list, the options and the sticker
 * list): the pages name the edge a drag starts from.
 */
public class SwipeBackLayout extends FrameLayout {
    private int dragEdge;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
    }
}
