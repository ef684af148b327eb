/*
 * Concrete binding for card_profile_comment that locates nine views by id, plus the root, and
 * hands them to the superclass. It observes no fields and sets no view values. Its single dirty
 * bit only tracks whether a rebind was requested: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardProfileCommentBindingImpl extends CardProfileCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1–9; slot 0 is left for the root, which the constructor passes as
        // rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.header, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_user_name, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_image_content, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_content, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_more, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_post_title, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_commented_and_time, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_eye_hide, 9);
    }

    public CardProfileCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardProfileCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[3]
        // (card_image_content) comes first as the CardView, and bindings[0] becomes rootLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag only marked it for mapBindings; clearing it leaves getTag free, and
        // setRootTag then stores this binding on the root for DataBindingUtil lookups.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
