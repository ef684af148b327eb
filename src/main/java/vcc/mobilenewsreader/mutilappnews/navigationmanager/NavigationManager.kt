/*
 * Drives fragment navigation inside one container view of a BaseActivity, using the activity's
 * support FragmentManager. The openFragment variants build a transaction that allows reordering
 * and may set slide animations. It then adds or replaces the fragment, dismisses the shared bottom
 * sheet and puts the entry on the back stack, first popping the top entry when asked. The manager
 * registers itself as the back stack listener during construction. On every change it calls
 * type-specific audio, ad and video hooks on the top fragment, picks a status bar color and posts
 * it 300 ms later. The companion keeps the shared bottom sheet reference and helpers that open a
 * store listing or a URL.
 */
package vcc.mobilenewsreader.mutilappnews.navigationmanager

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.eventbus.ShowRelationEvent
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AISummaryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.album_media.AlbumMediaFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.DragImageFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame.MiniGameTraderFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail.DetailStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.GoodsDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_tool.ToolInterestFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.SearchCalendarAndBusinessNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.SearchMarketFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.AlertDeleteFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.AlertSearchFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.MarketDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.detail_stock.DetailStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.detail.WatchListCategoryDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.NotificationFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.OnlyListFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.search.SearchFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.category.VideoCategoryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video.FullScreenVideoFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.ZoneFragment

/**
 * mContentId is the container that every transaction targets and that getCurrentFragment searches.
 */
class NavigationManager(private val mActivity: BaseActivity<*, *>, @IdRes private val mContentId: Int) : FragmentManager.OnBackStackChangedListener {
    /**
     * Assigned in the init block near the end of the class, which runs during construction before
     * any method can read it.
     */
    private var mFragmentManager: FragmentManager

    /**
     * ADD leaves the fragments already in the container beneath the new one; REPLACE removes them.
     */
    enum class LayoutType {
        REPLACE, ADD
    }

    /**
     * Shared by all back stack changes, so each change can cancel the color update still pending
     * from the previous one.
     */
    private val handlerNavigate = Handler(Looper.getMainLooper())

    /**
     * enableAnimation = false passes four zeros, which makes the private overload skip
     * setCustomAnimations entirely.
     */
    @JvmOverloads
    fun openFragment(fragment: Fragment, backToCurrentFragment: Boolean = true, layoutType: LayoutType = LayoutType.ADD, enableAnimation: Boolean = true) {
        // Failures are printed and swallowed, so a navigation that throws just does nothing
        // visible.
        try {
            if (enableAnimation) {
                openFragment(fragment, backToCurrentFragment, layoutType, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            } else {
                openFragment(fragment, backToCurrentFragment, layoutType, 0, 0, 0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Simple class name of the fragment that was on top at the previous back stack change; it
     * stays empty until the first change.
     */
    private var lastFragment: String = ""

    @SuppressLint("ResourceType")
    private fun openFragment(fragment: Fragment, backToCurrentFragment: Boolean, layoutType: LayoutType, @AnimRes enter: Int, @AnimRes exit: Int, @AnimRes popEnter: Int, @AnimRes popExit: Int) {

        try {
            val transaction = mFragmentManager.beginTransaction()
            transaction.setReorderingAllowed(true)
            // A zero id means "no animation", so any positive id turns the custom animations on.
            if (enter > 0 || exit > 0 || popEnter > 0 || popExit > 0) {
                transaction.setCustomAnimations(enter, exit, popEnter, popExit)
            }
            if (layoutType == LayoutType.ADD) {
                transaction.add(mContentId, fragment)
            } else {
                transaction.replace(mContentId, fragment)
            }
            // Runs before the commit, so a visible bottom sheet is not left over the incoming
            // fragment.
            dismissBottomSheetDialog()
            // Both branches push a back stack entry. With false, the top entry is popped first, so
            // stack [A, B] opening C becomes [A, C].
            if (backToCurrentFragment) {
                transaction.addToBackStack(null)
            } else {
                popBackStack()
                transaction.addToBackStack(null)
            }
            // commit is asynchronous. Committing after the state is saved throws
            // IllegalStateException, which the catch below absorbs.
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissBottomSheetDialog() {
        if (bottomSheetDialogFragment != null && bottomSheetDialogFragment!!.isVisible)
            bottomSheetDialogFragment!!.dismiss()
    }

    /**
     * Only a MainActivity host changes color; any other BaseActivity ignores the call.
     */
    fun changeStatusBar(@ColorRes i: Int) {
        if (mActivity is MainActivity) {
            mActivity.changeStatusBarColor(i)
        }
    }

    /**
     * The JvmName keeps this getter's JVM signature from clashing with the getCurrentFragment()
     * function below.
     */
    val currentFragment: Fragment?
        @JvmName("currentFragmentOrNull") get() = getCurrentFragment()

    /**
     * Returns the fragment currently shown in mContentId, or null when the container is empty or
     * the lookup throws.
     */
    fun getCurrentFragment(): Fragment? {
        try {
            return mFragmentManager.findFragmentById(mContentId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * The event is posted whenever the stack is non-empty and a detail fragment is on top, even
     * when no pop follows. The result is true only when more than one entry exists and a pop was
     * queued. With one entry it returns false and the caller handles the back press.
     */
    fun goBack(): Boolean {
        if (mFragmentManager.backStackEntryCount != 0) {
            val f = getCurrentFragment()
            if (f is DetailNewsFragment || f is ChildDetailNewsFragment || f is NotiDetailFragment) {
                EventBus.getDefault().post(ShowRelationEvent())
            }
        }
        if (mFragmentManager.backStackEntryCount > 1) {
            popBackStack()
            return true
        }
        return false
    }

    /**
     * Fires after pushes from openFragment as well as pops, always for the fragment now on top.
     */
    override fun onBackStackChanged() {
        // With an empty container this returns early, so lastFragment and the status bar color
        // stay unchanged.
        val fragment = getCurrentFragment() ?: return
        if (fragment is BaseFragment<*, *, *>) {
            fragment.onCallbackBackStack()
        }
        val isChildDetailNewsFragment = fragment is ChildDetailNewsFragment
        if (isChildDetailNewsFragment) {
            (fragment as ChildDetailNewsFragment).setAudioChildFragment()
        }
        val isMainFragment = fragment is MainFragment
        if (isMainFragment) {
            (fragment as MainFragment).reloadAdsHomeFm()
        }

        val isZoneFragment = fragment is ZoneFragment
        if (isZoneFragment) {
            (fragment as ZoneFragment).resumeAdsVideo()
        }

        if (fragment is NotiDetailFragment) {
            fragment.reloadAdsNoti()
            fragment.resetAudio()
        }
        val isDetailNewsFragment = fragment is DetailNewsFragment
        if (isDetailNewsFragment) {
            LogUtils.d("NavigationManager => backstack")
            (fragment as DetailNewsFragment).setAudio()
        }
        // A ChildDetailNewsFragment receives setAudioChildFragment first and then setAudio.
        if (isChildDetailNewsFragment) {
            (fragment as ChildDetailNewsFragment).setAudio()
        }
        // Simple names are compared, so this matches only a return from exactly
        // ChildDetailNewsFragment to exactly DetailNewsFragment, not to subclasses.
        if (lastFragment == "ChildDetailNewsFragment" && fragment::class.java.simpleName == "DetailNewsFragment") {
            val detailFragment = if (isDetailNewsFragment) {
                fragment as DetailNewsFragment
            } else null
            detailFragment?.resumeVideoAds()
        }
        // Recorded after the comparison above, so the next change compares against this fragment.
        lastFragment = fragment::class.java.simpleName
        // Header color depends on the app flavor name
        @ColorRes
        val i: Int = when (fragment) {
            is DragImageFragment -> R.color.black
            is SearchCalendarAndBusinessNewsFragment,
            is DetailStockFragment,
            is MiniGameTraderFragment,
            is SearchMarketFragment,
            is NotificationFragment, is ZoneFragment,
            is SearchFragment,
            is WatchListCategoryDetailFragment,
            is AlertStockContainerFragment,
            is AlertDeleteFragment,
            is AlertSearchFragment,
            is VideoCategoryFragment,
            is WatchListSearchFragment,
            is OnlyListFragment,
            is ToolInterestFragment,
            is MarketDetailFragment,
            is AlbumMediaFragment,
            is FundCertificateDetailFragment,
            is GoodsDetailFragment,
            is AISummaryFragment,
            is DetailStockContainerFragment,
            -> { if ("Cafef".lowercase(Locale.ROOT) == "genk" || "Cafef".lowercase(Locale.ROOT) == "gamek") R.color.color_header_home else R.color.white }
            is MainFragment -> {
                // The MainFragment color branch switches on the index returned by
                // getCurrentViewPager.
                val index = fragment.getCurrentViewPager()
                when (index) {
                    // "Cafef" lowercased is "cafef", which equals neither "genk" nor "gamek". So
                    // the listed-fragment branch and every MainFragment index resolve to
                    // R.color.white.
                    0, 1, 4 -> if ("Cafef".lowercase(Locale.ROOT) == "genk" || "Cafef".lowercase(Locale.ROOT) == "gamek"){R.color.white} else R.color.white
                    else -> R.color.white
                }
            }
            is ChildDetailNewsFragment, is FullVideoFragment, is FullScreenVideoFragment -> R.color.black
            else -> R.color.color_app
        }
        // Only the latest change's color is applied. Two changes within 300 ms leave just the
        // second color.
        handlerNavigate.removeCallbacksAndMessages(null)
        handlerNavigate.postDelayed({ changeStatusBar(i) }, 300)
    }

    /**
     * Nothing is popped while the container is empty. The pop is queued, and a MainActivity that
     * is not in portrait also gets setOrientation.
     */
    fun popBackStack() {
        if (getCurrentFragment() != null) {
            mFragmentManager.popBackStack()
            if (mActivity is MainActivity && mActivity.resources
                            .configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
                mActivity.setOrientation()
            }
        }
    }

    /**
     * Same as openFragment but with vertical slide animations. Without JvmOverloads, Java callers
     * must pass all three arguments.
     */
    fun openDialogFragment(fragment: Fragment, backToCurrentFragment: Boolean = true, layoutType: LayoutType = LayoutType.ADD) {
        openFragment(fragment, backToCurrentFragment, layoutType, R.anim.slide_in_bottom, R.anim.slide_out_top, R.anim.slide_in_top, R.anim.slide_out_bottom)
    }

    /**
     * Registers the back stack listener; release below clears only the handler and leaves this
     * listener registered.
     */
    init {
        mFragmentManager = mActivity.supportFragmentManager
        mFragmentManager.addOnBackStackChangedListener(this)
    }

    /**
     * Drops any pending status bar update so it cannot run after the host is gone.
     */
    fun release() {
        handlerNavigate.removeCallbacksAndMessages(null)
    }

    companion object {

        /**
         * Static, so one reference is shared by every NavigationManager and is read by
         * dismissBottomSheetDialog.
         */
        var bottomSheetDialogFragment: BottomSheetDialogFragment? = null
            set
        @JvmOverloads
        fun gotoGooglePlay(context: Context?, packageApp: String, flagStartNewActivity: Boolean = false) {
            if (context == null) return
            try {
                val intentSendToGooglePlay = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageApp"))
                if(flagStartNewActivity){
                    intentSendToGooglePlay.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intentSendToGooglePlay)
            } catch (e: ActivityNotFoundException) {
                "http://play.google.com/store/apps/details?id=$packageApp".openBrowser(context)
                e.printStackTrace()
            }
        }

        /**
         * A null context does nothing. A null or empty url opens the store listing for the fixed
         * package. Any other url opens in a browser, and exceptions are only printed.
         */
        fun gotoGooglePlayForUpdateApp(context: Context?, url: String?) {
            when {
                context == null -> return
                url.isNullOrEmpty() -> {
                    gotoGooglePlay(context,"vcc.mobilenewsreader.cafef")
                }
                else -> {
                    try {
                        url.openBrowser(context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
