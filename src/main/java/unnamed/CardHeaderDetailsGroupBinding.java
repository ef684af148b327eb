package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base of {@link GroupHeaderDetailsBinding} (layout card_header_details_group): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class CardHeaderDetailsGroupBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Barrier bar1;
    public final androidx.appcompat.widget.AppCompatButton btnCancelJoinGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout changeCoverButton;
    public final androidx.appcompat.widget.AppCompatButton inviteFriendButton;
    public final androidx.appcompat.widget.AppCompatButton btnJoinGroup;
    public final androidx.appcompat.widget.AppCompatImageView imgAvatarGroup;
    public final android.widget.ImageView imgCamera;
    public final android.widget.ImageView imgCover;
    public final com.zentalix.base.ui.ListUserView imgListUserFollow;
    public final androidx.appcompat.widget.AppCompatImageView showMoreButton;
    public final ApproveInviteRoleBinding approveInviteRoleBinding;
    public final ApproveInviteLinkBinding invitationToJoinGroupBinding;
    public final CreateGroupPostBinding createGroupPostBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout imageAvatarEdit;
    public final androidx.cardview.widget.CardView layoutImgAvatarGroup;
    public final InvitationToJoinGroupBinding createPostVerifyBinding;
    public final CloseGroupBinding userBeRemovedAdminBinding;
    public final BaseTitleBinding approveInviteLinkBinding;
    public final UserBeRemovedAdminBinding baseTitleBinding;
    public final CreatePostVerifyBinding closeGroupBinding;
    public final com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ReadMoreTextView tvGroupDecs;
    public final androidx.appcompat.widget.AppCompatTextView tvGroupDetails;
    public final android.widget.TextView tvGroupTitle;
    public final android.widget.TextView tvSelectImgCover;
    public final androidx.appcompat.widget.AppCompatTextView tvWaitingAdminApprove;
    public final android.view.View viewGradian;

    public com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback;
    public com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup group;

    public CardHeaderDetailsGroupBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.Barrier bar1,
            androidx.appcompat.widget.AppCompatButton btnCancelJoinGroup,
            androidx.constraintlayout.widget.ConstraintLayout changeCoverButton,
            androidx.appcompat.widget.AppCompatButton inviteFriendButton,
            androidx.appcompat.widget.AppCompatButton btnJoinGroup,
            androidx.appcompat.widget.AppCompatImageView imgAvatarGroup,
            android.widget.ImageView imgCamera,
            android.widget.ImageView imgCover,
            com.zentalix.base.ui.ListUserView imgListUserFollow,
            androidx.appcompat.widget.AppCompatImageView showMoreButton,
            ApproveInviteRoleBinding approveInviteRoleBinding,
            ApproveInviteLinkBinding invitationToJoinGroupBinding,
            CreateGroupPostBinding createGroupPostBinding,
            androidx.constraintlayout.widget.ConstraintLayout imageAvatarEdit,
            androidx.cardview.widget.CardView layoutImgAvatarGroup,
            InvitationToJoinGroupBinding createPostVerifyBinding,
            CloseGroupBinding userBeRemovedAdminBinding,
            BaseTitleBinding approveInviteLinkBinding,
            UserBeRemovedAdminBinding baseTitleBinding,
            CreatePostVerifyBinding closeGroupBinding,
            com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ReadMoreTextView tvGroupDecs,
            androidx.appcompat.widget.AppCompatTextView tvGroupDetails,
            android.widget.TextView tvGroupTitle,
            android.widget.TextView tvSelectImgCover,
            androidx.appcompat.widget.AppCompatTextView tvWaitingAdminApprove,
            android.view.View viewGradian) {
        super(bindingComponent, root, localFieldCount);
        this.bar1 = bar1;
        this.btnCancelJoinGroup = btnCancelJoinGroup;
        this.changeCoverButton = changeCoverButton;
        this.inviteFriendButton = inviteFriendButton;
        this.btnJoinGroup = btnJoinGroup;
        this.imgAvatarGroup = imgAvatarGroup;
        this.imgCamera = imgCamera;
        this.imgCover = imgCover;
        this.imgListUserFollow = imgListUserFollow;
        this.showMoreButton = showMoreButton;
        this.approveInviteRoleBinding = approveInviteRoleBinding;
        this.invitationToJoinGroupBinding = invitationToJoinGroupBinding;
        this.createGroupPostBinding = createGroupPostBinding;
        this.imageAvatarEdit = imageAvatarEdit;
        this.layoutImgAvatarGroup = layoutImgAvatarGroup;
        this.createPostVerifyBinding = createPostVerifyBinding;
        this.userBeRemovedAdminBinding = userBeRemovedAdminBinding;
        this.approveInviteLinkBinding = approveInviteLinkBinding;
        this.baseTitleBinding = baseTitleBinding;
        this.closeGroupBinding = closeGroupBinding;
        this.tvGroupDecs = tvGroupDecs;
        this.tvGroupDetails = tvGroupDetails;
        this.tvGroupTitle = tvGroupTitle;
        this.tvSelectImgCover = tvSelectImgCover;
        this.tvWaitingAdminApprove = tvWaitingAdminApprove;
        this.viewGradian = viewGradian;
    }

    public abstract void setGroup(com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup Group);

    public abstract void setCallBack(com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack CallBack);

}
