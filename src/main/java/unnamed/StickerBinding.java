/*
 * Stores the StickerImageView the constructor receives as a final field, after forwarding root,
 * binding component and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customImage.StickerImageView;

/**
 * Binding of a sticker item layout (sticker_new_layout_item): its one sticker view.
 */
public abstract class StickerBinding extends ViewDataBinding {

    /**
     * NonNull only informs lint and Kotlin callers; the constructor stores the argument unchecked.
     */
    @NonNull
    public final StickerImageView stickerImage;

    public StickerBinding(Object _bindingComponent, View _root, int _localFieldCount, StickerImageView stickerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerImage = stickerImage;
    }
}
