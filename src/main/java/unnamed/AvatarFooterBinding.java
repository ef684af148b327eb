/*
 * Declares the typed view fields for a footer layout with an avatar, a divider, a container and
 * two texts. Concrete subclasses find these views and pass them to the constructor, and the class
 * adds no behavior beyond storing the references.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class AvatarFooterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;


    /**
     * Receives views already located by a subclass and keeps them in final fields; the local field
     * count goes to ViewDataBinding unchanged.
     */
    public AvatarFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , View dividerView
        , LinearLayout container
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
