/*
 * Binds an item layout made of a root ConstraintLayout and four child views: a CircleImageView in
 * slot 1, TextViews in slots 2 and 3, and an ImageView in slot 4. No expressions or variables are
 * bound, so the only state is one dirty bit. The public constructor resolves the views from the
 * root through sViewsWithIds and hands them to the superclass. It then tags the root and marks the
 * binding dirty, and executeBindings only clears that bit.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReactionInfoBindingImpl extends ItemReactionInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 is the root. The count of 5
        // passed to mapBindings must be the highest slot plus one.
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_name, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_fan_number, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_follow, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1;

    public ItemReactionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array; the second constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemReactionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (com.zentalix.base.ui.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it to locate the view.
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
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag this binding uses; requestRebind schedules the
            // executeBindings call that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
