/*
 * Holds a left and a right image view that a subclass resolves from its layout. The constructor
 * passes the root and local field count to ViewDataBinding and stores both views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {


    public final ImageView imageLeft;

    public final ImageView imageRight;

    public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageLeft,
            ImageView imageRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

}
