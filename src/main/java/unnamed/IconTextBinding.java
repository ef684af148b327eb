/*
 * Base binding that keeps the icon image view and the text view of a bound layout; a subclass
 * passes both in through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.TextView text;
    public IconTextBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView icon
            , android.widget.TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.text = text;
    }

}
