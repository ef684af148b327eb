/*
 * Holds the views of a card item (a root layout, card, image, badge, info layout, divider and four
 * texts) with no bindable values. Subclasses supply the constructor arguments, and this class only
 * keeps the references.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments arrive by position in a fixed order; the four TextViews and the two
     * ConstraintLayouts share types, so a swapped argument compiles but points a field at the
     * wrong view.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView, androidx.appcompat.widget.AppCompatImageView badgeImage
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout, android.view.View dividerView
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.TextView timeText, android.widget.TextView countText
    ) {
        // The local field count goes to the data binding base, which sizes its table of observed
        // objects from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
    }

}
