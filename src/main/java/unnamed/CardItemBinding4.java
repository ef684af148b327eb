/*
 * Exposes a data-bound card layout's CardView, image and title text as public final fields, so
 * callers can reach these views directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4  extends ViewDataBinding {
    @NonNull
 public final CardView cardView;
    @NonNull
 public final ImageView imageView;
    @NonNull
 public final TextView titleText;
    /**
     * Runs ViewDataBinding's setup with the component, root and local field count first, then
     * stores the three views exactly as passed; being final, the fields never change afterwards.
     */
    public CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
