/*
 * Shows a list of StickerData in a RecyclerView, inflating each item with data binding and loading
 * its image URL through Glide. replaceStickers swaps in new content and redraws the whole list.
 * When the adapter is built with clickable true, each bind sets a click listener that hands that
 * item's sticker to the listener given through setStickerClickListener. That listener is read at
 * click time, so it may be set after items are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter6 extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public List<StickerData> stickers = new ArrayList<>();
    public Context context;
    public OnStickerClickListener stickerClickListener;

    public boolean clickable;

    public void replaceStickers(List<StickerData> stickers) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not show. A null or empty input leaves zero items.
        this.stickers.clear();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    public void setStickerClickListener(OnStickerClickListener stickerClickListener) {
        this.stickerClickListener = stickerClickListener;
    }

    public interface OnStickerClickListener {
        void onStickerClick(StickerData sticker);
    }

    public StickerAdapter6(Context context, boolean clickable) {
        this.context = context;
        this.clickable = clickable;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size.
        return stickers.size() == 0? 0 : stickers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StickerViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        StickerBinding stickerBinding = DataBindingUtil.inflate(inflater, R.layout.sticker_new_layout_item, parent, false);
        return new StickerViewHolder(stickerBinding, stickerBinding.getRoot());
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public StickerBinding binding;
        public StickerViewHolder(StickerBinding binding, View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(int position) {
            StickerData media = stickers.get(position);
            Glide.with(context).load(media.getImage().getUrl()).into(binding.stickerImage);
            // Each bind replaces the earlier listener, so a recycled view reports the sticker it
            // now shows. With clickable false, no listener is set.
            if (clickable) {
                // Xet su kien click cho item
                binding.stickerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger2.logDebug("media.getSticker_id():"+ media.getSticker_id());
                        if (stickerClickListener != null) {
                            stickerClickListener.onStickerClick(media);
                        }
                    }
                });
            }
        }
    }
}
