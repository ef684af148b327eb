// Stand-in for the player core's seek bar (com.solvevia.playercores, served by no registry): a view that a layout
// names; nothing calls its members.
package com.solvevia.playercores.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
