/*
 * Abstract binding that holds a button, an image view and a text view as final fields and passes
 * the binding component, root and observable field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBinding2 extends ViewDataBinding {

    public final android.widget.Button actionButton;

    public final android.widget.ImageView iconImage;

    public final android.widget.TextView titleText;

    public ButtonImageTextBinding2(Object _bindingComponent, View root, int localFieldCount,
            android.widget.Button actionButton, android.widget.ImageView iconImage,
            android.widget.TextView titleText) {
        super(_bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
