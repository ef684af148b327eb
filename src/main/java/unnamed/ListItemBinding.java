/*
 * Declares the abstract binding for a list item: an image, a nested RecyclerView, title and
 * subtitle texts, and top and bottom divider views. The one constructor sets up ViewDataBinding
 * and stores each view in a final NonNull field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;

    /**
     * The two TextViews and the two Views have matching types, so swapping them in a subclass call
     * compiles but binds the wrong views.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView
                                      subtitleView, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
