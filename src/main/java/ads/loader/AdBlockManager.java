package ads.loader;

import ads.block.AdBlockAdapter;
import ads.block.AdBlockSession;
import ads.manager.AdBlockConfigStore;
import ads.manager.AdController;
import ads.manager.ConfigCallbackInterface;
import adsconfig.AdBlockResponse;

public final class AdBlockManager
{
    /**
     * The session gets an inner listener, so it can reach this manager.
     */
    public final AdBlockSession adapter;
    public final AdBlockConfigStore logger;
    public final ConfigCallbackInterface config;
    public AdBlockResponse cache;

    public AdBlockManager(AdController.ConfigCallback configCallback){
        adapter = new AdBlockSession(new AdBlockListener());
        logger = AdBlockConfigStore.getInstance();
        config = configCallback;
        // Starts with an empty response until a later one replaces it.
        cache = new AdBlockResponse();
    }

    /**
     * Non-static, so every listener keeps its manager reachable.
     */
    public final class AdBlockListener implements AdBlockAdapter{
    }
}
