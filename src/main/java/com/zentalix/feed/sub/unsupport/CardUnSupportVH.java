package com.zentalix.feed.sub.unsupport;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardUnsuportBinding;

public class CardUnSupportVH extends BaseViewHolder {
    CardUnSupport cardUnSupport;
    CardUnsuportBinding binding;

    public CardUnSupportVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int position, int sizeMenu, int sizeCard) {
            // Both casts throw ClassCastException unless the feed is a CardUnSupport and the
            // binding is a CardUnsuportBinding.
            cardUnSupport = (CardUnSupport) baseFeed;
            binding = (CardUnsuportBinding) dataBinding;
    }

}
