/*
 * Horizontal adapter for the trending pager, where each item is one page of up to three news rows.
 * CardTrendingVH splits the news into pages and passes them in through setDataTrendingNews. Each
 * bind fills rows 1 to 3 from that page, numbers them across all pages, forwards clicks to the
 * FeedCallback, and sets the page width and margins. Because the page is narrower than the screen,
 * the next page stays partly visible.
 */
package com.zentalix.feed.sub.trending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CardTrendingPagerBinding;

import java.util.List;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardTrendingPagerAdapter extends RecyclerView.Adapter<CardTrendingPagerAdapter.ItemViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    private FeedCallback mCallback;

    /**
     * Outer index is the page and inner list holds that page's items in display order.
     */
    private List<List<DataTrending>> mDataTrendingNews;
    private int itemWidth;

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardTrendingPagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.card_trending_pager, parent, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private CardTrendingPagerBinding binding;

        public ItemViewHolder(CardTrendingPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only a non-empty page fills the rows, while the width and margins below are applied in
         * every case.
         */
        public void setData(final int position) {
            List<DataTrending> dataList = mDataTrendingNews.get(position);
            if (dataList != null && !dataList.isEmpty()) {
                final DataTrending item_1 = dataList.get(0);
                binding.layoutItem1.textTitle.setText(item_1.name);
                // The rank number is page index times three plus the row number, so page 1 shows
                // 4., 5., 6. This only holds because every page before the last has exactly three
                // items, which the chunking in CardTrendingVH ensures.
                binding.layoutItem1.textNumber.setText((getAdapterPosition() * 3 + 1) + ".");
                binding.layoutItem1.textCategory.setText(item_1.sourceName);
                binding.layoutItem1.textTime.setText(TimeFormatter.formatTime(item_1.publishDate.longValue()));
                ImageLoader.loadImage(mContext, binding.layoutItem1.imageThumb, item_1.image.thumb);
                binding.layoutItem1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback gets the page index captured at bind time, not the row's
                        // index within the page, together with the clicked item.
                        CardTrendingPagerAdapter.this.mCallback.clickBaseData(position, item_1);
                    }
                });

                // Rows 2 and 3 are made visible again explicitly, because a recycled holder may
                // have hidden them while showing a shorter last page.
                if (dataList.size() >= 2) {
                    binding.layoutItem2.getRoot().setVisibility(View.VISIBLE);
                    final DataTrending item_2 = dataList.get(1);
                    binding.layoutItem2.textTitle.setText(item_2.name);
                    binding.layoutItem2.textNumber.setText((getAdapterPosition() * 3 + 2) + ".");
                    binding.layoutItem2.textCategory.setText(item_2.sourceName);
                    binding.layoutItem2.textTime.setText(TimeFormatter.formatTime(item_2.publishDate.longValue()));
                    ImageLoader.loadImage(mContext, binding.layoutItem2.imageThumb, item_2.image.thumb);
                    binding.layoutItem2.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CardTrendingPagerAdapter.this.mCallback.clickBaseData(position, item_2);
                        }
                    });

                    if (dataList.size() >= 3) {
                        binding.layoutItem3.getRoot().setVisibility(View.VISIBLE);
                        // The third row is always the last row on a page, so its divider is
                        // hidden.
                        binding.layoutItem3.viewUnderline.setVisibility(View.GONE);
                        final DataTrending item_3 = dataList.get(2);
                        binding.layoutItem3.textTitle.setText(item_3.name);
                        binding.layoutItem3.textNumber.setText((getAdapterPosition() * 3 + 3) + ".");
                        binding.layoutItem3.textCategory.setText(item_3.sourceName);
                        binding.layoutItem3.textTime.setText(TimeFormatter.formatTime(item_3.publishDate.longValue()));
                        ImageLoader.loadImage(mContext, binding.layoutItem3.imageThumb, item_3.image.thumb);
                        binding.layoutItem3.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CardTrendingPagerAdapter.this.mCallback.clickBaseData(position, item_3);
                            }
                        });
                    } else {
                        binding.layoutItem3.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    binding.layoutItem2.getRoot().setVisibility(View.GONE);
                    binding.layoutItem3.getRoot().setVisibility(View.GONE);
                }
            }

            // Every page gets the same width. Outer edges use size_12, and size_24 on the right of
            // each non-last page forms the gap between pages.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.itemView.getLayoutParams();
            params.width = itemWidth;
            params.leftMargin = position == 0 ? mContext.getResources().getDimensionPixelSize(R.dimen.size_12) : 0;
            params.rightMargin = position == mDataTrendingNews.size() - 1 ? mContext.getResources().getDimensionPixelSize(R.dimen.size_12) : mContext.getResources().getDimensionPixelSize(R.dimen.size_24);
        }
    }

    @Override
    public int getItemCount() {
        if (mDataTrendingNews != null) return mDataTrendingNews.size();
        else return 0;
    }

    public CardTrendingPagerAdapter(Context context, FeedCallback callback) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.mCallback = callback;
        // Computed once at construction, so later screen-width changes are not picked up by this
        // adapter instance.
        this.itemWidth = AppUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.size_60);
    }

    /**
     * Replaces the whole page list and redraws everything, with no diffing.
     */
    public void setDataTrendingNews(List<List<DataTrending>> list) {
        this.mDataTrendingNews = list;
        this.notifyDataSetChanged();
    }
}
