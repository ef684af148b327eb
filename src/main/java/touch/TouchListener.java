package touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ad.model.AdItem;
import ads.manager.TouchCallbackBridge;
import vcc.viv.ads.R;

/**
 * Touch listener bound to one view tag: a touch on an in-page slot goes to the ad laid behind it.
 */
public final class TouchListener implements listener.TouchListener {
    public final String tag;
    public final TouchCallbackBridge bridge;
    public final ViewGroup marker;

    public TouchListener(String tag, TouchCallbackBridge bridge, ViewGroup marker) {
        this.tag = tag;
        this.bridge = bridge;
        this.marker = marker;
    }

    @Override
    public boolean dispatchTouch(View view, MotionEvent event) {
        for (Object value : new ArrayList<>(bridge.controller.requests.values())) {
            AdItem item = (AdItem) value;
            if (!tag.equals(item.placement) || item.adContainer == null || item.webContainer == null) {
                continue;
            }
            String inPage = String.format("vcc_ad_in_page_%s_%s_%s", item.placement, item.variant, item.sizeTag);
            if (!inPage.equals(item.webContainer.getTag(R.id.vcc_ads_type))) {
                continue;
            }
            Rect slot = new Rect();
            if (item.webContainer.getGlobalVisibleRect(slot) && slot.contains((int) event.getRawX(), (int) event.getRawY())
                    && item.adContainer.getChildCount() > 0) {
                return item.adContainer.getChildAt(0).dispatchTouchEvent(event);
            }
        }
        return false;
    }
}
