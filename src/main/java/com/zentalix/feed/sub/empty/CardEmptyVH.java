package com.zentalix.feed.sub.empty;

import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.TextPairBinding2;

public class CardEmptyVH extends BaseViewHolder {
    CardEmpty cardEmpty;
    TextPairBinding2 binding;

    public CardEmptyVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed item, int position, int numberCard, int cardPosition) {
        // The cast throws ClassCastException if the adapter binds any item other than a CardEmpty
        // here.
        cardEmpty = (CardEmpty) item;
        // The binding cast assumes the inflated layout produced a TextPairBinding2; nothing is
        // drawn from the item.
        this.binding = (TextPairBinding2) dataBinding;
    }
}
