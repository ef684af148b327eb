/*
 * Abstract binding base that keeps an image view, a container and a text view, given by a subclass
 * constructor, in public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
    // views
    public final ImageView imageView;
    public final ConstraintLayout container;
    public final TextView textView;

    public AbstractItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView imageView, ConstraintLayout container, TextView textView) {
        // The base setup runs first; the three views are then stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

}
