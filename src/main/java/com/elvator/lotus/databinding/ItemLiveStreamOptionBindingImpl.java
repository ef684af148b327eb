/*
 * Binds an option row layout to typed view references, with no data variables; the row holds a
 * text label, a selected-state image and a line view. mapBindings fills a 4-slot array from
 * sViewsWithIds. The constructor hands slots 1 to 3 to the superclass and keeps slot 0 in its own
 * root field. mDirtyFlags follows a one-bit pending cycle through invalidateAll, requestRebind and
 * executeBindings.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemLiveStreamOptionBindingImpl extends ItemLiveStreamOptionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quality, 1);
        sViewsWithIds.put(R.id.tv_quality_selected, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    /**
     * Holds slot 0 of the mapped array, the row's ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemLiveStreamOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root slot plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLiveStreamOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Unqualified root here is the View parameter, not the field of the same name, so the
        // binding is recorded on the inflated view passed in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
