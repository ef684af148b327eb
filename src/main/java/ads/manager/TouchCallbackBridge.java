/*
 * Touch listener that holds the ad controller given at construction.
 */
package ads.manager;

import tracker.TouchListener;

public final class TouchCallbackBridge implements TouchListener
{
    public final AdController controller;

    public TouchCallbackBridge(AdController controller) {
        this.controller = controller;
    }
}
