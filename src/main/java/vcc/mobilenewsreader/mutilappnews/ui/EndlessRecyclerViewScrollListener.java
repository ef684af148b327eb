/*
 * Scroll listener that asks for the next page when the user scrolls within visibleThreshold items
 * of the end. It keeps the last seen item count and a loading flag: a request sets loading, and
 * loading clears only when the item count grows, so the list must grow before another request is
 * made. Subclasses override either onLoadMore; the five-argument form forwards to the
 * three-argument one. resetState is for lists that are cleared, and setStartPageZero is for paging
 * that counts from 0.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 5;
    private int startingPageIndex = 1;
    private int currentPage = 1;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private boolean enabled = true;
    private final RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            // The threshold is counted in items, so it scales with the span count for grids: 3
            // spans give 15.
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    private int getLastVisibleItem() {
        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int max = 0;
            // One position per span; the largest is the last visible item, and max stays 0 when
            // every span reports a negative position.
            for (int p : ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null)) {
                max = Math.max(max, p);
            }
            return max;
        }
        if (mLayoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }
        // For other layout managers the last visible item counts as 0, so a load is requested only
        // while the list holds fewer items than the threshold.
        return 0;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (mLayoutManager == null || !enabled) return;
        if (dx == 0 && dy == 0) return;   // a layout pass, not a scroll: the next page loads as the user scrolls
        int totalItemCount = mLayoutManager.getItemCount();
        // A shrinking count means the data was replaced, so paging restarts from
        // startingPageIndex; an empty list also sets loading again, so its first growth counts as
        // the page arriving.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) loading = true;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: threshold 5 and 20 items: last visible 15 gives 20 > 20, which is false; at 16
        // it gives 21 > 20, and page 1 becomes 2.
        if (!loading && getLastVisibleItem() + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view, dx, dy);
            loading = true;
        }
    }

    /** Turns loading of further pages on (true) or off (false). */
    public void changeStatus(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * After this, the next growth in item count is taken as the first page having loaded.
     */
    public void resetState() {
        currentPage = startingPageIndex;
        previousTotalItemCount = 0;
        loading = true;
    }

    /**
     * Changes only the page numbering; the item count and the loading flag are left as they are.
     */
    public void setStartPageZero() {
        startingPageIndex = 0;
        currentPage = 0;
    }

    public void onLoadMore(int page, int totalItemsCount, RecyclerView view, int dx, int dy) {
        onLoadMore(page, totalItemsCount, view);
    }

    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
    }
}
