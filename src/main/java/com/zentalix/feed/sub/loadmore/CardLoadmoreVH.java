package com.zentalix.feed.sub.loadmore;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import androidx.databinding.ViewDataBinding;

public class CardLoadmoreVH extends BaseViewHolder {


    public CardLoadmoreVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed entity, int indexData, int feedType, int listSize) {
        // The binding is not used; the progress layout needs no per-item data. card_loadmore and
        // card_loadmore_2 both come here, each with its own binding.
        ViewDataBinding binding = dataBinding;
    }
}
