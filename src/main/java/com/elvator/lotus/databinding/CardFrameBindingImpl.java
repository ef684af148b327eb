/*
 * Concrete binding for a frame card built from a root, twelve included header and footer layouts
 * and seven views with ids. Static tables tell mapBindings which slot of a twenty-entry array each
 * piece lands in, and the constructor casts those slots into the base class and registers the
 * includes as children. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and are then repeated for all twelve children.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * The layout declares no variables, so all the work here is wiring and keeping the included
 * bindings in step with this one.
 */
public class CardFrameBindingImpl extends CardFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots in all: 0 for the root, 1 to 12 for the includes and 13 to 19 for the views
        // with ids, matching the size mapBindings receives below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root; the included layouts follow in the order the layout lists them.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_shop", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.common_footer_shop, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // View id to slot; these views have no layout of their own and are cast straight from
        // their slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 13);
        sViewsWithIds.put(R.id.list_extension, 14);
        sViewsWithIds.put(R.id.recycler_tags, 15);
        sViewsWithIds.put(R.id.frame_content, 16);
        sViewsWithIds.put(R.id.view_divider_middle, 17);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 18);
        sViewsWithIds.put(R.id.view, 19);
    }

    /**
     * -1 has every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 20 slots from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CardFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, matching the twelve includes. The arguments follow
        // the base constructor's parameter order, not slot order: slot 16 (frame_content) comes
        // second and slot 0, the root, fourth. Each cast must match what sits in that slot.
        super(bindingComponent, root, 12
            , (CommonHeaderRetryBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (CommonHearderUserInfoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (CommonFooterGroupUserPendingPostBinding) bindings[5]
            , (CommonFooterGroupPendingPostBinding) bindings[4]
            , (CommonFooterTokenBinding) bindings[12]
            , (CommonFooterVotePendingPostBinding) bindings[6]
            , (CommonHeaderReasonBinding) bindings[2]
            , (CommonHeaderReasonBottomBinding) bindings[8]
            , (CommonFooterInteractiveBinding) bindings[11]
            , (CommonFooterPagechannelBinding) bindings[7]
            , (CommonFooterReactitionBinding) bindings[10]
            , (CommonFooterShopBinding) bindings[9]
            , (com.zentalix.base.ui.ExtensionListView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Registers each include as a child of this binding, so a child's rebind requests go
        // through this one instead of running on their own.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutPagechannel);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutFooterToken);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is 1 << 12 = 4096, a single bit; any non-zero value means a rebind is
            // pending.
            mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so a full rebind also refreshes every included header
        // and footer.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutShop.invalidateAll();
        layoutReactition.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each child in turn; the first pending one returns
            // true, and false means all thirteen bindings are settled.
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
        if (header.hasPendingBindings()) {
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
        if (layoutPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returning false tells the caller that no variable with that id exists here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and then to each include, so LiveData observed inside a
        // header or footer follows the same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change reported on any local field never triggers a
        // rebind by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll arriving while they
            // bind marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in include order, so the whole
        // card is current when this method returns.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutPagechannel);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutFooterToken);
    }
}
