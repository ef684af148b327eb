/*
 * Abstract data-binding base for the item_live_stream_view layout, holding its card, container,
 * thumbnail and title views. The static inflate methods build the binding from that layout, and
 * the shorter one fills in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class AvatarBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ConstraintLayout container;
    public final ImageView thumbnail;
    public final TextView title;

    public static AvatarBaseBinding inflate(LayoutInflater inflater,
                                            ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_live_stream_view and returns its binding, adding the new view to root when
     * attachToRoot is true. The generic result is cast to this type at the call site, so the
     * layout's binding must extend AvatarBaseBinding or a ClassCastException follows.
     */
    public static AvatarBaseBinding inflate(LayoutInflater inflater,
                                            ViewGroup root,
                                            boolean attachToRoot,
                                            Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_view,
                    root, attachToRoot, component);
    }

    public AvatarBaseBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                ImageView thumbnail, TextView title,
                                CardView cardView, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
        this.cardView = cardView;
        this.container = container;
    }
}
