/*
 * RecyclerView adapter that shows one sticker image per StickerData entry. setStickers replaces
 * the list contents and redraws all rows; onCreateViewHolder inflates a StickerBinding per row.
 * Each StickerViewHolder reads the adapter's shared list by position when bound, loading the icon
 * image and wiring a click that reports the sticker to the current listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter3 extends RecyclerView.Adapter {
    /**
     * The adapter fills this list in place; setStickers copies entries in rather than keeping the
     * caller's list.
     */
    public List<StickerData> stickers = new ArrayList<>();
    public OnStickerClickListener listener;
    public LayoutInflater inflater;
    public Context context;

    /**
     * A null or empty argument leaves the adapter empty; either way every row is redrawn through
     * notifyDataSetChanged.
     */
    public void setStickers(List<StickerData> stickers) {
        this.stickers.clear();
        if(stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnStickerClickListener listener) {
        this.listener = listener;
    }

    public StickerAdapter3(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        if (stickers.size() == 0) {
            return 0;
        }
        return stickers.size();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates StickerViewHolder instances.
        StickerAdapter3.StickerViewHolder h = (StickerAdapter3.StickerViewHolder) holder;
        h.bind(position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StickerBinding binding = DataBindingUtil.inflate(inflater, R.layout.sticker_new_layout_item, parent, false);
        StickerAdapter3.StickerViewHolder holder = new StickerAdapter3.StickerViewHolder(binding, binding.getRoot());

        return holder;
    }



    public class StickerViewHolder extends RecyclerView.ViewHolder {

        public StickerBinding binding;
        public StickerViewHolder(StickerBinding binding, View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(final int position) {
            final StickerData media = stickers.get(position);
            binding.stickerImage.setImageUrl(media.getIcon_image());
            binding.stickerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger2.logDebug("media.getIcon_id():" + media.getIcon_id());
                    // The listener is read at click time, so calling setListener after binding
                    // still takes effect; clicks with no listener are ignored.
                    if (listener != null) {
                        listener.onStickerClick(media);
                    }
                }
            });
        }
    }

    public interface OnStickerClickListener {
        void onStickerClick(StickerData data);
    }
}
