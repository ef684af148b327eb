package observer;

import android.widget.ListView;

import visibility.finder.ListViewFinder;

/** ScrollObserver of a ListView (by its visible positions). */
public final class ListViewScrollObserver extends ScrollObserver {
    /**
     * The finder is bound to this ListView for the observer's whole life.
     */
    public ListViewScrollObserver(ListView listView, ScrollObserverCallback callback) {
        super(new ListViewFinder(listView), callback);
    }
}
