/*
 * Base binding that stores two TextView references from an inflated layout as final fields,
 * assigned once by the subclass constructor after ViewDataBinding is set up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 2 text
 */
public abstract class TwoTextBindingBase extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView _primaryText
        , TextView _secondaryText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        
        this.primaryText = _primaryText;
        this.secondaryText = _secondaryText;
    }
}
