/*
 * Scroll listener that asks its subclass for the next page when a downward scroll leaves the last
 * item of a linear list on screen.
 */
package com.zentalix.base.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls loadMore when a list scrolled down shows its last item.
 */
public abstract class SimpleLoadMoreListener extends RecyclerView.OnScrollListener {

    public abstract void loadMore();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Upward and zero scrolls never trigger; with 10 items, last visible position 9 triggers,
        // and again on each further downward scroll.
        if (dy > 0 && layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            loadMore();
        }
    }
}
