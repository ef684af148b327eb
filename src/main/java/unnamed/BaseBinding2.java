/*
 * Abstract base that hands the binding component, root view and count of observed local fields
 * straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for a data-bound layout.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public BaseBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
