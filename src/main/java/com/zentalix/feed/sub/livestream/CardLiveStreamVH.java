/*
 * Binds one live-stream or video feed card onto its generated layout binding: the user and group
 * header, the title, tag chips, the video frame, the reason banners, the footers and any attached
 * extension links. setData is the main entry point; it caches the card and binding in fields and
 * then fills the sections in a fixed order. Later blocks (dialog types 2 and 3, and the isKingTalk
 * flag) override the visibilities that earlier blocks set. Clicks are forwarded to the inherited
 * callback along with the bound position. createMessage builds an autoplay request from the same
 * card's observable fields for the video player.
 */
package com.zentalix.feed.sub.livestream;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardLiveStreamBinding;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * Recycled view holder, so every bind must set or reset each view it touches; anything left unset
 * keeps the state from the previously bound card.
 */
public class CardLiveStreamVH extends BaseViewHolder {
    /**
     * Card from the latest setData call; the listeners registered there read it when they fire.
     */
    public CardLiveStream data;
    int position;
    /**
     * Cached cast of the inherited dataBinding, assigned in setData; convertViewCount's helpers
     * and setViewerCount read this field, so they only work after the first bind.
     */
    CardLiveStreamBinding binding;
    /**
     * Replaced with a fresh adapter on every bind that has tags; it is not reused across cards.
     */
    private TagsAdapter tagsAdapter;
    /**
     * Uses the default-locale pattern, so the decimal separator and fraction digits follow the
     * device locale.
     */
    private DecimalFormat dFormat = new DecimalFormat();

    public CardLiveStreamVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Strictly greater-than thresholds: 1000 stays "1000", 1500 becomes 1.5 formatted plus "K" for
     * live or "ng" otherwise, and 2500000 becomes 2.5 with "M" or "tr". Negative counts fall
     * through to plain digits.
     */
    private String convertViewCount(boolean isLiveStream, int viewCount) {
        if (viewCount > 1000000) {
            // Float division keeps the fraction, for example 1234567 gives about 1.234567 before
            // dFormat rounds it.
            float myVal = viewCount * 1.0f / 1000000.f;
            return dFormat.format(myVal) + (isLiveStream ? "M" : "tr");
        } else if (viewCount > 1000) {
            float myVal = viewCount * 1.0f / 1000.f;
            return dFormat.format(myVal) + (isLiveStream ? "K" : "ng");
        } else
            return String.valueOf(viewCount);
    }

    /**
     * Live counts get no suffix; other counts take the live_subfix string resource, read through
     * the view's Resources so that it follows the current configuration.
     */
    private String getCountSubfix(boolean isLiveStream) {
        if (isLiveStream) {
            return "";
        } else {
            return binding.tvLiveViewCount.getResources().getString(R.string.live_subfix);
        }
    }

    /**
     * Live shows the status badge and the header's live icon and hides the time row; not live does
     * the reverse.
     */
    private void toggleLiveState(boolean isLiveStream) {
        binding.tvLiveStatus.setVisibility(isLiveStream ? View.VISIBLE : View.GONE);
        binding.layoutHearderUserInfo.imgLiveStatus.setVisibility(isLiveStream ? View.VISIBLE : View.GONE);
        binding.layoutHearderUserInfo.layoutTime.setVisibility(isLiveStream ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns null when there is no card, no video, or an empty link, so callers must handle the
     * absence of a message.
     */
    public AutoPlayVideoMessage createMessage(CardLiveStream data) {
        if (data != null && data.dataVideo != null && !TextUtils.isEmpty(data.dataVideo.link)) {
            // Casts dataBinding into a local variable rather than using the field, so this works
            // even if setData has not run yet.
            CardLiveStreamBinding binding = (CardLiveStreamBinding) dataBinding;
            AutoPlayVideoMessage message = new AutoPlayVideoMessage();
            message.setData(data.dataVideo.link, data.linkShare);
            // Hands over the card's observable UI fields and the inherited stateVideoListener, so
            // the player updates this card's state directly.
            message.setUi(binding.framePlayer, data.visibleButtonPlay, data.visibleThumb, data.visibleController, data.visibleLoading, data.progress, data.maxProgress, data.currentTime, data.durationTime, data.viewCount, stateVideoListener);
            // Carries the card's flag for hiding the concurrent-viewer count.
            message.disableCCU = data.disableShowCCU;
            return message;
        }
        return null;
    }


    /**
     * Must assign data and binding before calling anything else, because setViewerCount and
     * toggleLiveState read those fields.
     */
    @Override
    public void setData(BaseFeed baseFeed, int type, int position, int typeShowDialog) {
        data = (CardLiveStream) baseFeed;
        binding = (CardLiveStreamBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        binding.setData(data);
        // Returning true consumes every touch on the vertical-controller background, so taps there
        // do not reach the views underneath.
        binding.bgVerticalController.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setCallback(this.callback);
        // Uses the holder's current adapter position, while most listeners below capture the
        // position argument of this bind.
        binding.layoutHearderUserInfo.setPosition(getAdapterPosition());
        binding.setAudio(audioPlayerConfig);

        // A card converted without a user has no header, so it is checked first.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        }
        // A card counts as live only when extension.liveStream equals 1; cards without an
        // extension are shown as not live.
        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
            toggleLiveState(data.extension.liveStream == 1);
            try {
                // If viewCount holds null or non-digits, Integer.parseInt throws
                // NumberFormatException. The catch then skips setViewerCount, and tvLiveViewCount
                // keeps its previous text.
                setViewerCount(data.extension.liveStream == 1, Integer.parseInt(((CardLiveStream) baseFeed).viewCount.get()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
            toggleLiveState(false);
            try {
                setViewerCount(false, Integer.parseInt(data.viewCount.get()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


        //header group
        if (data.mGroupInfo != null && AppUtils.isAllowedType(typeShowDialog)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }


        // TAG_FRIEND opens the full tagged-friend list, GROUP opens the group, and any other tag
        // type is handled as a profile click through the header user.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick((nameTag, type1) -> {
            if (ExtensionConstants.StatusType.TAG_FRIEND.equals(type1)) {
                callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
            } else if (ExtensionConstants.StatusType.GROUP.equals(type1)) {
                callback.clickGroup(position, nameTag, data);
            } else {
                data.headerUserInfo.addClickProfile(callback, nameTag);
            }
        });

        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        // Extension statuses take priority over the plain title; a card with neither hides the
        // title.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (data.extension != null)
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            else
                binding.textTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            // Dialog type 2 raises the line cap to 1000, so the title is effectively shown in
            // full.
            if (typeShowDialog == 2) {
                binding.textTitle.setMaxLines(1000);
            }

        } else if (data.title != null && !data.title.isEmpty()) {
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setTextExtension(data.title, data.isExpandTitle);

        } else {
            binding.textTitle.setVisibility(View.GONE);
        }
        binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, baseFeed);
            }
        });


        // Stores the expanded state on the card, so rebinding the same card restores it through
        // isExpandTitle.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }
            }
        });

        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Null statuses are ignored, and so are clicks that arrive after data has been
                // cleared.
                if (status != null) {
                    if (data != null)
                        callback.clickExtension(position, status, data.extension);
                }

            }
        });
        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        // With tags, a new row-direction, start-justified Flexbox layout manager and adapter are
        // created each time; with none, the list is hidden.
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(flexboxLayoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }

        // Video presence controls the player frame, the count label and the vertical-controller
        // background together.
        if (data.dataVideo != null) {
            binding.framePlayer.setVisibility(View.VISIBLE);
            binding.textViewCount.setVisibility(View.VISIBLE);
            binding.bgVerticalController.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.framePlayer.getLayoutParams();
            // Edits the existing layout params in place; the frame's aspect ratio comes from the
            // video's width and height through ImageLoader.calculateRatio.
            layoutParams.dimensionRatio = ImageLoader.calculateRatio(data.dataVideo.width, data.dataVideo.height);
            ImageLoader.loadImage(context, binding.imagePlayerThumb, data.dataVideo.thumb);
            Logger2.logDebug("DITMEMAY", data.dataVideo.thumb);
            // The cast makes this float division, so a width of 0 does not throw. A 1080x1920
            // video gives about 1.78 and uses the vertical controller, while 1920x1080 gives 0.56
            // and does not.
            if ((float) data.dataVideo.height / data.dataVideo.width > 1.5f) {
                data.visibleVerticalController.set(true);
                if (data.dataVideo.duration != null) {
                    String newDuration = data.dataVideo.duration;
                    // Drops everything from the first dot onward; for example "02:05.300" becomes
                    // "02:05".
                    if (data.dataVideo.duration.contains(".")) {
                        newDuration = newDuration.split("\\.")[0];
                    }
                    binding.tvVerticalControllerDuration.setText(newDuration);
                }
                binding.tvVerticalControllerView.setText(data.dataVideo.totalView);
            } else {
                data.visibleVerticalController.set(false);
            }
        } else {
            binding.framePlayer.setVisibility(View.GONE);
            binding.textViewCount.setVisibility(View.GONE);
            binding.bgVerticalController.setVisibility(View.GONE);
        }

        // The page-channel footer needs both footer data and the interactive flag.
        if (baseFeed.footerPageChannel != null && baseFeed.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }

        // Types 12 and 13, and non-interactive cards, take the else branch, which hides every
        // interactive footer and reason banner.
        if (type != 13 && type != 12 && data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.vUnderline.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterInteractive.setData(baseFeed.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
            // When PlayerState.isReady is true, reasons go to the top banner; otherwise they go to
            // the bottom one. Exactly one banner is shown, and only if the reason list is
            // non-empty.
            if (PlayerState.isReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Event 4 is skipped, 16 fills the armorial line, 0 fills the notification
                    // line, and other ids are ignored. Repeated ids overwrite the same view, so
                    // the last one wins.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {
                            continue;
                        } else if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
                            }
                            // Stays empty if formatting throws, so the action text is shown
                            // without a time.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            // The action text embeds the reason's star total.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Users without an id are ignored, so clickUserTag always
                                    // receives a non-empty id.
                                    if (user == null || TextUtils.isEmpty(user.userId)) {
                                        return;
                                    }
                                    callback.clickUserTag(user.userId);
                                }
                            });

                        } else if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime(reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                            }
                            // A positive interaction total selects the text that embeds the count;
                            // zero or less uses the fixed text.
                            if (reason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null || TextUtils.isEmpty(user.userId)) {
                                        return;
                                    }
                                    callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                binding.layoutHearderReasonBottom.setData(data.baseReason);
                binding.layoutHearderReasonBottom.setCallback(callback);
                binding.layoutHearderReasonBottom.setPosition(position);
                for (BaseReason reason : data.baseReason.baseReasonList) {
                    if (reason.getEvent_id() == 4) {
                        continue;
                    } else if (reason.getEvent_id() == 16) {
                        if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                            binding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());
                        }
                        // Stays empty if formatting throws, so the action text is shown without a
                        // time.
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime(reason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                        binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                        binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user == null || TextUtils.isEmpty(user.userId)) {
                                    return;
                                }
                                callback.clickUserTag(user.userId);
                            }
                        });

                    } else if (reason.getEvent_id() == 0) {
                        if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                            binding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime(reason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        // A positive interaction total selects the text that embeds the count;
                        // zero or less uses the fixed text.
                        if (reason.getTotal_interaction() > 0) {
                            binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                        } else {
                            binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                        }
                        binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                        binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user == null || TextUtils.isEmpty(user.userId)) {
                                    return;
                                }
                                callback.clickUserTag(user.userId);
                            }
                        });
                    }
                }
            } else {
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
            // Passes the upload-related views to FHelper.checkUploading, along with the divider,
            // both footers and the retry header.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        } else {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            // Non-interactive cards show the menu button only when isShowButtonMore is set.
            if (data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }

            // Type 12 also gets a white content background.
            if (type == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // Listeners are rebound on every bind, so each lambda captures this bind's position and
        // card.
        binding.framePlayer.setOnClickListener(view1 -> callback.clickFeed(position, baseFeed));
        binding.imagePlayerThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.clickFeed(position, baseFeed);
            }
        });
        binding.icMute.setOnClickListener(view1 -> callback.clickMuteVolume());
        binding.ivVerticalControllerMute.setOnClickListener(view1 -> callback.clickMuteVolume());
        binding.ivVerticalControllerZoom.setOnClickListener(vi -> callback.clickZoomVideo(position, data));
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(view1 -> callback.clickGoDetailsAndComment(position, baseFeed));
        // Runs after the sections above, so it overrides them. Dialog type 2 removes the
        // elevation, replaces the content params with full-width, zero-margin ones, and hides the
        // header and both reason banners.
        if (typeShowDialog == 2) {
            binding.layoutContent.setElevation(0);
            ConstraintLayout.LayoutParams paramsHeader = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            paramsHeader.topMargin = 0;
            paramsHeader.rightMargin = 0;
            paramsHeader.leftMargin = 0;
            binding.layoutContent.setLayoutParams(paramsHeader);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // Dialog type 3 hides the menu, the follow button, every footer, the reason banners and
        // the dividers, overriding whatever the earlier branches showed.
        if (typeShowDialog == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vUnderline.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // footerReactition is read without a null check, so every card bound here must carry one.
        List<Armorial> listData = data.footerReactition.armorialList;
        if (listData != null && listData.size() > 0) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Clears old icons first; without this, a recycled holder would keep adding medals on
            // each bind.
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < listData.size(); i++) {
                // Each medal is a square of size_medal with size_1 padding on every side, loaded
                // from its armorial URL.
                CircleImageView mCircleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int sizeBorder = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                mCircleImageView.setLayoutParams(params);
                mCircleImageView.setPadding(sizeBorder, sizeBorder, sizeBorder, sizeBorder);
                ImageLoader.loadAvatar(context, mCircleImageView, listData.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(mCircleImageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // The pending-post footers are bound unconditionally; the admin and vote footers share
        // groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        binding.layoutFooterPendingPost.setData(baseFeed.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);

        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);

        // Placed late so that it hides the interaction footers even when the interactive branch
        // above showed them.
        if(data.isKingTalk){
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                // URL clicks report a null extension, unlike title extension clicks, which pass
                // the card's extension.
                callback.clickExtension(position, status, null);
            }
        });
        // Cards without an extension pass null as the source list.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);
    }

    /**
     * Joins the formatted count, a space and the suffix, so a live count ends with a trailing
     * space; for example, live 2500 gives "2.5K ". Requires binding to be set by setData.
     */
    public void setViewerCount(boolean isLiveStream, int viewCount) {
        StringBuilder sb = new StringBuilder();
        sb.append(convertViewCount(isLiveStream, viewCount));
        sb.append(" ");
        sb.append(getCountSubfix(isLiveStream));
        binding.tvLiveViewCount.setText(sb.toString());
    }
}
