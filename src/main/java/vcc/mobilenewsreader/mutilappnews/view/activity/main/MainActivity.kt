/*
 * Hosts the app's main screen: it puts MainFragment into the content container and routes later
 * intents, deep links and permission results to it. On create it starts the ads and VietId SDKs,
 * asks the presenter for stock contacts and caches them in preferences, and registers a private
 * receiver whose reload action starts a countdown timer. onStart, onResume and onDestroy cancel
 * that timer. Lifecycle callbacks send open, update, pause, resume and close tracking events. Each
 * event carries a page id taken from the fragment currently on top. Firebase Dynamic Links are
 * resolved once per intent and opened, after a short delay, as an article, a live stream or a zone
 * screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.gson.Gson
import com.solvevia.vietidsdk.VietIdController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rx.Observable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import vcc.mobilenewsreader.mutilappnews.MyApplication
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.ActivityMainBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.EventHideToolTip
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotiOSMinigame
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.home.CategoriesBox
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationFirebase
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContactResponse
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.CloseApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.FirstOpenApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.LoginAndComeOut
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.PauseApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ResumeApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.UpdateApp
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.onTransformationStartContainer
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ClientIO2
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DialogUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PopupWebViewCommon
import vcc.mobilenewsreader.mutilappnews.utils.PopupWindowCommon
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.dismissAllDialog
import vcc.mobilenewsreader.mutilappnews.utils.isColorDark
import vcc.mobilenewsreader.mutilappnews.utils.permission.KotlinPermissions
import vcc.mobilenewsreader.mutilappnews.utils.toJson
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.SearchCalendarAndBusinessNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.SearchMarketFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.OnlyListFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.search.SearchFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.category.VideoCategoryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video.FullScreenVideoFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone.ListZoneVideoFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.ZoneFragment
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.VccAdsListener

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityView, MainActivityPresenterImpl>(), MainActivityView {


    /**
     * Inflated in onCreate before super.onCreate. createNavigationManager reads the container id
     * from it, so it must exist before the navigation manager is built.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Set in onCreate. onNewIntent, the permission result and the deep-link handlers all call into
     * it, so none of them may run before onCreate.
     */
    private lateinit var mainFragment: MainFragment
    /**
     * Becomes true at the first onPause. Until then onResume sends no resume event, and
     * loggingUpdateApp sends its open event only while this is still false, which means a cold
     * start.
     */
    private var isStartedApp = false
    /**
     * Created by the reload broadcast. onStart, onResume and onDestroy cancel it and set it to
     * null, so it only runs while the activity is in the background.
     */
    private var countDownTimer: CountDownTimer? = null
    // The intent whose link was last checked, so that each intent's link opens its screen once.
    private var checkedLinkIntent: Intent? = null

    /**
     * Assigned only when initSdk does the ads initialisation here. VccAdsHandler.initSuccess uses
     * it through a safe call.
     */
    private var vccAds: VccAds? = null
    private val TAG_MAIN = MainActivity::class.java.simpleName
    /**
     * Read from the "fromCommentLibs" extra of the launching intent in onCreate, with false when
     * that extra is absent. It is public so other classes can read it.
     */
    var isFromComment = false
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Runs the delayed tooltip events and the deep-link handling on the main thread.
     */
    private val handlerMainThread = Handler(Looper.getMainLooper())
    private var onClickNotiOSMinigame: OnClickNotiOSMinigame? = null
    private var notificationFirebase: NotificationFirebase? = null

    /**
     * Registered in onCreate for the reload and resume actions and unregistered in onDestroy. Any
     * exception inside is caught and printed, so a bad config value only skips the timer.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            try {
                // The reload action starts a timer only when CommonUtils.isIsReload() is true and
                // the config has a timeThumnail value. A null config or a null value starts
                // nothing.
                if ("ACTION.REALOAD.ALLAPP" == action) {
                    LogUtils.d("MainActivity onStop isIsReload  " + CommonUtils.isIsReload())
                    if (CommonUtils.isIsReload()) {
                        val configResponse: ConfigResponse? = ConfigResponse.getResponseFromJson(this@MainActivity)
                        val timeThumnail = configResponse?.timeThumnail
                        if (timeThumnail != null) {
                            // An empty value gives 30 minutes, which is 1,800,000 ms. Otherwise
                            // the value counts in seconds, so "600" becomes 600,000 ms. A value
                            // that is not a number throws and is caught below.
                            val milliSecondsCF: Long = if (timeThumnail.isEmpty()) {
                                (30 * 60) * 1000L
                            } else {
                                timeThumnail.toLong() * 1000
                            }
                            // The timer gets the activity, the receiving context and the duration.
                            // A new timer replaces the reference to any earlier one without
                            // cancelling it.
                            countDownTimer = MainActivityBroadcastReceiverOnReceiveClosure1x1x1(this@MainActivity, context, milliSecondsCF)
                            if (countDownTimer != null) countDownTimer!!.start()
                        }
                    }
                } else if ("ACTION.RESUME.ALLAPP" == action) {
                    // The resume action stops the pending timer if one exists.
                    if (countDownTimer != null) countDownTimer!!.cancel()
                    LogUtils.d("MainActivity   cancel")
                } else if ("ACTION.KILL.APP" == action) {
                    LogUtils.d("MainActivity toolkit call")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Handles an intent delivered to the running activity. It closes the shared popup, the popup
     * web view, the keyboard and all dialogs, and then hands the intent to MainFragment.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The popup web view check runs only when the shared popup instance exists.
        if (!CommonUtils.isNullOrEmpty(PopupWindowCommon.getInstance())) {
            if (PopupWindowCommon.getInstance().isShowingPopup()) {
                PopupWindowCommon.getInstance().dismiss()
            }
            PopupWebViewCommon.checkDimiss()
        }
        CommonUtils.hideKeyboard(this)
        dismissAllDialog(supportFragmentManager)
        // MainFragment gets the intent before deep-link checking, which may open further screens
        // on top of it.
        mainFragment.onNewIntent(intent)
        // The new intent replaces the activity's, so checkDeepLink reads the link it carries.
        setIntent(intent)
        checkDeepLink()
    }

    /**
     * Sends a pause event for the fragment on top, except while a login round trip is in progress.
     * It also pauses the shared player.
     */
    override fun onPause() {
        super.onPause()
        // Setting this flag here lets the next onResume send a resume event and keeps onStart from
        // sending a second open event.
        isStartedApp = true
        // CommonUtils.isLoginAndOut suppresses pause and resume events. onResume then sends a
        // single LoginAndComeOut event and clears the flag.
        if (!CommonUtils.isLoginAndOut) {
            trackPauseResume(true)
        }
        PlayerController.getInstance(this).pause()
        LogUtils.d("MainActivity  onPause")
    }

    /**
     * Builds the screen and starts the SDKs, the socket, the stock-contact request, notification
     * handling, MainFragment, deep-link checking, the periodic interval, the broadcast receiver
     * and the WebView check, in that order.
     */
    @SuppressLint("WrongConstant", "InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the transformation container setup requires.
        this.onTransformationStartContainer()
        enableEdgeToEdge()

        binding = ActivityMainBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        updateSystemBarsPadding()
        // Subscribes the stock socket here. onDestroy turns it off after super.onDestroy.
        CafeFSocketIO.subscribe()

        // The result arrives in getStockContactSuccess or getStockContactFailed.
        getStockContact()

        if (intent != null && intent.extras != null)
            isFromComment = intent.extras!!.getBoolean("fromCommentLibs", false)
        // A launcher that has already started the ads SDK passes isInitedSdk = true, so initSdk
        // skips the setup. A missing intent or extras counts as false.
        val isInitedAds = intent?.extras?.getBoolean("isInitedSdk", false) ?: false
        initSdk(isInitedAds)

        GlobalScope.launch(Dispatchers.IO) {
            try {
                PrefsUtil.getInstance(baseContext).savePref(AppConstants.KeySharePreferences.SOUND_SETUP, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        PrefsUtil.getInstance(baseContext).savePref(AppConstants.KeySharePreferences.SOUND_SETUP, false)

        // A failing VietId initialisation is only logged, so the activity still starts.
        runCatching {
            VietIdController.initialized(
                this,
                "YOUR_VIETID_APP_ID",
                "YOUR_VIETID_APP_KEY"
            )
        }.onFailure { exception ->
            LogUtils.e("MainActivity => init sdk VietIdController Error ${exception.message}")
        }


        // When a Firebase notification payload is present, it is parsed and kept. A payload with
        // contentType 5 and a notification id is forwarded to the mini-game click callback if one
        // is set. A tooltip-hide event is then posted after 2 s.
        intent?.let { intentSetOnClickNotiOSMinigame ->
            intentSetOnClickNotiOSMinigame.getStringExtra(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE)
                ?.let { jsonStrFireBase ->
                    val fcmModel =
                        Gson().fromJson(jsonStrFireBase, NotificationFirebase::class.java)
                    notificationFirebase = fcmModel
                    // A Gson parse that yields null skips the callback, but the tooltip event is
                    // still scheduled.
                    fcmModel?.let { model ->
                        if (model.contentType != null && model.contentType == 5) {

                            model.notification_id?.let { notiId -> onClickNotiOSMinigame?.onClickNotiOSMiniGame(notiId) }
                        }
                    }
                    handlerMainThread.postDelayed({
                        EventBus.getDefault().post(EventHideToolTip(true))
                    }, 2000)
                }
        }

        // MainFragment receives both the plain data extra and the Firebase payload extra, and
        // either may be null.
        mainFragment = MainFragment.newInstance(
            intent.getStringExtra(AppConstants.KeyTypeDetailNative.KEY_DATA),
            intent.getStringExtra(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE)
        )
        // REPLACE makes MainFragment the root of the content container.
        navigationManager?.openFragment(mainFragment, false, NavigationManager.LayoutType.REPLACE, false)
        LogUtils.d("MainActivity onCreate")
        // Deep links are checked in onCreate, onNewIntent and onResume; an intent's link is acted
        // on at the first of these only, so onResume opens nothing that was already opened.
        checkDeepLink()

        if ("Cafef".equals("cafef", true)) {
            // Emits every minute to MainActivityOnCreateClosure6 from the moment onCreate runs.
            Observable.interval(1, TimeUnit.MINUTES)
                .subscribe(MainActivityOnCreateClosure6())
        }
        // Only the reload and resume actions are registered.
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION.REALOAD.ALLAPP")
        intentFilter.addAction("ACTION.RESUME.ALLAPP")

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(
            baseContext,
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Check WebView
        requestTurnOnAndroidSystemWebView()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Starts the ads SDK only when no earlier screen has done it. It attaches the application's
     * lifecycle observer, registers VccAdsHandler under TAG_MAIN and then calls init with the
     * package name, app name and the fixed value "449".
     */
    private fun initSdk(isInitedAds: Boolean) {
        if (!isInitedAds) {
            val app = application as MyApplication
            val lifeCycleObserver = app.observer
            vccAds = VccAds.getInstance()
            vccAds?.setLifeCycleObserver(lifeCycleObserver)
            val vccAdsHandler = VccAdsHandler()
            vccAds?.onVccAdsListener(TAG_MAIN, vccAdsHandler)
            LogUtils.e("MainActivity: Chua init ads sdk welcome, init in MainActivity")
            vccAds?.init(
                this,
                "vcc.mobilenewsreader.cafef",
                applicationContext.resources.getString(R.string.app_name),
                "449"
            )
        }
    }

    /**
     * The navigation manager places fragments into the content container of the inflated binding.
     */
    override fun createNavigationManager(): NavigationManager {
        return NavigationManager(this, binding.layoutContainContent.id)
    }

    /**
     * The presenter uses retrofitStockContact and reports back to this activity through
     * MainActivityView.
     */
    override fun createPresenter(): MainActivityPresenterImpl {
        return MainActivityPresenterImpl(retrofitStockContact, this)
    }

    /**
     * Sends a CloseApp event with the page id of the top fragment and the stored VietId id, or
     * "-1" when there is none. It then releases players, the socket, Glide memory, the timer and
     * the receiver.
     */
    override fun onDestroy() {
        var pageId = ""
        if (navigationManager != null
            && navigationManager?.currentFragment != null
        ) {
            val fragment = navigationManager?.currentFragment
            // MainFragment reports its current tab, and LastestNewFragment reports its own pageId.
            // Other known fragments map to fixed ids, and any other fragment gives an empty id.
            pageId = if (fragment is MainFragment) fragment.tabCur else if (fragment is SearchMarketFragment) TrackPageId.WATCH_LIST_SEARCH.value else if (fragment is DetailNewsFragment) TrackPageId.DETAIL_NEWS_ID.value else if (fragment is ChildDetailNewsFragment) TrackPageId.DETAIL_NEWS_ID.value else if (fragment is SearchFragment) TrackPageId.SEARCH_DETAIL_FRAGMENT.value else if (fragment is LastestNewFragment) fragment.pageId else if (fragment is FullScreenVideoFragment) "10027" else if (fragment is ZoneFragment) "10004" else if (fragment is FullVideoFragment) "10027" else if (fragment is ListZoneVideoFragment) "10032" else if (fragment is OnlyListFragment) TrackPageId.ONLY_FRAGMENT_NEW.value else ""
            Module.getInstance(this).track(CloseApp(pageId, PrefsUtil.getInstance(this).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")))
        }

        // Player and audio release are launched on the main dispatcher through GlobalScope, so
        // they are not tied to the activity's own lifetime.
        GlobalScope.launch(Dispatchers.Main) {
            PlayerController.getInstance(this@MainActivity)
                .releasePlayer()
            AudioController.getInstance(this@MainActivity).release()
        }
        ClientIO2.getInstance(this).disconnectSocket()
        Glide.get(this).clearMemory()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null

        // Matches the registration in onCreate. Without it the receiver would keep a reference to
        // the destroyed activity.
        unregisterReceiver(broadcastReceiver)
        LogUtils.d("MainActivity  onDestroy")
        super.onDestroy()
        // The stock socket is turned off only after super.onDestroy has run.
        CafeFSocketIO.off()
    }

    /**
     * Refreshes the rollout status, activates the Facebook app-events logger, stops the reload
     * timer, re-checks deep links and sends resume or login-return tracking.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.d("MainActivity onResume")
        mainViewModel.getSummaryRolloutStatus()

        application?.let { AppEventsLogger.activateApp(it) }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        // This does nothing when onCreate or onNewIntent has already checked the current intent.
        checkDeepLink()
        // A resume event is sent only after an earlier onPause, so the first resume of a cold
        // start is not tracked as a resume.
        if (isStartedApp && !CommonUtils.isLoginAndOut) {
            trackPauseResume(false)
        }
        // After a login round trip, one LoginAndComeOut event is sent with the login page id
        // instead of a resume event. Clearing the flag lets later pauses and resumes be tracked
        // again.
        if (CommonUtils.isLoginAndOut) {
            Module.getInstance(this).track(
                LoginAndComeOut(CommonUtils.pageIdLogin)
            )
            CommonUtils.isLoginAndOut = false
        }
    }

    /**
     * Stops the reload timer and runs the install, update and open tracking each time the activity
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        loggingUpdateApp()
        LogUtils.d("MainActivity onStart")
    }

    override fun onStop() {
        super.onStop()
        LogUtils.d("MainActivity  onStop")
    }

    /**
     * Paints the status-bar spacer with the given color resource. It picks dark status-bar icons
     * when the color is light and light icons when it is dark.
     */
    fun changeStatusBarColor(@ColorRes color: Int) {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)

        windowInsetsController.isAppearanceLightStatusBars = !isColorDark(
            this,
            color
        )

        binding.statusBar.setBackgroundColor(
            ContextCompat.getColor(
                baseContext,
                color
            )
        )
    }

    /**
     * Hides the keyboard on every touch event before normal dispatch, moves included.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        return try {
            CommonUtils.hideKeyboard(this)
            // A null event is consumed as not handled and is never dispatched.
            if (ev == null) return false
            super.dispatchTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Gives orientation back to the system after a screen has fixed it.
     */
    fun setOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // The return from the WebView settings page recreates the activity whatever the
        // resultCode, so onCreate runs the WebView check again.
        if (requestCode == REQUEST_CODE_WEBVIEW_SETTINGS) {
            recreate() // Khởi động lại Activity
        }
    }

    /**
     * Logs the ads SDK callbacks. Once initialisation succeeds it hands the device id to the SDK.
     */
    inner class VccAdsHandler : VccAdsListener() {
        override fun initPrepare() {
            LogUtils.d("$TAG_MAIN VccAdsHandler init prepare")
        }

        /**
         * The device id can only be set after init has finished, so it is set here rather than in
         * initSdk.
         */
        override fun initSuccess() {
            LogUtils.d("$TAG_MAIN VccAdsHandler init success")
            vccAds?.setDeviceId(
                CommonUtils.getDeviceId(this@MainActivity)
            )
        }

        override fun adRequestSuccess(tag: String, requestId: String, adId: String, adType: String) {
            LogUtils.d(
                ("$TAG_MAIN" +
                        " VccAdsHandler AD REQUEST - Success :" + " tag[" + tag + "]" + " - requestId[" + requestId + "]" + " - adId[" + adId + "]" + " - adType[" + adType + "]")
            )
        }

        override fun adRequestFail(tag: String?, requestId: String?, adId: String?, mes: String?) {
            LogUtils.d(
                ("$TAG_MAIN" +
                        " VccAdsHandler AD REQUEST - Fail :" + " tag[" + tag + "]" + " - requestId[" + requestId + "]" + " - adId[" + adId + "]" + " - mes[" + mes + "]")
            )
        }

        /**
         * Prepared ad stores need no action here.
         */
        override fun adStorePrepared() {}
    }

    /**
     * Sends the first-install open event. The first argument is "2" above API level S (31). On
     * older versions it is "1" or "0" depending on whether notifications are enabled.
     */
    private fun logOpenApp() {
        // The last argument is "10001" when the launch intent says the SDK was already started,
        // and "10005" otherwise.
        Module.getInstance(this).trackOpenApp(
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) "2"
            else if (NotificationManagerCompat.from(this).areNotificationsEnabled()) "1" else "0",
            PrefsUtil.getInstance(this).getPref(
                AppConstants.KeySharePreferences.ID_VIETID,
                "-1"
            ), if (intent != null && intent.extras != null && intent.extras!!
                    .getBoolean("isInitedSdk", false)
            ) "10001" else "10005"
        )
    }

    /**
     * On the first run it tracks FirstOpenApp, sends the open event, asks for notification
     * permission and records 449 as the old version. On later runs it tracks an update when the
     * stored version is older, and sends the open event only on a cold start.
     */
    private fun loggingUpdateApp() {
        // FIRST_OPEN_APP defaults to true, so a missing preference counts as a first run. It is
        // cleared right after the first-run events are sent.
        if (PrefsUtil.getInstance(this).getPref(AppConstants.KeySharePreferences.FIRST_OPEN_APP, true)!!) {
            //log open app first install
            Module.getInstance(this).track(
                FirstOpenApp()
            )
            logOpenApp()
            askNotificationPermission()
            PrefsUtil.getInstance(this).savePref(AppConstants.KeySharePreferences.FIRST_OPEN_APP, false)
            PrefsUtil.getInstance(this)
                .savePref(AppConstants.KeySharePreferences.OLD_VERSION_APP, 449)
            LogUtils.d("MainActivity First install")
        } else {
            // A missing preference reads as -1, which is below 449, so an install without a stored
            // version is tracked as an update.
            val oldVersion = PrefsUtil.getInstance(this)
                .getPref(AppConstants.KeySharePreferences.OLD_VERSION_APP, -1)
            // Example: a stored value of 440 tracks UpdateApp with 440 and stores 449, so the next
            // start does not track it again.
            if (oldVersion < 449) {
                Module.getInstance(this).track(
                    UpdateApp(
                        AppConstants.ifads,
                        oldVersion
                    )
                )
                PrefsUtil.getInstance(this).savePref(
                    AppConstants.KeySharePreferences.OLD_VERSION_APP,
                    449
                )
            }
            // isStartedApp is still false only before the first onPause, so returning from the
            // background does not send another open event.
            if (!isStartedApp) {
                Module.getInstance(this).trackOpenApp(
                    if (NotificationManagerCompat.from(this).areNotificationsEnabled()) "1" else "0",
                    PrefsUtil.getInstance(this).getPref(
                        AppConstants.KeySharePreferences.ID_VIETID,
                        "-1"
                    ), if (intent != null && intent.extras != null && intent.extras!!
                            .getBoolean("isInitedSdk", false)
                    ) "10001" else "10005"
                )
            }
        }
    }

    /**
     * Builds a PauseApp or ResumeApp event with the stored VietId id, or "-1", and the given page
     * id.
     */
    private fun pushLogPauseResume(pageId: String, isPause: Boolean) {
        if (isPause) {
            Module.getInstance(this)
                .track(
                    PauseApp(
                        PrefsUtil.getInstance(this)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), pageId
                    )
                )
        } else {
            Module.getInstance(this)
                .track(
                    ResumeApp(
                        PrefsUtil.getInstance(this)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), pageId
                    )
                )
        }
    }

    /**
     * Maps the top fragment to a page id for the pause or resume event. Fragments without a case
     * send nothing.
     */
    private fun trackPauseResume(isPause: Boolean) {
        if (navigationManager != null
            && navigationManager?.currentFragment != null
        ) {
            // The null checks above have just shown currentFragment to be non-null, but it is read
            // again and checked once more.
            val fragment = navigationManager!!.currentFragment
            if (fragment != null) {
                if (fragment is MainFragment) {
                    pushLogPauseResume(fragment.tabCur, isPause)
                } else if (fragment is SearchMarketFragment) {
                    pushLogPauseResume(TrackPageId.WATCH_LIST_SEARCH.value, isPause)
                } else if (fragment is SearchCalendarAndBusinessNewsFragment) {
                    // This fragment and AlertStockContainerFragment below do their own tracking
                    // instead of using a page id.
                    fragment.resumeAndPauseApp(isPause)
                } else if (fragment is DetailNewsFragment) {
                    pushLogPauseResume(TrackPageId.DETAIL_NEWS_ID.value, isPause)
                } else if (fragment is NotiDetailFragment) {
                    pushLogPauseResume(TrackPageId.DETAIL_NEWS_ID.value, isPause)
                } else if (fragment is ChildDetailNewsFragment) {
                    pushLogPauseResume(TrackPageId.DETAIL_NEWS_ID.value, isPause)
                } else if (fragment is SearchFragment) {
                    pushLogPauseResume(TrackPageId.SEARCH_DETAIL_FRAGMENT.value, isPause)
                } else if (fragment is LastestNewFragment) {
                    pushLogPauseResume(fragment.pageId, isPause)
                } else if (fragment is FullScreenVideoFragment) {
                    pushLogPauseResume("10027", isPause)
                } else if (fragment is ZoneFragment) {
                    pushLogPauseResume("10004", isPause)
                } else if (fragment is FullVideoFragment) {
                    pushLogPauseResume("10027", isPause)
                } else if (fragment is ListZoneVideoFragment) {
                    pushLogPauseResume("10032", isPause)
                } else if (fragment is OnlyListFragment) {
                    pushLogPauseResume(TrackPageId.ONLY_FRAGMENT_NEW.value, isPause)
                } else if (fragment is AlertStockContainerFragment) {
                    fragment.pauseAndResume(isPause)
                }
            }
        }
    }

    /**
     * Shows a dialog when the device has no WebView provider. Confirming opens the app-details
     * settings of the system WebView package.
     */
    private fun requestTurnOnAndroidSystemWebView() {

        // A null package means no WebView provider is set up, so WebView screens could not be
        // shown.
        if (WebView.getCurrentWebViewPackage() == null) {
            // WebView không có, yêu cầu người dùng cập nhật
            LogUtils.d("WebView không có sẵn trên thiết bị. Vui lòng cập nhật WebView hoặc Chrome")
            // Cancel has no handler. OK starts the settings screen for a result, and
            // onActivityResult then recreates the activity.
            DialogUtils.showCustomDialog(
                this,
                getString(R.string.noti),
                getString(R.string.android_web_view_alert),
                getString(R.string.cancel),
                getString(R.string.str_ok_),
                null,
                { _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:com.google.android.webview")
                    }
                    // Devices without that settings screen throw ActivityNotFoundException, which
                    // is printed and ignored.
                    try {
                        startActivityForResult(intent, REQUEST_CODE_WEBVIEW_SETTINGS)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                })
        } else {
            LogUtils.d("WebView oke")
        }
    }

    /**
     * For REQUEST_CODE, MainFragment is told the current notification state, 1 for enabled and 0
     * otherwise. This happens only when the first requested permission was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE) {
            // Only the first result is read, and an empty result, as from a cancelled request,
            // leaves MainFragment unchanged.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mainFragment.updateNotify(
                    if (NotificationManagerCompat.from(
                            this
                        ).areNotificationsEnabled()
                    ) 1 else 0
                )
            }
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS. It runs only from loggingUpdateApp on a first run.
     */
    private fun askNotificationPermission() {
        // The runtime notification permission only exists from API level 33 (TIRAMISU). Older
        // versions are not asked.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Acceptance needs no action here. Denials are only logged.
            KotlinPermissions.with(this)
                .permissions(
                    Manifest.permission.POST_NOTIFICATIONS
                ) // required permissions
                .onAccepted {
                }
                .onDenied {
                    LogUtils.e("MainActivity askNotificationPermission onDenied ${it.toJson()}")
                }
                .onForeverDenied {
                    LogUtils.e("MainActivity askNotificationPermission onForeverDenied ${it.toJson()}")
                }
                .ask()
        }
    }

    /**
     * Sizes the two spacer views to the system-bar insets. The navigation-bar spacer takes the
     * bottom inset and the status-bar spacer takes the top one, which keeps content clear of the
     * bars in edge-to-edge mode.
     */
    private fun updateSystemBarsPadding() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.navigationBar) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = view.layoutParams
            // Example: a 48 px bottom inset makes the navigation spacer 48 px tall.
            layoutParams.height = systemBars.bottom
            view.layoutParams = layoutParams
            // Returning CONSUMED stops the insets from being passed on to the view's children.
            WindowInsetsCompat.CONSUMED
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.statusBar) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = view.layoutParams
            layoutParams.height = systemBars.top
            view.layoutParams = layoutParams
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Resolves the Firebase Dynamic Link of the current intent. After 700 ms it opens a live
     * stream, an article, the mini-game flag path or a zone screen, tried in that order.
     */
    private fun checkDeepLink() {
        // Compares by identity. The same intent object is checked only once across onCreate,
        // onNewIntent and onResume.
        if (intent === checkedLinkIntent) return
        // Marked before the asynchronous lookup, so a quick onResume cannot start a second lookup
        // for the same intent.
        checkedLinkIntent = intent
        try {
            // getDynamicLink returns a Task. Listeners registered with the activity are removed
            // when it stops.
            val mDynamicLink = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            // A result with no link, as for a plain launch, does nothing.
            mDynamicLink.addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                if (pendingDynamicLinkData != null && pendingDynamicLinkData.getLink() != null) {
                    LogUtils.d("MainActivity checkDeepLinkFB: " + pendingDynamicLinkData.getLink())

                    // The delay gives MainFragment time to be added before screens are opened on
                    // top of it.
                    handlerMainThread.postDelayed({

                        val url = pendingDynamicLinkData.getLink().toString()
                        // The dots are unescaped, so any character followed by "htm" or "chn" ends
                        // the match. Group 1 is the run of digits before it.
                        val pattern: Pattern = Pattern.compile("([0-9]+)(.htm|.chn)")
                        val matcher = pattern.matcher(url)

                        // Live-stream links are tested first, so a live-stream URL whose digits
                        // are followed by ".htm" is not opened as an article.
                        if (pendingDynamicLinkData.getLink() != null && pendingDynamicLinkData.getLink()
                                .toString().contains("articleLiveStream")
                        ) {
                            LogUtils.d("MainActivity  pendingDynamicLinkData  " + pendingDynamicLinkData.getLink())
                            // Example: "articleLiveStream-42" gives group 2 = "42", which is
                            // passed to openDataLIve.
                            val pattern: Pattern = Pattern.compile("(articleLiveStream-)([0-9]+)")
                            val mathcer = pattern.matcher(pendingDynamicLinkData.getLink().toString())
                            if (mathcer.find() && mathcer.group(2) != null) {
                                mainFragment.openDataLIve(mathcer.group(2))
                            }
                        } else if (matcher.find()) {
                            // Example: ".../title-12345678901234.chn" gives "12345678901234". That
                            // has 14 digits, so the article opens.
                            val newsId = matcher.group(1)
                            // Shorter digit runs open nothing and fall through to no other branch.
                            if (newsId != null && newsId.length >= 14) {
                                LogUtils.d("MainActivity checkDeepLink Matched: $newsId")
                                // The article is described by its id and URL with type -1 and box
                                // 0, serialised to JSON for DetailNewsFragment.
                                val model = Data()
                                model.newsId = matcher.group(1)
                                model.url = url
                                model.type = -1
                                model.boxID = 0
                                navigationManager?.openDialogFragment(
                                    DetailNewsFragment.newInstance(
                                        Gson().toJson(model),
                                        AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                                        "10001",
                                        "10001"
                                    ),
                                    true,
                                    NavigationManager.LayoutType.ADD
                                )
                            }
                        } else {
                            // Links containing this string only post the tooltip-hide event after
                            // 2 s and clear the mini-game first-open flag. No screen is opened.
                            if (pendingDynamicLinkData.getLink().toString()
                                    .contains("challengelotus.bizdev")
                            ) {
                                try {
                                    handlerMainThread.postDelayed({
                                        EventBus.getDefault().post(EventHideToolTip(true))
                                    }, 2000)
                                    PrefsUtil.getInstance(this@MainActivity)
                                        .savePref(AppConstants.isFirstOpenAppMiniGame, false)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                LogUtils.d("MainActivity checkDeepLink no Matched")

                                // Without a cached zone-category list no zone can be matched, so
                                // the handler stops here.
                                if (!PrefsUtil.getInstance(this@MainActivity).checkPrefExits(AppConstants.KeySharePreferences.ZONE_CATEGORY)) return@postDelayed
                                try {

                                    val gson =  Gson()
                                    val stringPrefs =  PrefsUtil.getInstance(this@MainActivity).getPref(AppConstants.KeySharePreferences.ZONE_CATEGORY, "")
                                    val categoriesBox = gson.fromJson(stringPrefs, CategoriesBox::class.java)

                                    // The zone name is the text between the last "/" and the last
                                    // ".". Example: ".../video.chn" gives "video".
                                    val index = url.lastIndexOf("/")
                                    // When the last "." comes before the last "/", substring
                                    // throws. The catch below prints the exception and nothing
                                    // opens.
                                    val zoneName = url.substring(index + 1, url.lastIndexOf("."))
                                    if (categoriesBox?.data != null) {
                                        for (data in categoriesBox.data!!) {
                                            // Names are compared ignoring case, and only the first
                                            // matching category is opened.
                                            if (data.name.equals(zoneName, ignoreCase = true)) {
                                                // The video category opens the video category screen
                                                // instead of a zone screen.
                                                if (data.name.equals("video", ignoreCase = true)) {
                                                    navigationManager?.openFragment(
                                                        VideoCategoryFragment.newInstance(0),
                                                        true,
                                                        NavigationManager.LayoutType.ADD,
                                                        true
                                                    )
                                                } else {
                                                    // A zoneId of 0 falls back to the category's own id.
                                                    // Example: zoneId 0 and id 18 give "18", while
                                                    // zoneId 7 gives "7".
                                                    navigationManager?.openFragment(
                                                        ZoneFragment.newInstance(
                                                            if (data.zoneId != null && data.zoneId == 0) data.id.toString() else data.zoneId.toString(),
                                                            if (data.name != null) data.name!! else ""
                                                        ),
                                                        true,
                                                        NavigationManager.LayoutType.ADD,
                                                        true
                                                    )
                                                }
                                                // Stops after the first match so that one link opens
                                                // one screen.
                                                return@postDelayed
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }, 700)
                }
            }.addOnFailureListener(
                this
            ) { e ->
                LogUtils.e("MainActivity Exception $e")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null response is ignored. Otherwise it is stored as JSON on the IO dispatcher, where
     * getAllStockContact reads it.
     */
    override fun getStockContactSuccess(stockContactResponse: StockContactResponse?) {
        if (stockContactResponse == null) return
        GlobalScope.launch(Dispatchers.IO) {
            PrefsUtil.getInstance(this@MainActivity)
                .savePref(AppConstants.KeySharePreferences.STOCK_CONTACT, Gson().toJson(stockContactResponse))
        }
    }

    /**
     * A failure leaves any list cached earlier in place.
     */
    override fun getStockContactFailed(msg: String?) {}

    /**
     * The presenter may be null. The call is then skipped and no result callback follows.
     */
    private fun getStockContact() {
        mvpPresenter?.getStockContact()
    }

    companion object {

        /**
         * Used for the WebView settings screen and checked in onActivityResult to trigger
         * recreate.
         */
        const val REQUEST_CODE_WEBVIEW_SETTINGS = 1001

        /**
         * The request code onRequestPermissionsResult reacts to.
         */
        const val REQUEST_CODE = 1004

        /**
         * Returns the cached stock contacts from preferences. No cache, a parse result of null or
         * a parse exception all give an empty list.
         */
        fun getAllStockContact(context: Context): List<StockContact> {
            try {
                val stringStockContact = PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.STOCK_CONTACT, "")

                val outputStockContact = Gson().fromJson(
                    stringStockContact,
                    StockContactResponse::class.java
                )
                // A response whose value is null also gives an empty list.
                if (outputStockContact != null) {
                    return outputStockContact.value ?: emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return emptyList()
        }
    }
}
