/*
 * Runs the ad flow for a host app through one lazily created shared instance. That instance holds
 * two thread pools, a logger, storage, the callbacks registered by tag, and the loaded ad stores
 * keyed by request id. initialize validates its parameter and applies any config cached in shared
 * preferences. It then reports initLocalSuccess and fetches the remote config on the core pool,
 * resizing the pools and caching the config again when its version changed. request runs a
 * RequestTask whose listener puts the result in adsStores. addAds, click, visibility and close
 * then find an entry by id and the key "zoneId-requestId". Every outcome reaches all registered
 * callbacks through sendCallback.
 */
package vcc.viv.ads.bin;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import config.AdsConfig;
import config.AppConfig;
import config.DomainConfig;
import config.SchemaConfig;
import config.WebConfig;

import store.AdsStore;
import store.AdsStoreInfo;

import model.AdsItem;
import model.ClickEvent;

import util.BrowserLauncher;
import util.Converter;
import util.Preference;
import util.PoolType;
import util.Storage;

import view.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import task.LogTask;
import task.RemoteConfigTask;
import task.RequestTask;
import task.ViewTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vcc.viv.ads.bin.adsenum.AdsBrowser;
import vcc.viv.ads.bin.adsenum.AdsForm;
import vcc.viv.ads.view.activity.BrowserAppActivity;

public class AdsManager {

    /**
     * Shared instance that getInstance fills on first use; the constructor is public, so separate
     * instances can still be made.
     */
    public static AdsManager instance;

    public Storage storage;
    public AdsLogger logger;

    public Converter convert;

    /**
     * Callbacks keyed by tag; registering an existing tag replaces the earlier callback, and
     * sendCallback notifies every entry.
     */
    public Map<String, AdsManagerCallback> callbacks = new HashMap<>();
    /**
     * Loaded stores keyed by the request id, filled by AdsRequestListener; a later request with
     * the same id replaces the earlier store.
     */
    public Map<String, AdsStore> adsStores = new HashMap<>();

    // TODO : need check initialize before use
    public InitializeParameter data;

    // TODO : init thread pool
    public Map<PoolType, ExecutorService> pools;

    public Flag flag;

    public Preference preference;

    public Map<String, Long> time;

    //Manager version
    public String version = "1.1.0";

    public interface CallbackAction {
        void invoke(AdsManagerCallback callback);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }

        return instance;
    }

    /**
     * Sets the defaults that apply until initialize succeeds: five threads in each pool, verbose
     * console logging and a default InitializeParameter, so data is not null even before
     * initialize.
     */
    public AdsManager() {
        // TODO : init thread pool for ads
        pools = new HashMap<>();

        // The core pool runs the config, request and view tasks; the request pool runs only the
        // log tasks sent by log.
        pools.put(PoolType.core, Executors.newFixedThreadPool(5)); // for main
        pools.put(PoolType.request, Executors.newFixedThreadPool(5)); // for sub function

        // TODO : create and init logger
        logger = AdsLogger.getInstance();
        logger.setLog(true);
        logger.setLevel(AdsLogger.Level.verbose);
        logger.setTag("AdsLogger");

        storage = Storage.getInstance();

        // TODO : create parameter
        data = new InitializeParameter();

        flag = new Flag();

        convert = new Converter();

        time = new HashMap<>();
    }

    /**
     * Order matters here: validate, set up preferences, apply the cached config, report local
     * success, then fetch the remote config asynchronously.
     */
    public void initialize(InitializeParameter parameter) {
        logger.info("start");

        // Stored before validation, so a parameter that fails the checks below still replaces the
        // previous data.
        data = parameter;

        logger.info("verify parameters");
        String error = this.verifyInitParameter(parameter);

        // TODO : init preference for config
        preference = new Preference(parameter.activity);

        // Any non-empty error text stops initialization after initError; the cached config, logger
        // settings and remote fetch are then skipped.
        if (error.length() > 0) {
            // TODO : print log and call callback has error
            logger.warning("parameter has error");

            this.sendCallback(callback -> callback.initError(error));

            // TODO : stop if has error
            return;
        }

        logger.info("parameter valid");

        // Reads the config JSON that the remote success handler below saves under keyConfig; the
        // empty default means nothing is cached.
        String result = preference.preferences.getString(preference.keyConfig, "");
        AdsConfig config = null;
        if (!TextUtils.isEmpty(result)) {

            // A malformed cached string is only printed, leaving config null, so the no-cache
            // branch is taken.
            try {
                config = new AdsConfig(new JSONObject(result));

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (config != null) {
            logger.info("get config from cache");

            // Only the release domain is applied; the dev domain is kept in the cache but not used
            // here.
            storage.setDomain(config.domain.release);

            storage.setApp(config.app);
            storage.setWeb(config.web);
        } else {
            logger.info("no cache config");
        }

        // The host's logger settings take effect only after validation passes; until then the
        // constructor's verbose defaults apply.
        logger.setLog(parameter.loggerConsole);
        logger.setLevel(parameter.loggerLevel);
        logger.setTag(parameter.loggerTag);

        // Sent before the remote fetch, so the host can start with the cached config; initSuccess
        // or initError follows later from the core pool.
        this.sendCallback(callback -> callback.initLocalSuccess());

        logger.info("get remote configure");

        // TODO : Get config
        AdsConfig finalConfig = config;
        // Holds a copy of the cached config that the anonymous listener can capture, so the remote
        // version can be compared with the cached one.
        pools.get(PoolType.core).execute(new RemoteConfigTask(data, new RemoteConfigTask.ConfigListener() {
            @Override
            public void onSuccess(AdsConfig config) {
                logger.info("start");

                try {
                    logger.info("reset pool size");

                    // New executors sized by the remote config replace the current ones; if
                    // config.app or its pool is missing, the exception only logs a warning.
                    pools.put(PoolType.core, Executors.newFixedThreadPool(config.app.pool.core));
                    pools.put(PoolType.request, Executors.newFixedThreadPool(config.app.pool.request));

                } catch (Exception e) {
                    logger.warning(String.format("Data[%s] error", "config.app.pool"));
                }

                // TODO : check update by version
                boolean shouldUpdate = finalConfig == null || !config.version.equals(finalConfig.version);

                // TODO : update if need
                if (shouldUpdate) {
                    logger.info("save config");

                    Preference pref = preference;
                    SharedPreferences.Editor editor = pref.preferences.edit();
                    // Builds the app, web, schema, domain and version JSON that the cache lookup
                    // at the start of initialize reads back on a later start.
                    JSONObject json = new JSONObject();
                    String value;
                    try {
                        AppConfig app = config.app;
                        if (app != null)
                            json.put("app", app.toJson());

                        WebConfig web = config.web;
                        if (web != null)
                            json.put("web", web.toJson());

                        SchemaConfig schema = config.schema;
                        if (schema != null)
                            json.put("schema", schema.toJson());

                        DomainConfig domain = config.domain;
                        if (domain != null) {
                            JSONObject domainJson = new JSONObject();
                            try {
                                domainJson.put("dev", domain.dev);
                                domainJson.put("release", domain.release);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            json.put("domain", domainJson);
                        }

                        json.put("version", config.version);
                        value = json.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // On a serialization failure an empty string is saved, which the cache
                        // lookup then treats as no cache.
                        value = "";
                    }
                    editor.putString(pref.keyConfig, value);
                    // apply writes in the background, so the config is cached without blocking
                    // this pool thread.
                    editor.apply();
                } else {
                    logger.info("same version config");
                }

                logger.info("callback");

                // Sent whether or not the config was saved, once the pools and cache have been
                // handled.
                AdsManager.this.sendCallback(callback -> callback.initSuccess());
            }

            @Override
            public void onError(String error) {
                logger.info("start");

                // TODO : send callback init error
                AdsManager.this.sendCallback(callback -> callback.initError(error));
            }

            @Override
            public void onInitDeviceInfo() {
                logger.info("start");

                // TODO : init device info
                parameter.initDeviceInfo();
            }
        }));
    }

    /**
     * A null or empty tag or a null callback is logged and ignored; a tag that is already
     * registered gets the new callback.
     */
    public void callbackRegister(String tag, AdsManagerCallback callback) {
        logger.info("start");

        if (TextUtils.isEmpty(tag)) {
            logger.warning(String.format("String[%s] invalid. Null or empty", "tag"));

            return;
        }

        if (callback == null) {
            logger.warning(String.format("Exception[%s] null", "callback"));

            return;
        }

        // TODO : index is <tag>
        callbacks.put(tag, callback);
    }

    // TODO : unregister ads event ads/callback
    public void callbackUnregister(String tag) {
        // An empty or unknown tag only logs a warning, so unregistering twice has no effect.
        logger.info("start");

        if (TextUtils.isEmpty(tag)) {
            logger.warning(String.format("String[%s] invalid. Null or empty", "tag"));

            return;
        }

        if (!callbacks.containsKey(tag)) {
            logger.warning(String.format("Array/List/Map... key[%s] not found", tag));

            return;
        }

        callbacks.remove(tag);
    }

    /**
     * id keys the resulting store, and requestId is joined with each zone id to key that store's
     * entries; a failed check only logs.
     */
    public void request(String id, String requestId, final AdsRequest.Parameter parameter) {
        if (!this.isValid())
            return;

        if (TextUtils.isEmpty(id)) {
            logger.warning(String.format("String[%s] invalid. Null or empty", "id"));
            return;
        }

        if (TextUtils.isEmpty(requestId)) {
            logger.warning(String.format("String[%s] invalid. Null or empty", "requestId"));
            return;
        }

        if (parameter == null) {
            logger.warning(String.format("Exception[%s] null", "parameter"));
            return;
        }

        // Runs on the caller's thread and may drop popup zones from parameter.zones before the
        // task reads them; its result is ignored, so the request proceeds even if the check fails.
        verifyAdsPopup(id, requestId, parameter);

        pools.get(PoolType.core).execute(() -> {
            try {
                // The version of any earlier store under this id is passed on; the version is 0
                // when there is no such store.
                long version = 0;
                if (adsStores != null && adsStores.size() > 0) {
                    if (adsStores.containsKey(id)) {
                        AdsStore store = adsStores.get(id);
                        if (store != null) {
                            version = store.version;
                        }
                    }
                }

                RequestTask task = new RequestTask(version, requestId, parameter, data, new AdsRequestListener(this, id, requestId, parameter));

                // run is called directly, so the request executes on this core-pool thread instead
                // of being submitted again.
                task.run();
            } catch (Exception e) {
                // An exception here is only printed; no requestAdsFail callback is sent for it.
                e.printStackTrace();
            }
        });
    }

    /**
     * Forwards the host's touch event to the ad view stored for the zone; an entry without a view
     * only logs a warning.
     */
    public void click(MotionEvent event, String id, String requestId, String zoneId) {
        if (!this.isValid())
            return;

        if (event == null) {
            logger.warning(String.format("Exception[%s] null", "MotionEvent"));

            return;
        }

        if (!this.isStoreValid(id, requestId, zoneId))
            return;

        AdsStore adsStore = this.adsStores.get(id);

        // Entry key in the form zoneId-requestId, e.g. zone "123" and request "r1" give "123-r1",
        // the same form AdsRequestListener uses when matching zones.
        String zoneRequestId = String.format("%s-%s", zoneId, requestId);
        AdsStoreInfo info = adsStore.data.get(zoneRequestId);

        View v = info.view;

        if (v == null) {
            logger.warning(String.format("Exception[%s] null", "info.view"));

            return;
        }

        v.dispatchTouchEvent(event);
    }

    /**
     * The popup form drops the entry and clears the group at once. The catFish form cleans up
     * after storage.closeDelay. Any other form only notifies.
     */
    public void close(String id, String requestId, String zoneId, ViewGroup viewGroup, AdsForm form) {
        if (!this.isValid())
            return;

        if (!this.isStoreValid(id, requestId, zoneId))
            return;

        if (viewGroup == null) {
            logger.warning(String.format("Exception[%s] null", "viewGroup"));
            return;
        }

        //  TODO : 1. delete web view
        logger.info("delete web view");

        String idZone = String.format("%s-%s", zoneId, requestId);

        if (AdsForm.popup.equals(form)) {
            adsStores.get(id).data.remove(idZone);

            viewGroup.removeAllViews();
        } else if (AdsForm.catFish.equals(form)) {

            // new Handler() binds to the calling thread's Looper, so close must be called from a
            // thread that has one.
            new Handler().postDelayed(() -> {
                int size = ((ConstraintLayout) adsStores.get(id).data.get(idZone).view).getChildCount();

                for (int i = 0; i <= size; i++) {
                    if (((ConstraintLayout) adsStores.get(id).data.get(idZone).view).getChildAt(i) instanceof WebView) {
                        ((WebView) ((ConstraintLayout) adsStores.get(id).data.get(idZone).view).getChildAt(i)).loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    }
                }

                // The entry stays in the store with no view, so later click and visibility calls
                // for this zone only log warnings.
                adsStores.get(id).data.get(idZone).view=null;

                viewGroup.removeAllViews();
            }, storage.closeDelay);
        }

        // Sent right away for every form, so for catFish it arrives before the delayed cleanup has
        // run.
        this.sendCallback(callback -> {
            if (callback != null)
                callback.closeWebViewAdsSuccess(id, requestId, zoneId);
        });

    }

    public AdsData addAds(ViewGroup viewGroup, String id, String requestId, String zoneId) {
        // Same as the full overload with AdsForm.normal.
        return this.addAds(AdsForm.normal, viewGroup, id, requestId, zoneId);
    }

    /**
     * Returns null when any check fails; otherwise it starts a ViewTask on the core pool and
     * returns the entry's data at once, before the view is built.
     */
    public AdsData addAds(final AdsForm form, ViewGroup viewGroup, String id, String requestId, String zoneId) {
        if (!this.isValid())
            return null;

        if (!this.isStoreValid(id, requestId, zoneId))
            return null;

        if (viewGroup == null) {
            logger.warning(String.format("Exception[%s] null", "viewGroup"));

            return null;
        }

        if (form == null) {
            logger.warning(String.format("Exception[%s] null", "form"));

            return null;
        }

        AdsStore adsStore = this.adsStores.get(id);

        String zoneRequestId = String.format("%s-%s", zoneId, requestId);
        AdsStoreInfo info = adsStore.data.get(zoneRequestId);
        // A missing ad type is only logged; rendering still goes ahead.
        if (info.adsType == null)
            logger.warning(String.format("Exception[%s] null", "adsType"));

        pools.get(PoolType.core).execute(new ViewTask(info, form, viewGroup, data, new ViewTask.ViewListener() {

            @Override
            public void onDurationAnimation(int duration) {
                AdsManager.this.sendCallback(callback -> {
                    if (callback != null)
                        callback.durationAnimationAds(id, requestId, zoneId, duration);
                });

            }

            @Override
            public void onClose() {
                // A close requested by the view goes through close with the same form and
                // container that were passed to addAds.
                AdsManager.this.close(id, requestId, zoneId, viewGroup, form);
            }

            @Override
            public void onClick(ClickEvent event) {
                try {
                    // Only the first item of the click event is logged; an empty list or missing
                    // fields fall into the catch and only log a warning.
                    AdsItem item = event.items.get(0);

                    AdsManager.this.log(LogTask.LogType.click, item.clickTrack, info.zone, info.pid + "", info.data.requestId, info.adsId, info.json, item.zoneInfo.frame, item.zoneInfo.queue);

                } catch (Exception e) {
                    logger.warning(e.getMessage());
                }
            }

            @Override
            public void onResize(int width, int height) {
                AdsManager.this.sendCallback(callback -> {
                    if (callback != null)
                        callback.resize(id, requestId, zoneId, width, height);
                });

            }

            // browserType "inapp" opens the in-app browser activity. "defalut", or a host
            // webBrowserType other than inapp, opens the system browser. Otherwise startweb opens
            // the activity, and any other setting hands the URL to the host through openWebAds.
            // For example, with a null browserType, webBrowserType inapp and no startweb, the host
            // gets the URL.
            @Override
            public void onOpenWeb(String url, String browserType) {
                if (data == null) {
                    AdsManager.this.logger.warning(String.format("Exception[%s] null", "data"));
                    return;
                }

                if (AdsBrowser.inapp.toString().equals(browserType)) {
                } else if (AdsBrowser.defalut.toString().equals(browserType)
                        || !AdsBrowser.inapp.equals(AdsManager.this.data.webBrowserType)) {
                    logger.info("action open default browser");

                    BrowserLauncher.open(data.activity, url);
                    return;
                } else if (AdsBrowser.AdsInAppBrowser.startweb.equals(AdsManager.this.data.inAppBrowserType)) {
                } else {
                    AdsManager.this.sendCallback(callback -> {
                        if (callback != null)
                            callback.openWebAds(id, requestId, zoneId, url);
                    });
                    return;
                }

                logger.info("action open browser app");

                BrowserAppActivity.start(data.activity, url);
            }

            @Override
            public void onShowSmall() {
                AdsManager.this.sendCallback(callback -> {
                    if (callback != null)
                        callback.showSmallAds(id, requestId, zoneId);
                });
            }

            @Override
            public void onLoadFinish() {
                AdsManager.this.sendCallback(callback -> {
                    if (callback != null)
                        callback.loadAdsFinish(id, requestId, zoneId);
                });

            }

            @Override
            public void onLoadStart() {
                AdsManager.this.sendCallback(callback -> {
                    if (callback != null)
                        callback.loadAdsStart(id, requestId, zoneId);
                });
            }

            @Override
            public void onShowExpand() {
                AdsManager.this.sendCallback(callback -> {
                    if (callback != null)
                        callback.showExpandAds(id, requestId, zoneId);
                });
            }
        }));

        // The returned object is the same one held in the store entry, not a copy made here.
        return info.data;
    }

    /**
     * Clamps percentVisible to the range 0 to 1, e.g. 1.4 becomes 1.0 and -0.2 becomes 0.0. At
     * half or more while visible it sends a view log, then it always forwards the state to the
     * BaseView. No record is kept that a view log was sent, so each such call sends another one.
     */
    public void visibility(final boolean isVisible, double percentVisible, String id, String requestId, String zoneId) {
        if (!this.isValid())
            return;

        if (!this.isStoreValid(id, requestId, zoneId))
            return;

        AdsStore adsStore = this.adsStores.get(id);

        String zoneRequestId = String.format("%s-%s", zoneId, requestId);
        AdsStoreInfo info = adsStore.data.get(zoneRequestId);
        if (info.view == null) {
            this.logger.warning(String.format("Exception[%s] null", "info.view"));

            return;
        }

        if (!(info.view instanceof BaseView)) {
            this.logger.warning(String.format("Verify[%s] invalid", "info.view instanceof BaseView"));

            return;
        }

        percentVisible = Math.min(percentVisible, 1.0);
        percentVisible = Math.max(percentVisible, 0.0);

        // TODO : send log view
        if (percentVisible >= 0.5 && isVisible) {
            try {
                logger.info("send log view");

                // Ad items are built from the "data" array of the first source's JSON; an absent
                // or empty array makes the item lookup throw, and the catch only logs, so no view
                // log is sent.
                JSONObject json = new JSONObject(info.data.src.get(0).content);

                int sspId = json.optInt("sspid", 0);
                int zoneIdJson = json.optInt("zoneid", 0);

                String type = json.optString("type", "");

                JSONArray array = json.optJSONArray("data");

                List<AdsItem> data = null;

                if (null != array) {
                    data = new ArrayList<>();

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.optJSONObject(i);

                        if (obj == null)
                            continue;

                        data.add(new AdsItem(obj));
                    }
                }

                AdsItem item = data.get(0);

                // The first viewTrack entry of the first item is sent as the view log's name.
                log(LogTask.LogType.view, item.viewTrack.get(0), info.zone, info.pid + "", info.data.requestId, info.adsId, info.json, item.zoneInfo.frame, item.zoneInfo.queue);

            } catch (Exception e) {
                this.logger.warning(e.getMessage());
            }
        }

        BaseView view = (BaseView) info.view;

        view.onVisibilityChanged(isVisible, percentVisible);
    }

    public void initDeviceInfo() {
        // Delegates to the current parameter, so it acts on whatever initialize last stored in
        // data.
        data.initDeviceInfo();
    }

    /**
     * Check popup zones against the saved popup time.
     **/
    private boolean verifyAdsPopup(String id, String requestId, AdsRequest.Parameter parameter) {
        if (TextUtils.isEmpty(id)) {
            logger.warning(String.format("String[%s] invalid. Null or empty", "id"));
            return false;
        }
        if (TextUtils.isEmpty(requestId)) {
            logger.warning(String.format("String[%s] invalid. Null or empty", "requestId"));
            return false;
        }
        if (parameter == null) {
            logger.warning(String.format("Exception[%s] null", "parameter"));
            return false;
        }
        if (parameter.zones == null) {
            logger.warning(String.format("Exception[%s] null", "Zones"));
            return false;
        }
        try {
            // Walks backwards so that remove(i) shifts only zones already visited, e.g. for [popup
            // A, B], B is checked first and removing A does not skip anything.
            for (int i = parameter.zones.size() - 1; i >= 0; i--) {
                if (parameter.zones.get(i).adsType == null) {
                    logger.warning(String.format("Exception[%s] null", "adsType"));
                    continue;
                }
                if (Zone.AdsType.popup.equals(parameter.zones.get(i).adsType)) {
                    long timeUp = preference.preferences.getLong(preference.keyPopupTime, 0L);
                    // A popup zone is removed while the saved time is still after now. It is kept
                    // when no time has been saved (the default is 0).
                    if (timeUp > System.currentTimeMillis()) {
                        logger.info(String.format("It's not time to show ads yet [%s]", timeUp));
                        parameter.zones.remove(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /***
     * Get ads request info
     * ***/
    public class AdsInfo {

        public String tag;
        public String requestId;
        public String ext;

        public String zoneId;

        public AdsInfo(String tag, String requestId, String zoneId, String ext) {
            this.tag = tag;
            this.requestId = requestId;
            this.zoneId = zoneId;
            this.ext = ext;
        }
    }

    /**
     * An empty result means valid; each problem adds its message with no separator, e.g. a null
     * activity and null appId give two messages joined together.
     */
    private String verifyInitParameter(InitializeParameter parameter) {

        StringBuilder result = new StringBuilder();

        if (parameter == null) {
            result.append(String.format("Exception[%s] null", "InitializeParameter"));
            return result.toString();
        }
        if (parameter.activity == null)
            result.append(String.format("Init %s[%s]'s required", "Activity", "call setCore function"));

        if (parameter.appId == null)
            result.append(String.format("Init %s[%s]'s required", "appId", "check setCore function"));

        return result.toString();
    }

    /**
     * Runs the action on the caller's thread for each non-null registered callback, in HashMap
     * order. Because the try wraps the whole loop, one callback that throws stops the remaining
     * ones.
     */
    public void sendCallback(CallbackAction action) {
        logger.info("start");

        if (this.callbacks == null || this.callbacks.size() <= 0) {
            logger.info("No callback register");

            return;
        }

        try {
            for (String index : this.callbacks.keySet()) {
                AdsManagerCallback callback = this.callbacks.get(index);

                if (callback == null)
                    continue;

                action.invoke(callback);
            }
        } catch (Exception e) {
            this.logger.error(e.getMessage());
        }
    }

    /**
     * Passes whenever data is set; the constructor already sets a default, so passing does not
     * show that initialize has run.
     */
    private boolean isValid() {
        if (this.data == null) {
            this.logger.warning(String.format("Init %s[%s]'s required", "need call initialize before"));

            return false;
        }

        return true;
    }

    /**
     * A true result guarantees the store, its data map, the zone entry and the entry's data are
     * all non-null, so callers read adsStores.get(id).data.get(key) without further checks.
     */
    private boolean isStoreValid(String id, String requestId, String zoneId) {
        if (TextUtils.isEmpty(id)) {
            this.logger.warning(String.format("String[%s] invalid. Null or empty", "tag"));

            return false;
        }

        if (TextUtils.isEmpty(zoneId)) {
            this.logger.warning(String.format("String[%s] invalid. Null or empty", "zoneId"));

            return false;
        }

        if (TextUtils.isEmpty(requestId)) {
            this.logger.warning(String.format("String[%s] invalid. Null or empty", "requestId"));

            return false;
        }

        if (!this.adsStores.containsKey(id)) {
            this.logger.warning(String.format("Array/List/Map... key[%s] not found", "tag = " + id));

            return false;
        }

        AdsStore adsStore = this.adsStores.get(id);

        if (adsStore == null) {
            this.logger.warning(String.format("Exception[%s] null", "adsStore"));

            return false;
        }

        if (adsStore.data == null) {
            this.logger.warning(String.format("Exception[%s] null", "adsStore.data"));

            return false;
        }

        String zoneRequestId = String.format("%s-%s", zoneId, requestId);
        if (!adsStore.data.containsKey(zoneRequestId)) {
            this.logger.warning(String.format("Array/List/Map... key[%s] not found", "zoneRequestId = " + zoneRequestId));

            return false;
        }

        AdsStoreInfo info = adsStore.data.get(zoneRequestId);
        if (info == null) {
            this.logger.warning(String.format("Exception[%s] null", "AdsStoreInfo"));

            return false;
        }

        if (info.data == null) {
            this.logger.warning(String.format("Exception[%s] null", "AdsStoreInfo.data"));

            return false;
        }

        return true;
    }


    /**
     * Builds the log payload from the entry's fields and sends it on the request pool with an
     * empty callback, so the result is not passed back.
     */
    private void log(LogTask.LogType split, String adsName, String zone, String pid, String sId, String adsId, String jsonObject, String frame, String queue) {
        LogTask task = new LogTask(
                new LogTask.LogData(
                        split,
                        adsName,
                        zone,
                        pid,
                        sId,
                        adsId,
                        jsonObject,
                        frame,
                        queue
                ),
                this.data,
                new LogTask.LogCallback() {
                });

        pools.get(PoolType.request).execute(task);
    }

    public class Flag {
    }
}
