/*
 * Binds a dialog layout whose RelativeLayout root holds a TabLayout, a BottomSheetViewPager and a
 * no-data TextView, with no expressions or variables. The constructor resolves the views through
 * sViewsWithIds and passes them to TabPagerBinding. A single dirty bit is cleared by
 * executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReactionDetailDialogBinding extends TabPagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the count of 4 given to mapBindings covers slots 0 to 3.
        sViewsWithIds.put(com.elvator.lotus.R.id.tab_reactions, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.vpg_reactions, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_no_data, 3);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Begins with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    public ReactionDetailDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ReactionDetailDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the tabs from slot 1, then the no-data text from slot 3, then the
        // pager from slot 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.elvator.lotus.util.BottomSheetViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag this binding uses; requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
