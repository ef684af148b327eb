package com.zentalix.feed.sub.videolist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CardVideoListBindingBase;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardVideoListVH extends BaseViewHolder {

    private TagsAdapter tagsAdapter;

    public CardVideoListVH(@NonNull View itemView) {
        super(itemView);
    }


    /**
     * Builds the autoplay message for the first video in the list. Returns null when the list is
     * missing or empty, or when the first entry is null or has an empty link, so callers must
     * handle null.
     */
    public AutoPlayVideoMessage createMessage(CardVideoList cardvideolist) {
        if(cardvideolist == null || cardvideolist.dataVideos == null || cardvideolist.dataVideos.size() <= 0) return null;
        CardVideoListBindingBase dataBinding = (CardVideoListBindingBase) this.dataBinding;
        DataVideo videodata = cardvideolist.dataVideos.get(0);
        if(videodata == null || TextUtils.isEmpty(videodata.link)) return null;
        AutoPlayVideoMessage message = new AutoPlayVideoMessage();
        message.setData(cardvideolist.dataVideos.get(0).link, cardvideolist.shareLink);
        // Hands the card's observable UI fields and the shared stateVideoListener to the player,
        // so playback state writes straight back into this card's bindings.
        message.setUi(dataBinding.videoContainer, cardvideolist.visibleButtonPlay, cardvideolist.visibleThumb, cardvideolist.visibleController, cardvideolist.visibleLoading,
                cardvideolist.progress, cardvideolist.maxProgress, cardvideolist.currentTime, cardvideolist.durationTime, cardvideolist.viewCount  ,
                stateVideoListener);
        return message;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setData(BaseFeed baseFeed, int isDragAble, int position, int displayType) {
        final String id = baseFeed.id;
        final CardVideoList data = (CardVideoList) baseFeed;
        CardVideoListBindingBase dataBinding = (CardVideoListBindingBase) this.dataBinding;
        Context context = dataBinding.getRoot().getContext();
        dataBinding.setData(data);
        // The overlay sits above the video and consumes every touch event, so taps on the video
        // area never reach views beneath it; the playlist rows and buttons take their own clicks.
        dataBinding.touchOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        dataBinding.headerUserInfo.setHeaderUserInfo(data.headerUserInfo);
        dataBinding.headerUserInfo.setCallback(callback);
        dataBinding.headerUserInfo.setPosition(position);
        dataBinding.setAudioPlayerConfig(audioPlayerConfig);
        FHelper.showFollowUser(dataBinding.headerUserInfo.followButton, data.headerUserInfo.id);
        List<String> tags = data.tags;
        // A null or empty tag list hides the tag row. Otherwise a new FlexboxLayoutManager and a
        // new adapter are created on every bind, and tags wrap left-aligned in rows.
        if (tags == null || tags.isEmpty()) {
            dataBinding.tagList.setVisibility(View.GONE);
        } else {
            dataBinding.tagList.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            dataBinding.tagList.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            dataBinding.tagList.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        }

        // Tagged friends come from the extension only when both the extension and its tag data
        // exist; otherwise only the author is tagged.
        if (data.extension != null) {
            dataBinding.headerUserInfo.headerTitle.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            dataBinding.headerUserInfo.headerTitle.setTagUser(data.mUser, null);
        }
        // The group title is added only when group info exists and the display type is allowed by
        // AppUtils.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(displayType)) {
            dataBinding.headerUserInfo.headerTitle.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        dataBinding.headerUserInfo.headerTitle.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String idTag, String type) {
                // The "more" link passes the full tag-friend list from the extension. A group tag
                // opens the group, and any other tag opens that user's profile.
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, idTag, data);

                } else {
                    data.headerUserInfo.addClickProfile(callback, idTag);
                }

            }
        });

        dataBinding.extensionText.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position,baseFeed);
            }
        });
        // Re-applies the text view's own expanded or collapsed state so a recycled holder keeps
        // that state in sync with the newly bound extension text.
        if (dataBinding.extensionText.isExpanded()) {
            dataBinding.extensionText.expand();
        } else {
            dataBinding.extensionText.collapse();
        }
        dataBinding.muteButton.setOnClickListener(v-> callback.clickMuteVolume());
        // An empty or null playlist hides the whole video section and the play button. The tag
        // list, header and footers are still bound below.
        if (data.dataVideos == null || data.dataVideos.isEmpty()){
            data.visibleButtonPlay.set(View.GONE);
            dataBinding.videoContainer.setVisibility(View.GONE);
            dataBinding.videoListLayout.setVisibility(View.GONE);
            dataBinding.videoInfoLayout.setVisibility(View.GONE);
            dataBinding.touchOverlay.setVisibility(View.GONE);
            dataBinding.playlistLayout.setVisibility(View.GONE);
        }else {
            dataBinding.videoContainer.setVisibility(View.VISIBLE);
            dataBinding.videoListLayout.setVisibility(View.VISIBLE);
            dataBinding.videoInfoLayout.setVisibility(View.VISIBLE);
            dataBinding.touchOverlay.setVisibility(View.VISIBLE);
            dataBinding.playlistLayout.setVisibility(View.VISIBLE);
            if (data.listTitle == null || data.listTitle.isEmpty()) {
                dataBinding.listTitleText.setVisibility(View.GONE);
            } else {
                dataBinding.listTitleText.setVisibility(View.VISIBLE);
                dataBinding.listTitleText.setText(data.listTitle);
            }
            // The count uses the full list size even though at most three rows are filled. For
            // example, five videos show "5 Videos" and three rows.
            dataBinding.videoCountText.setText(data.dataVideos.size() + " Videos");
            DataVideo dataVideo = data.dataVideos.get(0);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.videoContainer.getLayoutParams();
            // The container's aspect ratio follows the first video's width and height, the same
            // item the autoplay message plays.
            params.dimensionRatio = ImageLoader.calculateRatio(dataVideo.width, dataVideo.height);
            ImageLoader.loadImage(context, dataBinding.thumbImage, dataVideo.thumb);
            dataBinding.extensionText.setSeemoreEnable(data.isSeemoreEnable);
            // Structured extension status takes priority; a null extension or empty status falls
            // back to the plain title.
            if (data.extension != null && !data.extension.getStatus().isEmpty()) {
                dataBinding.extensionText.setExtension(data.extension, data.isExpandTitle);
            } else {
                dataBinding.extensionText.setTextExtension(data.title, data.isExpandTitle);
            }
            dataBinding.firstVideoItem.titleText.setText(dataVideo.title);
            dataBinding.firstVideoItem.durationText.setText(dataVideo.duration);
            dataBinding.firstVideoItem.viewCountText.setText(dataVideo.getTotalView());
            ImageLoader.loadImage(context, dataBinding.firstVideoItem.thumbImage, dataVideo.thumb);
            dataBinding.firstVideoItem.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row clicks pass the row's index (0, 1 or 2) into the playlist, together with
                    // the whole card.
                    callback.onClickItemVieoPlaylist(0, data);
                }
            });
            // Rows two and three are shown only when enough videos exist and are hidden otherwise.
            // This matters because a recycled holder may still show rows from a previous, longer
            // list.
            if (data.dataVideos.size() >= 2) {
                dataBinding.secondVideoItem.getRoot().setVisibility(View.VISIBLE);
                DataVideo videoTwo = data.dataVideos.get(1);
                dataBinding.secondVideoItem.titleText.setText(videoTwo.title);
                dataBinding.secondVideoItem.durationText.setText(videoTwo.duration);
                // Separators on rows two and three are always hidden; the first row's separator is
                // left as the layout defines it.
                dataBinding.secondVideoItem.separator.setVisibility(View.GONE);
                dataBinding.secondVideoItem.viewCountText.setText(videoTwo.getTotalView());
                ImageLoader.loadImage(context, dataBinding.secondVideoItem.thumbImage, videoTwo.thumb);

                dataBinding.secondVideoItem.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onClickItemVieoPlaylist(1, data);
                    }
                });
                if (data.dataVideos.size() >= 3) {
                    dataBinding.thirdVideoItem.getRoot().setVisibility(View.VISIBLE);
                    DataVideo videoTHree = data.dataVideos.get(2);
                    dataBinding.thirdVideoItem.titleText.setText(videoTHree.title);
                    dataBinding.thirdVideoItem.durationText.setText(videoTHree.duration);
                    dataBinding.thirdVideoItem.viewCountText.setText(videoTHree.getTotalView());
                    dataBinding.thirdVideoItem.separator.setVisibility(View.GONE);
                    ImageLoader.loadImage(context, dataBinding.thirdVideoItem.thumbImage, videoTHree.thumb);
                    dataBinding.thirdVideoItem.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onClickItemVieoPlaylist(2, data);
                        }
                    });

                } else {
                    dataBinding.thirdVideoItem.getRoot().setVisibility(View.GONE);
                }
            } else {
                dataBinding.secondVideoItem.getRoot().setVisibility(View.GONE);
                dataBinding.thirdVideoItem.getRoot().setVisibility(View.GONE);
            }
            dataBinding.viewMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickViewMorePlaylist(((BaseFeed) data).id, data);
                }
            });
            // Tapping the user header opens the full playlist, the same action as the view-more
            // button, not the user's profile.
            dataBinding.headerUserInfo.getRoot().setOnClickListener(v->{
                callback.onClickViewMorePlaylist(baseFeed.id, data);
            });
        }


        // The page-channel footer needs both footer data and interactivity. Without either, it is
        // hidden so stale content from recycling does not show.
        if (data.footerPageChannel != null && data.isCanInteractive) {
            dataBinding.footerPageChannel.getRoot().setVisibility(View.VISIBLE);
            dataBinding.footerPageChannel.setFooterPageChannel(data.footerPageChannel);
            dataBinding.footerPageChannel.setCallback(callback);
            dataBinding.footerPageChannel.setPosition(position);
        } else {
            dataBinding.footerPageChannel.getRoot().setVisibility(View.GONE);
        }

        // When isDragAble is 13 or 12, or the feed cannot be interacted with, all footers, the
        // reason headers, the dividers and the menu are hidden. The whole card then becomes one
        // click target that opens the feed.
        if (isDragAble == 13 || isDragAble == 12 || !data.isCanInteractive) {
            dataBinding.footerInteractive.interactiveLayout.setVisibility(View.GONE);
            dataBinding.footerReaction.reactionLayout.setVisibility(View.GONE);
            dataBinding.footerToken.tokenLayout.setVisibility(View.GONE);
            dataBinding.headerReasonPrimary.getRoot().setVisibility(View.GONE);
            dataBinding.headerReasonSecondary.getRoot().setVisibility(View.GONE);
            dataBinding.bottomDivider.setVisibility(View.GONE);
            dataBinding.footerDivider.setVisibility(View.GONE);
            dataBinding.bottomDivider.setVisibility(View.GONE);
            dataBinding.headerUserInfo.menuButton.setVisibility(View.GONE);
            // Only value 12 also forces a white card background. Value 13 keeps the background the
            // holder already had, which may come from an earlier bind.
            if (isDragAble == 12) {
                dataBinding.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            dataBinding.cardLayout.setOnClickListener(v -> callback.clickFeed(position, baseFeed));
        } else {
            dataBinding.footerReaction.setFooterReaction(data.footerReactition);
            dataBinding.footerReaction.setCallback(callback);
            // The footers receive getAdapterPosition() while the header and the reason views
            // receive the position argument. These can differ if the adapter changed since
            // binding.
            dataBinding.footerReaction.setPosition(getAdapterPosition());
            dataBinding.footerToken.setFooterToken(data.footerToken);
            dataBinding.footerToken.setCallback(callback);
            dataBinding.footerToken.setPosition(getAdapterPosition());
            dataBinding.footerToken.setFooterReason(data.footerReason);
            dataBinding.footerInteractive.setFooterInteractive(data.footerInteractive);
            dataBinding.footerInteractive.setCallback(callback);
            dataBinding.footerInteractive.setPosition(getAdapterPosition());
            dataBinding.footerToken.footerReason.setFooterReason(data.footerReason);
            dataBinding.footerToken.footerReason.setCallback(callback);
            dataBinding.footerToken.footerReason.setPosition(getAdapterPosition());
            // The reason header has two variants: the primary one when PlayerState reports ready,
            // the secondary one otherwise. Exactly one of them is shown when there are reasons,
            // and both are hidden when the list is null or empty.
            if (PlayerState.isReady()) {
                if ((data.baseReason != null) && (data.baseReason.baseReasonList != null) && data.baseReason.baseReasonList.size() > 0) {
                    dataBinding.headerReasonPrimary.getRoot().setVisibility(View.VISIBLE);
                    dataBinding.headerReasonSecondary.getRoot().setVisibility(View.GONE);
                    dataBinding.headerReasonPrimary.setHeaderReason(data.baseReason);
                    dataBinding.headerReasonPrimary.setCallback(callback);
                    dataBinding.headerReasonPrimary.setPosition(position);
                    // Every entry in the list writes into the same two text views, so when several
                    // entries share an event id, the last one wins.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        // Entries with event id 4, and any id other than 16 or 0, leave the header
                        // views as they are.
                        if (reason.getEvent_id() == 4) {
                            // event 4 is not shown here
                        } else if (reason.getEvent_id() == 16) { // stars given
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                dataBinding.headerReasonPrimary.starReasonText.setUserList(reason.getUser_list());
                            }
                            String timeStr = "";
                            try {
                                // An unparsable or missing update time is swallowed, and the time
                                // text stays empty instead of failing the bind.
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            dataBinding.headerReasonPrimary.starReasonText.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            dataBinding.headerReasonPrimary.starReasonText.setTime(timeStr);
                            dataBinding.headerReasonPrimary.starReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Users without an id are ignored, so a click never sends an
                                    // empty id.
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (reason.getEvent_id() == 0) {       // friends interacted
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                dataBinding.headerReasonPrimary.interactReasonText.setUserList(reason.getUser_list());
                            }
                            String timeStr = "";
                            try {
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            // With a positive total the text reads "and N friends interacted", for
                            // example "và 3 người bạn đã tương tác ·". With zero or less it falls
                            // back to the plain "interacted" wording with no count.
                            if (reason.getTotal_interaction() > 0) {
                                dataBinding.headerReasonPrimary.interactReasonText.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                dataBinding.headerReasonPrimary.interactReasonText.setAction("đã tương tác ·");
                            }

                            dataBinding.headerReasonPrimary.interactReasonText.setTime(timeStr);
                            dataBinding.headerReasonPrimary.interactReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });

                        }
                    }
                } else {
                    dataBinding.headerReasonPrimary.getRoot().setVisibility(View.GONE);
                    dataBinding.headerReasonSecondary.getRoot().setVisibility(View.GONE);

                }
            } else {
                if ((data.baseReason != null) && (data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0)) {
                    dataBinding.headerReasonPrimary.getRoot().setVisibility(View.GONE);
                    dataBinding.headerReasonSecondary.getRoot().setVisibility(View.VISIBLE);
                    dataBinding.headerReasonSecondary.setHeaderReason(data.baseReason);
                    dataBinding.headerReasonSecondary.setCallback(callback);
                    dataBinding.headerReasonSecondary.setPosition(position);
                    // This mirrors the primary branch but targets the secondary header; keep both
                    // loops in step when changing event handling.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            // event 4 is not shown here
                        } else if (reason.getEvent_id() == 16) { // stars given
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0)
                                dataBinding.headerReasonSecondary.starReasonText.setUserList(reason.getUser_list());
                            String timeStr = "";
                            try {
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            dataBinding.headerReasonSecondary.starReasonText.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            dataBinding.headerReasonSecondary.starReasonText.setTime(timeStr);
                            dataBinding.headerReasonSecondary.starReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (reason.getEvent_id() == 0) {       // friends interacted
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0)
                                dataBinding.headerReasonSecondary.interactReasonText.setUserList(reason.getUser_list());
                            String timeStr = "";
                            try {
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            if (reason.getTotal_interaction() > 0) {
                                dataBinding.headerReasonSecondary.interactReasonText.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                dataBinding.headerReasonSecondary.interactReasonText.setAction("đã tương tác ·");
                            }

                            dataBinding.headerReasonSecondary.interactReasonText.setTime(timeStr);
                            dataBinding.headerReasonSecondary.interactReasonText.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }

                } else {
                    dataBinding.headerReasonPrimary.getRoot().setVisibility(View.GONE);
                    dataBinding.headerReasonSecondary.getRoot().setVisibility(View.GONE);

                }

            }
        }

        // Runs after the branches above, so for displayType 3 these views end up hidden whatever
        // the interactive checks decided.
        if(displayType == 3){
            dataBinding.headerUserInfo.menuButton.setVisibility(View.GONE);
            dataBinding.headerUserInfo.followButton.setVisibility(View.GONE);
            dataBinding.footerPageChannel.getRoot().setVisibility(View.GONE);
            dataBinding.footerInteractive.getRoot().setVisibility(View.GONE);
            dataBinding.headerReasonPrimary.getRoot().setVisibility(View.GONE);
            dataBinding.headerReasonSecondary.getRoot().setVisibility(View.GONE);
            dataBinding.footerReaction.getRoot().setVisibility(View.GONE);
            dataBinding.footerDivider.setVisibility(View.GONE);
            dataBinding.bottomDivider.setVisibility(View.GONE);
            dataBinding.footerToken.getRoot().setVisibility(View.GONE);
        }
        // For displayType 2 the card gets fresh layout params with zero elevation and zero top,
        // left and right margins, and the user header and the reason headers are hidden. The new
        // params replace any margins that were set earlier on the card.
        if (displayType == 2) {
            dataBinding.cardLayout.setElevation(0f);
            ViewGroup.MarginLayoutParams lp = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            lp.topMargin = 0;
            lp.rightMargin = 0;
            lp.leftMargin = 0;
            dataBinding.cardLayout.setLayoutParams(lp);
            dataBinding.headerUserInfo.getRoot().setVisibility(View.GONE);
            dataBinding.headerReasonPrimary.getRoot().setVisibility(View.GONE);
            dataBinding.headerReasonSecondary.getRoot().setVisibility(View.GONE);
        }

        // This reads footerReactition without a null check, so every bound feed must carry it. The
        // medal row is rebuilt from scratch on each bind.
        List<Armorial> listArmorial = data.footerReactition.armorialList;
        if (listArmorial == null || listArmorial.size() <= 0) {
            dataBinding.footerReaction.armorialLayout.setVisibility(View.GONE);
        } else {
            dataBinding.footerReaction.armorialLayout.setVisibility(View.VISIBLE);
            // Clears medal views from the previous bind before adding new ones; otherwise recycled
            // holders would accumulate duplicates.
            dataBinding.footerReaction.armorialLayout.removeAllViews();
            for (int i = 0; i < listArmorial.size(); i++) {
                CircleImageView imageview = new CircleImageView(context);
                // Each medal is a square of size_medal with size_1 padding on all sides.
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padSize = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageview.setLayoutParams(parms);
                imageview.setPadding(padSize, padSize, padSize, padSize);
                ImageLoader.loadAvatar(context, imageview, listArmorial.get(i).armorialUrl);
                dataBinding.footerReaction.armorialLayout.addView(imageview);
            }
        }
        // The pending-post footers are bound on every path; their own data decides what they show.
        dataBinding.footerGroupUserPendingPost.setFooterGroupUserPendingPost(data.footerGroupUserPendingPost);
        dataBinding.footerGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        dataBinding.footerGroupUserPendingPost.setPosition(position);

        dataBinding.footerGroupPendingPost.setFooterGroupPendingPost(data.footerGroupPendingPost);
        dataBinding.footerGroupPendingPost.setCallback(groupAdminPendingPostCallback);
        dataBinding.footerGroupPendingPost.setPosition(position);

        dataBinding.footerVotePendingPost.setFooterVotePendingPost(data.footerVotePendingPost);
        dataBinding.footerVotePendingPost.setCallback(groupAdminPendingPostCallback);
        dataBinding.footerVotePendingPost.setPosition(position);

        // Runs after the interactive branch, so these footers stay hidden even when the feed is
        // interactive.
        if (data.isKingTalk) {
            dataBinding.footerInteractive.interactiveLayout.setVisibility(View.GONE);
            dataBinding.footerReaction.reactionLayout.setVisibility(View.GONE);
            dataBinding.footerToken.tokenLayout.setVisibility(View.GONE);
        }

        dataBinding.extensionList.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });

        // A null extension clears the source list instead of leaving a previous item's sources.
        dataBinding.extensionList.setSourceList(data.extension == null ? null : data.extension.source);
        // On the details screen the first item keeps its top margin and loses its bottom margin.
        // Later items lose both margins, which makes the cards stack flush.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dataBinding.cardLayout.getLayoutParams();
            if (position == 0) {
                lp.bottomMargin = 0;
            } else {
                lp.topMargin = 0;
                lp.bottomMargin = 0;
            }
            dataBinding.cardLayout.setLayoutParams(lp);
        }
    }
}
