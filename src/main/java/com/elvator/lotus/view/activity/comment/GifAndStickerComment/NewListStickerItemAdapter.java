/*
 * Shows one group's stickers, with each cell loading its image from the sticker's icon URL, and
 * passes a tapped sticker's StickerData to the ItemClickListener set through setListener.
 * NewListStickerAdapter creates one of these for each group row, sets the listener, and then fills
 * it with replaceData.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import unnamed.StickerBinding;

import java.util.ArrayList;
import java.util.List;

public class NewListStickerItemAdapter extends RecyclerView.Adapter {
    private List<StickerData> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private ItemClickListener listener;

    public NewListStickerItemAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getItemCount() {
        return list.size() == 0 ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StickerViewHolder)holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.sticker_new_layout_item, parent, false);
        return new StickerViewHolder(binding, binding.getRoot());
    }

    /**
     * Clears and refills its own list, so the caller's list is only read; null or empty input
     * leaves an empty grid.
     */
    public void replaceData(List<StickerData> list) {
        this.list.clear();
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * With no listener set, taps are only logged.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public StickerBinding binding;

        public StickerViewHolder(StickerBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            // The sticker is captured at bind time, so each click reports the item this holder was
            // last bound to.
            StickerData media = list.get(position);
            binding.stickerImage.setImageUrl(media.getIcon_image());
            binding.stickerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.d("media.getIcon_id():" + media.getIcon_id());
                    if (listener != null) {
                        listener.onItemClicked(media);
                    }
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClicked(StickerData media);
    }
}
