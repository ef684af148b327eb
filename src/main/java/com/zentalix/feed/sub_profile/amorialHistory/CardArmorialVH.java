/*
 * Binds a CardArmorial into a card layout: avatar, a header with the name and total, the creation
 * time, and a nested vertical RecyclerView of history rows backed by a new AmorialHistoryAdapter.
 * The branch depends on whether the card's type equals Data.typeMap entry 26. That branch reads
 * the user, routes name taps to OnClickUserName and gives rows the externally set mListener.
 * Otherwise it reads the profile and uses the internal mCallBack, which opens post details through
 * ProfileFeedCallback. setData reads mListener when it binds, so setOnClickArmorialItem must be
 * called before setData.
 */
package com.zentalix.feed.sub_profile.amorialHistory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;

import unnamed.CardProfileGiveStarBinding;
import unnamed.ImageLoader;
import unnamed.Logger2;
import unnamed.TimeFormatter;

public class CardArmorialVH extends BaseViewHolder {
    private CardProfileGiveStarBinding binding;
    /**
     * Holds the card's position in the outer feed and stays -1 until setData runs.
     */
    private int mPosition = -1;
    private boolean isCardFromHomeFeed;
    private ProfileFeedCallback mProfileFeedCallback;
    private FeedCallback feedCallback;
    private OnClickUserName mOnClickUserNameCallback;
    private AmorialHistoryAdapter.CallBack mListener;

    public CardArmorialVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Row callback for the profile branch. A row tap opens that row's post, using the card's feed
     * position rather than the row's, and checkbox changes are ignored.
     */
    private AmorialHistoryAdapter.CallBack mCallBack = new AmorialHistoryAdapter.CallBack() {
        @Override
        public void onClick(int position, HistoryAmorial data) {
            if (mProfileFeedCallback != null) {
                mProfileFeedCallback.goToDetailAndComment(mPosition, data.getPostId(), "", "");
            }
        }

        @Override
        public void onCheckedChange(int position, HistoryAmorial data) {

        }
    };

    /**
     * Builds bold black HTML with the name inside an anchor whose href is the link, followed by
     * the suffix. Html.fromHtml turns the anchor into a URLSpan.
     */
    private String getHtml(String name, String link, String suffix) {
        return "<b><strong><font color='#000000'><a href='" + link + "'>" + name + "</a></font></strong></b>" + suffix;
    }

    @Override
    public void setData(BaseFeed data, int feedType, int position, int typeScreen) {
        // dataBinding comes from the base holder and is cast to the card's binding type.
        binding = (CardProfileGiveStarBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        this.mPosition = position;
        // If the callback is not a ProfileFeedCallback, mProfileFeedCallback keeps whatever value
        // it already had.
        if (callback instanceof ProfileFeedCallback) {
            mProfileFeedCallback = (ProfileFeedCallback) callback;
        }
        CardArmorial cardArmorial = (CardArmorial) data;
        if (cardArmorial != null) {
            isCardFromHomeFeed = cardArmorial.type == Data.typeMap.get(26);
            if (isCardFromHomeFeed) {
                // A home-feed card without a user gets an empty avatar.
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgAvatar, cardArmorial.user != null ? cardArmorial.user.avatar : "");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        mOnClickUserNameCallback.onClickUserName(cardArmorial.user.id);
                    }
                };

                if (cardArmorial.user != null) {
                    binding.tvUserName.setText(Html.fromHtml(getHtml(getOriginHtml(cardArmorial.user.fullname), cardArmorial.user.id,
                            String.format(" \u0111\u00e3 t\u1eb7ng danh hi\u1ec7u %s b\u00e0i vi\u1ebft", cardArmorial.total))));
                }
                // A new adapter is created on each bind and takes mListener as it stands at this
                // moment.
                cardArmorial.adapter = new AmorialHistoryAdapter(binding.getRoot().getContext(), cardArmorial.amorialHistories, mListener, false);
                binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger2.log("TAG CLICK: " + (cardArmorial.user != null ? cardArmorial.user.id : null));
                        if (mOnClickUserNameCallback != null && cardArmorial.user != null) {
                            mOnClickUserNameCallback.onClickUserName(cardArmorial.user.id);
                        }
                    }
                });
                // A tap on the text outside a span reports onClickRemainText with the user id, or
                // null when there is no user.
                binding.tvUserName.setOnClickListener(view -> mOnClickUserNameCallback.onClickRemainText(cardArmorial.user != null ? cardArmorial.user.id : null));

                // Without a user, the name and link are empty and only the total suffix shows.
                CharSequence Text = Html.fromHtml(getHtml(cardArmorial.user != null ? getOriginHtml(cardArmorial.user.fullname) : "", cardArmorial.user != null ? cardArmorial.user.id : "",
                        String.format(" \u0111\u00e3 t\u1eb7ng danh hi\u1ec7u %s b\u00e0i vi\u1ebft", cardArmorial.total)));
                SpannableStringBuilder ssb = new SpannableStringBuilder(Text);
                // Each URLSpan is swapped for a bold span plus a ClickableSpan over the same
                // range, reusing the URLSpan's flags. Removing the URLSpan stops the default link
                // handling from acting on the href.
                Object[] spans = ssb.getSpans(0, Text.length(), URLSpan.class);
                for (final URLSpan span : (URLSpan[]) spans) {
                    int start = ssb.getSpanStart(span);
                    int end = ssb.getSpanEnd(span);
                    int flags = ssb.getSpanFlags(span);
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    ssb.setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ClickableSpan clickableSpan1 = new ClickableSpan() {
                        // The tap resolves the user from the card instead of the span's URL.
                        public void onClick(View widget) {
                            String selectTag = span.getURL();
                            if (mOnClickUserNameCallback != null) {
                                mOnClickUserNameCallback.onClickUserName(cardArmorial.user.id);
                            }
                        }

                        // Drops the underline and sets a fixed dark color for the name.
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(Color.parseColor("#161616"));

                        }

                    };
                    ssb.setSpan(clickableSpan1, start, end, flags);
                    ssb.removeSpan(span);
                }
                binding.tvUserName.setText(ssb);
                binding.tvUserName.setLinksClickable(true);
                // LinkMovementMethod is what delivers taps to the ClickableSpans in the text.
                binding.tvUserName.setMovementMethod(LinkMovementMethod.getInstance());


            } else {
                // The profile branch falls back to an empty avatar and name when profile is null.
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgAvatar, cardArmorial.profile != null ? cardArmorial.profile.avatar : "");

                binding.tvUserName.setText(Html.fromHtml(getTextBold(cardArmorial.profile != null ? getOriginHtml(cardArmorial.profile.fullName) : "",
                        String.format(" \u0111\u00e3 t\u1eb7ng danh hi\u1ec7u %s b\u00e0i vi\u1ebft", cardArmorial.total))));
                cardArmorial.adapter = new AmorialHistoryAdapter(binding.getRoot().getContext(), cardArmorial.amorialHistories, mCallBack, false);
            }
            // A new vertical LinearLayoutManager is attached on each bind, before the adapter is
            // set.
            binding.rcvItem.setLayoutManager(
                    new LinearLayoutManager(binding.getRoot()
                            .getContext(), LinearLayoutManager.VERTICAL, false));
            binding.rcvItem.setAdapter(cardArmorial.adapter);
            binding.tvTimeCreate.setText(TimeFormatter.formatTime(cardArmorial.actCreateTime));
        }

    }

    public void setOnClickArmorialItem(AmorialHistoryAdapter.CallBack listener) {
        mListener = listener;
    }


    public void setOnClickUserName(OnClickUserName callback) {
        mOnClickUserNameCallback = callback;
    }

    public interface OnClickUserName {
        void onClickUserName(String id);

        void onClickRemainText(String id);
    }
}
