/*
 * Binds a CardFan into its card layout in one of two modes chosen by eventId. For 18, the first
 * row becomes the headline: its avatar, its bold name with a fan count, and a sentence counting
 * the other totalAll − 1 followers. The remaining rows go to a nested vertical list, and the line
 * view is hidden. For any other id, the profile's avatar and name head the card and every row goes
 * to the list. Both modes build a new FanHistoryAdapter per bind with checkboxes off. Its profile
 * taps, and the root tap, go to the ProfileFeedCallback taken from the base holder's callback.
 */
package com.zentalix.feed.sub_profile.fan_history;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.elvator.lotus.databinding.CardProfileFanBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardFanVH extends BaseViewHolder {
    private CardProfileFanBinding binding;
    /**
     * The feed position from the last setData, reported with every tap; it stays −1 until the
     * first bind.
     */
    private int mPosition = -1;
    private ProfileFeedCallback mProfileFeedCallback;

    public CardFanVH(@NonNull View itemView) {
        super(itemView);
    }

    private FanHistoryAdapter.OnStateChangeConfirm mOnStateChangeConfirm = new FanHistoryAdapter.OnStateChangeConfirm() {
        @Override
        public void onCheckedChange(int position, FanHistoryContent fanHistoryData) {

        }

        @Override
        public void onGotoProfile(int position, String userId) {
            if (mProfileFeedCallback != null) {
                mProfileFeedCallback.gotoProfile(mPosition, null, userId);
            }
        }
    };

    @Override
    public void setData(BaseFeed baseFeed, int i, int j, int k) {
        // The binding comes from the base class's dataBinding, because the constructor binds
        // nothing, so setData must run before any view access.
        binding = (CardProfileFanBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        CardFan card = (CardFan) baseFeed;
        mPosition = j;
        // The base callback must be a ProfileFeedCallback, or this cast throws.
        mProfileFeedCallback = (ProfileFeedCallback) callback;
        if (card != null) {
            if (card.eventId == 18) {
                // Works on a copy so that taking out the headline row leaves
                // card.userSuggestionList intact for later binds.
                List<FanHistoryContent> items = new ArrayList<>();
                items.addAll(card.userSuggestionList);
                // With no rows, the adapter, avatar, text and time from a previous bind stay as
                // they were; only the line view is hidden.
                if (!items.isEmpty()) {
                    FanHistoryContent item = items.get(0);
                    items.remove(0);
                    card.adapter = new FanHistoryAdapter(0, items);
                    card.adapter.setOnStateChangeConfirm(mOnStateChangeConfirm);
                    card.adapter.setShowcheck(false);
                    binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                    binding.rcvItem.setAdapter(card.adapter);

                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvatar, item != null ? item.getAvatarUrl() : "");

                    // With totalAll 5, the longer sentence appears with 4 as the others count;
                    // with totalAll 1 or 0, the shorter sentence without a count appears. isMe
                    // chooses between the fixed word and the profile name, and only the longer
                    // form passes the name through getOriginHtml.
                    if (card.totalAll - 1 > 0) {
                        binding.tvUserName.setText(Html.fromHtml(getTextBold(item != null ? item.getUserName() : "",
                                String.format(" (%s Fans) và %s người khác đã trở thành Fan của %s",
                                        item != null ? item.getFanNumber() : "",
                                        card.totalAll - 1, isMe(context, card.profile) ? "bạn"
                                                : card.profile != null ? getOriginHtml(card.profile.fullName) : ""))));
                    } else {
                        binding.tvUserName.setText(Html.fromHtml(getTextBold(item != null ? item.getUserName() : "",
                                String.format(" (%s Fans) đã trở thành Fan của %s",
                                        item != null ? item.getFanNumber() : "", isMe(context, card.profile) ? "bạn"
                                                : card.profile != null ? card.profile.fullName : ""))));
                    }
                    binding.tvTimeCreate.setText(TimeFormatter.format(card.actCreateTime));

                }
                binding.lineView.setVisibility(View.GONE);
            } else {
                // The full list can be passed as is, because FanHistoryAdapter copies it.
                card.adapter = new FanHistoryAdapter(0, card.userSuggestionList);
                card.adapter.setOnStateChangeConfirm(mOnStateChangeConfirm);
                card.adapter.setShowcheck(false);
                binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
                binding.rcvItem.setAdapter(card.adapter);
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvatar,
                        card.profile != null ? card.profile.avatar : "");

                binding.tvUserName.setText(Html.fromHtml(getTextBold(card.profile != null ? getOriginHtml(card.profile.fullName) : "",
                        " đã là Fan của")));

                binding.tvTimeCreate.setText(TimeFormatter.format(card.actCreateTime));
            }

            // Re-set on every bind, so the tap reports this bind's card and the latest mPosition.
            binding.rootLayout.setOnClickListener(v -> {
                if (mProfileFeedCallback != null) {
                    mProfileFeedCallback.clickFeed(mPosition, card);
                }
            });

        }
    }
}
