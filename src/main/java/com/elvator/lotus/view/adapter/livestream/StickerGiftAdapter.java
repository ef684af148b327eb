/*
 * Backs an AdapterView of gift stickers in which at most one sticker is selected. setData copies
 * the given list into data. Each getView builds a fresh row showing the sticker image, its token
 * value and a background that marks whether it is selected. Tapping a row toggles the selection
 * through setItemSelected, which redraws all rows, and reports the choice to the listener as click
 * or remove.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.ItemStickerGiftBinding;
import com.elvator.lotus.model.entity.livestream.gift.GiftIcon;
import com.elvator.lotus.model.entity.livestream.gift.StickerGiftData;

import java.util.ArrayList;
import java.util.List;

public class StickerGiftAdapter extends BaseAdapter {

    public List<StickerGiftData> data = new ArrayList<>();
    /**
     * -1 means nothing is selected; any other value is a row index into data.
     */
    public int selectedPosition = -1;
    public StickerGiftAdapterListener listener;

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new binding is inflated on every call, and the recycled view parameter is not used.
        ItemStickerGiftBinding binding =
            ItemStickerGiftBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);

        StickerGiftData stickerData = data.get(position);
        if (stickerData == null) return null;

        GiftIcon giftIcon = stickerData.getGiftIcon();
        Glide.with(viewGroup.getContext()).load(giftIcon.getIconImage()).into(binding.ivSticker);
        binding.tvValue.setText(giftIcon.getToken() + "");

        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with row 2 selected, tapping row 5 selects 5 and calls click. Tapping
                // row 5 again resets the selection to -1 and calls remove with that row's gift id.
                if (position != selectedPosition) {
                    setItemSelected(position);
                    if (listener != null) listener.click(giftIcon, stickerData.getGiftId());
                } else {
                    setItemSelected(-1);
                    if (listener != null) listener.remove(stickerData.getGiftId());
                }
            }
        });

        // Both branches set a background, so after notifyDataSetChanged in setItemSelected every
        // row's look follows selectedPosition.
        if (position == selectedPosition) {
            binding.rootView.setBackgroundResource(R.drawable.bg_sticker_selected);
        } else {
            binding.rootView.setBackgroundColor(Color.TRANSPARENT);
        }

        return binding.getRoot();
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter.
     * selectedPosition is left unchanged even if the new list is shorter.
     */
    public void setData(List<StickerGiftData> stickerGiftData) {
        data.clear();
        data.addAll(stickerGiftData);

        notifyDataSetChanged();
    }

    public void setItemSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setListener(StickerGiftAdapterListener listener) {
        this.listener = listener;
    }

    public interface StickerGiftAdapterListener {
        void click(GiftIcon giftIcon, String giftId);
        void remove(String giftId);
    }
}
