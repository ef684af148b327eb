/*
 * Binds a layout with one referenced text view, storing it after ViewDataBinding receives the
 * component, root and field count.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;

    public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
