/*
 * Lists sticker groups in a RecyclerView, showing each group's name, icon count, creator, avatar
 * loaded through Glide, and a delete icon. The adapter keeps its own list, which setItems replaces
 * and addSticker and removeSticker change, and every change refreshes the whole list. A delete tap
 * only reports the group to StickerDeleteListener, so the row stays until the caller calls
 * removeSticker or setItems.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Owned by the adapter: setItems copies entries into it, so later changes to the caller's list
     * do not appear until setItems is called again.
     */
    List<GroupSticker> items = new ArrayList<>();
    private StickerDeleteListener listener;

    public interface StickerDeleteListener {
        void onStickerDeleteClick(GroupSticker sticker);
    }
    public StickerAdapter(Context context,StickerDeleteListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * A null or empty argument clears the list.
     */
    public void setItems(List<GroupSticker> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addSticker(GroupSticker sticker) {
        this.items.add(sticker);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first element equal to the argument; if nothing matches, the list is
     * unchanged but still refreshed.
     */
    public void removeSticker(GroupSticker sticker) {
        this.items.remove(sticker);
        notifyDataSetChanged();
    }


    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_download_sticker, parent, false);
        return new StickerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder mHolder = (StickerViewHolder) holder;
        mHolder.bindSticker(position);
    }


    @Override
    public int getItemCount() {
        // Both branches return items.size().
        if (items.size() == 0) {
            return 0;
        } else {
            return items.size();
        }
    }


    public class StickerViewHolder extends RecyclerView.ViewHolder {

        ImageView stickerIcon;
        TextView nameText;
        TextView countText;
        ImageView downloadIcon;
        RelativeLayout rootLayout;

        public StickerViewHolder(View itemView) {
            super(itemView);
            stickerIcon = (ImageView) itemView.findViewById(R.id.img_icon_sticker);
            downloadIcon = (ImageView) itemView.findViewById(R.id.img_icon_download);
            nameText = (TextView) itemView.findViewById(R.id.tv_name_sticker);
            countText = (TextView) itemView.findViewById(R.id.tv_number_sticker);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.root);
        }

        /**
         * The background is reset on every bind because holders are recycled. Without a creator
         * name, an empty string fills the second placeholder of the count text. The click handler
         * captures the group bound here, so it reports the group shown at the time of the bind.
         */
        public void bindSticker(int position) {
            rootLayout.setBackgroundColor(context.getResources().getColor(R.color.sticker_color_chat));

            GroupSticker groupSticker = items.get(position);
            nameText.setText(groupSticker.getStickers_name());
            if (groupSticker.getCreate_user() != null && !TextUtils.isEmpty(groupSticker.getCreate_user().getFullName())){
                countText.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), groupSticker.getTotal_icon(), groupSticker.getCreate_user().getFullName()));
            }else {
                countText.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), groupSticker.getTotal_icon(), ""));
            }
            Glide.with(context).load(groupSticker.getStickers_avatar()).into(stickerIcon);
            downloadIcon.setImageResource(R.drawable.ic_comment_sticker_delete);
            downloadIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sets the same background color as the bind before reporting the deletion.
                    rootLayout.setBackgroundColor(context.getResources().getColor(R.color.sticker_color_chat));
                    listener.onStickerDeleteClick(groupSticker);

                }

            });
        }
    }


}
