/*
 * Builds the live-stream view row binding. mapBindings collects the root into slot 0 and the four
 * listed IDs into slots 1 to 4. The constructor hands slots 1 to 4 to the parent and keeps slot 0
 * as rootLayout. It then resets the root tag, registers on the root and marks itself dirty. With
 * no variables, executeBindings only clears the flag.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ItemLiveStreamViewBindingImpl extends ItemLiveStreamViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 4 in this order. The constructor's casts rely on these numbers.
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.layout_view, 3);
        sViewsWithIds.put(R.id.content_view, 4);
    }
    /**
     * Root container from slot 0, held separately because no public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 until invalidateAll sets it to 1. It is read and written under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemLiveStreamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here (2, 4, 1, 3) matches the parent's parameter order (avatar,
        // contentView, layoutAvatar, layoutView), not the numbering in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the dirty state is set only once every field is assigned.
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
                // Any nonzero value means a bind pass is still pending.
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
            // Clearing the flags is all the pass does, since there are no variables to write.
            this.dirtyFlags = 0;
        }
    }
}
