/*
 * Binds a CardBlog to the views of a CardBlogBinding each time a feed row is shown. setData runs
 * in a fixed order: cache the original card background, fill the header, suggestions, title, sapo
 * and cover, show the channel and shop footers, then show or hide the interaction footers and
 * reason header based on type, isVerify and PlayerState.isReady. After that it applies the
 * whereScreen overrides, click listeners, medal icons and pending-post footers, and finally the
 * isKingTalk and isDetailsRetusScreen adjustments. Later blocks can hide views that earlier blocks
 * showed, so reordering them changes what is visible.
 */
package com.zentalix.feed.sub.blog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import unnamed.CardBlogBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardBlogVH extends BaseViewHolder {
    /**
     * Updated on every bind; the listeners inside setData capture the method parameter instead.
     */
    int position ;
    CardBlogBinding binding;
    CardBlog data;
    /**
     * Set after the first bind so the background is captured only once, before any bind has
     * changed it.
     */
    private boolean cardBackgroundSaved;
    private Drawable cardBackground;

    public CardBlogVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed base,int type, int position,int whereScreen) {
        // The cast assumes the adapter only passes CardBlog items to this holder; any other
        // BaseFeed throws ClassCastException.
        data = (CardBlog) base;
        binding = (CardBlogBinding) dataBinding;
        this.position = position;
        Context context = binding.getRoot().getContext();
        if (!cardBackgroundSaved) {
            cardBackground = binding.cardContainer.getBackground();
            cardBackgroundSaved = true;
        }

        binding.layoutHeader.setData(data.headerUserInfo);
        binding.layoutHeader.setPosition(position);
        binding.layoutHeader.setCallback(callback);

        binding.layoutSuggestion.setData(data.baseSuggestion);
        // A new adapter is created on every bind, and its follow and item clicks are forwarded to
        // the shared callback.
        binding.layoutSuggestion.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {

            @Override
            public void onClickFollow(SuggestExpertPostData suggestExpertPostData, int variation) {
                callback.clickFollowExpert(suggestExpertPostData);
            }

            @Override
            public void onItemClick(SuggestExpertPostData suggestExpertPostData, int variation) {
                callback.clickExpertPost(suggestExpertPostData);
            }
        }));

        // A card converted without a user has no header, so it is checked first.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.layoutHeader.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        }

        // Tag-friend names are passed only when the extension carries tagFriendData; otherwise
        // just the author is set.
        if (data.extension != null) {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData != null ?
                    data.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.layoutHeader.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }


        // The group title is added only when the item has group info and AppUtils.isAllowedType
        // accepts this screen.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(whereScreen)) {
            binding.layoutHeader.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        // Routes a tapped tag by its type string: a more-friends tag opens the full list, a group
        // tag opens the group, and any other tag is treated as a profile click on content.
        binding.layoutHeader.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String content, String type) {
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, content,data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, content);
                }
            }
        });

        // Title is cleared to null when there is no blog data.
        binding.tvTitle.setText(data.dataBlog != null ? data.dataBlog.getTitle() : null);

        // When dataBlog or its sapo is null, tvSapo is hidden.
        if (data.dataBlog != null && data.dataBlog.getSapo() != null) {
            // A sapo that is an empty string is hidden too, not only a null one.
            if (!TextUtils.isEmpty(data.dataBlog.getSapo())) {
                binding.tvSapo.setText(data.dataBlog.getSapo());
                binding.tvSapo.setVisibility(View.VISIBLE);
            } else {
                binding.tvSapo.setVisibility(View.GONE);
            }
        } else {
            binding.tvSapo.setVisibility(View.GONE);
        }

        if (data.dataBlog != null) {
            // Cover and overlay are shown first and hidden again below if the URL turns out empty.
            binding.imgCover.setVisibility(View.VISIBLE);
            binding.coverOverlay.setVisibility(View.VISIBLE);
            if (data.dataBlog.getCover() != null) {
                ((ConstraintLayout.LayoutParams) binding.imgCover.getLayoutParams()).dimensionRatio = ImageLoader.calculateRatio(data.dataBlog.getCover().getWidth(), data.dataBlog.getCover().getHeight());

                ImageLoader.loadImage(context, binding.imgCover, data.dataBlog.getCover().getUrl(), data.dataBlog.getCover().getUrl());
                Log.e("Cover:", String.valueOf(data.dataBlog.getCover().getUrl()));
                // The transition name is the position as text, for example position 3 gives "3".
                ViewCompat.setTransitionName(binding.imgCover, position + "");
                if (TextUtils.isEmpty(data.dataBlog.getCover().getUrl())) {
                    binding.imgCover.setVisibility(View.GONE);
                    binding.coverOverlay.setVisibility(View.GONE);
                }

            }

        } else {
            binding.imgCover.setVisibility(View.GONE);
            binding.coverOverlay.setVisibility(View.GONE);
        }

        // Both the channel and shop footers also require isVerify, so an unverified group post
        // shows neither.
        if (data.footerPageChannel != null && data.isVerify) {
            binding.layoutFooterPageChannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPageChannel.setData(data.footerPageChannel);
            binding.layoutFooterPageChannel.setCallback(callback);
            binding.layoutFooterPageChannel.setPosition(position);
        } else {
            binding.layoutFooterPageChannel.getRoot().setVisibility(View.GONE);
        }

        if (data.footerShop != null && data.isVerify) {
            binding.layoutFooterShop.setData(data.footerShop);
            binding.layoutFooterShop.setCallback(callback);
            binding.layoutFooterShop.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.layoutFooterShop.getRoot().setVisibility(View.GONE);
        }

        binding.cardContainer.setBackground(cardBackground);
        if (type != 13 && type != 12 && data.isVerify) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReaction.root.setVisibility(View.VISIBLE);
            binding.viewDivider.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.viewSpace.setVisibility(View.VISIBLE);
            binding.layoutHeader.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReaction.setData(data.footerReactition);
            binding.layoutFooterReaction.setCallback(callback);
            binding.layoutFooterReaction.setPosition(position);
            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason layout get getAdapterPosition, while the other
            // footers get the position passed to setData.
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // PlayerState.isReady chooses between layoutHeaderReason and layoutHeaderReasonOld;
            // both branches bind reasons the same way on their own layout and hide the other one.
            if (PlayerState.isReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHeaderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHeaderReasonOld.getRoot().setVisibility(View.GONE);
                    binding.layoutHeaderReason.setData(data.baseReason);
                    binding.layoutHeaderReason.setCallback(callback);
                    binding.layoutHeaderReason.setPosition(position);

                    // Each reason is dispatched by event id: 4 does nothing, 16 fills the star
                    // text, 0 fills the interaction text, and others are skipped. A later reason
                    // with the same id overwrites an earlier one on the same view.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // nothing is shown for this event here
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHeaderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            // If formatting the update time throws NumberFormatException or
                            // NullPointerException, the time shown stays an empty string.
                            try {
                                time = TimeFormatter.format((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            // The total star count is inserted into the action text through %s.
                            binding.layoutHeaderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHeaderReason.tvArmorial.setTime(time);
                            binding.layoutHeaderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHeaderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.format((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }

                            // A positive interaction total is inserted into the counted phrase, so
                            // 3 appears as "3"; a total of 0 or less uses the fixed phrase with no
                            // number.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHeaderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHeaderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHeaderReason.tvNotif.setTime(time);
                            binding.layoutHeaderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                    binding.layoutHeaderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHeaderReasonOld.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHeaderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHeaderReasonOld.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHeaderReasonOld.setData(data.baseReason);
                    binding.layoutHeaderReasonOld.setCallback(callback);
                    binding.layoutHeaderReasonOld.setPosition(position);

                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            // nothing is shown for this event here
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHeaderReasonOld.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.format((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {

                            }
                            binding.layoutHeaderReasonOld.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHeaderReasonOld.tvArmorial.setTime(time);
                            binding.layoutHeaderReasonOld.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                binding.layoutHeaderReasonOld.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.format((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }

                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHeaderReasonOld.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHeaderReasonOld.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHeaderReasonOld.tvNotif.setTime(time);
                            binding.layoutHeaderReasonOld.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                    binding.layoutHeaderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHeaderReasonOld.getRoot().setVisibility(View.GONE);
                }


            }

        } else {
            // Hides the footers, divider, spacer, menu and both reason headers; type 12 then gets
            // a white background, and type 13 shows the menu only when isShowButtonMore is set.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReaction.root.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);

            binding.layoutHeaderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHeaderReasonOld.getRoot().setVisibility(View.GONE);
            binding.viewSpace.setVisibility(View.GONE);
            binding.layoutHeader.imgMenu.setVisibility(View.GONE);
            if (type == 12) {
                binding.cardContainer.setBackground(new ColorDrawable(context.getResources().getColor(R.color.white)));
            } else if (type == 13) {
                binding.layoutHeader.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }
        }

        // For whereScreen 2 the container loses its elevation and gets new params with zero top,
        // left and right margins, replacing its existing ones; the header and reason headers are
        // hidden whatever the earlier blocks set.
        if(whereScreen == 2){
            binding.cardContainer.setElevation(0);
            ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.cardContainer.setLayoutParams(layoutParams);

            binding.layoutHeader.getRoot().setVisibility(View.GONE);
            binding.layoutHeaderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHeaderReasonOld.getRoot().setVisibility(View.GONE);
        }

        // For whereScreen 3 these views are hidden last, overriding every visibility set above.
        if(whereScreen == 3){
            binding.layoutHeader.imgMenu.setVisibility(View.GONE);
            binding.layoutHeader.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPageChannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReaction.getRoot().setVisibility(View.GONE);
            binding.layoutHeaderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHeaderReasonOld.getRoot().setVisibility(View.GONE);
            binding.viewSpace.setVisibility(View.GONE);
            binding.viewDivider.setVisibility(View.GONE);
            binding.tvSapo.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // Cover, overlay, sapo and title all open the item through clickFeed with the position and
        // item given to this bind.
        binding.imgCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, base);
            }
        });

        binding.coverOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, base);
            }
        });

        binding.tvSapo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, base);
            }
        });

        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, base);
            }
        });
        // Medal icons come from the reaction footer's armorial list.
        List<Armorial> armorials = data.footerReactition.armorialList;

        if(armorials != null && armorials.size() > 0){
            binding.layoutFooterReaction.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old icons are removed first because a reused holder still has the previous item's
            // medals, which would otherwise pile up.
            binding.layoutFooterReaction.layoutArmorialList.removeAllViews();
            for (int i = 0 ; i < armorials.size() ; i++){
                // Each medal is a size_medal square image with size_1 padding on every side.
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal)
                        ,context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int pd = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(pd,pd,pd,pd);
                ImageLoader.loadAvatar(context,imageView,armorials.get(i).armorialUrl);
                binding.layoutFooterReaction.layoutArmorialList.addView(imageView);
            }
        }else{
            binding.layoutFooterReaction.layoutArmorialList.setVisibility(View.GONE);
        }

        // The user pending-post footer uses its own callback, mGroupUserPendingPostCallback,
        // instead of the shared callback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);

        // Holds the value convert chose: on when the group marks the post unverified.
        binding.layoutFooterGroupPendingPost.setData(data.footerGroupPendingPost);

        // Runs after every block above, so these three footers stay hidden for such items whatever
        // the type or screen.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReaction.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        if(data.isDetailsRetusScreen){
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.cardContainer.getLayoutParams();
            // The first row keeps its top margin and loses only the bottom one; every other row
            // loses both.
            if(position == 0){
                params.bottomMargin = 0;
            }else{
                params.topMargin = 0;
                params.bottomMargin = 0;
            }
            binding.cardContainer.setLayoutParams(params);
        }
    }



}
