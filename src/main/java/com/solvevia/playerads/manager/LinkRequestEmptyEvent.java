/*
 * An AdsEvent whose type is always linkRequestEmpty and which carries no target or ads.
 */
package com.solvevia.playerads.manager;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.models.AdsModel;

public final class LinkRequestEmptyEvent implements AdsEvent {
    public AdsEventType getType() {
        return AdsEventType.linkRequestEmpty;
    }

    /**
     * Returns null, so callers must null-check the target before using it.
     */
    public AdTypeTarget getTypeTarget() {
        return null;
    }

    public AdsModel getAds() {
        return null;
    }
}
