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
import unnamed.ExtensionLayoutBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * Binds a CardShareGame to the data-bound layout. It sets visibility on both branches of most
 * checks because recycled views keep their earlier state.
 */
public class CardShareGameVH extends BaseViewHolder {

    int position;
    ExtensionLayoutBinding binding;
    CardShareGame data;

    public CardShareGameVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed data, int feedType, int position, int displayType) {
        // The cast throws if the adapter sends another feed type to this holder.
        this.data = (CardShareGame) data;
        binding = (ExtensionLayoutBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();

        binding.headerUserInfo.setHeaderUserInfo(this.data.headerUserInfo);
        binding.headerUserInfo.setPosition(position);
        binding.headerUserInfo.setCallback(callback);

        // headerUserInfo is used without a null check, so the card must have had a user when it
        // was converted.
        FHelper.showFollowUser(binding.headerUserInfo.buttonFollow, this.data.headerUserInfo.id);
        if (this.data.extension != null) {
            binding.headerUserInfo.textName.setTagUser(this.data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        } else {
            binding.headerUserInfo.textName.setTagUser(this.data.mUser, null);
        }
        if (this.data.mGroupInfo != null && AppUtils.isAllowedType(displayType)) {
            binding.headerUserInfo.textName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }
        binding.headerUserInfo.textName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String tagType) {
                if (ExtensionConstants.StatusType.MORE_TAG.equals(tagType)) {
                    // This assumes extension and tagFriendData are both set whenever a "more tag"
                    // link is shown.
                    callback.showMoreTagFiend(CardShareGameVH.this.data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(tagType)) {
                    callback.clickGroup(position, id, CardShareGameVH.this.data);
                } else {
                    CardShareGameVH.this.data.headerUserInfo.addClickProfile(callback, id);
                }

            }
        });

        binding.textTitle.setSeemoreEnable(this.data.isSeemoreEnable);
        // A non-empty status list takes priority over the plain title. The inner null check is
        // always true here, so that else branch is never reached.
        if (this.data.extension != null && this.data.extension.getStatus().size() > 0) {
            this.binding.textTitle.setVisibility(View.VISIBLE);
            if (this.data.extension != null) {
                this.binding.textTitle.setExtension(this.data.extension, this.data.isExpandTitle);
            } else {
                this.binding.textTitle.setTextExtension(this.data.title == null ? "" : this.data.title, this.data.isExpandTitle);
            }
            // Display type 2 lifts the line limit to 1000 so the full title is shown.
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

        binding.headerUserInfo.getRoot().setOnClickListener(view -> {
            // The lambda captures the data parameter, which is the same object as this.data at
            // bind time.
            callback.clickGoDetailsAndComment(position, data);
        });

        if (this.data.dataImage != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageGame.getLayoutParams();
            // The aspect ratio comes from the image's own width and height, so the view keeps its
            // proportions before the image loads.
            params.dimensionRatio = ImageLoader.calculateRatio(this.data.dataImage.width, this.data.dataImage.height);
            ImageLoader.loadImage(context, binding.imageGame, this.data.dataImage.thumb, this.data.dataImage.link);
            // The adapter position is used as the transition name so a shared-element transition
            // can match this image.
            ViewCompat.setTransitionName(binding.imageGame, "" + position);

            binding.imageGame.setOnClickListener(view -> {
                callback.clickShareGame(position, this.data);
            });

        } else {

            // With no image, the whole game layout takes the click instead.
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

        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (CardShareGameVH.this.data != null) {
                    // Expansion is stored on the item so it survives recycling and rebinding.
                    CardShareGameVH.this.data.isExpandTitle = isExpand;
                }
            }
        });
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status s) {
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

        // Feed types 12 and 13, or a card without interaction, skip the footers and reason headers
        // and hide them in the else branch.
        if (feedType != 13 && feedType != 12 && this.data.isCanInteractive) {
            this.binding.footerReaction.setFooterReactition(this.data.footerReactition);
            this.binding.footerReaction.setCallback(callback);
            this.binding.footerReaction.setPosition(position);

            binding.footerToken.setFooterToken(this.data.footerToken);
            binding.footerToken.setCallback(callback);
            // The token and reason footers use getAdapterPosition(), while the other footers use
            // the position that was passed in. These can differ while the adapter is updating.
            binding.footerToken.setPosition(getAdapterPosition());
            binding.footerToken.setFooterReason(this.data.footerReason);

            this.binding.footerInteractive.setFooterInteractive(this.data.footerInteractive);
            binding.footerInteractive.setCallback(callback);
            binding.footerInteractive.setPosition(position);

            binding.footerToken.footerReason.setFooterReason(this.data.footerReason);
            binding.footerToken.footerReason.setCallback(callback);
            binding.footerToken.footerReason.setPosition(getAdapterPosition());

            // The player state picks which of the two reason header views is used. The other view
            // is always hidden so only one is ever visible.
            if (PlayerState.isReady()) {
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.headerReason.getRoot().setVisibility(View.VISIBLE);
                    binding.headerReasonAlternate.getRoot().setVisibility(View.GONE);
                    binding.headerReason.setHeaderReason(this.data.baseReason);
                    binding.headerReason.setCallback(callback);
                    binding.headerReason.setPosition(position);
                    for (BaseReason baseReason1 : this.data.baseReason.baseReasonList) {
                        // Event 4 is skipped. Event 16 fills the star line and event 0 fills the
                        // interaction line. Any other event id fills nothing.
                        if (baseReason1.getEvent_id() == 4) continue;
                        if (baseReason1.getEvent_id() == 16) {
                            if (baseReason1.getUser_list() != null && baseReason1.getUser_list().size() > 0) {
                                binding.headerReason.textStarReason.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            // A formatting failure leaves the time as an empty string instead of
                            // crashing the bind.
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            binding.headerReason.textStarReason.setAction(String.format("\u0111\u00e3 t\u1eb7ng %s sao \u00b7", baseReason1.getTotal_star()));
                            binding.headerReason.textStarReason.setTime(time);
                            binding.headerReason.textStarReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                                binding.headerReason.textInteractReason.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            // The "and N friends" form is used only for a positive count;
                            // otherwise the action text has no count.
                            if (baseReason1.getTotal_interaction() > 0)
                                binding.headerReason.textInteractReason.setAction(String.format("v\u00e0 %s ng\u01b0\u1eddi b\u1ea1n \u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7", baseReason1.getTotal_interaction()));
                            else
                                binding.headerReason.textInteractReason.setAction("\u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7");
                            binding.headerReason.textInteractReason.setTime(time);
                            binding.headerReason.textInteractReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {

                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonAlternate.getRoot().setVisibility(View.GONE);
                }
            } else {


                // This mirrors the branch above but binds headerReasonAlternate.
                if (this.data.baseReason != null && this.data.baseReason.baseReasonList != null && this.data.baseReason.baseReasonList.size() > 0) {
                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonAlternate.getRoot().setVisibility(View.VISIBLE);
                    binding.headerReasonAlternate.setHeaderReason(this.data.baseReason);
                    binding.headerReasonAlternate.setCallback(callback);
                    binding.headerReasonAlternate.setPosition(position);
                    for (BaseReason baseReason1 : this.data.baseReason.baseReasonList) {
                        if (baseReason1.getEvent_id() == 4) continue;
                        if (baseReason1.getEvent_id() == 16) {
                            if (baseReason1.getUser_list() != null && baseReason1.getUser_list().size() > 0) {
                                binding.headerReasonAlternate.textStarReason.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            binding.headerReasonAlternate.textStarReason.setAction(String.format("\u0111\u00e3 t\u1eb7ng %s sao \u00b7", baseReason1.getTotal_star()));
                            binding.headerReasonAlternate.textStarReason.setTime(time);
                            binding.headerReasonAlternate.textStarReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                                binding.headerReasonAlternate.textInteractReason.setUserList(baseReason1.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason1.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException exception) {
                            }
                            if (baseReason1.getTotal_interaction() > 0)
                                binding.headerReasonAlternate.textInteractReason.setAction(String.format("v\u00e0 %s ng\u01b0\u1eddi b\u1ea1n \u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7", baseReason1.getTotal_interaction()));
                            else
                                binding.headerReasonAlternate.textInteractReason.setAction("\u0111\u00e3 t\u01b0\u01a1ng t\u00e1c \u00b7");
                            binding.headerReasonAlternate.textInteractReason.setTime(time);
                            binding.headerReasonAlternate.textInteractReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId))
                                        callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {

                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonAlternate.getRoot().setVisibility(View.GONE);
                }
            }
            // Upload state is only checked for interactive cards; the else branch hides the upload
            // views instead.
            FHelper.checkUploading(this.data, getAdapterPosition(), binding.viewUploading, callback, binding.footerInteractive ,binding.footerReaction, binding.layoutUploadState);
        }else {
            binding.footerInteractive.layoutInteractive.setVisibility(View.GONE);
            binding.footerReaction.layoutReaction.setVisibility(View.GONE);
            binding.footerToken.layoutToken.setVisibility(View.GONE);
            this.binding.layoutUploadState.getRoot().setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlternate.getRoot().setVisibility(View.GONE);
            binding.viewUploading.setVisibility(View.GONE);
            if (this.data.isShowButtonMore) {
                binding.headerUserInfo.buttonMore.setVisibility(View.VISIBLE);
            } else {
                binding.headerUserInfo.buttonMore.setVisibility(View.GONE);
            }
            if (feedType == 12) {
                // Feed type 12 gets a plain white card background.
                binding.layoutCard.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }

        // Display type 2 removes the elevation and margins and hides the header and reasons. It
        // runs after the branches above so it overrides them.
        if(displayType == 2) {
            binding.layoutCard.setElevation(0);
            ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintLayoutParams.topMargin = 0;
            constraintLayoutParams.rightMargin = 0;
            constraintLayoutParams.leftMargin = 0;
            binding.layoutCard.setLayoutParams(constraintLayoutParams);
            this.binding.headerUserInfo.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlternate.getRoot().setVisibility(View.GONE);
        }
        // Display type 3 hides all the controls and footers and overrides any visibility set
        // earlier.
        if(displayType == 3) {
            binding.headerUserInfo.buttonMore.setVisibility(View.GONE);
            binding.headerUserInfo.buttonFollow.setVisibility(View.GONE);
            binding.footerInteractive.getRoot().setVisibility(View.GONE);
            binding.footerReaction.getRoot().setVisibility(View.GONE);
            binding.viewUploading.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            binding.viewBottom.setVisibility(View.GONE);
            binding.footerToken.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlternate.getRoot().setVisibility(View.GONE);
        }

        // footerReactition is dereferenced without a check, so a card converted without cardInfo
        // throws here.
        List<Armorial> armorialList = this.data.footerReactition.armorialList;

        if (armorialList != null && armorialList.size() > 0) {
            this.binding.footerReaction.layoutArmorial.setVisibility(View.VISIBLE);
            // Old badges are cleared first so a recycled view does not add to the earlier ones.
            this.binding.footerReaction.layoutArmorial.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        (int) context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        (int) context.getResources().getDimensionPixelOffset(R.dimen.size_medal));

                int space = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(space, space, space, space);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                this.binding.footerReaction.layoutArmorial.addView(imageView);
            }
        } else {
            this.binding.footerReaction.layoutArmorial.setVisibility(View.GONE);
        }
        binding.footerGroupUserPendingPost.setFooterGroupUserPendingPost(this.data.footerGroupUserPendingPost);
        binding.footerGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.footerGroupUserPendingPost.setPosition(position);

        binding.footerGroupPendingPost.setFooterGroupPendingPost(this.data.footerGroupPendingPost);
        binding.footerGroupPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.footerGroupPendingPost.setPosition(position);

        binding.footerVotePendingPost.setFooterVotePendingPost(this.data.footerVotePendingPost);
        binding.footerVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.footerVotePendingPost.setPosition(position);


        // A King Talk card hides the interaction, reaction and token footers whatever the branches
        // above set.
        if(this.data.isKingTalk) {
            binding.footerInteractive.layoutInteractive.setVisibility(View.GONE);
            binding.footerReaction.layoutReaction.setVisibility(View.GONE);
            binding.footerToken.layoutToken.setVisibility(View.GONE);
        }


        binding.listSource.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {

                callback.clickExtension(position, status, null);
            }
        });

        binding.listSource.setSourceList(this.data.extension == null ? null : this.data.extension.source);

        // On this screen the first item keeps its top margin and every later item loses both its
        // top and bottom margins.
        if(this.data.isDetailsRetusScreen) {

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)binding.layoutCard.getLayoutParams();
            if(position == 0){
                layoutParams.bottomMargin = 0;
            }else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.layoutCard.setLayoutParams(layoutParams);
        }
    }
}
