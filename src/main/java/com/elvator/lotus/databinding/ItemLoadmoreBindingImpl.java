/*
 * Builds the load-more row binding, whose only mapped view is the root. mapBindings fills a
 * one-slot array, and slot 0 is kept as rootLayout. The constructor resets the root tag, registers
 * the binding on the root and marks it dirty. A bind pass only clears the flag, as the layout
 * declares no variables.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoadmoreBindingImpl extends ItemLoadmoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views with IDs to map, so both tables are null and
        // mapBindings records only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container from slot 0, the only entry in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 until invalidateAll sets it to 1. It is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemLoadmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root, since nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoadmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the count of observable fields is passed, and it is 0.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read while mapping the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, so the rebind is requested only after the root tag is set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The pass has nothing to write, so it only resets the flags, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }
}
