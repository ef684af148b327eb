package ads.core;

import business.VccBusiness;
import app.ads.AdsProLogger;
import network.HttpDispatcherHolder;

/**
 * Bundles a logger, its own HTTP dispatcher and the listener the request callbacks report to.
 */
public final class AdsSession {
    public final AdRequestListener listener;
    public final AdsProLogger logger;
    public final HttpDispatcherHolder scheduler;

    public AdsSession(VccBusiness.RequestHandler listener) {
        this.logger = AdsProLogger.getInstance();
        this.scheduler = new HttpDispatcherHolder();
        this.listener = listener;
    }
}
