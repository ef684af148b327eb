/*
 * Builds the card_url_preview binding from 38 slots: root 0, fifteen includes 1–15 and twenty-two
 * views found by id 16–37. The constructor casts them in CardUrlPreviewBinding's parameter order,
 * registers each include as contained and schedules the first pass. 0x8000, the bit above the
 * fifteen field bits, is its only dirty flag. The layout declares no variables and observes
 * nothing, so executeBindings clears the flags and flushes the fifteen includes in a fixed order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner walk the same fifteen includes.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardUrlPreviewBindingImpl extends CardUrlPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 38 slots: 1 root, 15 includes and 22 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Index 0 is the root; the included layouts follow in the order the layout lists them.
        sIncludes.setIncludes(0,
            new String[] {"common_footer_interactive", "common_footer_reactition", "common_header_retry", "common_footer_group_user_pending_post", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_token", "common_footer_vote_pending_post", "common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "layout_hidden_related_news", "layout_related_news", "common_footer_shop", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.common_footer_interactive, R.layout.common_footer_reactition, R.layout.common_header_retry, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post, R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.layout_hidden_related_news, R.layout.layout_related_news, R.layout.common_footer_shop, R.layout.layout_suggest_expert_post});
        // Views found by id take slots 16 to 37 in the order put here; the constructor relies only
        // on these slot numbers, not on the order of the puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_accept_content_warning, 16);
        sViewsWithIds.put(R.id.card_avatar, 17);
        sViewsWithIds.put(R.id.card_image, 18);
        sViewsWithIds.put(R.id.ic_eye, 19);
        sViewsWithIds.put(R.id.image_audio, 20);
        sViewsWithIds.put(R.id.img_band, 21);
        sViewsWithIds.put(R.id.iv_coppy_source, 22);
        sViewsWithIds.put(R.id.iv_instantview, 23);
        sViewsWithIds.put(R.id.layout_content, 24);
        sViewsWithIds.put(R.id.layout_preview_content, 25);
        sViewsWithIds.put(R.id.layout_warning, 26);
        sViewsWithIds.put(R.id.line_4, 27);
        sViewsWithIds.put(R.id.list_extension, 28);
        sViewsWithIds.put(R.id.recycler_tags, 29);
        sViewsWithIds.put(R.id.text_preview_title, 30);
        sViewsWithIds.put(R.id.text_source, 31);
        sViewsWithIds.put(R.id.text_title, 32);
        sViewsWithIds.put(R.id.tv_bt, 33);
        sViewsWithIds.put(R.id.tv_title_waring, 34);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.view_divider, 37);
    }

    /**
     * All bits are set, so the binding starts dirty until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CardUrlPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 38 slots from the include and id tables before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private CardUrlPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of includes given as the local field count. The arguments interleave
        // views and includes in the base's parameter order: slots 16–18, then includes 1–3, then
        // views 19–24, then includes 4–12, slot 25, include 13 and so on. A wrong slot of another
        // type fails its cast at construction. The five ImageView slots 19–23 share a type, so a
        // swap among them would cast and silently misassign.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (CommonFooterInteractiveBinding) bindings[1]
            , (CommonFooterReactitionBinding) bindings[2]
            , (CommonHeaderRetryBinding) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (CommonFooterGroupUserPendingPostBinding) bindings[4]
            , (CommonFooterPagechannelBinding) bindings[5]
            , (CommonFooterGroupPendingPostBinding) bindings[6]
            , (CommonFooterTokenBinding) bindings[7]
            , (CommonFooterVotePendingPostBinding) bindings[8]
            , (CommonHearderUserInfoBinding) bindings[9]
            , (CommonHeaderReasonBinding) bindings[10]
            , (CommonHeaderReasonBottomBinding) bindings[11]
            , (LayoutHiddenRelatedNewsBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (LayoutRelatedNewsBinding) bindings[13]
            , (CommonFooterShopBinding) bindings[14]
            , (LayoutSuggestExpertPostBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (com.zentalix.base.ui.ExtensionListView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        // Contained includes send their rebind requests through this binding and are flushed in
        // its pass.
        setContainedBinding(this.commonFooterInteractive);
        setContainedBinding(this.commonFooterReactition);
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHiddenRelatedNews);
        setContainedBinding(this.layoutRelatedNews);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutSuggestExpertPost);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first frame runs a full pass over all
        // fifteen includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8000 is 1 << 15, just above the fifteen field bits 0x1 to 0x4000; assignment
            // discards any earlier bits.
            mDirtyFlags = 0x8000L;
        }
        commonFooterInteractive.invalidateAll();
        commonFooterReactition.invalidateAll();
        commonHeaderRetry.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHeader.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutHiddenRelatedNews.invalidateAll();
        layoutRelatedNews.invalidateAll();
        layoutShop.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        // Scheduled after all includes are invalidated; since they are contained, this one pass
        // flushes them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (commonFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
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
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutHiddenRelatedNews.hasPendingBindings()) {
            return true;
        }
        if (layoutRelatedNews.hasPendingBindings()) {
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
        // The base call comes first; every include then receives the same owner, so the whole card
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonFooterInteractive.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutHiddenRelatedNews.setLifecycleOwner(lifecycleOwner);
        layoutRelatedNews.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the includes run means a change during the pass sets the flag again and
        // triggers a fresh pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include is flushed at once, in the order of these calls, which matches the order
        // used for invalidation and pending checks.
        executeBindingsOn(commonFooterInteractive);
        executeBindingsOn(commonFooterReactition);
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutHiddenRelatedNews);
        executeBindingsOn(layoutRelatedNews);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}
