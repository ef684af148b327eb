/*
 * Relays an ad request's outcome to the AdManager listener, tagged ADS, with the originating
 * AdInfo as the only extra argument. It also logs the milliseconds elapsed since startTime.
 */
package ads.core;

import app.ads2.AdManager;
import model.AdInfo;
import http.RequestCallback2;

public final class TimingRequestCallback extends RequestCallback2 {
    public final long startTime;
    public final AdInfo request;
    public final AdsSession holder;

    public TimingRequestCallback(AdsSession holder, long startTime, AdInfo request) {
        this.startTime = startTime;
        this.request = request;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(String response) {
        // Elapsed time is now minus startTime; for example, a startTime of 1000 and a now of 1350
        // logs 350.
        holder.logger.info(String.format("Timing request success :%s", System.currentTimeMillis() - this.startTime));
        holder.logger.debug(response);

        AdRequestListener adRequestListener = holder.listener;
        if (adRequestListener != null) {
            ((AdManager.AdRequestListener) adRequestListener).onResponse(EventType.ADS, response, new Object[]{request});
        }
    }

    @Override
    public final void onFailure(String message) {
        holder.logger.info(String.format("Timing request fail :%s", System.currentTimeMillis() - this.startTime));
        holder.logger.debug(message);

        AdRequestListener adRequestListener = holder.listener;
        if (adRequestListener != null) {
            ((AdManager.AdRequestListener) adRequestListener).onEvent(EventType.ADS, message, new Object[]{request});
        }
    }
}
