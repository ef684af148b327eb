/*
 * Binds one CardFrame feed item into a CardFrameBinding row and builds auto-play video requests
 * for it. setData fills the header, the title or extension text, tags, a content frame sized to
 * the item's frame ratio, the reason headers and the footers, and then applies the displayMode,
 * isKingTalk and details-screen overrides in that order, so the later steps win. It stores the
 * item, binding and position in fields. The click listeners it installs read the data field when
 * they fire, so they act on whatever item is bound at that moment. createMessage works only once
 * the content frame holds a view with id frame_player.
 */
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
import com.elvator.lotus.databinding.CardFrameBinding;
import com.elvator.lotus.databinding.CommonPlayerFeedBinding;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * Recycled row holder for frame cards; every bind must reset each optional view's visibility,
 * because a reused row still shows whatever the previous item set.
 */
public class CardFrameVH extends BaseViewHolder {
    /**
     * Assigned in setData by casting the inherited dataBinding; null until the first bind.
     */
    CardFrameBinding binding;
    LayoutInflater inflater;

    ConstraintLayout layoutMediaUnit;

    /**
     * The currently bound item; the anonymous listeners read this field at click time rather than
     * a captured copy.
     */
    public CardFrame data;
    private TagsAdapter tagsAdapter;

    private int position;
    private ConstraintLayout.LayoutParams params;

    /**
     * Created once per holder in the constructor, together with the inflater.
     */
    HashMap<Integer, CommonPlayerFeedBinding> layoutPlayerBindings;
    public CardFrameVH(@NonNull View itemView) {
        super(itemView);
        // Fields are null when the constructor body runs, so this block runs for every new holder;
        // the inflater takes the item view's context.
        if (inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
            layoutPlayerBindings = new HashMap<>();
        }
    }

    /**
     * Returns null when the item has no data list, the list holds no DataVideo, or frameContent
     * has no frame_player child; otherwise a message carrying the video's link and UI state.
     */
    public AutoPlayVideoMessage createMessage(CardFrame data) {
        if (data == null || data.baseDataList == null || data.baseDataList.size() <= 0)
            return null;

        Logger2.logDebug("CardFrame: createMessage startting....");
        DataVideo dataVideo = null;
        // Only the first DataVideo counts: for a list [image, video A, video B], A is used and B
        // is ignored.
        for (int i = 0; i < data.baseDataList.size(); i++) {
            BaseData baseData = data.baseDataList.get(i);
            if (baseData instanceof DataVideo) {
                dataVideo = (DataVideo) baseData;
                break;
            }
        }
        if (dataVideo == null) return null;
        // The lookup is limited to frameContent, which setData empties for interactive feeds, so
        // this returns null until a player view is added to it again.
        FrameLayout frameLayout = ((CardFrameBinding) dataBinding).frameContent.findViewById(R.id.frame_player);
        if (frameLayout == null)
            return null;
        AutoPlayVideoMessage videoMessage = new AutoPlayVideoMessage();
        // For the label "651" the video link is replaced by an empty string, while the share link
        // is still passed.
        if (!TextUtils.isEmpty(dataVideo.label) && "651".equals(dataVideo.label)) {
            videoMessage.setData("", data.linkShare);
        } else {
            videoMessage.setData(dataVideo.link, data.linkShare);
        }
        // The player UI state comes straight from the DataVideo fields, and the inherited
        // stateVideoListener receives the player callbacks.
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
        binding = (CardFrameBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        binding.header.setData(data.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        // The follow button is only updated when header user info exists; otherwise it keeps its
        // previous state.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        }

        // Tagged friends are passed only when both the extension and its tagFriendData exist;
        // otherwise the name is shown with no tag list.
        if (data.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);

        } else {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }

        // The group title is added only when the item has group info and AppUtils allows the
        // current displayMode.
        if(data.mGroupInfo != null && AppUtils.isAllowedType(displayMode)){
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(baseFeed.mUser, baseFeed.mGroupInfo.getGroupId(), baseFeed.mGroupInfo.getName());
        }

        // Tag clicks are routed by type: the "more friends" type opens the full tag list, the
        // group type opens the group with the tag id, and any other type opens that profile
        // through the header user info.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String tagId, String type) {
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, tagId, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, tagId);
                }
            }
        });

        // The page-channel footer needs both footer data and an interactive feed; otherwise it is
        // hidden, so a recycled row cannot show stale data.
        if (data.footerPageChannel != null && baseFeed.isCanInteractive) {
            binding.layoutPagechannel.setData(baseFeed.footerPageChannel);
            binding.layoutPagechannel.setCallback(callback);
            binding.layoutPagechannel.setPosition(position);
            binding.layoutPagechannel.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutPagechannel.getRoot().setVisibility(View.GONE);
        }

        if (data.footerShop != null && baseFeed.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }

        // Tapping the header opens details for the position captured at bind time.
        binding.header.getRoot().setOnClickListener(v ->
                callback.clickGoDetailsAndComment(position, baseFeed)
        );
        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        // With a non-empty status list, a first status that is null or has empty text falls back
        // to the plain title; for example, a blank first status plus title "Hi" shows "Hi", and a
        // blank first status with no title hides the view.
        if (data.extension != null && data.extension.getStatus() != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (data.extension.getStatus().get(0) == null
                    || TextUtils.isEmpty(data.extension.getStatus().get(0).getText())) {
                if (data.title != null && !data.title.isEmpty()) {
                    binding.textTitle.setVisibility(View.VISIBLE);
                    binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
                } else {
                    binding.textTitle.setVisibility(View.GONE);
                }
            } else {
                binding.textTitle.setExtension(data.extension, data.isExpandTitle);
            }
            // Mode 2 lifts the line limit to 1000, so a long status is shown almost in full.
            if (displayMode == 2) {
                binding.textTitle.setMaxLines(1000);
            }
        } else if (data.title != null && !data.title.isEmpty()) {
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.textTitle.setVisibility(View.GONE);
        }

        binding.textTitle.setCustomOnClicklistener(() ->
                callback.clickGoDetailsAndComment(position, baseFeed)
        );

        // The expansion state is written back into the item, and later binds pass isExpandTitle
        // back in, so a row that is scrolled away and back keeps its expanded or collapsed state.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(final boolean isExpand) {
                if (data == null)
                    return;
                data.isExpandTitle = isExpand;
            }
        });
        // Clicks on a status are ignored when either the status or the bound item is null.
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status item) {
                if (item == null || data == null)
                    return;
                callback.clickExtension(position, item, data.extension);
            }
        });

        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });

        // When tags exist, a new Flexbox layout manager and TagsAdapter are created on every bind,
        // and tags flow in rows from the start edge.
        if (data.tags == null || data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.GONE);
        } else {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager layoutManager = new FlexboxLayoutManager(context);
            ((FlexboxLayoutManager) layoutManager).setFlexDirection(FlexDirection.ROW);
            ((FlexboxLayoutManager) layoutManager).setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(layoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        }

        // A missing frame is filled from getFrameRetry and stored on the item, so later binds
        // reuse it.
        if (data.frame == null) {
            data.frame = data.getFrameRetry();
        }
        // The constraints are cloned from layoutContent, the ratio of frameContent is changed, and
        // the result is applied back; without applyTo the new ratio would have no effect.
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.layoutContent);
        // With no frame, or fewer than two size values, a 16:9 ratio is used; otherwise the ratio
        // comes from size[0] by size[1], for example 1080 by 1350.
        if (data.frame == null || data.frame.size.length < 2) {
            Logger2.logDebug(String.format("Frame check point empty : position [%s]", position));

            constraintSet.setDimensionRatio(binding.frameContent.getId(), ImageLoader.calculateRatio(16, 9));


        } else {
            constraintSet.setDimensionRatio(binding.frameContent.getId(), ImageLoader.calculateRatio(data.frame.size[0], data.frame.size[1]));


            Logger2.logDebug(String.format("Frame check point not empty : position[%s] - width[%s] - height[%s]",
                    position, data.frame.size[0], data.frame.size[1]));
        }
        constraintSet.applyTo(binding.layoutContent);
        // Only interactive feeds have their old content children cleared; for others, existing
        // children stay in place.
        if (baseFeed.isCanInteractive) {
            binding.frameContent.removeAllViews();
        }
        // Each bind registers a new layout listener that receives this holder and the context.
        binding.frameContent.getViewTreeObserver().addOnGlobalLayoutListener(new CardFrameVHClosure5(this, context));
        // Interaction footers appear only for interactive feeds whose viewType is neither 12 nor
        // 13; all other rows fall to the else branch, which hides them.
        if (baseFeed.isCanInteractive && viewType != 13 && viewType != 12) {
            binding.layoutInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutReactition.setData(((CardFrame) baseFeed).footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(position);
            binding.layoutInteractive.setData(baseFeed.footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(position);
            binding.layoutFooterToken.setData(((CardFrame) baseFeed).footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(position);

            // The reason row takes the adapter position at bind time, while the other footers use
            // the position argument.
            binding.layoutFooterToken.setReasonData(((CardFrame) baseFeed).footerReason);
            binding.layoutFooterToken.layoutReason.setData(((CardFrame) baseFeed).footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // The same reason list fills the top reason header when PlayerState is ready and the
            // bottom one otherwise, and the unused one is hidden; only event ids 16 and 0 change
            // the text, and all other ids leave their views untouched.
            if (PlayerState.isReady() && data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReason.setData(data.baseReason);
                binding.layoutHearderReason.setCallback(callback);
                binding.layoutHearderReason.setPosition(position);
                for (BaseReason re : data.baseReason.baseReasonList) {
                    if (re.getEvent_id() == 4) {
                        // event 4 is not shown in the header
                    } else if (re.getEvent_id() == 16) {
                        String str_action = "";
                        if (re.getUser_list() != null && re.getUser_list().size() > 0) {
                            binding.layoutHearderReason.tvArmorial.setUserList(re.getUser_list());

                        }
                        // A time that cannot be formatted leaves the time text empty instead of
                        // stopping the bind.
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        // The action text is built from the reason's star total.
                        binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", re.getTotal_star()));

                        binding.layoutHearderReason.tvArmorial.setTime(str_action);
                        binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                            binding.layoutHearderReason.tvNotif.setUserList(re.getUser_list());

                        }
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        // A positive interaction count is inserted into the action text; zero or
                        // less uses the fixed text without a count.
                        if (re.getTotal_interaction() > 0) {
                            binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", re.getTotal_interaction()));
                        } else {
                            binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                        }


                        binding.layoutHearderReason.tvNotif.setTime(str_action);
                        binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                binding.layoutHearderReasonBottom.setData(data.baseReason);
                binding.layoutHearderReasonBottom.setCallback(callback);
                binding.layoutHearderReasonBottom.setPosition(position);
                for (BaseReason re : data.baseReason.baseReasonList) {
                    if (re.getEvent_id() == 4) {
                        // event 4 is not shown in the header
                    } else if (re.getEvent_id() == 16) {
                        String str_action = "";
                        if (re.getUser_list() != null && re.getUser_list().size() > 0) {
                            binding.layoutHearderReasonBottom.tvArmorial.setUserList(re.getUser_list());

                        }
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", re.getTotal_star()));

                        binding.layoutHearderReasonBottom.tvArmorial.setTime(str_action);
                        binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                            binding.layoutHearderReasonBottom.tvNotif.setUserList(re.getUser_list());

                        }
                        try {
                            str_action = TimeFormatter.formatTime(re.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        if (re.getTotal_interaction() > 0) {
                            binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", re.getTotal_interaction()));
                        } else {
                            binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                        }


                        binding.layoutHearderReasonBottom.tvNotif.setTime(str_action);
                        binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
            // Runs for every interactive row, after the footers are set, using the adapter
            // position.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutInteractive, binding.layoutReactition, binding.commonHeaderRetry);
        } else {
            // Non-interactive rows and viewTypes 12 and 13 hide all interaction and reason views;
            // the menu follows isShowButtonMore, and viewType 12 also gets a white background.
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.header.imgMenu.setVisibility(baseFeed.isShowButtonMore ? View.VISIBLE : View.GONE);
            if (viewType == 12)
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // Mode 2 replaces the content layout params with full-width, wrap-height params and zero
        // top, left and right margins, and hides the header and both reason headers; it runs after
        // the branches above, so it overrides them.
        if (displayMode == 2) {
            binding.layoutContent.setElevation(0);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // Mode 3 hides the menu, follow button, footers, reasons and divider, whatever the earlier
        // steps chose.
        if (displayMode == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutShop.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // footerReactition must not be null here; the medal row is rebuilt on each bind with one
        // square image per armorial, sized size_medal and padded by size_1 on every side.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            List<Armorial> armorialList = data.footerReactition.armorialList;
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imageView, armorialList.get(i).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The pending-post footers are bound on every row; whether they show is left to those
        // views and their data.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        // The group-pending and vote-pending footers share the admin callback, while the
        // user-pending footer above has its own.
        binding.layoutFooterPendingPost.setData(baseFeed.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);
        // Runs after all visibility logic, so isKingTalk hides these footers even for interactive
        // rows.
        if (data.isKingTalk) {
            binding.layoutInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        // URL clicks in the source list pass a null extension, unlike status clicks in the title.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);

        // On the details screen, the existing margins are edited in place: row 0 keeps its top
        // margin and loses its bottom margin, and every other row loses both, so rows sit flush
        // against each other.
        if (this.data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                params.bottomMargin = 0;
            } else {
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(params);
        }
    }
}
