package com.zentalix.feed.sub.newUser;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import com.elvator.lotus.databinding.CardWelcomeBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardWelcomeVH extends BaseViewHolder {

    CardWelcomeBinding binding;
    CardWelcome data;
    int position;

    public CardWelcomeVH(@NonNull View itemView) {
        super(itemView);
    }

    private TagsAdapter tagsAdapter;

    /**
     * Binds a welcome card; typeCallback picks whether the footers are shown and typeMedia picks
     * the layout variant. The order matters because later blocks hide views that earlier blocks
     * made visible.
     */
    @Override
    public void setData(BaseFeed baseFeed, int typeCallback, int pos, int typeMedia) {
        data = (CardWelcome) baseFeed;
        binding = (CardWelcomeBinding) dataBinding;
        position = pos;
        Context context = binding.getRoot().getContext();
        binding.includeHeaderUser.setHeaderUserInfo(data.headerUserInfo);
        binding.includeHeaderUser.setPosition(pos);
        binding.includeHeaderUser.setCallback(callback);
        // headerUserInfo must be non-null here, which convert only guarantees when the card had a
        // user.
        FHelper.showFollowUser(binding.includeHeaderUser.buttonFollow, this.data.headerUserInfo.id);

        if (data.extension != null) {
            binding.includeHeaderUser.textUserName.setTagUser(data.mUser, data.extension.tagFriendData != null ? data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.includeHeaderUser.textUserName.setTagUser(data.mUser, null);
        }
        binding.includeHeaderUser.textUserName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String typeTag) {
                // The "more" tag reads the tag list through extension.tagFriendData without a null
                // check and relies on that tag only appearing when the list was set.
                if (ExtensionConstants.StatusType.TAG_MORE.equals(typeTag)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else {
                    data.headerUserInfo.addClickProfile(callback, id);

                }
            }
        });
        // This dereferences extension without the null check used above, so a card without an
        // extension fails here. The string resource gets the user name and startDate in that
        // order.
        binding.textWelcome.setText(Html.fromHtml(String.format(binding.getRoot().getResources().getString(R.string.new_user_has_used_lotus), this.data.headerUserInfo.name.get(), this.data.extension.startDate)));
        if (data.dataImage != null) {
            binding.imageContent.setVisibility(View.VISIBLE);
            ((ConstraintLayout.LayoutParams) binding.imageContent.getLayoutParams()).dimensionRatio = ImageLoader.calculateRatio(1000, 1500);

            // If either image dimension is missing, no image is loaded, yet the view stays visible
            // and clickable.
            if (data.dataImage.height != null && data.dataImage.width != null) {
                if (data.dataImage.label != null) {
                    // Labels 650 and 658 load a labeled image with an overlay, and 651 shows a
                    // fixed placeholder drawable in place of the content.
                    if ("650".equals(data.dataImage.label) || "651".equals(data.dataImage.label) || "658".equals(data.dataImage.label)) {
                        binding.layoutImageInfo.setVisibility(View.GONE);
                        if (data.dataImage.label.equals("650") || data.dataImage.label.equals("658")) {
                            ImageLoader.loadImage(context, binding.imageContent, data.dataImage.thumb, data.dataImage.link);
                            binding.layoutLabelOverlay.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutLabelOverlay.setVisibility(View.GONE);
                            Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.imageContent);
                        }

                    } else {
                        binding.layoutLabelOverlay.setVisibility(View.GONE);
                        binding.layoutImageInfo.setVisibility(View.GONE);
                        ImageLoader.loadImage(context, binding.imageContent, data.dataImage.thumb, data.dataImage.link);
                    }
                } else {
                    ImageLoader.loadImage(context, binding.imageContent, data.dataImage.thumb, data.dataImage.link);
                    binding.layoutImageInfo.setVisibility(View.GONE);
                }
            }

            // The adapter position is used as the shared-element transition name, so the detail
            // screen has to use the same string.
            ViewCompat.setTransitionName(binding.imageContent, pos + "");
            binding.imageContent.setOnClickListener(v -> {
                callback.clickGoDetailsAndComment(pos, baseFeed);
            });
        } else {
            binding.imageContent.setVisibility(View.GONE);
        }
        // The avatar only loads when the URL is non-empty; otherwise the recycled view keeps the
        // previous image.
        if (data.headerUserInfo.avatar.get() != null && !data.headerUserInfo.avatar.get().isEmpty()) {
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageAvatar, data.headerUserInfo.avatar.get());
        }
        binding.includeHeaderUser.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(pos, baseFeed);
        });
        binding.includeSubHeader.getRoot().setVisibility(View.GONE);
        binding.viewDividerTop.setVisibility(View.GONE);
        binding.includeAttachment.getRoot().setVisibility(View.GONE);

        // Callback types 12 and 13, or a card that cannot be interacted with, hide every footer
        // and reason row. Type 12 also sets a white background that is never reset in the other
        // branch.
        if (typeCallback == 12 || typeCallback == 13
                || !data.isCanInteractive) {
            binding.includeFooterInteractive.layoutInteractive.setVisibility(View.GONE);
            binding.includeFooterReactition.layoutReaction.setVisibility(View.GONE);
            binding.includeFooterToken.layoutToken.setVisibility(View.GONE);
            binding.viewFooterDivider.setVisibility(View.GONE);
            binding.includeReasonPrimary.getRoot().setVisibility(View.GONE);
            binding.includeReasonSecondary.getRoot().setVisibility(View.GONE);
            binding.viewBottomDivider.setVisibility(View.GONE);
            if (typeCallback == 12)
                binding.layoutCard.setBackgroundColor(context.getResources().getColor(R.color.white));

        } else {
            binding.includeFooterReactition.setFooterReactition(data.footerReactition);
            binding.includeFooterReactition.setCallback(callback);
            binding.includeFooterReactition.setPosition(pos);

            binding.includeFooterToken.setFooterToken(data.footerToken);
            binding.includeFooterToken.setCallback(callback);
            // The token footer takes getAdapterPosition() while its siblings take pos; the two can
            // differ while the list is changing.
            binding.includeFooterToken.setPosition(getAdapterPosition());

            binding.includeFooterInteractive.setFooterInteractive(data.footerInteractive);
            binding.includeFooterInteractive.setCallback(callback);
            binding.includeFooterInteractive.setPosition(pos);
            // The player state decides which reason row is used: primary when active, secondary
            // otherwise. The other row is always hidden.
            if (PlayerState.isActive()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.includeReasonPrimary.getRoot().setVisibility(View.VISIBLE);
                    binding.includeReasonSecondary.getRoot().setVisibility(View.GONE);
                    binding.includeReasonPrimary.setHeaderReason(data.baseReason);
                    binding.includeReasonPrimary.setCallback(callback);
                    binding.includeReasonPrimary.setPosition(pos);

                    // Each matching reason overwrites the same row's text, so the last event 16
                    // and the last event 0 in the list win. Event 4 and unknown ids leave the row
                    // untouched.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // follow events are skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.includeReasonPrimary.textStarReason.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            // A bad or missing update time gives an empty time label instead of
                            // failing the bind.
                            try {
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            binding.includeReasonPrimary.textStarReason.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.includeReasonPrimary.textStarReason.setTime(approveTime);
                            binding.includeReasonPrimary.textStarReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.includeReasonPrimary.textInteractReason.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            try {
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            // With a positive interaction count the count is shown; otherwise only
                            // the generic action text appears.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.includeReasonPrimary.textInteractReason.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.includeReasonPrimary.textInteractReason.setAction("đã tương tác ·");
                            }

                            binding.includeReasonPrimary.textInteractReason.setTime(approveTime);
                            binding.includeReasonPrimary.textInteractReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.includeReasonPrimary.getRoot().setVisibility(View.GONE);
                    binding.includeReasonSecondary.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.includeReasonPrimary.getRoot().setVisibility(View.GONE);
                    binding.includeReasonSecondary.getRoot().setVisibility(View.VISIBLE);
                    binding.includeReasonSecondary.setHeaderReason(data.baseReason);
                    binding.includeReasonSecondary.setCallback(callback);
                    binding.includeReasonSecondary.setPosition(pos);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // follow events are skipped
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.includeReasonSecondary.textStarReason.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            try {
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            binding.includeReasonSecondary.textStarReason.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.includeReasonSecondary.textStarReason.setTime(approveTime);
                            binding.includeReasonSecondary.textStarReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.includeReasonSecondary.textInteractReason.setUserList(baseReason.getUser_list());
                            }
                            String approveTime = "";
                            try {
                                approveTime = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.includeReasonSecondary.textInteractReason.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.includeReasonSecondary.textInteractReason.setAction("đã tương tác ·");
                            }

                            binding.includeReasonSecondary.textInteractReason.setTime(approveTime);
                            binding.includeReasonSecondary.textInteractReason.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.includeReasonPrimary.getRoot().setVisibility(View.GONE);
                    binding.includeReasonSecondary.getRoot().setVisibility(View.GONE);
                }
            }
        }
        // typeMedia 2 drops the elevation and margins and hides the header and reasons. It
        // replaces the layout params with new ones, so any other params set earlier are lost.
        if (typeMedia == 2) {
            binding.layoutCard.setElevation(0);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutCard.setLayoutParams(layoutParams);
            binding.includeHeaderUser.getRoot().setVisibility(View.GONE);
            binding.includeReasonPrimary.getRoot().setVisibility(View.GONE);
            binding.includeReasonSecondary.getRoot().setVisibility(View.GONE);
        }
        // typeMedia 3 hides the header buttons, footers, dividers and reasons; it runs after the
        // footer binding and so overrides it.
        if (typeMedia == 3) {
            binding.includeHeaderUser.buttonOption.setVisibility(View.GONE);
            binding.includeHeaderUser.buttonFollow.setVisibility(View.GONE);
            binding.includeSubHeader.getRoot().setVisibility(View.GONE);
            binding.includeFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.includeFooterReactition.getRoot().setVisibility(View.GONE);
            binding.viewBottomDivider.setVisibility(View.GONE);
            binding.viewFooterDivider.setVisibility(View.GONE);
            binding.viewDividerTop.setVisibility(View.GONE);
            binding.includeFooterToken.getRoot().setVisibility(View.GONE);
            binding.includeReasonPrimary.getRoot().setVisibility(View.GONE);
            binding.includeReasonSecondary.getRoot().setVisibility(View.GONE);
        }
        // footerReactition is only built when cardInfo existed, so a card without cardInfo throws
        // here.
        List<Armorial> armorialList = data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.includeFooterReactition.layoutMedals.setVisibility(View.VISIBLE);
            // Old medal views are cleared first so a recycled holder does not pile up medals from
            // earlier binds.
            binding.includeFooterReactition.layoutMedals.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Each medal is a square of size_medal with size_1 padding on every side.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                binding.includeFooterReactition.layoutMedals.addView(imageView);
            }
        } else {
            binding.includeFooterReactition.layoutMedals.setVisibility(View.GONE);
        }

        binding.includeGroupUserPendingPost.setFooterGroupUserPendingPost(data.footerGroupUserPendingPost);
        binding.includeGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.includeGroupUserPendingPost.setPosition(pos);

        binding.includeGroupPendingPost.setFooterGroupPendingPost(baseFeed.footerGroupPendingPost);
        binding.includeGroupPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.includeGroupPendingPost.setPosition(pos);

        binding.includeVotePendingPost.setFooterVotePendingPost(data.footerVotePendingPost);
        binding.includeVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.includeVotePendingPost.setPosition(pos);

        // ẩn khoảng cách giữa các card với nhau trong detail
        if (data.isDetailsRetusScreen) {
            // This assumes layoutCard's params are margin params; a first card keeps its top
            // margin and every card loses its bottom margin.
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) binding.layoutCard.getLayoutParams();
            if (pos == 0) {
                mp.bottomMargin = 0;
            } else {
                mp.topMargin = 0;
                mp.bottomMargin = 0;
            }
            binding.layoutCard.setLayoutParams(mp);
        }
    }
}
