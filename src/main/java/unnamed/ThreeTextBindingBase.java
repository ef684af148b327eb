/*
 * Base binding that holds three AppCompatTextView references from an inflated layout as final
 * fields, set once by the subclass constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 3 text
 */
public abstract class ThreeTextBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    public ThreeTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView _firstText
        , androidx.appcompat.widget.AppCompatTextView _secondText
        , androidx.appcompat.widget.AppCompatTextView _thirdText) {
        // Only the component, the root and the observed field count reach ViewDataBinding; the
        // three text views are just stored.
        super(_bindingComponent, _root, _localFieldCount
        );
        
        this.firstText = _firstText;
        this.secondText = _secondText;
        this.thirdText = _thirdText;
    }
}
