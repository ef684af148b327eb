/*
 * Receives the outcome of one manager request. A non-empty store is registered under the request
 * tag, each requested zone's ad type is copied onto its matching entry, and requestAdsSuccess
 * reports one AdsInfo per matched zone. A null store, null data, empty data or a task error
 * reports requestAdsFail instead.
 */
package vcc.viv.ads.bin;

import store.AdsStore;
import store.AdsStoreInfo;

import task.RequestTask;

import java.util.ArrayList;
import java.util.List;

public class AdsRequestListener extends RequestTask.RequestListener {

    public final AdsManager manager;

    public final String tag;
    public final String requestId;
    public final AdsRequest.Parameter parameter;

    public AdsRequestListener(AdsManager manager, String tag, String requestId, AdsRequest.Parameter parameter) {
        this.manager = manager;

        this.tag = tag;
        this.requestId = requestId;

        this.parameter = parameter;
    }

    @Override
    public void onLoaded(AdsStore adsStore) {
        // Each of the three checks below sends requestAdsFail with its own message and stops
        // before the store is registered.
        if (adsStore == null) {
            manager.sendCallback(callback -> {

                String msg = String.format("Exception[%s] null", "AdsStore");

                if (callback != null)
                    callback.requestAdsFail(AdsRequestListener.this.tag, AdsRequestListener.this.requestId, msg);
            });

            return;
        }

        if (adsStore.data == null) {
            manager.sendCallback(callback -> {

                String msg = String.format("Exception[%s] null", "adsStore.data");

                if (callback != null)
                    callback.requestAdsFail(AdsRequestListener.this.tag, AdsRequestListener.this.requestId, msg);
            });

            return;
        }

        if (adsStore.data.size() <= 0) {
            manager.sendCallback(callback -> {

                String msg = String.format("Array/List/Map...[%s] invalid. Empty", "adsStore.data");

                if (callback != null)
                    callback.requestAdsFail(AdsRequestListener.this.tag, AdsRequestListener.this.requestId, msg);
            });
            return;
        }

        try {
            // Registers the store before the zones are matched, replacing any earlier store for
            // this tag.
            manager.adsStores.put(tag, adsStore);

            List<AdsManager.AdsInfo> result = new ArrayList<>();
            // Zones with no entry are skipped, so the list can be empty and still be reported as a
            // success.
            for (Zone i : parameter.zones) {
                String idZone = String.format("%s-%s", i.zoneId, requestId);

                if (adsStore.data.containsKey(idZone)) {

                    AdsStoreInfo info = adsStore.data.get(idZone);
                    // This copied ad type is what addAds later checks on the entry.
                    info.adsType = i.adsType;

                    result.add(manager.new AdsInfo(tag, requestId, i.zoneId, info.ext));
                }
            }

            manager.sendCallback(callback -> {
                if (callback != null)
                    callback.requestAdsSuccess(AdsRequestListener.this.tag, AdsRequestListener.this.requestId, result);
            });

        } catch (Exception e) {
            // A failure after registration is only logged; the store stays registered, but no
            // callback is sent.
            manager.logger.error(e.getMessage());
        }

    }

    @Override
    public void onError(String message) {
        manager.logger.debug(message);

        manager.sendCallback(callback -> {
            if (callback != null)
                callback.requestAdsFail(tag, requestId, message);
        });
    }
}
