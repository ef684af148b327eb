/*
 * Binds a two-sided profile header: the feed's selectedIndex turns the chosen side's image and
 * text black and the other side grey. setData must run before setClickListener, since setData
 * first assigns the binding field.
 */
package com.zentalix.feed.sub_profile.mics;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import unnamed.PairedCardBinding;

@SuppressWarnings("WeakerAccess")
public class CardProfileHeaderMultiVH extends BaseViewHolder {
    private static final String TAG = "CardProfileHeaderMultiV";

    /**
     * Cast from dataBinding on each bind, and null until then.
     */
    PairedCardBinding binding;

    public CardProfileHeaderMultiVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Index 0 highlights the left side and 1 the right; any other value changes nothing, so a
     * recycled view keeps its previous colours. SRC_ATOP repaints the image's opaque pixels in the
     * single filter colour.
     */
    private void toggleSelectedHeader(int selectedIndex) {
        int greyColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.text_grey_8E8E8E);
        switch (selectedIndex) {
            case 0:
                binding.leftImage.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP));
                binding.leftText.setTextColor(Color.BLACK);
                binding.rightImage.setColorFilter(new PorterDuffColorFilter(greyColor, PorterDuff.Mode.SRC_ATOP));
                binding.rightText.setTextColor(greyColor);
                break;
            case 1:
                binding.leftImage.setColorFilter(new PorterDuffColorFilter(greyColor, PorterDuff.Mode.SRC_ATOP));
                binding.leftText.setTextColor(greyColor);
                binding.rightImage.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP));
                binding.rightText.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * The top and bottom layouts share the listener passed in.
     */
    public void setClickListener(View.OnClickListener onClick) {
        binding.topLayout.setOnClickListener(onClick);
        binding.bottomLayout.setOnClickListener(onClick);
    }

    @Override
    public void setData(BaseFeed feed, int position, int type, int spanCount) {
        binding = (PairedCardBinding) dataBinding;

        CardProfileHeader cardProfileMulti = (CardProfileHeader) feed;
        toggleSelectedHeader(cardProfileMulti.selectedIndex);
    }
}
