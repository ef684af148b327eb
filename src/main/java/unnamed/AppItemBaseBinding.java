/*
 * Abstract data-binding base that holds an item layout's thumbnail image and title text; a
 * concrete subclass passes both views, along with the binding root, through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppItemBaseBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final TextView title;

    public AppItemBaseBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 ImageView thumbnail, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
    }
}
