/*
 * Scroll listener that finds the child whose vertical midpoint is nearest the list's midpoint and
 * reports that child's adapter position to an OnScrollRecyclerview. It reports through
 * onStartScroll when a drag starts, and through onScrolled(position) when scrolling goes idle,
 * after first smooth-scrolling the child to the centre if smoothScroll is set. Each raw onScrolled
 * call is also forwarded unchanged; the settling state is ignored.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview;

/** Scroll listener that brings the child nearest the list's centre into the centre once scrolling stops. */
public class SnapCenterListener extends RecyclerView.OnScrollListener {
    private boolean smoothScroll = true;
    private OnScrollRecyclerview onScrollRecyclerview;

    public boolean isSmoothScroll() {
        return smoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
    }

    public OnScrollRecyclerview getOnScrollRecyclerview() {
        return onScrollRecyclerview;
    }

    public void setOnScrollRecyclerview(OnScrollRecyclerview onScrollRecyclerview) {
        this.onScrollRecyclerview = onScrollRecyclerview;
    }

    private View centerChild(RecyclerView recyclerView) {
        int center = recyclerView.getHeight() / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // Only vertical positions count. Example: for a height of 1000 the centre is 500, and
            // a child spanning 400 to 700 has midpoint 550 and distance 50.
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        View child = centerChild(recyclerView);
        if (child == null) return;
        int position = recyclerView.getChildAdapterPosition(child);
        // A child that is being removed has no adapter position, and nothing is reported for it.
        if (position == RecyclerView.NO_POSITION) return;
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (onScrollRecyclerview != null) onScrollRecyclerview.onStartScroll(position);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (smoothScroll) {
                int offset = (child.getTop() + child.getBottom()) / 2 - recyclerView.getHeight() / 2;
                // The snap scroll ends in another idle state, which finds the same child at offset
                // 0 and reports its position a second time.
                if (offset != 0) recyclerView.smoothScrollBy(0, offset);
            }
            if (onScrollRecyclerview != null) onScrollRecyclerview.onScrolled(position);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (onScrollRecyclerview != null) onScrollRecyclerview.onScrolled(recyclerView, dx, dy);
    }
}
