package com.zentalix.feed.sub.soccer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.ListScreenBinding;

/**
 * Binds a CardSoccer into the list screen layout: user header, category footer and the nested
 * result list.
 */
public class CardSoccerVH extends BaseViewHolder {
    public CardSoccerVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BaseFeed baseFeed, int type, int topicTrendId, int posCatTrend) {
        CardSoccer card = (CardSoccer) baseFeed;
        ListScreenBinding binding = (ListScreenBinding) dataBinding;
        Context context = binding.getRoot().getContext();
        binding.headerBinding.setHeaderUserInfo(card.header);
        binding.headerBinding.setCallback(callback);
        // The adapter position is captured at bind time, so the callbacks see the position the
        // card had when it was last bound.
        binding.headerBinding.setPosition(getAdapterPosition());
        binding.footerBinding.setTrendingHeader(card.headerTrendingNews);
        binding.footerBinding.setCallback(callback);
        binding.footerBinding.setPosition(getAdapterPosition());
        // A new adapter and layout manager are created on every bind. When there are no results
        // the whole root is hidden, not just the list.
        if (card.listSoccer != null && card.listSoccer.size() > 0){
            binding.itemList.setLayoutManager(new LinearLayoutManager(context));
            ListSoccerResultAdapter adapter = new ListSoccerResultAdapter(context, card.listSoccer);
            binding.itemList.setAdapter(adapter);
            binding.itemList.setHasFixedSize(true);
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else
            binding.rootLayout.setVisibility(View.GONE);
    }
}
