/*
 * Abstract binding for a layout whose only referenced view is a single ImageView, stored once from
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {

    public final ImageView imageView;

    public ImageOnlyBinding2(Object _bindingComponent, View root, int localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
