/*
 * Base binding for a layout with an icon, a close image, a title and a subtitle. Subclasses find
 * the four views and pass them in. The constructor hands the component, root and field count to
 * ViewDataBinding, then stores the views as final fields.
 */
package unnamed;

import android.view.View;

public abstract class IconTextBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView closeImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage, android.widget.ImageView closeImage, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
