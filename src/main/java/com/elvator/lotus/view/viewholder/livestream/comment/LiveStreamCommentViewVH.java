/*
 * Binds a row saying that a user viewed the live stream. The user's name is put into the
 * live_stream_viewed string, rendered as HTML and shown beside the avatar, and an avatar tap goes
 * to the listener's onClickUser.
 */
package com.elvator.lotus.view.viewholder.livestream.comment;

import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemLiveStreamViewBinding;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;

public class LiveStreamCommentViewVH extends RecyclerView.ViewHolder {

    private ItemLiveStreamViewBinding binding;
    private LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener;
    private Context mContext;

    public LiveStreamCommentViewVH(Context context, @NonNull ItemLiveStreamViewBinding binding, LiveStreamCommentAdapter.OnLiveStreamCommentListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        mListener = listener;
        mContext = context;
    }

    public void setData(ListCommentResponse.User user) {
        String imgAvt = user.getAvatar();
        // A null full name becomes an empty string, so the formatted sentence keeps its other
        // words.
        String name = user.getFullName() != null ? user.getFullName() : "";
        ImageHelper.loadImageAvatar(binding.avatar.getContext(), binding.avatar, imgAvt);
        String content = String.format(mContext.getResources().getString(R.string.live_stream_viewed), name);
        // The whole formatted string is parsed as HTML, so markup in the resource text and in the
        // inserted name is interpreted.
        binding.contentView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        binding.avatar.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickUser(user);
            }
        });
        binding.executePendingBindings();
    }
}
