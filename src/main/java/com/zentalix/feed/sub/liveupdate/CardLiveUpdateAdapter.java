/*
 * A RecyclerView adapter that shows the live-update items under a card. setListData hands in the
 * list and refreshes every row. Each row is inflated from card_live_update_item through data
 * binding. ItemViewHolder then fills in the title, an optional thumbnail and the formatted time,
 * and passes the item's app URL to the OnClickEvent listener on a tap. setData and setPostId only
 * store values for callers; binding a row never reads them.
 */
package com.zentalix.feed.sub.liveupdate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

import java.util.List;

import com.elvator.lotus.databinding.CardLiveUpdateItemBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class CardLiveUpdateAdapter extends RecyclerView.Adapter<CardLiveUpdateAdapter.ItemViewHolder> {
    public LayoutInflater inflater;
    public List<BaseData> data;
    public FooterReactition footerReactition;
    public String parentId;
    public String postId ;

    public CardLiveUpdateAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public String getPostId(){
        return postId ;
    }

    /**
     * Stores its postId argument in parentId, not in postId. The postId field changes only through
     * setPostId.
     */
    public void setData(String postId, FooterReactition footerReactition) {
        this.parentId = postId;
        this.footerReactition = footerReactition;
    }

    public void setPostId(String postId){
         this.postId = postId;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardLiveUpdateItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.card_live_update_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // data is non-null here, because getItemCount reports no rows while it is null.
        BaseData item = data.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        return (data != null) ? data.size() : 0;
    }

    public void setListData(List<BaseData > data) {
        // Keeps the caller's list by reference, so later changes to that list show up only after
        // another notify.
        this.data = data;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private CardLiveUpdateItemBinding binding;
        BaseData baseData;

        public ItemViewHolder(CardLiveUpdateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(BaseData data) {
            if (data == null) {
                return;
            }
            // Items of any other type return without touching the views, so a recycled row keeps
            // what it showed before.
            if (!(data instanceof DataNews)) {
                return;
            }
            if (binding == null) {
                return;
            }
            this.baseData = data;
            DataNews dataNews = (DataNews) data;
            binding.textItemName.setText(dataNews.title);
            if (dataNews.image != null && dataNews.image.thumb != null && !TextUtils.isEmpty(dataNews.image.thumb)) {
                binding.cardItem1Avatar.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageItemAvatar, dataNews.image.thumb);
            } else {
                // Hides the card view; it is shown again when a later item has a thumbnail.
                binding.cardItem1Avatar.setVisibility(View.GONE);
            }
            binding.tvTime.setText(TimeFormatter.formatTime(dataNews.created_at, 4));
            // A new listener is set on each bind, so a tap always uses the item this row holds
            // now. The listener field is read at tap time, so a listener set after binding still
            // gets the tap.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickEvent != null) {
                        mOnClickEvent.onItemCLick(dataNews.getappUrl());
                    }
                }
            });
        }

    }

    // on Click detail
    private OnClickEvent mOnClickEvent;

    /**
     * Passing null turns item taps into no-ops.
     */
    public void setOnClickEvent(OnClickEvent mOnClickEvent) {
        this.mOnClickEvent = mOnClickEvent;
    }

    public interface OnClickEvent {
        void onItemCLick(String data);
    }
}
