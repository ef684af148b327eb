/*
 * Binds a CardAudio into its card layout and relays track playback to the feed callback. setData
 * fills each header and footer view with its data, the shared callback and a position. It shows
 * either the top or the bottom reason header, depending on PlayerState.isReady(), and builds the
 * tag list, cover image, armorial medals and a nested ListAudioAdapter of tracks. The holder is
 * that adapter's callback, so a tapped track reaches onItemClick, which wraps it in an
 * AudioMessage for the feed player. setData assumes the feed is a CardAudio and the binding a
 * CardAudioBinding.
 */
package com.zentalix.feed.sub.audio;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.base.message.AudioMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardAudioBinding;

import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

public class CardAudioVH extends BaseViewHolder implements ListAudioAdapter.Callback {

    /**
     * Recreated on every setData with this holder as its callback, so clicks always report against
     * the current card's tracks.
     */
    private ListAudioAdapter adapter;
    /**
     * Recreated on each bind whose card has tags.
     */
    private TagsAdapter tagsAdapter;

    public CardAudioVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called by ListAudioAdapter after a track tap. The message carries the track link with an
     * empty second value, plus the card root view and the track's progress, time and maxProgress
     * holders. It is sent under this card's adapter position, not the track index. Nothing happens
     * without a callback or a track.
     */
    @Override
    public void onItemClick(int position, DataMedia dataMedia) {
        if (callback != null && dataMedia != null) {
            CardAudioBinding binding = (CardAudioBinding) this.dataBinding;
            AudioMessage message = new AudioMessage();
            message.setData(dataMedia.link, "");
            message.setUi(binding.getRoot(), dataMedia.progress, dataMedia.time, dataMedia.maxProgress);
            callback.playerSetData(getAdapterPosition(), message);
        }
    }

    /**
     * Seek requests from the track list go straight to the feed player; they are dropped when no
     * callback is set.
     */
    @Override
    public void seekTo(long position) {
        if (callback != null) {
            callback.playerSeek(position);
        }

    }

    @Override
    public void setData(BaseFeed feed, int action, int pos, int offsetTop) {
        // Unchecked casts: any other feed type or binding class throws ClassCastException here.
        CardAudio cardItem = (CardAudio) feed;
        CardAudioBinding binding = (CardAudioBinding) this.dataBinding;
        Context context = binding.getRoot().getContext();

        // Each sub-view gets the same three things in the same order: its data, the shared
        // callback, and this holder's adapter position for routing clicks back.
        binding.commonFooterInteractive.setData(cardItem.footerInteractive);
        binding.commonFooterInteractive.setCallback(this.callback);
        binding.commonFooterInteractive.setPosition(getAdapterPosition());

        binding.commonFooterReactition.setData(cardItem.footerReactition);
        binding.commonFooterReactition.setCallback(this.callback);
        binding.commonFooterReactition.setPosition(getAdapterPosition());

        //footer token
        binding.layoutFooterToken.setData(cardItem.footerToken);
        binding.layoutFooterToken.setCallback(this.callback);
        binding.layoutFooterToken.setPosition(getAdapterPosition());

        // The reason data goes both to the token footer and, a few lines below, to its nested
        // layoutReason view.
        binding.layoutFooterToken.setReasonData(cardItem.footerReason);

        // header is null when the card had no user; the header view receives that null as is.
        binding.layoutHeader.setData(cardItem.header);
        binding.layoutHeader.setCallback(this.callback);
        binding.layoutHeader.setPosition(getAdapterPosition());

        binding.layoutFooterToken.layoutReason.setData(cardItem.footerReason);
        binding.layoutFooterToken.layoutReason.setCallback(this.callback);
        binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

        // Both branches fill the same reason views; the only difference is whether the top reason
        // header or the bottom one shows them, and the other one is always hidden.
        if (PlayerState.isReady()) {
            // Top header path: shown only when the reason list has at least one entry, with the
            // bottom header hidden so that at most one reason view is visible.
            if (cardItem.baseReason != null && cardItem.baseReason.baseReasonList != null && cardItem.baseReason.baseReasonList.size() > 0) {
                binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);


                binding.layoutHearderReason.setData(cardItem.baseReason);
                binding.layoutHearderReason.setCallback(this.callback);
                // Reason headers get the pos argument, while the footers above use
                // getAdapterPosition().
                binding.layoutHearderReason.setPosition(pos);

                // Every entry is visited, and a later entry of the same event type overwrites the
                // views set by an earlier one. The last type 16 entry therefore fills tvArmorial,
                // and the last type 0 entry fills tvNotif.
                for (BaseReason baseReason : cardItem.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4) {
                        // nothing is shown for this event
                    } else if (baseReason.getEvent_id() == 16) {
                        // The user list is replaced only when non-empty; an empty or null list
                        // leaves whatever the view showed before.
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                        }
                        // The time text stays empty if update_time cannot be formatted; both
                        // caught exceptions are swallowed and the rest of the row is still filled.
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        // The star total is inserted with %s, so any number type prints in its
                        // default form.
                        binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.layoutHearderReason.tvArmorial.setTime(time);
                        // A tap on a named user is forwarded only when the user exists and its
                        // userId is non-empty.
                        binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            }
                        });
                    } else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        // A positive interaction total puts the count into the text, for example 3
                        // gives the counted form with 3; zero or less uses the fixed text without
                        // a count.
                        if (baseReason.getTotal_interaction() > 0) {
                            binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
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
                // Empty or missing reasons hide both reason headers.
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
        } else {
            // Mirror of the top path aimed at layoutHearderReasonBottom; a change to one branch
            // needs the same change in the other.
            if (cardItem.baseReason != null && cardItem.baseReason.baseReasonList != null && cardItem.baseReason.baseReasonList.size() > 0) {
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);

                binding.layoutHearderReasonBottom.setData(cardItem.baseReason);
                binding.layoutHearderReasonBottom.setCallback(this.callback);
                binding.layoutHearderReasonBottom.setPosition(pos);

                // Same overwrite rule as the top loop: the last entry of each event type wins.
                for (BaseReason baseReason : cardItem.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4) {
                        // nothing is shown for this event
                    } else if (baseReason.getEvent_id() == 16) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            // Formatting failures leave the time empty here too.
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                        binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId)) {
                                    callback.clickUserTag(user.userId);
                                }
                            }
                        });
                    } else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTime((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException e) {
                        }
                        if (baseReason.getTotal_interaction() > 0) {
                            binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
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
                // As on the top path, no reasons means neither header shows.
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
        }

        // A fresh FlexboxLayoutManager and TagsAdapter are built on every bind; tags flow in rows
        // from the start edge, and the tag adapter shares the feed callback.
        if (cardItem.tags != null && !cardItem.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(flexboxLayoutManager);
            this.tagsAdapter = new TagsAdapter(context, this.callback);
            binding.recyclerTags.setAdapter(this.tagsAdapter);
            this.tagsAdapter.setData(cardItem.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }


        // The cover's aspect ratio is computed from the image width and height and set on the
        // layout params before the image is loaded from its thumb and full link.
        if (cardItem.dataImage != null) {
            ConstraintLayout.LayoutParams ff = (ConstraintLayout.LayoutParams) binding.cardImage.getLayoutParams();
            ff.dimensionRatio = ImageLoader.calculateRatio(cardItem.dataImage.width, cardItem.dataImage.height);
            ImageLoader.loadImage(context, binding.imageAudio, cardItem.dataImage.thumb, cardItem.dataImage.link);
        }

        // The title and the track list are bound only when the card has data; the nested list is
        // vertical and has a fixed size.
        if (cardItem.baseDataList != null) {
            binding.textAudioTitle.setText(cardItem.title);
            this.adapter = new ListAudioAdapter(context, cardItem.baseDataList, this);
            binding.recycerListAudio.setLayoutManager(new LinearLayoutManager(context));
            binding.recycerListAudio.setAdapter(this.adapter);
            binding.recycerListAudio.setHasFixedSize(true);
        }

        // footerReactition is never null after CardAudio.convert, so only its list is checked.
        // Medals are rebuilt on every bind, and removeAllViews keeps a recycled holder from
        // stacking old ones.
        if (cardItem.footerReactition.armorialList != null && cardItem.footerReactition.armorialList.size() > 0) {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.commonFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < cardItem.footerReactition.armorialList.size(); i++) {
                ImageView imageView = new ImageView(context);
                // Each medal is a square of size_medal, with size_1 padding on every side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int p = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(layoutParams);
                imageView.setPadding(p, p, p, p);
                // Every armorial entry must be an Armorial, or this cast throws.
                ImageLoader.loadImage(context, imageView, ((Armorial) cardItem.footerReactition.armorialList.get(i)).armorialUrl);
                binding.commonFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // These views are hidden for isKingTalk and shown again otherwise, so a recycled holder
        // does not keep them hidden.
        if (cardItem.isKingTalk) {
            binding.commonFooterInteractive.root.setVisibility(View.GONE);
            binding.commonFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        } else {
            binding.commonFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.commonFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
        }
    }

}
