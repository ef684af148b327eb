/*
 * Holds a single ImageView from a data-binding layout as a public final field, after passing the
 * binding component, root view and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    public final ImageView image;

    public ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
