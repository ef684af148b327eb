/*
 * Declares the base binding for a layout exposing one TextView, which a subclass passes to the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SingleTextBinding3 extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Forwards the local field count to ViewDataBinding and keeps the given view.
     */
    public SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
