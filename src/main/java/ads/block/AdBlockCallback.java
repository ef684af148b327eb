/*
 * Applies the result of an ad-block configuration request to the ad controller. On success the
 * response body is parsed into the AdBlockManager's AdBlockConfig, and one of three outcomes is
 * picked in priority order. If blockSdk is 1, SUSPENDED is sent on the notify channel and the
 * controller drops its AdManager. Otherwise, if blockAllAds is 1, requests are disabled on the
 * AdManager; failing that, a non-null blacklist is handed to it, and in both of these cases the
 * configured timing is passed on as the timeout. On failure, ADS_BLOCK is sent on the notify
 * channel instead.
 */
package ads.block;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader.AdBlockManager;
import app.ads2.AdManager;
import config.AdBlockConfig;
import ads.manager.AdController;
import ads.manager.ConfigCallbackInterface;
import http.RequestCallback2;
import dispatch.NotifyChannel2;
import dispatch.ChannelEvent;

public final class AdBlockCallback extends RequestCallback2 {
    /**
     * Supplies the debug logger (the config store) and the listener that both callbacks report to.
     */
    public final AdBlockSession holder;

    public AdBlockCallback(AdBlockSession holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(String response) {
        // The raw body is logged before any check, so empty responses are logged too.
        holder.manager.debug(response);
        AdBlockAdapter listener = holder.listener;
        if (listener != null) {
            // The cast assumes the listener is an AdBlockManager.ResponseHandler; any other
            // AdBlockAdapter throws ClassCastException here.
            AdBlockManager.ResponseHandler handler = (AdBlockManager.ResponseHandler) listener;
            handler.manager.logger.info("verify");
            // An empty body stops here, so no block flag, blacklist or timeout changes.
            if (TextUtils.isEmpty(response)) {
                handler.manager.logger.warning(String.format("%s : Value String Null", "response"));
                return;
            }
            AdBlockManager adBlockManager = handler.manager;
            // The parsed values are written into this existing object, so it must exist before
            // parsing.
            if (adBlockManager.adBlock == null) {
                adBlockManager.logger.warning(String.format("%s : Value String Null", "adBlock"));
                return;
            }
            adBlockManager.logger.info("handle ad block");
            AdBlockConfig adBlock = handler.manager.adBlock;
            // A malformed body is only printed, and the branches below still run on whatever
            // values adBlock holds afterwards.
            try {
                adBlock.parse(new JSONObject(response));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Priority is suspension, then block-all, then blacklist; for example, blockSdk 1 with
            // blockAllAds 1 yields only suspension.
            if (handler.manager.adBlock.blockSdk.intValue() == 1) {
                // The whole SDK is suspended
                handler.manager.logger.warning(String.format("block sdk"));
                AdController.ConfigCallback callback = (AdController.ConfigCallback) handler.manager.listener;
                AdController controller = callback.controller;
                NotifyChannel2 notifyChannel = controller.notifyChannel;
                if (notifyChannel == null) {
                    controller.logger.warning(String.format("%s : Value Null", "notifyChannel"));
                } else {
                    notifyChannel.send(ChannelEvent.ACTIVE_STATE, "SUSPENDED");
                    // Clearing the AdManager means later block-all or blacklist handling finds it
                    // null and only logs a warning; this branch never updates the timeout.
                    callback.controller.vccBusiness = null;
                }
            } else {
                if (handler.manager.adBlock.blockAllAds.intValue() == 1) {
                    AdController.ConfigCallback callback = (AdController.ConfigCallback) handler.manager.listener;
                    callback.controller.logger.info("verify");
                    AdController controller = callback.controller;
                    AdManager vccBusiness = controller.vccBusiness;
                    if (vccBusiness == null) {
                        // A missing AdManager is only logged, and the "block all ads" warning and
                        // the timeout update below still happen.
                        controller.logger.warning("%s : Value Null", "vccBusiness");
                    } else {
                        // The blacklist is not applied when all ads are blocked.
                        vccBusiness.requestEnabled = false;
                    }
                    handler.manager.logger.warning(String.format("block all ads"));
                } else {
                    AdBlockManager blockManager = handler.manager;
                    List<String> blackList = blockManager.adBlock.blackList;
                    // A null blacklist leaves the AdManager's current list as it is.
                    if (blackList != null) {
                        AdController.ConfigCallback callback = (AdController.ConfigCallback) blockManager.listener;
                        callback.controller.logger.info("verify");
                        AdController controller = callback.controller;
                        if (controller.vccBusiness == null) {
                            controller.logger.warning("%s : Value Null", "vcc business null");
                        } else {
                            controller.logger.info("load black list");
                            AdManager vccBusiness = callback.controller.vccBusiness;
                            vccBusiness.logger.info("verify");
                            // The list is assigned only when the AdManager has preferences, even
                            // though it is set on a field here.
                            if (vccBusiness.preferences == null) {
                                vccBusiness.logger.warning(String.format("%s : Value Null", "local"));
                            } else {
                                vccBusiness.logger.info("save data");
                                // The same list instance held by adBlock is assigned, with no
                                // copy.
                                vccBusiness.blackList = blackList;
                            }
                        }
                    }
                }
                // Runs for both block-all and blacklist outcomes, even when the AdManager was null
                // or the blacklist absent.
                AdBlockManager currentManager = handler.manager;
                ConfigCallbackInterface configCallback = currentManager.listener;
                double value = currentManager.adBlock.options.timing.value;
                ((AdController.ConfigCallback) configCallback).setTimeoutSeconds(value);
            }
        }
    }

    @Override
    public final void onFailure(String message) {
        // Unlike the success path, no config is parsed or changed; only the ADS_BLOCK event is
        // sent, with no payload.
        holder.manager.debug(message);
        AdBlockAdapter listener = holder.listener;
        if (listener != null) {
            AdBlockManager adBlockManager = ((AdBlockManager.ResponseHandler) listener).manager;
            ConfigCallbackInterface configCallback = adBlockManager.listener;
            // A missing config callback is only logged, so nothing is notified.
            if (configCallback == null) {
                adBlockManager.logger.warning(String.format("%s : Value Null", "listener"));
                return;
            }
            AdController.ConfigCallback callback = (AdController.ConfigCallback) configCallback;
            callback.controller.logger.info("verify");
            AdController controller = callback.controller;
            NotifyChannel2 notifyChannel = controller.notifyChannel;
            if (notifyChannel == null) {
                controller.logger.warning("%s : Value Null", "notifyChannel");
                return;
            }
            notifyChannel.send(ChannelEvent.ADS_BLOCK);
        }
    }
}
