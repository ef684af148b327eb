/*
 * Builds the card_item_new_retus binding from an inflated tree and keeps its two included
 * bindings, the user info header and the reaction footer, in step with it. The static tables place
 * the includes in slots 1 and 2 and nine id-marked views in slots 3 to 11. The constructor casts
 * those slots into the fields declared by CardItemNewRetusBinding, and invalidateAll starts the
 * first pass. A whole-object change in either child sets one bit of mDirtyFlags through
 * onFieldChange, and executeBindings clears the bits and runs both children.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.BR;

public class CardItemNewRetusBindingImpl extends CardItemNewRetusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is layoutContentText, 1 and 2 are the includes, and 3 to 11 are the
        // views found by id. The same count goes to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"common_hearder_user_info", "common_footer_reactition"},
                new int[] {1, 2},
                new int[] {com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_reactition});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping each id to a slot lets mapBindings store the view even though no expression
        // binds it. The superclass constructor arguments read these slots by number, so a slot
        // changed here must be changed there too.
        sViewsWithIds.put(com.elvator.lotus.R.id.text_content, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_tags, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_divider_middle, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.arrow_top, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.arrow_top_up, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.arrow_vertical, 11);
    }

    public CardItemNewRetusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardItemNewRetusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, one per included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[2]
                , (com.zentalix.base.ui.ExtensionListView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[3]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
                );
        setContainedBinding(this.header);
        // Clears the root's layout tag once mapping is done; setRootTag then ties the root to this
        // binding.
        this.layoutContentText.setTag(null);
        setContainedBinding(this.layoutReactition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, flag 2 in the mapping below, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        layoutReactition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the reaction footer and case 1 is the header. For example, a BR._all notice
        // from the header sets 0x2, so hasPendingBindings reports true until the next
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutReactitionObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.elvator.lotus.databinding.CommonHearderUserInfoBinding HeaderObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running the children means a notice arriving during the
            // pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutReactition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReactition
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
