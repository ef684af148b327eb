/*
 * Reports which adapter positions a ListView shows, as a range from its first to its last visible
 * position, read fresh on each call.
 */
package visibility.finder;

import ad.model.AdItem;

import android.widget.ListView;

public final class ListViewFinder extends VisibilityFinder {


    /**
     * Held for the finder's lifetime; each getVisibleRange call asks it for current positions.
     */
    public final ListView listView;

    @Override
    public final VisibleRange getVisibleRange() {
        final int first = this.listView.getFirstVisiblePosition();
        final int last = this.listView.getLastVisiblePosition();
        return new VisibleRange(first, last);
    }

    @Override
    public final boolean isVisible(AdItem item) {
        return false;
    }

    public ListViewFinder(ListView listView) {
        super();
        this.listView = listView;
    }
}
