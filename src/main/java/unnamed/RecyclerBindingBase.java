/*
 * Base binding that stores four views from an inflated layout as final fields: two
 * ConstraintLayouts, an ImageView and a RecyclerView. Subclasses supply them through the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recylerview binding
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout _contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout _footerLayout
        , android.widget.ImageView _imageView
        , RecyclerView _recyclerView) {
        // Only the component, the root and the count of observed fields go to ViewDataBinding; the
        // four view arguments are simply stored.
        super(_bindingComponent, _root, _localFieldCount
        );
        
        this.contentLayout = _contentLayout;
        this.footerLayout = _footerLayout;
        this.imageView = _imageView;
        this.recyclerView = _recyclerView;
    }
}
