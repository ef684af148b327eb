/*
 * Holds a card, an image, a text view and a separator view for a subclass that resolves them from
 * its layout. This class only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBindingBase extends ViewDataBinding {


    public final CardView cardView;

    public final ImageView imageView;

    public final TextView textView;

    public final View viewSeparator;

    /**
     * Passes the root and local field count to ViewDataBinding, then stores each view in its
     * same-named final field.
     */
    public ImageCardBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount,
            CardView cardView,
            ImageView imageView,

            TextView textView,
            View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
        this.viewSeparator = viewSeparator;
    }
}
