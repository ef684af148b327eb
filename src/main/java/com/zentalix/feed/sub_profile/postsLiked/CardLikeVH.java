/*
 * Binds a CardLike into a profile card layout: the avatar, a bold name followed by a phrase with
 * the liked-post count, the time, and a vertical inner list of the liked posts. Each bind builds a
 * new PostsLikedAdapter with checkboxes hidden and stores it on the CardLike. A tap on an inner
 * row is sent to the host's ProfileFeedCallback as a request to open detail and comments.
 */
package com.zentalix.feed.sub_profile.postsLiked;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardProfileLikeBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardLikeVH extends BaseViewHolder {
    private CardProfileLikeBinding binding;
    /**
     * Feed position of this card, saved in setData so the row-click handler reports the card's
     * place in the feed and not the row's index in the inner list.
     */
    private int mPosition = -1;
    private ProfileFeedCallback mProfileFeedCallback;
    /**
     * With checkboxes turned off, onCheckedChange has no work to do; only onClick is forwarded.
     */
    private PostsLikedAdapter.CallBack postCallback = new PostsLikedAdapter.CallBack() {
        @Override
        public void onCheckedChange(int position, PostLiked postLiked) {

        }

        @Override
        public void onClick(int position, PostLiked postLiked) {
            if (mProfileFeedCallback != null) {
                mProfileFeedCallback.goToDetailAndComment(mPosition, postLiked.getPostId(),"","");
            }
        }
    };

    public CardLikeVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, int adapterPosition, int position, int peekContentSize) {
        binding = (CardProfileLikeBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        mPosition = position;
        // The host must supply a ProfileFeedCallback here, or the cast throws; a null callback
        // only makes row taps do nothing.
        mProfileFeedCallback = (ProfileFeedCallback) callback;
        CardLike cardLike = (CardLike)item;

        // A null item stops binding after the binding, position and callback fields have already
        // been set.
        if (cardLike == null) {
            return;
        }
        // Passing false hides each row's checkbox, so only row taps reach postCallback.
        cardLike.adapter = new PostsLikedAdapter(binding.getRoot().getContext(), cardLike.postLikeds, postCallback, false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rcvItem.setLayoutManager(layoutManager);
        binding.rcvItem.setAdapter(cardLike.adapter);

        // Without a profile an empty string is passed, and the avatar loads from no source.
        ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgAvatar,
                cardLike.profile != null ? cardLike.profile.avatar : "");

        // The name, or an empty string without a profile, goes through getTextBold with a phrase
        // built by formatting total into it, and the result is parsed as HTML.
        binding.tvUserName.setText(Html.fromHtml(getTextBold(
                cardLike.profile != null ? getOriginHtml(cardLike.profile.fullName) : "",
                String.format(" đã thích %s bài viết", cardLike.total))));

        binding.tvTimeCreate.setText(TimeFormatter.format(cardLike.actCreateTime));
    }
}
