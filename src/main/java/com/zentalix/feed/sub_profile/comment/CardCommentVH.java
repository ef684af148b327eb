/*
 * Binds a CardComment to a vertical RecyclerView by creating a new CommentActAdapter on every bind
 * and storing it back on the feed item. Taps in the inner list come back through
 * CommentActAdapterCallback. It forwards them to the holder's FeedCallback with the card's
 * position in the outer feed.
 */
package com.zentalix.feed.sub_profile.comment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardProfileBinding;

public class CardCommentVH extends BaseViewHolder {
    private CardProfileBinding binding;
    private CommentActAdapterCallback commentCallback = new CommentActAdapterCallback();
    /**
     * The card's outer feed position, saved by setData; it stays -1 until the first bind.
     */
    private int mPosition = -1;

    public CardCommentVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Both methods ignore the inner row position and send mPosition instead, so FeedCallback gets
     * the card's feed position along with the tapped comment; callback is copied to a local before
     * the null check.
     */
    public class CommentActAdapterCallback implements CommentActAdapter.Callback {

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {
            FeedCallback feedCallback = callback;
            if (feedCallback != null) {
                feedCallback.commentActionMoreClick(mPosition, dataActComment);
            }
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActComment) {
            FeedCallback feedCallback = callback;
            if (feedCallback != null) {
                feedCallback.commentDetailClick(mPosition, dataActComment);
            }
        }
    }

    @Override
    public void setData(BaseFeed data, int orientation, int position, int state) {
        // The position is saved first, so relayed taps use the latest feed position even when the
        // data is null.
        mPosition = position;
        binding = (CardProfileBinding) this.dataBinding;
        CardComment cardComment = (CardComment) data;
        if (cardComment != null) {
            // The profile from the feed item gives the adapter the avatar and name for every row,
            // and the owner check behind isMe.
            cardComment.actAdapter = new CommentActAdapter(binding.getRoot().getContext(),cardComment.profile, commentCallback);
            cardComment.actAdapter.setData(cardComment.dataActComments);
            binding.rcvItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
            binding.rcvItem.setAdapter(cardComment.actAdapter);
        }
    }

}
