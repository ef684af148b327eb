/*
 * Binds a CardRePost into a list row. The repost header gets the multi-user name view, fed by the
 * nested card's sample posts and token total. The nested feed is rendered by a view holder created
 * through reflection from the nested card's feed type; it binds into bindingContent, which is
 * inflated once in the constructor and re-attached to contentPost on every bind. Each footer is
 * then shown or hidden from its data and isCanInteractive, and display-mode, KingTalk and
 * details-screen layout overrides come last. For the video-like nested types it also keeps an
 * AutoPlayVideoMessage, which callers read through getAutoPlayVideoMessage.
 */
package com.zentalix.feed.sub.repost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.RetusHeaderTextView;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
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
import com.elvator.lotus.databinding.CardRepostBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;

/**
 * View holder for a repost: the outer layout holds the header and footers, and the nested card's
 * own view holder renders into container contentPost.
 */
public class CardRepostVH extends BaseViewHolder {
    private CardRepostBinding binding;
    /**
     * Inflated once per holder, with no parent, and reused on every bind; only the nested view
     * holder wrapping it is created anew each time.
     */
    private ViewDataBinding bindingContent;
    private LayoutInflater factory;

    private TagsAdapter tagsAdapter;
    private int position;
    public CardRePost data;
    private boolean isAddviewed = false;

    /**
     * Assigned only when the nested feed type id is 2, 33, 6 or 4, and never cleared, so other
     * types keep whatever an earlier bind left here.
     */
    AutoPlayVideoMessage mAutoPlayVideoMessage;

    public AutoPlayVideoMessage getAutoPlayVideoMessage(){
        return mAutoPlayVideoMessage;
    }

    public CardRepostVH(@NonNull View itemView, int typeId) {
        super(itemView);
        factory = LayoutInflater.from(itemView.getContext());
        // typeId must have an entry in Data.typeMap, since its layout is read without a null
        // check.
        bindingContent = DataBindingUtil.inflate(factory, Data.typeMap.get(typeId).layout, null, false);
    }

    @Override
    public void setData(BaseFeed object, int type, int position, int displayMode) {
        data = (CardRePost) object;
        this.position = position;
        // The base class's dataBinding is cast to the repost layout binding, which every later
        // view reference depends on.
        binding = (CardRepostBinding) this.dataBinding;
        Context context = binding.getRoot().getContext();
        // The header is bound only when headerUserInfo exists, and convert builds it together with
        // headerRepost.
        if (data.headerUserInfo != null) {
            binding.layoutHearderUserInfo.setData(data.headerRepost);
            binding.layoutHearderUserInfo.setDataUser(data.headerUserInfo);
            binding.layoutHearderUserInfo.setPosition(position);
            binding.layoutHearderUserInfo.setCallback(callback);
        }

        // Two header views are toggled here so the multi-user name is always the one shown.
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setVisibility(View.VISIBLE);
        binding.layoutHearderUserInfo.textChannelName.setVisibility(View.GONE);

        binding.layoutHearderUserInfo.textChannelNameMultiUser.setOnClickEvent(new RetusHeaderTextView.UserClickListener() {
            @Override
            public void onClickUser(String id) {
                // A tapped user id goes to addClickProfile on headerUserInfo, so this listener
                // expects that header to have been built.
                data.headerUserInfo.addClickProfile(callback, id);
            }

            public void onClickShowMore() {

            }

        });
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setCurrentUser(data.mUser);
        // Falls back to "0" for the token and to an empty list for the users when the nested card
        // or its info is missing.
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setCurrentUserTocken(data.card != null && data.card.cardInfo != null && data.card.cardInfo.totalToken != null ? data.card.cardInfo.totalToken : "0");
        binding.layoutHearderUserInfo.textChannelNameMultiUser.setUserList(data.card != null && data.card.cardInfo != null ? data.card.cardInfo.samplePost : new ArrayList<>());

        if (data.card != null) {
            // The nested card type must be in Data.typeMap, because feedType is dereferenced right
            // after without a check.
            FeedType feedType = Data.typeMap.get(data.card.cardType);
            // The nested holder class is built through a single-View constructor, given the root
            // of the reused bindingContent.
            Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzVH,
                    new Class[]{View.class}, new Object[]{bindingContent.getRoot()});

            if (objectFromClass != null && objectFromClass instanceof BaseViewHolder) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) objectFromClass;
                FHelper.getObjectFromClass(feedType.clazzE, null, null);
                // The holder receives its binding and callback before createHolderData, and audio
                // config comes just before setData.
                baseViewHolder.setDataBinding(bindingContent);
                baseViewHolder.setCallback(callback);
                baseViewHolder.createHolderData();
                if (data.subBaseFeed != null) {
                    baseViewHolder.configAudioPlayer(audioPlayerConfig);
                    // The nested feed is always bound with display mode 1, whatever displayMode
                    // the repost itself received.
                    baseViewHolder.setData(data.subBaseFeed, type, getAdapterPosition(), 1);

                    // pick the auto-play message source by the embedded card's type id
                    if(data.subBaseFeed.type.id == 2){
                        mAutoPlayVideoMessage = ((CardVideoVH) baseViewHolder).createMessage((CardVideo)data.subBaseFeed);
                    }
                    else if(data.subBaseFeed.type.id == 33){
                        mAutoPlayVideoMessage = ((CardLiveStreamVH) baseViewHolder).createMessage((CardLiveStream)data.subBaseFeed);
                    }
                    else if(data.subBaseFeed.type.id == 6){
                        mAutoPlayVideoMessage = ((CardFrameVH) baseViewHolder).createMessage((CardFrame)data.subBaseFeed);
                    }
                    else if(data.subBaseFeed.type.id == 4){
                        mAutoPlayVideoMessage = ((CardVideoListVH) baseViewHolder).createMessage((CardVideoList)data.subBaseFeed);
                    }
                }

                // The size given to the constructor is replaced right below; the content fills the
                // width, wraps its height and is pinned on all four sides of contentPost.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.topToTop = binding.contentPost.getId();
                params.leftToLeft = binding.contentPost.getId();
                params.bottomToBottom = binding.contentPost.getId();
                params.rightToRight = binding.contentPost.getId();

                // An empty nested card gets horizontal margins from size_16 and hides viewTop.
                if (data.subBaseFeed instanceof CardEmpty) {
                    int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_16);
                    params.setMargins(margin, 0, margin, 0);
                    binding.viewTop.setVisibility(View.GONE);

                } else {
                    binding.viewTop.setVisibility(View.VISIBLE);

                }
                // bindingContent's root is the same view on every bind, and a view can have only
                // one parent. Clearing contentPost first keeps addView from failing when that root
                // is still attached from the previous bind.
                binding.contentPost.removeAllViews();
                binding.contentPost.addView(baseViewHolder.dataBinding.getRoot(), params);

                isAddviewed = true;
            }

            // In display mode 2 the card drops its elevation and margins and hides the header and
            // viewTop, overriding the visibility set above.
            if (displayMode == 2) {
                // In display mode 2, fresh MATCH_PARENT by WRAP_CONTENT params replace
                // layoutContent's existing ones, so any constraints they held are dropped too.
                binding.layoutContent.setElevation(0);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = 0;
                params.rightMargin = 0;
                params.leftMargin = 0;
                binding.layoutContent.setLayoutParams(params);
                binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
                binding.viewTop.setVisibility(View.GONE);

            }

            binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> {
            });

            // Runs before the footer branches below, so those branches can still change the
            // visibility of the footers handed in here.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, 
                    callback,binding.layoutFooterInteractive,binding.layoutFooterReactition,binding.commonHeaderRetry);

            // Medals come from the repost's own footerReactition, which convert builds from the
            // nested card's info. The reaction data bound further down comes from subBaseFeed.
            List<Armorial> armorials = data.footerReactition.armorialList;
            if (armorials != null && armorials.size()>0 && data.isCanInteractive) {
                binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
                // Cleared before refilling so a rebind shows each medal once. Each medal is a
                // square size_medal image with size_1 padding on all sides.
                binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
                for (int i = 0; i < armorials.size(); i++) {
                    CircleImageView circleImageView = new CircleImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                    int size = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                    circleImageView.setLayoutParams(layoutParams);
                    circleImageView.setPadding(size, size, size, size);
                    ImageLoader.loadImage(context, circleImageView, armorials.get(i).armorialUrl);
                    binding.layoutFooterReactition.layoutArmorialList.addView(circleImageView);
                }
            } else {
                binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
            }

            // The page-channel footer and the shadow under it are always shown or hidden together.
            if (data.footerPageChannel != null && data.isCanInteractive) {
                binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
                binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
                binding.layoutFooterPagechannel.setData(data.footerPageChannel);
                binding.layoutFooterPagechannel.setCallback(callback);
                binding.layoutFooterPagechannel.setPosition(position);
            } else {
                binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
                binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            }

            if (data.footerInteractive != null && data.isCanInteractive) {
                binding.layoutFooterInteractive.getRoot().setVisibility(View.VISIBLE);
                binding.layoutFooterInteractive.setData(data.footerInteractive);
                binding.layoutFooterInteractive.setCallback(callback);
                binding.layoutFooterInteractive.setPosition(getAdapterPosition());
            } else {
                binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            }

            // The reaction bar is bound to the embedded feed's reactions, not the repost's own
            // footerReactition. It is hidden when subBaseFeed is null, as when the nested type
            // was unknown.
            if (data.subBaseFeed != null && data.subBaseFeed.baseReactition != null && data.isCanInteractive) {
                binding.layoutFooterReactition.getRoot().setVisibility(View.VISIBLE);
                binding.layoutFooterReactition.setData(data.subBaseFeed.baseReactition);
                binding.layoutFooterReactition.setCallback(callback);
                binding.layoutFooterReactition.setPosition(getAdapterPosition());
            } else {
                binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            }

            // The same footerReason is bound to the token footer and to its layoutReason, and both
            // get the callback and position.
            if (data.footerToken != null && data.isCanInteractive) {
                binding.layoutFooterToken.getRoot().setVisibility(View.VISIBLE);
                binding.layoutFooterToken.setData(data.footerToken);
                binding.layoutFooterToken.setCallback(callback);
                binding.layoutFooterToken.setPosition(getAdapterPosition());
                binding.layoutFooterToken.setReasonData(data.footerReason);
                binding.layoutFooterToken.layoutReason.setData(data.footerReason);
                binding.layoutFooterToken.layoutReason.setCallback(callback);
                binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            } else {
                binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            }
            //Group
            binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
            binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
            binding.layoutFooterGroupUserPendingPost.setPosition(position);
            binding.layoutFooterPendingPost.setData(data.footerGroupPendingPost);
            binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
            binding.layoutFooterPendingPost.setPosition(position);
            binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
            binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
            binding.layoutFooterVotePendingPost.setPosition(position);

            // In KingTalk mode, the interactive, reaction and token footers are hidden after they
            // were bound.
            if (data.isKingTalk) {
                binding.layoutFooterInteractive.root.setVisibility(View.GONE);
                binding.layoutFooterReactition.root.setVisibility(View.GONE);
                binding.layoutFooterToken.root.setVisibility(View.GONE);
            }


            // On the details screen, position 0 only loses its bottom margin, so its top margin
            // stays; every later position loses both top and bottom margins.
            if (data.isDetailsRetusScreen) {
                ConstraintLayout.MarginLayoutParams marginLayoutParams = (ConstraintLayout.MarginLayoutParams) binding.layoutContent.getLayoutParams();
                if (position == 0) {
                    marginLayoutParams.bottomMargin = 0;
                } else {
                    marginLayoutParams.bottomMargin = 0;
                    marginLayoutParams.topMargin = 0;

                }
                binding.layoutContent.setLayoutParams(marginLayoutParams);

            }

        }
    }
}
