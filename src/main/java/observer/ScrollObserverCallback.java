package observer;

import ad.model.AdItem;

/**
 * Told by a ScrollObserver, per observed ad, whether it is on screen (visibility.tracker.ViewTracker.ViewCallback).
 */
public interface ScrollObserverCallback {
    /**
     * Called on every observe pass, even when the ad's state has not changed.
     */
    void onItemShown(AdItem item);

    void onItemHidden(AdItem item);
}
