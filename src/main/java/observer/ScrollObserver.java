package observer;

import java.util.List;

import ad.model.AdItem;
import visibility.finder.VisibilityFinder;

/**
 * Checks the ads of one scrolling container with the container's finder: an ad is shown when the finder sees it,
 * or when its list position lies in the finder's visible range.
 */
public abstract class ScrollObserver {
    public final VisibilityFinder finder;
    public final ScrollObserverCallback callback;

    public ScrollObserver(VisibilityFinder finder, ScrollObserverCallback callback) {
        this.finder = finder;
        this.callback = callback;
    }

    /**
     * Each item gets exactly one callback per call, shown or hidden; an empty list makes no calls.
     */
    public void observe(List<AdItem> items) {
        VisibilityFinder.VisibleRange range = finder.getVisibleRange();
        for (AdItem item : items) {
            // A null range skips the position check, so the ad counts as shown only if the finder
            // sees it.
            boolean inRange = range != null && item.adPosition >= range.first && item.adPosition <= range.last;
            if (inRange || finder.isVisible(item)) {
                callback.onItemShown(item);
            } else {
                callback.onItemHidden(item);
            }
        }
    }
}
