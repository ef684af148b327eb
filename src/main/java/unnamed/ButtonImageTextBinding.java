/*
 * Abstract data-binding base that holds one button, one image view and one text view in final
 * non-null fields. The constructor sets them once, after passing the component, root and
 * local-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageTextBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;

    public ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.text = text;
    }
}
