/*
 * Base binding holding an image view, a ConstraintLayout and a title view as final fields. A
 * subclass supplies the views it has already found. The constructor passes the component, root and
 * local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

public abstract class ImageLayoutTextBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public ImageLayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
