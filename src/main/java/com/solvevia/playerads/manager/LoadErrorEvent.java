/*
 * An AdsEvent whose type is always loadError and which holds no target or ads.
 */
package com.solvevia.playerads.manager;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.models.AdsModel;

public final class LoadErrorEvent implements AdsEvent {
    public AdsEventType getType() {
        return AdsEventType.loadError;
    }

    public AdTypeTarget getTypeTarget() {
        return null;
    }

    /**
     * Returns null, since this event attaches no ads model.
     */
    public AdsModel getAds() {
        return null;
    }
}
