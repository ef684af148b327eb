/*
 * Binds a CardWidget to a horizontal RecyclerView and reports which widget items have been seen. A
 * scroll listener records the first and last visible positions in min and max and passes each
 * non-null item in that range to the adapter's addWidgetTracked, together with the card's feed
 * position. Tracking runs each time scrolling comes to rest, and once on the first onScrolled
 * after setup. RecyclerView also sends that callback, with dx and dy of 0, when a layout changes
 * the visible range, so the items first shown are counted without a scroll.
 */
package com.zentalix.feed.sub.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import unnamed.Logger;
import unnamed.WidgetsBinding;

public class CardWidgetVH extends BaseViewHolder {
    /**
     * Shared by the scroll listener and trackingViewWidget; starting at 0 means a first onScrolled
     * that finds no laid-out item still checks position 0.
     */
    private int max = 0, min = 0;
    /**
     * False after each adapter setup and set true after the first onScrolled tracking, so
     * onScrolled tracks at most once per setup and later tracking comes only from the idle state.
     */
    private boolean isFirstTracking;

    public CardWidgetVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The range is inclusive: with min 2 and max 4, items 2, 3 and 4 are passed on. A null adapter
     * or a null item is skipped.
     */
    private void trackingViewWidget(ListWidgetAdapter adapter, int position) {
        Logger.logDebug(String.format("ViewWidget: min[%s], max[%s]", min, max));
        for (int i = min; i <= max; i++) {
            if (adapter != null) {
                WidgetData item = adapter.getWidgetItem(i);
                if (item != null) {
                    adapter.addWidgetTracked(item, i, position);
                }
            }
        }
    }

    @Override
    public void setData(BaseFeed baseData, int index, int cardItemPosition, int dataSize) {
        WidgetsBinding binding = (WidgetsBinding) dataBinding;
        CardWidget data = (CardWidget) baseData;
        Context context = binding.getRoot().getContext();
        // A nonzero bp shows the label, and zero hides it.
        if (data.getBp() != 0) {
            binding.label.setVisibility(View.VISIBLE);
        } else {
            // The card uses the adapter it holds across binds, and the list, scroll listener and
            // layout manager are set up only when the list does not show that adapter yet, after
            // any earlier scroll listener is cleared, so a rebind never stacks a second one.
            binding.label.setVisibility(View.GONE);
        }
        // The adapter is created once per CardWidget with this holder's callback and visibility
        // listener. Its card position is fixed here, so a later bind at another feed position does
        // not change it.
        if (data.adapter == null) {
            Logger.logDebug("widgets adapter ");
            data.adapter = new ListWidgetAdapter(context, data.widgetList, callback);
            data.adapter.setOnWidgetItemVisible(onWidgetItemVisible);
            data.adapter.setCardPosition(cardItemPosition);
        }
        // Compared by identity: a recycled holder that last showed another card's adapter sets
        // everything up again.
        if (binding.recyclerView.getAdapter() != data.adapter) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(data.adapter);
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            binding.recyclerView.clearOnScrollListeners();
            // Reset so the first onScrolled after this setup runs tracking.
            isFirstTracking = false;
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    Logger.logDebug("scroll: onScrollStateChanged");
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The listener keeps this bind's data and cardItemPosition, so it tracks
                        // for the card that set it up.
                        CardWidgetVH.this.max = linearLayoutManager.findLastVisibleItemPosition();
                        CardWidgetVH.this.min = linearLayoutManager.findFirstVisibleItemPosition();
                        CardWidgetVH.this.trackingViewWidget(data.adapter, cardItemPosition);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    Logger.logDebug("scroll: onScrolled");
                    int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (!CardWidgetVH.this.isFirstTracking) {
                        // The layout manager returns -1 when no item is visible, so the earlier
                        // value is kept instead.
                        CardWidgetVH.this.max = lastVisiblePosition == -1 ? CardWidgetVH.this.max : lastVisiblePosition;
                        CardWidgetVH.this.min = firstVisiblePosition == -1 ? CardWidgetVH.this.min : firstVisiblePosition;
                        CardWidgetVH.this.trackingViewWidget(data.adapter, cardItemPosition);
                        isFirstTracking = true;
                    }
                }
            });
        }
    }
}
