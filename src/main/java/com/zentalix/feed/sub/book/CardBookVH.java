/*
 * Fills a book card row from a CardBook in a fixed order: first the footers, then the reason
 * banner, the user header, the book texts and cover, the medal strip, and last the visibility and
 * margin changes that depend on card flags. The reason banner goes to a top layout when
 * PlayerState.isReady() and to a bottom layout otherwise, and the unused layout is hidden. Every
 * sub-view shares the holder's callback, so taps on users, footers and the header all report
 * through it. Some sub-views get getAdapterPosition() and others get the position argument, so the
 * two values reach different views.
 */
package com.zentalix.feed.sub.book;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.ImageLoader;
import com.elvator.lotus.databinding.CardBookBinding;
import unnamed.PlayerState;
import unnamed.TimeFormatter;

/**
 * Binds a CardBook into an CardBookBinding; every view is set on each bind because holders are
 * reused.
 */
public class CardBookVH extends BaseViewHolder {

    public CardBookVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Expects baseFeed to be a CardBook and dataBinding to be a CardBookBinding; any other pair
     * fails on the casts with ClassCastException. type and typeOutCard are not read here.
     */
    @Override
    public void setData(BaseFeed baseFeed, int type, int position, int typeOutCard) {
        CardBook card = (CardBook) baseFeed;
        CardBookBinding binding = (CardBookBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.commonFooterInteractive.setData(card.footerInteractive);
        binding.commonFooterInteractive.setCallback(callback);
        binding.commonFooterInteractive.setPosition(getAdapterPosition());

        binding.commonFooterReactition.setData(card.footerReactition);
        binding.commonFooterReactition.setCallback(callback);
        binding.commonFooterReactition.setPosition(getAdapterPosition());

        // card.footerToken is null for cards without a token total, and it is passed on as is.
        binding.layoutFooterToken.setData(card.footerToken);
        binding.layoutFooterToken.setCallback(callback);
        binding.layoutFooterToken.setPosition(getAdapterPosition());
        // The channel footer is shown only when convert built one, and it is hidden otherwise so
        // that a reused row drops an earlier card's channel.
        if (card.footerPageChannel != null) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(card.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        //reason
        if (PlayerState.isReady()) {
            if (card.baseReason != null && card.baseReason.baseReasonList != null && card.baseReason.baseReasonList.size() > 0) {
                binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReason.setData(card.baseReason);
                binding.layoutHearderReason.setCallback(callback);
                binding.layoutHearderReason.setPosition(position);
                // Each reason with id 16 writes the medal line, and each reason with id 0 writes
                // the notification line; id 4 and any other id change nothing. tvArmorial and
                // tvNotif are single views, so when two reasons share an id, the later one in the
                // list overwrites the earlier one's text.
                for (BaseReason baseReason : card.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4)
                        continue;
                    if (baseReason.getEvent_id() == 16) {
                        // setUserList is called only for a non-null, non-empty user list.
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        // A formatter failure with NumberFormatException or NullPointerException
                        // is swallowed and leaves the time text empty, so the action text still
                        // shows.
                        try {
                            time = TimeFormatter.formatTimeAgo((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        // getTotal_star() fills the %s slot, so with 5 stars the text reads "đã
                        // tặng 5 sao ·".
                        binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.layoutHearderReason.tvArmorial.setTime(time);
                        binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                // Taps on a null user, or on a user with an empty userId, are
                                // ignored; all others go to callback.clickUserTag.
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);

                            }
                        });
                    }
                    if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTimeAgo((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        // A positive interaction count selects the counted text, so 3 yields "và 3
                        // người bạn đã tương tác ·"; zero or a negative count falls back to the
                        // text without a number.
                        if (baseReason.getTotal_interaction() > 0)
                            binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        else
                            binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                        binding.layoutHearderReason.tvNotif.setTime(time);
                        binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            }
                        });
                    }
                }
            } else {
                // With no reasons, both layouts are hidden, whichever branch runs.
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
        } else {
            // This branch mirrors the one above but is aimed at layoutHearderReasonBottom, and it
            // hides the top layout instead.
            if (card.baseReason != null && card.baseReason.baseReasonList != null && card.baseReason.baseReasonList.size() > 0) {
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                binding.layoutHearderReasonBottom.setData(card.baseReason);
                binding.layoutHearderReasonBottom.setCallback(callback);
                binding.layoutHearderReasonBottom.setPosition(position);
                for (BaseReason baseReason : card.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4)
                        continue;
                    if (baseReason.getEvent_id() == 16) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTimeAgo((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                        binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            }
                        });
                    }
                    else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.formatTimeAgo((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        if (baseReason.getTotal_interaction() > 0)
                            binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        else
                            binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                        binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                        binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            }
                        });
                    }
                }
            } else {
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            }
        }

        //header
        binding.layoutHeader.setData(card.header);
        binding.layoutHeader.setCallback(callback);
        binding.layoutHeader.setPosition(getAdapterPosition());

        binding.textBookTitle.setText(card.bookTitle);
        binding.textBookAge.setText(card.age);
        binding.textBookAuthor.setText(card.bookAuthor);
        binding.textBookName.setText(card.bookName);
        binding.textBookRating.setText(card.rate);
        // Chapters show as read over total, so 3 read out of 10 shows "3/10".
        binding.textChapterNumber.setText(card.readChapter + "/" + card.totalChapter);
        // card.image must be non-null; the loader gets both the thumb and the full link.
        ImageLoader.loadImage(context, binding.imageBook, card.image.thumb, card.image.link);

        // convert always sets footerReactition, so this read needs no null check; the strip stays
        // hidden when the list is null or empty.
        List<Armorial> armorialList = card.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old medal views are removed first so that a reused row does not add this card's
            // medals after an earlier card's.
            binding.commonFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                ImageView img = new ImageView(context);
                // Each medal is a square ImageView that is size_medal on both sides, padded by
                // size_1 on all four edges.
                img.setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal)));
                int pad = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                img.setPadding(pad, pad, pad, pad);
                ImageLoader.loadImage(context, img, armorialList.get(i).armorialUrl);
                binding.commonFooterReactition.layoutArmorialList.addView(img);
            }
        } else {
            binding.commonFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // King-talk cards hide these containers and other cards show them, so a reused holder does
        // not keep the state of an earlier card.
        if (card.isKingTalk) {
            binding.commonFooterInteractive.root.setVisibility(View.GONE);
            binding.commonFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        } else {
            binding.commonFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.commonFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
        }
        // On the detail screen, the first row keeps its top margin and loses only the bottom one,
        // while every later row loses both, so rows sit flush against each other.
        if (card.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();
            if (position == 0) {
                param.bottomMargin = 0;
            } else {
                param.topMargin = 0;
                param.bottomMargin = 0;
            }
            binding.viewRoot.setLayoutParams(param);
        }
    }
}
