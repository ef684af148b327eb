/*
 * Manages ad requests and their results for one host. requestAds checks the host's app and device
 * info, creates one AdStoreEntry per requested slot under a tag-requestId-id key in stores, keeps
 * the caller's AdParams under the same key in extras, and sends a GET to the configured release
 * domain through requestService. Responses come back to the inner AdRequestListener. A
 * configuration response fills config, and an ad response fills the prepared entries and routes
 * each slot to popup, inline or welcome display, or leaves it for a later showAd call. Slots that
 * were not delivered are reported as failed. canShowLimitPopup limits popups using counters kept
 * in preferences.
 */
package app.ads2;

import app.ads.AdBaseController;
import app.ads.AdContainerView;
import app.ads.AdEventCallback;

import ads.core.AdRequestParams;
import ads.core.AdsSession;
import ads.core.EventType;
import ads.core.LocalConfigStore;
import ads.core.TimingRequestCallback;

import ads.manager.AdController;

import ad.model.AdParams;
import ad.model.AdContainer;

import app.ads.view.AdViewHandler;

import store.AdStoreEntry;
import store.DisplayType;

import model.AdExtraInfo;
import model.AdInfo;
import model.AppInfo;
import model.DeviceInfo;
import model.MoreInfo;
import model.UserInfo2;

import vendor.AdType;

import dispatch.ChannelEvent;
import dispatch.NotifyChannel2;

import http.HttpMethod;
import http.HttpRequest;

import app.ads.webview.WebAdView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import vcc.viv.ads.business.vcc.entity.ads.Ad;
import vcc.viv.ads.business.vcc.entity.ads.Detail;
import vcc.viv.ads.business.vcc.entity.config.Config;
import vcc.viv.ads.business.vcc.entity.config.Domain;
import vcc.viv.ads.business.vcc.presenter.activity.popup.PopupActivity;
import vcc.viv.ads.business.vcc.presenter.activity.welcome.WelcomeActivity;

public final class AdManager extends AdBaseController {
    /**
     * Holds the persisted configuration and the popup counters. onResponse saves configuration
     * data here when it is set, and canShowLimitPopup reads and updates the limit count and show
     * time through it.
     */
    public LocalConfigStore preferences;
    /**
     * Lower bound for the welcome timeout. It is compared with the load time in milliseconds
     * measured from requestStartTime.
     */
    public double minWelcomeTime;
    /**
     * Set just before each remote ad request. It is shared by all requests, so welcome load time
     * is always measured from the most recent request.
     */
    public long requestStartTime;
    /**
     * Maps a tag to its lsn. The first request for a tag stores a timestamp string here, and later
     * requests with that tag reuse it.
     */
    public final HashMap requestIds = new HashMap<>();
    /**
     * Maps keys from buildKey to the AdStoreEntry prepared by requestAds. handleAdResponse and
     * showAd only work with keys that already exist here.
     */
    public final HashMap stores = new HashMap<>();
    /**
     * Request session whose success and failure callbacks go to the AdRequestListener created
     * here.
     */
    public final AdsSession requestService = new AdsSession(new AdRequestListener(0));
    /**
     * When false, canShowLimitPopup refuses every popup, provided the configured total limit is
     * positive.
     */
    public boolean popupEnabled = true;
    /**
     * Raw text of the last configuration response. showWelcome hands it to WelcomeActivity.
     */
    public String lastResponse = "";
    public Config config = new Config();
    /**
     * Blocked ad types. handleAdResponse checks it two ways: by substring against the first
     * display code, and by exact match against the enum name.
     */
    public List<String> blackList = new ArrayList<>();
    /**
     * When false, requestAds returns at once, without preparing stores or sending anything.
     */
    public boolean requestEnabled = true;
    public final NotifyChannel2 eventTracker = NotifyChannel2.getInstance();
    /**
     * Maps each store key to the AdParams given to requestAds. showAd needs an entry whose extra
     * is non-null.
     */
    public final HashMap extras = new HashMap<>();

    /**
     * Receives the results of requestService. onEvent handles failures and onResponse handles
     * successes. In both, the event type ordinal chooses between a configuration request and an ad
     * request.
     */
    public final class AdRequestListener implements ads.core.AdRequestListener {
        public AdRequestListener() {
        }

        /**
         * Used by the requestService field initializer. The int argument is ignored.
         */
        public AdRequestListener(int unused) {
            this();
        }

        /**
         * Skips silently when there is no activity. Otherwise it runs showPopup on the UI thread,
         * because the popup launch touches views.
         */
        private void showPopupOnUi(Activity activity, AdInfo adInfo, Detail item) {
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> showPopup(adInfo, item));
        }

        /**
         * Looks up the container view registered under the request tag in the controller's views.
         * If the controller is released, the tag is empty or nothing is registered, group stays
         * null and showAd returns after logging the null layout.
         */
        private void showInlineAd(AdInfo adInfo, Detail item) {
            try {
                AdController.AdEventListener listener = (AdController.AdEventListener) AdManager.this.host;
                String tag = adInfo.tag;
                listener.controller.logger.info("verify");
                ViewGroup group;
                if (!listener.controller.isReleased()) {
                    if (TextUtils.isEmpty(tag)) {
                        listener.controller.logger.warning("%s : Value String Null", "tag");
                        group = null;
                    } else {
                        AdContainer holder = (AdContainer) listener.controller.views.get(tag);
                        if (holder != null) {
                            group = holder.view;
                        } else {
                            group = null;
                        }
                    }
                } else {
                    group = null;
                }
                // Passes null as the ads group, so the clearLayout step in showAd does nothing for
                // inline ads.
                AdManager.this.showAd(group, null, adInfo.tag, adInfo.requestId, item.adSlotId);
            } catch (Exception ex) {
                AdManager.this.logger.warning(ex.getMessage());
            }
        }

        /**
         * Failure path of a request. Without a host nothing is reported. Any exception from the
         * casts or callbacks is caught and only logged.
         */
        public final void onEvent(EventType type, String data, Object... objects) {
            AdManager.this.logger.info("verify");
            if (AdManager.this.host == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "listener"));
                return;
            }
            try {
                AdManager.this.logger.debug(data);
                // 0: configuration request, 1: ad request
                switch (type.ordinal()) {
                    case 0: {
                        // A configuration failure only logs the ad type and broadcasts ADS_BLOCK.
                        AdType adType = AdType.ZENTALIX;
                        AdController controller = ((AdController.AdEventListener) AdManager.this.host).controller;
                        controller.logger.debug(controller.gson.toJson(adType));
                        // No config came back: the listeners are told the SDK failed to start.
                        controller.notifyChannel.send(ChannelEvent.ADS_BLOCK);
                        return;
                    }
                    case 1:
                        // The first extra object, when present, is the AdInfo of the failed
                        // request. onRequestFailed reports each of its ids as failed and passes
                        // the response data along.
                        onRequestFailed(objects.length > 0 ? (AdInfo) objects[0] : null, data);
                        return;
                    default:
                        AdManager.this.logger.warning(String.format("%s[%s] : invalid type", "type", type));
                        return;
                }
            } catch (Exception e) {
                AdManager.this.logger.warning(e.getMessage());
            }
        }

        /**
         * Starts the welcome screen with the last raw configuration, the host's extra info and the
         * slot's identifiers. Failures, such as a host that is not an AdEventListener, are only
         * logged.
         */
        private void showWelcome(Activity act, AdInfo adInfo, Detail item) {
            try {
                WelcomeActivity.start(act, AdManager.this.lastResponse, ((AdController.AdEventListener) AdManager.this.host).getMoreInfo(), adInfo.tag, adInfo.requestId, item.adSlotId);
            } catch (Exception ex) {
                AdManager.this.logger.warning(ex.getMessage());
            }
        }

        /**
         * Resolves a view from the tag the same way showInlineAd does, only to get a Context for
         * PopupActivity. When no view resolves, view.getContext() throws, the catch logs it, and
         * no popup opens.
         */
        private void showPopup(AdInfo adInfo, Detail item) {
            try {
                AdController.AdEventListener listener = (AdController.AdEventListener) AdManager.this.host;
                String tag = adInfo.tag;
                listener.controller.logger.info("verify");
                View view;
                if (!listener.controller.isReleased()) {
                    if (TextUtils.isEmpty(tag)) {
                        listener.controller.logger.warning("%s : Value String Null", "tag");
                        view = null;
                    } else {
                        AdContainer holder = (AdContainer) listener.controller.views.get(tag);
                        if (holder != null) {
                            view = holder.view;
                        } else {
                            view = null;
                        }
                    }
                } else {
                    view = null;
                }
                PopupActivity.launch(view.getContext(), adInfo.tag, adInfo.requestId, item.adSlotId);
            } catch (Exception ex) {
                AdManager.this.logger.warning(ex.getMessage());
            }
        }

        /**
         * Success path of a request. Empty data, a null config or a missing host end it before any
         * parsing, so no success or failure callbacks are sent for that response.
         */
        public final void onResponse(EventType type, String data, Object... objects) {
            AdManager.this.logger.info("verify");
            if (TextUtils.isEmpty(data)) {
                AdManager.this.logger.warning(String.format("%s : Value String Null", "response"));
                return;
            }
            if (AdManager.this.config == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "config"));
                return;
            }
            if (AdManager.this.host == null) {
                AdManager.this.logger.warning(String.format("%s : Value String Null", "listener"));
                return;
            }
            try {
                // 0: configuration request, 1: ad request
                switch (type.ordinal()) {
                    case 0: {
                        // Parses into the existing config object, keeps the raw text for the
                        // welcome screen, and persists it when preferences are set.
                        AdManager.this.config.parseData(data);
                        AdManager.this.lastResponse = data;
                        LocalConfigStore c = AdManager.this.preferences;
                        if (c != null) {
                            c.saveConfig(data);
                        }
                        AdEventCallback host = AdManager.this.host;
                        if (host != null) {
                            AdType adType = AdType.ZENTALIX;
                            AdController controller = ((AdController.AdEventListener) host).controller;
                            controller.logger.debug(controller.gson.toJson(adType));
                            // Tells the controller that configuration succeeded, after the new
                            // configuration has been stored.
                            AdController.notifyConfigureSuccess(controller);
                            return;
                        }
                        return;
                    }
                    case 1:
                        // Ad responses carry their AdInfo in the extra objects, and
                        // handleAdResponse reads it from objects[0].
                        handleAdResponse(data, objects);
                        return;
                    default:
                        AdManager.this.logger.warning(String.format("%s[%s] : invalid type", "type", type));
                        return;
                }
            } catch (Exception e) {
                AdManager.this.logger.warning(e.getMessage());
            }
        }

        /**
         * Parses the ad response and handles each returned detail in turn. A missing AdInfo ends
         * it with no callbacks at all. Null or empty details, or a null id list, report every
         * requested id as failed. Otherwise each usable detail fills its store entry, is displayed
         * according to its type, and is reported as a success. After the loop, every requested id
         * without a success is reported as failed, and REQUEST_COMPLETE is broadcast for the tag.
         */
        private void handleAdResponse(String data, Object... objects) {
            AdManager.this.logger.info("load ad info");
            Ad ad = new Ad();
            ad.parseData(data);
            AdInfo adInfo = objects.length > 0 ? (AdInfo) objects[0] : null;
            AdManager.this.logger.info("verify");
            if (adInfo == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "adInfo"));
                return;
            }
            List<Detail> details = ad.details;
            if (details == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "ad.details"));
                onRequestFailed(adInfo, data);
                return;
            }
            if (details.size() == 0) {
                AdManager.this.logger.warning(String.format("%s : Empty", "ad.details.size()"));
                onRequestFailed(adInfo, data);
                return;
            }
            if (adInfo.ids == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "adInfo.ids"));
                onRequestFailed(adInfo, data);
                return;
            }
            // Collects the slot ids reported as successful, so the loop after this one can fail
            // the rest.
            ArrayList arrayList = new ArrayList<>();
            AdManager.this.logger.info("need verify" + ad.details.size());
            // The index i also selects the raw JSON from ad.originalData, so details and
            // originalData are read as parallel lists.
            for (int i = 0; i < ad.details.size(); i++) {
                Detail item = ad.details.get(i);
                AdManager.this.logger.info("need verify json" + AdManager.this.gson.toJson(item));
                if (item == null) {
                    AdManager.this.logger.warning(String.format("%s : Value Null", "item"));
                    continue;
                }
                // A detail with no sources is skipped. It never reaches the success list, so its
                // id is reported as failed after the loop.
                if (item.src.size() == 0) {
                    AdManager.this.logger.warning(String.format("%s : Value Null", "item"));
                    continue;
                }
                // find the display type whose codes contain the item's display type
                String displayType = String.valueOf(item.displayType);
                DisplayType adType = null;
                try {
                    search:
                    for (DisplayType candidate : DisplayType.values()) {
                        for (String code : candidate.codes) {
                            if (code.equals(displayType)) {
                                adType = candidate;
                                break search;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (adType == null) {
                    AdManager.this.logger.warning(String.format("%s : Value Null", "adType"));
                    continue;
                }
                // This check tests the string form of the whole list. Any entry whose text
                // contains the type's first code blocks it. For example, a list ["12"] prints as
                // "[12]", which contains code "1".
                if (AdManager.this.blackList.toString().contains(adType.codes[0])) {
                    AdManager.this.logger.warning(String.format("ad type in black list [%s]", adType));
                    continue;
                }
                JSONObject object = ad.originalData.get(i);
                // Uses the same key format as requestAds. A response slot that was never prepared
                // finds no entry below and is skipped.
                String key = AdManager.this.buildKey(adInfo.tag, adInfo.requestId, item.adSlotId);
                if (TextUtils.isEmpty(key)) {
                    AdManager.this.logger.warning(String.format("%s : Value String Null", "key"));
                    continue;
                }
                AdStoreEntry entry = (AdStoreEntry) AdManager.this.stores.get(key);
                long currentTime = System.currentTimeMillis();
                if (entry == null) {
                    AdManager.this.logger.warning(String.format("%s : Value Null", "store"));
                    continue;
                }
                // Stores the detail and its raw JSON in the entry. showAd later refuses entries
                // whose detail is still null.
                entry.detail = item;
                entry.data = object;
                AdController.AdEventListener listener = (AdController.AdEventListener) AdManager.this.host;
                Context context = listener.getAdContext(null);
                AdManager.this.logger.info("check in black list");
                AdManager.this.logger.info("Black list : " + AdManager.this.blackList.toString());
                // Compares the blacklist with the enum name. Each equal entry sends a failure
                // callback for this slot, and processing then goes on to the display switch.
                List<String> blocked = AdManager.this.blackList;
                if (blocked != null) {
                    for (String name : blocked) {
                        if (name.equals(adType.name())) {
                            AdManager.this.logger.info(adType.name() + " in black list, block ads ");
                            listener.onAdRequestFailed(adInfo.tag, adInfo.requestId, item.adSlotId, data);
                        }
                    }
                }
                AdManager.this.logger.info("handle ad type ");
                // The switch uses ordinals. 0, 3, 4 and 6 are only stored and shown when the
                // client adds them, 1 is a popup, 2 is an inline ad shown on top, 5 is the welcome
                // screen, and any other ordinal is reported as failed. A continue inside the
                // switch skips the success report for this slot.
                switch (adType.ordinal()) {
                    case 0:
                    case 3:
                    case 4:
                    case 6:
                        AdManager.this.logger.info("adType : add when call adAdd");
                        break;
                    case 1: {
                        // Records the key as the popup key. The popup only shows when the host
                        // context is an Activity and the limit check allows it.
                        entry.popupKey = key;
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            // A refused popup skips the rest of this iteration, so this id is
                            // reported as failed after the loop.
                            if (!canShowLimitPopup(AdManager.this, adInfo.tag, adInfo.requestId, item.adSlotId)) {
                                continue;
                            }
                            // The delay is the configured delayShow in seconds times 1000. For
                            // example, a delayShow of 3 posts the popup 3000 ms later on the main
                            // looper.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> showPopupOnUi(activity, adInfo, item),
                                    AdManager.this.config.web.popup.delayShow.intValue() * 1000);
                        }
                        break;
                    }
                    case 2: {
                        AdManager.this.logger.info("adType : add on top, from root, bring to front");
                        // Records the key as the top key, then shows the inline ad on the UI
                        // thread when the context is an Activity.
                        entry.topKey = key;
                        if (context instanceof Activity) {
                            ((Activity) context).runOnUiThread(() -> showInlineAd(adInfo, item));
                        }
                        break;
                    }
                    case 5: {
                        // A negative elapsed time, possible only if the system clock moved back,
                        // counts as a timeout and skips the slot.
                        long elapsed = currentTime - AdManager.this.requestStartTime;
                        if (elapsed < 0L) {
                            AdManager.this.logger.warning("time out request");
                            continue;
                        }
                        entry.loadTime = elapsed;
                        AdManager.this.logger.info("adType : add to screen  splash");
                        MoreInfo welcome = listener.getMoreInfo();
                        if (welcome == null) {
                            AdManager.this.logger.warning(String.format("%s : Value Null", "welcome"));
                            continue;
                        }
                        // The timeout is raised to minWelcomeTime when it is lower. For example,
                        // with welcomeTimeout 1000 and minWelcomeTime 3000, the timeout is 3000,
                        // so a load time of 3500 skips the welcome and 2500 shows it.
                        double timeout = welcome.welcomeTimeout;
                        if (timeout <= AdManager.this.minWelcomeTime) {
                            timeout = AdManager.this.minWelcomeTime;
                        }
                        if (entry.loadTime > timeout) {
                            AdManager.this.logger.warning(String.format("welcome timeout"));
                            continue;
                        }
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            activity.runOnUiThread(() -> showWelcome(activity, adInfo, item));
                        }
                        break;
                    }
                    default:
                        // A display type with no handled ordinal reports a failure that carries
                        // the detail JSON.
                        listener.onAdRequestFailed(adInfo.tag, adInfo.requestId, item.adSlotId, AdManager.this.gson.toJson(item));
                        AdManager.this.logger.warning(String.format("%s[%s] : invalid type", "adType", adType.name()));
                        break;
                }
                AdManager.this.logger.info("send success ad");
                // Marks the slot as delivered and reports success with the detail JSON.
                arrayList.add(item.adSlotId);
                listener.onAdRequestSuccess(adInfo.tag, adInfo.requestId, item.adSlotId, AdManager.this.gson.toJson(item));
            }
            AdManager.this.logger.info("send fail ad");
            // Fails every requested id that had no success. For example, if ids are [a, b, c] and
            // only a was delivered, b and c each get onAdRequestFailed with the raw response.
            for (int i = 0; i < adInfo.ids.size(); i++) {
                String id = adInfo.ids.get(i);
                if (!arrayList.contains(id)) {
                    ((AdController.AdEventListener) AdManager.this.host).onAdRequestFailed(adInfo.tag, adInfo.requestId, id, data);
                }
            }
            // Broadcast after all success and failure callbacks for this response have been sent.
            AdManager.this.eventTracker.send(ChannelEvent.REQUEST_COMPLETE, adInfo.tag);
        }

        /**
         * Reports every id of the request as failed, with the given text as the failure data. A
         * missing host, a missing AdInfo, or a null or empty id list only log a warning and report
         * nothing.
         */
        public final void onRequestFailed(AdInfo adInfo, String adId) {
            if (AdManager.this.host == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "listener"));
            } else if (adInfo == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "adInfo"));
            } else if (adInfo.ids == null) {
                AdManager.this.logger.warning(String.format("%s : Value Null", "adInfo.ids"));
            } else if (adInfo.ids.size() == 0) {
                AdManager.this.logger.warning(String.format("%s : Empty", "adInfo.ids.size()"));
            } else {
                AdManager.this.logger.info("call back fail");
                for (int i = 0; i < adInfo.ids.size(); i++) {
                    ((AdController.AdEventListener) AdManager.this.host).onAdRequestFailed(adInfo.tag, adInfo.requestId, adInfo.ids.get(i), adId);
                }
            }
        }
    }

    /**
     * Returns null if any part is null. Otherwise it returns "tag-requestId-id", with the id
     * upper-cased by %S. For example, "home", "r1" and "abc" give "home-r1-ABC". All lookups go
     * through this method, so keys stay consistent.
     */
    public final String buildKey(String tag, String requestId, String id) {
        this.logger.info("verify");
        if (tag == null) {
            this.logger.warning(String.format("%s : Value String Null", "tag"));
            return null;
        } else if (requestId == null) {
            this.logger.warning(String.format("%s : Value String Null", "requestId"));
            return null;
        } else if (id == null) {
            this.logger.warning(String.format("%s : Value String Null", "id"));
            return null;
        } else {
            return String.format("%s-%s-%S", tag, requestId, id);
        }
    }

    /**
     * Returns the entry's web view for the key, or null if the key cannot be built or no entry
     * exists.
     */
    public final AdContainerView getStore(String tag, String requestId, String id) {
        this.logger.info("verify");
        String key = buildKey(tag, requestId, id);
        if (TextUtils.isEmpty(key)) {
            this.logger.warning(String.format("%s : Value String Null", "key"));
            return null;
        }
        this.logger.info("get key");
        AdStoreEntry entry = (AdStoreEntry) this.stores.get(key);
        if (entry != null) {
            return entry.adWeb;
        }
        this.logger.warning(String.format("%s : Value Null", "item"));
        return null;
    }

    /**
     * Renders a delivered slot into layout. It needs a non-null layout, a prepared entry whose
     * detail was filled by handleAdResponse, and extras with a non-null extra. The ads group is
     * cleared on the UI thread, then AdViewHandler decides how to show the entry.
     */
    public final void showAd(ViewGroup layout, ViewGroup ads, String tag, String requestId, String id) {
        this.logger.info("verify");
        if (layout == null) {
            this.logger.warning(String.format("%s : Value Null", "layout"));
            return;
        }
        this.logger.info("verify store");
        String key = buildKey(tag, requestId, id);
        if (TextUtils.isEmpty(key)) {
            this.logger.warning(String.format("%s : Value String Null", "key"));
            return;
        }
        AdStoreEntry item = (AdStoreEntry) this.stores.get(key);
        if (item == null) {
            this.logger.warning(String.format("%s : Value Null", "store"));
            return;
        }
        if (item.detail == null) {
            this.logger.warning(String.format("%s : Value Null", "store.response"));
            return;
        }
        AdParams info = (AdParams) this.extras.get(key);
        if (info == null) {
            this.logger.warning(String.format("%s : Value Null", "receive data"));
            return;
        }
        if (info.extra == null) {
            this.logger.warning(String.format("%s : Value Null", "store.tag"));
            return;
        }
        Context context = ((AdController.AdEventListener) this.host).getAdContext(tag);
        // runOnUiThread runs at once when already on the UI thread. Otherwise it posts, so the
        // clearing may happen after AdViewHandler starts.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> clearLayout(ads));
        }
        new AdViewHandler(layout, ads, item, this.preferences, this.host, this.blackList, tag, requestId, id, info).checkAdType();
    }

    /**
     * Removes any touch listener from the ads group and resets its background to a fixed light
     * grey. A null group is ignored, and errors are only logged.
     */
    private void clearLayout(ViewGroup ads) {
        if (ads != null) {
            try {
                ads.setOnTouchListener(null);
                ads.setBackgroundColor(Color.parseColor("#FFE3E3E3"));
            } catch (Exception e) {
                this.logger.warning(e.getMessage());
            }
        }
    }

    /**
     * Prepares one store entry per requested id, tells the client the stores are ready, then sends
     * the remote ad request. Each early return leaves the steps after it undone. Checks of the
     * host, app, device and tag come before any store is created. Checks of extra.position and the
     * config domain come after the stores are prepared and before the request is sent.
     */
    public final void requestAds(AdInfo adInfo, AdExtraInfo extra, UserInfo2 user, AdParams info) {
        this.logger.info("verify");
        if (!this.requestEnabled) {
            return;
        }
        AdEventCallback adEventCallback = this.host;
        if (adEventCallback == null) {
            this.logger.warning(String.format("%s : Value Null", "listener"));
            return;
        }
        AppInfo app = ((AdController.AdEventListener) adEventCallback).getAppInfo();
        DeviceInfo device = ((AdController.AdEventListener) this.host).getDeviceInfo();
        if (app == null) {
            this.logger.warning(String.format("%s : Value Null", "app"));
            return;
        }
        if (device == null) {
            this.logger.warning(String.format("%s : Value Null", "device"));
            return;
        }
        if (TextUtils.isEmpty(adInfo.tag)) {
            this.logger.warning(String.format("%s : Value Null", "ads.tag"));
            return;
        }
        this.logger.info("verify extra");
        this.logger.info("prepare lsn for request");
        // All requests with the same tag share one lsn, created from the current time on the first
        // request for that tag.
        adInfo.lsn = (String) this.requestIds.get(adInfo.tag);
        if (TextUtils.isEmpty(adInfo.lsn)) {
            adInfo.lsn = "" + System.currentTimeMillis();
            this.requestIds.put(adInfo.tag, adInfo.lsn);
        }
        this.logger.info("prepare store");
        // A null id list stops the request here, before any store is prepared.
        if (adInfo.ids == null) {
            this.logger.warning(String.format("%s : Value Null", "adInfo.ids"));
            return;
        }
        for (int i = 0; i < adInfo.ids.size(); i++) {
            String id = adInfo.ids.get(i);
            Context adContext = ((AdController.AdEventListener) this.host).getAdContext(adInfo.tag);
            // Each slot gets a fresh ConstraintLayout with a random view id, created with the
            // host's context for this tag.
            ConstraintLayout layout = new ConstraintLayout(adContext);
            layout.setId(new Random().nextInt());
            AdStoreEntry item = new AdStoreEntry(layout, adInfo.tag, adInfo.requestId, id, adInfo.lsn, user, extra);
            item.prepare();
            String key = buildKey(adInfo.tag, adInfo.requestId, id);
            if (TextUtils.isEmpty(key)) {
                this.logger.warning(String.format("%s : Value String Null", "key"));
            } else {
                // A repeated key replaces the earlier entry. The earlier web view stops loading
                // and its layout is emptied on the UI thread, so the old ad does not keep running.
                if (this.stores.containsKey(key)) {
                    AdStoreEntry old = (AdStoreEntry) this.stores.get(key);
                    if (old != null) {
                        ViewGroup v = old.layout;
                        if (v != null && v.getChildCount() > 0) {
                            View child = old.layout.getChildAt(0);
                            if (child instanceof WebAdView) {
                                ((WebAdView) child).stopLoading();
                            }
                            Context context = ((AdController.AdEventListener) this.host).getAdContext(null);
                            if (context instanceof Activity) {
                                ((Activity) context).runOnUiThread(() -> clearStoreView(old));
                            }
                        }
                    }
                }
                // The entry and the caller's AdParams are stored under the same key, because
                // showAd needs both.
                this.stores.put(key, item);
                this.extras.put(key, info);
            }
        }
        // let the client know the stores for this request are ready
        AdController.AdEventListener listener = (AdController.AdEventListener) this.host;
        listener.controller.logger.info("verify");
        // The client is only notified while the controller is not released. The remote request is
        // sent either way.
        if (!listener.controller.isReleased()) {
            listener.controller.logger.info("notify for client");
            AdController controller = listener.controller;
            controller.notifyChannel.send(ChannelEvent.ADS_REQUEST_STORE_PREPARED, adInfo.tag, adInfo.requestId, controller.gson.toJson(adInfo.ids));
        }
        this.logger.info("call to remote");
        if (this.config == null) {
            this.logger.warning(String.format("%s : Value Null", "config"));
            return;
        }
        // Recorded before the remaining checks, so it changes even when one of them stops the
        // request.
        this.requestStartTime = System.currentTimeMillis();
        AdsSession session = this.requestService;
        Config requestConfig = this.config;
        session.logger.info("verify");
        if (adInfo.ids == null) {
            session.logger.warning(String.format("%s : Empty", "ads"));
            return;
        }
        // An empty position stops the request, although the store entries above have already been
        // prepared and announced.
        if (TextUtils.isEmpty(extra.position)) {
            session.logger.warning(String.format("%s : Value String Null", "extra.p"));
            return;
        }
        if (requestConfig == null) {
            session.logger.warning(String.format("%s : Value Null", "config"));
            return;
        }
        Domain domain = requestConfig.domain;
        if (domain == null) {
            session.logger.warning(String.format("%s : Value String Null", "config.domain"));
            return;
        }
        if (TextUtils.isEmpty(domain.release)) {
            session.logger.warning(String.format("%s : Value String Null", "config.domain.release"));
            return;
        }
        String position = extra.position == null ? "1" : extra.position;
        String isDetail = extra.isDetail == null ? "" : extra.isDetail;
        String url = extra.url == null ? "" : extra.url;
        String content = extra.content == null ? "" : extra.content;
        // The AdParams extra, or an empty string, is sent as the tag value in the request
        // parameters.
        String tag = info.extra == null ? "" : info.extra;
        session.logger.info("isDetail : ".concat(isDetail));
        session.logger.info("create url request");
        // The endpoint is the release domain followed by /ssp_request/app. The parameters travel
        // in AdRequestParams with a GET request and no headers.
        String requestUrl = String.format("%s/ssp_request/app", requestConfig.domain.release);
        AdRequestParams params = new AdRequestParams(app, device, adInfo, isDetail, position, url, content, tag, user);
        session.logger.info("request");
        try {
            HttpRequest request = new HttpRequest();
            request.method = HttpMethod.GET;
            request.url = requestUrl;
            request.headers = null;
            request.params = params;
            long start = System.currentTimeMillis();
            // The start time is taken just before sending and given to TimingRequestCallback
            // together with the session and the AdInfo.
            session.scheduler.send(request, new TimingRequestCallback(session, start, adInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes all child views from the replaced entry's layout. Any exception is only logged.
     */
    private void clearStoreView(AdStoreEntry entry) {
        try {
            entry.layout.removeAllViews();
        } catch (Exception ex) {
            this.logger.warning(ex.getMessage());
        }
    }

    public AdManager(AdController.AdEventListener listener) {
        super(listener);
    }

    /**
     * Decides whether a popup may show, and counts it when it does. A null config or a total limit
     * of 0 refuses and broadcasts CLOSE_ACTIVITY. A negative total allows the popup without
     * counting. A positive total refuses when the stored count exceeds it, while the previous show
     * window is still open, or when popups are disabled. Otherwise it increments the count and
     * sets a new window end.
     */
    public static boolean canShowLimitPopup(AdManager manager, String tag, String requestId, String id) {
        manager.logger.info("check limit popup");
        LocalConfigStore store = manager.preferences;
        store.logger.info("start");
        int count = store.prefs.getInt("Local:Preference:NameLocal:Key:Limit", 0);
        Config config = manager.config;
        manager.logger.info("start");
        if (config == null) {
            manager.logger.warning(String.format("%s : Value Null", "config"));
        } else if (config.web.popup.limitTotalCount.intValue() != 0) {
            Integer limitTotalCount = manager.config.web.popup.limitTotalCount;
            int total = limitTotalCount;
            if (total > 0) {
                long now = System.currentTimeMillis();
                LocalConfigStore timeStore = manager.preferences;
                timeStore.logger.info("start");
                long showUntil = timeStore.prefs.getLong("Local:Preference:NameLocal:Key:Time", 0L);
                // over the limit, still inside the previous popup's show window, or popups disabled
                if (count > total || now < showUntil || !manager.popupEnabled) {
                    manager.logger.info(String.format("Ad limit popup %s/%s", Integer.valueOf(count), limitTotalCount));
                    manager.eventTracker.send(ChannelEvent.CLOSE_ACTIVITY, tag, requestId, id);
                    manager.eventTracker.send(ChannelEvent.LIMIT_POPUP, tag, requestId, id);
                    return false;
                }
                int next = count + 1;
                manager.preferences.saveLimit(next);
                // The window end is now plus showDuration seconds in milliseconds. For example, a
                // showDuration of 60 blocks the next popup for 60000 ms.
                long until = System.currentTimeMillis() + manager.config.web.popup.showDuration.intValue() * 1000;
                manager.preferences.saveShowTime(until);
                manager.logger.debug(String.format("count[%s] - total [%s]", next, limitTotalCount));
            }
            return true;
        }
        manager.logger.warning(String.format(" Do not show : [%s]", "popup"));
        manager.eventTracker.send(ChannelEvent.CLOSE_ACTIVITY, tag, requestId, id);
        return false;
    }
}
