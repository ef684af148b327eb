package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with three action views in one container; the constructor fixes the order first, second,
 * third.
 */
public abstract class TripleItemBinding extends ViewDataBinding {

    @NonNull
    public final ItemActionView firstAction;

    @NonNull
    public final ItemActionView secondAction;

    @NonNull
    public final ItemActionView thirdAction;

    @NonNull
    public final ConstraintLayout containerLayout;

    public TripleItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ItemActionView firstAction,
            ItemActionView secondAction,
            ItemActionView thirdAction,
            ConstraintLayout containerLayout) {
        // Base constructor runs first; the four views are assigned once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.containerLayout = containerLayout;
    }
}
