/*
 * Binds a share row in which two tap areas act on the same post id: the post area calls
 * onClickRetusPost and the repost area calls onSharePost on the listener. setData only reads the
 * id and wires both clicks, and a null listener turns both taps into no-ops.
 */
package com.elvator.lotus.view.viewholder.livestream.comment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.databinding.ItemLiveStreamShareBinding;
import com.elvator.lotus.model.entity.livestream.comment.LSShare;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;

public class LiveStreamCommentShareVH extends RecyclerView.ViewHolder {
    private ItemLiveStreamShareBinding binding;
    private LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener;
    private Context mContext;

    public LiveStreamCommentShareVH(Context context, @NonNull ItemLiveStreamShareBinding itemView, LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.mListener = mListener;
        this.mContext = context;
    }

    public void setData(LSShare data) {
        // Captured by both handlers; a later bind replaces them with handlers holding the new id.
        String postId = data.getPostId();
        binding.layoutPost.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickRetusPost(postId);
            }
        });
        binding.layoutRepost.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSharePost(postId);
            }
        });
        binding.executePendingBindings();
    }
}
