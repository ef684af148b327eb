/*
 * Shows a list of BaseData entries in a RecyclerView. Only DataNews items are drawn, each as a row
 * with a time-and-title text, an optional thumbnail and a divider. The adapter keeps its own list:
 * setData copies the caller's items into it. Both binding and the row click handler read that same
 * list by adapter position. Clicks go to the NewsSourceInfoListener given at construction, and
 * only for rows whose item is a DataNews.
 */
package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import com.elvator.lotus.databinding.ItemNewsSourceInfoBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class NewsSourceInfoAdapter extends RecyclerView.Adapter<NewsSourceInfoAdapter.ViewHolder> {
    /**
     * The adapter's own copy of the shown items. setData replaces its contents, not the reference.
     */
    private List<BaseData> mData = new ArrayList<>();
    private NewsSourceInfoListener mListener;

    public NewsSourceInfoAdapter(NewsSourceInfoListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewsSourceInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_source_info, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Non-DataNews items are skipped by bindData, so those rows keep whatever the views showed
        // before or the layout defaults.
        holder.bindData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * A null argument is ignored and the current items stay. An empty list clears all rows. The
     * whole list is redrawn because no per-item change is reported.
     */
    public void setData(List<BaseData> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsSourceInfoBinding mBinding;
        public ViewHolder(@NonNull ItemNewsSourceInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The listener is set once per holder and looks up the item at click time, so it
            // follows recycling. NO_POSITION is checked because getAdapterPosition returns it when
            // the holder has no current position.
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (mListener != null && position != RecyclerView.NO_POSITION && mData.get(position) instanceof DataNews) {
                    mListener.onClickNews((DataNews) mData.get(position));
                }
            });
        }

        public void bindData(BaseData data) {
            if (data instanceof DataNews && mBinding != null) {
                DataNews news = (DataNews) data;
                // The title resource gets two format arguments: the creation time, formatted by
                // TimeFormatter with argument 4, and the news title.
                String content = String.format(mBinding.getRoot().getResources().getString(R.string.source_info_title), TimeFormatter.formatTime(news.created_at, 4), news.title);
                SpannableString spannableString = new SpannableString(content);
                int boldTo = String.format(mBinding.getRoot().getResources().getString(R.string.source_info_title), TimeFormatter.formatTime(news.created_at, 4), news.title).length();

                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, boldTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mBinding.textTitle.setText(spannableString.toString());
                // The thumbnail view is hidden when there is no image or no thumb, and made
                // visible otherwise, so a recycled row does not carry over an earlier state.
                if (news.image != null && news.image.thumb != null) {
                    mBinding.imageContent.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageContent, news.image.thumb);
                } else {
                    mBinding.imageContent.setVisibility(View.GONE);
                }

                // The last row hides its divider. With 5 items, only position 4 does. Both
                // branches set the visibility because holders are reused.
                if (getAdapterPosition() == mData.size() - 1) {
                    mBinding.viewDivider.setVisibility(View.GONE);
                } else {
                    mBinding.viewDivider.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public interface NewsSourceInfoListener {
        void onClickNews(DataNews news);
    }
}
