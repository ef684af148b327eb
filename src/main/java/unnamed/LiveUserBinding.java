/*
 * Declares the abstract binding for a live user card: a round avatar, an image-text button, a
 * RecyclerView and three TextViews for name, count and description. The constructor passes the
 * binding component, root and field count to ViewDataBinding and stores each view in a final
 * NonNull field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.ImageTextButton;

public abstract class LiveUserBinding extends ViewDataBinding {
    @NonNull
    public final com.zentalix.base.ui.CircleImageView avatarView;
    @NonNull
    public final com.zentalix.base.ui.ImageTextButton actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView descriptionView;

    /**
     * The three TextViews share a type, so a subclass must pass name, count and description in
     * this order; a swap compiles but shows text in the wrong view.
     */
    public LiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarView, ImageTextButton actionButton, RecyclerView recyclerView
            , TextView nameView, TextView countView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.countView = countView;
        this.descriptionView = descriptionView;
    }
}
