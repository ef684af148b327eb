/*
 * Shows sticker groups as rows of a vertical list, each row holding a title, a caption, an add
 * icon and a nested five-column grid of that group's stickers. Row 0 is treated as the
 * recent-stickers group and shows only a fixed caption. The holding fragment fills the rows
 * through replaceData and gets two kinds of callback: the add icon reports to
 * NewListStickerAdapterListener, and sticker taps go, unchanged, to each nested
 * NewListStickerItemAdapter as its ItemClickListener.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class NewListStickerAdapter extends RecyclerView.Adapter {
    private List<GroupSticker> mList = new ArrayList<>();
    private Context mContext;
    private NewListStickerAdapterListener newListStickerAdapterListener;
    /**
     * This adapter does not call this listener itself; it hands it to every nested grid adapter so
     * that a tapped sticker reaches the owner.
     */
    private NewListStickerItemAdapter.ItemClickListener listener;

    public NewListStickerAdapter(Context mContext, NewListStickerAdapterListener newListStickerAdapterListener,
                                 NewListStickerItemAdapter.ItemClickListener listener) {
        this.newListStickerAdapterListener = newListStickerAdapterListener;
        this.listener = listener;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        return mList.size() == 0 ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Viewholder)holder).bindData(position);
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_list_sticker, parent, false);
        return new Viewholder(view);
    }


    /**
     * Copies the given list into a fresh list, so later changes to the caller's list do not show
     * until replaceData is called again; null or empty input leaves zero rows.
     */
    public void replaceData(List<GroupSticker> list) {
        mList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The position must lie within the current list, otherwise List.set throws; only that one row
     * is rebound.
     */
    public void updateItem(int position, GroupSticker item) {
        mList.set(position, item);
        notifyItemChanged(position);
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        public RecyclerView stickerRecycler;
        public ImageView downloadIcon;
        public TextView nameText;
        public TextView countText;

        public Viewholder(View itemView) {
            super(itemView);
            stickerRecycler = itemView.findViewById(R.id.rcl_sticker);
            downloadIcon = itemView.findViewById(R.id.img_icon_download);
            nameText = itemView.findViewById(R.id.tv_name_sticker);
            countText = itemView.findViewById(R.id.tv_number_sticker);
        }


        public void bindData(int position) {
            GroupSticker groupSticker = mList.get(position);
            // Row 0 has no name and no add icon, and its caption is a fixed string instead of the
            // formatted count.
            if (position == 0) {
                nameText.setVisibility(View.GONE);
                downloadIcon.setVisibility(View.GONE);
                countText.setText("Sử dụng gần đây");
            } else {
                nameText.setVisibility(View.VISIBLE);
                nameText.setText(groupSticker.getStickers_name());
                // The caption format takes the icon total and the creator's name; with no creator
                // or a blank name, an empty string fills the second slot.
                if (groupSticker.getCreate_user() != null && !TextUtils.isEmpty(groupSticker.getCreate_user().getFullName())) {
                    countText.setText(String.format(mContext.getString(R.string.text_number_sticker_live_stream), groupSticker.getTotal_icon(),
                            groupSticker.getCreate_user().getFullName()));
                } else {
                    countText.setText(String.format(mContext.getString(R.string.text_number_sticker_live_stream), groupSticker.getTotal_icon(), ""));
                }
                // set icon star
                if (groupSticker.getIs_priority() == 1) {
                    nameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_stream_sticker_star_mini, 0, 0, 0);
                    nameText.setCompoundDrawablePadding(8);
                } else {
                    // Both branches set the drawable because holders are reused: without this
                    // clearing, a star left from an earlier priority row would show on this one.
                    nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // icon add / download
                downloadIcon.setVisibility(View.GONE);
                // The add icon shows only while the group is not marked as added (TYPE_IS_ADDED,
                // which is 1), and the click listener is attached only in that case.
                if (groupSticker.getUser_added() == NewListStickerFragment.TYPE_IS_ADDED) {
                    downloadIcon.setVisibility(View.GONE);
                } else {
                    downloadIcon.setVisibility(View.VISIBLE);

                    // add user sticker
                    downloadIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The group is marked as added and rebound at once, without waiting
                            // for the server's answer, so the icon disappears right away; position
                            // is the value captured at bind time.
                            newListStickerAdapterListener.onDownload(groupSticker);
                            groupSticker.setUser_added(NewListStickerFragment.TYPE_IS_ADDED);
                            mList.set(position, groupSticker);
                            notifyItemChanged(position);
                        }
                    });
                }
            }
            // A new layout manager and grid adapter are built on every bind, so a recycled row
            // never keeps the previous group's stickers.
            stickerRecycler.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
            NewListStickerItemAdapter adapter = new NewListStickerItemAdapter(mContext);
            adapter.setListener(listener);
            stickerRecycler.setAdapter(adapter);
            adapter.replaceData(groupSticker.getIcons());
        }
    }

    public interface NewListStickerAdapterListener {
        void onDownload(GroupSticker userSticker);
    }
}
