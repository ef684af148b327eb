package com.zentalix.feed.sub.empty;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardEmptyBinding;

public class CardEmptyVH extends BaseViewHolder {
    CardEmpty cardEmpty;
    CardEmptyBinding binding;

    public CardEmptyVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, int position, int numberCard, int cardPosition) {
        // The cast throws ClassCastException if the adapter binds any item other than a CardEmpty
        // here.
        cardEmpty = (CardEmpty) item;
        // The binding cast assumes the inflated layout produced a CardEmptyBinding; nothing is
        // drawn from the item.
        this.binding = (CardEmptyBinding) dataBinding;
    }
}
