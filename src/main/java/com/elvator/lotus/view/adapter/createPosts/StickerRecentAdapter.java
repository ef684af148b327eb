/*
 * Shows stickers in the sticker_new_layout_item layout, loading each image with Glide from its
 * URL, with data supplied only through replaceData. When hasSendSticker is true, a tap logs the
 * sticker id and hands the StickerData to the optional ItemClickListener. Unlike
 * StickerNewAdapter, nothing is posted to an event bus, so the listener is the only way a screen
 * learns of the tap.
 */
package com.elvator.lotus.view.adapter.createPosts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import unnamed.StickerBinding;

import java.util.ArrayList;
import java.util.List;

public class StickerRecentAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter and refilled only by replaceData; it starts empty, so nothing shows
     * until data arrives.
     */
    private List<StickerData> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Fixed at construction; when false, no click handler is attached and taps do nothing.
     */
    private boolean hasSendSticker;
    private ItemClickListener listener;

    public StickerRecentAdapter(Context context, boolean hasSendSticker) {
        this.mContext = context;
        this.hasSendSticker = hasSendSticker;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StickerViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.sticker_new_layout_item, parent, false);
        return new StickerViewHolder(binding, binding.getRoot());
    }


    public class StickerViewHolder extends RecyclerView.ViewHolder {

        public StickerBinding binding;

        public StickerViewHolder(StickerBinding binding, @NonNull View itemView) {
            super(itemView);

            this.binding = binding;
        }


        public void bindData(int position) {
            StickerData sticker = list.get(position);
            // Each StickerData must carry an image object, since its URL is read without a null
            // check.
            Glide.with(mContext).load(sticker.getImage().getUrl()).into(binding.stickerImage);

            if (hasSendSticker) {
                binding.stickerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.d("media.getSticker_id():" + sticker.getSticker_id());

                        // Read at tap time, so a listener set after binding still receives taps;
                        // with no listener, a tap only logs.
                        if (listener != null)
                            listener.onItemClicked(sticker);

                    }
                });
            }
        }
    }

    public void replaceData(List<StickerData> data) {
        // Null or empty input leaves the adapter empty. Otherwise the elements are copied, so
        // later changes to the caller's list need another call to appear.
        list.clear();
        if (data != null && !data.isEmpty()) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClicked(StickerData data);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
