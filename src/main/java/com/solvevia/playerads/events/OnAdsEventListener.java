/*
 * Receives ad events; clickVideoListener has an empty default, so implementers may leave it out.
 */
package com.solvevia.playerads.events;

public interface OnAdsEventListener {
    void onAdsEventListener(AdsEvent adsEvent);

    default void clickVideoListener(String label, String msg) {

    }
}
