/*
 * Binds a feed card that shows a playlist of videos, and builds the autoplay message for the
 * card's first video. setData casts the feed item to CardVideoList and fills the header, tags,
 * title, a player frame and up to three video rows. It then decides which footers and reason
 * headers are visible from isDragAble, isCanInteractive, PlayerState and displayType. Later checks
 * in that method override earlier ones, so the order of its blocks decides the final visibility.
 * Clicks go to the callback inherited from BaseViewHolder, and each listener captures the bind
 * position and the card. createMessage uses this holder's framePlayer as the player surface.
 */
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
import com.elvator.lotus.databinding.CardVideoListBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * Because RecyclerView reuses holders, every bind must reset each view it touches. That is why
 * most branches set both VISIBLE and GONE, and why listeners are replaced on each call.
 */
public class CardVideoListVH extends BaseViewHolder {

    /**
     * Holds the tag adapter from the latest bind. It is replaced with a new instance whenever the
     * card has tags, and left unchanged when the card has none.
     */
    private TagsAdapter tagsAdapter;

    public CardVideoListVH(@NonNull View itemView) {
        super(itemView);
    }


    /**
     * Returns null when there is nothing playable: a null card, a null or empty dataVideos list, a
     * null first entry, or an empty link. Otherwise it pairs the first video's link and the card's
     * shareLink with this holder's player frame and state holders.
     */
    public AutoPlayVideoMessage createMessage(CardVideoList cardvideolist) {
        // The size check guards the get(0) below against an empty list.
        if(cardvideolist == null || cardvideolist.dataVideos == null || cardvideolist.dataVideos.size() <= 0) return null;
        CardVideoListBinding dataBinding = (CardVideoListBinding) this.dataBinding;
        DataVideo videodata = cardvideolist.dataVideos.get(0);
        // An empty link is rejected here, so the player is never handed an empty URL.
        if(videodata == null || TextUtils.isEmpty(videodata.link)) return null;
        AutoPlayVideoMessage message = new AutoPlayVideoMessage();
        // Only the first video of the playlist is used for autoplay. Videos two and three are
        // shown only as rows.
        message.setData(cardvideolist.dataVideos.get(0).link, cardvideolist.shareLink);
        // Passes the card's play-button, thumb, controller, loading, progress, time and view-count
        // holders together with stateVideoListener. Player state changes then land on this card's
        // bound data.
        message.setUi(dataBinding.framePlayer, cardvideolist.visibleButtonPlay, cardvideolist.visibleThumb, cardvideolist.visibleController, cardvideolist.visibleLoading,
                cardvideolist.progress, cardvideolist.maxProgress, cardvideolist.currentTime, cardvideolist.durationTime, cardvideolist.viewCount  ,
                stateVideoListener);
        return message;
    }

    /**
     * Rebinds every part of the card for the given position. displayType 2 and 3 strip the card
     * down further, and isDragAble 12 or 13 selects a compact, non-interactive layout. The
     * ClickableViewAccessibility suppression covers the touch listener that has no click
     * counterpart.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setData(BaseFeed baseFeed, int isDragAble, int position, int displayType) {
        final String id = baseFeed.id;
        final CardVideoList data = (CardVideoList) baseFeed;
        CardVideoListBinding dataBinding = (CardVideoListBinding) this.dataBinding;
        Context context = dataBinding.getRoot().getContext();
        // Gives the layout's data-binding expressions the card before the views are adjusted by
        // hand below.
        dataBinding.setData(data);
        // Returning true consumes every touch on the background behind the player. Touches there
        // never reach the views beneath it.
        dataBinding.viewBackgroundPlayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The header is bound before the following checks, which read headerUserInfo and adjust
        // its child views.
        dataBinding.layoutHearderUserInfo.setData(data.headerUserInfo);
        dataBinding.layoutHearderUserInfo.setCallback(callback);
        dataBinding.layoutHearderUserInfo.setPosition(position);
        dataBinding.setAudio(audioPlayerConfig);
        // The follow icon is updated only when a header user exists. With no header user, the icon
        // keeps whatever state it had.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(dataBinding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        }
        List<String> tags = data.tags;
        // An empty or null tag list hides the tag row entirely. No adapter is created in that
        // case.
        if (tags == null || tags.isEmpty()) {
            dataBinding.recyclerTags.setVisibility(View.GONE);
        } else {
            dataBinding.recyclerTags.setVisibility(View.VISIBLE);
            // A fresh flexbox manager lays tags left to right and wraps them onto new lines,
            // starting from the left edge.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            dataBinding.recyclerTags.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            dataBinding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        }

        // Tagged friends come from extension.tagFriendData. A missing extension or missing
        // tagFriendData both pass null.
        if (data.extension != null) {
            dataBinding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            dataBinding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group name is added to the header only when the card belongs to a group and AppUtils
        // accepts this displayType.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(displayType)) {
            dataBinding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }
        // Tag clicks are routed by type. The more-tag-friend type opens the full tagged-friend
        // list, the group type opens the group, and any other type is treated as a user profile
        // id.
        dataBinding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String idTag, String type) {
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, idTag, data);

                } else {
                    // Unmatched types, including a plain user tag, go through the header's profile
                    // click handler with the clicked id.
                    data.headerUserInfo.addClickProfile(callback, idTag);
                }

            }
        });

        // Tapping the title opens the post's details and comments for this position.
        dataBinding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position,baseFeed);
            }
        });
        // Reapplies the title's current expand state, so the view is redrawn in that state after
        // rebinding.
        if (dataBinding.textTitle.isExpanded()) {
            dataBinding.textTitle.expand();
        } else {
            dataBinding.textTitle.collapse();
        }
        dataBinding.icMute.setOnClickListener(v-> callback.clickMuteVolume());
        // With no videos, the player frame, the video rows, both counters and the player
        // background are all hidden. The play button state is also set to GONE, so createMessage
        // returns null for this card.
        if (data.dataVideos == null || data.dataVideos.isEmpty()){
            data.visibleButtonPlay.set(View.GONE);
            dataBinding.framePlayer.setVisibility(View.GONE);
            dataBinding.layoutListVideos.setVisibility(View.GONE);
            dataBinding.textViewCount.setVisibility(View.GONE);
            dataBinding.viewBackgroundPlayer.setVisibility(View.GONE);
            dataBinding.textListCount.setVisibility(View.GONE);
        }else {
            dataBinding.framePlayer.setVisibility(View.VISIBLE);
            dataBinding.layoutListVideos.setVisibility(View.VISIBLE);
            dataBinding.textViewCount.setVisibility(View.VISIBLE);
            dataBinding.viewBackgroundPlayer.setVisibility(View.VISIBLE);
            dataBinding.textListCount.setVisibility(View.VISIBLE);
            // A null or empty listTitle hides the list heading rather than showing a blank line.
            if (data.listTitle == null || data.listTitle.isEmpty()) {
                dataBinding.textListTitle.setVisibility(View.GONE);
            } else {
                dataBinding.textListTitle.setVisibility(View.VISIBLE);
                dataBinding.textListTitle.setText(data.listTitle);
            }
            // The count is the full list size, not the number of rows shown. For example, five
            // videos show "5 Videos" even though at most three rows appear.
            dataBinding.textListCount.setText(data.dataVideos.size() + " Videos");
            DataVideo dataVideo = data.dataVideos.get(0);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dataBinding.framePlayer.getLayoutParams();
            // The player frame's aspect ratio follows the first video's width and height, so the
            // thumbnail and the player share its shape.
            params.dimensionRatio = ImageLoader.calculateRatio(dataVideo.width, dataVideo.height);
            ImageLoader.loadImage(context, dataBinding.imagePlayerThumb, dataVideo.thumb);
            dataBinding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
            // An extension with a non-empty status list is rendered through setExtension.
            // Otherwise the plain title text is used. Both keep the card's isExpandTitle flag.
            if (data.extension != null && !data.extension.getStatus().isEmpty()) {
                dataBinding.textTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                dataBinding.textTitle.setTextExtension(data.title, data.isExpandTitle);
            }
            // Row one always mirrors the first video. Its visibility is never toggled here, so it
            // shows whenever layoutListVideos is visible.
            dataBinding.layoutVideo1.textTitle.setText(dataVideo.title);
            dataBinding.layoutVideo1.textDuration.setText(dataVideo.duration);
            dataBinding.layoutVideo1.textViewCount.setText(dataVideo.getTotalView());
            ImageLoader.loadImage(context, dataBinding.layoutVideo1.imageThumb, dataVideo.thumb);
            // The index passed to onClickItemVieoPlaylist is the row's position in dataVideos: 0,
            // 1 or 2.
            dataBinding.layoutVideo1.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickItemVieoPlaylist(0, data);
                }
            });
            // Rows two and three are shown by list size. A size of 1 hides both, a size of 2 shows
            // row two only, and a size of 3 or more shows both rows.
            if (data.dataVideos.size() >= 2) {
                dataBinding.layoutVideo2.getRoot().setVisibility(View.VISIBLE);
                DataVideo videoTwo = data.dataVideos.get(1);
                dataBinding.layoutVideo2.textTitle.setText(videoTwo.title);
                dataBinding.layoutVideo2.textDuration.setText(videoTwo.duration);
                // Rows two and three have their underline hidden.
                dataBinding.layoutVideo2.viewUnderline.setVisibility(View.GONE);
                dataBinding.layoutVideo2.textViewCount.setText(videoTwo.getTotalView());
                ImageLoader.loadImage(context, dataBinding.layoutVideo2.imageThumb, videoTwo.thumb);

                dataBinding.layoutVideo2.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onClickItemVieoPlaylist(1, data);
                    }
                });
                if (data.dataVideos.size() >= 3) {
                    dataBinding.layoutVideo3.getRoot().setVisibility(View.VISIBLE);
                    DataVideo videoTHree = data.dataVideos.get(2);
                    dataBinding.layoutVideo3.textTitle.setText(videoTHree.title);
                    dataBinding.layoutVideo3.textDuration.setText(videoTHree.duration);
                    dataBinding.layoutVideo3.textViewCount.setText(videoTHree.getTotalView());
                    dataBinding.layoutVideo3.viewUnderline.setVisibility(View.GONE);
                    ImageLoader.loadImage(context, dataBinding.layoutVideo3.imageThumb, videoTHree.thumb);
                    dataBinding.layoutVideo3.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callback.onClickItemVieoPlaylist(2, data);
                        }
                    });

                } else {
                    dataBinding.layoutVideo3.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Both extra rows are hidden here, so a holder reused from a longer playlist does
                // not keep stale rows.
                dataBinding.layoutVideo2.getRoot().setVisibility(View.GONE);
                dataBinding.layoutVideo3.getRoot().setVisibility(View.GONE);
            }
            // View more and a tap on the header both open the full playlist with the card id.
            dataBinding.buttonViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickViewMorePlaylist(((BaseFeed) data).id, data);
                }
            });
            dataBinding.layoutHearderUserInfo.getRoot().setOnClickListener(v->{
                callback.onClickViewMorePlaylist(baseFeed.id, data);
            });
        }


        // The page/channel footer shows only when the card has footerPageChannel data and is
        // interactive.
        if (data.footerPageChannel != null && data.isCanInteractive) {
            dataBinding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            dataBinding.layoutFooterPagechannel.setData(data.footerPageChannel);
            dataBinding.layoutFooterPagechannel.setCallback(callback);
            dataBinding.layoutFooterPagechannel.setPosition(position);
        } else {
            dataBinding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }

        // isDragAble 12 or 13, or a non-interactive card, gives a compact card. All interaction
        // footers, both reason headers, the dividers and the header menu are hidden, and a tap
        // anywhere on the content opens the feed item.
        if (isDragAble == 13 || isDragAble == 12 || !data.isCanInteractive) {
            dataBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            dataBinding.layoutFooterReactition.root.setVisibility(View.GONE);
            dataBinding.layoutFooterToken.root.setVisibility(View.GONE);
            dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            dataBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            dataBinding.vUnderline.setVisibility(View.GONE);
            dataBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            dataBinding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            // Only isDragAble 12 paints the content area white.
            if (isDragAble == 12) {
                dataBinding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            dataBinding.layoutContent.setOnClickListener(v -> callback.clickFeed(position, baseFeed));
        } else {
            // The content click is cleared on the interactive path, so a listener from an earlier
            // compact bind does not survive reuse.
            dataBinding.layoutContent.setOnClickListener(null);
            dataBinding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            dataBinding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            dataBinding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            dataBinding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            dataBinding.vUnderline.setVisibility(View.VISIBLE);
            dataBinding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            dataBinding.layoutFooterReactition.setData(data.footerReactition);
            dataBinding.layoutFooterReactition.setCallback(callback);
            // These footers take getAdapterPosition() at bind time, while the header, page/channel
            // and reason layouts use the position argument.
            dataBinding.layoutFooterReactition.setPosition(getAdapterPosition());
            dataBinding.layoutFooterToken.setData(data.footerToken);
            dataBinding.layoutFooterToken.setCallback(callback);
            dataBinding.layoutFooterToken.setPosition(getAdapterPosition());
            // The reason data goes both to the token footer and to its layoutReason child, each
            // through its own setter.
            dataBinding.layoutFooterToken.setReasonData(data.footerReason);
            dataBinding.layoutFooterInteractive.setData(data.footerInteractive);
            dataBinding.layoutFooterInteractive.setCallback(callback);
            dataBinding.layoutFooterInteractive.setPosition(getAdapterPosition());
            dataBinding.layoutFooterToken.layoutReason.setData(data.footerReason);
            dataBinding.layoutFooterToken.layoutReason.setCallback(callback);
            dataBinding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // Only one reason header is ever shown. When PlayerState.isReady() is true the top
            // header is used, otherwise the bottom one. With no reasons, both are hidden.
            if (PlayerState.isReady()) {
                if ((data.baseReason != null) && (data.baseReason.baseReasonList != null) && data.baseReason.baseReasonList.size() > 0) {
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReason.setData(data.baseReason);
                    dataBinding.layoutHearderReason.setCallback(callback);
                    dataBinding.layoutHearderReason.setPosition(position);
                    // Each reason fills a slot chosen by event id. Event 16 fills tvArmorial,
                    // event 0 fills tvNotif, and any other id is skipped. If two reasons share an
                    // id, the later one overwrites the earlier text.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            // event 4 is not shown here
                        } else if (reason.getEvent_id() == 16) { // stars given
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                dataBinding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
                            }
                            // A failure while formatting the update time leaves the time text
                            // empty instead of breaking the bind.
                            String timeStr = "";
                            try {
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            // The star total is inserted into the action text through
                            // String.format.
                            dataBinding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            dataBinding.layoutHearderReason.tvArmorial.setTime(timeStr);
                            dataBinding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // A tap on a user without a user id is ignored.
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (reason.getEvent_id() == 0) {       // friends interacted
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                dataBinding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());
                            }
                            String timeStr = "";
                            try {
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            // A positive interaction total is inserted into the action text. A
                            // zero or negative total falls back to the fixed action string.
                            if (reason.getTotal_interaction() > 0) {
                                dataBinding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                dataBinding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }

                            dataBinding.layoutHearderReason.tvNotif.setTime(timeStr);
                            dataBinding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });

                        }
                    }
                } else {
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

                }
            } else {
                // This branch mirrors the ready branch with the same event handling, but targets
                // layoutHearderReasonBottom and hides the top header.
                if ((data.baseReason != null) && (data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0)) {
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    dataBinding.layoutHearderReasonBottom.setData(data.baseReason);
                    dataBinding.layoutHearderReasonBottom.setCallback(callback);
                    dataBinding.layoutHearderReasonBottom.setPosition(position);
                    // The same id rule applies here: 16 fills tvArmorial, 0 fills tvNotif, and
                    // anything else is left out.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            // event 4 is not shown here
                        } else if (reason.getEvent_id() == 16) { // stars given
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0)
                                dataBinding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());
                            String timeStr = "";
                            try {
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            dataBinding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            dataBinding.layoutHearderReasonBottom.tvArmorial.setTime(timeStr);
                            dataBinding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (reason.getEvent_id() == 0) {       // friends interacted
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0)
                                dataBinding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());
                            String timeStr = "";
                            try {
                                timeStr = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            if (reason.getTotal_interaction() > 0) {
                                dataBinding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                dataBinding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }

                            dataBinding.layoutHearderReasonBottom.tvNotif.setTime(timeStr);
                            dataBinding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null || TextUtils.isEmpty(user.userId)) return;
                                    callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }

                } else {
                    dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

                }

            }
        }

        // displayType 3 runs after the interaction block and overrides it, hiding the menu, follow
        // icon, all footers, both reason headers and the dividers, even for interactive cards.
        if(displayType == 3){
            dataBinding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            dataBinding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            dataBinding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            dataBinding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            dataBinding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            dataBinding.vUnderline.setVisibility(View.GONE);
            dataBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            dataBinding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        // displayType 2 removes the card's elevation and gives the content full width with zero
        // top and side margins. It also hides the header and both reason headers.
        if (displayType == 2) {
            dataBinding.layoutContent.setElevation(0f);
            // New params replace the existing ones rather than editing them. Any margins set in
            // the layout XML are therefore dropped, and the later isDetailsRetusScreen step edits
            // these new params.
            ViewGroup.MarginLayoutParams lp = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            lp.topMargin = 0;
            lp.rightMargin = 0;
            lp.leftMargin = 0;
            dataBinding.layoutContent.setLayoutParams(lp);
            dataBinding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            dataBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // Medals are read from footerReactition on every path, including compact cards whose
        // reaction footer is hidden.
        List<Armorial> listArmorial = data.footerReactition.armorialList;
        if (listArmorial == null || listArmorial.size() <= 0) {
            dataBinding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        } else {
            dataBinding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed first. Without this, each rebind of a reused holder
            // would append another copy of the medals.
            dataBinding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < listArmorial.size(); i++) {
                CircleImageView imageview = new CircleImageView(context);
                // Each medal is a square of size_medal with size_1 padding on all sides. Three
                // medals therefore add three such squares in a row.
                LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padSize = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageview.setLayoutParams(parms);
                imageview.setPadding(padSize, padSize, padSize, padSize);
                ImageLoader.loadAvatar(context, imageview, listArmorial.get(i).armorialUrl);
                dataBinding.layoutFooterReactition.layoutArmorialList.addView(imageview);
            }
        }
        // The three pending-post footers are bound on every path. The user-pending footer uses
        // mGroupUserPendingPostCallback, while the admin and vote footers share
        // groupAdminPendingPostCallback.
        dataBinding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        dataBinding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        dataBinding.layoutFooterGroupUserPendingPost.setPosition(position);

        dataBinding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        dataBinding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        dataBinding.layoutFooterPendingPost.setPosition(position);

        dataBinding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        dataBinding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        dataBinding.layoutFooterVotePendingPost.setPosition(position);

        // isKingTalk is checked after the displayType rules, so it hides the interactive, reaction
        // and token footers whatever the earlier branches chose.
        if (data.isKingTalk) {
            dataBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            dataBinding.layoutFooterReactition.root.setVisibility(View.GONE);
            dataBinding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // A URL tap in the extension source list is passed on with this bind's position and a null
        // third argument.
        dataBinding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });

        // A card without an extension passes null as the source list.
        dataBinding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
        // On this screen the card at position 0 keeps its top margin, and every other card loses
        // its top margin. All cards lose their bottom margin, so the cards stack flush under the
        // first.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dataBinding.layoutContent.getLayoutParams();
            if (position == 0) {
                lp.bottomMargin = 0;
            } else {
                lp.topMargin = 0;
                lp.bottomMargin = 0;
            }
            dataBinding.layoutContent.setLayoutParams(lp);
        }
    }
}
