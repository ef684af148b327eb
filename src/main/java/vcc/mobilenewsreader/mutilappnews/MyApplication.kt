/*
 * Starts the app's SDKs and reacts to the whole process moving between foreground and background.
 * onCreate() does the quick setup on the main thread: preferences, a WebView data directory for
 * secondary processes, and crash reporting. It then starts two coroutines, one that registers this
 * class and observer with the process lifecycle and one that initializes the player, ads, Facebook
 * and tracking SDKs on IO. Once registered, onStart/onStop connect or disconnect the stock socket,
 * flip the reload flag and broadcast resume or reload intents. vccAds is filled by initSdk() and
 * later used by VccAdsHandler and onDestroy(), while isInitSuccessSdkPlayer is set by the player
 * listener.
 */
package vcc.mobilenewsreader.mutilappnews

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.webkit.WebView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import com.facebook.FacebookSdk
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvevia.playerexts.PlayerConfig
import com.solvevia.playerexts.callbacks.OnConfigListener
import com.solvevia.playerexts.enums.ConfigErrorType

import dagger.hilt.android.HiltAndroidApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.getActivity
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.activity.main.LifeCycleObserver
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.VccAdsListener
import vcc.viv.ads.transport.lifecycle.VccLifeCycleObserver

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), DefaultLifecycleObserver {
    /**
     * Used as the log prefix and as the listener tag given to the ads SDK, so onDestroy() clears
     * the same registration that initSdk() made.
     */
    private val TAG_APPLICATION = MyApplication::class.java.simpleName

    /**
     * Stays null until initSdk() runs on the IO coroutine, or for good if getInstance() throws;
     * every use goes through ?., so earlier calls do nothing.
     */
    private var vccAds: VccAds? = null

    companion object {
        var instance: MyApplication? = null
        /** The player SDK's keys; LoginLiveStream hands the same ones to the social module's player. */
        const val PLAYER_APP_KEY = "YOUR_PLAYER_APP_KEY"
        const val PLAYER_SECRET_KEY = "YOUR_PLAYER_SECRET_KEY"
        const val PLAYER_APP_ID = "YOUR_PLAYER_APP_ID"
    }

    /**
     * Created when the application object is built, so it exists before onCreate() hands it to
     * both the process lifecycle and the ads SDK.
     */
    var observer: VccLifeCycleObserver? = LifeCycleObserver()
        private set
    /**
     * Only onInitSuccessfully() writes this, setting it to true; nothing here resets it, and a
     * failed init leaves it false.
     */
    var isInitSuccessSdkPlayer = false

    /**
     * Process-lifecycle ON_CREATE callback, separate from Application.onCreate() below; it only
     * calls the interface's empty default.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    /**
     * Runs before onCreate(), so secondary dex files are installed before any startup code touches
     * their classes.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super<Hilt_MyApplication>.onCreate()
        MultiDex.install(this)
        // The returned instance is not kept; the call only runs PrefsUtil.getInstance with the
        // application context before the startup steps below.
        PrefsUtil.getInstance(applicationContext)

        // Secondary processes need their own WebView data directory, set here before any startup
        // step can use WebView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(baseContext)
            // A null name means the lookup failed and no suffix is set. A name equal to the
            // package is the main process, which keeps the default directory, while a name such as
            // "<package>:worker" gets its own suffix.
            if (processName != null && packageName != processName) {
                try {
                    // WebView throws IllegalStateException here if it was already used in this
                    // process; the catch keeps startup going.
                    WebView.setDataDirectorySuffix(processName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Lifecycle observers must be added on the main thread. Because this is launched,
        // registration happens after onCreate() returns, and the new observers are then brought up
        // to the process's current state, so onStart() can fire right away.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                ProcessLifecycleOwner.get().lifecycle.addObserver(this@MyApplication)
                observer?.let {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(it)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        // One try covers all four steps, so an exception from player init also skips initSdk(),
        // Facebook and the tracking module. initSdk() catches its own failures and does not stop
        // the later steps.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // conConfigListener is a property initializer that already ran during
                // construction, so it is non-null by the time this coroutine runs.
                PlayerConfig.initialized(
                    baseContext,
                    PLAYER_APP_KEY,
                    PLAYER_SECRET_KEY,
                    PLAYER_APP_ID,
                    conConfigListener
                )

                initSdk()
                FacebookSdk.sdkInitialize(applicationContext)

                Module.getInstance(this@MyApplication).build()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs at once on the main thread, usually before the background SDK setup has finished.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    }

    /**
     * Finds this process by matching its pid against the running app processes. It returns null
     * for a null context, a non-ActivityManager service or no match, and also when
     * runningAppProcesses is null, because the loop throws and the empty catch swallows it.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE)
            if (manager !is ActivityManager) return null
            for (processInfo in manager.runningAppProcesses) {
                if (processInfo != null && processInfo.pid == Process.myPid()) return processInfo.processName
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * The observer and listener are set before init(), so the SDK's initSuccess callback can reach
     * VccAdsHandler. Failures are only logged.
     */
    private fun initSdk() {
        runCatching {
            LogUtils.d("$TAG_APPLICATION initSdk")
            vccAds = VccAds.getInstance()
            // observer is made with the application, so it is set before this IO coroutine starts.
            vccAds?.setLifeCycleObserver(observer)
            vccAds?.onVccAdsListener(TAG_APPLICATION, VccAdsHandler())
            vccAds?.init(
                getActivity(applicationContext),
                "vcc.mobilenewsreader.cafef",
                applicationContext.resources.getString(R.string.app_name),
                "YOUR_ADS_APP_ID"
            )
        }.onFailure { e ->
            LogUtils.d("$TAG_APPLICATION initSdk onFailure $e")
        }

    }

    /**
     * Broadcasts the kill action first, then removes the listener and destroys the ads SDK. Both
     * ad calls are skipped if vccAds was never set.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.d("MyApplication  onDestroy")
        try {
            val aspIntent = Intent("ACTION.KILL.APP")
            baseContext.sendBroadcast(aspIntent)

            vccAds?.onVccAdsListener(TAG_APPLICATION, null)
            vccAds?.destroy()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Process came to the foreground: clears the reload flag, reconnects the stock socket and
     * tells receivers of ACTION.RESUME.ALLAPP.
     */
    override fun onStart(owner: LifecycleOwner) {
        LogUtils.d("MyApplication onStart")
        CommonUtils.setIsReload(false)
        CafeFSocketIO.connect()

        try {
            val aspIntent = Intent("ACTION.RESUME.ALLAPP")
            baseContext.sendBroadcast(aspIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Mirror of onStart(): sets the reload flag, drops the socket and broadcasts
     * ACTION.REALOAD.ALLAPP.
     */
    override fun onStop(owner: LifecycleOwner) {
        LogUtils.d("MyApplication onStop")
        CommonUtils.setIsReload(true)
        CafeFSocketIO.disconnect()

        try {
            val aspIntent = Intent("ACTION.REALOAD.ALLAPP")
            baseContext.sendBroadcast(aspIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only onInitSuccessfully() changes state. A failure is logged without its error type or
     * description, so isInitSuccessSdkPlayer stays false.
     */
    private val conConfigListener: OnConfigListener = object : OnConfigListener {
        override fun onPrepare() {
            LogUtils.d("MyApplication => onConfigListener => onPrepare")

        }

        override fun onInitializing() {
            LogUtils.d("MyApplication => onConfigListener => onInitializing")

        }

        override fun onInitSuccessfully() {
            LogUtils.d("MyApplication => onConfigListener => onInitSuccessfully")
            isInitSuccessSdkPlayer = true
        }

        override fun onInitFailed(configErrorType: ConfigErrorType?, description: String?) {
            LogUtils.d("MyApplication => onConfigListener => onInitFailed")

        }
    }

    /**
     * Inner class, so it can reach the outer vccAds and applicationContext.
     */
    inner class VccAdsHandler : VccAdsListener() {
        override fun initSuccess() {
            LogUtils.d("$TAG_APPLICATION VccAdsHandler init success")
            // The device ID is passed only after the ads SDK reports a successful init.
            vccAds?.setDeviceId(CommonUtils.getDeviceId(applicationContext))
        }

        override fun initPrepare() {
            LogUtils.d("$TAG_APPLICATION VccAdsHandler init prepare")
        }

        override fun adStorePrepared() {}
        override fun adRequestFail(tag: String?, request: String?, adId: String?, mes: String?) {
            String.format(
                "VccAdsHandler AD REQUEST - Fail : tag[%s] - requestId[%s] - adId[%s] - mes[%s]", tag, request, adId, mes
            )
        }

        override fun adRequestSuccess(tag: String, request: String, adId: String, adType: String) {
            String.format("VccAdsHandler AD REQUEST - Success : tag[%s] - requestId[%s] - adId[%s] - adType[%s]",
                tag, request, adId, adType
            )
        }
    }
}
