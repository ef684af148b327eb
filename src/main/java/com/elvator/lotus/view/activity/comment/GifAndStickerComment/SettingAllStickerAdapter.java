/*
 * RecyclerView adapter that lists sticker groups, each row showing an icon, the group name, a line
 * combining icon count and creator name, and either a download control or a done mark. Row taps
 * and download taps are reported through Listener; a download tap also marks the item as added
 * locally and rebinds that row so it flips to the done state at once. The owner refreshes the
 * whole list with replaceData or a single row with updateItem.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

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
import com.zentalix.base.Logger;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class SettingAllStickerAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter; replaceData copies elements into it instead of adopting the caller's
     * list.
     */
    private List<GroupSticker> mList = new ArrayList<>();
    private Listener listener;
    private Context mContext;

    public SettingAllStickerAdapter(Context context, Listener listener) {
        this.listener = listener;
        mContext = context;
    }

    public interface Listener {
        void onDownload(GroupSticker data);
        void onClickDetailSticker(String sticker_id,String name,String total_sticker);
    }

    @Override
    public int getItemCount() {
        if (mList.size() == 0) {
            return 0;
        }
        return mList.size();
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_download_sticker_all, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Viewholder) holder).bindData(position);
    }


    public class Viewholder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ImageView downloadDone;
        public TextView name;
        public TextView number;
        public TextView download;

        public Viewholder(View view) {
            super(view);
            icon = view.findViewById(R.id.img_icon_sticker);
            name = view.findViewById(R.id.tv_name_sticker);
            number = view.findViewById(R.id.tv_number_sticker);
            download = view.findViewById(R.id.tv_icon_download);
            downloadDone = view.findViewById(R.id.img_icon_download_done);
        }

        public void bindData(int position) {
            GroupSticker data = mList.get(position);
            name.setText(data.getStickers_name());

            // Both branches fill the same format string with the icon total and a name; without a
            // creator or with an empty full name the name part is an empty string.
            if (data.getCreate_user()!=null && !TextUtils.isEmpty(data.getCreate_user().getFullName()))
            {
                number.setText(String.format(mContext.getString(R.string.text_number_sticker_live_stream), data.getTotal_icon(),data.getCreate_user().getFullName()));
            }else {
                number.setText(String.format(mContext.getString(R.string.text_number_sticker_live_stream), data.getTotal_icon(),""));
            }

            //set img
            Glide.with(mContext).load(data.getStickers_avatar()).into(icon);
            // A new listener is set on every bind, capturing this row's data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the displayed text, so the third argument is the whole formatted
                    // count-and-creator line, not the raw icon total.
                    listener.onClickDetailSticker(data.getStickers_id(),name.getText().toString(),number.getText().toString());
                }
            });
            // Only user_added == 1 counts as downloaded; any other value shows the download
            // control.
            if (data.getUser_added() == 1) {
                download.setVisibility(View.GONE);
                downloadDone.setVisibility(View.VISIBLE);
            } else {
                download.setVisibility(View.VISIBLE);
                downloadDone.setVisibility(View.GONE);
                // In the downloaded branch the download view is GONE, so a listener left from an
                // earlier bind of a recycled holder cannot be tapped.
                download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.d("AllStickerAdapter position:" + position);
                        Logger.d("AllStickerAdapter  data.getName():" + data.getName());
                        listener.onDownload(data);
                        // onDownload is called before the flag is set, then notifyItemChanged
                        // rebinds the row into the done state, e.g. a row with user_added 0
                        // becomes 1 and swaps its icons.
                        data.setUser_added(1);
                        mList.set(position, data);
                        notifyItemChanged(position);
                    }
                });

            }
        }
    }

    /**
     * Null or empty input leaves the list empty; every case redraws the whole list.
     */
    public void replaceData(List<GroupSticker> newData) {
        mList.clear();
        if (newData != null && !newData.isEmpty()) {
            mList.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and size-1, otherwise List.set throws IndexOutOfBoundsException.
     */
    public void updateItem(int position, GroupSticker groupSticker) {
        mList.set(position, groupSticker);
        notifyItemChanged(position);
    }

}
