/*
 * Binds a CardSuggestFolder item into a card that can be collapsed. setData casts the holder's
 * data binding, attaches the item's cached SuggestFolderAdapter to the list, and wires the two
 * hide controls and the see-all link. The listener from setOnClickCallBack is handed to an adapter
 * only when the item has none yet, so setting it after an item's first bind leaves that adapter
 * with the earlier value.
 */
package com.zentalix.feed.sub.suggestfolder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import com.elvator.lotus.databinding.CardHomeSuggestFolderBinding;

public class CardSuggestFolderVH extends BaseViewHolder {

    /**
     * Starts expanded on every new holder and lives only here, not on the item.
     */
    private boolean isShow = true;
    private CardHomeSuggestFolderBinding binding;
    public SuggestFolderAdapter.OnClick mListener;

    public CardSuggestFolderVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Shows exactly one of the two layouts: false shows the collapsed bar, true shows the full
     * list.
     */
    private void changeState(boolean isShow) {
        this.isShow = isShow;
        if (!isShow) {
            binding.layoutSuggestFolder.getRoot().setVisibility(View.GONE);
            binding.layoutHiddenSuggestFolder.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutHiddenSuggestFolder.getRoot().setVisibility(View.GONE);
            binding.layoutSuggestFolder.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(BaseFeed item, int p, int sizeFeed, int sizeHeader) {
        binding = (CardHomeSuggestFolderBinding) dataBinding;
        CardSuggestFolder group = (CardSuggestFolder) item;
        Context context = binding.getRoot().getContext();
        // On later binds only the list contents are refreshed; the adapter keeps the listener it
        // got when it was created.
        if (group.adapter == null) {
            group.adapter = new SuggestFolderAdapter(context, mListener);
            group.adapter.setData(((CardSuggestFolder) item).suggestFolderList);
            binding.layoutSuggestFolder.recyclerSuggestFolder.setAdapter(group.adapter);
        } else {
            group.adapter.setData(((CardSuggestFolder) item).suggestFolderList);
            binding.layoutSuggestFolder.recyclerSuggestFolder.setAdapter(group.adapter);
        }

        // Both layouts have a hide control that flips the current flag, so tapping either one
        // swaps the visible layout.
        binding.layoutSuggestFolder.viewHide.setOnClickListener(v -> changeState(!isShow));

        binding.layoutHiddenSuggestFolder.viewHide.setOnClickListener(v -> changeState(!isShow));

        // Reads mListener at tap time, so it must be set before the user taps see-all.
        binding.layoutSuggestFolder.textViewAll.setOnClickListener(v -> mListener.onClickSeeAllSuggestFolder());
    }

    public void setOnClickCallBack(SuggestFolderAdapter.OnClick listener) {
        mListener = listener;
    }

}
