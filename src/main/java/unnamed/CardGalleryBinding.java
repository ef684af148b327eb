/*
 * Maps the inflated card_gallery view tree onto typed fields and keeps its thirteen included
 * layouts' bindings in step with this one. The static tables tell mapBindings where each include
 * and each id'd view lands in the bindings array; the private constructor casts those slots into
 * fields, registers every include as a contained binding and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then each fan out to
 * all thirteen includes, since this layout has no expressions of its own.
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
 * Binding for card_gallery, the gallery card: the photo grid include, the text and its sources, the user header, both reason headers, the suggestion row, the upload retry header and blur, and the page-channel, pending-post, token, reaction and interactive footers with their divider.
 */
public class CardGalleryBinding extends ViewDataBinding {
    /**
     * Root of the layout, slot 0 of the bindings array; every include is declared inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;

    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView extensionText;

    /**
     * Bound to the common_footer_token include, the last one, in slot 13.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterTokenBinding footerComment;

    @NonNull
    public final android.view.View footerDivider;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding footerGroupPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding footerGroupUserPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterInteractiveBinding footerInteractive;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterPagechannelBinding footerPageChannel;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterReactitionBinding footerReaction;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding footerVotePendingPost;

    /**
     * The photo grid comes from the item_card_gallery include in slot 5, as a binding of its own
     * with its own views.
     */
    @NonNull
    public final com.elvator.lotus.databinding.ItemCardGalleryBinding gallery;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHearderUserInfoBinding header;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBinding headerReason;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding headerReasonAlt;

    @NonNull
    public final com.zentalix.base.ui.ExtensionListView sourceList;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding suggestExpert;

    /**
     * The common_header_retry include, slot 1, the first of the includes.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderRetryBinding uploadLayout;

    @NonNull
    public final android.view.View uploadStatus;

    /**
     * Both tables are built once per class and shared by every instance; mapBindings reads them to
     * place each view in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: the root at 0, the thirteen includes at 1 to 13, and the four id'd
        // views at 14 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit in the root (slot 0); the three arrays run in parallel, so the nth
        // name, slot and layout resource belong together, e.g. item_card_gallery lands in slot 5
        // with R.layout.item_card_gallery.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "layout_suggest_expert_post", "item_card_gallery", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.layout_suggest_expert_post, R.layout.item_card_gallery, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Views reached only by id, each mapped to its slot; a view in neither this table nor the
        // includes gets no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extension_text, 14);
        sViewsWithIds.put(R.id.source_list, 15);
        sViewsWithIds.put(R.id.footer_divider, 16);
        sViewsWithIds.put(R.id.upload_status, 17);
    }

    /**
     * Bits 0 to 12 stand for the includes and bit 13 (0x2000) for rebinding everything; it starts
     * with all bits set, and the constructor's invalidateAll brings it down to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks root once with the two tables and returns an Object[18]
     * whose slots the private constructor reads.
     */
    public CardGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CardGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one observable slot per include, matching the bound checked
        // in onFieldChange.
        super(bindingComponent, root, 13);
        // Each cast relies on the slot numbers in the static tables; changing the layout's
        // includes or ids without updating both tables and these indices makes a cast fail or puts
        // a view in the wrong field.
        this.cardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.extensionText = (com.zentalix.base.ui.extension.ExtensionTextView) bindings[14];
        this.footerComment = (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[13];
        this.footerDivider = (android.view.View) bindings[16];
        this.footerGroupPendingPost = (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[6];
        this.footerGroupUserPendingPost = (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[7];
        this.footerInteractive = (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[12];
        this.footerPageChannel = (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[9];
        this.footerReaction = (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[11];
        this.footerVotePendingPost = (com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) bindings[8];
        this.gallery = (com.elvator.lotus.databinding.ItemCardGalleryBinding) bindings[5];
        this.header = (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[3];
        this.headerReason = (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[2];
        this.headerReasonAlt = (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[10];
        this.sourceList = (com.zentalix.base.ui.ExtensionListView) bindings[15];
        this.suggestExpert = (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[4];
        this.uploadLayout = (com.elvator.lotus.databinding.CommonHeaderRetryBinding) bindings[1];
        this.uploadStatus = (android.view.View) bindings[17];
        // Registering each include makes its rebind requests go through this binding, so the whole
        // card rebinds together.
        setContainedBinding(this.uploadLayout);
        setContainedBinding(this.headerReason);
        setContainedBinding(this.header);
        setContainedBinding(this.suggestExpert);
        setContainedBinding(this.gallery);
        setContainedBinding(this.footerGroupPendingPost);
        setContainedBinding(this.footerGroupUserPendingPost);
        setContainedBinding(this.footerVotePendingPost);
        setContainedBinding(this.footerPageChannel);
        setContainedBinding(this.headerReasonAlt);
        setContainedBinding(this.footerReaction);
        setContainedBinding(this.footerInteractive);
        setContainedBinding(this.footerComment);
        // Clears the tag mapBindings read off the root; setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending-bindings pass runs on all includes.
        invalidateAll();
    }

    /**
     * Sets only the rebind-all bit, 0x2000 = 1 << 13, dropping any single include bits, then
     * invalidates each include and asks for one rebind of this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        uploadLayout.invalidateAll();
        headerReason.invalidateAll();
        header.invalidateAll();
        suggestExpert.invalidateAll();
        gallery.invalidateAll();
        footerGroupPendingPost.invalidateAll();
        footerGroupUserPendingPost.invalidateAll();
        footerVotePendingPost.invalidateAll();
        footerPageChannel.invalidateAll();
        headerReasonAlt.invalidateAll();
        footerReaction.invalidateAll();
        footerInteractive.invalidateAll();
        footerComment.invalidateAll();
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
        if (uploadLayout.hasPendingBindings()) {
            return true;
        }
        if (headerReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (suggestExpert.hasPendingBindings()) {
            return true;
        }
        if (gallery.hasPendingBindings()) {
            return true;
        }
        if (footerGroupPendingPost.hasPendingBindings()) {
            return true;
        }
        if (footerGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (footerVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (footerPageChannel.hasPendingBindings()) {
            return true;
        }
        if (headerReasonAlt.hasPendingBindings()) {
            return true;
        }
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        if (footerInteractive.hasPendingBindings()) {
            return true;
        }
        if (footerComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to every include as well, so LiveData in an included layout, the photo grid
     * among them, is observed with the same lifecycle as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadLayout.setLifecycleOwner(lifecycleOwner);
        headerReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        suggestExpert.setLifecycleOwner(lifecycleOwner);
        gallery.setLifecycleOwner(lifecycleOwner);
        footerGroupPendingPost.setLifecycleOwner(lifecycleOwner);
        footerGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        footerVotePendingPost.setLifecycleOwner(lifecycleOwner);
        footerPageChannel.setLifecycleOwner(lifecycleOwner);
        headerReasonAlt.setLifecycleOwner(lifecycleOwner);
        footerReaction.setLifecycleOwner(lifecycleOwner);
        footerInteractive.setLifecycleOwner(lifecycleOwner);
        footerComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    /**
     * Only whole-object changes count: localFieldId 12, for example, sets 1 << 12 = 0x1000; ids
     * outside 0 to 12 or specific field ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding owns one dirty bit, in the order of the includes.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 13) {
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
        // Runs each include's pending bindings in include order, from the retry header down to the
        // token footer.
        executeBindingsOn(uploadLayout);
        executeBindingsOn(headerReason);
        executeBindingsOn(header);
        executeBindingsOn(suggestExpert);
        executeBindingsOn(gallery);
        executeBindingsOn(footerGroupPendingPost);
        executeBindingsOn(footerGroupUserPendingPost);
        executeBindingsOn(footerVotePendingPost);
        executeBindingsOn(footerPageChannel);
        executeBindingsOn(headerReasonAlt);
        executeBindingsOn(footerReaction);
        executeBindingsOn(footerInteractive);
        executeBindingsOn(footerComment);
    }
}
