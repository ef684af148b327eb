/*
 * Builds the binding for layout_group_post_pined: mapBindings fills a 12-slot array from the
 * inflated tree, and the private constructor hands the slots to the base class and adopts the
 * included footer binding as a child. mDirtyFlags is a bit mask, with 0x1 for a whole-object
 * change in the footer binding and 0x2 for a full invalidation. executeBindings clears the mask
 * and runs the footer binding, so hasPendingBindings asks the footer too.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class LayoutGroupPostPinedBindingImpl extends LayoutGroupPostPinedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root at 0, the included footer binding at 1 and the ten id'd views at 2 to 11;
        // the include is declared on the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_pin_footer_reaction"},
            new int[] {1},
            new int[] {R.layout.layout_group_pin_footer_reaction});
        // Maps view id to slot index; the casts in the private constructor read these same
        // indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.view_line_1, 3);
        sViewsWithIds.put(R.id.layout_img_thumb, 4);
        sViewsWithIds.put(R.id.img_post_thumb, 5);
        sViewsWithIds.put(R.id.img_video, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.img_avattar, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.view_dot, 10);
        sViewsWithIds.put(R.id.tv_time_post, 11);
    }
    /**
     * -1L has every bit set, so work counts as pending until the constructor's invalidateAll sets
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutGroupPostPinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGroupPostPinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the footer binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (com.elvator.lotus.databinding.LayoutGroupPinFooterReactionBinding) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Registers the footer binding as contained in this one; executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.footerReaction);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier 0x1 is dropped, but the mask stays
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        footerReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables here, so the id and value are ignored and true is returned for any
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterReaction((com.elvator.lotus.databinding.LayoutGroupPinFooterReactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterReaction(LayoutGroupPinFooterReactionBinding FooterReaction, int fieldId) {
        // Only a whole-object change sets bit 0x1. For example, with a mask of 0 and fieldId
        // BR._all the mask becomes 0x1 and true is returned, while any single field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all of this binding's own work, since no view here is set from
            // an expression.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerReaction);
    }
}
