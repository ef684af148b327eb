/*
 * Abstract binding base for the item_history_gift_token layout. It holds an ImageView, a
 * ConstraintLayout and a TextView given by a subclass, and offers two inflate helpers that both
 * end in ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class HistoryGiftTokenBinding extends ViewDataBinding {

    public HistoryGiftTokenBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , ConstraintLayout container
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
    }

    public final ImageView image;
    public final ConstraintLayout container;
    public final TextView title;

    public static HistoryGiftTokenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HistoryGiftTokenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // HistoryGiftTokenBinding.
        return (HistoryGiftTokenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_gift_token, root, attachToRoot, bindingComponent);
    }
}
