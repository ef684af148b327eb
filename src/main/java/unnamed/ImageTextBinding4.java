/*
 * Abstract binding base with an image, title and subtitle texts and a divider view. The
 * constructor hands the component, root and local field count to ViewDataBinding, then stores the
 * four views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final ImageView image;
    public final TextView subtitleText;
    public final View divider;
    public final TextView titleText;

    /**
     * Parameters come title before subtitle, an order that subclasses must follow.
     */
    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView titleText
        , TextView subtitleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
