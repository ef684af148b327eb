package vcc.mobilenewsreader.mutilappnews.view.fragment.main

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vcc.mobilenewsreader.mutilappnews.LoginLiveStream
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMainBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ClickTabMain
import vcc.mobilenewsreader.mutilappnews.eventbus.ReloadTabNotify
import vcc.mobilenewsreader.mutilappnews.eventbus.UpdateNotiNumber
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem
import vcc.mobilenewsreader.mutilappnews.model.ConfigNewsResponse
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.HomeFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.MarketFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news.NewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.category.VideoCategoryFragment

/**
 * Root screen of MainActivity: the tab pager (home, news, video, market, watch list, menu). A notification
 * the app was opened from (KEY_DATA) is shown over it; tapping a tab again posts ClickTabMain so
 * the page scrolls up or reloads.
 */
class MainFragment : BaseFragment<FragmentMainBinding, MainManager.MainView, MainPresenterImpl>(MainFragmentClosure),
    MainManager.MainView {

    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        MainFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        MainFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
        MainFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this)
    )

    data class Tab(
        @StringRes
        val title: Int
    )

    private val listTab: List<Tab> = listOf(
        Tab(R.string.home),
        Tab(R.string.news),
        Tab(R.string.video),
        Tab(R.string.market),
        Tab(R.string.watch_list),
        Tab(R.string.menu)
    )

    private var viewPagerAdapter: ViewPagerAdapter<Tab>? = null

    /** Page of the pager on screen, as the pages test it (0 home, 1 news, 2 video). */
    @JvmField
    var currentViewPager = 0

    fun getCurrentViewPager(): Int = bindingOrNull?.viewpagerMain?.currentItem ?: currentViewPager

    /** Tracking page id of the tab on screen. */
    val tabCur: String
        get() = when (currentViewPager) {
            0 -> TrackPageId.HOME.value
            1 -> (viewPagerAdapter?.findFragmentByTag(1) as? NewsFragment)?.getTabCur() ?: "-1"
            2 -> (viewPagerAdapter?.findFragmentByTag(2) as? VideoCategoryFragment)?.returnPageId() ?: "-1"
            3 -> TrackPageId.MARKET.value
            4 -> TrackPageId.WATCH_LIST.value
            5 -> TrackPageId.MENU.value
            else -> "-1"
        }

    override fun createPresenter(): MainPresenterImpl {
        return MainPresenterImpl(getRetrofitNotify(), getRetrofitMarket(), this)
    }

    override fun initData2() {
    }

    override fun initView() {
        // Positions follow listTab; any other position gets an empty Fragment.
        viewPagerAdapter = ViewPagerAdapter(this, listTab) { _, position ->
            when (position) {
                0 -> HomeFragment.newInstance()
                1 -> NewsFragment.newInstance()
                2 -> VideoCategoryFragment.newInstance()
                3 -> MarketFragment()
                4 -> WatchListFragment()
                5 -> MenuFragment()
                else -> Fragment()
            }
        }
        binding.viewpagerMain.adapter = viewPagerAdapter
        binding.viewpagerMain.isUserInputEnabled = false
        TabLayoutMediator(binding.tabsLayout, binding.viewpagerMain) { tab, position ->
            listTab.getOrNull(position)?.let { tab.setText(it.title) }
        }.attach()
        binding.tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentViewPager = tab?.position ?: 0
                EventBus.getDefault().post(ClickTabMain(currentViewPager))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                EventBus.getDefault().post(ClickTabMain(tab?.position ?: 0))
            }
        })

        openNotification(arguments?.getString(AppConstants.KeyTypeDetailNative.KEY_DATA), arguments?.getString(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE))
        registerNotify()
        mvpPresenter?.getMarketConfig()
        mvpPresenter?.getNumberBadge()
    }

    override fun initObserver() {
        mainViewModel.dataNotification.observe(viewLifecycleOwner, MainFragmentSamAndroidxLifecycleObserverClosure0 {
            val pair = it as? Pair<*, *> ?: return@MainFragmentSamAndroidxLifecycleObserverClosure0
            if (pair.first == MainViewModel.TagNotification.COUNT_BADGE) {
                mvpPresenter?.getNumberBadge()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /** A pushed notification: the notification lists show it and the badge is asked again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateNotiNumber) {
        val item = Gson().fromJson(Gson().toJson(event.dataNotification), NotificationItem::class.java)
        mainViewModel.updateDataNotification(MainViewModel.TagNotification.UPDATE_NOTIFICATION_FROM_FIREBASE, item)
        mvpPresenter?.getNumberBadge()
    }

    /** A notification was marked read outside the lists (opened from its push): the badge is asked again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadTabNotify) {
        mvpPresenter?.getNumberBadge()
    }

    /** Opens the article of a notification the app was opened from. */
    private fun openNotification(data: String?, dataFirebase: String?) {
        if (data.isNullOrEmpty()) return
        navigationManager?.openDialogFragment(NotiDetailFragment.newInstance(data, dataFirebase), true, NavigationManager.LayoutType.ADD)
    }

    fun onNewIntent(intent: Intent?) {
        openNotification(intent?.getStringExtra(AppConstants.KeyTypeDetailNative.KEY_DATA), intent?.getStringExtra(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE))
    }

    /** Registers this device's push token, when there is one, with its notification setting. */
    private fun registerNotify() {
        val tokenFirebase = PrefsUtil.getInstance(requireContext()).getPref(AppConstants.KeySharePreferences.TOKEN_FIREBASE, "")
        if (tokenFirebase.isEmpty()) return
        val deviceId = CommonUtils.getDeviceId(requireContext())
        mvpPresenter?.registerNotify(
            RegisterNotify(deviceId, deviceId, tokenFirebase, null, if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) 1 else 0, 449)
        )
    }

    /** Sends the notification setting (1 on, 0 off) after the user answered the permission. */
    fun updateNotify(enable: Int) {
        mvpPresenter?.updateStatusNoti(enable)
    }

    /** Opens the live stream of a deep link. */
    fun openDataLIve(liveId: String) {
        mvpPresenter?.getDataLiveStreamPostId(liveId)
    }

    /** Back on this screen: the home page's ads and video resume. */
    fun reloadAdsHomeFm() {
        if (getCurrentViewPager() == 0) {
            (viewPagerAdapter?.findFragmentByTag(0) as? HomeFragment)?.resumeAdsVideo()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun returnDataLiveStreamFail() {
        Toast.makeText(baseActivity, "Không thể mở livestream", Toast.LENGTH_SHORT).show()
    }

    override fun returnDataLiveStreamSuccess(model: CardDataLiveStreamNoti) {
        if (model.cardInfo?.id.isNullOrEmpty()) {
            returnDataLiveStreamFail()
            return
        }
        LoginLiveStream.startLiveStream(baseActivity, model.cardInfo?.id, Gson().toJson(model.cardInfo), false, model.cardInfo?.link_share)
    }

    override fun getConfigSuccess(configNewsResponse: ConfigNewsResponse) {
    }

    override fun getMarketConfigFail() {
    }

    /** Kept for the market screens and links, which read it through MarketConfigModel. */
    override fun getMarketConfigSuccess(marketConfigModel: MarketConfigModel) {
        PrefsUtil.getInstance(requireContext()).savePref(AppConstants.KeySharePreferences.MARKET_CONFIG, Gson().toJson(marketConfigModel))
    }

    override fun getNumberBadgeFail() {
    }

    /** The unread count shows as a badge on the news tab. */
    override fun getNumberBadgeSuccess(responseBadge: BaseResult<ResponseRegister>) {
        val count = responseBadge.result?.totalBadge ?: responseBadge.result?.badge ?: 0
        val tab = bindingOrNull?.tabsLayout?.getTabAt(1) ?: return
        if (count > 0) tab.orCreateBadge.number = count else tab.removeBadge()
    }

    override fun registerNotifyFail() {
    }

    override fun registerNotifySuccess(responseRegister: BaseResult<ResponseRegister>) {
    }

    companion object {
        @JvmStatic
        fun newInstance(data: String?, dataFirebase: String?): MainFragment {
            return MainFragment().apply {
                arguments = Bundle().apply {
                    putString(AppConstants.KeyTypeDetailNative.KEY_DATA, data)
                    putString(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE, dataFirebase)
                }
            }
        }
    }
}
