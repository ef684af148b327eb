/*
 * Binds a CardHeaderDetailsGroup card and a HeaderDetailsGroupCallBack to the views of
 * card_header_details_group: it drives imgShowListUser's visibility from card.groupStatus, wires
 * three click targets to the callback and hands the callback to the create-post include.
 * Construction maps the inflated tree into a 27-slot array, registers the eight included bindings
 * and calls invalidateAll, so the first executeBindings pass always attaches the listeners.
 * Setters and observable-change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, updates only the
 * views whose mask is hit, then executes each included binding. Clicks arrive through
 * _internalCallbackOnClick with a numeric source id.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three per-view listener objects can all call back
 * into one dispatch method.
 */
public class CardHeaderDetailsGroupBindingImpl extends CardHeaderDetailsGroupBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 is the size of the bindings array filled by mapBindings: slot 0 is the root, 1 to 4
        // are tagged views, 5 to 12 are included layouts and 13 to 26 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root view in slot 0 directly contains seven includes, stored in slots 6 to 12 in the
        // order of the name array; each name pairs with the layout id at the same position.
        sIncludes.setIncludes(
                0, new String[]{"layout_details_group_user_be_removed_admin", "layout_approve_invite_config_link", "layout_approve_invite_config_role", "layout_details_group_when_set_group_open", "layout_details_group_when_close_group", "layout_create_post_verify", "layou_group_create_post"}, new int[]{6, 7, 8, 9, 10, 11, 12}, new int[]{com.elvator.lotus.R.layout.layout_details_group_user_be_removed_admin, com.elvator.lotus.R.layout.layout_approve_invite_config_link, com.elvator.lotus.R.layout.layout_approve_invite_config_role, com.elvator.lotus.R.layout.layout_details_group_when_set_group_open, com.elvator.lotus.R.layout.layout_details_group_when_close_group, com.elvator.lotus.R.layout.layout_create_post_verify, com.elvator.lotus.R.layout.layou_group_create_post});
        // The invitation include sits inside layoutDetailsGroup in slot 1 rather than in the root,
        // and lands in slot 5.
        sIncludes.setIncludes(
                1, new String[]{"layout_invitation_to_join_group"}, new int[]{5}, new int[]{com.elvator.lotus.R.layout.layout_invitation_to_join_group});
        // Views without a binding tag are located by their id and placed at the given slot; for
        // example R.id.bar1 goes to slot 20, which the private constructor casts to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.img_cover, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_gradian, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_camera, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_select_img_cover, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_img_avatar_group, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_avatar_group, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_group_title, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.bar1, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_group_decs, 21);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_group_details, 22);
        sViewsWithIds.put(com.elvator.lotus.R.id.img_list_user_follow, 23);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_join_group, 24);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_cancel_join_group, 25);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_waiting_admin_approve, 26);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 to 0x100 mark changes from localFieldIds 0 to 8, 0x200 a new
     * card, 0x400 a new callback and 0x800 a full invalidation. After construction it is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The three listeners are created once in the constructor with source ids 3, 1 and 2
     * respectively, and are attached to their views on the first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and uses sIncludes and sViewsWithIds to fill a 27-element array,
     * which the private constructor then unpacks.
     */
    public CardHeaderDetailsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CardHeaderDetailsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching onFieldChange cases 0 to 8. Each
        // array slot is cast to its field's type, so the slot numbers here must stay in step with
        // sIncludes, sViewsWithIds and the tags in the layout.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.Barrier) bindings[20], (androidx.appcompat.widget.AppCompatButton) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[24], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[13], (com.zentalix.base.ui.ListUserView) bindings[23], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.elvator.lotus.databinding.LayoutApproveInviteConfigRoleBinding) bindings[8], (com.elvator.lotus.databinding.LayoutApproveInviteConfigLinkBinding) bindings[7], (com.elvator.lotus.databinding.LayouGroupCreatePostBinding) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.cardview.widget.CardView) bindings[17], (com.elvator.lotus.databinding.LayoutInvitationToJoinGroupBinding) bindings[5], (com.elvator.lotus.databinding.LayoutDetailsGroupWhenCloseGroupBinding) bindings[10], (com.elvator.lotus.databinding.LayoutDetailsGroupWhenSetGroupOpenBinding) bindings[9], (com.elvator.lotus.databinding.LayoutDetailsGroupUserBeRemovedAdminBinding) bindings[6], (com.elvator.lotus.databinding.LayoutCreatePostVerifyBinding) bindings[11], (com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ReadMoreTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (android.view.View) bindings[14]);
        // Clears the tags the layout used so mapBindings could find these views, leaving the tag
        // free for other use.
        this.btnChangeCover.setTag(null);
        this.btnInviteFriends.setTag(null);
        this.imgShowListUser.setTag(null);
        // Links the include to this binding as its container, so it is treated as part of this
        // layout rather than as a standalone binding.
        setContainedBinding(this.layoutApproveInviteAssignRole);
        setContainedBinding(this.layoutApproveInviteConfigLink);
        setContainedBinding(this.layoutCreatePost);
        this.layoutDetailsGroup.setTag(null);
        setContainedBinding(this.layoutInvitationToJoinGroupTop);
        setContainedBinding(this.layoutMessageCloseGroup);
        setContainedBinding(this.layoutMessageOpenGroup);
        setContainedBinding(this.layoutUserBeRemoved);
        setContainedBinding(this.layoutVerifyPost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // Each OnClickListener carries its source id and forwards clicks to
        // _internalCallbackOnClick on this object.
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because it schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone is enough because it is part of every mask
            // tested in executeBindings (0x800, 0xa20 = 0x800|0x200|0x20 and 0xc00 = 0x800|0x400),
            // so all views are recomputed.
            mDirtyFlags = 0x800L;
        }
        // Includes are invalidated too so their own views refresh on the next pass.
        layoutInvitationToJoinGroupTop.invalidateAll();
        layoutUserBeRemoved.invalidateAll();
        layoutApproveInviteConfigLink.invalidateAll();
        layoutApproveInviteAssignRole.invalidateAll();
        layoutMessageOpenGroup.invalidateAll();
        layoutMessageCloseGroup.invalidateAll();
        layoutVerifyPost.invalidateAll();
        layoutCreatePost.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the includes are queried afterwards outside
            // it, and any single pending include makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInvitationToJoinGroupTop.hasPendingBindings()) {
            return true;
        }
        if (layoutUserBeRemoved.hasPendingBindings()) {
            return true;
        }
        if (layoutApproveInviteConfigLink.hasPendingBindings()) {
            return true;
        }
        if (layoutApproveInviteAssignRole.hasPendingBindings()) {
            return true;
        }
        if (layoutMessageOpenGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutMessageCloseGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutVerifyPost.hasPendingBindings()) {
            return true;
        }
        if (layoutCreatePost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than card and callback, so a caller setting variables
        // generically can tell this layout does not declare them.
        boolean variableSet = true;
        if (com.elvator.lotus.BR.card == variableId) {
            setCard((com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup) variable);
        } else if (com.elvator.lotus.BR.callback == variableId) {
            setCallback((com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack Callback) {
        // The field is written before the flag, so the next executeBindings, which reads
        // this.callback after clearing the flags, sees the new value.
        this.callback = Callback;
        synchronized (this) {
            // 0x400 combined with 0x800 forms mask 0xc00, so only the create-post include's
            // callback is refreshed; the click listeners read the field at click time instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.elvator.lotus.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setCard(@Nullable com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup Card) {
        this.card = Card;
        synchronized (this) {
            // 0x200 is part of mask 0xa20, so a new card recomputes the groupStatus registration
            // and imgShowListUser's visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.elvator.lotus.BR.card);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so LiveData bound inside them follows the same owner as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInvitationToJoinGroupTop.setLifecycleOwner(lifecycleOwner);
        layoutUserBeRemoved.setLifecycleOwner(lifecycleOwner);
        layoutApproveInviteConfigLink.setLifecycleOwner(lifecycleOwner);
        layoutApproveInviteAssignRole.setLifecycleOwner(lifecycleOwner);
        layoutMessageOpenGroup.setLifecycleOwner(lifecycleOwner);
        layoutMessageCloseGroup.setLifecycleOwner(lifecycleOwner);
        layoutVerifyPost.setLifecycleOwner(lifecycleOwner);
        layoutCreatePost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change was registered under, and returning true asks the
        // framework to rebind. Slot 5 is card.groupStatus, registered in executeBindings; the
        // other eight slots correspond to the includes.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCreatePost((com.elvator.lotus.databinding.LayouGroupCreatePostBinding) object, fieldId);
            case 1:
                return onChangeLayoutMessageOpenGroup((com.elvator.lotus.databinding.LayoutDetailsGroupWhenSetGroupOpenBinding) object, fieldId);
            case 2:
                return onChangeLayoutInvitationToJoinGroupTop((com.elvator.lotus.databinding.LayoutInvitationToJoinGroupBinding) object, fieldId);
            case 3:
                return onChangeLayoutVerifyPost((com.elvator.lotus.databinding.LayoutCreatePostVerifyBinding) object, fieldId);
            case 4:
                return onChangeLayoutApproveInviteAssignRole((com.elvator.lotus.databinding.LayoutApproveInviteConfigRoleBinding) object, fieldId);
            case 5:
                return onChangeCardGroupStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeLayoutMessageCloseGroup((com.elvator.lotus.databinding.LayoutDetailsGroupWhenCloseGroupBinding) object, fieldId);
            case 7:
                return onChangeLayoutUserBeRemoved((com.elvator.lotus.databinding.LayoutDetailsGroupUserBeRemovedAdminBinding) object, fieldId);
            case 8:
                return onChangeLayoutApproveInviteConfigLink((com.elvator.lotus.databinding.LayoutApproveInviteConfigLinkBinding) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }

    private boolean onChangeLayoutCreatePost(com.elvator.lotus.databinding.LayouGroupCreatePostBinding LayoutCreatePost, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets bit 0x1; any other fieldId returns
        // false and causes no rebind here.
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutInvitationToJoinGroupTop(com.elvator.lotus.databinding.LayoutInvitationToJoinGroupBinding LayoutInvitationToJoinGroupTop, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMessageOpenGroup(com.elvator.lotus.databinding.LayoutDetailsGroupWhenSetGroupOpenBinding LayoutMessageOpenGroup, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutApproveInviteAssignRole(com.elvator.lotus.databinding.LayoutApproveInviteConfigRoleBinding LayoutApproveInviteAssignRole, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutVerifyPost(com.elvator.lotus.databinding.LayoutCreatePostVerifyBinding LayoutVerifyPost, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardGroupStatus(androidx.databinding.ObservableInt CardGroupStatus, int fieldId) {
        // Any set on the ObservableInt notifies with BR._all, which sets 0x20; that bit is inside
        // mask 0xa20, so imgShowListUser's visibility is refreshed.
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMessageCloseGroup(com.elvator.lotus.databinding.LayoutDetailsGroupWhenCloseGroupBinding LayoutMessageCloseGroup, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutUserBeRemoved(com.elvator.lotus.databinding.LayoutDetailsGroupUserBeRemovedAdminBinding LayoutUserBeRemoved, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutApproveInviteConfigLink(com.elvator.lotus.databinding.LayoutApproveInviteConfigLinkBinding LayoutApproveInviteConfigLink, int fieldId) {
        if (fieldId == com.elvator.lotus.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter that runs while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt cardGroupStatus = null;
        int cardGroupStatusGetValue = 0;
        // Fields are copied to locals so one pass works with a single consistent card and callback
        // even if a setter replaces them midway.
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup card = this.card;
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = this.callback;
        int cardGroupStatusGetValueInt1Int0 = 0;
        boolean cardGroupStatusGetValueInt1 = false;

        // 0xa20 = 0x800 (full invalidate) | 0x200 (setCard) | 0x20 (groupStatus value changed);
        // any one of these recomputes the visibility.
        if ((dirtyFlags & 0xa20L) != 0) {


                // A null card leaves cardGroupStatus null and cardGroupStatusGetValue at 0.
                if (card != null) {
                    // read card.groupStatus
                    cardGroupStatus = card.groupStatus;
                }
                // Re-registers slot 5 on the current groupStatus observable, so a later set on it
                // reaches onChangeCardGroupStatus; passing null drops the previous registration,
                // for example after setCard(null).
                updateRegistration(5, cardGroupStatus);


                if (cardGroupStatus != null) {
                    // read card.groupStatus.get()
                    cardGroupStatusGetValue = cardGroupStatus.get();
                }


                // read card.groupStatus.get() == 1
                cardGroupStatusGetValueInt1 = (cardGroupStatusGetValue) == (1);
            if((dirtyFlags & 0xa20L) != 0) {
                if(cardGroupStatusGetValueInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read card.groupStatus.get() == 1 ? View.VISIBLE : View.GONE
                cardGroupStatusGetValueInt1Int0 = ((cardGroupStatusGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only when 0x800 is set, that is after invalidateAll; setCallback
        // alone does not reattach them because each listener reads this.callback at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnChangeCover.setOnClickListener(mCallback15);
            this.btnInviteFriends.setOnClickListener(mCallback16);
            this.imgShowListUser.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // For example, groupStatus 1 gives View.VISIBLE, while 0, 2, a null card or a null
            // groupStatus give View.GONE, which also removes the view from layout.
            this.imgShowListUser.setVisibility(cardGroupStatusGetValueInt1Int0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Runs on a full invalidate or on setCallback (mask 0xc00); the include receives the
            // same callback object, including null.
            this.layoutCreatePost.setCallback(callback);
        }
        // The includes are executed after this layout's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(layoutInvitationToJoinGroupTop);
        executeBindingsOn(layoutUserBeRemoved);
        executeBindingsOn(layoutApproveInviteConfigLink);
        executeBindingsOn(layoutApproveInviteAssignRole);
        executeBindingsOn(layoutMessageOpenGroup);
        executeBindingsOn(layoutMessageCloseGroup);
        executeBindingsOn(layoutVerifyPost);
        executeBindingsOn(layoutCreatePost);
    }

    // click callbacks: 1 = change cover, 2 = invite friend, 3 = show more members
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Clicks on btnChangeCover, btnInviteFriends and imgShowListUser arrive here with the ids
        // their listeners were built with. The callback was read once into a local above, and when
        // it is null the click does nothing.
        switch(sourceId) {
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    // Reached from imgShowListUser through mCallback17.
                    callback.OnClickShowMoreMember();
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    // Reached from btnChangeCover through mCallback15.
                    callback.OnClickChangeCover();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    // Reached from btnInviteFriends through mCallback16.
                    callback.OnClickInviteFriend();
                }
                break;
            }
        }
    }
}
