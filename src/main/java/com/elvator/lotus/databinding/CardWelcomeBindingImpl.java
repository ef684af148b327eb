/*
 * Concrete binding for the welcome card; it wires eleven included header and footer layouts and
 * twelve views with ids into the base class fields. The constructor maps 24 view slots, registers
 * each include as contained, clears the root tag and calls invalidateAll. After that,
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each act on this card
 * first and then on all eleven included bindings. This keeps the card and its parts rebound,
 * queried and owned together. The layout binds no variables or observable fields, so executing the
 * bindings only refreshes the includes.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardWelcomeBindingImpl extends CardWelcomeBinding {

    /**
     * Shared by every instance; mapBindings uses it to find each include under the root and store
     * that include's binding in slots 1 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Index 0 is the root; the included layouts follow in the order the layout lists them.
        sIncludes.setIncludes(0,
            new String[] {"common_footer_group_user_pending_post", "common_footer_interactive", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_reactition", "common_footer_token", "common_footer_vote_pending_post", "common_header_reason", "common_header_reason_bottom", "common_hearder_user_info", "common_footer_shop"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.common_footer_group_user_pending_post, R.layout.common_footer_interactive, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_reactition, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_hearder_user_info, R.layout.common_footer_shop});
        // Maps view ids to the slots after the includes, 12 to 23. For example, mapBindings stores
        // the view with id tv_title at bindings[19], and the constructor passes that view as the
        // matching base field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_accept_content_warning, 12);
        sViewsWithIds.put(R.id.ic_eye, 13);
        sViewsWithIds.put(R.id.image_avatar, 14);
        sViewsWithIds.put(R.id.img_band, 15);
        sViewsWithIds.put(R.id.iv_image, 16);
        sViewsWithIds.put(R.id.layout_warning, 17);
        sViewsWithIds.put(R.id.tv_bt, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_title_waring, 20);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 21);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 22);
        sViewsWithIds.put(R.id.view, 23);
    }

    /**
     * Starts with every bit set. invalidateAll overwrites it with a single bit, executeBindings
     * clears it, and every access is synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 24 is the size of the slot array that mapBindings returns; it covers slot 0 through the
     * highest slot, 23, used in the tables above.
     */
    public CardWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type the layout declares at that slot. The 11 tells the base
     * class how many observable fields to track.
     */
    private CardWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.zentalix.base.ui.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (CommonFooterGroupUserPendingPostBinding) bindings[1]
            , (CommonFooterInteractiveBinding) bindings[2]
            , (CommonFooterPagechannelBinding) bindings[3]
            , (CommonFooterGroupPendingPostBinding) bindings[4]
            , (CommonFooterReactitionBinding) bindings[5]
            , (CommonFooterTokenBinding) bindings[6]
            , (CommonFooterVotePendingPostBinding) bindings[7]
            , (CommonHeaderReasonBinding) bindings[8]
            , (CommonHeaderReasonBottomBinding) bindings[9]
            , (CommonHearderUserInfoBinding) bindings[10]
            , (CommonFooterShopBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each include as contained in this card, so a rebind request from an include is
        // passed up to the card instead of being scheduled on its own.
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutShop);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the card dirty and schedules the first binding pass; because the includes are
        // already contained, their invalidation is routed through this card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and executeBindings clears this single bit
            // again.
            mDirtyFlags = 0x800L;
        }
        // Each include is invalidated before requestRebind, so the one scheduled pass also
        // refreshes all of them.
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutShop.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as the card or any include has work pending. The card's own flags are
     * checked under the lock and the includes outside it. With nothing dirty anywhere, it returns
     * false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    /**
     * Passes the same owner, which may be null, to every include, so each include observes with
     * the same owner as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are bound, so a change notification never marks anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock first. The card has no expressions of its own, so
            // the rest only runs each include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutShop);
    }
}
