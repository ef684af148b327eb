/*
 * Lists related entries, showing each one's title, source name and thumbnail. The caller's list is
 * kept by reference, so its changes show only after a notify call. Every element must be a
 * DataTrending, because setData casts it. A tap on a row passes that holder's current DataTrending
 * to the OnClick callback given at construction.
 */
package com.elvator.lotus.view.adapter.detail.news;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.helper.ImageHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemTrendingNewsBinding;

import java.util.List;

public class ListRelateAdapter extends RecyclerView.Adapter {

    /**
     * The same list object the caller passed in, not a copy. It must not be null, because
     * getItemCount reads its size directly.
     */
    public List items;
    public OnClick clickListener;
    private LayoutInflater layoutInflater;

    public ListRelateAdapter(Activity context, List<BaseData> listItems, OnClick listener) {
        super();
        this.items = listItems;
        this.layoutInflater = LayoutInflater.from(context);
        this.clickListener = listener;
    }


    @NonNull
    @Override
    public RelateNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendingNewsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_trending_news, parent, false);
        return new RelateNewsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseData data = (BaseData) items.get(position);
        ((RelateNewsViewHolder) holder).setData(data);
    }

    public class RelateNewsViewHolder extends RecyclerView.ViewHolder {

        public ItemTrendingNewsBinding binding;
        public DataTrending trending;

        public RelateNewsViewHolder(View itemView) {
            super(itemView);
        }

        public RelateNewsViewHolder(ItemTrendingNewsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Installed once per holder when it is created. It reads trending at click time, so
            // after recycling a tap reports the item bound last. A holder that has not been bound
            // yet ignores taps.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (trending != null && clickListener != null) {
                        clickListener.onItemClick(trending);
                    }
                }
            });
        }

        public void setData(BaseData data) {
            // Any other BaseData subtype throws ClassCastException here.
            this.trending = (DataTrending) data;
            binding.textTitle.setText(this.trending.name);
            binding.textCategory.setText(this.trending.sourceName);
            // With no image the thumbnail is cleared, so a recycled holder does not keep the
            // previous item's picture.
            if (this.trending.image != null) {
                ImageHelper.loadFeedImage(binding.getRoot().getContext(), binding.imageThumb, this.trending.image.thumb);
            } else {
                binding.imageThumb.setImageDrawable(null);
            }
        }

    }

    public interface OnClick {
        void onItemClick(DataTrending trending);
    }
}
