/*
 * Scroll listener that holds the ad controller given at construction.
 */
package ads.manager;

import tracker.ScrollListener;

public final class ScrollCallbackBridge implements ScrollListener
{
    public final AdController controller;

    public ScrollCallbackBridge(AdController controller)
    {
        this.controller = controller;
    }
}
