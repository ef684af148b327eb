/*
 * Binds the group header card. It holds a group and a callback, records each change as a bit in
 * dirtyFlags and applies the pending bits in executeBindings. A bind pass reads group.groupStatus
 * to show or hide the show-more button, attaches the three click listeners on a full invalidation,
 * passes the callback to the create-post include and then runs the eight included bindings. Clicks
 * arrive through onItemClick, where ids 1 to 3 pick the callback method. The flag-mapping block
 * lists what each bit means.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.elvator.lotus.R;

public class GroupHeaderDetailsBinding extends CardHeaderDetailsGroupBinding implements ClickListenerImpl.ClickHandler {

    /**
     * Describes which included layouts sit under which parent slot; built in the static block.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout is given in the flag-mapping block; starts all-set until invalidateAll assigns
     * 0x800.
     */
    public long dirtyFlags = -1;

    /**
     * Created once in the constructor with id 3. A bind pass attaches it to its button only when
     * the invalidate-all bit is set.
     */
    public final View.OnClickListener showMoreClickListener;

    /**
     * Callback id 1; routed to the change-cover handler in onItemClick.
     */
    public final View.OnClickListener changeCoverClickListener;

    /**
     * Callback id 2; routed to the invite-friend handler in onItemClick.
     */
    public final View.OnClickListener inviteFriendClickListener;


    public GroupHeaderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-seven slots cover indexes 0 to 26, the highest being the waiting-approval text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public GroupHeaderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching ids 0 to 8 handled in
        // onFieldChange. Included layouts arrive as bindings that mapBindings already built from
        // sIncludes.
        super(bindingComponent, root, 9,
                (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (com.zentalix.base.ui.ListUserView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (ApproveInviteRoleBinding) bindings[8]
                , (ApproveInviteLinkBinding) bindings[7]
                , (CreateGroupPostBinding) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (InvitationToJoinGroupBinding) bindings[5]
                , (CloseGroupBinding) bindings[10]
                , (BaseTitleBinding) bindings[9]
                , (UserBeRemovedAdminBinding) bindings[6]
                , (CreatePostVerifyBinding) bindings[11]
                , (com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ReadMoreTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.view.View) bindings[14]
        );
        this.changeCoverButton.setTag(null);
        this.inviteFriendButton.setTag(null);
        this.showMoreButton.setTag(null);
        // Registers each include as a child of this binding so its own bind pass runs under this
        // one.
        setContainedBinding(this.approveInviteRoleBinding);
        setContainedBinding(this.invitationToJoinGroupBinding);
        setContainedBinding(this.createGroupPostBinding);
        this.imageAvatarEdit.setTag(null);
        setContainedBinding(this.createPostVerifyBinding);
        setContainedBinding(this.userBeRemovedAdminBinding);
        setContainedBinding(this.approveInviteLinkBinding);
        setContainedBinding(this.baseTitleBinding);
        setContainedBinding(this.closeGroupBinding);
        // The root is read directly from slot 0, not passed to the base constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        showMoreClickListener = new ClickListenerImpl(this, 3);
        changeCoverClickListener = new ClickListenerImpl(this, 1);
        inviteFriendClickListener = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void setGroup(com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup Group) {
        // The field is written before the dirty bit, so the next bind pass sees the new group.
        this.group = Group;
        synchronized (this) {
            // Bit 0x200 is part of mask 0xa20, so the next pass re-reads groupStatus from the new
            // group.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    public void setCallBack(com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack CallBack) {
        this.callback = CallBack;
        synchronized (this) {
            // Bit 0x400 is part of mask 0xc00, so the next pass passes this callback to the
            // create-post include.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in turn; any one with work
        // makes the whole header pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (createPostVerifyBinding.hasPendingBindings()) {
            return true;
        }
        if (baseTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (invitationToJoinGroupBinding.hasPendingBindings()) {
            return true;
        }
        if (approveInviteRoleBinding.hasPendingBindings()) {
            return true;
        }
        if (approveInviteLinkBinding.hasPendingBindings()) {
            return true;
        }
        if (userBeRemovedAdminBinding.hasPendingBindings()) {
            return true;
        }
        if (closeGroupBinding.hasPendingBindings()) {
            return true;
        }
        if (createGroupPostBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x800 rather than ORing is enough because every mask in executeBindings
            // (0xa20 and 0xc00) includes 0x800.
            dirtyFlags = 0x800L;
        }
        // Each include is invalidated too, so a full refresh reaches every nested layout.
        createPostVerifyBinding.invalidateAll();
        baseTitleBinding.invalidateAll();
        invitationToJoinGroupBinding.invalidateAll();
        approveInviteRoleBinding.invalidateAll();
        approveInviteLinkBinding.invalidateAll();
        userBeRemovedAdminBinding.invalidateAll();
        closeGroupBinding.invalidateAll();
        createGroupPostBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than group and callBack, so a caller can tell the variable
        // is not used here.
        if (BR.group == variableId) {
            setGroup((com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup) variable);
        } else if (BR.callBack == variableId) {
            setCallBack((com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        createPostVerifyBinding.setLifecycleOwner(lifecycleOwner);
        baseTitleBinding.setLifecycleOwner(lifecycleOwner);
        invitationToJoinGroupBinding.setLifecycleOwner(lifecycleOwner);
        approveInviteRoleBinding.setLifecycleOwner(lifecycleOwner);
        approveInviteLinkBinding.setLifecycleOwner(lifecycleOwner);
        userBeRemovedAdminBinding.setLifecycleOwner(lifecycleOwner);
        closeGroupBinding.setLifecycleOwner(lifecycleOwner);
        createGroupPostBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses which handler to run: 5 is groupStatus, registered in
        // executeBindings; the others are the included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeCreateGroupPostBinding((CreateGroupPostBinding) object, fieldId);
            case 1:
                return onChangeSetGroupOpenBinding((BaseTitleBinding) object, fieldId);
            case 2:
                return onChangeInvitationBinding((InvitationToJoinGroupBinding) object, fieldId);
            case 3:
                return onChangeCreatePostVerifyBinding((CreatePostVerifyBinding) object, fieldId);
            case 4:
                return onChangeApproveRoleBinding((ApproveInviteRoleBinding) object, fieldId);
            case 5:
                return onChangeGroupStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeCloseGroupBinding((CloseGroupBinding) object, fieldId);
            case 7:
                return onChangeRemovedAdminBinding((UserBeRemovedAdminBinding) object, fieldId);
            case 8:
                return onChangeApproveLinkBinding((ApproveInviteLinkBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCreateGroupPostBinding(CreateGroupPostBinding CreateGroupPostBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSetGroupOpenBinding(BaseTitleBinding SetGroupOpenBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInvitationBinding(InvitationToJoinGroupBinding Invitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCreatePostVerifyBinding(CreatePostVerifyBinding CreatePostVerifyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeApproveRoleBinding(ApproveInviteRoleBinding ApproveRoleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered as local field 5 in executeBindings, so a change to the group status lands here
     * and sets 0x20 for the next pass.
     */
    public final boolean onChangeGroupStatus(androidx.databinding.ObservableInt GroupStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCloseGroupBinding(CloseGroupBinding CloseGroupBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRemovedAdminBinding(UserBeRemovedAdminBinding RemovedAdminBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeApproveLinkBinding(ApproveInviteLinkBinding ApproveLinkBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so changes made while binding set new
        // bits for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup group = this.group;
        int groupStatusInt1 = 0;
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = this.callback;
        androidx.databinding.ObservableInt groupStatus = null;
        boolean dataBindingGroupStatusGetInt11 = false;

        // Mask 0xa20 means invalidate-all, the group, or its status changed; for example, after
        // setGroup alone the flags are 0x200, so the status is read but listeners are not
        // re-attached.
        if ((dirtyFlags & 0xa20L) != 0) {
            if (group != null) {
                // read group.groupStatus
                groupStatus = group.groupStatus;
            }
            // Observes the current status as field 5; given null, the library removes the earlier
            // listener.
            updateRegistration(5, groupStatus);

            if (groupStatus != null) {
                // read group.groupStatus.get()
                groupStatusInt1 = groupStatus.get();
            }
            // A missing group or status leaves the int at 0, which hides the button.
            dataBindingGroupStatusGetInt11 = (groupStatusInt1) == 1;
            if ((dirtyFlags & 0xa20L) != 0) {
                if (dataBindingGroupStatusGetInt11) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Listeners only need attaching on a full refresh, since the listener objects never
        // change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.changeCoverButton.setOnClickListener(changeCoverClickListener);
            this.inviteFriendButton.setOnClickListener(inviteFriendClickListener);
            this.showMoreButton.setOnClickListener(showMoreClickListener);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // Shows the button only when the status equals 1; any other value, including 0 for a
            // missing group, hides it.
            this.showMoreButton.setVisibility(dataBindingGroupStatusGetInt11 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0xc00 covers invalidate-all and the callback bit; a null callback is passed through
        // as-is.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.createGroupPostBinding.setCallback(callback);
        }
        // Includes run after the parent's own updates, so the create-post include sees the
        // callback set in this same pass.
        executeBindingsOn(createPostVerifyBinding);
        executeBindingsOn(baseTitleBinding);
        executeBindingsOn(invitationToJoinGroupBinding);
        executeBindingsOn(approveInviteRoleBinding);
        executeBindingsOn(approveInviteLinkBinding);
        executeBindingsOn(userBeRemovedAdminBinding);
        executeBindingsOn(closeGroupBinding);
        executeBindingsOn(createGroupPostBinding);
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
        // The id matches the int given to ClickListenerImpl in the constructor.
        switch (callbackId) {
            case 1: {
                boolean callbackJavaLangObjectNull = false;
                // The callback is copied into a local once; a click before setCallBack does
                // nothing.
                com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = this.callback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.OnClickChangeCover();
                }
                break;
            }
            case 2: {
                boolean callbackJavaLangObjectNull = false;
                com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = this.callback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.OnClickInviteFriend();
                }
                break;
            }
            case 3: {
                boolean callbackJavaLangObjectNull = false;
                com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = this.callback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.OnClickShowMoreMember();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L) : CreateGroupPost
        flag 1 (0x2L) : SetGroupOpen
        flag 2 (0x4L) : Invitation
        flag 3 (0x8L) : CreatePostVerify
        flag 4 (0x10L) : ApproveRole
        flag 5 (0x20L) : group.groupStatus
        flag 6 (0x40L) : CloseGroup
        flag 7 (0x80L) : RemovedAdmin
        flag 8 (0x100L) : ApproveLink
        flag 9 (0x200L) : group
        flag 10 (0x400L) : callback
        flag 11 (0x800L) : invalidate all
        flag 12 (0x1000L) : group.groupStatus.get() != 1
        flag 13 (0x2000L) : group.groupStatus.get() == 1
    flag mapping end*/
    static {
        // Twenty-seven matches the slot count used in mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Under the root (slot 0), seven includes fill slots 6 to 12 in the order of the names
        // given.
        sIncludes.setIncludes(0
                , new String[]{"layout_details_group_user_be_removed_admin", "layout_approve_invite_config_link", "layout_approve_invite_config_role", "layout_details_group_when_set_group_open", "layout_details_group_when_close_group", "layout_create_post_verify", "layou_group_create_post"}
                , new int[]{6, 7, 8, 9, 10, 11, 12}
                , new int[]{R.layout.layout_details_group_user_be_removed_admin
                , R.layout.layout_approve_invite_config_link
                , R.layout.layout_approve_invite_config_role
                , R.layout.layout_details_group_when_set_group_open
                , R.layout.layout_details_group_when_close_group
                , R.layout.layout_create_post_verify
                , R.layout.layou_group_create_post});
        // The view at slot 1 holds one include, placed in slot 5.
        sIncludes.setIncludes(1
                , new String[]{"layout_invitation_to_join_group"}
                , new int[]{5}
                , new int[]{R.layout.layout_invitation_to_join_group});
        // Plain views with ids fill slots 13 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 13);
        sViewsWithIds.put(R.id.view_gradian, 14);
        sViewsWithIds.put(R.id.img_camera, 15);
        sViewsWithIds.put(R.id.tv_select_img_cover, 16);
        sViewsWithIds.put(R.id.layout_img_avatar_group, 17);
        sViewsWithIds.put(R.id.img_avatar_group, 18);
        sViewsWithIds.put(R.id.tv_group_title, 19);
        sViewsWithIds.put(R.id.bar1, 20);
        sViewsWithIds.put(R.id.tv_group_decs, 21);
        sViewsWithIds.put(R.id.tv_group_details, 22);
        sViewsWithIds.put(R.id.img_list_user_follow, 23);
        sViewsWithIds.put(R.id.btn_join_group, 24);
        sViewsWithIds.put(R.id.btn_cancel_join_group, 25);
        sViewsWithIds.put(R.id.tv_waiting_admin_approve, 26);
    }
    /**
     * Assigned once in the constructor from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
