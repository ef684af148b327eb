/*
 * Binds a CardHeaderDetailsGroup to the group header layout. setData first stores the card, its
 * GroupInfor and the context, then fills in text and images, then sets the visibility of each
 * button and banner from the group's role, user type and open state and from the card's flags.
 * Click listeners are attached again on every bind and read the view holder's fields when clicked,
 * so they act on the card bound most recently. The banner handlers hide the banner, call the
 * card's callback and clear the card's flag, so the next bind keeps the banner hidden. Both public
 * visibility queries use mBinding, so they work only after setData.
 */
package com.zentalix.feed.sub_group.cardHeaderDetailsGroup;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardHeaderDetailsGroupBinding;

import unnamed.AppUtils;
import unnamed.GroupRoleUtils;
import unnamed.ImageLoader;
import unnamed.Logger2;

public class CardHeaderDetailsGroupVH extends BaseViewHolder {
    private GroupInfor mGroupInfor;
    private CardHeaderDetailsGroup data;
    private Context mContext;
    private CardHeaderDetailsGroupBinding mBinding;

    public CardHeaderDetailsGroupVH(@NonNull View itemView) {
        super(itemView);
    }

    private SpannableStringBuilder getDetailsGroupText() {
        SpannableStringBuilder spannableStringBuilder;
        String status;
        // A group status of 0 wins over privacy, so a locked group shows the lock label whether it
        // is open or closed.
        if (data.groupStatus.get() == 0) {
            status = mContext.getString(R.string.title_group_lock);
        } else if (mGroupInfor.getPrivacy() == 0) {
            status = mContext.getString(R.string.details_group_open_group);
        } else {
            status = mContext.getString(R.string.details_group_close_group);
        }
        // The formatted text is built from the status label, the fan total shortened by
        // AppUtils.formatCompactCount, and the post total.
        spannableStringBuilder = new SpannableStringBuilder(mContext.getString(R.string.details_group_text_details, status, AppUtils.formatCompactCount(mGroupInfor.getTotalFan()), mGroupInfor.getTotalPost()));
        // Both spans cover characters 0 to status.length(), so the string resource must start with
        // the status argument for the styling to land on the label.
        spannableStringBuilder.setSpan(new StyleSpan(ResourcesCompat.getFont(mContext, R.font.san_francisco_display_semibold).getStyle()), 0, status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    private SpannableStringBuilder getMessageVerifyPost() {
        // Only manager roles get the extra sentence and the tappable link. Other roles get a
        // shorter message with no spans.
        if (GroupRoleUtils.isManagerRole(mGroupInfor.getRole())) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Bạn đã đăng bài thành công!\n" +
                    "Bài của bạn đang chờ ban quản trị duyệt. Bấm vào\n" +
                    " đây để xem các bài viết của bạn!");
            // the last 17 characters form the clickable link to the pending posts
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Logger2.logDebug("feeddev", "onClick: ");
                    data.getCallBack().OnClickShowMorePostPending();
                }
            }, spannableStringBuilder.length() - 17, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new UnderlineSpan(), spannableStringBuilder.length() - 17, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), spannableStringBuilder.length() - 17, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableStringBuilder;
        }
        return new SpannableStringBuilder("Bạn đã đăng bài thành công!\n" +
                "Bài của bạn đang chờ ban quản trị duyệt");
    }

    public boolean isLayoutInviteUserJoinGroupSHowing() {
        int viewPos[] = new int[2];
        mBinding.layoutInvitationToJoinGroupTop.getRoot().getLocationOnScreen(viewPos);
        // Checks only the top edge. A y of 0 or less, for example -40 after the view scrolls above
        // the screen top, counts as not showing.
        return viewPos[1] > 0;
    }

    public boolean isShowLayoutInviteUserJoinGroup() {
        // Checks only the visibility flag set in setData or by the invite buttons, not whether the
        // view is on screen.
        return mBinding.layoutInvitationToJoinGroupTop.getRoot().getVisibility() == View.VISIBLE;
    }

    @Override
    public void setData(BaseFeed feed, int adapterPos, int position, int adapterId) {
        // The base class's dataBinding is assumed to be this card's generated binding. The cast
        // fails for any other layout.
        mBinding = (CardHeaderDetailsGroupBinding) dataBinding;
        this.data = (CardHeaderDetailsGroup) feed;
        this.mGroupInfor = this.data.getGroupInfor();
        // Hands the callback and the card to data binding, which can wire further layout actions
        // directly.
        mBinding.setCallback(this.data.getCallBack());
        mBinding.setCard(this.data);
        this.mContext = mBinding.getRoot().getContext();
        ImageLoader.loadAvatar(mContext, mBinding.layoutCreatePost.imgUser, this.data.getAvatarUser());
        // Line breaks are removed from the title but turned into spaces in the description, so the
        // description's words stay apart.
        mBinding.tvGroupTitle.setText(mGroupInfor.getName().replaceAll("\n", ""));
        mBinding.tvGroupDecs.setText(mGroupInfor.getDescription().replaceAll("\n", " "));
        ImageLoader.loadImage(mContext, mBinding.imgAvatarGroup, mGroupInfor.getAvatar());
        ImageLoader.loadImage(mContext, mBinding.imgCover, mGroupInfor.getCover());
        mBinding.tvGroupDetails.setText(getDetailsGroupText());
        // Shows the "more" indicator when fans exceed the listed users. For example, 10 fans with
        // 6 listed users gives true.
        mBinding.imgListUserFollow.setIsShowMore(mGroupInfor.getTotalFan() > mGroupInfor.getListUser().size());
        mBinding.imgListUserFollow.setMaxItem(6);
        mBinding.imgListUserFollow.setListUser(mGroupInfor.getListUser());
        mBinding.layoutVerifyPost.tvMessage.setText(getMessageVerifyPost());
        // Without LinkMovementMethod, the ClickableSpan in the verify-post message would not
        // receive taps.
        mBinding.layoutVerifyPost.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        if (GroupRoleUtils.isOwnerRole(mGroupInfor.getRole())) {
            mBinding.btnChangeCover.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnChangeCover.setVisibility(View.GONE);
        }
        // Each bind sets the two buttons to one of three states: join shown, cancel shown, or
        // neither. For example, role 1033 with user type 3 skips the first branch and shows
        // cancel, while role 1027 with user type 3 matches neither branch and hides both.
        if ((mGroupInfor.getRole() == 1033 && mGroupInfor.getTypeUser() != 3) || mGroupInfor.getRole() == 1036 || mGroupInfor.getRole() == -99991 || mGroupInfor.getRole() == 0) {
            mBinding.btnJoinGroup.setVisibility(View.VISIBLE);
            mBinding.btnCancelJoinGroup.setVisibility(View.GONE);
        } else if (mGroupInfor.getRole() == 1027 && mGroupInfor.getTypeUser() != 3 || (mGroupInfor.getRole() == 1033 && mGroupInfor.getTypeUser() == 3)) {
            mBinding.btnJoinGroup.setVisibility(View.GONE);
            mBinding.btnCancelJoinGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnJoinGroup.setVisibility(View.GONE);
            mBinding.btnCancelJoinGroup.setVisibility(View.GONE);
        }

        // The same role 1027 and user type 3 pair that hides both join buttons shows the
        // invitation banner instead.
        if (mGroupInfor.getTypeUser() == 3 && mGroupInfor.getRole() == 1027) {
            mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.GONE);
        }
        // invite config link
        if (data.isShowLayoutInviteConfigLink) {
            mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.GONE);
        }

        // invite assign role
        if (data.isShowLayoutInviteAssignRole) {
            mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.VISIBLE);
            // The title changes only when the assigned role is non-zero and has a non-empty name.
            // Otherwise the banner shows whatever title text it already had.
            if (mGroupInfor.getAssignRole() != 0) {
                String roleName = GroupRoleUtils.getRoleName(mContext, mGroupInfor.getAssignRole());
                if (!TextUtils.isEmpty(roleName)) {
                    mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.VISIBLE);
                    mBinding.layoutApproveInviteAssignRole.tvTitle.setText(mContext.getString(R.string.details_group_title_invite_role, roleName));
                }
            }
        } else {
            mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.GONE);
        }


        // The invite button needs both the access check from GroupRoleUtils and an isOpen value of
        // exactly 1.
        if (GroupRoleUtils.canAccessGroupLink(mGroupInfor.getPrivacy(),mGroupInfor.getIsOpen(),mGroupInfor.getRole(), mGroupInfor.getPermission(), this.data.linkShareInfo.get()) && mGroupInfor.getIsOpen()==1) {
            mBinding.btnInviteFriends.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnInviteFriends.setVisibility(View.GONE);
        }
        // The closed-group message appears only to owners, and only when isOpen is 0.
        if (mGroupInfor.getIsOpen() == 0 && GroupRoleUtils.isOwnerRole(mGroupInfor.getRole())) {
            mBinding.layoutMessageCloseGroup.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutMessageCloseGroup.getRoot().setVisibility(View.GONE);
        }

        if (data.showLayoutWhenGroupOpen) {
            mBinding.layoutMessageOpenGroup.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutMessageOpenGroup.getRoot().setVisibility(View.GONE);
        }

        // The role 1033 with user type 3 case also shows the cancel button from the earlier
        // branch, so both appear together.
        if ((mGroupInfor.getRole() == 1027 && mGroupInfor.getTypeUser() == 2) || (mGroupInfor.getTypeUser() == 3 && mGroupInfor.getRole() == 1033)) {
            mBinding.tvWaitingAdminApprove.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvWaitingAdminApprove.setVisibility(View.GONE);
        }

        if (mGroupInfor.getIsOpen() == 1) {
            mBinding.layoutCreatePost.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutCreatePost.getRoot().setVisibility(View.GONE);
        }
        if (data.isShowLayoutVerifyPost) {
            mBinding.layoutVerifyPost.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutVerifyPost.getRoot().setVisibility(View.GONE);
        }

        // Hides join and shows cancel before the callback runs, without waiting for any result.
        // When add-member is not 1 or the user is a manager, it only asks the callback to show a
        // message.
        mBinding.btnJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGroupInfor.getAddMember() == 1 && !GroupRoleUtils.isManagerRole(mGroupInfor.getRole())) {
                    mBinding.btnJoinGroup.setVisibility(View.GONE);
                    mBinding.btnCancelJoinGroup.setVisibility(View.VISIBLE);
                    data.getCallBack().OnClickJoinGroup();
                } else {
                    data.getCallBack().ShowMessageCannotJoinGroup();
                }
            }
        });
        // Brings back the join button at once, then notifies the callback.
        mBinding.btnCancelJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnJoinGroup.setVisibility(View.VISIBLE);
                mBinding.btnCancelJoinGroup.setVisibility(View.GONE);
                data.getCallBack().OnClickCancelJoinGroup();
            }
        });

        // The banner is hidden and its flag cleared, so a rebind after approving does not show it
        // again.
        mBinding.layoutApproveInviteAssignRole.btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickApproveInviteAssignRole();
                data.isShowLayoutInviteAssignRole = false;
            }
        });
        mBinding.layoutApproveInviteAssignRole.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteAssignRole.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickCancelInviteAssignRole();
                data.isShowLayoutInviteAssignRole = false;
            }
        });

        mBinding.layoutApproveInviteConfigLink.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickApproveInviteConfigLink();
                data.isShowLayoutInviteConfigLink = false;
            }
        });
        mBinding.layoutApproveInviteConfigLink.btnIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutApproveInviteConfigLink.getRoot().setVisibility(View.GONE);
                data.getCallBack().OnClickCancelInviteConfigLink();
                data.isShowLayoutInviteConfigLink = false;
            }
        });
        // No card flag is cleared here. On rebind, the banner's visibility is worked out again
        // from the role and user type.
        mBinding.layoutInvitationToJoinGroupTop.btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.getCallBack().OnClickApproveInviteJoinGroup();
                mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.GONE);
            }
        });
        mBinding.layoutInvitationToJoinGroupTop.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.getCallBack().OnClickCancelInviteJoinGroup();
                mBinding.layoutInvitationToJoinGroupTop.getRoot().setVisibility(View.GONE);
            }
        });
        // Closing only hides the message and clears its flag. No callback is called.
        mBinding.layoutVerifyPost.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutVerifyPost.getRoot().setVisibility(View.GONE);
                data.isShowLayoutVerifyPost = false;
            }
        });
    }
}
