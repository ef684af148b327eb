/*
 * Builds the card_text binding from 22 slots: root 0, thirteen includes 1–13 and eight views found
 * by id 14–21. The slots are cast in the parameter order of CardTextBinding's constructor. The
 * layout declares no variables and observes no fields, so its only dirty state is the
 * full-invalidation bit. executeBindings therefore clears the flags and runs each include's
 * pending bindings in a fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * fan out over the same thirteen includes.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardTextBindingImpl extends CardTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 slots: 1 root, 13 includes and 8 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Index 0 is the root; the included layouts follow in the order the layout lists them.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_hearder_user_info", "common_footer_group_user_pending_post", "common_footer_interactive", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_token", "common_footer_vote_pending_post", "common_header_reason", "common_header_reason_bottom", "common_footer_reactition", "common_footer_shop", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.common_header_retry, R.layout.common_hearder_user_info, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_interactive, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_shop, R.layout.layout_suggest_expert_post});
        // Views found by id take slots 14 to 21 in the order put here; the constructor reads them
        // by slot number, so a slot here must match its cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_text, 14);
        sViewsWithIds.put(R.id.line_top, 15);
        sViewsWithIds.put(R.id.list_extension, 16);
        sViewsWithIds.put(R.id.recycler_tags, 17);
        sViewsWithIds.put(R.id.text_content, 18);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.view_divider_middle, 21);
    }

    /**
     * All bits are set, so the binding is dirty until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CardTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22-slot array from the include and id tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of includes given as the local field count. The arguments follow the
        // base constructor's parameter order, not slot order: slot 14 is passed third, between the
        // slot 2 header and the slot 3 footer. A slot placed where a different type is expected
        // fails its cast here at construction.
        super(bindingComponent, root, 13
            , (CommonHeaderRetryBinding) bindings[1]
            , (CommonHearderUserInfoBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (CommonFooterGroupUserPendingPostBinding) bindings[3]
            , (CommonFooterInteractiveBinding) bindings[4]
            , (CommonFooterPagechannelBinding) bindings[5]
            , (CommonFooterGroupPendingPostBinding) bindings[6]
            , (CommonFooterTokenBinding) bindings[7]
            , (CommonFooterVotePendingPostBinding) bindings[8]
            , (CommonHeaderReasonBinding) bindings[9]
            , (CommonHeaderReasonBottomBinding) bindings[10]
            , (CommonFooterReactitionBinding) bindings[11]
            , (CommonFooterShopBinding) bindings[12]
            , (LayoutSuggestExpertPostBinding) bindings[13]
            , (android.view.View) bindings[15]
            , (com.zentalix.base.ui.ExtensionListView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Each include is registered as contained, so its rebind requests go through this binding
        // and it is flushed in this binding's pass.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutSuggestExpertPost);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 is 1 << 13, the bit just above the thirteen bits 0x1 to 0x1000 that the local
            // field count provides for; assignment replaces anything set before.
            mDirtyFlags = 0x2000L;
        }
        commonHeaderRetry.invalidateAll();
        header.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutReactition.invalidateAll();
        layoutShop.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        // Runs after every include is invalidated; it schedules this binding's pass, and that pass
        // flushes the includes.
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
        if (header.hasPendingBindings()) {
            return true;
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
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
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
        // The base call comes first; each include then gets the same owner so all views in the
        // card follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed, so a change report never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the children run means a change during the pass schedules a fresh pass
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn flushes each include's pending bindings right away; the includes are
        // handled in the order of these calls.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(header);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}
