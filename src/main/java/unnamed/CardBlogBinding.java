/*
 * Maps the inflated card_blog view tree onto typed fields and keeps its eleven included layouts'
 * bindings in step with this one. The static tables tell mapBindings where each include and each
 * id'd view lands in the bindings array; the private constructor casts those slots into fields,
 * registers every include as a contained binding and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * eleven includes, since this layout has no expressions of its own to evaluate.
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
 * Binding for card_blog, the blog card: cover image and its overlay, title and sapo, the user header, both reason headers, the suggestion row, the page-channel, shop, pending-post, token, reaction and interactive footers, and the divider and spacing views.
 */
public class CardBlogBinding extends ViewDataBinding {
    /**
     * Root of the layout, slot 0 of the bindings array; the includes are declared inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;

    @NonNull
    public final android.widget.ImageView coverOverlay;

    @NonNull
    public final android.widget.ImageView imgCover;

    /**
     * Included layouts come back from mapBindings as bindings of those layouts, not as views,
     * which is why these fields have binding types.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding layoutFooterGroupPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterInteractiveBinding layoutFooterInteractive;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterPagechannelBinding layoutFooterPageChannel;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterReactitionBinding layoutFooterReaction;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterShopBinding layoutFooterShop;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterTokenBinding layoutFooterToken;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHearderUserInfoBinding layoutHeader;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBinding layoutHeaderReason;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding layoutHeaderReasonOld;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding layoutSuggestion;

    @NonNull
    public final android.widget.TextView tvSapo;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewDivider;

    @NonNull
    public final android.view.View viewSpace;

    /**
     * Both tables are built once per class and shared by every instance; mapBindings reads them to
     * place each view in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: the root at 0, the eleven includes at 1 to 11, and the six id'd views
        // at 12 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit in the root (slot 0); the three arrays run in parallel, so the nth
        // name, slot and layout resource belong together, e.g. common_footer_pagechannel lands in
        // slot 6 with R.layout.common_footer_pagechannel.
        sIncludes.setIncludes(0,
            new String[] {"common_header_reason", "common_hearder_user_info", "layout_suggest_expert_post", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.layout_suggest_expert_post, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_shop, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Views reached only by id, each mapped to its slot; a view in neither this table nor the
        // includes gets no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_sapo, 13);
        sViewsWithIds.put(R.id.img_cover, 14);
        sViewsWithIds.put(R.id.cover_overlay, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
        sViewsWithIds.put(R.id.view_space, 17);
    }

    /**
     * Bits 0 to 10 stand for the includes and bit 11 (0x800) for rebinding everything; it starts
     * with all bits set, and the constructor's invalidateAll brings it down to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks root once with the two tables and returns an Object[18]
     * whose slots the private constructor reads.
     */
    public CardBlogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CardBlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one observable slot per include, matching the bound checked
        // in onFieldChange.
        super(bindingComponent, root, 11);
        // Each cast relies on the slot numbers in the static tables; changing the layout's
        // includes or ids without updating both tables and these indices makes a cast fail or puts
        // a view in the wrong field.
        this.cardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.coverOverlay = (android.widget.ImageView) bindings[15];
        this.imgCover = (android.widget.ImageView) bindings[14];
        this.layoutFooterGroupPendingPost = (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[4];
        this.layoutFooterGroupUserPendingPost = (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[5];
        this.layoutFooterInteractive = (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[10];
        this.layoutFooterPageChannel = (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[6];
        this.layoutFooterReaction = (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[9];
        this.layoutFooterShop = (com.elvator.lotus.databinding.CommonFooterShopBinding) bindings[7];
        this.layoutFooterToken = (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[11];
        this.layoutHeader = (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2];
        this.layoutHeaderReason = (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[1];
        this.layoutHeaderReasonOld = (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[8];
        this.layoutSuggestion = (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[3];
        this.tvSapo = (android.widget.TextView) bindings[13];
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.viewDivider = (android.view.View) bindings[16];
        this.viewSpace = (android.view.View) bindings[17];
        // Registering each include makes its rebind requests go through this binding, so the whole
        // card rebinds together.
        setContainedBinding(this.layoutHeaderReason);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutSuggestion);
        setContainedBinding(this.layoutFooterGroupPendingPost);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterPageChannel);
        setContainedBinding(this.layoutFooterShop);
        setContainedBinding(this.layoutHeaderReasonOld);
        setContainedBinding(this.layoutFooterReaction);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        // Clears the tag mapBindings read off the root; setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass runs on all includes.
        invalidateAll();
    }

    /**
     * Sets only the rebind-all bit, 0x800 = 1 << 11, dropping any single include bits, then
     * invalidates each include and asks for one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        layoutHeaderReason.invalidateAll();
        layoutHeader.invalidateAll();
        layoutSuggestion.invalidateAll();
        layoutFooterGroupPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterPageChannel.invalidateAll();
        layoutFooterShop.invalidateAll();
        layoutHeaderReasonOld.invalidateAll();
        layoutFooterReaction.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any include still has work; checks stop at the
     * first include that answers true, in include order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is under the lock; the include checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestion.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPageChannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterShop.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderReasonOld.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReaction.hasPendingBindings()) {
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

    /**
     * Passes the owner to every include as well, so LiveData in an included layout is observed
     * with the same lifecycle as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderReason.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutSuggestion.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPageChannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterShop.setLifecycleOwner(lifecycleOwner);
        layoutHeaderReasonOld.setLifecycleOwner(lifecycleOwner);
        layoutFooterReaction.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    /**
     * Only whole-object changes count: localFieldId 3, for example, sets 1 << 3 = 0x8; ids outside
     * 0 to 10 or specific field ids return false and change nothing.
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

    /**
     * Clears every dirty bit before running the includes, so a change flagged during the pass
     * stays pending for the next one; this binding has no values of its own to set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in include order, from the reason header down to
        // the token footer.
        executeBindingsOn(layoutHeaderReason);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutSuggestion);
        executeBindingsOn(layoutFooterGroupPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterPageChannel);
        executeBindingsOn(layoutFooterShop);
        executeBindingsOn(layoutHeaderReasonOld);
        executeBindingsOn(layoutFooterReaction);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
}
