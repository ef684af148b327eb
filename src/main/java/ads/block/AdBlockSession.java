/*
 * Bundles what an ad-block request shares: the AdBlockConfigStore singleton used for debug
 * logging, a new HttpDispatcherHolder for each session, and the response handler that callbacks
 * report to.
 */
package ads.block;

import ads.loader.AdBlockManager;
import ads.manager.AdBlockConfigStore;
import network.HttpDispatcherHolder;

public final class AdBlockSession {
    public final AdBlockConfigStore manager;
    public final HttpDispatcherHolder scheduler;
    public final AdBlockAdapter listener;

    public AdBlockSession(AdBlockManager.ResponseHandler listener) {
        this.manager = AdBlockConfigStore.getInstance();
        this.scheduler = new HttpDispatcherHolder();
        this.listener = listener;
    }
}
