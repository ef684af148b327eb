/*
 * Reports which adapter positions a RecyclerView shows by querying the layout manager it had at
 * construction. Only linear layout managers yield a range; any other kind is logged and yields
 * null.
 */
package visibility.finder;

import ad.model.AdItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFinder extends VisibilityFinder {

    /**
     * Captured once in the constructor, so a layout manager set on the RecyclerView later is not
     * seen.
     */
    public final RecyclerView.LayoutManager layoutManager;

    @Override
    public final VisibleRange getVisibleRange() {
        if (this.layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.layoutManager;
            final int first = linearLayoutManager.findFirstVisibleItemPosition();
            final int last = linearLayoutManager.findLastVisibleItemPosition();
            return new VisibleRange(first, last);
        } else {
            // The warning names the manager's string form to show which layout type was rejected.
            this.logger.warning(String.format("%s[%s] : invalid type", "layoutManager", String.valueOf(this.layoutManager)));
            // Callers get null here instead of a range and must check for it.
            return null;
        }
    }

    @Override
    public final boolean isVisible(AdItem item) {
        return false;
    }

    public RecyclerFinder(RecyclerView recyclerView) {
        super();
        this.layoutManager = recyclerView.getLayoutManager();
    }
}
