/*
 * Binds one live-update feed card into a RecyclerView row: a header, a timestamp, title text that
 * can expand, suggested expert posts, a nested vertical list of news items, a reason header,
 * footer bars, medal icons, a "see more" button and a live-update panel with a pulsing dot.
 * setData casts the incoming BaseFeed to CardLiveUpdate and the inherited dataBinding to
 * CardLiveUpdateBinding. It then sets data, listeners and visibility section by section, and every
 * click is routed to the inherited callback with the position captured at bind time. Order matters
 * because later passes override earlier ones: the type check shows or hides the footers, then
 * displayType 2 or 3 and then isKingTalk hide parts of what was shown before. The zoom-out
 * animation is loaded once in the constructor and reused by startAnimationLive on each bind.
 */
package com.zentalix.feed.sub.liveupdate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.StoriesExtention;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.liveupdate.ui.DetailsSubNewListView;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardLiveUpdateBinding;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * All binding happens in setData; between binds the holder keeps only the nested list adapter, its
 * layout manager and one animation instance.
 */
public class CardLiveUpdateVH extends BaseViewHolder {
    /**
     * Replaced by a new instance on every setData call, so the nested news list never carries
     * items or a post id over from the card this view showed before.
     */
    private CardLiveUpdateAdapter adapter;
    /**
     * Created together with the adapter on each bind, vertical and not reversed, and attached to
     * recyclerNews in place of the previous one.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Loaded once per holder and reused across binds; startAnimationLive attaches it to the live
     * dot and restarts it.
     */
    Animation liveUpdateAnim;

    public CardLiveUpdateVH(@NonNull View itemView) {
        super(itemView);
        // The animation comes from the item view's context, so it exists before the first setData
        // and stays the same object for the life of the holder.
        liveUpdateAnim = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.live_update_zoom_out);
    }

    /**
     * Preconditions: data must be a CardLiveUpdate and dataBinding a CardLiveUpdateBinding,
     * otherwise the casts throw ClassCastException. Types 12 and 13 hide the footers, and
     * displayType 2 and 3 strip further sections afterwards. The position argument is captured by
     * most listeners, while the footers take getAdapterPosition().
     */
    @Override
    public void setData(BaseFeed data, int type, int position, int displayType) {
        CardLiveUpdateBinding binding = (CardLiveUpdateBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        CardLiveUpdate cardLiveUpdate = (CardLiveUpdate) data;
        // A fresh adapter per bind. Its item clicks forward the item's deep link together with the
        // header name and the card, so the callback can open that update.
        adapter = new CardLiveUpdateAdapter(context);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The adapter receives the card id as its post id before any data is given to it; its list
        // data is set near the end of this method.
        adapter.setPostId(cardLiveUpdate.id);
        adapter.setOnClickEvent(new CardLiveUpdateAdapter.OnClickEvent() {
            @Override
            public void onItemCLick(String deep_line) {
                callback.clickLiveUpdateData(position, cardLiveUpdate.header.name.get(), deep_line, cardLiveUpdate);
            }
        });

        // The header view gets data, callback and position in turn, so its own clicks report this
        // card's position.
        binding.header.setData(cardLiveUpdate.header);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);

        // itemHeader is cast to DataNews. A null itemHeader both hides the timestamp here and
        // clears the thumbnail and name further down.
        DataNews itemHeader = (DataNews) cardLiveUpdate.itemHeader;
        List listData = cardLiveUpdate.data;
        if (itemHeader != null) {
            binding.textTypeFeed.setVisibility(View.VISIBLE);
            // The header item's created_at is formatted by TimeFormatter with style argument 4 and
            // shown as the feed type line.
            binding.textTypeFeed.setText(TimeFormatter.formatTime(itemHeader.created_at, 4));

        } else {
            binding.textTypeFeed.setVisibility(View.GONE);
        }
        binding.tvTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
            @Override
            public void onClick() {
                // A title click passes the original BaseFeed, not the cast card, to open details
                // and comments.
                callback.clickGoDetailsAndComment(position, data);
            }
        });
        // The expansion state is read from the text view itself, not from cardLiveUpdate, so this
        // call only re-applies whatever state the recycled view already holds.
        if (binding.tvTitle.isExpanded()) {
            binding.tvTitle.expand();
        } else {
            binding.tvTitle.collapse();
        }
        binding.tvTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Extension clicks are forwarded only when the view supplies a non-null status;
                // the card's extension object goes along with it.
                if (status != null && cardLiveUpdate != null)
                    callback.clickExtension(position, status, cardLiveUpdate.extension);
            }
        });

        binding.tvTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                // Read-more passes only the position, so the receiver must look the card up by
                // that index.
                callback.clickReadmore(position);
            }
        });

        if (cardLiveUpdate.header != null) {
            // The follow icon is driven by the header id, and only when a header exists.
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, cardLiveUpdate.header.id);
        }

        // Tagged friends are passed only when both extension and tagFriendData exist; otherwise
        // null is passed, so the name line shows the user alone.
        if (cardLiveUpdate.extension != null) {
            binding.header.textHeaderUserInfoName.setTagUser(cardLiveUpdate.mUser, cardLiveUpdate.extension.tagFriendData != null
                    ? cardLiveUpdate.extension.tagFriendData.tagFriendList : null);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(cardLiveUpdate.mUser, null);
        }
        // The group title is applied only when group info exists and AppUtils.isAllowedType
        // accepts this displayType; it goes on top of the tag text set just above.
        if (cardLiveUpdate.mGroupInfo != null && AppUtils.isAllowedType(displayType)) {
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(cardLiveUpdate.mUser, cardLiveUpdate.mGroupInfo.getGroupId()
                    , cardLiveUpdate.mGroupInfo.getName());
        }

        // The suggestion layout gets its data and then a new adapter on every bind. Follow and
        // item clicks both forward only the suggestion entry and drop its adapter position.
        binding.layoutSuggestExpertPost.setData(cardLiveUpdate.baseSuggestion);
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int adapterPosition) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int adapterPosition) {
                callback.clickExpertPost(data);
            }
        }));
        // Tag clicks are dispatched by type: the more-tag type shows the full tag friend list, the
        // group type opens the group by id, and any other type is treated as a user id and opens
        // that profile through the header.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                if (ExtensionConstants.StatusType.TYPE_MORE_TAG.equals(type)) {
                    callback.showMoreTagFiend(cardLiveUpdate.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.TYPE_GROUP.equals(type)) {
                    callback.clickGroup(position, id, cardLiveUpdate);
                } else {
                    cardLiveUpdate.header.addClickProfile(callback, id);
                }
            }
        });

        // The title is only set together with the thumbnail. Without a thumb, both are cleared
        // so the recycled view's previous content is not shown.
        if (itemHeader != null && itemHeader.image != null && itemHeader.image.thumb != null) {
            ImageLoader.loadImage(context, binding.imageAvatar, itemHeader.image.thumb);
            binding.textName.setText(itemHeader.title);
        } else {
            // clear cancels any Glide request still running on this view, so an image requested
            // for an earlier card cannot land after the rebind. Setting a null drawable then
            // removes what is already shown.
            Glide.with(context).clear(binding.imageAvatar);
            binding.imageAvatar.setImageDrawable(null);
            binding.textName.setText("");
        }

        // A tap on the top area opens the live update's app URL, and only when
        // extension.liveUpdate exists; otherwise the tap does nothing.
        binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardLiveUpdate.extension != null && cardLiveUpdate.extension.liveUpdate != null)
                    callback.clickLiveUpdateData(position, cardLiveUpdate.header.name.get(), cardLiveUpdate.extension.liveUpdate.getAppUrl(), cardLiveUpdate);
            }
        });


        // The followings footer and the shadow beneath it are shown and hidden together, and the
        // footer is only filled when footerPageChannel is present.
        if (cardLiveUpdate.footerPageChannel != null) {
            binding.layoutFollowings.getRoot().setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);

            binding.layoutFollowings.setData(cardLiveUpdate.footerPageChannel);
            binding.layoutFollowings.setCallback(callback);
            binding.layoutFollowings.setPosition(position);
        } else {
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFollowings.getRoot().setVisibility(View.GONE);
        }

        // Every type except 12 and 13 shows the reaction, interactive and token footers with the
        // middle divider; 12 and 13 go to the else branch, which hides them.
        if (type != 13 && type != 12) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.viewDividerMiddle.setVisibility(View.VISIBLE);
            binding.layoutReactition.setData(cardLiveUpdate.footerReactition);
            binding.layoutReactition.setCallback(callback);
            // The footer bars take getAdapterPosition() read at bind time, unlike the position
            // argument the header and reason views use.
            binding.layoutReactition.setPosition(getAdapterPosition());

            //Interactive
            binding.layoutFooterInteractive.setData(cardLiveUpdate.footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(getAdapterPosition());

            binding.layoutFooterToken.setData(cardLiveUpdate.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());

            // The same footerReason object is given both to the token footer and to its nested
            // reason layout, which also gets the callback and position.
            binding.layoutFooterToken.setReasonData(cardLiveUpdate.footerReason);
            binding.layoutFooterToken.layoutReason.setData(cardLiveUpdate.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // Only one reason header is shown at a time: layoutHearderReason when PlayerState is
            // ready, layoutHearderReasonBottom otherwise. Both branches fill their header the same way, so a
            // change to one branch has to be repeated in the other.
            if (PlayerState.isReady()) {
                // A reason header is shown only when baseReason has a non-empty list; otherwise
                // the else branch hides both the top and the bottom header.
                if (cardLiveUpdate.baseReason != null
                        && cardLiveUpdate.baseReason.baseReasonList != null
                        && cardLiveUpdate.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(cardLiveUpdate.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Event id 4 is skipped, 16 fills tvArmorial with a star count, and 0 fills
                    // tvNotif with an interaction count; other ids change nothing. If the list
                    // holds several entries with the same id, the last one's text and time remain.
                    for (BaseReason baseReason : cardLiveUpdate.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            // The user list is replaced only when non-empty, so an entry with a
                            // null or empty list leaves tvArmorial's previous users in place.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                // A NumberFormatException or NullPointerException while reading or
                                // formatting the update time leaves the time empty instead of
                                // failing the whole bind.
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // The star total is inserted with %s, so a total of 5 gives "đã tặng 5
                            // sao ·".
                            binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReason.tvArmorial.setTime(time);
                            binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Taps on a null user or a user with an empty id are ignored;
                                    // otherwise only the id goes to the callback.
                                    if (user == null) return;
                                    if (!TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            // Same rule as for the star row: an empty or null list keeps tvNotif's
                            // existing users.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // A positive total names the other friends, so 3 gives "và 3 người bạn
                            // đã tương tác ·". Zero or a negative total falls back to the shorter
                            // text without a count.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReason.tvNotif.setTime(time);
                            binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null) return;
                                    if (!TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);

                                    }
                                }
                            });
                        }
                    }
                } else {
                    // With no reasons, both headers are hidden so a recycled view shows none from
                    // its previous card.
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }

            } else {

                // The bottom-header branch uses the same non-empty test and the same visibility
                // swap with the roles reversed.
                if (cardLiveUpdate.baseReason != null
                        && cardLiveUpdate.baseReason.baseReasonList != null
                        && cardLiveUpdate.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(cardLiveUpdate.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // The same event-id rules as the loop above, applied to the bottom header's
                    // tvArmorial and tvNotif.
                    for (BaseReason baseReason : cardLiveUpdate.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() == 4) {
                            continue;
                        } else if (baseReason.getEvent_id() == 16) {
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                // As above, a failure while reading or formatting the time yields
                                // an empty time string.
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // The star total is inserted with %s, exactly as in the top header.
                            binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                            binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                            binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user == null) return;
                                    if (!TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (baseReason.getEvent_id() == 0) {
                            // The user list is set only when non-empty, so an empty one leaves the
                            // bottom view's earlier users.
                            if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0)
                                binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                            String time = "";
                            try {
                                time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                time = "";
                            }
                            // The count text is used only when the total is above zero, matching
                            // the top header.
                            if (baseReason.getTotal_interaction() > 0) {
                                binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                            } else {
                                binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                            binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    // Null users and users with empty ids are ignored.
                                    if (user == null) return;
                                    if (!TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);

                                    }
                                }
                            });
                        }
                    }
                } else {
                    // With no reasons, both headers are hidden here too.
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }


        } else {
            // Types 12 and 13 hide all footer bars, both reason headers and the middle divider;
            // type 12 also sets a white background on the content layout.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            if (type == 12) {
                binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // The adapter gets the feed id and reactions before it is attached. Nested scrolling is
        // turned off so the inner list moves with the outer feed instead of scrolling by itself.
        adapter.setData(data.id, cardLiveUpdate.footerReactition);
        binding.recyclerNews.setLayoutManager(linearLayoutManager);
        binding.recyclerNews.setAdapter(adapter);
        binding.recyclerNews.setNestedScrollingEnabled(false);
        // Items are set only when the list has entries; a null or empty list leaves the newly
        // created adapter without any items.
        if (listData != null && listData.size() > 0) {
            adapter.setListData(listData);
        }
        // displayType 2 runs after the type block and overrides it: no elevation, the header and
        // both reason headers hidden, and new MATCH_PARENT by WRAP_CONTENT params replacing the
        // content layout's old ones, whose margins already start at zero.
        if (displayType == 2) {
            binding.layoutContent.setElevation(0);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.layoutContent.setLayoutParams(layoutParams);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // displayType 3 keeps the content but hides the menu, the follow icon, the followings
        // footer, the reason headers, every footer bar, both dividers and the shadow.
        if (displayType == 3) {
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
        // footerReactition is read without a null check here, so every card bound by this holder
        // needs one.
        List<Armorial> medalList = cardLiveUpdate.footerReactition.armorialList;

        if (medalList != null && medalList.size() > 0) {

            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old icons are removed before new ones are added, so rebinding does not pile up
            // medals. Each medal gets a square CircleImageView sized size_medal with size_1
            // padding on all sides.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int j = 0; j < medalList.size(); j++) {
                CircleImageView imgMedal = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding_1 = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imgMedal.setLayoutParams(params);
                imgMedal.setPadding(padding_1, padding_1, padding_1, padding_1);
                ImageLoader.loadImage(context, imgMedal, medalList.get(j).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(imgMedal);

            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        int totalSize = cardLiveUpdate.totalSize;
        // the card lists at most 4 updates; the rest is offered behind "see more"
        if (totalSize > 4) {
            // Example: a totalSize of 7 shows the button with "Xem thêm 3 tin nữa"; a totalSize of
            // 4 or less hides it.
            binding.btnMoreItem.setVisibility(View.VISIBLE);
            String total = "Xem thêm " + (totalSize - 4) + " tin nữa";
            binding.tvMoreItem.setText(total);
            // The button opens the same live update URL as the top area, and does so only when
            // extension.liveUpdate exists.
            binding.btnMoreItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cardLiveUpdate.extension != null && cardLiveUpdate.extension.liveUpdate != null)
                        callback.clickLiveUpdateData(position, cardLiveUpdate.header.name.get(), cardLiveUpdate.extension.liveUpdate.getAppUrl(), cardLiveUpdate);
                }
            });
        } else {
            binding.btnMoreItem.setVisibility(View.GONE);
        }

        // isKingTalk is applied after the type and displayType passes, so it hides these three
        // footers even where they were shown above.
        if (cardLiveUpdate.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        // The live-update panel is filled only when the extension carries liveUpdate data.
        if (cardLiveUpdate.extension != null && cardLiveUpdate.extension.liveUpdate != null) {
            binding.layoutLiveUpdate.getRoot().setVisibility(View.VISIBLE);
            // The demo drawable serves as both placeholder and error image, so the icon slot is
            // never left empty while loading or after a failure.
            Glide.with(context).load(cardLiveUpdate.extension.liveUpdate.getIcon())

                    .apply(RequestOptions.errorOf(R.drawable.ic_live_update_demo))
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_live_update_demo))
                    .into(binding.layoutLiveUpdate.imgIcon);
            // The live badge appears only when getLive() returns 1; any other value hides it.
            if (cardLiveUpdate.extension.liveUpdate.getLive() == 1) {
                binding.layoutLiveUpdate.layoutLiveBadge.setVisibility(View.VISIBLE);
            } else {
                binding.layoutLiveUpdate.layoutLiveBadge.setVisibility(View.GONE);
            }
            // A null media unit name becomes an empty string, so text from a previous card does
            // not stay behind.
            binding.layoutLiveUpdate.tvMediaUnit.setText(cardLiveUpdate.mediaUnitName != null ? cardLiveUpdate.mediaUnitName : "");
            binding.layoutLiveUpdate.storyList.setDataList(cardLiveUpdate.extension.liveUpdate.getStories());
            binding.layoutLiveUpdate.storyList.setOnClickEvent(new DetailsSubNewListView.onClickEvent() {
                @Override
                public void OnItemClick(StoriesExtention storiesExtention) {
                }

            });
            // A tap on the panel opens details and comments with the original BaseFeed, not the
            // live update URL used by the top area and the see-more button.
            binding.layoutLiveUpdate.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.clickGoDetailsAndComment(position, data);
                }
            });
            // The badge is redrawn, then the dot animation is started; startAnimationLive does
            // nothing if the dot is not VISIBLE.
            binding.layoutLiveUpdate.layoutLiveBadge.invalidate();
            startAnimationLive(binding.layoutLiveUpdate.imgLiveDot);
        }
        // On the details screen the bottom margin is always zeroed, and the top margin too unless
        // this is position 0. The existing params are changed in place and set again so the layout
        // picks up the change.
        if (cardLiveUpdate.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams rl = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position == 0) {
                rl.bottomMargin = 0;
            } else {
                rl.topMargin = 0;
                rl.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(rl);
        }

    }

    /**
     * Starts the shared zoom-out animation on the given view, but only when that view is VISIBLE
     * and the animation loaded. setAnimation attaches it and startNow begins it at once, so each
     * rebind restarts the animation rather than queuing another.
     */
    public void startAnimationLive(View v) {
        if (v.getVisibility() == View.VISIBLE) {
            if (liveUpdateAnim != null) {
                v.setAnimation(liveUpdateAnim);
                liveUpdateAnim.startNow();
            }
        }
    }
}
