/*
 * Binds a feed post that wraps an inner card of another feed type. The constructor inflates the
 * inner card's layout once, and setData builds a view holder for the card's type by reflection,
 * binds the post's sub feed into it and places its root inside contentPost. setData then adjusts
 * the inner margins and takes the autoplay video message from the inner holder. It also lays out
 * the new-retus views, header, title text and footer rows, choosing each one's visibility from the
 * post's flags. getAutoPlayVideoMessage returns the message stored by the latest bind, and
 * createMessage builds one directly from a post's own video data and the inner binding.
 */
package com.zentalix.feed.sub.post;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.empty.CardEmpty;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardFrameBinding;
import com.elvator.lotus.databinding.CardPostBinding;
import com.elvator.lotus.databinding.CardVideoBinding;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import com.zentalix.base.helper.PreferenceUtil;

/**
 * Holder for one post row. The row's own views come from the inherited dataBinding, which setData
 * casts to CardPostBinding, while bindingContent holds the inner card that is re-added to the row
 * on each bind.
 */
public class CardPostVH extends BaseViewHolder {

    /**
     * The post bound by the latest setData. Listeners created in setData read this field when they
     * fire, so they act on whatever post the holder holds at that moment.
     */
    public CardPost data;
    private CardPostBinding binding;
    private int position;
    /**
     * Inner card binding, inflated once per holder and reused on every bind. Its root has no
     * parent until setData adds it to contentPost.
     */
    private ViewDataBinding bindingContent;
    private LayoutInflater factory;
    private boolean isAddviewed = false;
    private TagsAdapter tagsAdapter;
    /**
     * Autoplay message taken from the inner holder during setData. It is reassigned only when the
     * sub feed's type id is 2, 33, 6 or 4; otherwise it keeps the value from an earlier bind.
     */
    AutoPlayVideoMessage mAutoPlayVideoMessage;
    /**
     * Video item last found by createMessage. It is set as soon as a DataVideo is found, even when
     * no player frame exists and the method returns null.
     */
    DataVideo mDataVideo = null;
    /**
     * Candidate ids searched, in this order, by removeMarignViewWithNewRetus. The order decides
     * which views are adjusted, because the search stops at the first match other than
     * layout_preview_content.
     */
    private int[] viewContent = new int[] {R.id.frame_content, R.id.iv_image, R.id.challenge_view,
            R.id.layout_preview_content, R.id.card_image, R.id.frame_player};

    public CardPostVH(@NonNull View itemView, int viewType) {
        super(itemView);
        factory = LayoutInflater.from(itemView.getContext());
        // The layout comes from the feed type registered for viewType. Inflating with a null
        // parent and attach set to false leaves the root free to be added to contentPost later.
        bindingContent = DataBindingUtil.inflate(factory, Data.typeMap.get(viewType).layout, null, false);
    }

    /**
     * Sets the found content view's left and right margins to size_16 and its bottom margin to
     * zero. For frame_content, card_image and iv_image the existing top margin is kept; for the
     * other ids it becomes zero. Example: with no frame_content, iv_image or challenge_view in the
     * tree, but both layout_preview_content and card_image present, the preview gets a top of 0
     * and the loop goes on. card_image then keeps its top margin, and the method returns.
     */
    private void removeMarignViewWithNewRetus(Context context, View view) {
        for (int viewId : viewContent) {
            // findViewById matches the view itself or any descendant, so passing contentPost
            // reaches views inside the attached inner card.
            View subView = view.findViewById(viewId);
            if (subView != null) {
                // The cast requires each found view to sit directly in a ConstraintLayout.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) subView.getLayoutParams();
                if (params != null) {
                    if (viewId == R.id.frame_content ||
                            viewId == R.id.card_image ||
                            viewId == R.id.iv_image) {
                        params.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.size_16), params.topMargin, context.getResources().getDimensionPixelOffset(R.dimen.size_16), 0);
                    } else {
                        params.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.size_16), 0, context.getResources().getDimensionPixelOffset(R.dimen.size_16), 0);
                    }
                    subView.requestLayout();
                }
                // Only layout_preview_content lets the loop go on to the next view
                if (viewId != R.id.layout_preview_content) {
                    return;
                }
            }
        }
    }

    /**
     * Builds an autoplay message from the post's own data. The first DataVideo in card.data
     * supplies the link, and the player frame comes from bindingContent, found one way for the
     * frame layout and another for the video layout. Returns null when the post, its card or its
     * data list is null or empty, when no item is a DataVideo, or when bindingContent is neither
     * binding type.
     */
    public AutoPlayVideoMessage createMessage(CardPost cardPost){
        if(cardPost != null && cardPost.card != null && cardPost.card.data != null && cardPost.card.data.size() > 0){
            DataVideo dataVideo = null;
            for (int i = 0; i < cardPost.card.data.size(); i++) {
                BaseData baseData = cardPost.card.data.get(i);
                if(baseData instanceof DataVideo) {
                    dataVideo = (DataVideo) baseData;
                    mDataVideo = (DataVideo) baseData;
                    // Only the first video item is used; later ones are ignored.
                    break;
                }
            }
            if(dataVideo != null){
                AutoPlayVideoMessage autoPlayVideoMessage = null;
                FrameLayout frame = null;
                if(bindingContent instanceof CardFrameBinding){
                    CardFrameBinding cardVideoContentBinding = (CardFrameBinding)bindingContent;
                    // In the content layout the player frame is nested inside frameContent, so it
                    // is looked up by id rather than read from a binding field.
                    frame = (FrameLayout) cardVideoContentBinding.frameContent.findViewById(R.id.frame_player);
                }else if(bindingContent instanceof CardVideoBinding) {
                    CardVideoBinding cardVideoBinding = (CardVideoBinding)bindingContent;
                    frame = cardVideoBinding.framePlayer;
                }

                if(frame != null){
                    autoPlayVideoMessage = new AutoPlayVideoMessage();
                    autoPlayVideoMessage.setData(dataVideo.link, cardPost.shareLink);
                    // The message gets the frame, the video item's UI state fields and the
                    // inherited stateVideoListener, together with the link and share link set just
                    // above.
                    autoPlayVideoMessage.setUi(frame, dataVideo.visibleButtonPlay, dataVideo.visibleThumb, dataVideo.visibleController, dataVideo.visibleLoading, dataVideo.progress, dataVideo.maxProgress, dataVideo.currentTime, dataVideo.durationTime, dataVideo.viewCount, stateVideoListener);
                }
                return autoPlayVideoMessage;
            }
        }
        return null;
    }

    /**
     * Returns the message stored by setData; it is null until one has been built for this holder.
     */
    public AutoPlayVideoMessage getAutoPlayVideoMessage() {
        return mAutoPlayVideoMessage;
    }

    /**
     * The order of steps matters. The inner card must be attached before the margins are stripped
     * and before the message is built, because both work on its views. The footers are also set
     * before the KingTalk check so that the check can hide them afterwards.
     */
    @Override
    public void setData(BaseFeed baseFeed, int page, int position, int type) {
        // Both casts require the adapter to pair this holder with a CardPost and a
        // CardPostBinding. The inherited dataBinding is the row's own layout, not the inner card.
        this.data = (CardPost) baseFeed;
        this.binding = (CardPostBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        // A post without a card is hidden and nothing else is rebound, so the other views keep
        // whatever an earlier bind left in them.
        if (data.card == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
        // For posts not flagged isFirst, the post-level follow flag overrides the card user's
        // flag, stored as 1 when following and 0 otherwise.
        if (!data.isFirst) {
            User user = data.card.user;
            if (user != null) {
                user.isFollow = data.isFollow ? 1 : 0;
            }
        }
        // The inner holder class is looked up in Data.typeMap by the card's cardType. It is
        // created by reflection through its constructor that takes a single View, given the inner
        // root.
        FeedType feedType = Data.typeMap.get(data.card.cardType);
        Object holderObject = FHelper.getObjectFromClass(feedType.clazzVH,
                new Class[]{View.class}, new Object[]{bindingContent.getRoot()});
        // If reflection yields nothing usable, no inner card is attached and setData continues
        // with the new-retus views.
        if (holderObject != null && holderObject instanceof BaseViewHolder) {
            BaseViewHolder card = (BaseViewHolder) holderObject;
            FHelper.getObjectFromClass(feedType.clazzE, null, null);
            card.setDataBinding(bindingContent);
            // The inner holder gets this holder's callback, so its clicks report through the same
            // callback as the outer row.
            card.setCallback(callback);
            card.createHolderData();
            if (data.subBaseFeed != null) {
                card.configAudioPlayer(audioPlayerConfig);
                // The sub feed is bound with this row's page and position and a fixed type of 1.
                card.setData(data.subBaseFeed, page, position, 1);
                // Each cast below requires the inner holder to be of the class matching the id: 2
                // to CardVideoVH, 33 to CardLiveStreamVH, 6 to CardFrameVH, 4 to CardVideoListVH.
                int idType = data.subBaseFeed.type.id;
                if(idType == 2){
                    mAutoPlayVideoMessage = ((CardVideoVH)card).createMessage((CardVideo) data.subBaseFeed);
                }else if(idType == 33) {
                    mAutoPlayVideoMessage = ((CardLiveStreamVH)card).createMessage((CardLiveStream) data.subBaseFeed);
                }else if(idType == 6) {
                    mAutoPlayVideoMessage = ((CardFrameVH)card).createMessage((CardFrame) data.subBaseFeed);
                }else if(idType == 4) {
                    mAutoPlayVideoMessage = ((CardVideoListVH)card).createMessage((CardVideoList) data.subBaseFeed);
                }
            }
            // The inner root is constrained to all four edges of contentPost with full width and
            // wrapped height. The zero size passed to the constructor is replaced right away.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            params.topToTop = binding.contentPost.getId();
            params.leftToLeft = binding.contentPost.getId();
            params.bottomToBottom = binding.contentPost.getId();
            params.rightToRight = binding.contentPost.getId();
            if(data.subBaseFeed instanceof CardEmpty){
                // Elevation is changed only for an empty sub card; no other branch here sets it
                // back.
                ViewCompat.setElevation(binding.contentPost, 0f);
            }
            // Clearing contentPost first detaches the reused inner root from the previous bind.
            // Adding a view that still has a parent throws IllegalStateException.
            binding.contentPost.removeAllViews();
            View view = card.dataBinding.getRoot();
            binding.contentPost.addView(view, params);
            // Loại bỏ phần maring khi dùng retus new
            removeMarignViewWithNewRetus(context, binding.contentPost);
            // Inside the inner card, its own page-channel shadow is hidden and its layout_content
            // loses all margins, so the inner card sits flush within this row.
            View v1 = view.findViewById(R.id.layout_content);
            View v2 = view.findViewById(R.id.v_shadow_under_footer_pagechannel);
            if (v2 != null) {
                v2.setVisibility(View.GONE);
            }
            if (v1 != null) {
                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) v1.getLayoutParams();
                if (params1 != null) {
                    params1.setMargins(0, 0, 0, 0);
                    v1.requestLayout();
                }
            }
            isAddviewed = true;
        }

        // The flag tracks whether any view has been added yet, not the list index. Example: for
        // items [A, B] where A yields null, B is added with its arrow hidden.
        boolean isFirstRetusCommentNew = true;
        // Emptied on each bind so that a recycled holder drops the previous post's views.
        binding.layoutNewRetus.removeAllViews();
        if (data.itemRetusList != null && !data.itemRetusList.isEmpty()) {
            for (BaseFeed baseFeed1 : data.itemRetusList) {
                View cardRetusNew = getViewForNewRetus(context, (ViewGroup) binding.getRoot(), baseFeed1.mCard, baseFeed1);
                if (cardRetusNew != null) {
                    // set lại visibility cho mũi tên
                    if(isFirstRetusCommentNew){
                        View arrowView = cardRetusNew.findViewById(R.id.arrow_top_up);
                        if(arrowView != null){
                            arrowView.setVisibility(View.GONE);
                        }
                        isFirstRetusCommentNew = false;
                    }
                    binding.layoutNewRetus.addView(cardRetusNew);
                }
            }
        }
        // The arrow depends on retusCardList, not on the itemRetusList used above.
        binding.arrowRetus.setVisibility(data.retusCardList != null && !data.retusCardList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.xxxView.setVisibility(data.isNewRetus() ? View.GONE : View.VISIBLE);
        // Shown here, and hidden again below when the page-channel footer is not shown.
        binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);

        if (data.headerUserInfo != null) {
            binding.layoutHearderUserInfo.setData(data.headerUserInfo);
            binding.layoutHearderUserInfo.setPosition(position);
            binding.layoutHearderUserInfo.setCallback(callback);
        }
        // The follow button is hidden when the stored user id matches the header's id. A null
        // stored id or a null header skips the check.
        String userId = new PreferenceUtil(context).getUserIdKinghub();
        if (userId != null && data.headerUserInfo != null && userId.equals(data.headerUserInfo.id))
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
        // Tagged friends come from extension.tagFriendData. With no extension, or no tag data, the
        // name is shown with a null tag list.
        if ((data.extension) != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title is set only when the post has group info and the bind type passes
        // AppUtils.isAllowedType.
        if (this.data.mGroupInfo != null && AppUtils.isAllowedType(type)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(this.data.mUser, this.data.mGroupInfo.getGroupId(), this.data.mGroupInfo.getName());
        }
        // Tag clicks are dispatched by tag type. The more-friends tag shows the full tag list, a
        // group tag opens the group at this position, and any other type is handled as a profile
        // click through the header info. The handler reads the data field at click time.
        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String s, String type) {
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, s, data);
                } else data.headerUserInfo.addClickProfile(callback, s);

            }
        });
        binding.tvTitle.setSeemoreEnable(data.isSeemoreEnable);
        // A non-empty status list in the extension takes priority over the plain title; with
        // neither, the title view is hidden. In this branch the extension is non-null, so
        // setExtension is the setter used.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.tvTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.tvTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            if (type == 2) {
                // Bind type 2 raises the line limit to 1000.
                binding.tvTitle.setMaxLines(1000);
            }
        } else if (data.title != null) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, baseFeed);
            }
        });
        // Writes the expanded state back into the bound feed, so the next bind of the same post
        // passes it to the title setter and restores it.
        binding.tvTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpand) {
                final BaseFeed data = CardPostVH.this.data;
                if (data != null) {
                    data.isExpandTitle = isExpand;
                }
            }
        });

        binding.tvTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                if (status != null && data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.tvTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        // For bind type 2 the content block gets zero elevation and a new params object with full
        // width, wrapped height and no top or side margins. Because the whole params object is
        // replaced, any constraints the layout file set on layoutContent no longer apply. The
        // header is forced visible.
        if (type == 2) {
            binding.layoutContent.setElevation(0f);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.layoutContent.setLayoutParams(params);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.VISIBLE);
        }
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, baseFeed));
        binding.layoutHearderUserInfo.setCallback(callback);
        // From here the footers use getAdapterPosition, while the header, tag clicks, title and
        // pending-post footers use the position argument. The two can differ while the adapter has
        // pending updates.
        FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        // A new retus takes its medals from the sub feed's reactions, and any other post from its
        // own footer. When the chosen reaction object is null, there are no medals.
        List<Armorial> listMedal = data.isNewRetus()
                ? (data.subBaseFeed.baseReactition != null ? data.subBaseFeed.baseReactition.armorialList : null)
                : (data.footerReactition != null ? data.footerReactition.armorialList : null);
        // Medals are shown only on interactive posts. Each one becomes a size_medal square circle
        // image with size_1 padding, and every medal after the first gets a left margin of
        // size_negative_4dp. Example: three medals get left margins of 0, offset and offset. The
        // container is cleared first so that a recycled row does not keep earlier medals.
        if (listMedal != null && listMedal.size() > 0 && data.isCanInteractive) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < listMedal.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                final int offset = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                if (i == 0 || i == listMedal.size()) {
                } else {
                    layoutParams.setMargins(offset, 0, 0, 0);
                }
                final int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(layoutParams);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, circleImageView, listMedal.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(circleImageView);
            }
        } else binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        // This footer is shown only when the post is interactive, has a page-channel footer, and
        // has a sub feed without a page-channel footer of its own. Otherwise both the footer and
        // the shadow under it are hidden.
        if (data.footerPageChannel != null && data.isCanInteractive && data.subBaseFeed != null && data.subBaseFeed.footerPageChannel == null) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }

        // Whether these three footers are shown depends on the post's own footer objects and
        // isCanInteractive. For a new retus, the data they display comes from the sub feed.
        if (data.footerInteractive != null && data.isCanInteractive) {
            binding.layoutFooterInteractive.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterInteractive.setData(data.isNewRetus() ? data.subBaseFeed.footerInteractive : data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
        }


        if (data.footerReactition != null && data.isCanInteractive) {
            binding.layoutFooterReactition.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.isNewRetus() ? data.subBaseFeed.baseReactition : data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
        }

        if (data.footerToken != null && data.isCanInteractive) {
            binding.layoutFooterToken.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterToken.setData(data.isNewRetus() ? data.subBaseFeed.baseToken : data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            // The reason data goes both to the token footer and to its layoutReason child.
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
        } else {
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // The pending-post footers are bound on every pass with no visibility check here. The
        // admin and vote footers share groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);
        // Runs after the footers are made visible, so on KingTalk posts the action footers stay
        // hidden even where their data would show them.
        if (data.isKingTalk) { // ẩn đi react , comment, share ở footer bài KingTalk
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL clicks in the source list pass a null extension, unlike title extension clicks,
        // which pass data.extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });
        binding.listExtension.setSourceList(data.extension != null ? data.extension.source : null);

        // On the retus details screen the content block's bottom margin is set to zero, and its
        // top margin is set to zero only for rows after the first.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.bottomMargin = 0;
                layoutParams.topMargin = 0;
            }
            binding.layoutContent.setLayoutParams(layoutParams);
        }
    }
}
