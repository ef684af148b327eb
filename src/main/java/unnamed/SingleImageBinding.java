/*
 * Holds a single ImageView for a layout with no bindable values; subclasses pass the view to the
 * constructor, and this class only stores it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class SingleImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    public SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
