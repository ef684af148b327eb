/*
 * Binds a live-update news card onto a recycled list row through a generated data binding. It
 * fills the header, the news body (thumbnail, title, summary), suggested expert posts, reason
 * headers, footers, an armorial strip and a live badge. Every click is routed to the inherited
 * callback. The sections in setData run in a fixed order, and later card-type, screen-type and
 * isKingTalk checks hide views that earlier steps made visible, so reordering them changes what
 * the row finally shows. One zoom-out animation is loaded per holder and reused each time a live
 * badge is bound.
 */
package com.zentalix.feed.sub.liveupdatenews;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardLiveUpdateNewsBinding;

import java.util.List;

import unnamed.TimeFormatter;
import unnamed.PlayerState;
import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.Logger2;

public class CardLiveUpdateNewsVH extends BaseViewHolder {
    /**
     * Loaded once in the constructor and reused on every bind by startAnimationLive, which skips
     * the animation while this is null.
     */
    Animation anim_2;
    public CardLiveUpdateNewsVH(@NonNull View itemView) {
        super(itemView);
        // AnimationUtils returns a fresh Animation instance, so each holder owns its own copy
        // rather than sharing one across rows.
        anim_2 = AnimationUtils.loadAnimation(itemView.getContext(),
                R.anim.live_update_zoom_out);
    }

    /**
     * Preconditions: dataBinding must be a CardLiveUpdateNewsBinding and data a
     * CardLiveUpdateNews, otherwise the casts below throw ClassCastException. cardType 12 or 13
     * selects the compact form without footers, while screenType 2 and 3 strip further chrome near
     * the end.
     */
    @Override
    public void setData(BaseFeed data, int cardType, int pos, int screenType) {
        CardLiveUpdateNewsBinding itemBinding = ((CardLiveUpdateNewsBinding) dataBinding);
        Context context = itemBinding.getRoot().getContext();
        CardLiveUpdateNews cardLiveUpdateNews = (CardLiveUpdateNews) data;
        // The header gets the card, the callback and the row position, so its own clicks are
        // reported against this row.
        itemBinding.header.setData(cardLiveUpdateNews.header);
        itemBinding.header.setCallback(callback);
        itemBinding.header.setPosition(pos);

        // The news body views (thumbnail, title, summary) are only written when itemHeader is a
        // DataNews.
        if (cardLiveUpdateNews.itemHeader instanceof DataNews) {
            DataNews item = (DataNews) cardLiveUpdateNews.itemHeader;
            // The thumbnail and the content area fire the same event, carrying the position, the
            // header name, the item's app URL and the whole card.
            itemBinding.ivThumbnail.setOnClickListener(v -> callback.clickLiveUpdateData(pos, cardLiveUpdateNews.header.name.get(), item.getappUrl(), cardLiveUpdateNews));
            itemBinding.layoutContent.setOnClickListener(v -> callback.clickLiveUpdateData(pos, cardLiveUpdateNews.header.name.get(), item.getappUrl(), cardLiveUpdateNews));
            if (cardLiveUpdateNews.header != null) {
                // The follow button state is keyed on the header id.
                FHelper.showFollowUser(itemBinding.header.imageHeaderUserInfoFollow, cardLiveUpdateNews.header.id );
            }
            // metaData takes precedence over item.image, and only its first entry drives the
            // thumbnail. For example, with three metaData images only get(0) is loaded.
            if (item.metaData != null && item.metaData.size() != 0) {
                Logger2.logDebug("mira", "meta size:"+item.metaData.size());
                DataImage imageView = item.metaData.get(0);
                if (!TextUtils.isEmpty(imageView.thumb)) {
                    // The aspect ratio is set only when both dimensions are nonzero. Otherwise the
                    // view keeps the ratio already in its layout params.
                    if (imageView.width != 0 && imageView.height != 0) {
                        ((ConstraintLayout.LayoutParams) itemBinding.ivThumbnail.getLayoutParams()).dimensionRatio =
                                ImageLoader.calculateRatio(imageView.width, imageView.height);
                    }
                    ImageLoader.loadImage(context, itemBinding.ivThumbnail, imageView.thumb);
                    // A contentType of 1 shows the thumbnail with the play overlay. Any other
                    // value hides both, even though the image was already requested above.
                    if (imageView.contentType==1) {
                        itemBinding.ivThumbnail.setVisibility(View.VISIBLE);
                        itemBinding.ivPlay.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.ivThumbnail.setVisibility(View.GONE);
                        itemBinding.ivPlay.setVisibility(View.GONE);
                    }
                    // The spacer is hidden whether or not a thumbnail URL exists.
                    itemBinding.space.setVisibility(View.GONE);
                } else {
                    itemBinding.ivThumbnail.setVisibility(View.GONE);
                    itemBinding.space.setVisibility(View.GONE);
                }
            } else {
                // This is the fallback when metaData is null or empty. The null checks on width
                // and height mean these are boxed numbers here, unlike the metaData fields
                // compared with 0.
                if (item.image!=null && item.image.thumb!=null && !TextUtils.isEmpty(item.image.thumb)) {
                    if (item.image.width != null && item.image.height != null) {
                        ((ConstraintLayout.LayoutParams) itemBinding.ivThumbnail.getLayoutParams()).dimensionRatio =
                                ImageLoader.calculateRatio(item.image.width, item.image.height);
                    }
                    ImageLoader.loadImage(context, itemBinding.ivThumbnail, item.image.thumb);
                    itemBinding.ivThumbnail.setVisibility(View.VISIBLE);

                }else {
                    itemBinding.ivThumbnail.setVisibility(View.GONE);
                }

            }
            itemBinding.tvTitle.setText(item.title);
            // An orderType of 1 switches to the alternate title block layoutTitleFull1 with
            // tvSapo1. Any other value uses layoutTitleFull with tvSapo. In both cases the summary
            // view hides when sapo is null or empty, because TextUtils.isEmpty treats null as
            // empty.
            if (item.orderType==1){
                itemBinding.tvSapo1.setText(item.sapo);
                itemBinding.tvSapo1.setVisibility(TextUtils.isEmpty(item.sapo) ? View.GONE : View.VISIBLE);
                itemBinding.layoutTitleFull.setVisibility(View.GONE);
                itemBinding.layoutTitleFull1.setVisibility(View.VISIBLE);
            }else {
                itemBinding.tvSapo.setText(item.sapo);
                itemBinding.tvSapo.setVisibility(TextUtils.isEmpty(item.sapo) ? View.GONE : View.VISIBLE);
                itemBinding.layoutTitleFull.setVisibility(View.VISIBLE);
                itemBinding.layoutTitleFull1.setVisibility(View.GONE);
            }

        }
        // The tagged-friend list is passed only when both extension and its tagFriendData exist.
        // Otherwise the name is rendered from the user alone.
        if (cardLiveUpdateNews.extension != null) {
            itemBinding.header.textHeaderUserInfoName.setTagUser(cardLiveUpdateNews.mUser,
                    cardLiveUpdateNews.extension.tagFriendData != null ? cardLiveUpdateNews.extension.tagFriendData.tagFriendList : null);
        } else {
            itemBinding.header.textHeaderUserInfoName.setTagUser(cardLiveUpdateNews.mUser, null);
        }
        // When the card has group info and AppUtils allows this screen type, the header title is
        // redrawn to include the group id and name.
        if (cardLiveUpdateNews.mGroupInfo != null && AppUtils.isAllowedType(screenType)) {
            itemBinding.header.textHeaderUserInfoName.setHeaderTitleGroup(cardLiveUpdateNews.mUser, cardLiveUpdateNews.mGroupInfo.getGroupId(), cardLiveUpdateNews.mGroupInfo.getName());
        }
        // A new adapter is created on each bind. Its follow and item clicks are forwarded to the
        // callback, and the adapter's own position argument is not passed on.
        itemBinding.layoutSuggestExpertPost.setData(cardLiveUpdateNews.baseSuggestion);
        itemBinding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int pos) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int pos) {
                callback.clickExpertPost(data);
            }
        }));
        // Tag clicks dispatch by type: the more-tag type opens the full tagged-friend list, the
        // group type goes to clickGroup with this row's position, and anything else is treated as
        // a profile click on uid.
        itemBinding.header.textHeaderUserInfoName.setOnTagClick((uid, type) -> {
            if (ExtensionConstants.StatusType.TYPE_MORE_TAG.equals(type)) {
                callback.showMoreTagFiend(cardLiveUpdateNews.extension.tagFriendData.tagFriendList);
            } else if (ExtensionConstants.StatusType.TYPE_GROUP.equals(type)) {
                callback.clickGroup(pos, uid, cardLiveUpdateNews);
            } else {
                cardLiveUpdateNews.header.addClickProfile(callback, uid);
            }
        });
        // The shadow under the footer appears only when footerPageChannel is set. screenType 3
        // hides it again further down.
        if (cardLiveUpdateNews.footerPageChannel != null) {
            itemBinding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
        } else {
            itemBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }
        // Any card type other than 12 and 13 shows the reaction, interactive and token footers
        // plus the middle divider. Both compact types fall to the else branch that hides them.
        if (cardType != 13 && cardType != 12) {
            itemBinding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            itemBinding.layoutReactition.root.setVisibility(View.VISIBLE);
            itemBinding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            itemBinding.viewDividerMiddle.setVisibility(View.VISIBLE);
            itemBinding.layoutReactition.setData(cardLiveUpdateNews.footerReactition);
            itemBinding.layoutReactition.setCallback(callback);
            // The footers take getAdapterPosition() at bind time, while the header and reason
            // layouts use the pos argument passed in.
            itemBinding.layoutReactition.setPosition(getAdapterPosition());

            itemBinding.layoutFooterInteractive.setData(cardLiveUpdateNews.footerInteractive);
            itemBinding.layoutFooterInteractive.setCallback(callback);
            itemBinding.layoutFooterInteractive.setPosition(getAdapterPosition());

            itemBinding.layoutFooterToken.setData(cardLiveUpdateNews.footerToken);
            itemBinding.layoutFooterToken.setCallback(callback);
            itemBinding.layoutFooterToken.setPosition(getAdapterPosition());

            // The same footerReason is handed both to the token footer and to its nested reason
            // layout.
            itemBinding.layoutFooterToken.setReasonData(cardLiveUpdateNews.footerReason);
            itemBinding.layoutFooterToken.layoutReason.setData(cardLiveUpdateNews.footerReason);
            itemBinding.layoutFooterToken.layoutReason.setCallback(callback);
            itemBinding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());



            // Event ids: 4 is skipped, 16 is a star gift, 0 is an interaction
            if (PlayerState.isReady()) {
                // When PlayerState.isReady() holds, a non-empty reason list goes to the top layout
                // and the bottom one is hidden. The outer else branch mirrors this with the two
                // layouts swapped. A null or empty list hides both.
                if (cardLiveUpdateNews.baseReason != null && cardLiveUpdateNews.baseReason.baseReasonList != null
                        && cardLiveUpdateNews.baseReason.baseReasonList.size() > 0) {
                    itemBinding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    itemBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    itemBinding.layoutHearderReason.setData(cardLiveUpdateNews.baseReason);
                    itemBinding.layoutHearderReason.setCallback(callback);
                    itemBinding.layoutHearderReason.setPosition(pos);
                    // Every reason writes into the same tvArmorial or tvNotif view. If
                    // the list holds several reasons with the same event id, the last one wins.
                    for (BaseReason baseReason : cardLiveUpdateNews.baseReason.baseReasonList) {
                        // Event 4 is skipped. Ids other than 16 and 0 also fall through both
                        // branches and leave the views untouched.
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            // The user list is replaced only when non-empty, so an empty list
                            // keeps whatever the view last showed.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                itemBinding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            // The time defaults to an empty string, so a formatter
                            // NumberFormatException or NullPointerException yields a label without
                            // time instead of aborting the whole bind.
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // The star total is inserted at %s with String.format, so its toString
                            // form is printed. For example, a total of 5 puts "5" in that slot.
                            itemBinding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            itemBinding.layoutHearderReason.tvArmorial.setTime(time);
                            // Taps on a user in the list are forwarded only when the user exists
                            // and has a non-empty userId.
                            itemBinding.layoutHearderReason.tvArmorial.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                itemBinding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // A positive interaction total uses the label with the count inserted.
                            // A total of 0 or below uses the fixed label without a number.
                            if (baseReason.getTotal_interaction() > 0)
                                itemBinding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            else
                                itemBinding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            itemBinding.layoutHearderReason.tvNotif.setTime(time);
                            itemBinding.layoutHearderReason.tvNotif.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    itemBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    itemBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // This mirrors the ready branch but binds layoutHearderReasonBottom with the same
                // event-id rules, including the last-one-wins behaviour for repeated ids.
                if (cardLiveUpdateNews.baseReason != null && cardLiveUpdateNews.baseReason.baseReasonList != null
                        && cardLiveUpdateNews.baseReason.baseReasonList.size() > 0) {
                    itemBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    itemBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    itemBinding.layoutHearderReasonBottom.setData(cardLiveUpdateNews.baseReason);
                    itemBinding.layoutHearderReasonBottom.setCallback(callback);
                    itemBinding.layoutHearderReasonBottom.setPosition(pos);
                    // The same per-event handling as the top loop: 4 skipped, 16 fills tvArmorial,
                    // 0 fills tvNotif.
                    for (BaseReason baseReason : cardLiveUpdateNews.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        }
                        if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                itemBinding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            itemBinding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            itemBinding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            itemBinding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                itemBinding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            }
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                            // This is the same threshold as the top layout: only a count above 0
                            // is shown in the text.
                            if (baseReason.getTotal_interaction() > 0)
                                itemBinding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            else
                                itemBinding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            itemBinding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            itemBinding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(user -> {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            });
                        }
                    }
                } else {
                    itemBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    itemBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
        } else {
            // In compact mode every footer, both reason layouts and the divider are hidden.
            itemBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            itemBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            itemBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            itemBinding.layoutReactition.root.setVisibility(View.GONE);
            itemBinding.viewDividerMiddle.setVisibility(View.GONE);
            itemBinding.layoutFooterToken.root.setVisibility(View.GONE);
            // Only card type 12 repaints the content white. Type 13 keeps whatever background the
            // layout already has.
            if (cardType == 12) {
                itemBinding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // On screenType 2 the content's elevation is removed and its layout params are replaced by
        // fresh MATCH_PARENT by WRAP_CONTENT params. These carry no constraints and zero margins.
        // The header and both reason layouts are hidden regardless of what earlier branches chose.
        if (screenType == 2) {
            itemBinding.layoutContent.setElevation(0);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            itemBinding.layoutContent.setLayoutParams(layoutParams);

            itemBinding.header.getRoot().setVisibility(View.GONE);
            itemBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            itemBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

        }
        // On screenType 3 the header keeps its name but loses the menu and follow button. Every
        // footer, reason layout, divider and shadow is hidden, leaving only the header text and
        // the news body.
        if (screenType == 3) {
            itemBinding.header.imgMenu.setVisibility(View.GONE);
            itemBinding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            itemBinding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            itemBinding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            itemBinding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);

            itemBinding.layoutReactition.getRoot().setVisibility(View.GONE);
            itemBinding.viewDividerMiddle.setVisibility(View.GONE);
            itemBinding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            itemBinding.layoutFooterToken.getRoot().setVisibility(View.GONE);


        }
        // The armorial strip is rebuilt on every bind. removeAllViews runs first so a recycled row
        // does not accumulate icons. For example, three armorials yield three square
        // CircleImageViews of size_medal with size_1 padding on every side.
        List<Armorial> armorialList = cardLiveUpdateNews.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            itemBinding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            itemBinding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadAvatar(context, imageView, armorialList.get(i).armorialUrl);
                itemBinding.layoutReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            itemBinding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // isKingTalk is checked after all card-type and screen-type logic, so it hides the three
        // footers whatever was decided above.
        if (cardLiveUpdateNews.isKingTalk) {
            itemBinding.layoutFooterInteractive.root.setVisibility(View.GONE);
            itemBinding.layoutReactition.root.setVisibility(View.GONE);
            itemBinding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // The badge ends up visible only when liveUpdate.getLive() returns 1. The media unit name
        // falls back to an empty string when null.
        if (cardLiveUpdateNews.extension != null && cardLiveUpdateNews.extension.liveUpdate!= null){
            itemBinding.frameLive.invalidate();
            itemBinding.frameLive.setVisibility(View.VISIBLE);
            if (cardLiveUpdateNews.extension.liveUpdate.getLive() == 1) {
                itemBinding.frameLive.setVisibility(View.VISIBLE);
            } else {
                itemBinding.frameLive.setVisibility(View.GONE);
            }

            itemBinding.tvNews.setText(cardLiveUpdateNews.mediaUnitName!=null ? cardLiveUpdateNews.mediaUnitName : "");
            // startAnimationLive checks the visibility of imgLive itself, not of frameLive, so
            // this call can run while the frame is hidden.
            startAnimationLive(itemBinding.imgLive);
        } else {
            itemBinding.frameLive.setVisibility(View.GONE);
        }
        // On the details screen the first row keeps its top margin and drops the bottom one, while
        // later rows drop both so consecutive cards sit flush. The existing params are edited in
        // place and then set again so the layout is requested.
        if(cardLiveUpdateNews.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams)itemBinding.layoutContent.getLayoutParams());
            if (pos == 0) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            itemBinding.layoutContent.setLayoutParams(layoutParams);
        }

    }
    /**
     * Runs only when the view is visible and the animation was loaded. Because anim_2 is shared by
     * this holder, each call reattaches it to the view and restarts it from the beginning.
     */
    public void startAnimationLive(View imageView) {
        if (imageView.getVisibility() == View.VISIBLE) {
            if (anim_2 != null) {
                imageView.setAnimation(anim_2);
                anim_2.startNow();
            }
        }
    }
}
