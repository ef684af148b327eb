/*
 * Abstract data-binding base holding a single image view, set once by a subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GifItemBaseBinding extends ViewDataBinding {
    /**
     * Final, so it is fixed after construction.
     */
    public final ImageView imageIcon;

    public GifItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
    }
}
