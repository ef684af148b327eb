/*
 * Abstract binding that holds a button, an image view and a text view; a subclass finds the views
 * and passes them up, and the final fields keep them for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView iconView;
    public final TextView titleView;

    public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
