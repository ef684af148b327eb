package com.zentalix.feed.sub.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardTextBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * View holder for CardText rows. Each setData call rebinds every view and resets visibility in
 * both branches, because recycled holders keep the state from their previous row.
 */
public class CardTextVH extends BaseViewHolder {
    CardText data;
    CardTextBinding binding;
    int position;
    private TagsAdapter tagsAdapter;

    public CardTextVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int itemType, int position, int layoutType) {
        // A feed that is not a CardText throws ClassCastException here.
        this.data = (CardText) baseFeed;
        this.binding = (CardTextBinding) dataBinding;
        this.position = position;

        Context context = binding.getRoot().getContext();

        binding.headerView.bind(this.data.header);
        binding.headerView.bind(callback);
        binding.headerView.bind(position);

        // header is dereferenced without a check, so a card converted without a user fails here.
        FHelper.showFollowUser(binding.headerView.followView, this.data.header.id);


        binding.reactionView.bind(this.data.footerReactition);
        binding.reactionView.bind(callback);
        binding.reactionView.bind(position);

        binding.extensionText.setSeemoreEnable(data.isSeemoreEnable);
        // The text shows parsed extension statuses when any exist, otherwise the plain title, and
        // is hidden when both are empty.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.extensionText.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.extensionText.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.extensionText.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            if (layoutType == 2) {
                // In layout type 2 the line limit is lifted to 1000 so the full text shows.
                binding.extensionText.setMaxLines(1000);
            }


        } else {

            if (this.data.title != null && !this.data.title.isEmpty()) {
                binding.extensionText.setVisibility(View.VISIBLE);
                binding.extensionText.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.extensionText.setVisibility(View.GONE);
            }


        }
        if (this.data.extension != null) {
            // Tagged friends come from the extension when present; a null list shows only the
            // author.
            binding.headerView.headerText.setTagUser(data.mUser, this.data.extension.tagFriendData == null ? null : this.data.extension.tagFriendData.tagFriendList);
        } else {
            binding.headerView.headerText.setTagUser(data.mUser, null);
        }
        if (this.data.mGroupInfo != null && AppUtils.isAllowedType(layoutType)) {
            binding.headerView.headerText.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }
        binding.suggestView.bind(data.baseSuggestion);
        binding.suggestView.recycler.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData itemData, int index) {
                callback.clickFollowExpert(itemData);

            }

            @Override
            public void onItemClick(SuggestExpertPostData itemData, int index) {
                callback.clickExpertPost(itemData);

            }
        }));
        binding.headerView.headerText.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String tagId, String tagType) {
                if (ExtensionConstants.StatusType.TYPE_MORE_TAG_FRIEND.equals(tagType)) {
                    // Assumes extension and tagFriendData exist, since the more-tags link only
                    // appears when tagged friends were set above.
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.TYPE_GROUP.equals(tagType)) {
                    callback.clickGroup(position, tagId, data);
                } else {
                    data.header.addClickProfile(callback, tagId);
                }
            }
        });
        binding.extensionText.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null && data != null)
                    callback.clickExtension(position, status, data.extension);

            }
        });
        binding.extensionText.setCustomOnClicklistener(() -> {
            callback.clickGoDetailsAndComment(position, baseFeed);
        });
        binding.extensionText.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean expand) {
                if (data != null)
                    data.isExpandTitle = expand;
            }
        });
        binding.extensionText.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        if (this.data.tags != null && !this.data.tags.isEmpty()) {
            binding.tagsView.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are built on every bind; tags wrap left to right.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.tagsView.setLayoutManager(flexboxLayoutManager);
            this.tagsAdapter = new TagsAdapter(context, callback);
            binding.tagsView.setAdapter(tagsAdapter);
            tagsAdapter.setData(this.data.tags);
        } else {
            binding.tagsView.setVisibility(View.GONE);
        }
        // The channel footer and its divider are shown or hidden together.
        if (data.footerPageChannel != null && this.data.isCanInteractive) {
            binding.pageChannelView.getRoot().setVisibility(View.VISIBLE);
            binding.pageChannelView.bind(this.data.footerPageChannel);
            binding.pageChannelView.bind(callback);
            binding.pageChannelView.bind(position);
            binding.pageChannelDivider.setVisibility(View.VISIBLE);
        } else {
            binding.pageChannelView.getRoot().setVisibility(View.GONE);
            binding.pageChannelDivider.setVisibility(View.GONE);
        }
        if (data.footerShop != null && this.data.isCanInteractive) {
            binding.shopView.bind(this.data.footerShop);
            binding.shopView.bind(callback);
            binding.shopView.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.shopView.getRoot().setVisibility(View.GONE);
        }

        // Item types 12 and 13, or cards that cannot be interacted with, skip all interaction
        // footers and hide them in the else branch.
        if (itemType != 13 && itemType != 12 && this.data.isCanInteractive) {
            binding.reactionView.bind(this.data.footerReactition);
            binding.reactionView.bind(callback);
            // The reaction view is rebound here with getAdapterPosition, replacing the position
            // bound earlier in this method.
            binding.reactionView.bind(getAdapterPosition());
            binding.tokenView.bind(this.data.footerToken);
            binding.tokenView.bind(callback);
            binding.tokenView.bind(getAdapterPosition());
            binding.tokenView.bind(data.footerReason);
            binding.interactiveView.bind(data.footerInteractive);
            binding.interactiveView.bind(callback);
            binding.interactiveView.bind(getAdapterPosition());
            binding.tokenView.reasonView.bind(data.footerReason);
            binding.tokenView.reasonView.bind(callback);
            binding.tokenView.reasonView.bind(getAdapterPosition());
            // PlayerState picks which of the two reason views is shown; the other is always
            // hidden, so only one is visible at a time.
            if (PlayerState.isReady()) {

                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.reasonUsers.getRoot().setVisibility(View.VISIBLE);
                    binding.reasonUsersAlt.getRoot().setVisibility(View.GONE);
                    binding.reasonUsers.bind(data.baseReason);
                    binding.reasonUsers.bind(callback);
                    binding.reasonUsers.bind(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        // Event 4 is skipped, event 16 fills the star text, and event 0 fills the
                        // interaction text. Other ids change nothing, and a later matching entry
                        // overwrites an earlier one.
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.reasonUsers.starText.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            // A bad or missing update time leaves the time label empty instead of
                            // breaking the bind.
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            binding.reasonUsers.starText.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.reasonUsers.starText.setTime(time);
                            binding.reasonUsers.starText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                }
                            });
                            continue;
                        }
                        if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.reasonUsers.interactionText.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            // A positive count reads "and N friends interacted"; zero or less uses
                            // the shorter text with no number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.reasonUsers.interactionText.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.reasonUsers.interactionText.setAction("đã tương tác ·");
                            }
                            binding.reasonUsers.interactionText.setTime(time);
                            binding.reasonUsers.interactionText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                }
                            });
                        }


                    }
                } else {
                    binding.reasonUsers.getRoot().setVisibility(View.GONE);
                    binding.reasonUsersAlt.getRoot().setVisibility(View.GONE);
                }

            } else {
                // This mirrors the branch above but binds reasonUsersAlt, so any change must be
                // made in both copies.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.reasonUsers.getRoot().setVisibility(View.GONE);
                    binding.reasonUsersAlt.getRoot().setVisibility(View.VISIBLE);
                    binding.reasonUsersAlt.bind(data.baseReason);
                    binding.reasonUsersAlt.bind(callback);
                    binding.reasonUsersAlt.bind(position);
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.reasonUsersAlt.starText.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            binding.reasonUsersAlt.starText.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.reasonUsersAlt.starText.setTime(time);
                            binding.reasonUsersAlt.starText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                }
                            });
                            continue;
                        }
                        if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.reasonUsersAlt.interactionText.setUserList(baseReason.getUser_list());
                            }
                            String time;
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ex) {
                                time = "";
                            }
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.reasonUsersAlt.interactionText.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.reasonUsersAlt.interactionText.setAction("đã tương tác ·");
                            }
                            binding.reasonUsersAlt.interactionText.setTime(time);
                            binding.reasonUsersAlt.interactionText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null) {
                                        if (!TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                }
                            });
                        }


                    }
                } else {
                    binding.reasonUsers.getRoot().setVisibility(View.GONE);
                    binding.reasonUsersAlt.getRoot().setVisibility(View.GONE);
                }
            }
            // Upload progress is checked only for interactive rows.
            FHelper.checkUploading(this.data, getAdapterPosition(), binding.uploadProgress, callback, binding.interactiveView, binding.reactionView, binding.uploadingView);

        } else {
            binding.interactiveView.hiddenArea.setVisibility(View.GONE);
            binding.reactionView.reactionHidden.setVisibility(View.GONE);
            binding.tokenView.tokenHidden.setVisibility(View.GONE);
            binding.uploadingView.getRoot().setVisibility(View.GONE);
            binding.reasonUsers.getRoot().setVisibility(View.GONE);
            binding.reasonUsersAlt.getRoot().setVisibility(View.GONE);
            binding.uploadHint.setVisibility(View.GONE);
            binding.uploadProgress.setVisibility(View.GONE);
            if (this.data.isShowButtonMore) {
                binding.headerView.moreButton.setVisibility(View.VISIBLE);
            } else {
                binding.headerView.moreButton.setVisibility(View.GONE);
            }
            if (itemType == 12) {
                // Item type 12 gets a white card background. Other types keep whatever background
                // is already set, which a recycled view may have changed.
                binding.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // Layout type 2 runs after the interaction branch and removes elevation, side and top
        // margins, the header and the reasons.
        if (layoutType == 2) {
            binding.cardLayout.setElevation(0);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.cardLayout.setLayoutParams(params);
            binding.headerView.getRoot().setVisibility(View.GONE);
            binding.reasonUsers.getRoot().setVisibility(View.GONE);
            binding.reasonUsersAlt.getRoot().setVisibility(View.GONE);
        }
        // Layout type 3 hides all interaction controls after they have been bound above, so these
        // hides always win.
        if (layoutType == 3) {
            binding.headerView.moreButton.setVisibility(View.GONE);
            binding.headerView.followView.setVisibility(View.GONE);
            binding.pageChannelView.getRoot().setVisibility(View.GONE);
            binding.reactionView.getRoot().setVisibility(View.GONE);
            binding.interactiveView.getRoot().setVisibility(View.GONE);
            binding.reasonUsers.getRoot().setVisibility(View.GONE);
            binding.reasonUsersAlt.getRoot().setVisibility(View.GONE);
            binding.uploadHint.setVisibility(View.GONE);
            binding.uploadProgress.setVisibility(View.GONE);
            binding.tokenView.getRoot().setVisibility(View.GONE);
        }
        binding.headerView.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(position, baseFeed);
        });
        binding.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(position, baseFeed);
        });

        // Relies on footerReactition being non-null, which convert ensures for any non-null card.
        List<Armorial> armorialList = this.data.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.reactionView.armorialContainer.setVisibility(View.VISIBLE);
            // Old medals are removed first so a recycled row does not collect duplicates.
            binding.reactionView.armorialContainer.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView themMedal = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                );
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                themMedal.setLayoutParams(params);
                themMedal.setPadding(padding, padding, padding, padding);

                ImageLoader.loadImage(context, themMedal, armorialList.get(i).armorialUrl);
                binding.reactionView.armorialContainer.addView(themMedal);

            }
        } else {
            binding.reactionView.armorialContainer.setVisibility(View.GONE);
        }

        binding.pendingUserView.bind(data.footerGroupUserPendingPost);
        binding.pendingUserView.bind(mGroupUserPendingPostCallback);
        binding.pendingUserView.bind(position);
        binding.pendingPostView.bind(data.footerGroupPendingPost);
        binding.pendingPostView.bind(groupAdminPendingPostCallback);
        binding.pendingPostView.bind(position);
        binding.votePendingView.bind(data.footerVotePendingPost);
        binding.votePendingView.bind(groupAdminPendingPostCallback);
        binding.votePendingView.bind(position);
        // King-talk cards hide the interaction, reaction and token areas even after they were set
        // above.
        if (this.data.isKingTalk) {
            binding.interactiveView.hiddenArea.setVisibility(View.GONE);
            binding.reactionView.reactionHidden.setVisibility(View.GONE);
            binding.tokenView.tokenHidden.setVisibility(View.GONE);
        }
        binding.sourceView.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        binding.sourceView.setSourceList(data.extension == null ? null : data.extension.source);
        // On the details screen the first row keeps its top margin and has no divider; later rows
        // lose both margins and show the divider. Margins changed here are not restored for other
        // screens.
        if (this.data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.cardLayout.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
                binding.divider.setVisibility(View.GONE);
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
                binding.divider.setVisibility(View.VISIBLE);
            }

            binding.cardLayout.setLayoutParams(params);
        }

    }
}
