/*
 * Base class for bindings of a layout with one image, one text and one content view. It passes the
 * component, root and observable-field count to ViewDataBinding and keeps the three views as final
 * non-null fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View contentView;

    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView imageView, TextView textView, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.contentView = contentView;
    }
}
