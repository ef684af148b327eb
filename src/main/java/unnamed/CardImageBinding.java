/*
 * Abstract binding that keeps a card container and the image inside it as final fields, set once
 * from the constructor arguments; everything else is passed to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {

    public final CardView cardContainer;

    public final ImageView avatarImage;

    public CardImageBinding(Object _bindingComponent, View root, int localFieldCount,
            CardView cardContainer, ImageView avatarImage) {
        super(_bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.avatarImage = avatarImage;
    }

}
