/*
 * Abstract binding for a three-item section: a container plus three matching sets of image, layout
 * and text, numbered one to three. The constructor only stores the views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GameSectionBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * Parameters of the same type sit side by side (three ImageViews, then three layouts, then
     * three texts), so a misordered call still compiles but mixes up the items.
     */
    public GameSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, TextView textOne, TextView textTwo, TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
