/*
 * Abstract data-binding base that exposes a ConstraintLayout and a label text view as final
 * fields, each set once by a subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout rootLayout;
    @NonNull

    public final TextView labelView;

    /**
     * Nothing is checked here; the arguments are stored as given after the superclass call.
     */
    public ConstraintTextBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }
}
