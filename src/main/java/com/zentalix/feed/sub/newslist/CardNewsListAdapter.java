/*
 * Shows a card's news items in a RecyclerView, one card_news_list_item row each. setData stores
 * the list, the parent id and the reactions footer. Each row binds its item's title and thumbnail,
 * and a tap on a row passes the bound item, with the stored parent id and footer, to the
 * FeedCallback. Items that are not DataNews are left unbound.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.CardItemBinding;
import unnamed.ImageLoader;

public class CardNewsListAdapter extends RecyclerView.Adapter<CardNewsListAdapter.ItemViewHolder> {

    public List<BaseData> data;
    public LayoutInflater inflater;
    FeedCallback callback;
    public String parentId;
    public FooterReactition footerReactition;
    public String postId;

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
        // getItemCount returns 0 while data is null, so no row is bound until a list has been set.
        itemViewHolder.setData(data.get(i));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        CardItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.card_news_list_item, viewGroup, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding binding;
        BaseData baseData;

        public ItemViewHolder(CardItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The listener is set once per holder and reads baseData at tap time, so it reports
            // the item that setData most recently accepted; until one is accepted, a tap does
            // nothing.
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardNewsListAdapter adapter = getAdapter();
                    if (adapter.callback != null && baseData != null) {
                        adapter.callback.clickNewlistData(baseData, adapter.parentId, adapter.footerReactition);
                    }
                }
            });
        }

        /**
         * Gives the anonymous listener the enclosing adapter, whose callback, parentId and footer
         * are read at tap time, so later calls to setData or setCallback apply to existing rows.
         */
        final CardNewsListAdapter getAdapter() {
            return CardNewsListAdapter.this;
        }

        public void setData(BaseData baseData) {
            // Only DataNews items are stored and shown, and the thumbnail loads only when both
            // image and thumb exist.
            if (baseData != null && baseData instanceof DataNews && binding != null) {
                this.baseData = baseData;
                DataNews dataNews = (DataNews) baseData;
                binding.titleText.setText(dataNews.title);
                if (dataNews.image != null && dataNews.image.thumb != null) {
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.firstImage, dataNews.image.thumb);
                }
            }
        }
    }

    public CardNewsListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    public void setData(List<BaseData> baseList, String parentId, FooterReactition reactition) {
        // Only the list reference is stored; no change notification is sent from here.
        this.data = baseList;
        this.parentId = parentId;
        this.footerReactition = reactition;
    }

    public void setCallback(FeedCallback callback) {
        this.callback = callback;
    }

    public FeedCallback getCallback() {
        return callback;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
