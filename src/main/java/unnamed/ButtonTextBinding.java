/*
 * Abstract data-binding base that keeps a button and a title text view in final fields, so
 * subclasses can pass in the views found by mapBindings.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @NonNull

    public final Button startButton;
    @NonNull

    public final TextView titleView;

    /**
     * Only stores the two views; the ViewDataBinding constructor receives the root and the field
     * count.
     */
    public ButtonTextBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull Button startButton, @NonNull TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.titleView = titleView;
    }
}
