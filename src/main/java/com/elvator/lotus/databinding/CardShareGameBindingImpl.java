/*
 * Concrete card_share_game binding that owns no expressions and acts only as a relay to its ten
 * includes. Construction maps nineteen slots, hands them to the base constructor, registers each
 * include as a contained binding, clears the marker tags and calls invalidateAll. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all walk children().
 * Each include is therefore invalidated, queried, given the owner and bound in step with this
 * binding. onFieldChange only records one bit per include.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.BR;
import com.elvator.lotus.R;

/**
 * Concrete binding for card_share_game. The ten included layouts sit under the layoutContent card
 * (slot 1) and are tracked as child bindings, one dirty bit each; the card has no variables of its
 * own, the view holder fills the views.
 */
public class CardShareGameBindingImpl extends CardShareGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 the root, 1 the card, 2 to 11 the includes, 12 to 18 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three arrays line up by index, all under parent slot 1. For example, index 6 pairs
        // "common_footer_token" with slot 8 and R.layout.common_footer_token, which the
        // constructor casts to layoutFooterToken.
        sIncludes.setIncludes(1,
            new String[] {"common_header_retry", "common_header_reason", "common_header_reason_bottom",
                "common_hearder_user_info", "common_footer_reactition", "common_footer_interactive",
                "common_footer_token", "common_footer_group_user_pending_post",
                "common_footer_group_pending_post", "common_footer_vote_pending_post"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason,
                R.layout.common_header_reason_bottom, R.layout.common_hearder_user_info,
                R.layout.common_footer_reactition, R.layout.common_footer_interactive,
                R.layout.common_footer_token, R.layout.common_footer_group_user_pending_post,
                R.layout.common_footer_group_pending_post, R.layout.common_footer_vote_pending_post});
        // mapBindings stores each view carrying one of these ids in the listed slot, so
        // R.id.text_title lands in bindings[12] and becomes textTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.layout_game, 13);
        sViewsWithIds.put(R.id.image_game, 14);
        sViewsWithIds.put(R.id.list_extension, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.view_divider_middle, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
    }

    /** Bits 0x1 to 0x200 are the ten includes in onFieldChange order, 0x400 a full rebind. */
    private long mDirtyFlags = -1L;

    public CardShareGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must exceed the highest slot used above, 18; a smaller size would make
        // the casts below index out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CardShareGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 10 local fields, one per include. The casts follow the base constructor's
        // parameter order rather than slot order, so header is bindings[5] even though it is the
        // second argument.
        super(bindingComponent, root, 10
            , (CommonHeaderRetryBinding) bindings[2]
            , (CommonHearderUserInfoBinding) bindings[5]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (CommonFooterGroupUserPendingPostBinding) bindings[9]
            , (CommonFooterGroupPendingPostBinding) bindings[10]
            , (CommonFooterTokenBinding) bindings[8]
            , (CommonFooterVotePendingPostBinding) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (CommonHeaderReasonBinding) bindings[3]
            , (CommonHeaderReasonBottomBinding) bindings[4]
            , (CommonFooterInteractiveBinding) bindings[7]
            , (CommonFooterReactitionBinding) bindings[6]
            , (ExtensionListView) bindings[15]
            , (ExtensionTextView) bindings[12]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[17]
            );
        // Registered in the same order as children(); each include is linked to this binding as
        // its container.
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterVotePendingPost);
        // The root and the card carry marker tags from the layout; clearing them lets setRootTag
        // claim the root for this binding.
        ((View) bindings[0]).setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The includes, in onFieldChange order (local field i is children()[i]). */
    private ViewDataBinding[] children() {
        return new ViewDataBinding[] {layoutReactition, header, layoutFooterToken, layoutInteractive,
            commonHeaderRetry, layoutHearderReason, layoutHearderReasonBottom,
            layoutFooterGroupUserPendingPost, layoutFooterPendingPost, layoutFooterVotePendingPost};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any partial bits with just the full-rebind bit; the includes are
            // invalidated separately below.
            mDirtyFlags = 0x400L;
        }
        for (ViewDataBinding child : children()) {
            child.invalidateAll();
        }
        // Requested after the children are invalidated, so the pass that runs executeBindings
        // finds them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each include in turn; the first pending child ends the
        // scan with true.
        for (ViewDataBinding child : children()) {
            if (child.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware work in an include follows this
        // card's lifecycle.
        for (ViewDataBinding child : children()) {
            child.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of an include marks its bit.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
            synchronized(this) {
                // Sets the bit for local field i. For example, field 4, which is commonHeaderRetry
                // in children() order, sets 0x10. Ids 10 and up are refused, which keeps 0x400 for
                // invalidateAll.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the caller the change marked this binding dirty; any other
            // field id returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the pass sets a bit that stays pending.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding child : children()) {
            // Runs each include's pending bindings within this pass.
            executeBindingsOn(child);
        }
    }
}
