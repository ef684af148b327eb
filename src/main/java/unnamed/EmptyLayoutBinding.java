package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ConstraintBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {

    /**
     * Holds no views besides the root and only forwards to super.
     */
    public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
