/*
 * Implements the richmedia card binding by locating its 26 tracked slots in one pass over the view
 * tree and wiring its thirteen included header and footer layouts as child bindings. Each child is
 * observed. A whole-object change reported by one sets that child's bit in mDirtyFlags, and
 * hasPendingBindings reports true while any bit is set here or any child still has pending work.
 * invalidateAll, setLifecycleOwner and executeBindings fan out to every child, so the card
 * refreshes as one unit. The data and audio variables are only stored: executeBindings reads
 * neither, and only clears the flags and runs each child's bindings.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.BR;

public class CardRichmediaBindingImpl extends CardRichmediaBinding  {

    /**
     * Describes the thirteen include tags: their names, the binding slots they fill and their
     * layout resources, all nested under slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array: slot 0 is the root, slots 1 to 13 are the includes
        // and slots 14 to 25 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays line up by position. For example, common_footer_token is the thirteenth
        // name, fills slot 13 and uses R.layout.common_footer_token. Reordering one array without
        // the others would hand a child the wrong slot or layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_vote_pending_post, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_shop, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.layout_suggest_expert_post, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Maps each view id to its slot. For example, R.id.button_play maps to 22, and the private
        // constructor casts bindings[22] to ImageView for buttonPlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_tags, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_image_top, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_play_top, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.rcv_richmedia, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.list_extension, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_image, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.frame_player, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_player_thumb, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_play, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_line_under_footer_reactition, 24);
        sViewsWithIds.put(com.elvator.lotus.R.id.view, 25);
    }

    /**
     * Entry point once the layout is inflated: mapBindings walks root a single time and fills a
     * 26-slot array using sIncludes and sViewsWithIds.
     */
    public CardRichmediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the field type in the exact parameter order of the base constructor, so
     * every index here must agree with the static tables above.
     */
    private CardRichmediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, one per included binding, matching cases 0
        // to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (com.elvator.lotus.databinding.CommonHeaderRetryBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[5]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[12]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[7]
            , (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[4]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[11]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[13]
            , (com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) bindings[6]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[9]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[3]
            , (com.elvator.lotus.databinding.CommonFooterShopBinding) bindings[8]
            , (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[10]
            , (com.zentalix.base.ui.ExtensionListView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering each include as a contained binding makes this card its parent, so a rebind
        // the child requests is routed through this binding.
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
        setContainedBinding(this.layoutShop);
        setContainedBinding(this.layoutSuggestExpertPost);
        // Clears the tag on the root container; the binding is recorded on the root through
        // setRootTag on the next line.
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the card and its children get an
        // initial binding pass.
        invalidateAll();
    }

    /**
     * Resets this card's flags, invalidates each child and then requests a rebind, so one call
     * refreshes the entire card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 lies above the thirteen child bits 0x1 to 0x1000 and replaces any of
                // them. Only a non-zero value matters, since executeBindings never tests
                // individual bits.
                mDirtyFlags = 0x8000L;
        }
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutShop.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Comes after the children are invalidated, so the scheduled pass sees their dirty state
        // too.
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then asks each child in turn and stops at
     * the first one with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether a single child bit such as 0x80 or the 0x8000 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried outside the lock so that a child's own locking never nests
        // inside this one.
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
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
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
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
        // Reached only when the flags are zero and all thirteen children report nothing pending.
        return false;
    }

    /**
     * Dispatches a variable id from the BR table; data and audio are accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // data id.
            setData((CardVideo) variable);
        }
        else if (BR.audio == variableId) {
            setAudio((AudioPlayerConfig) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout declares no such
            // variable.
            return false;
        }
        return true;
    }

    /**
     * Only records the value; no dirty bit is set and no rebind is requested, so this call alone
     * triggers no binding pass.
     */
    @Override
    public void setAudio(@Nullable AudioPlayerConfig audio) {
        this.mAudio = audio;
    }

    /**
     * Like setAudio, it only records the card so getData can return it.
     */
    @Override
    public void setData(@Nullable CardVideo data) {
        this.mData = data;
    }

    /**
     * Passes the owner down so every child observes with the same lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class records the owner for this binding before the children are updated.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in local field localFieldId to the handler for the child in that slot. Ids 0
     * to 12 follow the flag mapping below, not the constructor order, and any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShop((com.elvator.lotus.databinding.CommonFooterShopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterPendingPost((com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 3 :
                return onChangeCommonHeaderRetry((com.elvator.lotus.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterVotePendingPost((com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderUserInfo((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 7 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 9 :
                return onChangeLayoutSuggestExpertPost((com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 10 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 11 :
                return onChangeLayoutFooterGroupUserPendingPost((com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 12 :
                return onChangeLayoutFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
     * this card's flags untouched.
     */
    private boolean onChangeLayoutShop(com.elvator.lotus.databinding.CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, starting from 0, a whole change in layoutShop leaves
                    // mDirtyFlags at 0x1, so hasPendingBindings returns true until executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPendingPost(com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.elvator.lotus.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.elvator.lotus.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Traced: local field 7 arrives from onFieldChange, and with BR._all the 0x80 bit is ORed in,
     * leaving any bits already set by other children in place.
     */
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * This card sets no view properties of its own; a pass only resets the flags and lets each
     * child bind in include order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported during their pass sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings through the library helper, so a child stays in step
        // with each pass of the card.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShop
        flag 1 (0x2L): layoutFooterInteractive
        flag 2 (0x4L): layoutFooterPendingPost
        flag 3 (0x8L): commonHeaderRetry
        flag 4 (0x10L): layoutFooterVotePendingPost
        flag 5 (0x20L): layoutHearderUserInfo
        flag 6 (0x40L): layoutHearderReason
        flag 7 (0x80L): layoutFooterToken
        flag 8 (0x100L): layoutFooterPagechannel
        flag 9 (0x200L): layoutSuggestExpertPost
        flag 10 (0x400L): layoutHearderReasonBottom
        flag 11 (0x800L): layoutFooterGroupUserPendingPost
        flag 12 (0x1000L): layoutFooterReactition
    flag mapping end*/
}
