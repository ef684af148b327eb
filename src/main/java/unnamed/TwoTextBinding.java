/*
 * Declares references to a primary and a secondary text view, which a subclass finds in its layout
 * and passes to the constructor once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;


    /**
     * Stores both views in final fields after passing the local field count to ViewDataBinding.
     */
    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText
        , TextView secondaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
