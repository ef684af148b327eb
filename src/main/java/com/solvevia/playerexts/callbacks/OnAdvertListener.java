/*
 * Single callback that receives each ad event as an AdsEvent.
 */
package com.solvevia.playerexts.callbacks;

import com.solvevia.playerads.events.AdsEvent;

public interface OnAdvertListener {
    void onAdEvent(AdsEvent adEvent);
}
