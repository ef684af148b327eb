/*
 * Binds a suggestion row whose text is the live_stream_suggest string resource with the owner name
 * formatted in, then parsed as HTML so any markup in the resource or the name is rendered. The
 * context is used only to read that string; the listener is kept but not called here.
 */
package com.elvator.lotus.view.viewholder.livestream.comment;

import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemLiveStreamSuggestBinding;
import com.elvator.lotus.model.entity.livestream.comment.LSSuggest;
import com.elvator.lotus.view.adapter.livestream.LiveStreamCommentAdapter;

public class LiveStreamCommentSuggestVH extends RecyclerView.ViewHolder {
    private ItemLiveStreamSuggestBinding binding;
    private LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener;
    private Context mContext;

    public LiveStreamCommentSuggestVH(Context context, @NonNull ItemLiveStreamSuggestBinding itemView, LiveStreamCommentAdapter.OnLiveStreamCommentListener mListener) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.mListener = mListener;
        this.mContext = context;
    }

    public void setData(LSSuggest data) {
        String name = data.getOwnerName();
        // A null owner name becomes empty text rather than the word "null" that String.format
        // would insert.
        String content = String.format(mContext.getResources().getString(R.string.live_stream_suggest), name == null ? "" : name);
        binding.suggestContent.setText(Html.fromHtml(content));
        binding.executePendingBindings();
    }
}
