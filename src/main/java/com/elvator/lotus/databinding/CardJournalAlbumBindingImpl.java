/*
 * Connects the journal-album card's inflated views to its binding. A static table gives the root,
 * the twelve included layouts and each view with an id a slot in a 26-entry array, and the
 * constructor hands those slots to the base class fields. The remaining methods forward
 * invalidation, pending-work checks, the lifecycle owner and binding passes to the twelve included
 * bindings. One dirty-flag word, guarded by synchronizing on the instance, tells whether a pass is
 * pending: setData and invalidateAll set bits in it, and executeBindings clears it before running
 * the includes. The only variable it accepts is data, a CardJournalAlbumVH.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;
import com.zentalix.feed.sub.journal.CardJournalAlbumVH;

public class CardJournalAlbumBindingImpl extends CardJournalAlbumBinding {

    /**
     * Slots 1 to 12 hold the included bindings. The size 26 covers 1 root, 12 includes and 13
     * id-bearing views, and it must match the count passed to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the root; the included layouts follow in the order the layout lists them.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_footer_group_user_pending_post", "common_footer_interactive", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_reactition", "common_footer_token", "common_footer_vote_pending_post", "common_header_reason", "common_header_reason_bottom", "common_hearder_user_info", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.common_header_retry, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_interactive, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_reactition, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_hearder_user_info, R.layout.layout_suggest_expert_post});
        // Maps each view id to a slot from 13 to 25, so mapBindings knows where to store the view
        // it finds with that id. For example, R.id.iv_image goes to slot 15, and the constructor
        // casts slot 15 to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_more_image, 13);
        sViewsWithIds.put(R.id.img_band, 14);
        sViewsWithIds.put(R.id.iv_image, 15);
        sViewsWithIds.put(R.id.list_extension, 16);
        sViewsWithIds.put(R.id.recycler_tags, 17);
        sViewsWithIds.put(R.id.total_more_image, 18);
        sViewsWithIds.put(R.id.tv_des, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_title_journalgallery, 21);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 22);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.view_more_image, 25);
    }

    /**
     * Starts at -1L, with every bit set, and the constructor's invalidateAll replaces it with
     * 0x2000L. Any nonzero value means a pass is pending. Trace: 0x2000L after construction, 0
     * after executeBindings, 0x1000L after setData.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns the filled 26-slot array, which the
     * private constructor unpacks.
     */
    public CardJournalAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CardJournalAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the local field count, one per included layout, then each slot cast to the
        // type the base constructor expects, with slot 0, the root, last as a ConstraintLayout. If
        // a layout change moves a view to a slot of another type, these casts fail at
        // construction.
        super(bindingComponent, root, 12
            , (CommonHeaderRetryBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (CommonFooterGroupUserPendingPostBinding) bindings[2]
            , (CommonFooterInteractiveBinding) bindings[3]
            , (CommonFooterPagechannelBinding) bindings[4]
            , (CommonFooterGroupPendingPostBinding) bindings[5]
            , (CommonFooterReactitionBinding) bindings[6]
            , (CommonFooterTokenBinding) bindings[7]
            , (CommonFooterVotePendingPostBinding) bindings[8]
            , (CommonHeaderReasonBinding) bindings[9]
            , (CommonHeaderReasonBottomBinding) bindings[10]
            , (CommonHearderUserInfoBinding) bindings[11]
            , (LayoutSuggestExpertPostBinding) bindings[12]
            , (com.zentalix.base.ui.ExtensionListView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each include as contained by this binding, so its rebinds run from this
        // binding's pass instead of on their own.
        setContainedBinding(this.commonHeaderRetry);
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
        setContainedBinding(this.layoutSuggestExpertPost);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only once every field and contained binding is
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, which also drops a pending 0x1000L data bit.
        // That is harmless here, because only whether the word is nonzero is ever tested.
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated too, so every one of them reports pending work until the
        // next pass.
        commonHeaderRetry.invalidateAll();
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
        layoutSuggestExpertPost.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then the includes outside it in declaration order.
        // The first include with pending work ends the search, and false means none had any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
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
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.data returns false, so the caller can tell the variable is not part
        // of this layout. A data value of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((CardJournalAlbumVH) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable CardJournalAlbumVH data) {
        // Stores the holder, sets the data bit, notifies listeners registered for BR.data, then
        // schedules a pass. A null holder goes through the same steps.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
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
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run. A setData arriving during the pass therefore
        // sets its bit again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings from within this pass, in slot
        // order 1 to 12.
        executeBindingsOn(commonHeaderRetry);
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
        executeBindingsOn(layoutSuggestExpertPost);
    }
}
