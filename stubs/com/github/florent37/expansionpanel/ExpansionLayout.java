// Stand-in for com.github.florent37:expansionpanel (not served here): ExpansionLayout, the
// expandable body of an expansion panel; its callers use it only as a view.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Always shown in full; unlike the library's panel, this stub never collapses.
 */
public class ExpansionLayout extends NestedScrollView {
    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
