/*
 * Abstract data-binding base that holds two text views and one image view, set once by a subclass
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GameJoinBaseBinding extends ViewDataBinding {

    public final TextView textTitle;
    public final ImageView imageIcon;
    public final TextView textValue;

    /**
     * The arguments are stored in the order given, so a subclass must pass the title view before
     * the icon.
     */
    public GameJoinBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView imageIcon, TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
        this.textValue = textValue;
    }
}
