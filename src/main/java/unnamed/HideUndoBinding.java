/*
 * Binds a layout of six mapped views with no includes or variables. The array constructor casts
 * mapped entries to TextViews and Views for the superclass and keeps the root ConstraintLayout in
 * its own field. Pending state is the single bit 0x1: invalidateAll sets it and executeBindings
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class HideUndoBinding extends BaseHideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to indices 1 to 6, so mapBindings needs 7 slots with the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_hide, 1);
        sViewsWithIds.put(R.id.txt_undo, 2);
        sViewsWithIds.put(R.id.view_one, 3);
        sViewsWithIds.put(R.id.txt_report, 4);
        sViewsWithIds.put(R.id.view_two, 5);
        sViewsWithIds.put(R.id.txt_hide_all, 6);
    }

    /**
     * Root view taken from data[0]. Its layout tag is cleared in the constructor.
     */
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public HideUndoBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HideUndoBinding(DataBindingComponent dataBindingComponent, View root, Object[] data) {
        // Superclass arguments are in parameter order, not index order. For example, data[6] comes
        // second and data[2] fourth. The 0 means no observable fields.
        super(dataBindingComponent, root, 0, (TextView) data[1], (TextView) data[6], (TextView) data[4], (TextView) data[2], (View) data[3], (View) data[5]);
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
     * Sets the lone 0x1 flag and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always returns true and ignores the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so every change notification returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because no view values are bound.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
