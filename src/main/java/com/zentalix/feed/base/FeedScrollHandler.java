/*
 * When scrolling settles to idle, it takes the first and last visible positions and the
 * RecyclerView's on-screen rectangle. It asks DetectedPositionFocusFeed which positions could take
 * focus, then tells the callback to focus the first one. It does nothing while the list is still
 * moving, when the adapter or layout manager is null, or when no candidate comes back.
 */
package com.zentalix.feed.base;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.Logger2;

public class FeedScrollHandler extends RecyclerView.OnScrollListener {
    private FeedAdapter adapter;
    private LinearLayoutManager layoutManager;
    private Rect rvRect = new Rect();
    private FeedCallback callback;

    public FeedScrollHandler(FeedAdapter adapter, LinearLayoutManager layoutManager, FeedCallback callback) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (adapter != null && layoutManager != null) {
                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                // Fills the reused rvRect with the list's global visible bounds before detection.
                recyclerView.getGlobalVisibleRect(rvRect);
                List<Integer> potentialFocusPositions =
                        DetectedPositionFocusFeed.detectPositionFromCountItem(first, last, rvRect, layoutManager);
                if (potentialFocusPositions != null && !potentialFocusPositions.isEmpty()) {
                    callback.focusToPosition(potentialFocusPositions.get(0), true);
                    Logger2.logDebug("Focus to position", potentialFocusPositions.get(0) + "");
                }
            }

        }
    }
}
