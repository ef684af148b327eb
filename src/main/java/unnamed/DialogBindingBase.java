/*
 * Abstract data-binding base that keeps final references to a button, an image and a label from an
 * inflated layout, passing the binding component, root view and observed field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase extends ViewDataBinding {
    public final Button mActionButton;
    public final ImageView mIconView;
    public final TextView mLabelView;

    public DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , Button mActionButton, ImageView mIconView, TextView mLabelView
    ) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.mActionButton = mActionButton;
        this.mIconView = mIconView;
        this.mLabelView = mLabelView;
    }
}
