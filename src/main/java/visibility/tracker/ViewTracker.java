/*
 * Tracks how much of each ad container is on screen while the user scrolls. verify, called with
 * the scrolling parent, throttles to one scan per 500 ms, collects requests whose keys start with
 * the tracker's tag and hands them to a single worker thread. scanItems seeds per-size-tag
 * visibility flags and lazily builds one scroll observer matched to the container's type. That
 * observer reports items through ViewCallback, which flips the flags and, on the main thread,
 * measures the shown fraction and pushes it to the ad's container view, or pushes zero when the
 * item is hidden.
 */
package visibility.tracker;

import ad.model.AdItem;

import ads.manager.AdBlockConfigStore;
import ads.manager.ScrollCallbackBridge;

import app.ads.AdContainerView;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import observer.ListViewScrollObserver;
import observer.RecyclerScrollObserver;
import observer.ScrollObserver;
import observer.ScrollObserverCallback;
import observer.ScrollViewObserver;

import listener.ScrollListener;

public final class ViewTracker implements ScrollListener {
    /**
     * Built on the first scan whose container type is supported and then reused, so later scans
     * with another container still go to the first observer.
     */
    public ScrollObserver finder;
    public final tracker.ScrollListener listener;
    public final ExecutorService executor;
    public boolean scanning = false;
    /**
     * Holds the time captured by verify when it queued the scan, not the time the scan finished;
     * zero means no scan has completed yet.
     */
    public long lastScanTime = 0;
    public final AdBlockConfigStore logger;
    /**
     * Keyed by size tag, not by request key, so items sharing a size tag share one shown/hidden
     * flag; written both by scanItems on the worker and by the callbacks.
     */
    public final HashMap<String, Boolean> visibilityMap;
    public final String tag;

    private void scanItems(final List<AdItem> items,
                           final View container,
                           final long timestamp) {
        // Set before any work and cleared after the catch, so a failing scan still releases the
        // throttle in verify.
        scanning = true;
        try {
            for (int index = 0; index < items.size(); ++index) {
                final AdItem item = items.get(index);
                // Only unseen size tags start as hidden; existing flags keep their state across
                // scans.
                if (!this.visibilityMap.containsKey(item.sizeTag)) {
                    this.visibilityMap.put(item.sizeTag, false);
                }
            }
            if (finder == null) {
                final ViewCallback callback = new ViewCallback();
                if (container instanceof RecyclerView) {
                    this.finder = new RecyclerScrollObserver(
                        (RecyclerView) container, callback);
                } else if (container instanceof ScrollView) {
                    // Unlike the other two observers, this one is given no view reference.
                    this.finder = new ScrollViewObserver(callback);
                } else if (container instanceof ListView) {
                    this.finder = new ListViewScrollObserver(
                        (ListView) container, callback);
                } else {
                    // An unsupported container leaves finder null, so the next scan tries again
                    // with whatever container it is given.
                    this.logger.warning(String.format("%s[%s] : invalid type",
                        "finder", container.getClass().getSimpleName()));
                }
            }
            if (this.finder != null) {
                this.finder.observe(items);
            }
        } catch(Exception ex) {
            this.logger.warning(ex.getMessage());
        }
        lastScanTime = timestamp;
        this.scanning = false;
    }

    public final class ViewCallback implements
            ScrollObserverCallback {

        public final Handler handler;

        public ViewCallback() {
            // Bound to the main looper, so the delayed updateVisibility runs on the main thread.
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void onItemShown(AdItem item) {
            final Boolean oldState = visibilityMap.get(item.sizeTag);
            // Only a hidden-to-shown change updates the flag; a size tag missing from the map
            // stays untracked, yet a measurement is still scheduled below.
            if(oldState != null && !oldState) {
                visibilityMap.put(item.sizeTag, true);
            }
            // Clearing this item's pending post debounces measurement per item: each shown item is
            // measured after its own 500 ms quiet period.
            this.handler.removeCallbacksAndMessages(item);
            // measure once scrolling has settled for 500 ms
            this.handler.postAtTime(
                () -> {
                    updateVisibility(item);
                },
                item,
                SystemClock.uptimeMillis() + 500
            );
        }

        @Override
        public void onItemHidden(AdItem item) {
            final Boolean oldState = visibilityMap.get(item.sizeTag);
            // Acts only on a shown-to-hidden change, so repeated hidden reports do nothing.
            if (oldState != null && oldState) {
                visibilityMap.put(item.sizeTag, false);
                final ScrollCallbackBridge bridge = (ScrollCallbackBridge) ViewTracker.this.listener;
                final AdContainerView view;
                // Only the adType with ordinal 0 has a container view; for other types just the
                // flag is cleared.
                if (item.adType.ordinal() != 0) {
                    view = null;
                } else {
                    view = bridge.controller.vccBusiness.getStore(item.placement, item.variant, item.sizeTag);
                }
                if (view == null) {
                    return;
                }
                // A false flag with a zero ratio reports the view as fully off screen.
                view.applyState(false, 0.0);
            }
        }

        private void updateVisibility(AdItem item) {
            final ScrollCallbackBridge bridge = (ScrollCallbackBridge) ViewTracker.this.listener;
            AdContainerView view = null;
            // A null item is logged and then ends in the null-view branch below, which returns.
            if (item == null) {
                bridge.controller.logger.warning(String.format("%s : Value Null", "item"));
            } else if (item.adType.ordinal() == 0) {
                // only the first item type is backed by a container view
                view = bridge.controller.vccBusiness.getStore(item.placement, item.variant, item.sizeTag);
            }
            if (view == null) {
                ViewTracker.this.logger.warning(String.format(
                    "%s : Value Null", "view"));
                return;
            }
            // Views that are not ready are skipped; the next shown report posts another
            // measurement.
            if (!view.isReady()) {
                ViewTracker.this.logger.warning(
                        String.format("%s : Value Null", "view.isSubChild"));
                return;
            }
            final Rect visibleRect = new Rect();
            // The rectangle is in the view's own coordinates: a top above 0 means the upper part
            // is clipped, and a bottom below the height means the lower part is.
            view.getLocalVisibleRect(visibleRect);

            // fraction of the view's height that is currently on screen
            final float totalHeight = view.getHeight();
            final float visibleRatio;
            // With height 200: top 50 gives (200-50)/200 = 0.75; top 0 and bottom 80 gives 80/200
            // = 0.4; top 0 and bottom 200 gives 1.0; anything else gives 0.
            if (visibleRect.top > 0) {
                visibleRatio = (totalHeight - visibleRect.top) / totalHeight;
            } else if (visibleRect.bottom > 0 && visibleRect.bottom < totalHeight) {
                visibleRatio = visibleRect.bottom / totalHeight;
            } else if (visibleRect.top == 0 && visibleRect.bottom > 0 && visibleRect.bottom == totalHeight) {
                visibleRatio = 1.0f;
            } else {
                visibleRatio = 0f;
            }

            view.applyState(true, visibleRatio);
        }
    }

    @Override
    public void verify(View viewParent) {
        final long now = System.currentTimeMillis();
        // Example: a scan queued at now=1000 sets lastScanTime to 1000, so calls before 1500
        // return here and the call at 1500 proceeds.
        if (scanning || (lastScanTime != 0 && (lastScanTime + 500) > now)) {
            return;
        }
        if (this.listener == null) {
            this.logger.warning(String.format("%s : Value Null", "listener"));
            return;
        }
        if (this.executor == null){
            this.logger.warning(String.format("%s : Value Null", "service"));
            return;
        }
        if (TextUtils.isEmpty(this.tag)) {
            this.logger.warning(String.format("%s : Value String Null", "tag"));
            return;
        }

        // The cast relies on the listener being the ScrollCallbackBridge passed to the
        // constructor; its controller's requests map request keys to ad items.
        final HashMap<String, AdItem> store = ((ScrollCallbackBridge) this.listener).controller.requests;
        if (store == null){
            this.logger.warning(String.format("%s : Value Null", "store"));
            return;
        }
        final List<AdItem> target = new ArrayList<>();
        final List<AdItem> items = target;
        final Set<String> includeSet = store.keySet();
        if (includeSet.size() != 0) {
            for (String key : includeSet) {
                // A prefix match on the request key selects this tracker's items; items without an
                // ad container are left out.
                if (key.startsWith(this.tag)) {
                    final AdItem item = store.get(key);
                    if (item == null) {
                        continue;
                    }
                    if (item.adContainer == null) {
                        continue;
                    }
                    target.add(item);
                }
            }
        }
        if (target.size() == 0) {
            this.logger.warning(String.format("%s : Empty", "items"));
            return;
        }
        // verify returns at once; the worker runs the scan later with this list and the time
        // captured at the top.
        this.executor.execute(() -> scanItems(items, viewParent, now));
    }
    public ViewTracker(String tag, ScrollCallbackBridge listener) {
        super();
        this.tag = tag;
        // One worker thread keeps scans serialized. It ends after 5 s without a scan, so a tracker
        // dropped with its screen leaves no thread behind; the next scan starts a new one.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        this.logger = AdBlockConfigStore.getInstance();
        this.listener = listener;
        this.visibilityMap = new HashMap<>();
    }
}
