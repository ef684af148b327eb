/*
 * Ad controller that hands its event listener straight to the base controller.
 */
package adapter;

import app.ads.AdBaseController;

import ads.manager.AdController;

public final class SpanParser extends AdBaseController
{
    public SpanParser(AdController.AdEventListener eventListener)
    {
        super(eventListener);
    }
}
