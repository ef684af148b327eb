/*
 * Adapter for the row of page dots under the trending pager. CardTrendingVH hands it the same
 * Indicator list that its scroll listener updates, then calls notifyDataSetChanged. setIndicators
 * stores the list and sizes every dot so the whole row spans the screen width, and each bind
 * applies that width and the active or inactive background.
 */
package com.zentalix.feed.sub.trending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

import java.util.List;

import unnamed.AppUtils;

public class CardTrendingIndicatorAdapter extends RecyclerView.Adapter<CardTrendingIndicatorAdapter.ItemViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    private List<Indicator> mIndicators;
    private int indicatorWidth;

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_trending_indicator, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout itemView;
        View viewIndicator;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = (ConstraintLayout) itemView.findViewById(R.id.item_view);
            this.viewIndicator = itemView.findViewById(R.id.view_indicator);
        }

        public void setData(int position) {
            // isSelected is changed from outside by CardTrendingVH, so each bind reads the current
            // flag.
            final Indicator indicator = mIndicators.get(position);
            viewIndicator.setBackgroundResource(indicator.isSelected ? R.drawable.bg_card_trending_indicator_active : R.drawable.bg_card_trending_indicator);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.itemView.getLayoutParams();
            params.width = indicatorWidth;

            // Only the first dot has no left margin, so N dot widths plus N-1 gaps of size_8 add
            // up to the space computed in setIndicators.
            if (position == 0) {
                params.leftMargin = 0;
            } else {
                params.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.size_8);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Before setIndicators is called the list is null and no dots are shown.
        if (mIndicators != null) return mIndicators.size();
        else return 0;
    }

    public CardTrendingIndicatorAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Callers pass a non-empty list, because the width is divided by its size; with 4 pages, three
     * size_8 gaps and both size_34 side paddings are subtracted before dividing by 4.
     */
    public void setIndicators(List<Indicator> indicators) {
        this.mIndicators = indicators;
        // Screen width minus side paddings and gaps, split evenly between indicators
        this.indicatorWidth = (AppUtils.getScreenWidth(mContext) - 2 * mContext.getResources().getDimensionPixelSize(R.dimen.size_34) - mContext.getResources().getDimensionPixelSize(R.dimen.size_8) * (mIndicators.size() - 1)) / mIndicators.size();
        notifyDataSetChanged();
    }
}
