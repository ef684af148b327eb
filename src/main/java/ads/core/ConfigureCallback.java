/*
 * Relays the configure request's result to the AdManager listener, tagged CONFIGURE. A body goes
 * to onResponse and a failure message to onEvent, each with an empty argument array.
 */
package ads.core;

import app.ads2.AdManager;
import http.RequestCallback2;

public final class ConfigureCallback extends RequestCallback2 {
    public final AdsSession holder;

    public ConfigureCallback(AdsSession holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(String response) {
        holder.logger.debug(response);

        AdRequestListener listener = holder.listener;
        // Without a listener the result is only logged and then dropped.
        if (listener != null) {
            ((AdManager.AdRequestListener) listener).onResponse(EventType.CONFIGURE, response, new Object[0]);
        }
    }

    @Override
    public final void onFailure(String message) {
        holder.logger.debug(message);

        AdRequestListener adRequestListener = holder.listener;
        if (adRequestListener != null) {
            ((AdManager.AdRequestListener) adRequestListener).onEvent(EventType.CONFIGURE, message, new Object[0]);
        }
    }
}
