package com.zentalix.feed.sub.loadmore;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.ProgressBinding;

public class CardLoadmoreVH extends BaseViewHolder {


    public CardLoadmoreVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed entity, int indexData, int feedType, int listSize) {
        // The binding is cast but not used; the progress layout needs no per-item data.
        ProgressBinding binding = (ProgressBinding) dataBinding;
    }
}
