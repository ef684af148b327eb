/*
 * Binds a CardProfileWidget to a reusable card: a grey header with the bulletin title and a hidden
 * arrow, above a horizontal RecyclerView filled by a new WidgetAdapter. A tap on a row goes from
 * the adapter's row holder to this holder, which passes it on to the listener set through
 * setListener. If no listener is set, the tap is dropped.
 */
package com.zentalix.feed.sub_profile.widget;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.elvator.lotus.R;

import com.elvator.lotus.databinding.CardProfileListBinding;

public class CardProfileWidgetVH extends BaseViewHolder implements WidgetAdapter.WidgetAdapterListener {

    public CardProfileWidgetVH(@NonNull View view) {
        super(view);
    }

    private CardProfileListBinding binding;
    private WidgetAdapter adapter;
    private CardWidgetEventListener listener;

    /**
     * Receives row taps from WidgetAdapter; the listener field is read at tap time, so setListener
     * can be called before or after setData.
     */
    @Override
    public void onWidgetClicked(WidgetData data) {
        if (listener != null) {
            listener.onWidgetClicked(data);
        }
    }

    public interface CardWidgetEventListener {
        void onWidgetClicked(WidgetData data);
    }

    public void setListener(CardWidgetEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(BaseFeed data, int position, int function, int av) {
        // dataBinding must be a CardProfileListBinding, or this cast throws ClassCastException.
        binding = ((CardProfileListBinding) dataBinding);
        // Header styling is set on every bind because the holder and its views are reused for
        // other items.
        binding.containerInfo.setBackgroundColor(Color.parseColor("#EFEFF4"));
        binding.textTitle.setTextColor(Color.parseColor("#8E8E8E"));
        binding.imgRightArrow.setVisibility(View.INVISIBLE);
        binding.textTitle.setText(R.string.text_bulletin);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setHasFixedSize(true);
        // A new adapter is built and attached on every bind, replacing the previous one; data must
        // be a CardProfileWidget or this cast throws ClassCastException.
        adapter = new WidgetAdapter(((CardProfileWidget) data).getWidgetList(), this);
        binding.rvList.setAdapter(adapter);
    }
}
