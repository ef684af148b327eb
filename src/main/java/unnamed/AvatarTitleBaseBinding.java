/*
 * Abstract data-binding base that keeps final references to one image view and one text view,
 * handed in by a subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarTitleBaseBinding extends ViewDataBinding {

    public final ImageView imageThumb;

    public final TextView textLabel;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding before the
     * views are stored.
     */
    public AvatarTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageThumb, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageThumb = imageThumb;
        this.textLabel = textLabel;
    }
}
