/*
 * Adapter for a list or grid of StickerGiftData, where each cell shows the gift icon loaded
 * through Glide and its token as text. A tap toggles a single selection: selectedPosition holds
 * the one highlighted position, or -1 for none. Every change goes through notifyDataSetChanged so
 * all cells redraw their backgrounds. The listener hears a selection together with the icon and
 * gift id, or a removal by gift id.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.gift.GiftIcon;
import com.elvator.lotus.model.entity.livestream.gift.StickerGiftData;

import java.util.ArrayList;
import java.util.List;

public class GiftStickerAdapter extends BaseAdapter {

    /**
     * Raw list whose entries getView casts to StickerGiftData.
     */
    public List items = new ArrayList<>();
    public GiftSelectionListener listener;
    public int selectedPosition = -1;

    public void setListener(GiftSelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Copies the given entries into the adapter's own list instead of keeping the caller's list.
     */
    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever setItems reorders the data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so each call inflates a new binding.
        StickerGiftBinding binding = StickerGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StickerGiftData giftData = (StickerGiftData) items.get(position);

        if (giftData == null) {
            return null;
        }

        GiftIcon giftIcon = giftData.getGiftIcon();


        Glide.with(parent.getContext()).load(giftIcon.getIconImage()).into(binding.imageRight);

        // Concatenating with "" turns the token into a string before it is shown.
        binding.descriptionText.setText("" + giftIcon.getToken());


        binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a different cell selects it and reports onGiftSelected. Tapping the
                // selected cell clears the selection and reports remove. For example, with 2
                // selected, tapping 2 sets -1 and calls remove with that gift's id.
                if (position != selectedPosition) {
                    setSelectedPosition(position);
                    if (listener != null) {
                        listener.onGiftSelected(giftIcon, giftData.getGiftId());
                    }
                } else {
                    setSelectedPosition(-1);
                    if (listener != null) {
                        listener.remove(giftData.getGiftId());
                    }
                }
            }
        });

        // The background is set on every bind, so redraws after a selection change un-highlight
        // the previous cell.
        if (position == selectedPosition) {
            binding.itemContainer.setBackgroundResource(R.drawable.bg_sticker_selected);
        } else {
            binding.itemContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        return binding.getRoot();
    }

    public interface GiftSelectionListener {
        void onGiftSelected(GiftIcon giftIcon, String giftId);

        void remove(String giftId);
    }
}
