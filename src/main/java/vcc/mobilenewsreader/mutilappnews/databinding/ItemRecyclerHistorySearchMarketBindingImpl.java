/*
 * Concrete binding for the history-search layout. A static table maps five view ids to slots 1 to
 * 5, and mapBindings fills a six-element array with the root in slot 0. The private constructor
 * then casts each slot into the superclass fields. The layout declares no variables and observes
 * no fields, so a dirty flag is the only state. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public class ItemRecyclerHistorySearchMarketBindingImpl extends ItemRecyclerHistorySearchMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads: txt_history at
        // 1 goes to txtHistory, imgClearHistory at 2, view_history at 3, rcv_history at 4 and
        // img_arrow_below at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_history, 1);
        sViewsWithIds.put(R.id.imgClearHistory, 2);
        sViewsWithIds.put(R.id.view_history, 3);
        sViewsWithIds.put(R.id.rcv_history, 4);
        sViewsWithIds.put(R.id.img_arrow_below, 5);
    }

    public ItemRecyclerHistorySearchMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root at index 0 plus the five views listed in the table. It
        // has to grow if another id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerHistorySearchMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root, so it becomes ctlHistory. Its tag is cleared, and setRootTag then
        // links this binding to root.
        this.ctlHistory.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is requested as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, because there are no variables to track separately.
                // Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. Both arguments are ignored, and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so it only clears the flag. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
