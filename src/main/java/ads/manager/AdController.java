package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import ads.loader.AdBlockManager;
import adcheck.AdBlockChecker;
import adcheck.CheckParams;
import adcheck.CheckResponseHandler;
import app.ads.AdEventCallback;
import ads.AdSessionBase;
import app.ads2.AdManager;
import callback.Callback;
import dispatch.ChannelEvent;
import dispatch.NotifyChannel2;
import config.ConfigLoader;
import config.ConfigParams;
import config.ConfigResponseHandler;
import ads.core.LocalConfigStore;
import app.device.DeviceInfoUtils;
import google.GoogleBusiness;
import http.HttpMethod;
import http.HttpRequest;
import info.AdExtraInfo;
import info.AdInfo;
import info.AppInfo;
import info.DeviceInfo;
import info.MoreInfo;
import info.UserInfo2;
import input.InitRequest;
import ad.model.AdContainer;
import ad.model.AdItem;
import ad.model.AdParams;
import model.DeviceData;
import ad.model.GeoLocation;
import store.AdStoreEntry;
import vendor.AdType;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public final class AdController {

    public final String logTag;
    public final LoggerFactory logger;

    public final Gson gson;
    public final ThreadPool pool;
    public final NotifyChannel2 notifyChannel;
    public Activity activity;

    // sub modules
    public AdManager adBusiness;
    public final GoogleBusiness googleBusiness;
    public final AdBlockManager adListener;

    // store data
    public final HashMap adsStore;
    public final HashMap screenStore;

    public final AdParams receiveData;
    public final DeviceData oneTimeData;
    public final GeoLocation refreshData;

    public AdController() {
        logTag = AdController.class.getSimpleName();
        logger = LoggerFactory.create();
        logger.info("constructor");

        gson = new Gson();

        pool = new ThreadPool();
        pool.setName(logTag);

        notifyChannel = NotifyChannel2.create();

        // sub modules share one event listener
        AdEventListener eventListener = new AdEventListener();
        adBusiness = new AdManager(eventListener);
        googleBusiness = new GoogleBusiness(eventListener);
        adListener = new AdBlockManager(new ConfigCallback());

        // store object
        adsStore = new HashMap<>();
        screenStore = new HashMap<>();
        // store info
        receiveData = new AdParams();
        oneTimeData = new DeviceData();
        refreshData = new GeoLocation();
    }

    // region CONFIGURE

    public final class ConfigCallback implements ConfigCallbackInterface {

        @Override
        public void setTimeoutSeconds(double time) {
            logger.info("verify");
            if (pool == null) {
                logger.warning("%s : Value Null", "pool");
                return;
            } else if (notifyChannel == null) {
                logger.warning("%s : Value Null", "notifyChannel");
                return;
            } else if (adBusiness == null) {
                logger.warning("%s : Value Null", "acmeBusiness");
                return;
            } else if (googleBusiness == null) {
                logger.warning("%s : Value Null", "googleBusiness");
                return;
            }

            // The timeout arrives in seconds and is stored in milliseconds. For example, 2.5
            // becomes 2500.
            adBusiness.minWelcomeTime = time * 1_000.f;

            // run with thread
            ConfigCallback local = this;
            // The config work is handed to the pool so the caller returns at once. The HTTP
            // request is issued from the pool thread.
            pool.execute(logTag, () -> local.handleConfig());
        }

        /**
         * The prepare and active-state events are sent before any config is loaded. Listeners
         * therefore see them even when app or device info is missing and the method returns early.
         */
        private void handleConfig() {
            logger.info("handle config");
            notifyChannel.send(ChannelEvent.CONFIGURE_PREPARE);
            notifyChannel.send(ChannelEvent.ACTIVE_STATE, "ACTIVE");

            // request configure from the ad server
            AdManager business = adBusiness;
            business.logger.info("verify");
            AdEventCallback listener = business.listener;
            if (listener == null) {
                business.logger.warning(String.format("%s : Value Null", "listener"));
                return;
            }

            AppInfo app = ((AdEventListener) listener).getAppInfo();
            DeviceInfo device = ((AdEventListener) business.listener).getDeviceInfo();
            if (app == null) {
                business.logger.warning(String.format("%s : Value Null", "app"));
            } else if (device != null) {
                business.logger.info("load configure");
                LocalConfigStore preferences = business.preferences;
                // The locally saved config is loaded into business.config before the network
                // request. notifyConfigureSuccess sends CONFIGURE_SUCCESS only when config is
                // non-null, so a stored config is enough for it to fire.
                if (preferences != null) {
                    business.config = preferences.load();
                }

                ConfigLoader loader = business.configLoader;
                loader.logger.info("verify");
                loader.logger.info("create url request");
                ConfigParams params = new ConfigParams(device, app);
                loader.logger.info("request");
                try {
                    HttpRequest request = new HttpRequest();
                    request.method = HttpMethod.GET;
                    request.url = "https://platform.adserver.example/ssp/api/v1/sdk/config";
                    request.headers = null;
                    request.params = params;
                    loader.httpClient.request(request, new ConfigResponseHandler(loader));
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

        @Override
        public void onAdRequestSucceeded(String tag, String requestId, String group, String id) {
            logger.info("verify");
            if (isNotReady())
                return;

            logger.info("notify for client");
            logger.debug(String.format("AdGroup[%s] - tag[%s] - requestId[%s] - adId[%s] - adType[%s]",
                    "ACMEADS", tag, requestId, group, id));
            notifyChannel.send(ChannelEvent.ADS_REQUEST_SUCCESS, tag, requestId, group, id);

            // run ads on layout if has
            logger.info("run add ad if has layout");
            // A response may arrive before addAdView has attached containers. In that case
            // rendering is skipped here and happens when addAdView is called.
            String key = buildKey(tag, requestId, group);
            AdItem item = (AdItem) adsStore.get(key);
            if (item == null) {
                logger.warning("%s : Value Null", "item");
                return;
            } else if (item.adContainer == null) {
                logger.warning("%s : Value Null", "item.layout");
                return;
            }

            // found layout, render it
            renderAd(item.adContainer, item.webContainer, tag, requestId, group);
        }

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

        @Override
        public Context getAdContext(String tag) {

            // check parameter
            if (TextUtils.isEmpty(tag)) {
                logger.info(String.format("%s : Value String Null", "tag"));
                return activity;
            }

            // check has key
            if (!adsStore.containsKey(tag)) {
                logger.info(String.format("Key Invalid : [%s]", tag));
                return activity;
            }

            // check item
            AdItem adStoreInfo = (AdItem) adsStore.get(tag);
            if (adStoreInfo == null) {
                logger.info(String.format("%s : Value Null", "adStoreInfo"));
                return activity;
            } else if (adStoreInfo.adContainer == null) {
                logger.info(String.format("%s : Value Null", "adStoreInfo.layout"));
                return activity;
            }
            return adStoreInfo.adContainer.getContext();
        }

        @Override
        public AppInfo getAppInfo() {

            logger.info("verify");
            if (isDataNotReady()) {
                return null;
            }

            logger.info("get app info");
            return new AppInfo(
                    receiveData.adId,
                    receiveData.appId,
                    receiveData.sessionId,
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
            return new DeviceInfo(
                    oneTimeData.advertisingId,
                    oneTimeData.androidId,
                    oneTimeData.manufacturer,
                    oneTimeData.deviceName,
                    oneTimeData.model,
                    oneTimeData.osName,
                    refreshData.label,
                    refreshData.longitude,
                    refreshData.latitude,
                    oneTimeData.screenWidth,
                    oneTimeData.screenHeight);
        }

        @Override
        public MoreInfo getMoreInfo() {
            logger.info("verify");
            if (isDataNotReady()) {
                return null;
            }

            logger.info("get more info");
            return new MoreInfo(
                    oneTimeData.infoOne,
                    oneTimeData.infoTwo,
                    oneTimeData.infoThree,
                    oneTimeData.infoFour,
                    oneTimeData.infoFive,
                    oneTimeData.infoSix,
                    oneTimeData.infoSeven,
                    oneTimeData.infoEight);
        }
    }

    public final class EmptyCallback implements Callback {}
    // endregion

    // region Method State
    public final boolean isNotReady() {
        logger.info("verify");

        // check activity
        if (activity == null) {
            logger.warning(String.format("%s invalid, need call %s first", "activity", "setActivity"));
            return true;
        } else if (adsStore == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return true;
        } else if (screenStore == null) {
            logger.warning(String.format("%s : Value Null", "screenStore"));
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
     * Ready means that receiveAppInfo supplied adId, appId and sessionId. It also needs
     * prepareAndCheckAdBlock to have filled platform, sdkVersion, androidId and a screen size
     * above zero in both directions. A null refreshData is only logged and does not block.
     */
    public final boolean isDataNotReady() {
        logger.info("verify");

        // check receiveData
        AdParams rd = receiveData;
        if (TextUtils.isEmpty(rd.adId) || TextUtils.isEmpty(rd.appId) || TextUtils.isEmpty(rd.sessionId)) {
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
     * This is static and takes the controller explicitly. It reports success only when adBusiness
     * already holds a config, and otherwise does nothing.
     */
    public static void notifyConfigureSuccess(AdController controller) {
        controller.logger.info("verify");
        if (controller.adBusiness == null) {
            controller.logger.warning("%s : Value Null", "acmeBusiness");
            return;
        }
        if (controller.notifyChannel == null) {
            controller.logger.warning("%s : Value Null", "notifyChannel");
            return;
        }
        controller.logger.info("notify for client init configure success");
        if (controller.adBusiness.config != null) {
            controller.notifyChannel.send(ChannelEvent.CONFIGURE_SUCCESS);
        }
    }

    /**
     * This runs on the pool thread from setActivity. The advertising-id lookup below blocks, and
     * the Play services client does not allow that call on the main thread.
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
            // Device data is filled only while an activity is set. Without one, the fields keep
            // their old values and the ready check below decides whether the ad-block check runs.
            if (current != null) {
                otd.platform = "1";
                otd.sdkVersion = "2.1.6";
                String advertisingId;
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(current).getId();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed advertising-id lookup stores an empty string. isDataNotReady does
                    // not check this field, so the flow continues without it.
                    advertisingId = "";
                }
                otd.advertisingId = advertisingId;
                otd.androidId = DeviceInfoUtils.getAndroidId(current);
                DeviceInfoUtils.ScreenSize screenSize;
                try {
                    DisplayMetrics metrics = new DisplayMetrics();
                    current.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    screenSize = new DeviceInfoUtils.ScreenSize(metrics.widthPixels, metrics.heightPixels);
                } catch (Exception e) {
                    DeviceInfoUtils.logger.warning(e.getMessage());
                    // On failure the default ScreenSize is used. isDataNotReady requires width and
                    // height above zero, so unless the default is positive, the ad-block check
                    // below stops at the null app and device.
                    screenSize = new DeviceInfoUtils.ScreenSize();
                }
                otd.screenWidth = screenSize.width;
                otd.screenHeight = screenSize.height;
            }
            logger.debug(gson.toJson(oneTimeData));
        }

        // check ad block
        AdBlockManager blockManager = adListener;
        blockManager.logger.info("verify");
        if (blockManager.listener == null) {
            blockManager.logger.warning("%s : Value Null", "listener");
            return;
        }
        blockManager.logger.info("check block ad");

        logger.info("verify");
        AppInfo app;
        // The same ready check runs twice, once for app info and once for device info. Both must
        // pass for the check request to be sent.
        if (isDataNotReady()) {
            app = null;
        } else {
            logger.info("notify for client");
            app = new AppInfo(
                    receiveData.adId,
                    receiveData.appId,
                    receiveData.sessionId,
                    oneTimeData.platform,
                    oneTimeData.sdkVersion);
        }

        logger.info("verify");
        DeviceInfo device;
        if (isDataNotReady()) {
            device = null;
        } else {
            logger.info("notify for client");
            device = new DeviceInfo(
                    oneTimeData.advertisingId,
                    oneTimeData.androidId,
                    oneTimeData.manufacturer,
                    oneTimeData.deviceName,
                    oneTimeData.model,
                    oneTimeData.osName,
                    refreshData.label,
                    refreshData.longitude,
                    refreshData.latitude,
                    oneTimeData.screenWidth,
                    oneTimeData.screenHeight);
        }

        AdBlockChecker checker = blockManager.checker;
        checker.logger.info("verify");
        // App or device info is null exactly when isDataNotReady was true above.
        if (app == null) {
            checker.logger.warning(String.format("%s : Value Null", "app"));
            return;
        }
        if (device == null) {
            checker.logger.warning(String.format("%s : Value Null", "device"));
            return;
        }

        checker.logger.info("create url request");
        CheckParams params = new CheckParams(device, app);
        checker.logger.info("request");
        try {
            HttpRequest request = new HttpRequest();
            request.method = HttpMethod.GET;
            request.url = "https://platform.adserver.example/ssp/api/v1/sdk/check";
            request.headers = null;
            request.params = params;
            checker.httpClient.request(request, new CheckResponseHandler(checker));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // endregion

    // region PUBLIC
    public final void setActivity(Activity activity) {
        logger.info("verify");

        // check activity
        if (activity == null) {
            logger.warning("%s : Value Null", "activity");
            return;
        } else if (pool == null) {
            logger.warning("%s : Value Null", "pool");
            return;
        } else if (adBusiness == null) {
            logger.warning("%s : Value Null", "acmeBusiness");
            return;
        }

        // check ad block
        logger.info("check ad block");

        // assign activity
        this.activity = activity;

        // load local config
        if (adBusiness.preferences == null) {
            adBusiness.preferences = new LocalConfigStore(activity);
        }

        // run with thread
        pool.execute(logTag, () -> prepareAndCheckAdBlock());
    }

    /**
     * This needs loadAds to have stored an item for the key, and a screen entry registered under
     * the same tag. Otherwise it returns with a warning and nothing is attached.
     */
    public final void addAdView(ViewGroup wrapperView, String tag, String requestId, String group, int adPosition) {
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
            if (!adsStore.containsKey(key)) {
                logger.warning(String.format("Map/List not found key[%s]", key));
                return;
            }

            // check item stored
            AdItem item = (AdItem) adsStore.get(key);
            if (item == null) {
                logger.warning(String.format("%s : Value Null", "adsStore"));
                return;
            } else if (item.adSlotType == null || item.adSlotType == AdType.NONE
                    || TextUtils.isEmpty(item.adSlotName) || TextUtils.isEmpty(item.adMaxWidth)
                    || TextUtils.isEmpty(item.adMaxHeight)) {
                logger.warning(String.format("%s : invalid", "adsStore"));
                return;
            }

            AdItem unuse = (AdItem) adsStore.get(key);
            if (unuse == null) {
                logger.warning(String.format("%s : Value Null", "item"));
                return;
            }

            // check screen info register layout
            AdContainer info = (AdContainer) screenStore.get(tag);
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
            unuse.adContainer = root;
            unuse.webContainer = wrapperView;
            unuse.adPosition = adPosition;

            // first type renders here, second type needs no work
            switch (item.adSlotType.ordinal()) {
                case 0:
                    pool.execute(logTag, () -> runRenderAd(root, wrapperView, tag, requestId, group));
                    return;

                case 1:
                    return;

                // default
                default:
                    logger.warning(String.format("%s[%s] : invalid type", "adsStore.type", item.adSlotType));
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }

    public final void renderAd(ViewGroup root, ViewGroup holder, String tag, String requestId, String group) {
        logger.info("verify");
        if (isNotReady())
            return;

        if (adBusiness == null) {
            logger.warning(String.format("%s : Value Null", "acmeBusiness"));
            return;
        } else if (root == null) {
            logger.warning(String.format("%s : Value Null", "root"));
            return;
        }

        adBusiness.showAd(root, holder, tag, requestId, group);
    }

    private void runRenderAd(ViewGroup root, ViewGroup holder, String tag, String requestId, String group) {
        logger.debug(Thread.currentThread().getName());
        renderAd(root, holder, tag, requestId, group);
    }

    public final void updateAdVisibility(String tag, String requestId, String group, boolean visible) {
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
        } else if (adBusiness == null) {
            logger.warning(String.format("%s : Value Null", "acmeBusiness"));
            return;
        }

        try {
            logger.info("handle follow produce");

            // check key exits
            String key = buildKey(tag, requestId, group);
            if (!adsStore.containsKey(key)) {
                logger.warning(String.format("Map/List not found key[%s]", key));
                return;
            }

            // check item stored
            AdItem itemStored = (AdItem) adsStore.get(key);
            if (itemStored == null) {
                logger.warning(String.format("%s : Value Null", "adsStore"));
                return;
            } else if (itemStored.adSlotType == null
                    || itemStored.adSlotType == AdType.NONE
                    || TextUtils.isEmpty(itemStored.adSlotName)
                    || TextUtils.isEmpty(itemStored.adMaxWidth)
                    || TextUtils.isEmpty(itemStored.adMaxHeight)) {
                logger.warning(String.format("%s : invalid", "adsStore"));
                return;
            }

            AdSessionBase adSession = null;

            // This switch also uses the ordinal. Only ordinal 0 has a session from adBusiness, so
            // visibility changes are ignored for every other slot type.
            switch (itemStored.adSlotType.ordinal()) {
                case 0:
                    adSession = adBusiness.getStore(tag, requestId, group);
                    break;
                case 1:
                    // no process now
                    break;
                default:
                    logger.warning(String.format("%s[%s] : invalid type", "adsStore.type", itemStored.adSlotType));
            }

            if (adSession != null) {
                AdSessionBase tagSession = adSession;
                // The second argument mirrors the flag as a number, 1.0 when visible and 0.0 when
                // hidden.
                tagSession.applyState(visible, (visible) ? 1.f : 0.f);
            }

        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }

    public final void removeListener(String tag) {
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
        // Removal locks the listener map so it does not interleave with other code holding the
        // same lock.
        synchronized (channel.listeners) {
            channel.listeners.remove(tag);
        }
    }

    public final void receiveUserInfo(String data) {
        logger.info("verify");

        if (receiveData == null) {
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
        String userKey = userInfo.userKey;
        String userGroup = userInfo.userGroup;
        String userTier = userInfo.userTier;
        String userRegion = userInfo.userRegion;
        String userSegment = userInfo.userSegment;
        String userFlag = userInfo.userFlag;

        // append into rd data
        receiveData.userKey = userKey;
        receiveData.userGroup = userGroup;
        receiveData.userTier = userTier;
        receiveData.userRegion = userRegion;
        receiveData.userSegment = userSegment;
        receiveData.userFlag = userFlag;
    }

    public final void receiveDeviceInfo(String data) {
        logger.info("verify");

        if (receiveData == null) {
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
        oneTimeData.androidId = moreInfo.androidId;
    }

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
        int infoOne = moreInfo.infoOne;
        int infoTwo = moreInfo.infoTwo;
        int infoThree = moreInfo.infoThree;
        int infoFour = moreInfo.infoFour;
        boolean infoFive = moreInfo.infoFive;
        int infoSix = moreInfo.infoSix;
        int infoSeven = moreInfo.infoSeven;
        int infoEight = moreInfo.infoEight;

        // append into rd data
        oneTimeData.infoOne = infoOne;
        oneTimeData.infoTwo = infoTwo;
        oneTimeData.infoThree = infoThree;
        oneTimeData.infoFour = infoFour;
        oneTimeData.infoFive = infoFive;
        oneTimeData.infoSix = infoSix;
        oneTimeData.infoSeven = infoSeven;
        oneTimeData.infoEight = infoEight;
    }

    public final void receiveAppInfo(String data) {
        logger.info("verify");

        if (receiveData == null) {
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
        String configSessionId = appInput.adId;
        String configTrackingId = appInput.appId;
        String configDSPId = appInput.sessionId;

        // append into rd data
        receiveData.adId = configSessionId;
        receiveData.appId = configTrackingId;
        receiveData.sessionId = configDSPId;
    }

    public final void loadAds(String tag, String requestId, List<String> ads, String zone, String channel,
            String section, String format, String extra) {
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
        } else if (!screenStore.containsKey(tag)) {
            logger.warning(
                    String.format("%s invalid, need call %s first", "screenStore", "adsRegisterView"));
            return;
        }

        // check screen info register layout
        AdContainer screenInfo = (AdContainer) screenStore.get(tag);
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
            // Location and label are refreshed on every load. Failures are swallowed so they never
            // block the request, and the previous values stay in place.
            if (current != null) {
                try {
                    location.label = DeviceInfoUtils.getLabelInfo(current).label;
                    DeviceInfoUtils.Location position = DeviceInfoUtils.getLocation(current);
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

                AdStoreEntry entryStore = (AdStoreEntry) adBusiness.storeEntries.get(key);
                // An id already known to adBusiness under this key, as main or alternate key, is
                // not re-added. The request below still includes every id in the list.
                if (entryStore != null && (entryStore.storeKey.equals(key) || entryStore.altKey.equals(key))) {
                    continue;
                }

                // create info
                AdItem item = new AdItem(tag, requestId, id);

                // add store with id
                adsStore.put(key, item);
            }

            logger.info("run request ads. Now always sent to acme");
            // The full list, including skipped ids, is sent on the pool thread.
            pool.execute(logTag,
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

    public final void setData(int action, String data) {
        logger.info("verify");
        if (action == 0) {
            logger.warning("%s : Value Null", "action");
            return;
        }

        try {
            // Actions start at 1, so the switch works on action - 1. Action 1 parses app info, 2
            // device info, 3 more info and 4 user info. For example, action 2 lands on case 1 and
            // calls receiveDeviceInfo. Action 0 is rejected above, and any value above 4 only logs
            // a warning.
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
                    logger.warning(String.format("%s[%s] : invalid type", "action", ActionType.getName(action)));
            }
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }
    }

    private void sendAdRequest(String tag, String requestId, List<String> ads, String zone, String channel,
            String section, String format, String extra) {
        // validate
        logger.info("run acme request");
        logger.debug(Thread.currentThread().getName());
        logger.info("verify");
        if (isNotReady())
            return;

        if (adBusiness == null) {
            logger.warning(String.format("%s : Value Null", "acmeBusiness"));
            return;
        }

        logger.info("preparing data");
        AdContainer layoutInfo = (AdContainer) screenStore.get(tag);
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
        if (TextUtils.isEmpty(extraAds.format)) {
            extraAds.format = "";
        }
        // Empty values are sent as defaults: zone becomes "1", while format, channel and section
        // become empty strings.
        if (TextUtils.isEmpty(extraAds.zone)) {
            extraAds.zone = "1";
        }
        if (TextUtils.isEmpty(extraAds.channel)) {
            extraAds.channel = "";
        }
        if (TextUtils.isEmpty(extraAds.section)) {
            extraAds.section = "";
        }

        // user info and parameter
        UserInfo2 userInfo = new UserInfo2(
                receiveData.userKey,
                receiveData.userGroup,
                receiveData.userTier,
                receiveData.userRegion,
                receiveData.userSegment,
                receiveData.userFlag);

        AdParams parameter = new AdParams();
        // Only the extra key is set on this fresh AdParams. The stored receiveData is not passed
        // through.
        parameter.extraKey = extra;

        logger.info("call");
        adBusiness.requestAds(adInfo, extraAds, userInfo, parameter);
    }
    // endregion
}
