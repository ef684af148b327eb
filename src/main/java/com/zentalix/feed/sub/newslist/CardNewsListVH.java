/*
 * Binds one news-list card in a feed: the header, the title, suggested expert posts, an optional
 * featured news item, a nested list of news items, reason boxes, footers, medal icons and a "see
 * more" button. setData reads the CardNewsList model, fills the data-bound views and wires every
 * click to the inherited callback. The nested list's adapter and layout manager are created once
 * per holder and rebound on each setData call. The blocks run in a fixed order, so the feed-type,
 * mode and isKingTalk checks near the end override visibility set earlier.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardNewsListBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * A RecyclerView holder whose views come from the CardNewsListBinding held in the inherited
 * dataBinding, and whose events go to the inherited callback.
 */
public class CardNewsListVH extends BaseViewHolder {
    /**
     * Adapter for the nested news list, built once in the constructor and given a new callback,
     * post id and data on every bind.
     */
    private CardNewsListAdapter adapter;
    /**
     * Vertical, non-reversed layout manager that is reused for the nested news RecyclerView each
     * time the holder binds a non-empty list.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Takes the context from the item view so the adapter and layout manager exist before the
     * first setData call.
     */
    public CardNewsListVH(@NonNull View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        adapter = new CardNewsListAdapter(context);
        linearLayoutManager =
            new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);


    }

    /**
     * Binds one feed item. The item must be a CardNewsList and dataBinding must be a
     * CardNewsListBinding, or the casts throw. The position argument goes to the header, title,
     * reason boxes and "see more" button, while the footers use getAdapterPosition().
     */
    @Override
    public void setData(BaseFeed item, int feedItemType, int position, int modeFeedActivity) {
        // The binding comes from the base holder; this cast assumes the holder was inflated from
        // the card_news_list layout.
        CardNewsListBinding binding = (CardNewsListBinding) dataBinding;
        Context mContext = binding.getRoot().getContext();
        CardNewsList data = (CardNewsList) item;
        // The shared adapter keeps state between binds, so its callback and post id are replaced
        // here before its data is set further down.
        adapter.setCallback(callback);
        adapter.setPostId(data.id);
        binding.header.setData(data.header);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        // A tap on the title opens details and comments for this card, using the position captured
        // at bind time.
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                callback.clickGoDetailsAndComment(position, item);
            }
        });

        binding.tvTitle.setSeemoreEnable(data.isSeemoreEnable);
        Extension extensionData = data.extension;
        // The title has three outcomes. An extension with at least one status shows extension
        // text. A null or empty plain title hides the view. Any other title is shown as plain
        // text. For example, a null extension with title "" goes to the GONE branch.
        if (extensionData != null && extensionData.getStatus().size() > 0) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            if (data.extension != null) {
                binding.tvTitle.setExtension(data.extension, data.isExpandTitle);
            } else {
                binding.tvTitle.setTextExtension(data.title == null ? "" : data.title, data.isExpandTitle);
            }
            // In mode 2 the extension title gets a large line cap, so in practice it is not cut
            // short.
            if (modeFeedActivity == 2) {
                binding.tvTitle.setMaxLines(1000);

            }
        } else if (data.title == null || data.title.isEmpty()) {
            binding.tvTitle.setVisibility(View.GONE);
        }else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextExtension(data.title, data.isExpandTitle);

        }

        // Extension taps forward the tapped status together with the card's full extension object;
        // a null status is ignored.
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


        // The follow button is updated only when a header exists, keyed by the header id.
        if (data.header != null) {
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.header.id);
        }
        List<BaseData> dataList = data.data;
        Extension extension = data.extension;
        // Tagged friends come from the extension's tagFriendData when present; otherwise the name
        // line shows only the user.
        if (extension != null)
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, extension.tagFriendData == null ? null : extension.tagFriendData.tagFriendList);
        else
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);

        //=== phan header group
        if (data.mGroupInfo != null && AppUtils.isAllowedType(modeFeedActivity)) {
            // Runs after setTagUser, so for allowed modes the group name and id are applied on top
            // of the tagged-user text.
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        //=== suggested expert posts
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        // A new SuggestExpertPostAdapter is attached on every bind. Follow and item taps pass only
        // the tapped SuggestExpertPostData to the callback; the row position is not used.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData item, int position) {
                callback.clickFollowExpert(item);
            }

            @Override
            public void onItemClick(SuggestExpertPostData item, int position) {
                callback.clickExpertPost(item);
            }
        }));


        // Tag taps are routed by tag type: "more friends" opens the full tagged-friend list, a
        // group tag opens the group, and any other tag is treated as a user profile.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String message, String tagType) {
                if (ExtensionConstants.StatusType.MORE_FRIENDS.equals(tagType)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(tagType)) {
                    callback.clickGroup(position, message, data);
                } else {
                    data.header.addClickProfile(callback, message);
                }
            }
        });

        // Only a DataNews header item is shown in the top row; any other BaseData subtype leaves
        // that row untouched.
        BaseData itemHeader = data.itemHeader;
        if (itemHeader != null) {
            if (itemHeader instanceof DataNews) {
                DataNews firstNews = (DataNews) itemHeader;
                // The title is always set; the thumbnail is loaded only when a URL exists.
                binding.textName.setText(firstNews.title);
                if (firstNews.image != null) {
                    String url = firstNews.image.thumb;
                    if (url != null) {
                        ImageLoader.loadImage(mContext, binding.imageAvatar, url);
                    }
                }
                // The top-row click fires only when the card has reaction footer data, because
                // that footer is passed to the callback together with the news item and card id.
                binding.layoutTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (firstNews != null && data != null && data.footerReactition != null)
                            callback.clickNewlistData(firstNews, data.id, data.footerReactition);
                    }
                });
            }
        }
        // Both the followings block and its shadow are switched together, so a recycled holder
        // never shows a stale channel footer.
        if (data.footerPageChannel != null) {
            binding.layoutFollowings.getRoot().setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.layoutFollowings.setData(data.footerPageChannel);
            binding.layoutFollowings.setCallback(callback);
            binding.layoutFollowings.setPosition(position);
        } else {
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
        }

        //=== footer
        if (feedItemType != 13 && feedItemType != 12) {
            // Runs for every feed type except 12 and 13. It makes the footers, divider and menu
            // visible again and then binds their data.
            binding.layoutReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.viewDividerMiddle.setVisibility(View.VISIBLE);
            binding.header.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutReactition.setData(data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            // The footers take the holder's current adapter position rather than the position
            // argument.
            binding.layoutReactition.setPosition(getAdapterPosition());
            binding.layoutFooterInteractive.setData(data.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            // The reason data goes both to the token footer itself and, just below, to its nested
            // reason layout.
            binding.layoutFooterToken.setReasonData(data.footerReason);

            //=== footer Reason
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            //=== box reason
            if (PlayerState.isReady()) {
                // When the player state is ready, a non-empty reason list fills the top reason box
                // and hides the bottom one. A null or empty list hides both boxes.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Each reason is handled by its event id. Id 4 is skipped, 16 fills the star
                    // line, 0 fills the interaction line, and any other id is ignored. If several
                    // reasons share an id, the last one in the list wins.
                    for (BaseReason reasonItem : data.baseReason.baseReasonList) {
                        // Event id 4 is deliberately left empty so it produces no output in this
                        // box.
                        if (reasonItem.getEvent_id() == 4) {
                            // this reason type is not shown here
                        } else if (reasonItem.getEvent_id() == 16) {
                            if (reasonItem.getUser_list() != null && reasonItem.getUser_list().size() > 0)
                                binding.layoutHearderReason.tvArmorial.setUserList(reasonItem.getUser_list());

                            // Starts as an empty string so the time line stays blank if formatting
                            // fails.
                            String time = "";
                            try {
                                // The update time is cast to long before formatting. A
                                // NumberFormatException or NullPointerException is swallowed,
                                // leaving time as "".
                                time = TimeFormatter.formatTime((long) reasonItem.getUpdate_time());
                            } catch (NumberFormatException numberFormatException) {

                            } catch (NullPointerException nullPointerException) {

                            }
                            // The format string is filled with this reason's total star count.
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reasonItem.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);

                            // User taps on the star line report the user id only when it is
                            // non-empty.
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (reasonItem.getEvent_id() == 0) {
                            if (reasonItem.getUser_list() != null && reasonItem.getUser_list().size() > 0)
                                binding.layoutHearderReason.tvNotif.setUserList(reasonItem.getUser_list());

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) reasonItem.getUpdate_time());
                            } catch (NumberFormatException numberFormatException) {

                            } catch (NullPointerException nullPointerException) {

                            }
                            // A positive interaction total uses the format with the count filled
                            // in; zero or a negative value uses the fixed text with no number.
                            if (reasonItem.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reasonItem.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReason.tvNotif.setTime(time);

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

                } else {
                    // With no reasons, both boxes are hidden so a recycled holder shows neither.
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // When the player state is not ready, the same reason handling fills the bottom
                // box instead, and the top box is hidden.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    for (BaseReason reasonItem : data.baseReason.baseReasonList) {
                        if (reasonItem.getEvent_id() == 4) {
                            // this reason type is not shown here
                        } else if (reasonItem.getEvent_id() == 16) {
                            if (reasonItem.getUser_list() != null && reasonItem.getUser_list().size() > 0)
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(reasonItem.getUser_list());

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) reasonItem.getUpdate_time());
                            } catch (NumberFormatException numberFormatException) {

                            } catch (NullPointerException nullPointerException) {

                            }
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reasonItem.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);

                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (reasonItem.getEvent_id() == 0) {
                            if (reasonItem.getUser_list() != null && reasonItem.getUser_list().size() > 0)
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(reasonItem.getUser_list());

                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) reasonItem.getUpdate_time());
                            } catch (NumberFormatException numberFormatException) {

                            } catch (NullPointerException nullPointerException) {

                            }
                            if (reasonItem.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reasonItem.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }

                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);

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

            }


        } else {
            // Feed types 12 and 13 hide every footer and both reason boxes. Type 12 then also sets
            // a white content background, and type 13 shows the menu only when isShowButtonMore is
            // set.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);

            if (feedItemType == 12) {
                binding.layoutContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else if (feedItemType == 13) {
                binding.header.imgMenu.setVisibility(data.isShowButtonMore ? View.VISIBLE : View.GONE);
            }
        }


        // With an empty or null list the nested RecyclerView's adapter is detached, so a
        // recycled holder shows no previous items.
        if (dataList != null && dataList.size() > 0) {
            // The shared adapter receives the list together with the card id and the reaction
            // footer before it is attached to the nested RecyclerView.
            adapter.setData(dataList, item.id, data.footerReactition);
            binding.recyclerNews.setLayoutManager(linearLayoutManager);
            binding.recyclerNews.setAdapter(adapter);
            // With nested scrolling disabled, scroll gestures go to the enclosing feed list rather
            // than being consumed by this inner list.
            binding.recyclerNews.setNestedScrollingEnabled(false);
        } else {
            binding.recyclerNews.setAdapter(null);
        }

        // flat card without header and reason boxes
        if (modeFeedActivity == 2) {

            // Mode 2 removes elevation, so the card draws flat.
            binding.layoutContent.setElevation(0f);

            // New params replace the existing ones, giving full width, wrapped height and zero
            // top, left and right margins.
            ConstraintLayout.MarginLayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = 0;
            lp.rightMargin = 0;
            lp.leftMargin = 0;
            binding.layoutContent.setLayoutParams(lp);

            // Mode 2 also hides the header and both reason boxes, overriding any visibility set
            // earlier in this method.
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }

        // hide header buttons, footers and dividers
        if (modeFeedActivity == 3) {
            // Mode 3 runs after all earlier visibility logic and hides the menu, follow button,
            // followings, footers, reason boxes, dividers and shadow.
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.viewDividerTop.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }

        // == icon medal
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            // This reads armorialList without checking footerReactition, so the card must carry
            // reaction footer data.
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed first, so rebinding does not add medals on top of the
            // previous card's ones.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int j = 0; j < data.footerReactition.armorialList.size(); j++) {
                CircleImageView imageView = new CircleImageView(mContext);
                // Each medal is a square CircleImageView sized by size_medal, padded by size_1 on
                // every side, and loaded as an avatar from its URL.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int size = mContext.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(size, size, size, size);
                ImageLoader.loadAvatar(mContext, imageView, data.footerReactition.armorialList.get(j).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(imageView);
            }
        } else{
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // === see more
        int totalSize = data.totalSize;
        // A total above 3 shows the button with total minus 4. For example, a totalSize of 10
        // gives "Xem thêm 6 tin nữa"; a total of 3 or less hides the button.
        if (totalSize > 3) {
            totalSize = totalSize - 4;
            binding.btnMoreItem.setVisibility(View.VISIBLE);
            String textMore = "Xem thêm " + totalSize + " tin nữa";
            binding.tvMoreItem.setText(textMore);
            binding.btnMoreItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.clickMoreNewList(position, data);
                }
            });
        } else {
            binding.btnMoreItem.setVisibility(View.GONE);
        }

        // Runs after the mode checks, so a card with isKingTalk set hides its interactive,
        // reaction and token footers in every feed type and mode.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }

        // URL taps in the source list pass a null extension, unlike title extension taps, which
        // pass the card's extension.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);
            }
        });

        // The source list is set to null when the card has no extension.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);

        // On the details screen, row 0 keeps its top margin and loses only its bottom margin,
        // while every other row loses both margins.
        if (data.isDetailsRetusScreen) {
            // The existing params are changed in place here, unlike mode 2, which builds new
            // params.
            ConstraintLayout.MarginLayoutParams lp = (ConstraintLayout.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                lp.bottomMargin = 0;
            } else {
                lp.topMargin = 0;
                lp.bottomMargin = 0;
            }

            binding.layoutContent.setLayoutParams(lp);
        }
    }
}
