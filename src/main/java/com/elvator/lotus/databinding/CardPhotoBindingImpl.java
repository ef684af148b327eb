/*
 * Wires the photo card's layout to CardPhotoBinding. A static table gives the root, thirteen
 * included layouts and twelve id-bearing views their slots in a 26-entry array, and the
 * constructor hands those slots to the base fields. The remaining methods forward invalidation,
 * pending-work checks, the lifecycle owner and binding passes to the includes. A dirty-flag word,
 * guarded by synchronizing on the instance, tells whether a pass is pending. setVariable accepts
 * nothing, so after construction invalidateAll is the only method here that sets the word.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardPhotoBindingImpl extends CardPhotoBinding {

    /**
     * Slots 1 to 13 hold the includes in the order listed here, the same order used for
     * registration, invalidation and binding below. The size 26 covers 1 root, 13 includes and 12
     * views, and it must match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the root; the included layouts follow in the order the layout lists them.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "layout_suggest_expert_post", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_shop", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.layout_suggest_expert_post, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.common_footer_shop, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Maps each view id to a slot from 14 to 25. For example, R.id.image_photo goes to slot
        // 18, and the constructor passes slot 18 as the imagePhoto argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 14);
        sViewsWithIds.put(R.id.list_extension, 15);
        sViewsWithIds.put(R.id.recycler_tags, 16);
        sViewsWithIds.put(R.id.layout_image, 17);
        sViewsWithIds.put(R.id.image_photo, 18);
        sViewsWithIds.put(R.id.view_overlay, 19);
        sViewsWithIds.put(R.id.image_overlay, 20);
        sViewsWithIds.put(R.id.layout_pin, 21);
        sViewsWithIds.put(R.id.image_pin, 22);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 23);
        sViewsWithIds.put(R.id.v_underline, 24);
        sViewsWithIds.put(R.id.view_blur, 25);
    }

    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll sets 0x2000L.
     * executeBindings later clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public CardPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled 26-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the local field count, one per include. The arguments follow the base
        // constructor's field order, not slot order, so each one names its slot. For example,
        // layoutContent takes slot 0, the root, and layoutShop takes slot 10.
        super(bindingComponent, root, 13
            , (CommonHeaderRetryBinding) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CommonFooterGroupUserPendingPostBinding) bindings[6]
            , (CommonFooterInteractiveBinding) bindings[12]
            , (CommonFooterPagechannelBinding) bindings[8]
            , (CommonFooterGroupPendingPostBinding) bindings[5]
            , (CommonFooterReactitionBinding) bindings[11]
            , (CommonFooterTokenBinding) bindings[13]
            , (CommonFooterVotePendingPostBinding) bindings[7]
            , (CommonHeaderReasonBinding) bindings[2]
            , (CommonHeaderReasonBottomBinding) bindings[9]
            , (CommonHearderUserInfoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (CommonFooterShopBinding) bindings[10]
            , (LayoutSuggestExpertPostBinding) bindings[4]
            , (com.zentalix.base.ui.ExtensionListView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            );
        // Makes each include a contained binding of this one, so it is refreshed from this
        // binding's pass.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutSuggestExpertPost);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag only needs to be nonzero, since executeBindings clears it whole.
            mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, so all of them rebind on the next pass.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutShop.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag under the lock, then each include outside it in slot order,
        // returning at the first one with pending work. False means neither this binding nor any
        // include has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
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
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the includes run, so an invalidateAll during the pass leaves
        // a nonzero flag for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in slot order 1 to 13.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
}
