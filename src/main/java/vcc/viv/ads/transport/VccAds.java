package vcc.viv.ads.transport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import ads.manager.AdController;
import ads.manager.ExecutorRegistry;
import ads.manager.ScrollCallbackBridge;
import ads.manager.TouchCallbackBridge;

import ads.loader.AdBlockManager;

import ad.model.AdContainer;
import app.ads.AdContainerView;
import app.ads.AdsProLogger;
import app.ads2.AdManager;
import ads.block.AdBlockSession;
import ads.manager.AdBlockConfigStore;

import dispatch.ChannelEvent;
import dispatch.NotifyChannel2;

import com.google.gson.Gson;


import store.AdStoreEntry;

import info.InfoSdkHolder;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.DeviceInfo;
import model.MoreInfo;
import model.UserInfo2;

import network.HttpDispatcherHolder;

import request.InitRequest;

import visibility.tracker.ViewTracker;

import store.SessionStore;
import store.WelcomeStore;

import ad.inpage.touch.InPageTouchListener;

import vcc.viv.ads.business.vcc.entity.config.web.PartnerInjectJs;
import vcc.viv.ads.business.vcc.entity.config.web.Web;
import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;
import vcc.viv.ads.transport.lifecycle.VccLifeCycleObserver;
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler;
import vcc.viv.ads.transport.scroll.VccScrollHandler;

import app.ads.webview.WebAdView;

/**
 * Cổng vào chính của SDK Ads.
 *
 * Lớp này có Singleton
 */
public class VccAds {
    /**
     * Holds the single shared instance. It is created lazily by getInstance() and reset to null by
     * destroy(), so the next getInstance() call builds a new VccAds with a fresh AdController.
     */
    private static VccAds instance;

    private final TransportLogger logger = TransportLogger.getInstance();
    private final Gson gson = new Gson();

    private AdController core;

    //=============================================
    //          Constructors & Members
    //=============================================
    private VccAds() {
        // Each VccAds owns exactly one AdController. Nearly every public method checks this field
        // first and returns early when it is null, which happens after setLockState(true).
        core = new AdController();
    }

    /**
     * Creates the instance on the first call, and again after destroy() has cleared it.
     */
    public static VccAds getInstance() {
        if (instance == null) {
            instance = new VccAds();
        }

        return instance;
    }

    /**
     * Phá hủy đối tượng hiện tại để dọn bộ nhớ
     */
    public void destroy() {
        logger.info("verify");
        // Reads the field once into a local so the teardown below works on one fixed controller.
        AdController core = this.core;
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        AdsProLogger.instance = null;
        // This only empties the registry map. Any executor that was in it is no longer reachable
        // through the registry afterwards.
        core.executors.executors.clear();

        NotifyChannel2 notifyChannel = core.notifyChannel;
        notifyChannel.logger.clearData();
        notifyChannel.listeners.clear();
        // Resets the static channel instance, so a later lookup through NotifyChannel2.instance
        // cannot return this cleared channel.
        NotifyChannel2.instance = null;

        AdManager business = core.vccBusiness;
        HttpDispatcherHolder repositoryHttp = business.requestService.scheduler;
        // Shuts down the OkHttp dispatcher's executor. After this, calls made through this client
        // can no longer be run.
        repositoryHttp.client.dispatcher().executorService().shutdown();
        business.requestIds.clear();
        business.stores.clear();
        business.preferences = null;
        business.config = null;
        NotifyChannel2 businessChannel = business.eventTracker;
        businessChannel.logger.clearData();
        businessChannel.listeners.clear();
        // The business channel resets the same static field as the core channel above.
        NotifyChannel2.instance = null;

        AdBlockManager adBlockManager = core.adBlockManager;
        AdBlockConfigStore.instance = null;
        AdBlockSession adBlockService = adBlockManager.adapter;
        HttpDispatcherHolder adBlockHttp = adBlockService.scheduler;
        // Shuts down the ad-block client's dispatcher the same way as the repository client above.
        adBlockHttp.client.dispatcher().executorService().shutdown();
        adBlockManager.listener = null;

        core.requests.clear();
        core.views.clear();

        // Session user fields are nulled here. After that, isUserInfoMissing-based checks in
        // openBrowser see no user.
        SessionStore session = core.session;
        session.appVersion = null;
        session.appName = null;
        session.appId = null;
        session.userLevel = null;
        session.userAddress = null;
        session.userEmail = null;
        session.userPhone = null;
        session.userName = null;
        session.userId = null;

        WelcomeStore welcome = core.welcome;
        welcome.titleAdHeight = null;
        welcome.title = null;
        welcome.imageHeight = null;
        welcome.imageWidth = null;
        welcome.timeBetweenMovies = null;
        welcome.skipTime = null;
        welcome.padding = null;
        welcome.firstMovieOnly = null;

        core.activity = null;
        // Must stay last. Clearing the instance makes getInstance() build a new SDK object rather
        // than return this torn-down one.
        instance = null;
    }

    /**
     * Xóa view đã đăng ký theo tag
     *
     * @param dynamic Tag của view đại diện
     */
    public void destroyTag(String dynamic) {
        AdController core = this.core;
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }
        // An unknown tag is only logged. Nothing is removed and no error is raised.
        if (!core.views.containsKey(dynamic)) {
            core.logger.info("");
            return;
        }

        core.views.remove(dynamic);
    }

    /**
     * Gán trạng thái khóa SDK của Client
     *
     * @param locked true - gửi trạng thái CLIENT_LOCKED và ngừng SDK, false - không thay đổi
     */
    public void setLockState(boolean locked) {
        logger.info("verify");
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("set state");
        AdController core = this.core;
        core.logger.info("verify");
        if (core.notifyChannel == null) {
            core.logger.warning(String.format("%s : Value Null", "notifyChannel"));
        } else {
            core.logger.info("state");
            // With locked false, the method returns here and keeps the core, so the SDK continues.
            // With true, CLIENT_LOCKED is sent first and then the core is dropped.
            if (!locked) {
                return;
            }
            core.notifyChannel.send(ChannelEvent.ACTIVE_STATE, "CLIENT_LOCKED");
        }
        // Reached when locked is true, or whenever notifyChannel is null regardless of locked.
        // From then on, methods with a core check return early, and destroy() also returns early,
        // leaving the instance in place.
        this.core = null;
    }

    /**
     * Khởi tạo SDK
     *
     * @param activity activity của Client
     * @param appId    App ID (mã App trên hệ thống)
     * @param appName  App Name
     * @param appVer   App Version
     */
    public void init(Activity activity, String appId, String appName, String appVer) {
        logger.info("verify");
        // Kiểm tra activity cho việc khởi tạo
        if (activity == null) {
            logger.warning(String.format("%s : Value Null", "activity"));
            return;
        }

        // Bỏ qua trong trường hợp appId null hoặc rỗng
        if (TextUtils.isEmpty(appId)) {
            logger.warning(String.format("%s : Value String Null", "appId"));
            return;
        }

        // Bỏ qua trong trường hợp appName null hoặc rỗng
        if (TextUtils.isEmpty(appName)) {
            logger.warning(String.format("%s : Value String Null", "appName"));
            return;
        }

        // Bỏ qua trong trường hợp appVersion null hoặc rỗng
        if (TextUtils.isEmpty(appVer)) {
            logger.warning(String.format("%s : Value String Null", "appVersion"));
            return;
        }

        // Bỏ qua trong trường hợp core bị null
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("init");
        // Set activity cho core
        core.setActivity(activity);

        // Khởi tạo object mới đại diện cho các yêu cầu khởi tạo
        InitRequest request = new InitRequest(appId, appName, appVer);
        // Tạo đối tượng json lưu trữ các giá trị khởi tạo
        String data = gson.toJson(request);

        // Đẩy event khởi tạo (mã 1) lên core
        core.handleAction(1, data);
    }

    /**
     * Request danh sách Ads
     *
     * @param dynamic  Tag của view đại diện
     * @param requests ID chỉ định request đến hệ thống
     * @param ids      ID của từng slot yêu cầu ads
     */
    public void adRequest(String dynamic, String requests, List<String> ids) {
        // Defaults: type "1", sign "", x1 "", x2 "0". The next overload adds parId "".
        adRequest(dynamic, requests, ids, "1", "", "", "0");
    }

    /**
     * Request danh sách Ads
     *
     * @param dynamic  Tag của view đại diện
     * @param requests ID chỉ định request đến hệ thống
     * @param ids      ID của từng slot yêu cầu ads
     * @param type     loại request
     * @param sign     Chữ ký chỉ định request từ SDK
     * @param x1       tham số bổ sung x1
     * @param x2       tham số bổ sung x2
     */
    public void adRequest(String dynamic, String requests, List<String> ids, String type, String sign, String x1, String x2) {
        adRequest(dynamic, requests, ids, type, sign, x1, x2, "");
    }

    /**
     * Request danh sách Ads
     *
     * @param dynamic  Tag của view đại diện
     * @param requests ID chỉ định request đến hệ thống
     * @param ids      ID của từng slot yêu cầu ads
     * @param type     loại request
     * @param sign     Chữ ký chỉ định request từ SDK
     * @param x1       tham số bổ sung x1
     * @param x2       tham số bổ sung x2
     * @param parId    mã của owner user đang sử dụng
     */
    public void adRequest(String dynamic, String requests, List<String> ids, String type, String sign, String x1, String x2, String parId) {
        logger.info("verify");
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("preparing data from inputs");

        logger.info("running task");

        // No checks on dynamic, requests or ids are made here. They go to loadAds exactly as
        // given.
        core.loadAds(dynamic, requests, ids, type, sign, x1, x2, parId);
    }

    /**
     * Gán view, các giá trị cần thiết cho vùng quảng cáo hiển thị trên view WebView
     *
     * @param dynamic  Tag của view đại diện
     * @param view     WebView chứa quảng cáo
     * @param scroller gán scroll callback
     */
    public void adSetupView(String dynamic, ViewGroup view, VccScrollHandler scroller) {
        adSetupView(dynamic, view, scroller, null);
    }

    /**
     * Gán view, các giá trị cần thiết cho vùng quảng cáo hiển thị trên view WebView
     *
     * @param dynamic Tag của view đại diện
     * @param view    WebView chứa quảng cáo
     * @param scroll  gán scroll callback
     * @param touch   gán touch callback
     */
    public void adSetupView(String dynamic, ViewGroup view, VccScrollHandler scroll, VccOnTouchHandler touch) {
        adSetupView(dynamic, view, scroll, touch, null);
    }

    /**
     * Gán view, các giá trị cần thiết cho vùng quảng cáo hiển thị trên view WebView
     *
     * @param dynamic     Tag của view đại diện
     * @param view        WebView chứa quảng cáo
     * @param scroll      gán scroll callback
     * @param touch       gán touch callback
     * @param touchMarker view truyền kèm cho touch callback
     */
    public void adSetupView(String dynamic, ViewGroup view, VccScrollHandler scroll, VccOnTouchHandler touch, ViewGroup touchMarker) {
        logger.info("verify");
        // The view is checked before the core, so a null view is reported even when the SDK is
        // locked.
        if (view == null) {
            logger.warning(String.format("%s : Value Null", "root"));
            return;
        }

        // Bỏ qua trong trường hợp object core đang bị null
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("preparing data from inputs");

        logger.info("running task");

        AdController core = this.core;
        core.logger.info("verify");
        // A locked core ends setup silently, with no warning.
        if (core.isLocked()) {
            return;
        }

        if (TextUtils.isEmpty(dynamic)) {
            core.logger.warning(String.format("%s : Value String Null", "tag"));
            return;
        }

        if (core.vccBusiness == null) {
            core.logger.warning(String.format("%s : Value Null", "vccBusiness"));
            return;
        }

        core.logger.info("handle scroll");
        // Scroll and touch handlers are optional. Each one that is given gets a listener bound to
        // this tag and core.
        if (scroll != null) {
            scroll.setListener(new ViewTracker(dynamic, new ScrollCallbackBridge(core)));
        }

        if (touch != null) {
            touch.setListener(new InPageTouchListener(dynamic, new TouchCallbackBridge(core), touchMarker));
        }

        core.logger.info("add view");
        // The creation time in milliseconds, as a decimal string, is the second ViewStore
        // argument. For example, 1700000000000 becomes "1700000000000".
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer viewStore = new AdContainer(dynamic, Long.toString(currentTimeMillis));
        viewStore.view = view;
        // Put replaces any earlier ViewStore registered under the same tag.
        core.views.put(dynamic, viewStore);
    }

    /**
     * Thêm một slot Ads vào view của Client
     *
     * @param client    view của Client chứa quảng cáo
     * @param dynamic   Tag của view đại diện
     * @param requestId ID chỉ định request đến hệ thống
     * @param id        ID của từng slot yêu cầu ads
     */
    public void adAdd(ViewGroup client, String dynamic, String requestId, String id) {
        // An index of -1 means no position was requested.
        adAdd(client, dynamic, requestId, id, -1);
    }

    /**
     * @see VccAds#adAdd(ViewGroup, String, String, String)
     * @param atIndex vị trí chèn quảng cáo vào {@code client}, -1 nếu không chỉ định
     */
    public void adAdd(ViewGroup client, String dynamic, String requestId, String id, int atIndex) {
        logger.info("verify");
        // Bỏ qua trong trường hợp client view đang bị null
        if (client == null) {
            logger.warning(String.format("%s : Value Null", "root"));
            return;
        }

        // Bỏ qua trong trường hợp object core đang bị null
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("running task");

        // Tag, requestId and id are passed on unchecked. Only client and core are verified here.
        core.addAdView(client, dynamic, requestId, id, atIndex);
    }

    /**
     * Ẩn một slot Ads
     *
     * @param dynamic   đại diện của các view
     * @param requestId chỉ định request đến hệ thống
     * @param id        ID của từng slot yêu cầu ads
     */
    public void adDisable(String dynamic, String requestId, String id) {
        logger.info("verify");

        // Bỏ qua trong trường hợp object core đang bị null
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("running task");

        // Hiding and showing share updateAdVisibility. Only the boolean differs between adDisable
        // and adEnable.
        core.updateAdVisibility(dynamic, requestId, id, false);
    }

    /**
     * Hiện một slot Ads đã bị ẩn trước đó
     *
     * @param dynamic   đại diện của các view
     * @param requestId chỉ định request đến hệ thống
     * @param id        ID của từng slot yêu cầu ads
     */
    public void adEnable(String dynamic, String requestId, String id) {
        logger.info("verify");

        // Bỏ qua trong trường hợp object core đang bị null
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("running task");

        core.updateAdVisibility(dynamic, requestId, id, true);
    }

    /**
     * Ẩn/ hiện view quảng cáo của một slot
     *
     * @param dynamic   đại diện của các view
     * @param requestId chỉ định request đến hệ thống
     * @param id        ID của từng slot yêu cầu ads
     * @param isShow    true - hiện, false - ẩn
     */
    public void setVisibility(String dynamic, String requestId, String id, boolean isShow) {
        // Like the other methods, this one returns early when the core is null.
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }
        AdManager business = core.vccBusiness;
        // The slot key is built from tag, requestId and id. An empty key means no lookup is
        // attempted.
        String key = business.buildKey(dynamic, requestId, id);
        if (TextUtils.isEmpty(key)) {
            business.logger.warning(String.format("%s : Value String Null", "key"));
            return;
        }

        AdStoreEntry store = (AdStoreEntry) business.stores.get(key);
        if (store == null) {
            business.logger.warning(String.format("%s : Value Null", "store"));
            return;
        }

        if (store.adWeb == null) {
            business.logger.warning(String.format("%s : Value Null", "store.adWeb"));
            return;
        }

        business.logger.info(String.format("Visibility : tag[%s] - requestId[%s] - adId[%s] - isShow[%s]", dynamic, requestId, id,
                isShow));
        // GONE rather than INVISIBLE, so a hidden slot takes no layout space in the client view.
        store.adWeb.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Mở trình duyệt của SDK kèm access token
     *
     * @param token Token đăng nhập
     */
    public void setAccessToken(String token) {
        logger.info("verify");

        // Bỏ qua trong trường hợp object core đang bị null hoặc token null/ rỗng
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        if (gson == null) {
            logger.warning(String.format("%s : Value Null", "gson"));
            return;
        }

        if (TextUtils.isEmpty(token)) {
            logger.warning(String.format("%s : Value Null", "sessionId"));
            return;
        }

        AdController core = this.core;
        core.logger.info("verify");
        if (TextUtils.isEmpty(token)) {
            core.logger.warning(String.format("%s : Value String Null", "sessionId"));
            return;
        }

        AdManager business = core.vccBusiness;
        business.logger.info("verify");
        if (TextUtils.isEmpty(token)) {
            business.logger.warning(String.format("%s : Value String Null", "sessionId"));
            return;
        }

        // The context for starting the browser comes from the business callback, not from the
        // caller.
        Context context = ((AdController.AdEventListener) business.host).getAdContext(null);
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("ACCESS_TOKEN", token);
        context.startActivity(intent);
    }

    /**
     * Set thông tin người dùng
     *
     * @param id ID
     */
    public void setUserInfo(String id) {
        // Fields other than id default to empty strings, not null.
        setUserInfo(id, "", "", "", "", "");
    }

    /**
     * Set thông tin người dùng
     *
     * @param id      ID
     * @param name    Tên
     * @param phone   Số điện thoại đăng ký
     * @param email   Email
     * @param address Địa chỉ
     * @param level   Cấp độ
     */
    public void setUserInfo(String id, String name, String phone, String email, String address, String level) {
        logger.info("verify");

        // Bỏ qua trong trường hợp object core đang bị null hoặc các điều kiện khác
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        if (gson == null) {
            logger.warning(String.format("%s : Value Null", "gson"));
            return;
        }

        logger.info("prepare user info");

        // Gán dữ liệu vào model
        UserInfo2 info = new UserInfo2(id, name, phone, email, address, level);
        String data = gson.toJson(info);

        logger.info("data ready");

        // Mã 4: thông tin người dùng
        core.handleAction(4, data);
    }

    /**
     * Thiết lập device id
     *
     * @param id device id
     */
    public void setDeviceId(String id) {
        logger.info("verify");

        // Bỏ qua trong trường hợp object core đang bị null hoặc các điều kiện khác
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        if (gson == null) {
            logger.warning(String.format("%s : Value Null", "gson"));
            return;
        }

        logger.info("prepare deviceId");

        DeviceInfo info = new DeviceInfo(id);
        String data = gson.toJson(info);

        logger.info("data ready");

        // Mã 2: device id
        core.handleAction(2, data);
    }

    /**
     * Thiết lập cấu hình cho quảng cáo welcome
     *
     * @param title             title
     * @param titleAdHeight     chiều cao title
     * @param padding           canh lề
     * @param skipTime          thời gian cho phép hiện nút bỏ qua
     * @param timeBetweenMovies khoảng cách giữa 2 lần xuất hiện
     */
    public void initWelcome(int title, int titleAdHeight, int padding, int skipTime, int timeBetweenMovies) {
        // Image width and height default to 0, and firstMovieOnly defaults to false.
        initWelcome(title, titleAdHeight, 0, 0, false, padding, skipTime, timeBetweenMovies);
    }

    /**
     * Thiết lập cấu hình cho quảng cáo welcome
     *
     * @param title              title
     * @param titleAdHeight      chiều cao title
     * @param imageWidth         chiều rộng ảnh quảng cáo
     * @param imageHeight        chiều cao ảnh quảng cáo
     * @param firstMovieOnly     quảng cáo chỉ xuất hiện ở video đầu tiên nếu true
     * @param padding            canh lề
     * @param skipTime           thời gian cho phép hiện nút bỏ qua
     * @param timeBetweenMovies  khoảng cách giữa 2 lần xuất hiện
     */
    public void initWelcome(int title, int titleAdHeight, int imageWidth, int imageHeight, boolean firstMovieOnly, int padding, int skipTime, int timeBetweenMovies) {
        logger.info("prepare welcome");

        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        MoreInfo request = new MoreInfo(title, titleAdHeight, imageWidth, imageHeight, firstMovieOnly, padding, skipTime, timeBetweenMovies);
        String data = gson.toJson(request);

        logger.info("data ready");

        // Mã 3: cấu hình welcome
        core.handleAction(3, data);
    }

    /**
     * Tạm dừng các webView quảng cáo theo danh sách id
     */
    public void pauseWebView(String dynamic, String requestId, List<String> ids) {
        logger.info("verify");
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("pause web view");

        AdController core = this.core;
        core.logger.info("verify");
        AdManager business = core.vccBusiness;
        if (business == null) {
            core.logger.warning(String.format("%s : Value Null", "vccBusiness"));
            return;
        }

        // Precondition: ids must be non-null. The loop stops at the first id with an empty key, a
        // missing store or a missing adWeb. Ids before it have already been paused, and ids after
        // it are not touched.
        for (int i = 0; i < ids.size(); i++) {
            String key = business.buildKey(dynamic, requestId, ids.get(i));
            if (TextUtils.isEmpty(key)) {
                business.logger.warning(String.format("%s : Value String Null", "key"));
                return;
            }

            AdStoreEntry store = (AdStoreEntry) business.stores.get(key);
            if (store == null) {
                business.logger.warning(String.format("%s : Value Null", "store"));
                return;
            }

            AdContainerView adWeb = store.adWeb;
            if (adWeb == null) {
                business.logger.warning(String.format("%s : Value Null", "store.adWeb"));
                return;
            }

            // Ad views that are not WebAdView are skipped without a log entry.
            if (adWeb instanceof WebAdView) {
                business.logger.info(String.format("Pause %s", key));
                ((WebAdView) store.adWeb).pauseLoading();
            }
        }
    }

    /**
     * Tiếp tục các webView quảng cáo theo danh sách id
     */
    public void resumeWebView(String dynamic, String requestId, List<String> ids) {
        logger.info("verify");
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("resume web view");

        AdController core = this.core;
        core.logger.info("verify");
        AdManager business = core.vccBusiness;
        if (business == null) {
            core.logger.warning(String.format("%s : Value Null", "vccBusiness"));
            return;
        }

        // Same stop rule as pauseWebView: the first failing id ends the loop, and earlier ids are
        // already resumed.
        for (int i = 0; i < ids.size(); i++) {
            String key = business.buildKey(dynamic, requestId, ids.get(i));
            if (TextUtils.isEmpty(key)) {
                business.logger.warning(String.format("%s : Value String Null", "key"));
                return;
            }

            AdStoreEntry store = (AdStoreEntry) business.stores.get(key);
            if (store == null) {
                business.logger.warning(String.format("%s : Value Null", "store"));
                return;
            }

            AdContainerView adWeb = store.adWeb;
            if (adWeb == null) {
                business.logger.warning(String.format("%s : Value Null", "store.adWeb"));
                return;
            }

            // Only WebAdView instances are resumed. Other ad views are skipped silently.
            if (adWeb instanceof WebAdView) {
                business.logger.info(String.format("Resume : %s", key));
                ((WebAdView) store.adWeb).resumeLoading();
            }
        }
    }

    /**
     * Mở trình duyệt riêng để xem quảng cáo
     *
     * @param link             đường dẫn mở trong trình duyệt
     * @param adViewerIconSize kích thước icon
     * @param clientLogo       logo của Client
     */
    public void openBrowser(String link, int adViewerIconSize, String clientLogo) {
        logger.info("verify");
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        if (gson == null) {
            logger.warning(String.format("%s : Value Null", "gson"));
            return;
        }

        if (TextUtils.isEmpty(link)) {
            logger.warning(String.format("%s : Value String Null", "dynamic"));
            return;
        }

        AdController core = this.core;
        core.logger.info("verify");
        if (TextUtils.isEmpty(link)) {
            core.logger.warning(String.format("%s : Value String Null", "dynamic"));
            return;
        }

        AdManager business = core.vccBusiness;
        if (business == null) {
            core.logger.warning(String.format("%s : Value String Null", "vccBusiness"));
            return;
        }

        business.logger.info("verify");
        if (TextUtils.isEmpty(link)) {
            business.logger.warning(String.format("%s : Value String Null", "dynamic"));
            return;
        }

        // An empty logo stops the browser from opening at all.
        if (TextUtils.isEmpty(clientLogo)) {
            business.logger.warning(String.format("%s : Value String Null", "logo"));
            return;
        }

        // Nạp lại cấu hình mới nhất trước khi mở trình duyệt
        Web web = (business.config = business.preferences.loadConfig()).web;
        if (web == null) {
            business.logger.warning(String.format("%s : Value Null", "config.web"));
            return;
        }

        if (web.partnerInjectJs == null) {
            business.logger.warning(String.format("%s : Value Null", "config.web.partnerInjectJs"));
            return;
        }

        Context context = ((AdController.AdEventListener) business.host).getAdContext(null);
        core.logger.info("verify");
        UserInfo2 userInfo;
        // When user info is missing, the browser is started with a null user rather than an empty
        // one.
        if (core.isUserInfoMissing()) {
            userInfo = null;
        } else {
            core.logger.info("get user info");
            SessionStore session = core.session;
            userInfo = new UserInfo2(session.userId, session.userName, session.userPhone, session.userEmail,
                    session.userAddress, session.userLevel);
        }

        PartnerInjectJs partnerInjectJs = business.config.web.partnerInjectJs;
        BrowserActivity.start(context, userInfo, clientLogo, null, partnerInjectJs.defaultJs, link,
                partnerInjectJs.maxDelayInject.intValue(), adViewerIconSize, business.config.blockUrl);
    }

    /**
     * Thiết lập lại số lượng thread của pool, nên đặt ít nhất 10 thread
     *
     * @param poolSize số lượng thread cần thiết lập
     */
    public void resetPoolSize(int poolSize) {
        logger.info("verify");
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        logger.info("set pool size");

        AdController core = this.core;
        // A size below 10 only logs a warning. The requested size is still applied.
        if (poolSize < 10) {
            core.logger.warning("to small pool size, need at least 10 threads to run stable");
        }

        ExecutorRegistry executors = core.executors;
        String key = core.poolKey;
        // Dừng pool cũ trước khi tạo pool mới
        if (executors.executors.containsKey(key)) {
            executors.executors.get(key).shutdown();
            executors.executors.remove(key);
        }

        // Executors.newFixedThreadPool throws IllegalArgumentException for a poolSize of zero or
        // less.
        executors.executors.put(key, Executors.newFixedThreadPool(poolSize));
    }

    /**
     * Gán đối tượng theo dõi vòng đời
     *
     * @param observer đối tượng theo dõi vòng đời
     */
    public void setLifeCycleObserver(VccLifeCycleObserver observer) {
        logger.info("verify");
        if (this.core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        if (observer == null) {
            logger.warning(String.format("%s : Value Null", "observer"));
            return;
        }

        logger.info(Thread.currentThread().getName() + "thread");

        AdController core = this.core;
        core.logger.info("verify");
        core.logger.info("send life cycle");
        try {
            // The listener is an inner instance bound to this core. Any exception from setListener
            // is logged by message only and not rethrown.
            observer.setListener(core.new LifeCycleListener());
        } catch (Exception e) {
            core.logger.warning(e.getMessage());
        }
    }

    /**
     * Gán listener để lắng nghe mọi sự kiện của Ads, listener null sẽ hủy đăng ký
     *
     * @param dynamic  đại diện của các view
     * @param listener listener để lắng nghe mọi sự kiện của Ads
     */
    public void onVccAdsListener(String dynamic, VccAdsListener listener) {
        logger.info("verify");

        AdController core = this.core;
        if (core == null) {
            logger.warning(String.format("%s : Value Null", "core"));
            return;
        }

        // A null listener unregisters before the tag is checked, so an empty tag still reaches
        // unregisterListener.
        if (listener == null) {
            core.unregisterListener(dynamic);
            return;
        }

        core.logger.info("verify");
        if (core.notifyChannel == null) {
            core.logger.warning(String.format("%s : Value Null", "notifyChannel"));
            return;
        }

        core.logger.info("register get listener");
        NotifyChannel2 notifyChannel = core.notifyChannel;
        notifyChannel.logger.info("verify");
        if (TextUtils.isEmpty(dynamic)) {
            notifyChannel.logger.warning(String.format("%s : Value String Null", "tag"));
            return;
        }

        // Writes are synchronized on the listener map. Put keeps one listener per tag, and a later
        // call replaces the earlier one.
        synchronized (notifyChannel.listeners) {
            notifyChannel.listeners.put(dynamic, listener);
        }
    }

    /**
     * Lấy ra thông tin của SDK
     *
     * @return thông tin SDK, null nếu core không còn
     */
    public InfoSdkHolder getInfoSdk() {
        // Returns null once the core is gone. Otherwise each call returns a new holder.
        if (core == null) {
            return null;
        }

        return new InfoSdkHolder();
    }
}
