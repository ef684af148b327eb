/*
 * Binds a load-more row into ProgressBinding's fields: a LinearLayout root holding a ProgressBar
 * and a TextView. It has no variables, so the dirty flag only records that a rebind was requested,
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardLoadmoreBinding extends ProgressBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout loadMoreLayout0;

    public CardLoadmoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, progress_loadmore at 1 and tv_loadmore at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CardLoadmoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ProgressBar comes from slot 1 and the TextView from slot 2, passed in
        // ProgressBinding's parameter order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]
        , (TextView) bindings[2]
        );
        // The root LinearLayout from slot 0 gets its own field because it is not one of the base
        // class arguments.
        this.loadMoreLayout0 = (LinearLayout) bindings[0];
        this.loadMoreLayout0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_loadmore, 1);
        sViewsWithIds.put(R.id.tv_loadmore, 2);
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
            // Also true for the initial -1, although the constructor replaces it with 1 before
            // returning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, and no view is changed.
            mDirtyFlags = 0;
        }
    }
}
