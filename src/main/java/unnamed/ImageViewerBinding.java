/*
 * Abstract binding that holds an image button, a constraint Group, a zoomable image view, a plain
 * image view and the root layout. A subclass finds these views and passes them to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.util.customImage.ZoomageView;

public abstract class ImageViewerBinding extends ViewDataBinding {

    public final ImageButton imageButton;
    public final Group controlGroup;
    public final ZoomageView zoomImage;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    /**
     * Assigns each view once, and the final fields keep them for the binding's life.
     */
    public ImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, Group controlGroup, ZoomageView zoomImage, ImageView imageView, ConstraintLayout rootLayout) {

        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.controlGroup = controlGroup;
        this.zoomImage = zoomImage;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
