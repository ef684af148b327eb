package com.zentalix.feed.sub.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.HashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.CardVideoContentBinding;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.PlayerState;
import unnamed.TimeFormatter;
import unnamed.VideoPlayerBinding3;

public class CardFrameVH extends BaseViewHolder {
    CardVideoContentBinding binding;
    LayoutInflater inflater;

    ConstraintLayout layoutMediaUnit;

    public CardFrame data;
    private TagsAdapter tagsAdapter;

    private int position;
    private ConstraintLayout.LayoutParams params;

    HashMap<Integer, VideoPlayerBinding3> layoutPlayerBindings;
    public CardFrameVH(@NonNull View itemView) {
        super(itemView);
        // The inflater and the player binding map are created together, so both are set whenever
        // the inflater is.
        if (inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
            layoutPlayerBindings = new HashMap<>();
        }
    }

    /**
     * Builds the autoplay message for this card, or returns null when the card is empty, holds no
     * video, or has no player frame yet.
     */
    public AutoPlayVideoMessage createMessage(CardFrame data) {
        if (data == null || data.baseDataList == null || data.baseDataList.size() <= 0)
            return null;

        Logger2.logDebug("CardFrame: createMessage startting....");
        DataVideo dataVideo = null;
        // Only the first DataVideo in the list is used; later videos in the same card are ignored
        // for autoplay.
        for (int i = 0; i < data.baseDataList.size(); i++) {
            BaseData baseData = data.baseDataList.get(i);
            if (baseData instanceof DataVideo) {
                dataVideo = (DataVideo) baseData;
                break;
            }
        }
        if (dataVideo == null) return null;
        // The player frame is looked up inside the media container, so a message can only be built
        // after the player view has been placed there; until then this returns null.
        FrameLayout frameLayout = ((CardVideoContentBinding) dataBinding).mediaContainer.findViewById(R.id.frame_player);
        if (frameLayout == null)
            return null;
        AutoPlayVideoMessage videoMessage = new AutoPlayVideoMessage();
        // When the video label is exactly "651", the message gets an empty link instead of the
        // video link; the share link is passed in both cases.
        if (!TextUtils.isEmpty(dataVideo.label) && "651".equals(dataVideo.label)) {
            videoMessage.setData("", data.linkShare);
        } else {
            videoMessage.setData(dataVideo.link, data.linkShare);
        }
        videoMessage.setUi(
                frameLayout,
                dataVideo.visibleButtonPlay, dataVideo.visibleThumb, dataVideo.visibleController,
                dataVideo.visibleLoading, dataVideo.progress, dataVideo.maxProgress,
                dataVideo.currentTime, dataVideo.durationTime, dataVideo.viewCount, stateVideoListener);
        return videoMessage;
    }

    @Override
    public void setData(BaseFeed baseFeed, int viewType, int position, int displayMode) {
        data = (CardFrame) baseFeed;
        binding = (CardVideoContentBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        binding.header.setData(data.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        FHelper.showFollowUser(binding.header.followButton, data.headerUserInfo.id);

        if (data.extension != null) {
            binding.header.userNameText.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);

        } else {
            binding.header.userNameText.setTagUser(data.mUser, null);
        }

        if(data.mGroupInfo != null && AppUtils.isAllowedType(displayMode)){
            binding.header.userNameText.setHeaderTitleGroup(baseFeed.mUser, baseFeed.mGroupInfo.getGroupId(), baseFeed.mGroupInfo.getName());
        }

        binding.header.userNameText.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String tagId, String type) {
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    // Assumes the extension and its tag friend data are present whenever a
                    // more-tag-friend tag is clicked.
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, tagId, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, tagId);
                }
            }
        });

        if (data.footerPageChannel != null && baseFeed.isCanInteractive) {
            binding.footerPageChannel.setData(baseFeed.footerPageChannel);
            binding.footerPageChannel.setCallback(callback);
            binding.footerPageChannel.setPosition(position);
            binding.footerPageChannel.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.footerPageChannel.getRoot().setVisibility(View.GONE);
        }

        if (data.footerShop != null && baseFeed.isCanInteractive) {
            binding.footerShop.setData(baseFeed.footerShop);
            binding.footerShop.setCallback(callback);
            binding.footerShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.footerShop.getRoot().setVisibility(View.GONE);
        }

        binding.header.getRoot().setOnClickListener(v ->
                callback.clickGoDetailsAndComment(position, baseFeed)
        );
        binding.titleText.setSeemoreEnable(data.isSeemoreEnable);
        if (data.extension != null && data.extension.getStatus() != null && data.extension.getStatus().size() > 0) {
            binding.titleText.setVisibility(View.VISIBLE);
            // The title falls back to the plain title text when the first status is null or has no
            // text; otherwise the extension content is shown.
            if (data.extension.getStatus().get(0) == null
                    || TextUtils.isEmpty(data.extension.getStatus().get(0).getText())) {
                if (data.title != null && !data.title.isEmpty()) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.titleText.setTextExtension(data.title, data.isExpandTitle);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
            } else {
                binding.titleText.setExtension(data.extension, data.isExpandTitle);
            }
            // Display mode 2 lifts the title line limit so the full text can be shown.
            if (displayMode == 2) {
                binding.titleText.setMaxLines(1000);
            }
        } else if (data.title != null && !data.title.isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        binding.titleText.setCustomOnClicklistener(() ->
                callback.clickGoDetailsAndComment(position, baseFeed)
        );

        binding.titleText.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(final boolean isExpand) {
                // The listener outlives the bind, so data is checked again before the expanded
                // state is stored.
                if (data == null)
                    return;
                data.isExpandTitle = isExpand;
            }
        });
        binding.titleText.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status item) {
                if (item == null || data == null)
                    return;
                callback.clickExtension(position, item, data.extension);
            }
        });

        binding.titleText.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        if (data.tags == null || data.tags.isEmpty()) {
            binding.tagList.setVisibility(View.GONE);
        } else {
            binding.tagList.setVisibility(View.VISIBLE);
            // Tags are laid out in rows from the start edge, wrapping with the flexbox manager; a
            // new adapter is created on every bind.
            RecyclerView.LayoutManager layoutManager = new FlexboxLayoutManager(context);
            ((FlexboxLayoutManager) layoutManager).setFlexDirection(FlexDirection.ROW);
            ((FlexboxLayoutManager) layoutManager).setJustifyContent(JustifyContent.FLEX_START);
            binding.tagList.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.tagList.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        }

        // The frame is resolved lazily and cached back on the data, so later binds of the same
        // item skip getFrameRetry when it already returned a frame.
        if (data.frame == null) {
            data.frame = data.getFrameRetry();
        }
        // Clones the container's current constraints, changes only the media ratio, then applies
        // them back, which leaves every other constraint of the card as it was.
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.cardContainer);
        // Falls back to a 16:9 ratio when there is no frame or its size array holds fewer than two
        // entries, so size[0] and size[1] are only read when both exist.
        if (data.frame == null || data.frame.size.length < 2) {
            Logger2.logDebug(String.format("Frame check point empty : position [%s]", position));

            constraintSet.setDimensionRatio(binding.mediaContainer.getId(), ImageLoader.calculateRatio(16, 9));


        } else {
            // Width and height come straight from the frame, so a 1080 by 1920 frame gives the
            // media container a ratio built from 1080 and 1920 rather than the 16:9 default.
            constraintSet.setDimensionRatio(binding.mediaContainer.getId(), ImageLoader.calculateRatio(data.frame.size[0], data.frame.size[1]));


            Logger2.logDebug(String.format("Frame check point not empty : position[%s] - width[%s] - height[%s]",
                    position, data.frame.size[0], data.frame.size[1]));
        }
        constraintSet.applyTo(binding.cardContainer);
        // The media container is only cleared for interactive feeds; for the others, views already
        // inside it are kept across binds.
        if (baseFeed.isCanInteractive) {
            binding.mediaContainer.removeAllViews();
        }
        // A new global layout listener is added on every bind, so the closure runs once the
        // container has been laid out with the ratio set above.
        binding.mediaContainer.getViewTreeObserver().addOnGlobalLayoutListener(new CardFrameVHClosure5(this, context));
        // Footers and reason headers are only bound for interactive feeds whose view type is
        // neither 12 nor 13; every other case hides them in the else branch.
        if (baseFeed.isCanInteractive && viewType != 13 && viewType != 12) {
            binding.footerReaction.setData(((CardFrame) baseFeed).footerReactition);
            binding.footerReaction.setCallback(callback);
            binding.footerReaction.setPosition(position);
            binding.footerInteractive.setData(baseFeed.footerInteractive);
            binding.footerInteractive.setCallback(callback);
            binding.footerInteractive.setPosition(position);
            binding.footerToken.setData(((CardFrame) baseFeed).footerToken);
            binding.footerToken.setCallback(callback);
            binding.footerToken.setPosition(position);

            binding.footerToken.setFooterReason(((CardFrame) baseFeed).footerReason);
            binding.footerToken.reasonFooter.setData(((CardFrame) baseFeed).footerReason);
            binding.footerToken.reasonFooter.setCallback(callback);
            // The reason footer takes the adapter position at bind time, while the other footers
            // take the position passed in.
            binding.footerToken.reasonFooter.setPosition(getAdapterPosition());

            // The player state decides which of the two reason headers is shown; the other one is
            // always hidden, so only one is visible at a time.
            if (PlayerState.isReady() && data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                binding.headerReason.getRoot().setVisibility(View.VISIBLE);
                binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
                binding.headerReason.setData(data.baseReason);
                binding.headerReason.setCallback(callback);
                binding.headerReason.setPosition(position);
                // Each reason is handled by its event id: 16 fills the star text, 0 fills the
                // interaction text, and 4 or any other id leaves both untouched.
                for (BaseReason re : data.baseReason.baseReasonList) {
                    if (re.getEvent_id() == 4) {
                        // event 4 is not shown in the header
                    } else if (re.getEvent_id() == 16) {
                        String str_action = "";
                        if (re.getUser_list() != null && re.getUser_list().size() > 0) {
                            binding.headerReason.starReasonText.setUserList(re.getUser_list());

                        }
                        // A missing or unparsable update time leaves the time text empty instead
                        // of stopping the bind.
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        binding.headerReason.starReasonText.setAction(String.format("đã tặng %s sao ·", re.getTotal_star()));

                        binding.headerReason.starReasonText.setTime(str_action);
                        binding.headerReason.starReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                // Taps on a user without an id are ignored.
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);

                                }

                            }

                        });
                    } else if (re.getEvent_id() == 0) {
                        String str_action = "";
                        if (re.getUser_list() != null && re.getUser_list().size() > 0) {
                            binding.headerReason.interactionReasonText.setUserList(re.getUser_list());

                        }
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        // With a positive count the action names the number of other friends; with
                        // zero or less a text without a number is used.
                        if (re.getTotal_interaction() > 0) {
                            binding.headerReason.interactionReasonText.setAction(String.format("và %s người bạn đã tương tác ·", re.getTotal_interaction()));
                        } else {
                            binding.headerReason.interactionReasonText.setAction("đã tương tác ·");
                        }


                        binding.headerReason.interactionReasonText.setTime(str_action);
                        binding.headerReason.interactionReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);

                                }

                            }

                        });
                    }
                }
            } else if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                binding.headerReason.getRoot().setVisibility(View.GONE);
                binding.headerReasonAlt.getRoot().setVisibility(View.VISIBLE);
                binding.headerReasonAlt.setData(data.baseReason);
                binding.headerReasonAlt.setCallback(callback);
                binding.headerReasonAlt.setPosition(position);
                // Same handling as the primary reason header, applied to the alternative header.
                for (BaseReason re : data.baseReason.baseReasonList) {
                    if (re.getEvent_id() == 4) {
                        // event 4 is not shown in the header
                    } else if (re.getEvent_id() == 16) {
                        String str_action = "";
                        if (re.getUser_list() != null && re.getUser_list().size() > 0) {
                            binding.headerReasonAlt.starReasonText.setUserList(re.getUser_list());

                        }
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        binding.headerReasonAlt.starReasonText.setAction(String.format("đã tặng %s sao ·", re.getTotal_star()));

                        binding.headerReasonAlt.starReasonText.setTime(str_action);
                        binding.headerReasonAlt.starReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);

                                }

                            }

                        });
                    } else if (re.getEvent_id() == 0) {
                        String str_action = "";
                        if (re.getUser_list() != null && re.getUser_list().size() > 0) {
                            binding.headerReasonAlt.interactionReasonText.setUserList(re.getUser_list());

                        }
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        if (re.getTotal_interaction() > 0) {
                            binding.headerReasonAlt.interactionReasonText.setAction(String.format("và %s người bạn đã tương tác ·", re.getTotal_interaction()));
                        } else {
                            binding.headerReasonAlt.interactionReasonText.setAction("đã tương tác ·");
                        }


                        binding.headerReasonAlt.interactionReasonText.setTime(str_action);
                        binding.headerReasonAlt.interactionReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                binding.headerReason.getRoot().setVisibility(View.GONE);
                binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
            }
            // Upload progress and status are checked only on the interactive path; the else branch
            // hides them outright.
            FHelper.checkUploading(data, getAdapterPosition(), binding.uploadProgress, callback, binding.footerInteractive, binding.footerReaction, binding.uploadStatus);
        } else {
            binding.footerInteractive.interactiveLayout.setVisibility(View.GONE);
            binding.footerReaction.reactionLayout.setVisibility(View.GONE);
            binding.footerToken.tokenLayout.setVisibility(View.GONE);
            binding.uploadStatus.getRoot().setVisibility(View.GONE);
            binding.footerDivider.setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
            binding.uploadProgress.setVisibility(View.GONE);
            binding.header.moreButton.setVisibility(baseFeed.isShowButtonMore ? View.VISIBLE : View.GONE);
            // View type 12 also gets a white card background on the non-interactive path.
            if (viewType == 12)
                binding.cardContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // Display mode 2 flattens the card: no elevation, no side or top margins, and both the
        // user header and reason headers are hidden, overriding what was set above.
        if (displayMode == 2) {
            binding.cardContainer.setElevation(0);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.cardContainer.setLayoutParams(params);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
        }
        // Display mode 3 hides header buttons and every footer and reason view, again overriding
        // the earlier visibility choices, since it runs after them.
        if (displayMode == 3) {
            binding.header.moreButton.setVisibility(View.GONE);
            binding.header.followButton.setVisibility(View.GONE);
            binding.footerPageChannel.getRoot().setVisibility(View.GONE);
            binding.footerShop.getRoot().setVisibility(View.GONE);
            binding.footerReaction.getRoot().setVisibility(View.GONE);
            binding.footerInteractive.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
            binding.footerDivider.setVisibility(View.GONE);
            binding.uploadProgress.setVisibility(View.GONE);
            binding.footerToken.getRoot().setVisibility(View.GONE);
        }

        // Assumes the reaction footer is never null; its medal views are removed first so
        // rebinding does not duplicate them.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            List<Armorial> armorialList = data.footerReactition.armorialList;
            binding.footerReaction.armorialContainer.setVisibility(View.VISIBLE);
            binding.footerReaction.armorialContainer.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each medal is a square of the medal size with a small inner padding on all
                // sides.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                binding.footerReaction.armorialContainer.addView(imageView);
            }
        } else {
            binding.footerReaction.armorialContainer.setVisibility(View.GONE);
        }

        binding.footerGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.footerGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.footerGroupUserPendingPost.setPosition(position);

        binding.footerGroupPendingPost.setData(baseFeed.footerGroupPendingPost);
        binding.footerGroupPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.footerGroupPendingPost.setPosition(position);
        binding.footerVotePendingPost.setData(data.footerVotePendingPost);
        binding.footerVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.footerVotePendingPost.setPosition(position);
        // Runs after the display mode blocks, so a king talk item always hides the interactive,
        // reaction and token layouts whatever the mode.
        if (data.isKingTalk) {
            binding.footerInteractive.interactiveLayout.setVisibility(View.GONE);
            binding.footerReaction.reactionLayout.setVisibility(View.GONE);
            binding.footerToken.tokenLayout.setVisibility(View.GONE);
        }
        binding.sourceList.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        // A null extension passes a null source list.
        binding.sourceList.setSourceList(data.extension == null ? null : data.extension.source);

        // The details screen keeps the top margin only for the first item, and removes the bottom
        // margin for every item, so cards sit flush against each other.
        if (this.data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.cardContainer.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.cardContainer.setLayoutParams(params);
        }
    }
}
