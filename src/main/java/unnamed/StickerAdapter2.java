/*
 * Shows sticker groups as rows, each with a header and a five-column grid of that group's icons
 * drawn by a nested StickerAdapter3. The row at index 0 is always shown as the recent-use group.
 * Other rows show the group name, a count line, an optional star, and, for groups the user has not
 * added, a download icon. Clicking that icon reports the group to StickerSelectListener, marks it
 * added and rebinds the row. Icon clicks go to the OnStickerClickListener passed to the
 * constructor, and every nested adapter shares it.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter2 extends RecyclerView.Adapter {
    /**
     * The adapter owns this list, since setStickers always replaces it with a copy.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    public StickerSelectListener stickerListener;
    public Context context;
    public StickerAdapter3.OnStickerClickListener iconListener;

    public StickerAdapter2(Context context, StickerSelectListener stickerListener, StickerAdapter3.OnStickerClickListener iconSelectListener) {
        this.stickerListener = stickerListener;
        iconListener = iconSelectListener;
        this.context = context;
    }

    public void setStickers(List<GroupSticker> stickers) {
        // Copies into a fresh list so the caller's list is never held; null or empty input leaves
        // zero rows.
        this.stickers = new ArrayList<>();
        if (stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with the constructor's context and does not attach, because RecyclerView adds
        // the row itself.
        View view = inflater.inflate(R.layout.item_new_list_sticker, parent, false);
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
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ((StickerViewHolder) holder).bind(position);
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {

        public TextView stickerName, stickerCount;
        public ImageView downloadIcon;
        public RecyclerView iconList;

        public StickerViewHolder(View view) {
            super(view);
            iconList = view.findViewById(R.id.rcl_sticker);
            downloadIcon = view.findViewById(R.id.img_icon_download);
            stickerName = view.findViewById(R.id.tv_name_sticker);
            stickerCount = view.findViewById(R.id.tv_number_sticker);
        }

        public void bind(int position) {
            GroupSticker sticker = stickers.get(position);
            // The group at index 0 gets the recent-use header whatever its own name or flags, so
            // callers must put that group first.
            if (position == 0) {
                // vi tri 0 la sticker Recent
                stickerName.setVisibility(View.GONE);
                downloadIcon.setVisibility(View.GONE);
                stickerCount.setText("Sử dụng gần đây");
            } else {
                stickerName.setVisibility(View.VISIBLE);
                stickerName.setText(sticker.getStickers_name());
                // The string resource takes the group's icon total and its creator's full name.
                // With no creator, or an empty name, an empty string fills the second slot.
                if(sticker.getCreate_user() != null && !TextUtils.isEmpty(sticker.getCreate_user().getFullName())){
                    stickerCount.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), sticker.getCreate_user().getFullName()));
                } else {
                    stickerCount.setText(String.format(context.getString(R.string.text_number_sticker_live_stream), sticker.getTotal_icon(), ""));
                }
                // The star drawable is cleared for a non-priority group, so a recycled row does
                // not keep it.
                if (sticker.getIs_priority() == 1) {
                    stickerName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_stream_sticker_star_mini, 0, 0, 0);
                    stickerName.setCompoundDrawablePadding(8);
                } else {
                    stickerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Hidden first, so a recycled row always starts with the icon hidden before the
                // added flag decides.
                downloadIcon.setVisibility(View.GONE);
                if (sticker.getUser_added() == 1) {
                    downloadIcon.setVisibility(View.GONE);
                } else {
                    downloadIcon.setVisibility(View.VISIBLE);
                    downloadIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is told first, and then the group is marked added in
                            // place. notifyItemChanged rebinds this row, where a user_added value
                            // of 1 hides the icon.
                            stickerListener.onStickerSelected(sticker);
                            sticker.setUser_added(1);
                            stickers.set(position, sticker);
                            notifyItemChanged(position);
                        }
                    });
                }
            }
            // A new layout manager and StickerAdapter3 are created on every bind, so a recycled
            // row never shows the previous group's icons. The grid lays out 5 spans vertically.
            StaggeredGridLayoutManager linearLayoutManager =
                    new StaggeredGridLayoutManager(5,StaggeredGridLayoutManager.VERTICAL);
            iconList.setLayoutManager(linearLayoutManager);
            StickerAdapter3 stickerAdapter3 = new StickerAdapter3(context);
            stickerAdapter3.setListener(iconListener);
            iconList.setAdapter(stickerAdapter3);
            stickerAdapter3.setStickers(sticker.getIcons());
        }
    }

    public interface StickerSelectListener {
        void onStickerSelected(GroupSticker groupSticker);
    }
}
