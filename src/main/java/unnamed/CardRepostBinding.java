/*
 * Binds a repost card whose root holds nine included sub-layouts and six plain views, and passes
 * them into the superclass fields. The constructor maps the tree into a 16-slot array, registers
 * each include as a child and performs a full invalidation. One mDirtyFlags word under this
 * object's lock gathers a bit per observed field plus 0x200 for a full rebind. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner repeat their call across all nine
 * children in one fixed order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class CardRepostBinding extends PendingPostBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // One bit per included binding; 0x200 marks a full invalidation.
    public long mDirtyFlags = -1L;

    static {
        // 16 slots: root at 0, includes at 1 to 9, plain views at 10 to 15; the same count goes to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // All nine includes sit directly under the root, group 0. Name, slot and layout resource
        // line up by array index, so adding an include means extending all three arrays and
        // shifting the VIEW_IDS slots.
        INCLUDES.setIncludes(0, 
            new String[] {"common_header_retry", "common_hearder_repost_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_hearder_repost_info, com.elvator.lotus.R.layout.common_footer_group_pending_post, com.elvator.lotus.R.layout.common_footer_group_user_pending_post, com.elvator.lotus.R.layout.common_footer_vote_pending_post, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Plain-view slots start at 10, right after the last include.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_top, 10);
        VIEW_IDS.put(R.id.card_content, 11);
        VIEW_IDS.put(R.id.content_post, 12);
        VIEW_IDS.put(R.id.v_shadow_under_footer_pagechannel, 13);
        VIEW_IDS.put(R.id.v_line_under_footer_reactition, 14);
        VIEW_IDS.put(R.id.view, 15);
    }

    public CardRepostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-slot array from the root's view tree, guided by INCLUDES and
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    public CardRepostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields, matching onFieldChange cases 0 to 8 and bits 0x1 to 0x100. Each
        // cast trusts the slot layout built by mapBindings, and a mismatch throws
        // ClassCastException at construction.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[11]
            , (unnamed.HeaderView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (unnamed.FooterUserPendingBinding) bindings[4]
            , (unnamed.FeedFooterBinding) bindings[8]
            , (unnamed.FeedFooterBinding2) bindings[6]
            , (unnamed.GroupPendingPostFooterBinding) bindings[3]
            , (unnamed.FeedItemBinding4) bindings[7]
            , (unnamed.FooterBinding) bindings[9]
            , (unnamed.ActionBinding2) bindings[5]
            , (unnamed.FeedItemHeaderBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.headerRetry);
        // Clears the tag mapBindings read on the root; setRootTag below then ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.footerGroupUserPendingPost);
        setContainedBinding(this.footerInteractive);
        setContainedBinding(this.footerPageChannel);
        setContainedBinding(this.footerGroupPendingPost);
        setContainedBinding(this.footerReaction);
        setContainedBinding(this.footerToken);
        setContainedBinding(this.footerVotePendingPost);
        setContainedBinding(this.headerRepostInfo);
        setRootTag(root);
        // The initial full invalidation makes the first pass bind all nine children.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR, because 0x200 already covers every single-field bit; the
     * children are invalidated before requestRebind schedules the pass. 0x200 is 1 << 9, one past
     * the top field bit, so it cannot be mistaken for a field change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        headerRetry.invalidateAll();
        headerRepostInfo.invalidateAll();
        footerGroupPendingPost.invalidateAll();
        footerGroupUserPendingPost.invalidateAll();
        footerVotePendingPost.invalidateAll();
        footerPageChannel.invalidateAll();
        footerReaction.invalidateAll();
        footerInteractive.invalidateAll();
        footerToken.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock, which is released before the children are asked. The
     * first child with pending work ends the scan with true, and false needs all nine to be clean.
     * Before the first executeBindings the flags are -1 or 0x200, so the result is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerRetry.hasPendingBindings()) {
            return true;
        }
        if (headerRepostInfo.hasPendingBindings()) {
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
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        if (footerInteractive.hasPendingBindings()) {
            return true;
        }
        if (footerToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Field ids 0 to 8 each reach a handler that sets bit 1 << id on BR._all. Example:
     * invalidateAll leaves 0x200, then id 8 with BR._all gives 0x200 | 0x100 = 0x300. Ids outside
     * 0 to 8 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterData((unnamed.FooterBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoData((unnamed.FeedFooterBinding) object, fieldId);
            case 2 :
                return onChangeGroupFooterData((unnamed.GroupPendingPostFooterBinding) object, fieldId);
            case 3 :
                return onChangeRepostInfoData((unnamed.HeaderView) object, fieldId);
            case 4 :
                return onChangeVoteFooterData((unnamed.ActionBinding2) object, fieldId);
            case 5 :
                return onChangeReasonData((unnamed.FeedFooterBinding2) object, fieldId);
            case 6 :
                return onChangeRetryHeaderData((unnamed.FooterUserPendingBinding) object, fieldId);
            case 7 :
                return onChangeContentData((unnamed.FeedItemHeaderBinding) object, fieldId);
            case 8 :
                return onChangeHeaderData((unnamed.FeedItemBinding4) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets a bit and returns true to ask for a rebind; other
     * field ids return false. The eight handlers below follow the same pattern with the next bits.
     */
    public final boolean onChangeFooterData(unnamed.FooterBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoData(unnamed.FeedFooterBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupFooterData(unnamed.GroupPendingPostFooterBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRepostInfoData(unnamed.HeaderView ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVoteFooterData(unnamed.ActionBinding2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReasonData(unnamed.FeedFooterBinding2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRetryHeaderData(unnamed.FooterUserPendingBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentData(unnamed.FeedItemHeaderBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderData(unnamed.FeedItemBinding4 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags drop to zero before the children run, so a change landing mid-pass sets new bits and
     * triggers another pass instead of being lost. The nine children then run in the same order
     * invalidateAll uses, and no view of this layout is set directly.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerRetry);
        executeBindingsOn(headerRepostInfo);
        executeBindingsOn(footerGroupPendingPost);
        executeBindingsOn(footerGroupUserPendingPost);
        executeBindingsOn(footerVotePendingPost);
        executeBindingsOn(footerPageChannel);
        executeBindingsOn(footerReaction);
        executeBindingsOn(footerInteractive);
        executeBindingsOn(footerToken);
    }
    /**
     * Superclass first, then each child, so every included layout observes LiveData under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerRetry.setLifecycleOwner(lifecycleOwner);
        headerRepostInfo.setLifecycleOwner(lifecycleOwner);
        footerGroupPendingPost.setLifecycleOwner(lifecycleOwner);
        footerGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        footerVotePendingPost.setLifecycleOwner(lifecycleOwner);
        footerPageChannel.setLifecycleOwner(lifecycleOwner);
        footerReaction.setLifecycleOwner(lifecycleOwner);
        footerInteractive.setLifecycleOwner(lifecycleOwner);
        footerToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts any variableId, stores nothing and always answers true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
