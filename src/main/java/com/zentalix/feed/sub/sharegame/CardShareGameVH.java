/*
 * Binds a CardShareGame model to its data-binding layout inside a feed list. setData stores the
 * model, position and binding, then fills the header, tags, title text and game image, with their
 * click handlers. Next it either binds the footers and reason header or hides them, depending on
 * feedType and isCanInteractive. Later steps apply displayType overrides, rebuild the medal row,
 * bind the pending-post footers and adjust margins. Because later steps overwrite visibility set
 * by earlier ones, the order matters: displayType 2 or 3 and isKingTalk hide parts the footer
 * block may have shown. Every click is forwarded to callback, together with the position captured
 * at bind time.
 */
package com.zentalix.feed.sub.sharegame;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardShareGameBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardShareGameVH extends BaseViewHolder {

    /**
     * These fields are replaced on each bind. Listeners that read CardShareGameVH.this.data see
     * the latest model, while those using the data parameter keep the model from the bind that
     * created them.
     */
    int position;
    CardShareGameBinding binding;
    CardShareGame data;

    public CardShareGameVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int feedType, int position, int displayType) {
        // The cast requires the adapter to send only CardShareGame models to this holder;
        // dataBinding comes from BaseViewHolder.
        this.data = (CardShareGame) data;
        binding = (CardShareGameBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();

        binding.header.setData(this.data.headerUserInfo);
        binding.header.setPosition(position);
        binding.header.setCallback(callback);

        // A card converted without a user has no header, so it is checked first.
        if (this.data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, this.data.headerUserInfo.id);
        }
        if (this.data.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(this.data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(this.data.mUser, null);
        }
        // The group title replaces the plain name only when the model has group info and
        // AppUtils.isAllowedType accepts the displayType.
        if (this.data.mGroupInfo != null && AppUtils.isAllowedType(displayType)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }
        // A tag click is routed by tag type: MORE_TAG opens the full friend-tag list, GROUP opens
        // the group with the clicked id, and any other type is treated as a user id and opens that
        // profile.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String tagType) {
                if (ExtensionConstants.StatusType.MORE_TAG.equals(tagType)) {
                    callback.showMoreTagFiend(CardShareGameVH.this.data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(tagType)) {
                    callback.clickGroup(position, id, CardShareGameVH.this.data);
                } else {
                    CardShareGameVH.this.data.headerUserInfo.addClickProfile(callback, id);
                }

            }
        });

        // When the extension has statuses, the title is drawn from the extension; otherwise the
        // plain title is shown, or the view is hidden when the title is null or empty.
        binding.textTitle.setSeemoreEnable(this.data.isSeemoreEnable);
        if (this.data.extension != null && this.data.extension.getStatus().size() > 0) {
            this.binding.textTitle.setVisibility(View.VISIBLE);
            if (this.data.extension != null) {
                this.binding.textTitle.setExtension(this.data.extension, this.data.isExpandTitle);
            } else {
                this.binding.textTitle.setTextExtension(this.data.title == null ? "" : this.data.title, this.data.isExpandTitle);
            }
            // displayType 2 raises the line limit to 1000 so the whole text is shown.
            if (displayType == 2) {
                this.binding.textTitle.setMaxLines(1000);
            }
        } else {
            if (this.data.title == null || this.data.title.isEmpty()) {
                this.binding.textTitle.setVisibility(View.GONE);
            } else {
                this.binding.textTitle.setVisibility(View.VISIBLE);
                this.binding.textTitle.setTextExtension(this.data.title, this.data.isExpandTitle);
            }
        }

        // A header tap opens details with the data parameter captured in this bind.
        binding.header.getRoot().setOnClickListener(view -> {
            callback.clickGoDetailsAndComment(position, data);
        });

        // The ratio comes from the image's width and height. The transition name is the position
        // as text, for example "5" for row 5, which links the image to a shared-element
        // transition.
        if (this.data.dataImage != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageGame.getLayoutParams();
            params.dimensionRatio = ImageLoader.calculateRatio(this.data.dataImage.width, this.data.dataImage.height);
            ImageLoader.loadImage(context, binding.imageGame, this.data.dataImage.thumb, this.data.dataImage.link);
            ViewCompat.setTransitionName(binding.imageGame, "" + position);

            binding.imageGame.setOnClickListener(view -> {
                callback.clickShareGame(position, this.data);
            });

        } else {

            // Without an image, the whole game layout becomes the click target instead of the
            // image.
            binding.layoutGame.setOnClickListener(view -> {
                callback.clickShareGame(position, this.data);
            });
        }

        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, data);
            }
        });

        // The expand state is written back to the model, so the next bind passes it back through
        // isExpandTitle and the title reopens the same way.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (CardShareGameVH.this.data != null) {
                    CardShareGameVH.this.data.isExpandTitle = isExpand;
                }
            }
        });
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status s) {
                // Clicks with a null status, or on a holder with no model, are ignored.
                if (s == null || CardShareGameVH.this.data == null) return;
                callback.clickExtension(position, s, CardShareGameVH.this.data.extension);
            }
        });

        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // The footers and reasons are shown only when feedType is neither 12 nor 13 and the model
        // allows interaction.
        if (feedType != 13 && feedType != 12 && this.data.isCanInteractive) {
            binding.layoutInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.viewDividerMiddle.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);
            this.binding.layoutReactition.setData(this.data.footerReactition);
            this.binding.layoutReactition.setCallback(callback);
            this.binding.layoutReactition.setPosition(position);

            // The token footer and its reason row use getAdapterPosition, while the other footers
            // use the position passed in. The two can differ when the list changes before the next
            // bind.
            binding.layoutFooterToken.setData(this.data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(this.data.footerReason);

            this.binding.layoutInteractive.setData(this.data.footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(position);

            binding.layoutFooterToken.layoutReason.setData(this.data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // PlayerState.isReady picks which reason layout is shown: the upper one when it is
            // ready, the bottom one otherwise. The other layout is always hidden.
            if (PlayerState.isReady()) {
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(this.data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Reasons are handled by event id: 4 is skipped, 16 fills the armorial line
                    // and 0 fills the notification line, and other ids change nothing. Because
                    // each id writes to the same view, the last matching reason wins; for example,
                    // with two event-0 reasons the second one's text stays.
                    for (BaseReason baseReason1 : this.data.baseReason.baseReasonList) {
                        if (baseReason1.getEvent_id() == 4) continue;
                        if (baseReason1.getEvent_id() == 16) {
                            if (baseReason1.getUser_list() != null && baseReason1.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            // If formatting throws a NumberFormatException or
                            // NullPointerException, the time is left empty instead of failing the
                            // bind.
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            // The format string takes the reason's total star count as its only
                            // argument.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("\u0111\u00e3 t\u1eb7ng %s sao \u00b7", baseReason1.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            // Only users with a non-empty userId are forwarded as a tag click.
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                            continue;
                        }
                        if (baseReason1.getEvent_id() == 0) {
                            if (baseReason1.getUser_list() != null && baseReason1.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            // A positive interaction count selects the text that includes the
                            // count; zero or below uses the fixed text without a number.
                            if (baseReason1.getTotal_interaction() > 0)
                                binding.layoutHearderReason.tvNotif.setAction(String.format("v\u00e0 %s ng\u01b0\u1eddi b\u1ea1n \u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7", baseReason1.getTotal_interaction()));
                            else
                                binding.layoutHearderReason.tvNotif.setAction("\u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7");
                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {

                    // With no reasons, both reason layouts are hidden.
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {


                // This mirrors the branch above but binds layoutHearderReasonBottom.
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(this.data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason baseReason1 : this.data.baseReason.baseReasonList) {
                        if (baseReason1.getEvent_id() == 4) continue;
                        if (baseReason1.getEvent_id() == 16) {
                            if (baseReason1.getUser_list() != null && baseReason1.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("\u0111\u00e3 t\u1eb7ng %s sao \u00b7", baseReason1.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                            continue;
                        }
                        if (baseReason1.getEvent_id() == 0) {
                            if (baseReason1.getUser_list() != null && baseReason1.getUser_list().size() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            if (baseReason1.getTotal_interaction() > 0)
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("v\u00e0 %s ng\u01b0\u1eddi b\u1ea1n \u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7", baseReason1.getTotal_interaction()));
                            else
                                binding.layoutHearderReasonBottom.tvNotif.setAction("\u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7");
                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {

                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
            // Runs after the footers are bound and receives them, along with the retry header,
            // divider view and adapter position.
            FHelper.checkUploading(this.data, getAdapterPosition(), binding.view, callback, binding.layoutInteractive ,binding.layoutReactition, binding.commonHeaderRetry);
        }else {
            // For non-interactive items, the footers, retry header, dividers and both reason
            // layouts are hidden, and the menu button follows isShowButtonMore.
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            this.binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            if (this.data.isShowButtonMore) {
                binding.header.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.header.imgMenu.setVisibility(View.GONE);
            }
            // feedType 12 also gets a white content background.
            if (feedType == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // displayType 2 draws the card flat and full width, with zero top and side margins, and
        // hides the header and both reason layouts even if earlier steps showed them.
        if(displayType == 2) {
            binding.layoutContent.setElevation(0);
            ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintLayoutParams.topMargin = 0;
            constraintLayoutParams.rightMargin = 0;
            constraintLayoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(constraintLayoutParams);
            this.binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // displayType 3 hides the menu, follow button, footers, dividers and reason layouts,
        // whatever the footer block decided.
        if(displayType == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.viewBottom.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // The medal row is rebuilt on each bind: removeAllViews clears the images from an earlier
        // bind of this recycled holder, then one circular image is added per armorial. For
        // example, three armorials give three images, each size_medal square with size_1 padding.
        List<Armorial> armorialList = this.data.footerReactition.armorialList;

        if (armorialList != null && armorialList.size() > 0) {
            this.binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            this.binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        (int) context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        (int) context.getResources().getDimensionPixelOffset(R.dimen.size_medal));

                int space = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(space, space, space, space);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                this.binding.layoutReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            this.binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The pending-post footers are bound on every call. The user footer uses its own callback,
        // while the admin and vote footers share groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(this.data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(this.data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(this.data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);


        // isKingTalk hides the interactive, reaction and token footers after the earlier steps may
        // have shown them.
        if(this.data.isKingTalk) {
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }


        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {

                // URL clicks pass a null extension, unlike title extension clicks, which pass the
                // model's extension.
                callback.clickExtension(position, status, null);
            }
        });

        // The source list is null when the model has no extension.
        binding.listExtension.setSourceList(this.data.extension == null ? null : this.data.extension.source);

        // On the details screen, row 0 keeps its top margin and loses only the bottom margin,
        // while any other row, for example row 3, loses both.
        if(this.data.isDetailsRetusScreen) {

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)binding.layoutContent.getLayoutParams();
            if(position == 0){
                layoutParams.bottomMargin = 0;
            }else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(layoutParams);
        }
    }
}
