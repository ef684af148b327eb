/*
 * Base binding for three image views (left, centre and right) stored as final fields. The
 * constructor forwards the component, root and local field count to ViewDataBinding before storing
 * them.
 */
package unnamed;

import android.view.View;

public abstract class ThreeImageBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView centerImage;
    public final android.widget.ImageView rightImage;
    public ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftImage, android.widget.ImageView centerImage, android.widget.ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }
}
