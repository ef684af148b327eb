/*
 * Binds the trending card: a header, a horizontal pager of three-item pages, and a row of page
 * indicators. setData builds new pager and indicator adapters, chunks the card's news into pages,
 * and shares one Indicator list with the indicator adapter. A scroll listener marks the snapped
 * page as selected once scrolling stops and records it in mCurrentPage. The next bind of this
 * holder restores that page.
 */
package com.zentalix.feed.sub.trending;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.elvator.lotus.databinding.CardTrendingBinding;

public class CardTrendingVH extends BaseViewHolder {

    private CardTrendingPagerAdapter mPagerAdapter;
    private CardTrendingIndicatorAdapter mIndicatorAdapter;

    private LinearLayoutManager mTrendingListLayoutManager;

    private List<List<DataTrending>> mDataTrendingNews = new ArrayList<>();
    private List<Indicator> mIndicators = new ArrayList<>();

    /**
     * Survives rebinds of this holder, so a reused holder scrolls to and highlights the page last
     * settled on.
     */
    private int mCurrentPage = 0;

    public CardTrendingVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed feed, int type, int verticalAlignOffset, int horizontalAlignOffset) {
        CardTrending item = (CardTrending) feed;
        CardTrendingBinding binding = (CardTrendingBinding) this.dataBinding;
        Context mContext = binding.getRoot().getContext();

        binding.layoutHeader.setData(item.headerTrending);
        binding.layoutHeader.setCallback(callback);
        binding.layoutHeader.setPosition(getAdapterPosition());

        mTrendingListLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rvTrending.setLayoutManager(mTrendingListLayoutManager);
        mPagerAdapter = new CardTrendingPagerAdapter(mContext, callback);
        binding.rvTrending.setAdapter(mPagerAdapter);
        binding.rvTrending.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acting only when scrolling goes idle means the snap has finished. With pages
                // narrower than the screen, the snapped page is then the first fully visible one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisible = mTrendingListLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisible != RecyclerView.NO_POSITION) {
                        for (int i = 0; i < mIndicators.size(); i++) {
                            mIndicators.get(i).isSelected = i == firstVisible;
                        }
                        if (mIndicatorAdapter != null) {
                            mIndicatorAdapter.notifyDataSetChanged();
                        }
                        mCurrentPage = firstVisible;
                    }
                }
            }
        });
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, which the helper attached on an earlier bind of this view would have left
        // behind.
        binding.rvTrending.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.rvTrending);

        binding.rvIndicator.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mIndicatorAdapter = new CardTrendingIndicatorAdapter(mContext);
        binding.rvIndicator.setAdapter(mIndicatorAdapter);

        if (item.listTrendingNews != null && !item.listTrendingNews.isEmpty()) {
            mDataTrendingNews.clear();
            // Split the news into pages of up to three items
            for (int index = 0; index < item.listTrendingNews.size(); ) {
                List<DataTrending> dataList = new ArrayList<>();

                // A full page is taken while at least three items remain. For example, 7 items
                // give pages [0..2], [3..5] and [6].
                if ((index + 2) < item.listTrendingNews.size()) {
                    dataList.addAll(item.listTrendingNews.subList(index, index + 3));
                    index = index + 3;
                } else {
                    dataList.addAll(item.listTrendingNews.subList(index, item.listTrendingNews.size()));
                    index = item.listTrendingNews.size();
                }

                mDataTrendingNews.add(dataList);
            }

            if (!mDataTrendingNews.isEmpty()) {
                mPagerAdapter.setDataTrendingNews(mDataTrendingNews);
                binding.rvTrending.scrollToPosition(mCurrentPage);

                mIndicators.clear();
                for (int i = 0; i < mDataTrendingNews.size(); i++) {
                    Indicator indicator = new Indicator();
                    indicator.pageNum = i;
                    // The indicator at mCurrentPage starts selected, matching the scroll restored
                    // just above.
                    indicator.isSelected = (i == mCurrentPage);
                    mIndicators.add(indicator);
                }
                mIndicatorAdapter.setIndicators(mIndicators);
            }
        }

        // The header's channel name is replaced only when the card supplied a non-empty category
        // name.
        if (item.trendingName != null && !item.trendingName.equals("")) {
            binding.layoutHeader.textChannelName.setText(item.trendingName);
        }
    }
}
