/*
 * Abstract OnAdvertListener whose ad-event hook does nothing until a subclass overrides it.
 */
package com.zentalix.videomulti.core.callbacks;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerexts.callbacks.OnAdvertListener;

public abstract class OnPlayerAdvertListener implements OnAdvertListener {

    @Override
    public void onAdEvent(AdsEvent adsEvent) {

    }

}
