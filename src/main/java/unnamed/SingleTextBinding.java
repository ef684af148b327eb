package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutAdsNewFiveTypeBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    public final android.widget.TextView txtTitle;

    /**
     * Only the title is exposed; reach any other view of the layout through getRoot().
     */
    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }
}
