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

    @Override
    public void setData(BaseFeed baseFeed, int type, int position, int typeOutCard) {
        CardBook card = (CardBook) baseFeed;
        CardBookBinding binding = (CardBookBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.footerInteractive.setFooterInteractive(card.footerInteractive);
        binding.footerInteractive.setCallback(callback);
        binding.footerInteractive.setPosition(getAdapterPosition());

        binding.footerReactition.setFooterReactition(card.footerReactition);
        binding.footerReactition.setCallback(callback);
        binding.footerReactition.setPosition(getAdapterPosition());

        binding.footerToken.setFooterToken(card.footerToken);
        binding.footerToken.setCallback(callback);
        binding.footerToken.setPosition(getAdapterPosition());
        // Visibility is set in both branches so a recycled holder does not keep the channel footer
        // from an earlier card.
        if (card.footerPageChannel != null) {
            binding.footerPageChannel.getRoot().setVisibility(View.VISIBLE);
            binding.footerPageChannel.setFooterPageChannel(card.footerPageChannel);
            binding.footerPageChannel.setCallback(callback);
            binding.footerPageChannel.setPosition(position);
        } else
            binding.footerPageChannel.getRoot().setVisibility(View.GONE);
        //reason
        if (PlayerState.isReady()) {
            if (card.baseReason != null && card.baseReason.baseReasonList != null && card.baseReason.baseReasonList.size() > 0) {
                binding.headerReason.getRoot().setVisibility(View.VISIBLE);
                binding.headerReasonAlternative.getRoot().setVisibility(View.GONE);
                binding.headerReason.setHeaderReason(card.baseReason);
                binding.headerReason.setCallback(callback);
                binding.headerReason.setPosition(position);
                // Event 4 is skipped, 16 fills the gift view and 0 fills the interaction view;
                // other ids only get the header's own binding. Here 16 and 0 are two separate ifs,
                // while the branch below uses else-if, which gives the same result because one id
                // cannot match both.
                for (BaseReason baseReason : card.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4)
                        continue;
                    if (baseReason.getEvent_id() == 16) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.headerReason.giftReasonView.setUserList(baseReason.getUser_list());
                        }
                        // If formatting the update time throws, the time text stays empty and the
                        // rest of the reason is still bound.
                        String time = "";
                        try {
                            time = TimeFormatter.b((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        // For example, total star 5 gives "đã tặng 5 sao ·".
                        binding.headerReason.giftReasonView.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.headerReason.giftReasonView.setTime(time);
                        binding.headerReason.giftReasonView.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);

                            }
                        });
                    }
                    if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.headerReason.interactionReasonView.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.b((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        // A count of 3 shows "và 3 người bạn đã tương tác ·"; zero or less drops
                        // the count.
                        if (baseReason.getTotal_interaction() > 0)
                            binding.headerReason.interactionReasonView.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        else
                            binding.headerReason.interactionReasonView.setAction("đã tương tác ·");
                        binding.headerReason.interactionReasonView.setTime(time);
                        binding.headerReason.interactionReasonView.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            }
                        });
                    }
                }
            } else {
                binding.headerReason.getRoot().setVisibility(View.GONE);
                binding.headerReasonAlternative.getRoot().setVisibility(View.GONE);
            }
        } else {
            if (card.baseReason != null && card.baseReason.baseReasonList != null && card.baseReason.baseReasonList.size() > 0) {
                binding.headerReason.getRoot().setVisibility(View.GONE);
                binding.headerReasonAlternative.getRoot().setVisibility(View.VISIBLE);
                binding.headerReasonAlternative.setHeaderReason(card.baseReason);
                binding.headerReasonAlternative.setCallback(callback);
                binding.headerReasonAlternative.setPosition(position);
                for (BaseReason baseReason : card.baseReason.baseReasonList) {
                    if (baseReason.getEvent_id() == 4)
                        continue;
                    if (baseReason.getEvent_id() == 16) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.headerReasonAlternative.giftReasonView.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.b((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        binding.headerReasonAlternative.giftReasonView.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                        binding.headerReasonAlternative.giftReasonView.setTime(time);
                        binding.headerReasonAlternative.giftReasonView.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            }
                        });
                    }
                    else if (baseReason.getEvent_id() == 0) {
                        if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                            binding.headerReasonAlternative.interactionReasonView.setUserList(baseReason.getUser_list());
                        }
                        String time = "";
                        try {
                            time = TimeFormatter.b((long) baseReason.getUpdate_time());
                        } catch (NumberFormatException | NullPointerException ex) {
                        }
                        if (baseReason.getTotal_interaction() > 0)
                            binding.headerReasonAlternative.interactionReasonView.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                        else
                            binding.headerReasonAlternative.interactionReasonView.setAction("đã tương tác ·");
                        binding.headerReasonAlternative.interactionReasonView.setTime(time);
                        binding.headerReasonAlternative.interactionReasonView.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                            @Override
                            public void onClickUser(User user) {
                                if (user != null && !TextUtils.isEmpty(user.userId))
                                    callback.clickUserTag(user.userId);
                            }
                        });
                    }
                }
            } else {
                binding.headerReason.getRoot().setVisibility(View.GONE);
                binding.headerReasonAlternative.getRoot().setVisibility(View.GONE);
            }
        }

        //header
        binding.headerUserInfo.setHeaderUserInfo(card.header);
        binding.headerUserInfo.setCallback(callback);
        binding.headerUserInfo.setPosition(getAdapterPosition());

        binding.tvBookTitle.setText(card.bookTitle);
        binding.tvAge.setText(card.age);
        binding.tvBookAuthor.setText(card.bookAuthor);
        binding.tvBookName.setText(card.bookName);
        binding.tvRate.setText(card.rate);
        // Shown as read over total, for example 4 and 20 give "4/20".
        binding.tvChapter.setText(card.readChapter + "/" + card.totalChapter);
        // card.image is dereferenced directly, so a card without an image fails here.
        ImageLoader.loadImage(context, binding.imgBook, card.image.thumb, card.image.link);

        // footerReactition is never null after convert(), because both branches there create one.
        List<Armorial> armorialList = card.footerReactition.armorialList;
        if (armorialList != null && armorialList.size() > 0) {
            binding.footerReactition.medalContainer.setVisibility(View.VISIBLE);
            // Medals are cleared first so a reused holder does not append them to an earlier
            // card's set.
            binding.footerReactition.medalContainer.removeAllViews();
            for (int i = 0; i < armorialList.size(); i++) {
                ImageView img = new ImageView(context);
                img.setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal)));
                int pad = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                img.setPadding(pad, pad, pad, pad);
                ImageLoader.loadImage(context, img, armorialList.get(i).armorialUrl);
                binding.footerReactition.medalContainer.addView(img);
            }
        } else {
            binding.footerReactition.medalContainer.setVisibility(View.GONE);
        }
        // This only hides containers; nothing sets them back to visible, so a holder reused after
        // such a card keeps them hidden.
        if (card.isKingTalk) {
            binding.footerInteractive.container.setVisibility(View.GONE);
            binding.footerReactition.container.setVisibility(View.GONE);
            binding.footerToken.container.setVisibility(View.GONE);
        }
        if (card.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) binding.layoutCard.getLayoutParams();
            // The first item keeps its top margin and later items lose it; all items lose their
            // bottom margin.
            if (position == 0) {
                param.bottomMargin = 0;
            } else {
                param.topMargin = 0;
                param.bottomMargin = 0;
            }
            binding.layoutCard.setLayoutParams(param);
        }
    }
}
