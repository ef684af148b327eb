/*
 * Base binding for a sticker gift item that holds left and right images, a ConstraintLayout and a
 * description text, with static inflate helpers that build it from item_sticker_gift.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StickerGiftBinding extends ViewDataBinding {

    public final android.widget.ImageView imageLeft;
    public final android.widget.ImageView imageRight;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView descriptionText;
    public StickerGiftBinding(Object bindingComponent, View view, int localFieldCount
            , android.widget.ImageView imageLeft
            , android.widget.ImageView imageRight
            , androidx.constraintlayout.widget.ConstraintLayout root
            , android.widget.TextView descriptionText
    ) {
        // The view parameter is the layout root given to the base class; root is a separately
        // supplied ConstraintLayout field.
        super(bindingComponent, view, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.root = root;
        this.descriptionText = descriptionText;
    }

    public static StickerGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StickerGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // The three-argument overload reaches here with the default component. The cast needs the
        // binding created for the layout to be of this type.
        return (StickerGiftBinding) ViewDataBinding.inflateInternal(inflater, com.elvator.lotus.R.layout.item_sticker_gift, root, attachToRoot, component);
    }

}
