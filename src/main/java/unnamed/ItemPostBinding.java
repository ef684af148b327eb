/*
 * Abstract binding base for a post item. It holds an image, the root layout, and title and
 * subtitle text views, each assigned once in the constructor from views that a concrete subclass
 * maps.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Takes titleView before subtitleView, the reverse of the field order, so subclasses must pass
     * the arguments in this parameter order.
     */
    public ItemPostBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
