/*
 * Shows sticker groups in a RecyclerView and lets the user open or add each one. replaceStickers
 * swaps the whole content. bind fills each row with the name, a formatted count line and the
 * avatar loaded through Glide. A row tap forwards the group id and the texts shown on screen. For
 * groups not yet added, the download tap tells the listener, marks the adapter's own copy as added
 * and redraws the row, so it then shows the done icon.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter4 extends RecyclerView.Adapter {

    public interface OnStickerClickListener {
        void onStickerClick(String id, String name, String count);

        void onStickerDownload(GroupSticker groupSticker);
    }

    public OnStickerClickListener listener;
    public Context context;
    public List<GroupSticker> stickers = new ArrayList<>();

    /**
     * The caller's items are copied into the adapter's own list, so a later change to the caller's
     * list does not show. A null or empty list leaves the adapter empty.
     */
    public void replaceStickers(List<GroupSticker> list) {
        stickers.clear();
        if (list != null && !list.isEmpty()) {
            stickers.addAll(list);
        }
        notifyDataSetChanged();
    }

    public StickerAdapter4(Context mContext, OnStickerClickListener listener) {
        this.listener = listener;
        this.context = mContext;
    }


    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_download_sticker_all, parent, false);
        return new StickerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (stickers.size() == 0) {
            return 0;
        }

        return stickers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
        stickerViewHolder.bind(position);
    }

    /**
     * The position must lie between 0 and size minus 1, or List.set throws
     * IndexOutOfBoundsException.
     */
    public void updateSticker(int position, GroupSticker sticker) {
        stickers.set(position, sticker);
        notifyItemChanged(position);
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon, downloadDone;
        public TextView name, count, downloadButton;

        public StickerViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_icon_sticker);
            name = itemView.findViewById(R.id.tv_name_sticker);
            count = itemView.findViewById(R.id.tv_number_sticker);
            downloadButton = itemView.findViewById(R.id.tv_icon_download);
            downloadDone = itemView.findViewById(R.id.img_icon_download_done);
        }

        public void bind(int position) {
            // position comes straight from onBindViewHolder, so it indexes the current stickers
            // list.
            GroupSticker sticker = stickers.get(position);

            name.setText(sticker.getStickers_name());
            // When there is no creator, or its full name is empty, an empty string fills the name
            // placeholder. The format always receives the total icon count first and the name
            // second.
            if (sticker.getCreate_user() != null && !TextUtils.isEmpty(sticker.getCreate_user().getFullName()))
                count.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), sticker.getCreate_user().getFullName()));
            else
                count.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), ""));
            Glide.with(context).load(sticker.getStickers_avatar()).into(icon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the texts as displayed, so count is the whole formatted line, not the
                    // raw number.
                    listener.onStickerClick(sticker.getStickers_id(), name.getText().toString(), count.getText().toString());
                }
            });

            // A value of 1 means the group is already added. Each branch sets both views'
            // visibility, so a recycled holder never shows the button and the done icon together.
            if (sticker.getUser_added() == 1) {
                downloadButton.setVisibility(View.GONE);
                downloadDone.setVisibility(View.VISIBLE);
            } else {
                downloadButton.setVisibility(View.VISIBLE);
                downloadDone.setVisibility(View.GONE);

                downloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger2.logDebug("AllStickerAdapter position:" + position);
                        Logger2.logDebug("AllStickerAdapter  data.getName():" + sticker.getName());
                        // The listener receives the sticker before the flag is set, so it still
                        // sees user_added not equal to 1.
                        listener.onStickerDownload(sticker);
                        // Setting the flag before notifyItemChanged makes the rebind of this
                        // position take the added branch and show the done icon.
                        sticker.setUser_added(1);
                        stickers.set(position, sticker);
                        notifyItemChanged(position);

                    }
                });
            }
        }
    }
}
