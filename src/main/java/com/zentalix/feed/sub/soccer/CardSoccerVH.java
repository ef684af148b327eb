/*
 * Binds a CardSoccer to its layout. Both headers get the card's data, the shared callback and the
 * adapter position. The match list is shown only when the card carries at least one entry.
 */
package com.zentalix.feed.sub.soccer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardSoccerBinding;

public class CardSoccerVH extends BaseViewHolder {
    public CardSoccerVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int type, int topicTrendId, int posCatTrend) {
        CardSoccer card = (CardSoccer) baseFeed;
        CardSoccerBinding binding = (CardSoccerBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.layoutHeader.setData(card.header);
        binding.layoutHeader.setCallback(callback);
        binding.layoutHeader.setPosition(getAdapterPosition());
        binding.layoutHeaderTrending.setData(card.headerTrendingNews);
        binding.layoutHeaderTrending.setCallback(callback);
        binding.layoutHeaderTrending.setPosition(getAdapterPosition());
        // With a null or empty listSoccer the whole root is hidden rather than showing the headers
        // on their own.
        if (card.listSoccer != null && card.listSoccer.size() > 0){
            // A new layout manager and adapter are built on every bind, so a recycled holder shows
            // only the current card's matches.
            binding.rvSoccerResult.setLayoutManager(new LinearLayoutManager(context));
            ListSoccerResultAdapter adapter = new ListSoccerResultAdapter(context, card.listSoccer);
            binding.rvSoccerResult.setAdapter(adapter);
            binding.rvSoccerResult.setHasFixedSize(true);
            binding.layoutRoot.setVisibility(View.VISIBLE);
        } else
            binding.layoutRoot.setVisibility(View.GONE);
    }
}
