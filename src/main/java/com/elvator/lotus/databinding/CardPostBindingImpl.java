/*
 * Binds the post card layout. It finds the root, a content container holding nine nested included
 * layouts, and fourteen more views found by id, then keeps the nested bindings in step with this
 * one. mapBindings fills a 25-slot array, the private constructor unpacks it into the superclass,
 * each include is registered as contained, and everything is marked dirty. Invalidation, lifecycle
 * owner and pending-binding checks are passed on to the nine nested bindings. A change reported by
 * any of them sets one bit in mDirtyFlags, under synchronized(this), until executeBindings clears
 * the bits and rebinds the children in a fixed order.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class CardPostBindingImpl extends CardPostBinding  {

    /**
     * Built once in the static block and shared by every instance; it says which slots of the
     * bindings array are filled by included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the bindings array size: slot 0 is the root, slot 1 the content container, 2–10
        // the includes and 11–24 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // All nine includes sit inside the view at slot 1. The three arrays are parallel, so
        // position k in each describes the same include: common_footer_token goes to slot 10 and
        // is inflated from R.layout.common_footer_token.
        sIncludes.setIncludes(1, 
            new String[] {"common_header_retry", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_vote_pending_post, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Slots 11 to 24 follow the includes so no index collides with the ones set above. Another
        // id-mapped view would need the next free slot and a larger size here and in the
        // constructor's mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_new_retus, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_title, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.content_post, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.line_top_up, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.arrow_top, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.barrier, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.arrow_vertical, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.arrow_bottom, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.arrow_retus, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_line_under_footer_reactition, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.xxxView, 24);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same slot count of 25 as the IncludedLayouts above; mapBindings walks the
        // tree from root and returns the filled array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, one per nested binding, matching cases 0 to
        // 8 in onFieldChange. Each other argument is a slot cast to its view or nested-binding
        // type, e.g. bindings[19] becomes the first View and bindings[2] the header retry binding.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.elvator.lotus.databinding.CommonHeaderRetryBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[5]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[9]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[7]
            , (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[4]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[8]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[10]
            , (com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) bindings[6]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[15]
            , (com.zentalix.base.ui.ExtensionListView) bindings[13]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            );
        // Marking each nested binding as contained links it to this parent, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.commonHeaderRetry);
        // The container's tag only marked it for mapBindings; clearing it leaves View tags free
        // for other code.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderUserInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // By now the field initializer has set every flag bit; invalidateAll replaces that with
        // the single 0x200L bit and dirties all nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        commonHeaderRetry.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot, 0 to 8, in an order of its own that differs from the
        // include order: slot 0 is the interactive footer, which sits in bindings slot 9. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterPendingPost((com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 2 :
                return onChangeCommonHeaderRetry((com.elvator.lotus.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterVotePendingPost((com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHearderUserInfo((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 7 :
                return onChangeLayoutFooterGroupUserPendingPost((com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0 and returns true so a rebind is
     * scheduled. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPendingPost(com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.elvator.lotus.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.elvator.lotus.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        // Example: a BR._all change from the token footer arrives as localFieldId 5, lands here
        // and turns flags 0x0 into 0x20.
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooterInteractive
        flag 1 (0x2L): layoutFooterPendingPost
        flag 2 (0x4L): commonHeaderRetry
        flag 3 (0x8L): layoutFooterVotePendingPost
        flag 4 (0x10L): layoutHearderUserInfo
        flag 5 (0x20L): layoutFooterToken
        flag 6 (0x40L): layoutFooterPagechannel
        flag 7 (0x80L): layoutFooterGroupUserPendingPost
        flag 8 (0x100L): layoutFooterReactition
        flag 9 (0x200L): null
    flag mapping end*/
}
