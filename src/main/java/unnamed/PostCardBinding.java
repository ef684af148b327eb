/*
 * Declares the base binding for a post card layout with a barrier, a card view, images, texts,
 * divider and footer views, and one included comment binding. A subclass resolves the views and
 * passes them to the constructor, which stores each in a public final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PostCardBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @Nullable
    public final unnamed.ItemCommentBinding includedBinding;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView avatarImage;
    @NonNull
    public final android.widget.ImageView primaryImage;
    @NonNull
    public final android.widget.ImageView secondaryImage;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View footerView;

    /**
     * Stores every view handed in by a subclass and forwards the local field count to
     * ViewDataBinding unchanged.
     */
    public PostCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , unnamed.ItemCommentBinding includedBinding
            , com.zentalix.base.ui.CircleImageView avatarImage
            , android.widget.ImageView primaryImage
            , android.widget.ImageView secondaryImage
            , androidx.cardview.widget.CardView cardView
            , android.widget.TextView titleText
            , android.widget.TextView countText
            , android.widget.TextView subtitleText
            , View dividerView
            , View footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.includedBinding = includedBinding;
        this.avatarImage = avatarImage;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }
}
