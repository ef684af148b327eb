/*
 * Shows the launch screen while two things run side by side: a config fetch through the presenter
 * and start-up of the VccAds SDK, whose callbacks arrive on vccAdsListener. On the ad path,
 * whichever finishes second sends the splash ad request. getConfigSuccess or getConfigFail sends
 * it at once when checkInitSdk is already true; otherwise they set isShowWelcome and initSuccess
 * sends it. The config may instead lead to an update dialog. The screen ends in gotoMainActivity,
 * called either from the ad's closeAd callback or from the one-second timeout that
 * checkTimeOutWelcome posts on handlerCheck, which adRequestSuccess cancels.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import vcc.mobilenewsreader.libs.AppConstants
import vcc.mobilenewsreader.mutilappnews.MyApplication
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DialogUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.VccAdsListener
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler

/**
 * Suppresses the CustomSplashScreen lint warning, which flags activities acting as a splash
 * screen; this one lays out activity_splash itself instead of using the platform splash screen
 * API.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashView, SplashPresenterImpl>(), SplashView {

    private val tagName = "SplashActivity"
    private var layoutRoot: ConstraintLayout? = null
    private var imgLogo: AppCompatImageView? = null
    private var imgTitle: AppCompatImageView? = null
    /**
     * Stays true until gotoMainActivity runs, and the timeout runnable checks it so MainActivity
     * is not started a second time once leaving has begun.
     */
    private var isGotoMain = true
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds only the welcome-ad timeout, kept apart from handler so adRequestSuccess can cancel
     * exactly this callback.
     */
    private var handlerCheck: Handler = Handler(Looper.getMainLooper())
    /**
     * Becomes true in initSuccess and decides whether an ad request can go out now or must wait;
     * it is also forwarded to MainActivity as the isInitedSdk extra.
     */
    private var checkInitSdk = false

    /**
     * Set true when the config outcome arrives before the SDK is ready, telling initSuccess to
     * send the pending ad request; cleared again in adRequestSuccess.
     */
    private var isShowWelcome = false
    private var vccAds: VccAds? = null

    private var runnableMain: Runnable? = null

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * The presenter attaches this activity as its view when constructed, so its config results
     * land in getConfigSuccess and getConfigFail below.
     */
    override fun createPresenter(): SplashPresenterImpl {
        return SplashPresenterImpl(
            retrofitConfig,
            this@SplashActivity
        )
    }

    override fun createNavigationManager(): NavigationManager {
        return NavigationManager(this@SplashActivity, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, because the platform rejects it
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_splash)
        hideSystemBars()

        layoutRoot = findViewById(R.id.layout_root)
        imgLogo = findViewById(R.id.img_logo)
        imgTitle = findViewById(R.id.img_title)

        // The config is fetched only when a network is available; its outcome drives the rest of
        // the flow through getConfigSuccess or getConfigFail.
        if (checkNetwork()) {
            mvpPresenter!!.getConfig()
        }

        isGotoMain = true
        isShowWelcome = false
        val mLifecycleObserver = (application as MyApplication).observer
        vccAds = VccAds.getInstance()
        vccAds?.setLifeCycleObserver(mLifecycleObserver)
        // Registers the listener under tagName before init so that initSuccess reaches it.
        // vccAdsListener is a property initialised at construction, so it already exists here even
        // though it is declared further down.
        vccAds?.onVccAdsListener(tagName, vccAdsListener)
        vccAds?.init(
            this@SplashActivity,
            "vcc.mobilenewsreader.cafef",
            applicationContext.resources.getString(R.string.app_name),
            "449"
        )
    }

    override fun onDestroy() {
        LogUtils.e("$tagName splash onDestroy")
        // Passes null for this tag, detaching vccAdsListener before the activity is torn down.
        vccAds?.onVccAdsListener(tagName, null)
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the advertising id is looked up again each time the activity
        // becomes visible.
        getAdvertisingId(this)
    }

    //Thiet lap
    private var vccAdsListener: VccAdsListener = object : VccAdsListener() {
        // Runs once the SDK is ready. It records that state, passes the device id, configures the
        // welcome screen and attaches ad display to layoutRoot, all before any ad request is sent.
        override fun initSuccess() {
            LogUtils.e("$tagName vccAdsListener splash initSuccess")
            checkInitSdk = true
            vccAds?.setDeviceId(CommonUtils.getDeviceId(this@SplashActivity))

            vccAds?.initWelcome(
                AppConstants.ToolkitSetting.ICON_SPLASH,
                AppConstants.ToolkitSetting.TITLE_SPLASH,
                AppConstants.ToolkitSetting.COLOR_BACKGROUND_SPLASH,
                AppConstants.ToolkitSetting.COLOR_TEXT_SPLASH,
                false,
                3000,
                1000,
                1000
            )

            vccAds?.adSetupView(tagName, layoutRoot, null, VccOnTouchHandler())

            // Config arrived before the SDK was ready: request the splash ad now
            if (isShowWelcome) {
                vccAds?.adRequest(this@SplashActivity.tagName, "1", listOf("13992"))
                // Arms the same one-second fallback that the other request sites use.
                checkTimeOutWelcome()
            }
        }

        override fun adStorePrepared() {
            LogUtils.e("$tagName vccAdsListener splash adStorePrepared")
        }

        override fun adRequestFail(tag: String?, request: String?, adId: String?, mes: String?) {
            LogUtils.e("$tagName vccAdsListener splash adRequestFail: message $mes")
        }

        override fun adRequestSuccess(
            tag: String?,
            request: String?,
            adId: String?,
            adType: String?
        ) {
            LogUtils.e(
                String.format(
                    "$tagName ADSV2 AD REQUEST SPLASH - Success : tag[%s]-requestId[%s] - adId[%s] - adType[%s]", tag, request, adId, adType
                )
            )
            // A delivered ad cancels the pending timeout, so from here only closeAd moves on to
            // MainActivity.
            isShowWelcome = false
            handlerCheck.removeCallbacksAndMessages(null)
        }

        override fun closeAd(tag: String?, requestId: String?, adId: String?) {
            super.closeAd(tag, requestId, adId)
            LogUtils.e("$tagName splash closeAd")
            // Detaches the listener the same way onDestroy does, then leaves for MainActivity.
            vccAds?.onVccAdsListener(tagName, null)
            gotoMainActivity()
        }
    }

    /**
     * Schedules the fallback exit: after 1000 ms the runnable starts MainActivity unless
     * isGotoMain is already false. For example, a request sent at t=0 with no adRequestSuccess by
     * t=1000 leads to gotoMainActivity at t=1000. A success at t=400 removes the callback, and the
     * splash then waits for closeAd.
     */
    private fun checkTimeOutWelcome() {
        try {
            runnableMain = Runnable {
                //Kiem tra xem co dang dung o day hay ko
                if (isGotoMain) {
                    gotoMainActivity()
                }
            }
            handlerCheck.postDelayed({ runnableMain?.run() }, 1000)
        } catch (e: Exception) {
            gotoMainActivity()
            e.printStackTrace()
        }
    }

    /**
     * AdvertisingIdClient blocks and must not be called on the main thread, so the lookup runs on
     * a new thread. The id is stored in the utils AppConstants.ifads, and any exception is only
     * logged.
     */
    private fun getAdvertisingId(context: Context) {
        Thread {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val adId = adInfo.id
                LogUtils.d( "$tagName getAdvertisingId  $adId")
                vcc.mobilenewsreader.mutilappnews.utils.AppConstants.ifads = adId
            } catch (e: Exception) {
                LogUtils.d( "$tagName getAdvertisingId Exception   ${e.message}")
            }
        }.start()
    }

    /**
     * Clearing isGotoMain first stops a pending timeout from launching MainActivity again.
     * CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity at the top of the task instead of
     * stacking a new one. The splash finishes one second later, and the isFinishing check skips
     * that if an update button has already finished it.
     */
    private fun gotoMainActivity() {
        isGotoMain = false
        val main = Intent(this, MainActivity::class.java)
        main.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        main.putExtra("isInitedSdk", checkInitSdk)
        startActivity(main)
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isFinishing) {
                    finish()
                }
            }, 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideSystemBars() {
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Configure the behavior of the hidden system bars
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Persists the whole response as JSON under CONFIG_RESPONSE before choosing one outcome: an
     * update dialog, the splash ad, or the fail path. For example, version "450" gives 450 > 449
     * and a dialog, while "449" or an empty version falls through to the type check.
     */
    override fun getConfigSuccess(configResponse: ConfigResponse) {
        LogUtils.e("$tagName  getConfigSuccess  $configResponse")
        val prefsUtil = PrefsUtil.getInstance(this)
        prefsUtil.savePref(
            vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeySharePreferences.CONFIG_RESPONSE,
            Gson().toJson(configResponse)
        )
        try {
            // When update is null the same path as a config failure is taken.
            if (configResponse.update != null) {
                // A version above 449 shows the update dialog; a non-numeric version throws
                // and falls to the catch, which goes straight to MainActivity.
                if (!CommonUtils.isNullOrEmpty(configResponse.update!!.version) && (configResponse.update!!.version?.toInt() ?: -1) > 449) {
                    // Only the exact string "0" gives an optional dialog; any other value, null
                    // included, makes the dialog forced.
                    if (configResponse.update!!.is_forced_update == "0") {
                        // A null or empty title or content falls back to the notification and
                        // new_version strings; every dialog branch below repeats this.
                        val title =
                            if (configResponse.update!!.titleUpdate.isNullOrEmpty()) {
                                getString(R.string.notification)
                            } else {
                                configResponse.update!!.titleUpdate
                            }
                        val msg =
                            if (configResponse.update!!.contentUpdate.isNullOrEmpty()) {
                                getString(R.string.new_version)
                            } else {
                                configResponse.update!!.contentUpdate
                            }
                        showDialogUpdate(
                            false,
                            title.toString(),
                            msg.toString(),
                            configResponse.update!!.update_url ?: ""
                        )
                    } else {
                        val title =
                            if (configResponse.update!!.titleUpdate.isNullOrEmpty()) {
                                getString(R.string.notification)
                            } else {
                                configResponse.update!!.titleUpdate
                            }
                        val msg =
                            if (configResponse.update!!.contentUpdate.isNullOrEmpty()) {
                                getString(R.string.new_version)
                            } else {
                                configResponse.update!!.contentUpdate
                            }
                        showDialogUpdate(
                            true,
                            title.toString(),
                            msg.toString(),
                            configResponse.update!!.update_url ?: ""
                        )
                    }
                } else {
                    // Reads a ConfigResponse back through getResponseFromJson and lets
                    // returnTypeUpdateApp classify its mObjectAds. Type 0 leads to the splash ad,
                    // 1 to an optional update dialog and 2 to a forced one.
                    val responseCache = ConfigResponse.getResponseFromJson(this)
                    val type =
                        CommonUtils.returnTypeUpdateApp(responseCache?.mObjectAds)
                    when (type) {
                        0 -> {
                            LogUtils.e("$tagName vccAdsListener adRequest ___ $checkInitSdk")
                            // This is the same choice getConfigFail makes: request now if the SDK
                            // is ready, or leave it to initSuccess through isShowWelcome. The
                            // timeout is armed either way, so MainActivity still opens after one
                            // second if the SDK has not yet called initSuccess.
                            if (checkInitSdk) {
                                vccAds?.adRequest(
                                    tagName,
                                    "1",
                                    listOf("13992")
                                )
                            } else {
                                isShowWelcome = true
                            }
                            checkTimeOutWelcome()
                        }

                        1 -> {
                            val title =
                                if (configResponse.update!!.titleUpdate.isNullOrEmpty()) {
                                    getString(R.string.notification)
                                } else {
                                    configResponse.update!!.titleUpdate
                                }
                            val msg =
                                if (configResponse.update!!.contentUpdate.isNullOrEmpty()) {
                                    getString(R.string.new_version)
                                } else {
                                    configResponse.update!!.contentUpdate
                                }
                            showDialogUpdate(
                                false,
                                title.toString(),
                                msg.toString(),
                                configResponse.update!!.update_url ?: ""
                            )
                        }

                        2 -> {
                            val title =
                                if (configResponse.update!!.titleUpdate.isNullOrEmpty()) {
                                    getString(R.string.notification)
                                } else {
                                    configResponse.update!!.titleUpdate
                                }
                            val msg =
                                if (configResponse.update!!.contentUpdate.isNullOrEmpty()) {
                                    getString(R.string.new_version)
                                } else {
                                    configResponse.update!!.contentUpdate
                                }
                            showDialogUpdate(
                                true,
                                title.toString(),
                                msg.toString(),
                                configResponse.update!!.update_url ?: ""
                            )
                        }
                    }
                }
            } else {
                getConfigFail()
            }
        } catch (e: Exception) {
            LogUtils.e("$tagName getConfigSuccess Exception ${e.message}")
            e.printStackTrace()
            // Any exception thrown while deciding sends the user straight to MainActivity, with no
            // ad request and no dialog.
            gotoMainActivity()
        }
    }

    /**
     * Forced mode offers only the update button, with no skip. In both modes the update button
     * opens the store with urlUpdate and finishes the splash. Skip on the optional dialog arms the
     * one-second timeout, which then opens MainActivity without requesting an ad.
     */
    private fun showDialogUpdate(
        isForce: Boolean,
        title: String,
        mes: String,
        urlUpdate: String
    ) {
        if (isForce) {
            DialogUtils.showCustomDialog(
                this,
                title,
                mes,
                null,
                getString(R.string.update),
                null
            ) {
                NavigationManager.gotoGooglePlayForUpdateApp(this, urlUpdate)
                finish()
            }
        } else {
            DialogUtils.showCustomDialog(this,
                title,
                mes,
                getString(R.string.skip),
                getString(R.string.update),
                {
                    checkTimeOutWelcome()
                },
                {
                    NavigationManager.gotoGooglePlayForUpdateApp(this, urlUpdate)
                    finish()
                })
        }
    }

    /**
     * Also reached from getConfigSuccess when update is null. The ad request goes out now only if
     * initSuccess has already run; otherwise isShowWelcome defers it to initSuccess. The timeout
     * is armed in both cases.
     */
    override fun getConfigFail() {
        if (checkInitSdk) {
            vccAds?.adRequest(
                tagName,
                "1",
                listOf("13992")
            )
        } else {
            isShowWelcome = true
        }

        checkTimeOutWelcome()
    }
}
