/*
 * Wraps a root ConstraintLayout that holds five included sub-layouts, a Barrier and one plain
 * View, and keeps their child bindings in step with this one. Construction maps the view tree into
 * an 8-slot array, hands the slots to the superclass, registers each child as contained, then
 * forces a first rebind. Invalidation, lifecycle owner, pending checks and execution are each
 * forwarded to the five children in turn. mDirtyFlags is guarded by synchronizing on this, records
 * which child reported a whole-object change, and is cleared at the start of each executeBindings
 * pass.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardVideoAdsBindingImpl extends CardVideoAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: slot 0 is the root, slots 1 to 5 the included layouts, and slots 6
        // and 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel and the includes sit under slot 0; for example the second
        // entry puts the layout_ads_video include into slot 2, which the private constructor casts
        // to LayoutAdsVideoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_ads_header", "layout_ads_video", "layout_feed_ads_image", "common_footer_reactition", "common_footer_interactive"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_common_ads_header, R.layout.layout_ads_video, R.layout.layout_feed_ads_image,
                R.layout.common_footer_reactition, R.layout.common_footer_interactive});
        // Views found by id go to fixed slots: the barrier at 6 and the line under the reactition
        // footer at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 7);
    }

    public CardVideoAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object array of length 8 by the slot
        // numbers from the static block, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardVideoAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching the five cases onFieldChange
        // handles; each bindings[] index must agree with the slot set in the static block or the
        // casts fail.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding) bindings[1]
            , (com.elvator.lotus.databinding.LayoutFeedAdsImageBinding) bindings[3]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[5]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (com.elvator.lotus.databinding.LayoutAdsVideoBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each child is linked to this binding as its container, which the library uses to route
        // the child's rebind requests through the parent.
        setContainedBinding(this.header);
        setContainedBinding(this.imageAds);
        setContainedBinding(this.interactive);
        setContainedBinding(this.reactition);
        setContainedBinding(this.videoAds);
        // Clears the tag the mapping step read from the root view; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass; without it the children would
        // not be bound until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones start value of the field is replaced
                // by just bit 5; any nonzero value still makes hasPendingBindings return true.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated after leaving the lock, so this binding's monitor is not
        // held while their code runs.
        header.invalidateAll();
        videoAds.invalidateAll();
        imageAds.invalidateAll();
        reactition.invalidateAll();
        interactive.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to each child after the superclass takes it, so observers in the
        // included layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        videoAds.setLifecycleOwner(lifecycleOwner);
        imageAds.setLifecycleOwner(lifecycleOwner);
        reactition.setLifecycleOwner(lifecycleOwner);
        interactive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in order, returning true
            // at the first with work pending; false only when all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (videoAds.hasPendingBindings()) {
            return true;
        }
        if (imageAds.hasPendingBindings()) {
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
        // Returns true for every variableId and ignores the value; nothing is stored and no rebind
        // is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to interactive, header, imageAds, reactition and videoAds;
        // any other id returns false, meaning the change was not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeImageAds((com.elvator.lotus.databinding.LayoutFeedAdsImageBinding) object, fieldId);
            case 3 :
                return onChangeReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 4 :
                return onChangeVideoAds((com.elvator.lotus.databinding.LayoutAdsVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding ViewDataBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id returns
        // false and leaves the flags as they are. Example: flags 0x0 become 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageAds(com.elvator.lotus.databinding.LayoutFeedAdsImageBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoAds(com.elvator.lotus.databinding.LayoutAdsVideoBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported during the pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: header, video, image, reactition,
        // then interactive.
        executeBindingsOn(header);
        executeBindingsOn(videoAds);
        executeBindingsOn(imageAds);
        executeBindingsOn(reactition);
        executeBindingsOn(interactive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactive
        flag 1 (0x2L): header
        flag 2 (0x4L): imageAds
        flag 3 (0x8L): reactition
        flag 4 (0x10L): videoAds
        flag 5 (0x20L): null
    flag mapping end*/
}
