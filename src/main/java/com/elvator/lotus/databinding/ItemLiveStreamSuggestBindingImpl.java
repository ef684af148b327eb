/*
 * Builds the suggestion row binding from an inflated view. mapBindings fills a three-slot array:
 * the root in slot 0, then the two IDs listed in sViewsWithIds. The constructor hands the array to
 * the parent by index and ends by calling invalidateAll. No variables exist, so executeBindings
 * only clears the dirty flag.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ItemLiveStreamSuggestBindingImpl extends ItemLiveStreamSuggestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this row.
        sIncludes = null;
        // layout_suggest goes to slot 1 and suggest_content to slot 2. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_suggest, 1);
        sViewsWithIds.put(R.id.suggest_content, 2);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1. It is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemLiveStreamSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) becomes the parent field, so this class needs no rootLayout field of
        // its own.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings read from the root, using the parent field because it is the
        // root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, as there are no variables needing their own bits.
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
            // There is nothing to push to views, so clearing the flags ends the pass and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
