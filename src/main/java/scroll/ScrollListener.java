package scroll;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import ad.model.AdItem;
import ads.manager.ScrollCallbackBridge;

/**
 * Scroll listener bound to one view tag: on each scroll, tells the controller which of the tag's
 * placed ads are on screen.
 */
public final class ScrollListener implements listener.ScrollListener {
    public final String tag;
    public final ScrollCallbackBridge bridge;

    public ScrollListener(String tag, ScrollCallbackBridge bridge) {
        this.tag = tag;
        this.bridge = bridge;
    }

    @Override
    public void verify(View view) {
        for (Object value : new ArrayList<>(bridge.controller.requests.values())) {
            AdItem item = (AdItem) value;
            if (!tag.equals(item.placement) || item.webContainer == null) {
                continue;
            }
            boolean visible = item.webContainer.getLocalVisibleRect(new Rect());
            bridge.controller.updateAdVisibility(item.placement, item.variant, item.sizeTag, visible);
        }
    }
}
