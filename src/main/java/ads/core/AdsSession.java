/*
 * Bundles what ad request callbacks share: the AdsProLogger singleton, a new HttpDispatcherHolder
 * for each session, and the AdManager listener that receives results.
 */
package ads.core;

import app.ads2.AdManager;
import app.ads.AdsProLogger;
import network.HttpDispatcherHolder;

public final class AdsSession {
    public final AdRequestListener listener;
    public final AdsProLogger logger;
    public final HttpDispatcherHolder scheduler;

    public AdsSession(AdManager.AdRequestListener listener) {
        this.logger = AdsProLogger.getInstance();
        this.scheduler = new HttpDispatcherHolder();
        this.listener = listener;
    }
}
