/*
 * Abstract binding base that stores a ConstraintLayout and a TextView passed in by a subclass; it
 * has no inflate helpers or binding logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitledLayoutBinding extends ViewDataBinding {

    public TitledLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.text = text;
    }
    public final ConstraintLayout container;
    public final TextView text;
}
