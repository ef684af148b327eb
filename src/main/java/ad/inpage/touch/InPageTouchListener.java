package ad.inpage.touch;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdContainerView;
import visibility.finder.ListViewFinder;
import visibility.finder.RecyclerFinder;
import visibility.finder.VisibilityFinder;
import visibility.finder.WindowFinder;
import listener.TouchListener;
import ads.manager.AdBlockConfigStore;
import ads.manager.TouchCallbackBridge;
import ad.model.AdItem;
import widget.AdWebView;

import vcc.viv.ads.R;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Dispatches touch events to embedded ad WebViews in a scrolling list or scroll view.
 *
 * Receives every touch event of the host container and forwards it to the
 * matching AdWebView only when the touch falls within that ad's visible
 * area, so scroll gestures outside ad rows are left to the container.
 */
public final class InPageTouchListener implements TouchListener {

    public final AdBlockConfigStore logger;

    /** Bridge that holds the store containing all registered ad items. */
    public final tracker.TouchListener listener;

    /** True until the finder has been chosen on the first event. */
    public boolean needsFinder = true;

    /** Selects the concrete visibility strategy (RecyclerView, ScrollView or ListView). */
    public VisibilityFinder finder;

    /** Recycled rectangle used to compute ad view bounds without allocation. */
    public final Rect visibleRect;

    /** Only slots whose key starts with this prefix are considered. */
    public final String itemPrefix;

    /** The scrollable container this listener is attached to. */
    public final ViewGroup parentContainer;

    /**
     * Ad items of this section keyed by their position; rebuilt on every ACTION_DOWN.
     */
    public final HashMap<Integer, AdItem> visibleItems;

    /**
     * Creates the listener with the given slot prefix and store reference.
     *
     * @param itemPrefix      only slots whose key starts with this string are considered
     * @param listener        callback bridge that exposes the store
     * @param parentContainer the scrollable ViewGroup this listener is attached to
     */
    public InPageTouchListener(String itemPrefix,
                               TouchCallbackBridge listener,
                               ViewGroup parentContainer) {
        this.itemPrefix      = itemPrefix;
        this.logger          = AdBlockConfigStore.getInstance();
        this.listener        = listener;
        this.parentContainer = parentContainer;
        this.visibleRect     = new Rect();
        this.visibleItems    = new HashMap<>();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final boolean dispatchTouch(View v, MotionEvent event) {
        if (null == listener) {
            logger.warning(String.format("%s : Value Null", "listener"));
            return false;
        }

        // The finder is picked once from the first view seen; needsFinder is cleared even when no
        // type matched, so an unsupported container never gets a finder and every later event
        // returns false.
        if (needsFinder) {
            // Choose the visibility strategy based on the type of container passed in
            if (v instanceof RecyclerView) {
                finder = new RecyclerFinder((RecyclerView) v);
            } else if (v instanceof ScrollView) {
                finder = new WindowFinder();
            } else if (v instanceof ListView) {
                finder = new ListViewFinder((ListView) v);
            }
            needsFinder = false;
        }

        if (null == finder) {
            logger.warning(String.format("%s : Value Null", "finder"));
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Rebuild the items map from scratch on every ACTION_DOWN so
            // stale slots are not kept here
            HashMap<String, AdItem> store = ((TouchCallbackBridge) listener).controller.requests;

            if (null == store) {
                logger.warning(String.format("%s : Value Null", "store"));
                return false;
            }

            // Items are rebuilt only on ACTION_DOWN; MOVE and UP reuse the set chosen at the start
            // of the gesture.
            visibleItems.clear();
            visibleItems.putAll(findVisibleItems(store));
        }

        if (visibleItems.isEmpty()) return false;

        // A ScrollView has no adapter positions, so its slots are checked one by one for
        // visibility instead of walking an index range.
        if (finder instanceof WindowFinder) {
            return dispatchToGridItems(event);
        }
        return dispatchToItems(event);
    }

    /**
     * Iterates the key set of the current store and keeps only the slots that
     * belong to this listener's section.
     *
     * Criteria for inclusion:
     *   - key starts with {@code itemPrefix}
     *   - both containers of the item are set
     *   - the web container's tag matches the item's in-page ad tag
     *
     * @param store the shared ad-item map from the current store
     * @return a map keyed by slot index
     */
    private HashMap<Integer, AdItem> findVisibleItems(HashMap<String, AdItem> store) {
        HashMap<Integer, AdItem> result = new HashMap<>();
        Set<String> keys = store.keySet();
        // An empty store gives an empty map, and onTouch then returns false.
        if (0 == keys.size()) return result;

        for (String key : keys) {
            if (!key.startsWith(itemPrefix)) continue;

            AdItem item = store.get(key);

            // Both containers are required because the web one is tagged and the other one's
            // bounds are hit-tested.
            if (null == item || null == item.adContainer || null == item.webContainer) continue;

            String targetTag = String.format("vcc_ad_in_page_%s_%s_%s",
                item.placement, item.variant, item.sizeTag);

            if (!Objects.equals(item.webContainer.getTag(R.id.vcc_ads_type), targetTag)) continue;

            // Slots with the same adPosition overwrite each other, so only the last one found per
            // position is kept.
            result.put(item.adPosition, item);
        }

        return result;
    }

    /**
     * Routes an event to the first tracked ad slot in the finder's visible range
     * (RecyclerView or ListView).
     *
     * @param event the motion event to route
     * @return true if an ad slot consumed the event
     */
    public final boolean dispatchToItems(MotionEvent event) {
        VisibilityFinder.VisibleRange range = finder.getVisibleRange();
        if (null == range) return false;

        // An inverted range, such as when nothing is laid out, has no slot to hit.
        if (range.last < range.first) return false;

        ViewGroup webContainer = null;
        AdWebView adWebView    = null;

        // Iterate candidate slots; stop at the first tracked one
        for (int pos = range.first; pos <= range.last; pos++) {
            if (!visibleItems.containsKey(pos)) continue;

            AdItem item = visibleItems.get(pos);

            if (null == item) {
                logger.warning("%s : Value Null","item");
                return false;
            }

            webContainer = item.webContainer;
            // only ads of the first network type have a web view to look up
            ViewGroup adWeb = (AdContainerView) (item.adType.ordinal() != 0 ? null
                    : ((TouchCallbackBridge) listener).controller.vccBusiness.getStore(item.placement, item.variant, item.sizeTag));

            // A slot without a cached layout is skipped so later slots are still tried.
            if (null == adWeb) {
                logger.warning("%s : Value Null","adWeb");
                continue;
            }

            if (0 == adWeb.getChildCount()) {
                logger.warning("%s : Value Null","adWeb.getChildCount");
                return false;
            }

            // The ad web view is taken to be the first child of the cached layout; another child
            // type would fail this cast.
            adWebView = (AdWebView) adWeb.getChildAt(0);

            if (null != webContainer && null != adWebView) break;
        }

        if (null == webContainer || null == adWebView) return false;

        return dispatchToAdView(webContainer, adWebView, event);
    }

    /**
     * Routes an event to the first tracked slot inside a ScrollView.
     *
     * Iterates the tracked slots and skips any that is missing or not
     * visible according to the finder.
     *
     * @param event the motion event to route
     * @return true if an ad slot consumed the event
     */
    public final boolean dispatchToGridItems(MotionEvent event) {
        ViewGroup webContainer = null;
        AdWebView adWebView    = null;

        // HashMap order is not positional, so which slot is tried first is not the on-screen
        // order.
        for (int pos : visibleItems.keySet()) {
            AdItem item = visibleItems.get(pos);

            // An invisible or null slot is skipped so a later visible slot can still be used.
            if (null == item || !finder.isVisible(item)) {
                continue;
            }

            webContainer = item.webContainer;
            // only ads of the first network type have a web view to look up
            ViewGroup adWeb = (AdContainerView) (item.adType.ordinal() != 0 ? null
                    : ((TouchCallbackBridge) listener).controller.vccBusiness.getStore(item.placement, item.variant, item.sizeTag));

            if (null == adWeb) {
                logger.warning("%s : Value Null","adWeb");
                continue;
            }

            if (0 == adWeb.getChildCount()) {
                logger.warning("%s : Value Null","adWeb.getChildCount");
                return false;
            }

            adWebView = (AdWebView) adWeb.getChildAt(0);

            if (null != webContainer && null != adWebView) break;
        }

        if (null == webContainer || null == adWebView) return false;

        return dispatchToAdView(webContainer, adWebView, event);
    }

    /**
     * Checks whether the raw touch Y coordinate falls inside the ad container's
     * current screen bounds and forwards the event accordingly.
     *
     *   ACTION_DOWN — marks the ad view as touched, stops it and the parent
     *                 container from intercepting, and forwards the event
     *   ACTION_MOVE — forwards the event while the ad view is touched;
     *                 otherwise lets the parent container intercept again
     *   ACTION_UP   — forwards the event
     *
     * @param ad        the container whose bounds are checked
     * @param adWebView the ad web view that receives the event
     * @param event     the motion event to forward
     * @return true only for a move forwarded to a touched ad view
     */
    public final boolean dispatchToAdView(ViewGroup ad, AdWebView adWebView,
                                          MotionEvent event) {
        // Both bounds and getRawY are screen coordinates, so they compare directly.
        ad.getGlobalVisibleRect(visibleRect);

        float y = event.getRawY();
        int action = event.getAction();

        // A gesture that ends clears the touching flag wherever the finger lifts.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            adWebView.touching = false;
        }

        // Only the vertical span is checked; a touch beside the ad horizontally still counts as
        // inside it.
        if (!(y >= visibleRect.top && y <= visibleRect.bottom)) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The touching flag, kept on the ad view, lets later MOVE events go to the ad
                // without a new test.
                adWebView.touching = true;
                adWebView.requestDisallowInterceptTouchEvent(true);
                // DOWN returns false after forwarding, so the container still sees the event.
                adWebView.dispatchTouchEvent(event);
                if (null != parentContainer) {
                    parentContainer.requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (!adWebView.touching) {
                    // Gesture is not on the ad — let the parent container handle it
                    if (null != parentContainer) {
                        parentContainer.requestDisallowInterceptTouchEvent(false);
                    }
                    // This is always false here, so the container keeps handling the move.
                    return adWebView.touching;
                }
                adWebView.dispatchTouchEvent(event);
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The touching flag was cleared above, so it does not carry into later gestures.
                adWebView.dispatchTouchEvent(event);
                break;

            default:
                break;
        }
        return false;
    }
}
