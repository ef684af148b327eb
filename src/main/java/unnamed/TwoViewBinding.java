/*
 * Abstract binding base for a layout with two nested bindings, kept as primaryView and
 * secondaryView and assigned once by the concrete subclass's constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextBinding2 primaryView;
    @NonNull
    public final ImageTextBinding secondaryView;

    public TwoViewBinding(Object bindingComponent, View root, int localFieldCount, ImageTextBinding2 primaryView, ImageTextBinding secondaryView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
