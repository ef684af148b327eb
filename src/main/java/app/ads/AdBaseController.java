/*
 * Base for ad controllers: holds the event host given at construction, the shared logger singleton
 * and a Gson instance.
 */
package app.ads;

import com.google.gson.Gson;

import ads.manager.AdController;

public abstract class AdBaseController {
    public final AdEventCallback host;
    public final AdsProLogger logger = AdsProLogger.getInstance();
    public final Gson gson = new Gson();

    public AdBaseController(AdController.AdEventListener host) {
        this.host = host;
    }
}
