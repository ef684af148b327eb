/*
 * Shows sticker groups as icons and lets the user select one of them. updateStickers loads the
 * given list into both stickers and originalStickers. Each holder binds by position: the first two
 * rows use fixed drawables, and later rows are loaded by Glide from the group's avatar. A tap
 * clears isSelected on every group, marks the tapped one, redraws the list and tells the listener
 * which group and position were picked.
 */
package unnamed;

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

public class StickerAdapter5 extends RecyclerView.Adapter {

    public List<GroupSticker> stickers = new ArrayList<>();
    public Context context;
    public StickerSelectListener listener;
    /**
     * Holds a second list of the same group objects, and since the objects are shared, selection
     * flags set through stickers show up here too.
     */
    public List<GroupSticker> originalStickers = new ArrayList<>();

    public void updateStickers(List<GroupSticker> originalList) {
        this.stickers.clear();
        // A null or empty argument leaves both lists empty, and notifyDataSetChanged still runs so
        // the view clears.
        if (originalList != null && !originalList.isEmpty()) {
            stickers.addAll(originalList);
        }
        this.originalStickers.clear();
        if (originalList != null && !originalList.isEmpty()) {
            originalStickers.addAll(originalList);
        }
        notifyDataSetChanged();
    }

    public StickerAdapter5(Context context, StickerSelectListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_sticker_icon, parent, false);
        return new StickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StickerViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list gives 0.
        return stickers.size() == 0 ? 0 : stickers.size();
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarView;
        public View selectView;
        public StickerViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatar_sticker);
            selectView = itemView.findViewById(R.id.ic_sticker_select);
        }

        public void bind(int position) {
            final GroupSticker sticker = stickers.get(position);
            // Positions 0 and 1 are fixed entries with built-in icons, and their group avatar is
            // not loaded.
            if (position == 0) {
                avatarView.setImageResource(R.drawable.ic_comment_sticker_recent);
            } else if (position == 1) {
                avatarView.setImageResource(R.drawable.ic_comment_sticker_star);
            } else {
                Glide.with(context).load(sticker.getStickers_avatar()).into(avatarView);
            }
            // A selected fixed entry switches to its blue icon with no indicator, while a selected
            // loaded group keeps its image and shows the indicator.
            if (sticker.isSelected) {
                if (position == 0) {
                    avatarView.setImageResource(R.drawable.ic_comment_sticker_recent_blue);
                    selectView.setVisibility(View.GONE);
                } else if (position == 1) {
                    avatarView.setImageResource(R.drawable.ic_comment_sticker_star_blue);
                    selectView.setVisibility(View.GONE);
                } else {
                    selectView.setVisibility(View.VISIBLE);
                }
            } else {
                // Views are recycled, so the indicator has to be hidden explicitly for unselected
                // rows.
                selectView.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag first keeps at most one group selected, and
                    // notifyDataSetChanged then rebinds all rows so old highlights disappear.
                    for (GroupSticker item : stickers) {
                        item.isSelected = false;
                    }
                    sticker.isSelected = true;
                    // Uses the position captured at bind time; sticker is the same object already
                    // stored at that index.
                    stickers.set(position, sticker);
                    notifyDataSetChanged();
                    listener.onStickerSelected(sticker, position);
                }
            });
        }
    }

    public interface StickerSelectListener {
        void onStickerSelected(GroupSticker sticker, int position);
    }
}
