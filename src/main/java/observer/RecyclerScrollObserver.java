package observer;

import androidx.recyclerview.widget.RecyclerView;

import visibility.finder.RecyclerFinder;

/** ScrollObserver of a RecyclerView (by its visible adapter positions). */
public final class RecyclerScrollObserver extends ScrollObserver {
    /**
     * The finder is bound to this RecyclerView for the observer's whole life.
     */
    public RecyclerScrollObserver(RecyclerView recyclerView, ScrollObserverCallback callback) {
        super(new RecyclerFinder(recyclerView), callback);
    }
}
