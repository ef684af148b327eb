/*
 * Binds the challenger list item layout to typed view fields. The static tables map sixteen view
 * ids and one included cover layout to slots in an array, which the library's mapBindings fills
 * from the root view; the private constructor then passes those slots to the superclass. Rebind
 * state is kept in mDirtyFlags. invalidateAll marks a full rebind and also invalidates the cover,
 * onChangeLayoutCover marks a cover change, and executeBindings clears the flags and runs the
 * cover's pending bindings. setVariable stores nothing, so no view values are written here.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;

public class CardWidgetChallengerListItemBindingImpl extends CardWidgetChallengerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A capacity of 18 covers slot 0 for the root, slot 1 for the cover include and the
        // sixteen id'd views in slots 2 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The included card_widget_cover sits inside the view at slot 0, and its binding is placed
        // at slot 1, which the constructor casts to CardWidgetCoverBinding.
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.card_widget_cover});
        // Each put pairs a view id with a slot that the private constructor reads back as
        // bindings[slot], so a slot renumbered here must be renumbered there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_widget_name, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_live, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_first_value, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_second_value, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_btn_join, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_join, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_second, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_second_desc, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_first_desc, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_point_desc, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_second_desc, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_first, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_first_desc, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_first_desc, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.group, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardWidgetChallengerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardWidgetChallengerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and its one id, 0, is the cover that onFieldChange
        // routes to onChangeLayoutCover. The arguments are positional: for example, btn_join was
        // put at slot 7, so bindings[7] is the first view passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.zentalix.base.ui.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.elvator.lotus.databinding.CardWidgetCoverBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The cover is adopted before invalidateAll runs, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutCover);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root layout for mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on root so that library lookups of the view's binding return this
        // object.
        setRootTag(root);
        // Leaves a full rebind pending: mDirtyFlags becomes 0x2 and the cover is invalidated too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cover, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCover((com.elvator.lotus.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(com.elvator.lotus.databinding.CardWidgetCoverBinding LayoutCover, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A single-field
        // change returns false and sets nothing.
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
        // Flags are cleared before the cover runs, so an invalidation that arrives during the pass
        // marks a fresh one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutCover
        flag 1 (0x2L): null
    flag mapping end*/
}
