/*
 * Binds a layout holding a TextView and a RecyclerView with no includes or variables. The array
 * constructor passes both views to the superclass and keeps the root ConstraintLayout. Pending
 * state is the single bit 0x1: invalidateAll sets it and executeBindings clears it without writing
 * to views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SuggestFriendBinding extends RecyclerTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The TextView maps to index 1 and the RecyclerView to index 2, so mapBindings needs three
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_suggest_friend, 1);
        sViewsWithIds.put(R.id.recycler_suggest_friend, 2);
    }

    /**
     * Root view from data[0]. Its mapping tag is cleared in the constructor.
     */
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public SuggestFriendBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SuggestFriendBinding(DataBindingComponent dataBindingComponent, View root, Object[] data) {
        // The RecyclerView is passed before the TextView to match the superclass parameter order.
        // The 0 means no observable fields.
        super(dataBindingComponent, root, 0, (RecyclerView) data[2], (TextView) data[1]);
        rootLayout = (ConstraintLayout) data[0];
        rootLayout.setTag(null);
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

    /**
     * 0x1 is the only flag and marks a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No fields are observed, so changes are never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because no expressions write to views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
