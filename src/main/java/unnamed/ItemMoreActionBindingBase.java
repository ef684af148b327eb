/*
 * Abstract data-binding base for a row with an icon, a ConstraintLayout container and two text
 * views. A subclass constructor passes each view, and they are kept as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreActionBindingBase extends ViewDataBinding {

    public final ImageView imageIcon;
    /**
     * The container is separate from the binding root that ViewDataBinding receives as _root.
     */
    public final ConstraintLayout layoutRoot;

    public final TextView textPrimary;

    public final TextView textSecondary;

    /**
     * Both text views have the same type, so a subclass must pass the primary one before the
     * secondary one.
     */
    public ItemMoreActionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon,
      ConstraintLayout layoutRoot,
      TextView textPrimary, TextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutRoot = layoutRoot;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
