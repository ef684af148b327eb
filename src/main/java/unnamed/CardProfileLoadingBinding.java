/*
 * Binds a loading card layout made of a single FrameLayout root with no ids, includes or data.
 * mapBindings fills one slot, which becomes frame. The dirty mask is set by invalidateAll and
 * cleared by executeBindings, with no view updates in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardProfileLoadingBinding extends BaseBinding2 {  
    public final FrameLayout frame;
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Both are null because the only bound view is the root itself at slot 0.
        viewsWithIds = null;
    }

    public CardProfileLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }
    public CardProfileLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The frame is held here rather than passed to the superclass, whose constructor is given
        // no views.
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the mask is all that makes hasPendingBindings return
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
