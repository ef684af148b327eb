/*
 * Binds a post card whose nine included header and footer layouts sit inside the view at slot 1,
 * rather than directly under the root, alongside fourteen ID'd views. The constructor hands slots
 * 1 to 24 to the superclass, keeps the root (slot 0) itself, registers each included binding as a
 * child, and marks everything dirty. From then on, invalidation, pending checks, binding execution
 * and the lifecycle owner are forwarded to all nine children. onFieldChange maps a whole-object
 * change on child n to dirty bit n.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public class CardPostBinding2 extends CardPostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(1, ...) attaches the nine layouts to the view at slot 1, giving them slots 2
        // to 10. For example, common_header_retry takes slot 2 and common_footer_token takes slot
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
            new String[] {"common_header_retry", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.common_header_retry, R.layout.common_hearder_user_info, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // IDs start at 11, after the included slots, and end with xxxView at 24. That makes 25
        // slots in all: the root, the container, nine includes and fourteen IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_new_retus, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.list_extension, 13);
        sViewsWithIds.put(R.id.content_post, 14);
        sViewsWithIds.put(R.id.line_top_up, 15);
        sViewsWithIds.put(R.id.arrow_top, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.arrow_vertical, 18);
        sViewsWithIds.put(R.id.arrow_bottom, 19);
        sViewsWithIds.put(R.id.arrow_retus, 20);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 21);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.xxxView, 24);
    }

    /**
     * Bits 0 to 8 track the nine children, and bit 9 (512) is the full-rebind bit. The initial -1
     * is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Holds slot 0, which the superclass does not receive here. Only its tag is touched, in the
     * constructor.
     */
    public final ConstraintLayout mRootLayout;

    public CardPostBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public CardPostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of locally observed fields. Slot 0 is absent from these arguments, so the
        // root is kept in mRootLayout below. Each cast must fit the view at that slot.
        super(bindingComponent, root, 9
            , (View) bindings[19]
            , (Group) bindings[20]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[17]
            , (HeaderView) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (FooterUserPendingBinding) bindings[5]
            , (FeedFooterBinding) bindings[9]
            , (FeedFooterBinding2) bindings[7]
            , (GroupPendingPostFooterBinding) bindings[4]
            , (FeedItemBinding4) bindings[8]
            , (FooterBinding) bindings[10]
            , (ActionBinding2) bindings[6]
            , (FeedHeaderBinding4) bindings[3]
            , (LinearLayout) bindings[11]
            , (View) bindings[15]
            , (ExtensionListView) bindings[13]
            , (ExtensionTextView) bindings[12]
            , (View) bindings[22]
            , (View) bindings[21]
            , (View) bindings[23]
            , (Group) bindings[24]
            );
        // Makes each included binding a child of this one, so its rebind requests go through this
        // binding and are scheduled once.
        setContainedBinding(this.headerBinding);
        this.newRetusLayout.setTag(null);
        setContainedBinding(this.footerUserPendingBinding);
        setContainedBinding(this.footerInteractiveBinding);
        setContainedBinding(this.footerPagechannelBinding);
        setContainedBinding(this.footerGroupPendingPostBinding);
        setContainedBinding(this.footerReactionBinding);
        setContainedBinding(this.footerTokenBinding);
        setContainedBinding(this.footerVotePendingBinding);
        setContainedBinding(this.userInfoBinding);
        // The root is read only after super() returns, because a final field of this class cannot
        // be assigned before the superclass constructor runs.
        mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on, as was done for the container view above.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 sets only bit 9, wiping any per-child bits, because each child is invalidated
            // explicitly in the lines that follow.
            mDirtyFlags = 512;
        }
        headerBinding.invalidateAll();
        userInfoBinding.invalidateAll();
        footerGroupPendingPostBinding.invalidateAll();
        footerUserPendingBinding.invalidateAll();
        footerVotePendingBinding.invalidateAll();
        footerPagechannelBinding.invalidateAll();
        footerReactionBinding.invalidateAll();
        footerInteractiveBinding.invalidateAll();
        footerTokenBinding.invalidateAll();
        // One request covers this binding and all nine children marked above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the children in include order; the first child with
        // pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (footerGroupPendingPostBinding.hasPendingBindings()) {
            return true;
        }
        if (footerUserPendingBinding.hasPendingBindings()) {
            return true;
        }
        if (footerVotePendingBinding.hasPendingBindings()) {
            return true;
        }
        if (footerPagechannelBinding.hasPendingBindings()) {
            return true;
        }
        if (footerReactionBinding.hasPendingBindings()) {
            return true;
        }
        if (footerInteractiveBinding.hasPendingBindings()) {
            return true;
        }
        if (footerTokenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is answered with true without storing a value, since the layout has no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here differs from the include order: slot 0 is common_footer_interactive and
        // slot 2 is common_header_retry, so a change on slot 2 sets bit 4 (0x4). Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonFooterInteractive((FeedFooterBinding) object, fieldId);
            case 1 :
                return onChangeCommonFooterGroupPendingPost((GroupPendingPostFooterBinding) object, fieldId);
            case 2 :
                return onChangeCommonHeaderRetry((HeaderView) object, fieldId);
            case 3 :
                return onChangeCommonFooterVotePendingPost((ActionBinding2) object, fieldId);
            case 4 :
                return onChangeCommonHeaderUserInfo((FeedHeaderBinding4) object, fieldId);
            case 5 :
                return onChangeCommonFooterToken((FooterBinding) object, fieldId);
            case 6 :
                return onChangeCommonFooterPagechannel((FeedFooterBinding2) object, fieldId);
            case 7 :
                return onChangeCommonFooterGroupUserPendingPost((FooterUserPendingBinding) object, fieldId);
            case 8 :
                return onChangeCommonFooterReaction((FeedItemBinding4) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonFooterInteractive(FeedFooterBinding CommonFooterInteractive, int fieldId) {
        // A whole-object change (BR._all) sets the bit and asks for a rebind by returning true;
        // any other field id returns false. Each handler below repeats this with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                // OR merges with bits from other children, so several changes before the next
                // rebind are handled in one pass.
                mDirtyFlags |= 1L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterGroupPendingPost(GroupPendingPostFooterBinding CommonFooterGroupPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonHeaderRetry(HeaderView CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterVotePendingPost(ActionBinding2 CommonFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonHeaderUserInfo(FeedHeaderBinding4 CommonHeaderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterToken(FooterBinding CommonFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 32L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterPagechannel(FeedFooterBinding2 CommonFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 64L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterGroupUserPendingPost(FooterUserPendingBinding CommonFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 128L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterReaction(FeedItemBinding4 CommonFooterReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 256L;;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset under the lock before the children run, so a change arriving mid-pass
        // sets a new bit for the next rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children rebind synchronously, in the same order that invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(headerBinding);
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(footerGroupPendingPostBinding);
        executeBindingsOn(footerUserPendingBinding);
        executeBindingsOn(footerVotePendingBinding);
        executeBindingsOn(footerPagechannelBinding);
        executeBindingsOn(footerReactionBinding);
        executeBindingsOn(footerInteractiveBinding);
        executeBindingsOn(footerTokenBinding);
    }

    /* flag mapping
        flag 0 (0x1L): common_footer_interactive
        flag 1 (0x2L): common_footer_group_pending_post
        flag 2 (0x4L): common_header_retry
        flag 3 (0x8L): common_footer_vote_pending_post
        flag 4 (0x10L): common_hearder_user_info
        flag 5 (0x20L): common_footer_token
        flag 6 (0x40L): common_footer_pagechannel
        flag 7 (0x80L): common_footer_group_user_pending_post
        flag 8 (0x100L): common_footer_reactition
        flag 9 (0x200L): null
    flag mapping end*/
    /**
     * Sets the lifecyle owner for this binding and all its child bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Applies the owner here first, then passes the same owner to each of the nine children so
        // they all observe against one lifecycle.
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        userInfoBinding.setLifecycleOwner(owner);
        footerGroupPendingPostBinding.setLifecycleOwner(owner);
        footerUserPendingBinding.setLifecycleOwner(owner);
        footerVotePendingBinding.setLifecycleOwner(owner);
        footerPagechannelBinding.setLifecycleOwner(owner);
        footerReactionBinding.setLifecycleOwner(owner);
        footerInteractiveBinding.setLifecycleOwner(owner);
        footerTokenBinding.setLifecycleOwner(owner);
    }
}
