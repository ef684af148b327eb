package ads.web;

import ad.action.model.HeightEvent;

/**
 * Actions a creative sends through the JavaScript bridge.
 */
public interface ActionListener {
    void onClose();

    /**
     * Called for a RESIZE message, with event parsed from the same JSON.
     */
    void onSetHeight(HeightEvent event);
}
