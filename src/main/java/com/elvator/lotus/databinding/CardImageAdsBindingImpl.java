/*
 * Connects the ad image card layout to its four included sub-layouts and one extra view, and keeps
 * their rebinds in step. The static tables tell mapBindings which slot each included layout and
 * each id-marked view goes into. The constructor casts those slots into the superclass fields,
 * registers each child binding, and calls invalidateAll to schedule the first pass. A change
 * notice from a child arrives in onFieldChange and sets one bit of mDirtyFlags; executeBindings
 * clears the bits and runs the pass on every child.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.BR;

public class CardImageAdsBindingImpl extends CardImageAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the included layouts and 5 is the
        // separator view. The same count is passed to mapBindings below, so the array and these
        // tables agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the includes sit directly under the root view. The names, slot numbers and
        // layout ids are matched by position, so reordering one array without the others puts a
        // binding in the wrong slot.
        sIncludes.setIncludes(0,
                new String[] {"layout_common_ads_header", "layout_feed_ads_image", "common_footer_reactition", "common_footer_interactive"},
                new int[] {1, 2, 3, 4},
                new int[] {com.elvator.lotus.R.layout.layout_common_ads_header, com.elvator.lotus.R.layout.layout_feed_ads_image, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.v_line_under_footer_reactition, 5);
    }

    public CardImageAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardImageAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched for changes, one per included binding,
        // matching localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.elvator.lotus.databinding.LayoutFeedAdsImageBinding) bindings[2]
                , (com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding) bindings[1]
                , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[4]
                , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Registering each child makes that child report its changes back to this binding, which
        // is how onFieldChange gets called.
        setContainedBinding(this.contentAds);
        setContainedBinding(this.header);
        setContainedBinding(this.interactive);
        setContainedBinding(this.reactition);
        // Clears the layout tag on the root after mapping has read it; setRootTag then ties the
        // root to this binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with only flag
                // 4, the full-refresh bit. The children are invalidated and a rebind is requested
                // after that.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        contentAds.invalidateAll();
        reactition.invalidateAll();
        interactive.invalidateAll();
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
        if (contentAds.hasPendingBindings()) {
            return true;
        }
        if (reactition.hasPendingBindings()) {
            return true;
        }
        if (interactive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value go unused.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        contentAds.setLifecycleOwner(lifecycleOwner);
        reactition.setLifecycleOwner(lifecycleOwner);
        interactive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one included binding; any id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 1 :
                return onChangeContentAds((com.elvator.lotus.databinding.LayoutFeedAdsImageBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding) object, fieldId);
            case 3 :
                return onChangeReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding InteractiveObj, int fieldId) {
        // Only a whole-object change marks the child dirty. For example, a BR._all notice from
        // interactive turns mDirtyFlags 0x0 into 0x1, while any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentAds(com.elvator.lotus.databinding.LayoutFeedAdsImageBinding ContentAdsObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding HeaderObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding ReactitionObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a notice that arrives
            // during the pass sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(contentAds);
        executeBindingsOn(reactition);
        executeBindingsOn(interactive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactive
        flag 1 (0x2L): contentAds
        flag 2 (0x4L): header
        flag 3 (0x8L): reactition
        flag 4 (0x10L): null
    flag mapping end*/
}
