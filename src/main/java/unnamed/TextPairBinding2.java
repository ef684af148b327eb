/*
 * Holds the subtitle and title TextViews of a data-binding layout as public final fields. The
 * constructor takes the subtitle before the title and passes the binding arguments to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView subtitleView;

    public final TextView titleView;

    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
