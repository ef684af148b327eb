/*
 * Binds a layout whose only mapped view is a FrameLayout root. sViewsWithIds stays null and the
 * one-slot array holds just that root. With no variables, the dirty flag only records whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardProfilePlaceholderNodataBinding extends BaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    public CardProfilePlaceholderNodataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root; with a null sViewsWithIds nothing else is placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CardProfilePlaceholderNodataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BaseBinding takes no view references, so only the component, root and a field count of 0
        // are passed.
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Null rather than an empty array, since there are no child ids to map.
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and discards the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executeBindings does here.
            mDirtyFlags = 0;
        }
    }
}
