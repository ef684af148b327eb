/*
 * Shared base for the app's activities: onCreate builds the presenter and navigation manager
 * through the subclass factories, plus a tracker, and onDestroy releases and nulls them, so the
 * accessors return null outside that window. Back presses first check for a landscape full-screen
 * video, then ask the navigation manager to go back, and offer to close the activity only when it
 * cannot. The Retrofit getters ask the ApiClient singleton for a client on every access.
 */
package vcc.mobilenewsreader.mutilappnews.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeViewScreen
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.service.ApiClient
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.utils.DialogUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.NetworkUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video.FullScreenVideoFragment

abstract class BaseActivity<I : BaseView, P : BasePresenter<in I>> : AppCompatActivity() {

    var isInitSdkSuccess = false

    private var _mvpPresenter: P? = null
    private var _navigationManager: NavigationManager? = null
    private var _trackAction: TrackAction? = null

    val mvpPresenter: P?
        get() = _mvpPresenter

    val navigationManager: NavigationManager?
        @JvmName("navigationManagerOrNull") get() = _navigationManager

    fun getNavigationManager(): NavigationManager? = _navigationManager

    val trackAction: TrackAction?
        @JvmName("trackActionOrNull") get() = _trackAction

    fun getTrackAction(): TrackAction? = _trackAction

    /**
     * On no connection this returns false right after showing a dialog whose OK action finishes
     * the activity, so a false result tells the caller to skip its network work.
     */
    fun checkNetwork(): Boolean {
        if (!NetworkUtils.isNetworkConnected(this)) {
            DialogUtils.showCustomDialog(
                this,
                getString(R.string.notification),
                getString(R.string.connect_server_fail),
                null,
                getString(R.string.str_ok_),
                null
            ) { finish() }
            return false
        }

        return true
    }

    val retrofitNew: Retrofit
        get() = ApiClient.getInstance(applicationContext).clientNew

    val retrofitMarket: Retrofit
        get() = ApiClient.getInstance(applicationContext).clientMarket

    val retrofitConfig: Retrofit
        get() = ApiClient.getInstance(applicationContext).clientConfig

    val retrofitAds: Retrofit
        get() = ApiClient.getInstance(applicationContext).clientAds

    val retrofitStockContact: Retrofit
        /**
         * The renamed getter avoids a JVM clash with the explicit getRetrofitStockContact() below.
         */
        @JvmName("retrofitStockContactClient") get() = ApiClient.getInstance(applicationContext).clientStockContact

    fun getRetrofitStockContact(): Retrofit = retrofitStockContact

    /**
     * Called once from onCreate, and the result is cast unchecked to P.
     */
    abstract fun createPresenter(): BasePresenter<*>
    abstract fun createNavigationManager(): NavigationManager

    /**
     * Super is not called, so the activity is finished only through a dialog's OK action.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val currentFragment = navigationManager?.currentFragment
        val currentOrientation = resources.configuration.orientation
        LogUtils.e("BaseActivity  $currentFragment   $currentOrientation")
        if (navigationManager?.currentFragment is FullScreenVideoFragment) {
            // In landscape or undefined orientation, the press is consumed by posting the current
            // orientation on the EventBus instead of navigating back. In portrait it falls through
            // to normal back handling.
            if (resources.configuration.orientation == Configuration.ORIENTATION_UNDEFINED ||
                resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                EventBus.getDefault().post(ChangeViewScreen(resources.configuration.orientation))
                return
            }
        }
        // Does nothing while the navigation manager is null, as before onCreate or after
        // onDestroy.
        navigationManager?.let {
            // A false result from goBack leads to an exit confirmation rather than an immediate
            // finish.
            if (!it.goBack()) {
                LogUtils.d("********* finish activity **********")
                DialogUtils.showCustomDialog(
                    this,
                    getString(R.string.notification),
                    getString(R.string.exit_confirm),
                    getString(R.string.cancel),
                    getString(R.string.str_ok_),
                    null
                ) { finish() }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because of erasure, only BasePresenter is checked at runtime, so a presenter for the
        // wrong view type shows up later, at a call site.
        _mvpPresenter = createPresenter() as P
        _navigationManager = createNavigationManager()
        _trackAction = TrackAction(baseContext)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Release and detach run before the fields are nulled; the safe calls would skip them
        // otherwise.
        _navigationManager?.release()
        _mvpPresenter?.detachView()

        _navigationManager = null
        _mvpPresenter = null
        _trackAction = null
    }
}
