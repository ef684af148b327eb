package com.zentalix.feed.sub.unsupport;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.SingleTextBinding2;

public class CardUnSupportVH extends BaseViewHolder {
    CardUnSupport cardUnSupport;
    SingleTextBinding2 binding;

    public CardUnSupportVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int sizeMenu, int sizeCard) {
            // Both casts throw ClassCastException unless the feed is a CardUnSupport and the
            // binding is a SingleTextBinding2.
            cardUnSupport = (CardUnSupport) baseFeed;
            binding = (SingleTextBinding2) dataBinding;
    }

}
