/*
 * Binds the live-stream profile bottom sheet layout. The constructor locates the root and five
 * ID'd views through mapBindings, hands the typed views to the superclass, and then marks the
 * binding dirty. The layout has no variables or observed fields, so the dirty-flag cycle only
 * tracks whether a rebind is pending: invalidateAll sets bit 1, requestRebind schedules
 * executeBindings, and executeBindings clears the bit.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class BottomSheetLiveStreamProfileBindingImpl extends BottomSheetLiveStreamProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * five IDs take slots 1 to 5 and mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.follow_fan, 4);
        sViewsWithIds.put(R.id.rcl_detail, 5);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public BottomSheetLiveStreamProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomSheetLiveStreamProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (CardView) bindings[1], (AppCompatImageView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[3]);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
