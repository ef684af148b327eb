package ads.core;

import business.VccBusiness;
import http.RequestCallback2;

/**
 * Forwards configure responses and failures to the session listener as CONFIGURE events with no
 * extra arguments.
 */
public final class ConfigureCallback extends RequestCallback2 {
    public final AdsSession holder;

    public ConfigureCallback(AdsSession holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(String response) {
        holder.logger.debug(response);

        AdRequestListener listener = holder.listener;
        if (listener != null) {
            ((VccBusiness.RequestHandler) listener).onResponse(EventType.CONFIGURE, response, new Object[0]);
        }
    }

    @Override
    public final void onFail(String message) {
        holder.logger.debug(message);

        AdRequestListener adRequestListener = holder.listener;
        if (adRequestListener != null) {
            ((VccBusiness.RequestHandler) adRequestListener).onEvent(EventType.CONFIGURE, message, new Object[0]);
        }
    }
}
