/*
 * Judges an ad item visible when its web container is attached to a parent and its on-screen
 * rectangle overlaps the whole display.
 */
package visibility.finder;

import ad.model.AdItem;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

public final class WindowFinder extends VisibilityFinder {

    @Override
    public final VisibleRange getVisibleRange() {
        return new VisibleRange(0, 0);
    }

    @Override
    public final boolean isVisible(AdItem item) {
        // Screen bounds come from the system display metrics in pixels, covering the full display
        // rather than the app window.
        final int sw = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        final int sh = android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels;
        final Rect screen = new Rect(0, 0, sw, sh);
        final View parent = item.webContainer;
        if (parent == null) { return false; }
        // A container that has no parent counts as not visible.
        if(parent.getParent() == null) { return false; }
        final View child = item.webContainer;
        if (child == null) { return false; }
        final Rect location = new Rect();
        child.getGlobalVisibleRect(location);
        // intersect is true when the overlap is non-empty; for example, location
        // (0,1800,1080,2100) on a 1080x1920 screen overlaps, so the result is true.
        return location.intersect(screen);
    }

    public WindowFinder() { super(); }
}
