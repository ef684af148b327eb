/*
 * SwipeRefreshLayout subclass with no behaviour of its own; its constructors allow creation from
 * code and from XML.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ColoredSwipeRefreshLayout extends SwipeRefreshLayout {
    public ColoredSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ColoredSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
