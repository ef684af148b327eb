/*
 * Bundles the parts of an ad-block setup: a session wired to an inner response handler, the shared
 * config store singleton, the given callback, and fresh response and config objects.
 */
package ads.loader;

import ads.block.AdBlockAdapter;
import ads.block.AdBlockSession;
import ads.manager.AdBlockConfigStore;
import ads.manager.AdController;
import ads.manager.ConfigCallbackInterface;
import adsconfig.AdBlockResponse;
import config.AdBlockConfig;

public final class AdBlockManager
{
    public final AdBlockSession adapter;
    public final AdBlockConfigStore logger;
    public ConfigCallbackInterface listener;
    public AdBlockResponse cache;
    public final AdBlockConfig adBlock;

    public AdBlockManager(AdController.ConfigCallback configCallback){
        adapter = new AdBlockSession(new ResponseHandler());
        logger = AdBlockConfigStore.getInstance();
        listener = configCallback;
        cache = new AdBlockResponse();
        adBlock = new AdBlockConfig();
    }

    /**
     * Handler given to the session; its manager field points back at the enclosing manager
     * instance.
     */
    public final class ResponseHandler implements AdBlockAdapter{
        public final AdBlockManager manager = AdBlockManager.this;
    }
}
