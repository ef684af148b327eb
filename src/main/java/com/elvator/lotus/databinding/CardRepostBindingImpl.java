/*
 * Concrete binding for the repost card: it finds the card's views and nine included layouts and
 * keeps their pending-rebind state in step with its own. Construction maps the tree into sixteen
 * slots, hands them to the superclass, makes each included binding a child of this one, attaches
 * this binding to the root and invalidates everything. Later, invalidateAll, executeBindings and
 * setLifecycleOwner pass through to all nine children, and hasPendingBindings consults them.
 * onFieldChange turns a whole-object change of an observed child into one bit of mDirtyFlags.
 * There are no variables or binding expressions, so a pass only clears the flags and runs the
 * children.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardRepostBindingImpl extends CardRepostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots hold the root at 0, the nine included layouts at 1 to 9 and six
        // id-only views at 10 to 15. setIncludes(0, ...) places the includes under the root and
        // pairs each layout name with its slot and layout resource by position, so
        // common_footer_pagechannel lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_hearder_repost_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.common_header_retry,
                R.layout.common_hearder_repost_info,
                R.layout.common_footer_group_pending_post,
                R.layout.common_footer_group_user_pending_post,
                R.layout.common_footer_vote_pending_post,
                R.layout.common_footer_pagechannel,
                R.layout.common_footer_reactition,
                R.layout.common_footer_interactive,
                R.layout.common_footer_token});
        // These views are reached by id alone and have no binding of their own; their slots
        // continue after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.card_content, 11);
        sViewsWithIds.put(R.id.content_post, 12);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 13);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    public CardRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must cover slot 15, the highest index put in sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable local fields, one per included binding, matching cases
        // 0 to 8 in onFieldChange. Arguments follow the superclass parameter order, so slot 11
        // (card_content) comes first and the root slot 0 arrives fourth as layoutContent.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.elvator.lotus.databinding.CommonHeaderRetryBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) bindings[4]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[8]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[6]
            , (com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) bindings[3]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[7]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[9]
            , (com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) bindings[5]
            , (com.elvator.lotus.databinding.CommonHearderRepostInfoBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        // setContainedBinding makes this binding the child's parent, so a rebind requested by an
        // included layout is routed through this one rather than scheduled separately.
        setContainedBinding(this.commonHeaderRetry);
        // Clearing the root's plain tag drops the layout marker that mapBindings read; setRootTag
        // then attaches this binding to the root.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderUserInfo);
        setRootTag(root);
        // This runs after the field initializer has set all flag bits, narrows them to bit 9 and
        // invalidates every child.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change signalled during
        // the pass sets a fresh bit that hasPendingBindings will see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, in include order from sIncludes.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is the one flag with no owning child; the nine child bits stay
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        commonHeaderRetry.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // requestRebind comes last, so the scheduled pass sees both this binding's bit and every
        // child already marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use. The children are then checked
        // in include order, and the first dirty one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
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
        if (layoutFooterReactition.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the nine children, so LiveData they observe follows the
        // same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under, and each case casts object to
        // that child's binding type. Ids 9 and above fall through to false, meaning nothing was
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterPendingPost((com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 3 :
                return onChangeCommonHeaderRetry((com.elvator.lotus.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterVotePendingPost((com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooterGroupUserPendingPost((com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderUserInfo((com.elvator.lotus.databinding.CommonHearderRepostInfoBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.elvator.lotus.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        // BR._all signals that the whole child changed. Only then is its bit set and true returned
        // so a rebind follows; a change to any single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    /**
     * Local field 2 is the group pending post footer, which sits at include slot 3 and sets 0x4.
     */
    private boolean onChangeLayoutFooterPendingPost(com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The vote pending post footer is local field 4 and sets 0x10. Bit positions
                    // follow the local field id, not the include slot, which here is 5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.elvator.lotus.databinding.CommonHearderRepostInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The repost info header is local field 7 and sets 0x80, while its include
                    // slot is 2.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local field 8 sets 0x100, the highest child bit. Together with bit 9 from
                    // invalidateAll, the flags can reach 0x3FF.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooterToken
        flag 1 (0x2L): layoutFooterInteractive
        flag 2 (0x4L): layoutFooterPendingPost
        flag 3 (0x8L): commonHeaderRetry
        flag 4 (0x10L): layoutFooterVotePendingPost
        flag 5 (0x20L): layoutFooterPagechannel
        flag 6 (0x40L): layoutFooterGroupUserPendingPost
        flag 7 (0x80L): layoutHearderUserInfo
        flag 8 (0x100L): layoutFooterReactition
        flag 9 (0x200L): null
    flag mapping end*/
}
