/*
 * Binds the photo blog card layout. The static tables tell mapBindings where to find eleven
 * included sub-layouts and five plain views, and the constructor casts the resulting array into
 * fields and registers each included binding under this one. The binding carries no data of its
 * own; its work is to drive the included bindings together. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all eleven includes, while mDirtyFlags,
 * guarded by synchronizing on this, records which include reported a change and whether a full
 * rebind is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Binding for card_photo_blog, the photo blog card: cover image, title and date, the user header, both reason headers, the suggestion row, the page-channel, shop, pending-post, token, reaction and interactive footers, and the reason and bottom dividers.
 */
public class CardPhotoBlogBinding extends ViewDataBinding {
    /**
     * Slot 0 of the bindings array; sIncludes places all eleven included layouts inside this view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;

    @NonNull
    public final android.view.View dividerBottom;

    @NonNull
    public final android.view.View dividerReason;

    @NonNull
    public final android.widget.ImageView ivCover;

    /**
     * Each include field is the child binding that mapBindings built for one included layout; its
     * slot number is fixed by the sIncludes table.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding layoutGroupPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding layoutGroupUserPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHearderUserInfoBinding layoutHeader;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterInteractiveBinding layoutInteractive;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterPagechannelBinding layoutPageChannel;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterReactitionBinding layoutReaction;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBinding layoutReasonNew;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding layoutReasonOld;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterShopBinding layoutShop;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding layoutSuggestion;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterTokenBinding layoutToken;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Sized 17, one entry per bindings slot: 0 is the root, 1 to 11 the includes, 12 to 16 the
     * views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that have
     * ids but no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays run in step, so the n-th layout name, slot and layout resource belong
        // together; for example, common_footer_token goes to slot 11. Reordering one array without
        // the others would make the constructor cast the wrong binding.
        sIncludes.setIncludes(0,
            new String[] {"common_header_reason", "common_hearder_user_info", "layout_suggest_expert_post", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.layout_suggest_expert_post, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_shop, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.divider_reason, 15);
        sViewsWithIds.put(R.id.divider_bottom, 16);
    }

    /**
     * Bits 0 to 10 mark an include that reported a change, and bit 11 (0x800) marks a full
     * invalidation. Starting at -1 sets every bit, so the binding counts as pending before its
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CardPhotoBlogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 17 entries, views and child
        // bindings, in the slots set by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CardPhotoBlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local fields, one per include, matching the range 0 to 10 accepted in
        // onFieldChange.
        super(bindingComponent, root, 11);
        this.cardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.dividerBottom = (android.view.View) bindings[16];
        this.dividerReason = (android.view.View) bindings[15];
        this.ivCover = (android.widget.ImageView) bindings[12];
        this.layoutGroupPendingPost = (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[4];
        this.layoutGroupUserPendingPost = (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[5];
        this.layoutHeader = (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2];
        this.layoutInteractive = (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[10];
        this.layoutPageChannel = (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[6];
        this.layoutReaction = (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[9];
        this.layoutReasonNew = (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[1];
        this.layoutReasonOld = (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[8];
        this.layoutShop = (com.elvator.lotus.databinding.CommonFooterShopBinding) bindings[7];
        this.layoutSuggestion = (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[3];
        this.layoutToken = (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[11];
        this.tvDate = (android.widget.TextView) bindings[14];
        this.tvTitle = (android.widget.TextView) bindings[13];
        // Marks each include as contained in this binding; from then on, this class drives them,
        // invalidating, checking and executing all eleven together.
        setContainedBinding(this.layoutReasonNew);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutSuggestion);
        setContainedBinding(this.layoutGroupPendingPost);
        setContainedBinding(this.layoutGroupUserPendingPost);
        setContainedBinding(this.layoutPageChannel);
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutReasonOld);
        setContainedBinding(this.layoutReaction);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutToken);
        // Clears the tag on the root view now that mapping is done; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed: any include bits are dropped, since 0x800
            // alone already forces a full pass and every include is invalidated below.
            mDirtyFlags = 0x800L;
        }
        layoutReasonNew.invalidateAll();
        layoutHeader.invalidateAll();
        layoutSuggestion.invalidateAll();
        layoutGroupPendingPost.invalidateAll();
        layoutGroupUserPendingPost.invalidateAll();
        layoutPageChannel.invalidateAll();
        layoutShop.invalidateAll();
        layoutReasonOld.invalidateAll();
        layoutReaction.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, but the includes are asked after it is
        // released, so no child's lock is taken while this one is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the method returns true at the first include with pending work, and
        // false only when this binding and all eleven includes are clean.
        if (layoutReasonNew.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestion.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutPageChannel.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutReasonOld.hasPendingBindings()) {
            return true;
        }
        if (layoutReaction.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Super is called first, then each include gets the same owner, so every part of the card
        // observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReasonNew.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutSuggestion.setLifecycleOwner(lifecycleOwner);
        layoutGroupPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutPageChannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutReasonOld.setLifecycleOwner(lifecycleOwner);
        layoutReaction.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) from local field 0 to 10 is recorded; for example,
     * localFieldId 3 sets 1L << 3 = 0x8. Any other field id, or an index out of range, returns
     * false, telling the base class nothing was handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding owns one dirty bit, in the order of the includes.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 11) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported while they
            // execute sets a fresh bit and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs every include in the same order used elsewhere; with no expressions of its own,
        // this is all that executing this binding does.
        executeBindingsOn(layoutReasonNew);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutSuggestion);
        executeBindingsOn(layoutGroupPendingPost);
        executeBindingsOn(layoutGroupUserPendingPost);
        executeBindingsOn(layoutPageChannel);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutReasonOld);
        executeBindingsOn(layoutReaction);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutToken);
    }
}
