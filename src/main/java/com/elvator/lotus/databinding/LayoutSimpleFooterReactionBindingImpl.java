/*
 * Concrete binding for layout_simple_footer_reaction that fills the view fields from a 12-slot
 * array and keeps a one-bit dirty flag. It observes no fields, so onFieldChange returns false, and
 * executeBindings only clears the flag. When this layout is included by
 * LayoutSimpleCardBindingImpl, that parent triggers its invalidation and execution.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class LayoutSimpleFooterReactionBindingImpl extends LayoutSimpleFooterReactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids use slots 1 to 11; for example R.id.view_dot_right maps
        // to 9 and is passed on as viewDotRight.
        sViewsWithIds.put(R.id.image_footer_emoji, 1);
        sViewsWithIds.put(R.id.text_footer_emoji_number, 2);
        sViewsWithIds.put(R.id.view_dot_left, 3);
        sViewsWithIds.put(R.id.view_armorial_list, 4);
        sViewsWithIds.put(R.id.text_footer_star_number, 5);
        sViewsWithIds.put(R.id.image_footer_star, 6);
        sViewsWithIds.put(R.id.image_footer_comment, 7);
        sViewsWithIds.put(R.id.text_footer_comment_number, 8);
        sViewsWithIds.put(R.id.view_dot_right, 9);
        sViewsWithIds.put(R.id.image_footer_repost, 10);
        sViewsWithIds.put(R.id.text_footer_repost_number, 11);
    }

    public LayoutSimpleFooterReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleFooterReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] fills the root field parameter, separately from the root View argument
        // before it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.zentalix.base.ui.ListArmorialView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // this.root is the ConstraintLayout field, whereas the bare root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x1 and schedules the first pass.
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
            // Any set bit means executeBindings has not run since the last invalidation.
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
        return false;
    }

    @Override
    public void executeBindings() {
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
