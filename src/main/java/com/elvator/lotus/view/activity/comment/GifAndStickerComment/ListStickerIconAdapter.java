/*
 * Turns a list of sticker groups into selectable icons, where positions 0 and 1 always show fixed
 * drawables and later positions load the group's avatar with Glide. Selection lives in each
 * group's isSelected flag. A tap clears every flag, sets the tapped one, redraws the whole list,
 * and then reports the group and its position to the Listener. replaceData swaps in a new list,
 * and updateItem appends one group at the end.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class ListStickerIconAdapter extends RecyclerView.Adapter {

    public interface Listener {
        // Khi bam vào 1 icon
        void onClickIconSticker(GroupSticker stickerData, int position);
    }

    /**
     * Groups currently shown; bindData and the click handler both read and write it.
     */
    private List<GroupSticker> mList = new ArrayList<>();
    /**
     * Copy of the last list given to replaceData; updateItem does not add to it.
     */
    private List<GroupSticker> mListCache = new ArrayList<>();
    private Context mContext;

    private Listener listener;

    /**
     * The listener is called on every tap without a null check, so it must not be null.
     */
    public ListStickerIconAdapter(Context mContext, Listener listener) {
        this.listener = listener;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mList.size() == 0 ? 0 : mList.size();
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(mContext).inflate(R.layout.item_list_sticker_icon, parent, false));
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        public ImageView avatarImage;
        public View selectIcon;

        public Viewholder(View v) {
            super(v);
            avatarImage = v.findViewById(R.id.avatar_sticker);
            selectIcon = v.findViewById(R.id.ic_sticker_select);

        }

        public void bindData(int position) {

            GroupSticker group = mList.get(position);

            // Positions 0 and 1 are fixed slots, so the avatars of the first two groups are never
            // loaded.
            if (position == 0) {
                avatarImage.setImageResource(R.drawable.ic_comment_sticker_recent);
            } else if (position == 1) {
                avatarImage.setImageResource(R.drawable.ic_comment_sticker_star);
            } else {
                Glide.with(mContext).load(group.getStickers_avatar()).into(avatarImage);
            }

            // A selected fixed slot shows a blue icon instead of the indicator, while a selected
            // group at position 2 or later shows the selectIcon indicator.
            if (group.isSelected) {
                if (position == 0) {
                    avatarImage.setImageResource(R.drawable.ic_comment_sticker_recent_blue);
                    selectIcon.setVisibility(View.GONE);
                } else if (position == 1) {
                    avatarImage.setImageResource(R.drawable.ic_comment_sticker_star_blue);
                    selectIcon.setVisibility(View.GONE);
                } else {
                    selectIcon.setVisibility(View.VISIBLE);
                }

            } else {
                selectIcon.setVisibility(View.GONE);
            }


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clearing every flag before setting one keeps at most one selection;
                    // notifyDataSetChanged then rebinds all rows, so the previous highlight is
                    // removed.
                    for (GroupSticker groupSticker : mList) {
                        groupSticker.isSelected = false;
                    }
                    group.isSelected = true;
                    // Writes back the same object already at that position, so the list changes
                    // only in the flag.
                    mList.set(position, group);
                    notifyDataSetChanged();
                    listener.onClickIconSticker(group, position);
                }
            });

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((Viewholder) holder).bindData(position);
    }

    public void replaceData(List<GroupSticker> list) {
        mList.clear();
        // A null or empty list clears both lists and leaves zero items.
        if (list != null && !list.isEmpty()) {
            mList.addAll(list);
        }

        mListCache.clear();
        if (list != null && !list.isEmpty()) {
            mListCache.addAll(list);
        }

        notifyDataSetChanged();
    }

    public void updateItem(GroupSticker mGroupSticker) {
        // Appends to mList only, then rebinds the whole list.
        mList.add(mGroupSticker);
        notifyDataSetChanged();
    }


}
