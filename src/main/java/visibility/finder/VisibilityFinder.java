/*
 * Base for strategies that report on-screen list positions and whether one ad item is visible.
 * Each subclass picks its own source of positions, and all of them log through the shared store
 * instance.
 */
package visibility.finder;

import ad.model.AdItem;

import ads.manager.AdBlockConfigStore;

import com.google.gson.Gson;

public abstract class VisibilityFinder {
    public final AdBlockConfigStore logger;


    /**
     * Non-static inner class, so each range is created through a finder instance.
     */
    public final class VisibleRange {
        public final int first;
        public final int last;
        public VisibleRange(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
    public abstract VisibleRange getVisibleRange();
    public abstract boolean isVisible(AdItem item);
    public VisibilityFinder() {
        this.logger = AdBlockConfigStore.getInstance();
        new Gson();
    }
}
