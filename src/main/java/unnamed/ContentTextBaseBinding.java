/*
 * Abstract data-binding base that keeps a ConstraintLayout and an ExtensionTextView from its
 * layout; the subclass passes both, with the binding root, through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class ContentTextBaseBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ExtensionTextView text;

    public ContentTextBaseBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     ConstraintLayout root, ExtensionTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.text = text;
    }
}
