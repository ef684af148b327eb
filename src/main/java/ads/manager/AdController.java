/*
 * Gathers app, device, welcome-screen and user data from JSON strings into shared stores, and
 * drives the configure, block-check, ad-request and render steps of an ad SDK through one executor
 * pool. The host calls setActivity first, then feeds data through handleAction or the receive
 * methods, and receiveAppInfo queues device probing and the block-check request on the pool.
 * loadAds creates one AdItem per ad id in requests and queues sendAdRequest, which hands
 * everything to AdManager. Results come back through AdEventListener, which forwards them on
 * NotifyChannel2 and renders an ad once addAdView has attached its containers.
 */
package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import ads.loader.AdBlockManager;
import app.ads.AdEventCallback;
import app.ads2.AdManager;
import dispatch.ChannelEvent;
import dispatch.NotifyChannel2;
import ads.core.LocalConfigStore;
import app.device.DeviceInfoUtils;
import http.HttpMethod;
import http.HttpRequest;
import ad.model.AdContainer;
import ad.model.AdItem;
import ad.model.GeoLocation;
import ads.core.ConfigureCallback;
import app.ads.AdContainerView;
import app.ads.AdsProLogger;
import listener.LifecycleListener;
import model.AdExtraInfo;
import model.AdInfo;
import model.AppInfo;
import model.DeviceData;
import model.DeviceInfo;
import model.MoreInfo;
import model.UserInfo2;
import ad.model.AdParams;
import ads.block.AdBlockCallback;
import ads.block.DeviceParams;
import store.AdStoreEntry;
import request.InitRequest;
import store.SessionStore;
import store.WelcomeStore;
import androidx.lifecycle.Lifecycle;
import vendor.AdType;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * Public methods, the inner listener classes and the lambdas run on the pool all read and write
 * these same public fields, so a change to one store is seen by every path.
 */
public final class AdController {

    /**
     * logTag and poolKey hold the same value, the simple class name, so each execute(logTag, ...)
     * call lands on the pool the constructor creates under poolKey.
     */
    public final String logTag;
    public final String poolKey;
    public final AdsProLogger logger;

    public final Gson gson;
    public final ExecutorRegistry executors;
    public final NotifyChannel2 notifyChannel;
    /**
     * Null until setActivity accepts an activity; isNotReady rejects every ad call while it is
     * null, and prepareAndCheckAdBlock skips device probing without it.
     */
    public Activity activity;

    // sub modules
    public AdManager vccBusiness;
    public final AdBlockManager adBlockManager;

    // store data
    public final HashMap requests;
    /**
     * Keyed by the bare tag and holding AdContainer values; loadAds and addAdView both need an
     * entry here. The requests map above is keyed instead by buildKey(tag, requestId, id) and
     * holds one AdItem per ad id.
     */
    public final HashMap views;

    /**
     * App fields are written by receiveAppInfo and user fields by receiveUserInfo; readiness needs
     * only the three app fields.
     */
    public final SessionStore session;
    public final WelcomeStore welcome;
    /**
     * Filled by setActivity (OS, manufacturer, model), prepareAndCheckAdBlock (platform, SDK
     * version, ids, screen) and receiveDeviceInfo (androidId); whichever of the last two writes
     * androidId later wins.
     */
    public final DeviceData oneTimeData;
    /**
     * Carrier label and coordinates here are refreshed on each loadAds call and read by
     * deviceInfo().
     */
    public final GeoLocation refreshData;

    public AdController() {
        logTag = AdController.class.getSimpleName();
        poolKey = logTag;
        logger = AdsProLogger.getInstance();
        logger.info("constructor");

        gson = new Gson();

        executors = new ExecutorRegistry();
        // The pool must exist before any execute call below or in the inner classes, since all of
        // them name it through logTag.
        executors.createPool(poolKey);

        notifyChannel = NotifyChannel2.getInstance();

        // sub modules share one event listener
        AdEventListener eventListener = new AdEventListener();
        vccBusiness = new AdManager(eventListener);
        // AdBlockManager is handed the ConfigCallback, whose setTimeoutSeconds is the step that
        // queues the configure request.
        adBlockManager = new AdBlockManager(new ConfigCallback());

        // store object
        requests = new HashMap<>();
        views = new HashMap<>();
        // store info
        session = new SessionStore();
        welcome = new WelcomeStore();
        oneTimeData = new DeviceData();
        refreshData = new GeoLocation();
    }

    // region CONFIGURE

    public final class ConfigCallback implements ConfigCallbackInterface {
        public final AdController controller = AdController.this;

        /**
         * Checks the pool, the channel and AdManager, then scales the seconds by 1000 into
         * minWelcomeTime, so 2.5 becomes 2500.0, and runs handleConfig on the pool; if any check
         * fails, neither step happens.
         */
        @Override
        public void setTimeoutSeconds(double time) {
            logger.info("verify");
            if (executors == null) {
                logger.warning("%s : Value Null", "pool");
                return;
            } else if (notifyChannel == null) {
                logger.warning("%s : Value Null", "notifyChannel");
                return;
            } else if (vccBusiness == null) {
                logger.warning("%s : Value Null", "acmeBusiness");
                return;
            }

            vccBusiness.minWelcomeTime = time * 1_000.f;

            // run with thread
            ConfigCallback local = this;
            executors.execute(logTag, () -> local.handleConfig());
        }

        /**
         * Sends CONFIGURE_PREPARE and an ACTIVE state event before any check, so listeners hear of
         * the attempt even when the request is later abandoned.
         */
        public void handleConfig() {
            logger.info("handle config");
            notifyChannel.send(ChannelEvent.CONFIGURE_PREPARE);
            notifyChannel.send(ChannelEvent.ACTIVE_STATE, "ACTIVE");

            // request configure from the ad server
            AdManager business = vccBusiness;
            business.logger.info("verify");
            AdEventCallback listener = business.host;
            if (listener == null) {
                business.logger.warning(String.format("%s : Value Null", "listener"));
                return;
            }

            // business.host is cast to AdEventListener, so it must be that class; its getters
            // return null whenever isDataNotReady fails, which stops the request here.
            AppInfo app = ((AdEventListener) listener).getAppInfo();
            DeviceInfo device = ((AdEventListener) business.host).getDeviceInfo();
            if (app == null) {
                business.logger.warning(String.format("%s : Value Null", "app"));
            } else if (device != null) {
                business.logger.info("load configure");
                LocalConfigStore preferences = business.preferences;
                // The locally saved config is loaded into business.config before the network
                // request. CONFIGURE_SUCCESS is sent only once the request answers with a config;
                // a failed request is reported as a failed start.
                if (preferences != null) {
                    business.config = preferences.loadConfig();
                }

                business.logger.info("create url request");
                // The query carries three parameters: the app id as appid, the app version as v
                // and the device id as did.
                HashMap<String, String> params = new HashMap<>();
                params.put("appid", app.appId);
                params.put("v", app.version);
                params.put("did", device.deviceId);
                business.logger.info("request");
                try {
                    HttpRequest request = new HttpRequest();
                    request.method = HttpMethod.GET;
                    // The ad server's config URL is a setting; the ad requests then go to the domain it returns.
                    request.url = System.getProperty("vccads.config.url", "https://platform.adserver.example/ssp/api/v1/sdk/config");
                    request.headers = null;
                    request.params = params;
                    // Any exception thrown while building or sending is only printed, and no
                    // further channel event follows from this method.
                    business.requestService.scheduler.send(request, new ConfigureCallback(business.requestService));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                business.logger.warning(String.format("%s : Value Null", "device"));
            }
        }
    }

    // endregion

    // region HANDLE BUSSINES
    public final class AdEventListener implements AdEventCallback {
        public final AdController controller = AdController.this;

        /**
         * The success is forwarded before rendering, so clients hear of it even with no container
         * attached. The key puts the group argument in the id slot, matching the ids loadAds
         * stored; rendering happens here only if addAdView already set both containers, otherwise
         * it is left to addAdView.
         */
        @Override
        public void onAdRequestSuccess(String tag, String requestId, String group, String id) {
            logger.info("verify");
            if (isNotReady())
                return;

            logger.info("notify for client");
            logger.debug(String.format("AdGroup[%s] - tag[%s] - requestId[%s] - adId[%s] - adType[%s]",
                    "ACMEADS", tag, requestId, group, id));
            notifyChannel.send(ChannelEvent.ADS_REQUEST_SUCCESS, tag, requestId, group, id);

            // run ads on layout if has
            logger.info("run add ad if has layout");
            String key = buildKey(tag, requestId, group);
            AdItem item = (AdItem) requests.get(key);
            if (item == null) {
                logger.warning("%s : Value Null", "item");
                return;
            } else if (item.adContainer == null || item.webContainer == null) {
                logger.warning("%s : Value Null", "item.layout");
                return;
            }

            // found layout, render it
            executors.execute(logTag, () -> renderAd(item.adContainer, item.webContainer, tag, requestId, group));
        }

        /**
         * Only forwards the failure; the AdItem created by loadAds stays in requests.
         */
        @Override
        public void onAdRequestFailed(String tag, String requestId, String group, String id) {
            logger.info("verify");
            if (isNotReady())
                return;

            logger.info("notify for client");
            logger.debug(String.format("AdGroup[%s] - tag[%s] - requestId[%s] - adId[%s] - msg[%s]",
            "ACMEADS", tag, requestId, group, id));
            notifyChannel.send(ChannelEvent.ADS_REQUEST_FAIL, tag, requestId, group, id);
        }

        /**
         * Falls back to the activity, which may itself still be null, whenever the tag is empty,
         * absent from requests or its item has no container. The lookup uses the tag itself as
         * key, not a buildKey value.
         */
        @Override
        public Context getAdContext(String tag) {

            // check parameter
            if (TextUtils.isEmpty(tag)) {
                logger.info(String.format("%s : Value String Null", "tag"));
                return activity;
            }

            // check has key
            if (!requests.containsKey(tag)) {
                logger.info(String.format("Key Invalid : [%s]", tag));
                return activity;
            }

            // check item
            AdItem adStoreInfo = (AdItem) requests.get(tag);
            if (adStoreInfo == null) {
                logger.info(String.format("%s : Value Null", "adStoreInfo"));
                return activity;
            } else if (adStoreInfo.adContainer == null) {
                logger.info(String.format("%s : Value Null", "adStoreInfo.layout"));
                return activity;
            }
            return adStoreInfo.adContainer.getContext();
        }

        /**
         * Returns null until isDataNotReady passes; platform and sdkVersion come from oneTimeData,
         * which prepareAndCheckAdBlock fills.
         */
        @Override
        public AppInfo getAppInfo() {

            logger.info("verify");
            if (isDataNotReady()) {
                return null;
            }

            logger.info("get app info");
            return new AppInfo(
                    session.appId,
                    session.appName,
                    session.appVersion,
                    oneTimeData.platform,
                    oneTimeData.sdkVersion);
        }

        @Override
        public DeviceInfo getDeviceInfo() {

            logger.info("verify");
            if (isDataNotReady()) {
                return null;
            }

            logger.info("get device info");
            return deviceInfo();
        }

        /**
         * Needs both readiness and a non-null welcome.title, which only receiveMoreInfo sets, from
         * the parsed logo field.
         */
        @Override
        public MoreInfo getMoreInfo() {
            logger.info("verify");
            if (isDataNotReady()) {
                return null;
            }

            if (welcome.title == null) {
                logger.warning(String.format("%s : Value Null", "welcome"));
                return null;
            }
            logger.info("get more info");
            return new MoreInfo(
                    welcome.title,
                    welcome.titleAdHeight,
                    welcome.imageWidth,
                    welcome.imageHeight,
                    welcome.firstMovieOnly,
                    welcome.padding,
                    welcome.skipTime,
                    welcome.timeBetweenMovies);
        }
    }

    /**
     * Only logs each lifecycle event; it changes no state.
     */
    public final class LifeCycleListener implements LifecycleListener {
        @Override
        public void verify(Lifecycle.Event event) {
            logger.info(String.format("life cycle : %s", event));
        }
    }

    /**
     * Merges the fixed oneTimeData fields with the latitude and longitude in refreshData, which
     * keep their starting values until a loadAds call finds a location.
     */
    private DeviceInfo deviceInfo() {
        DeviceInfo device = new DeviceInfo(oneTimeData.androidId);
        device.advertisingId = oneTimeData.advertisingId;
        device.os = oneTimeData.osName;
        device.manufacturer = oneTimeData.manufacturer;
        device.model = oneTimeData.model;
        device.screenWidth = oneTimeData.screenWidth;
        device.screenHeight = oneTimeData.screenHeight;
        device.latitude = refreshData.latitude;
        device.longitude = refreshData.longitude;
        return device;
    }

    /**
     * isReleased and isLocked both end in isNotReady, so all three always agree.
     */
    public final boolean isReleased() {
        return isNotReady();
    }

    public final boolean isLocked() {
        return isReleased();
    }

    /**
     * True until receiveUserInfo stores a non-empty id; readiness does not consult it.
     */
    public final boolean isUserInfoMissing() {
        return TextUtils.isEmpty(session.userId);
    }
    // endregion

    // region Method State
    public final boolean isNotReady() {
        // Checks run in order and stop at the first failure: activity, the two maps, the channel,
        // then isDataNotReady.
        logger.info("verify");

        // check activity
        if (activity == null) {
            logger.warning(String.format("%s invalid, need call %s first", "activity", "setActivity"));
            return true;
        } else if (requests == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return true;
        } else if (views == null) {
            logger.warning(String.format("%s : Value Null", "views"));
            return true;
        } else if (notifyChannel == null) {
            logger.warning(String.format("%s : Value Null", "notifyChannel"));
            return true;
        } else if (isDataNotReady()) {
            return true;
        } else if (gson == null) {
            logger.warning(String.format("%s : Value Null", "gson"));
            return false;
        }

        // final pass
        return false;
    }

    /**
     * Ready needs non-empty appId, appName and appVersion, plus non-empty platform, sdkVersion and
     * androidId and a screen width and height above zero; a width of 1080 with height 0 still
     * fails. Since platform and sdkVersion are set only in prepareAndCheckAdBlock, nothing is
     * ready before that has run with an activity.
     */
    public final boolean isDataNotReady() {
        logger.info("verify");

        // check session
        SessionStore rd = session;
        if (TextUtils.isEmpty(rd.appId) || TextUtils.isEmpty(rd.appName) || TextUtils.isEmpty(rd.appVersion)) {
            logger.warning(
                    String.format("%s invalid, need call %s first", "receiveData", "set"));
            return true;
        }

        // check oneTimeData
        DeviceData otd = oneTimeData;
        boolean checkPlatform = TextUtils.isEmpty(otd.platform) || TextUtils.isEmpty(otd.sdkVersion);
        boolean checkScreen = TextUtils.isEmpty(otd.androidId) || otd.screenWidth <= 0 || otd.screenHeight <= 0;
        if (checkPlatform || checkScreen) {
            logger.warning(
                    String.format("%s invalid, need call %s first",
                            "oneTimeData", "admin for more detail"));
            return true;
        }

        // check refreshData
        if (refreshData == null) {
            logger.warning(String.format("%s : Value Null", "ptd"));
        }

        // final pass
        return false;
    }

    /**
     * This is static and takes the controller explicitly. It reports success only when vccBusiness
     * already holds a config, and otherwise does nothing.
     */
    public static void notifyConfigureSuccess(AdController controller) {
        controller.logger.info("verify");
        if (controller.vccBusiness == null) {
            controller.logger.warning("%s : Value Null", "acmeBusiness");
            return;
        }
        if (controller.notifyChannel == null) {
            controller.logger.warning("%s : Value Null", "notifyChannel");
            return;
        }
        controller.logger.info("notify for client init configure success");
        if (controller.vccBusiness.config != null) {
            controller.notifyChannel.send(ChannelEvent.CONFIGURE_SUCCESS);
        }
    }

    /**
     * Runs on the pool after receiveAppInfo. It fills oneTimeData from the activity, then builds
     * app and device info through a fresh AdEventListener and sends the check request; if the
     * activity was null here, platform stays empty, readiness fails and no request goes out, so
     * setActivity must come before receiveAppInfo.
     */
    private void prepareAndCheckAdBlock() {
        logger.info("verify");

        // prepare one time data
        if (oneTimeData == null) {
            logger.warning("%s : Value Null", "otd");
        } else {
            logger.info("prepare data otd");
            DeviceData otd = oneTimeData;
            Activity current = activity;
            if (current != null) {
                otd.platform = "1";
                otd.sdkVersion = "2.1.6";
                String advertisingId;
                // getAdvertisingIdInfo is a blocking call that Play services rejects on the main
                // thread; this method runs only from the pool, and any failure leaves the id as an
                // empty string.
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(current).getId();
                } catch (Exception e) {
                    e.printStackTrace();
                    advertisingId = "";
                }
                otd.advertisingId = advertisingId;
                // Overwrites any androidId that receiveDeviceInfo stored earlier.
                otd.androidId = DeviceInfoUtils.getAndroidId(current);
                DeviceInfoUtils.ScreenSize screenSize;
                // If reading display metrics fails, the no-argument ScreenSize is used; a width or
                // height not above zero then fails the readiness check.
                try {
                    DisplayMetrics metrics = new DisplayMetrics();
                    current.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    screenSize = new DeviceInfoUtils.ScreenSize(metrics.widthPixels, metrics.heightPixels);
                } catch (Exception e) {
                    DeviceInfoUtils.logger.warning(e.getMessage());
                    screenSize = new DeviceInfoUtils.ScreenSize();
                }
                otd.screenWidth = screenSize.width;
                otd.screenHeight = screenSize.height;
            }
            logger.debug(gson.toJson(oneTimeData));
        }

        // check ad block
        AdBlockManager blockManager = adBlockManager;
        // The block check stops here unless AdBlockManager has a listener.
        blockManager.logger.info("verify");
        if (blockManager.listener == null) {
            blockManager.logger.warning("%s : Value Null", "listener");
            return;
        }
        blockManager.logger.info("check block ad");

        // The same ready check gives app and device info; both must be there for the check request.
        AdEventListener info = new AdEventListener();
        AppInfo app = info.getAppInfo();
        DeviceInfo device = info.getDeviceInfo();

        ads.block.AdBlockSession checker = blockManager.adapter;
        checker.manager.info("verify");
        if (app == null) {
            checker.manager.warning(String.format("%s : Value Null", "app"));
            return;
        }
        if (device == null) {
            checker.manager.warning(String.format("%s : Value Null", "device"));
            return;
        }

        checker.manager.info("create url request");
        // DeviceParams combines the device and app info into the query parameters for the check
        // request.
        DeviceParams params = new DeviceParams(device, app);
        checker.manager.info("request");
        try {
            HttpRequest request = new HttpRequest();
            request.method = HttpMethod.GET;
            // The ad server's check URL is a setting, like the config URL.
            request.url = System.getProperty("vccads.check.url", "https://platform.adserver.example/ssp/api/v1/sdk/check");
            request.headers = null;
            request.params = params;
            // AdBlockCallback wraps the same session object; any exception while building or
            // sending is only printed.
            checker.scheduler.send(request, new AdBlockCallback(checker));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region PUBLIC
    public final void setActivity(Activity activity) {
        // Rejects a null activity, pool or AdManager before storing anything, so a rejected call
        // leaves activity as it was. LocalConfigStore is created only from the first accepted
        // activity and kept afterwards; OS name, manufacturer and model come from Build constants,
        // not from the activity.
        logger.info("verify");

        // check activity
        if (activity == null) {
            logger.warning("%s : Value Null", "activity");
            return;
        } else if (executors == null) {
            logger.warning("%s : Value Null", "pool");
            return;
        } else if (vccBusiness == null) {
            logger.warning("%s : Value Null", "acmeBusiness");
            return;
        }

        // check ad block
        logger.info("check ad block");

        // assign activity
        this.activity = activity;

        // load local config
        if (vccBusiness.preferences == null) {
            vccBusiness.preferences = new LocalConfigStore(activity);
        }
        oneTimeData.osName = "android";
        oneTimeData.manufacturer = android.os.Build.MANUFACTURER;
        oneTimeData.model = android.os.Build.MODEL;

    }

    public final void addAdView(ViewGroup wrapperView, String tag, String requestId, String group, int adPosition) {
        // Requires readiness, a wrapper, non-empty tag, requestId and group, an AdItem from
        // loadAds whose type is not NONE with non-empty placement, variant and sizeTag, and a
        // views entry for the tag with a view. The registered view becomes adContainer and the
        // wrapper becomes webContainer, the pair onAdRequestSuccess waits for.
        logger.info("verify");
        if (isNotReady())
            return;

        if (wrapperView == null) {
            logger.warning(String.format("%s : Value Null", "parent"));
            return;
        } else if (TextUtils.isEmpty(tag)) {
            logger.warning(String.format("%s : Value String Null", "tag"));
            return;
        } else if (TextUtils.isEmpty(requestId)) {
            logger.warning(String.format("%s : Value String Null", "requestId"));
            return;
        } else if (TextUtils.isEmpty(group)) {
            logger.warning(String.format("%s : Value String Null", "id"));
            return;
        }

        try {
            logger.info("handle follow produce");

            // check key exits
            String key = buildKey(tag, requestId, group);
            if (!requests.containsKey(key)) {
                logger.warning(String.format("Map/List not found key[%s]", key));
                return;
            }

            // check item stored
            AdItem item = (AdItem) requests.get(key);
            if (item == null) {
                logger.warning(String.format("%s : Value Null", "requests"));
                return;
            } else if (item.adType == null || item.adType == AdType.NONE
                    || TextUtils.isEmpty(item.placement) || TextUtils.isEmpty(item.variant)
                    || TextUtils.isEmpty(item.sizeTag)) {
                logger.warning(String.format("%s : invalid", "requests"));
                return;
            }

            AdItem itemStored = (AdItem) requests.get(key);
            if (itemStored == null) {
                logger.warning(String.format("%s : Value Null", "item"));
                return;
            }

            // check screen info register layout
            AdContainer info = (AdContainer) views.get(tag);
            if (info == null) {
                logger.warning(String.format("%s : Value Null", "info"));
                return;
            }

            // root view must be registered before
            ViewGroup root = info.view;
            if (root == null) {
                logger.warning(String.format("%s : Value Null", "root"));
                return;
            }

            // assign root
            itemStored.adContainer = root;
            itemStored.webContainer = wrapperView;
            itemStored.adPosition = adPosition;

            // first type renders here, second type needs no work
            switch (item.adType.ordinal()) {
                // Branches follow the declaration order of the AdType constants, so moving a
                // constant changes which types render here; an ordinal past 1 is only logged, with
                // the containers already stored.
                case 0:
                    executors.execute(logTag, () -> runRenderAd(root, wrapperView, tag, requestId, group));
                    return;

                case 1:
                    return;

                // default
                default:
                    logger.warning(String.format("%s[%s] : invalid type", "requests.type", item.adType));
            }
        } catch (Exception e) {
            // Any exception, such as a ClassCastException from the map casts, is logged by message
            // and the attach ends.
            logger.error(e.getMessage());
        }
    }

    /**
     * Reached from the success event and from addAdView through the pool; the readiness check runs
     * again at render time, then both containers go to AdManager.showAd.
     */
    public final void renderAd(ViewGroup root, ViewGroup holder, String tag, String requestId, String group) {
        logger.info("verify");
        if (isNotReady())
            return;

        if (vccBusiness == null) {
            logger.warning(String.format("%s : Value Null", "acmeBusiness"));
            return;
        } else if (root == null) {
            logger.warning(String.format("%s : Value Null", "root"));
            return;
        }

        vccBusiness.showAd(root, holder, tag, requestId, group);
    }

    /**
     * Logs which pool thread picked up the task, then delegates to renderAd.
     */
    private void runRenderAd(ViewGroup root, ViewGroup holder, String tag, String requestId, String group) {
        logger.debug(Thread.currentThread().getName());
        renderAd(root, holder, tag, requestId, group);
    }

    public final void updateAdVisibility(String tag, String requestId, String group, boolean visible) {
        // Uses the same key and item checks as addAdView but needs no views entry. The flag is
        // passed as the state and as a factor of 1.0 or 0.0, so hiding passes (false, 0.0).
        logger.info("verify");
        if (isNotReady())
            return;

        if (TextUtils.isEmpty(tag)) {
            logger.warning(String.format("%s : Value String Null", "tag"));
            return;
        } else if (TextUtils.isEmpty(requestId)) {
            logger.warning(String.format("%s : Value String Null", "requestId"));
            return;
        } else if (TextUtils.isEmpty(group)) {
            logger.warning(String.format("%s : Value String Null", "id"));
            return;
        } else if (vccBusiness == null) {
            logger.warning(String.format("%s : Value Null", "acmeBusiness"));
            return;
        }

        try {
            logger.info("handle follow produce");

            // check key exits
            String key = buildKey(tag, requestId, group);
            if (!requests.containsKey(key)) {
                logger.warning(String.format("Map/List not found key[%s]", key));
                return;
            }

            // check item stored
            AdItem itemStored = (AdItem) requests.get(key);
            if (itemStored == null) {
                logger.warning(String.format("%s : Value Null", "requests"));
                return;
            } else if (itemStored.adType == null
                    || itemStored.adType == AdType.NONE
                    || TextUtils.isEmpty(itemStored.placement)
                    || TextUtils.isEmpty(itemStored.variant)
                    || TextUtils.isEmpty(itemStored.sizeTag)) {
                logger.warning(String.format("%s : invalid", "requests"));
                return;
            }

            AdContainerView adSession = null;

            // This switch also uses the ordinal. Only ordinal 0 has a session from vccBusiness, so
            // visibility changes are ignored for every other slot type.
            switch (itemStored.adType.ordinal()) {
                case 0:
                    adSession = vccBusiness.getStore(tag, requestId, group);
                    break;
                case 1:
                    // no process now
                    break;
                default:
                    logger.warning(String.format("%s[%s] : invalid type", "requests.type", itemStored.adType));
            }

            if (adSession != null) {
                AdContainerView tagSession = adSession;
                tagSession.applyState(visible, (visible) ? 1.f : 0.f);
            }

        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }

    public final void unregisterListener(String tag) {
        // The tag is removed from the channel's listener map while holding that map's own lock, so
        // other code that locks listeners never sees it mid-change.
        logger.info("verify");
        if (notifyChannel == null) {
            logger.warning(String.format("%s : Value Null", "notifyChannel"));
            return;
        }

        logger.info("register get listener");
        NotifyChannel2 channel = notifyChannel;
        channel.logger.info("verify");
        if (TextUtils.isEmpty(tag)) {
            channel.logger.warning(String.format("%s : Value String Null", "tag"));
            return;
        }
        synchronized (channel.listeners) {
            channel.listeners.remove(tag);
        }
    }

    public final void receiveUserInfo(String data) {
        // Parses the JSON into UserInfo2 and copies six user fields into session; malformed JSON,
        // or a JSON null that Gson turns into null, is logged and leaves session unchanged. These
        // fields later feed the UserInfo2 that sendAdRequest builds.
        logger.info("verify");

        if (session == null) {
            logger.warning("%s : Value Null", "rd");
            return;
        } else if (TextUtils.isEmpty(data)) {
            logger.warning(String.format("%s : Value String Null", "data"));
            return;
        }

        logger.info("parsing data");

        // process parse data to object
        UserInfo2 userInfo = null;
        try {
            // parse data to json to object
            userInfo = gson.fromJson(data, UserInfo2.class);
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }

        // check data parse json valid
        if (userInfo == null) {
            logger.warning("%s : Value String Null", "userInfo");
            return;
        }

        logger.info("save app info to rd");
        logger.debug(gson.toJson(userInfo));
        // save data to user data
        session.userId = userInfo.id;
        session.userName = userInfo.name;
        session.userPhone = userInfo.phone;
        session.userEmail = userInfo.email;
        session.userAddress = userInfo.address;
        session.userLevel = userInfo.level;
    }

    /**
     * Only deviceId from the parsed DeviceInfo is kept, written to oneTimeData.androidId; a later
     * prepareAndCheckAdBlock run overwrites it, and this call overwrites that one if it comes
     * after.
     */
    public final void receiveDeviceInfo(String data) {
        logger.info("verify");

        if (session == null) {
            logger.warning("%s : Value Null", "rd");
            return;
        } else if (TextUtils.isEmpty(data)) {
            logger.warning(String.format("%s : Value String Null", "data"));
            return;
        }

        logger.info("parsing data");

        // process parse data to object
        DeviceInfo moreInfo = null;
        try {
            // parse data to json to object
            moreInfo = gson.fromJson(data, DeviceInfo.class);
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }

        // check data parse json valid
        if (moreInfo == null) {
            logger.warning("%s : Value String Null", "moreInfo");
            return;
        }

        logger.info("save app info to rd");
        logger.debug(gson.toJson(moreInfo));

        // append into otd data
        oneTimeData.androidId = moreInfo.deviceId;
    }

    /**
     * Copies eight fields into welcome under other names, logo into title, background into
     * imageWidth and so on, with welcomeTimeout narrowed by an int cast; getMoreInfo rebuilds a
     * MoreInfo from them. A null logo leaves getMoreInfo returning null.
     */
    public final void receiveMoreInfo(String data) {
        logger.info("verify");

        if (oneTimeData == null) {
            logger.warning("%s : Value Null", "rd");
            return;
        } else if (TextUtils.isEmpty(data)) {
            logger.warning(String.format("%s : Value String Null", "data"));
            return;
        }

        logger.info("parsing data");

        // process parse data to object
        MoreInfo moreInfo = null;
        try {
            // parse data to json to object
            moreInfo = gson.fromJson(data, MoreInfo.class);
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }

        // check data parse json valid
        if (moreInfo == null) {
            logger.warning("%s : Value String Null", "moreInfo");
            return;
        }

        logger.info("save app info to rd");
        logger.debug(gson.toJson(moreInfo));
        // save data to more info
        welcome.title = moreInfo.logo;
        welcome.titleAdHeight = moreInfo.titleLogo;
        welcome.imageWidth = moreInfo.background;
        welcome.imageHeight = moreInfo.textColor;
        welcome.firstMovieOnly = moreInfo.closeDark;
        welcome.padding = moreInfo.animationDuration;
        welcome.skipTime = moreInfo.skipTime;
        welcome.timeBetweenMovies = (int) moreInfo.welcomeTimeout;
    }

    /**
     * Keeps only appId, appName and appVersion from the parsed InitRequest. They are stored before
     * the pool task is queued so the readiness check inside it can see them, and each accepted
     * call queues another probe and check request.
     */
    public final void receiveAppInfo(String data) {
        logger.info("verify");

        if (session == null) {
            logger.warning("%s : Value Null", "rd");
            return;
        } else if (TextUtils.isEmpty(data)) {
            logger.warning("%s : Value String Null", "data");
            return;
        }

        logger.info("parsing data");

        // process parse data to object
        InitRequest appInput = null;
        try {
            // parse data to json to object
            appInput = gson.fromJson(data, InitRequest.class);
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }

        // check data parse json valid
        if (appInput == null) {
            logger.warning("%s : Value String Null", "appInput");
            return;
        }

        logger.info("save app info to rd");
        logger.debug(gson.toJson(appInput));

        // save data to config map
        session.appId = appInput.appId;
        session.appName = appInput.appName;
        session.appVersion = appInput.appVersion;

        // device data and the configure request need the app info, so they start from here
        executors.execute(logTag, () -> prepareAndCheckAdBlock());
    }

    public final void loadAds(String tag, String requestId, List<String> ads, String zone, String channel,
            String section, String format, String extra) {
        // After the checks, refreshes carrier name and last location, puts a fresh AdItem under
        // buildKey(tag, requestId, id) for each id unless AdManager already holds that key, and
        // queues sendAdRequest. A repeat call for an existing key replaces its item, so containers
        // attached by addAdView must be attached again.
        logger.info("verify");
        if (isNotReady())
            return;

        if (TextUtils.isEmpty(tag)) {
            logger.warning(String.format("%s : Value String Null", "tag"));
            return;
        } else if (TextUtils.isEmpty(requestId)) {
            logger.warning(String.format("%s : Value String Null", "requestId"));
            return;
        } else if (ads == null) {
            logger.warning(String.format("%s : Value Null", "adIds"));
            return;
        } else if (ads.size() == 0) {
            logger.warning(String.format("%s : Empty", "adIds"));
            return;
        } else if (!views.containsKey(tag)) {
            logger.warning(
                    String.format("%s invalid, need call %s first", "views", "adsRegisterView"));
            return;
        }

        // check screen info register layout
        AdContainer screenInfo = (AdContainer) views.get(tag);
        if (screenInfo == null) {
            logger.warning(String.format("%s : Value Null", "screenInfo"));
            return;
        } else if (TextUtils.isEmpty(screenInfo.slotKey) || screenInfo.view == null) {
            logger.warning(String.format("%s : invalid", "screenInfo"));
            return;
        }

        try {
            // refresh some data can change
            logger.info("refresh some data can change");
            GeoLocation location = refreshData;
            Activity current = activity;
            if (current != null) {
                // A carrier or location failure is printed and skipped, and a null position is
                // ignored, so refreshData keeps its previous coordinates in both cases.
                try {
                    location.label = DeviceInfoUtils.getCarrierInfo(current).operatorName;
                    DeviceInfoUtils.GeoLocation position = DeviceInfoUtils.getLastLocation(current);
                    if (position != null) {
                        location.longitude = position.longitude;
                        location.latitude = position.latitude;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            logger.info("check price before filter ids to somewhere. Now always sent to acme");

            logger.info("create store with ads. Now always sent to acme");
            for (int i = 0; i < ads.size(); i++) {
                String id = ads.get(i);

                // if key already stored, do not create new item
                String key = buildKey(tag, requestId, id);

                AdStoreEntry entryStore = (AdStoreEntry) vccBusiness.stores.get(key);
                // An id already known to vccBusiness under this key, as main or alternate key, is
                // not re-added. The request below still includes every id in the list.
                if (entryStore != null && (key.equals(entryStore.popupKey) || key.equals(entryStore.topKey))) {
                    continue;
                }

                // create info
                AdItem item = new AdItem(tag, requestId, id);

                // add store with id
                requests.put(key, item);
            }

            logger.info("run request ads. Now always sent to acme");
            executors.execute(logTag,
                    () -> sendAdRequest(tag, requestId, ads, zone, channel, section, format, extra));
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }
    // endregion

    // region Method Private
    public final String buildKey(String tag, String requestId, String id) {

        // validate
        logger.info("verify");
        if (tag == null) {
            logger.warning(String.format("%s : Value String Null", "tag"));
            return null;
        } else if (requestId == null) {
            logger.warning(String.format("%s : Value String Null", "requestId"));
            return null;
        } else if (id == null) {
            logger.warning(String.format("%s : Value String Null", "id"));
            return null;
        }

        // init
        return String.format("%s-%s-%S", tag, requestId, id);
    }

    public final void handleAction(int action, String data) {
        // Switches on action minus one, so codes 1 to 4 reach receiveAppInfo, receiveDeviceInfo,
        // receiveMoreInfo and receiveUserInfo; action 3 becomes case 2 and parses welcome data.
        // Zero, negatives and codes above 4 are logged and ignored, and exceptions from the
        // handlers are logged.
        logger.info("verify");
        if (action == 0) {
            logger.warning("%s : Value Null", "action");
            return;
        }

        try {
            switch (action - 1) {
                case 0:
                    receiveAppInfo(data);
                    return;
                case 1:
                    receiveDeviceInfo(data);
                    return;
                case 2:
                    receiveMoreInfo(data);
                    return;
                case 3:
                    receiveUserInfo(data);
                    return;
                default:
                    logger.warning(String.format("%s[%s] : invalid type", "action", action));
            }
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }
    }

    /**
     * Runs on the pool from loadAds and re-checks readiness there. It packages the ad id list with
     * tag, requestId and the registered container's slotValue, the targeting strings, the session
     * user fields and the extra string, then calls AdManager.requestAds.
     */
    private void sendAdRequest(String tag, String requestId, List<String> ads, String zone, String channel,
            String section, String format, String extra) {
        // validate
        logger.info("run acme request");
        logger.debug(Thread.currentThread().getName());
        logger.info("verify");
        if (isNotReady())
            return;

        if (vccBusiness == null) {
            logger.warning(String.format("%s : Value Null", "acmeBusiness"));
            return;
        }

        logger.info("preparing data");
        AdContainer layoutInfo = (AdContainer) views.get(tag);
        if (layoutInfo == null) {
            logger.warning("screen info null");
        }

        // init info
        AdInfo adInfo = new AdInfo(
                ads,
                tag,
                requestId,
                layoutInfo.slotValue);

        // info
        AdExtraInfo extraAds = new AdExtraInfo(format, zone, channel, section);
        // Each of the four fields that is null or empty gets a default after construction:
        // position becomes "1" and the other three an empty string.
        if (TextUtils.isEmpty(extraAds.isDetail)) {
            extraAds.isDetail = "";
        }
        if (TextUtils.isEmpty(extraAds.position)) {
            extraAds.position = "1";
        }
        if (TextUtils.isEmpty(extraAds.url)) {
            extraAds.url = "";
        }
        if (TextUtils.isEmpty(extraAds.content)) {
            extraAds.content = "";
        }

        // user info and parameter
        UserInfo2 userInfo = new UserInfo2(
                session.userId,
                session.userName,
                session.userPhone,
                session.userEmail,
                session.userAddress,
                session.userLevel);

        // The user object built above takes session fields as they are, null until receiveUserInfo
        // runs, since readiness does not require them.
        AdParams parameter = new AdParams();
        // Only the extra key is set on this fresh AdParams. The stored session is not passed
        // through.
        parameter.extra = extra;

        logger.info("call");
        vccBusiness.requestAds(adInfo, extraAds, userInfo, parameter);
    }
    // endregion
}
