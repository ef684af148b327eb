/*
 * Shows sticker groups in a vertical list, where each row has the group name, a count of its
 * stickers and a horizontal strip of those stickers. replaceData copies the given groups into the
 * adapter's own list and redraws it, and bound rows read that list by position. Outside search
 * mode a row shows a download icon. Clicking it passes the group to the Listener and marks the
 * group downloaded, so the row redraws with the done icon and no click handler.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.view.adapter.createPosts.StickerNewAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllStickerAdapter extends RecyclerView.Adapter {

    public interface Listener {
        public void onDownload(GroupSticker data);
    }

    /**
     * Never null, because replaceData puts in a new list instead of clearing the old one.
     */
    private List<GroupSticker> mList = new ArrayList<>();
    private Context mContext;
    private Listener listener;
    private long mLastClickTime = 0;
    /**
     * Fixed at construction. In search mode rows hide the download icon, and the nested sticker
     * adapter receives the same flag.
     */
    private boolean isSearch = false;
    public AllStickerAdapter(Context mContext, Listener listener, boolean isSearch) {
        this.listener = listener;
        this.mContext = mContext;
        this.isSearch = isSearch;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_all_list_sticker, parent, false);
        return new Viewholder(v);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        public RecyclerView rclSticker;
        public ImageView imgIconDownload;
        public TextView tvNameSticker, tvNumberSticker;

        public Viewholder(View itemView) {
            super(itemView);
            rclSticker = itemView.findViewById(R.id.rcl_sticker);
            imgIconDownload = itemView.findViewById(R.id.img_icon_download);
            tvNameSticker = itemView.findViewById(R.id.tv_name_sticker);
            tvNumberSticker = itemView.findViewById(R.id.tv_number_sticker);

        }

        public void bindData(int position) {
            GroupSticker data = mList.get(position);
            tvNameSticker.setText(data.getName());
            // The count is the size of the group's sticker list, so a group with three stickers
            // shows "3 Emotion".
            tvNumberSticker.setText(data.getStickers().size() + " Emotion");
            if (isSearch) {
                imgIconDownload.setVisibility(View.GONE);
            } else {
                if (data.isDownloaded) {
                    imgIconDownload.setImageResource(R.drawable.ic_comment_sticker_download_done);
                    // Clearing the listener matters because holders are recycled, and a holder
                    // that last showed a group not yet downloaded would otherwise keep its old
                    // handler.
                    imgIconDownload.setOnClickListener(null);
                } else {
                    imgIconDownload.setImageResource(R.drawable.ic_comment_sticker_download);
                    imgIconDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logger.d("AllStickerAdapter position:" + position);
                            Logger.d("AllStickerAdapter  data.getName():" + data.getName());
                            // The listener is told first, then the flag flips and the row redraws
                            // from the same group object, now with the done icon and no handler.
                            listener.onDownload(data);
                            data.isDownloaded = true;
                            mList.set(position, data);
                            notifyItemChanged(position);
                        }
                    });
                }
            }

            // A new layout manager and a new StickerNewAdapter are made on every bind, because a
            // recycled holder may still carry another group's stickers.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rclSticker.setLayoutManager(layoutManager);
            StickerNewAdapter stickerNewAdapter = new StickerNewAdapter(mContext, isSearch);
            rclSticker.setAdapter(stickerNewAdapter);
            stickerNewAdapter.replaceData(data.getStickers());
        }
    }


    @Override
    public int getItemCount() {
        if (mList.size() == 0) return 0;
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Viewholder viewholder = (Viewholder) holder;
        viewholder.bindData(position);
    }

    /**
     * A null or empty argument leaves an empty list, so no rows are shown.
     */
    public void replaceData(List<GroupSticker> listGroupSticker) {
        mList = new ArrayList<>();
        if (listGroupSticker != null && !listGroupSticker.isEmpty()) {
            mList.addAll(listGroupSticker);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces one row's group and redraws only that row. The position must lie within the current
     * list, or set throws.
     */
    public void updateItem(int position, GroupSticker newData) {
        mList.set(position, newData);
        notifyItemChanged(position);
    }
}
