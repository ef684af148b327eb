/*
 * Abstract binding base with three AppCompatTextView fields. It passes the component, root and
 * local field count to ViewDataBinding, then stores the views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * Arguments fill the fields of the same name, in order: first, second, third.
     */
    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
