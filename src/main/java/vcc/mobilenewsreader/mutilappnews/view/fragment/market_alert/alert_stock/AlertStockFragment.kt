/*
 * Hosts a two-page pager, with the alert list at position 0 and notifications at position 1,
 * switched only through custom tabs. Each page receives this fragment's alertSymbolCheck when the
 * adapter creates it. Reassigning the field afterwards does not reach pages that already exist.
 * Selecting a tab recomputes the toolbar buttons, clears that tab's badge and logs a tracking
 * event for the notification page. Public methods let other code move between tabs, update the two
 * tab counters, toggle the toolbar and forward a set-alert request to an
 * AlertStockContainerFragment parent.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertStockBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.PauseApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ResumeApp
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.AlertDeleteFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.AlertListStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification.AlertNotificationStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.AlertSearchFragment

class AlertStockFragment :
    BaseFragment<FragmentAlertStockBinding, AlertStockManager.View, AlertStockPresenterImpl>(
        FragmentAlertStockBinding::inflate
    ) {

    /**
     * When non-null, buttonToolbar hides both the add and delete buttons on every tab.
     */
    var alertSymbolCheck: AlertSymbolCheck? = null

    companion object {
        fun newInstance(): AlertStockFragment {
            val args = Bundle()
            val fragment = AlertStockFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var viewPagerAdapter: ViewPagerAdapter<String>? = null

    /**
     * The order must match the adapter's positions and the tab indices used by updateTabCount (0)
     * and updateTabCountNotification (1).
     */
    private val listTitle: List<String> = listOf(
        "DS cảnh báo", "Thông báo"
    )

    private fun getCustomViewTab(title: String): CustomViewTabAlert {
        return CustomViewTabAlert(binding.root.context).apply { setTitle(title) }
    }

    /**
     * Position 1 logs an OpenPage for the notification page. Any other position, null included,
     * logs a ClosePage. The user id falls back to "-1" when none is stored.
     */
    private fun pushLogOpenAndClosePage(position: Int?){
        if (position != null && position == 1) {
            Module.getInstance(baseActivity).track(OpenPage(TrackPageId.NOTIFY_ALERT.value, AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")))
        }else{
            Module.getInstance(baseActivity).track(ClosePage(TrackPageId.NOTIFY_ALERT.value, AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")))
        }
    }

    private fun showAlertDeleteFragment() {
        // With no current fragment, a blank Fragment stands in so the name check still passes and
        // the page opens. Comparing simple class names stops the delete page from being stacked
        // twice.
        val currentFragment = navigationManager?.currentFragment ?: Fragment()
        if (currentFragment::class.simpleName != AlertDeleteFragment::class.simpleName) {
            navigationManager?.openFragment(
                AlertDeleteFragment.newInstance(), true, NavigationManager.LayoutType.ADD, true
            )
        }
    }

    private fun showAlertSearchFragment() {
        // Same guard as the delete page: the search page is added only if it is not already the
        // current fragment.
        val currentFragment = navigationManager?.currentFragment ?: Fragment()
        if (currentFragment::class.simpleName != AlertSearchFragment::class.simpleName) {
            navigationManager?.openFragment(
                AlertSearchFragment.newInstance(), true, NavigationManager.LayoutType.ADD, true
            )
        }
    }


    override fun initData2() {
    }

    override fun initView() {
        // The factory builds position 0 as the list page and position 1 as the notification page,
        // each carrying alertSymbolCheck. Any other position gets an empty Fragment.
        viewPagerAdapter = ViewPagerAdapter(this, listTitle) { _: String, position: Int ->
            when (position) {
                0 -> {
                    AlertListStockFragment.newInstance().apply {
                        this.alertSymbolCheck = this@AlertStockFragment.alertSymbolCheck
                    }
                }

                1 -> {
                    AlertNotificationStockFragment.newInstance().apply {
                        this.alertSymbolCheck = this@AlertStockFragment.alertSymbolCheck
                    }
                }

                else -> Fragment()
            }
        }

        binding.viewPager.apply {
            // Swiping is disabled, so pages change only through the tabs. An offscreen limit of 2
            // keeps both pages alive.
            isUserInputEnabled = false
            adapter = viewPagerAdapter
            offscreenPageLimit = 2
        }
        // Each tab gets a CustomViewTabAlert titled from listTitle, falling back to "" for an
        // out-of-range position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = getCustomViewTab(listTitle.getOrNull(position) ?: "")
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // If the page at the selected position is an AlertListStockFragment, that page
            // recomputes the toolbar itself. Otherwise buttonToolbar(false) runs, which hides both
            // buttons because the selected tab is not 0. updateCount(null) then zeroes and hides
            // the selected tab's badge. A null tab is treated as position 0 for the lookup.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (viewPagerAdapter?.findFragmentByTag(tab?.position ?: 0) as? AlertListStockFragment)?.buttonToolbar()
                    ?: buttonToolbar(false)

                (tab?.customView as? CustomViewTabAlert)?.updateCount(
                    count = null
                )

                pushLogOpenAndClosePage(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Inside an AlertStockContainerFragment, back is handled by the container. Otherwise the
        // navigation back stack is popped.
        binding.btnBack.setOnClickListener {
            if (parentFragment is AlertStockContainerFragment) {
                (parentFragment as AlertStockContainerFragment).backEvent()
            }else {
                navigationManager?.popBackStack()
            }
        }
        binding.btnDelete.setOnClickListener {
            showAlertDeleteFragment()
        }

        binding.btnAdd.setOnClickListener {
            showAlertSearchFragment()
        }
    }

    override fun initObserver() {
    }

    override fun createPresenter(): AlertStockPresenterImpl {
        return AlertStockPresenterImpl(mvpView)
    }

    /**
     * Buttons show only on tab 0 with no alertSymbolCheck. Then isEmpty = true shows add and hides
     * delete, and false shows both. Every other case hides both.
     */
    fun buttonToolbar(isEmpty : Boolean) {
        if (alertSymbolCheck == null && binding.tabLayout.selectedTabPosition == 0) {
            binding.btnAdd.visibility = View.VISIBLE
            if (isEmpty) {
                binding.btnDelete.visibility = View.GONE
            }else {
                binding.btnDelete.visibility = View.VISIBLE
            }
        }else {
            binding.btnAdd.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
        }
    }

    /**
     * Each read builds a new view whose methods do nothing. createPresenter attaches one of these.
     */
    val mvpView: AlertStockManager.View
        get() = object : AlertStockManager.View {
            override fun hideError() {
            }

            override fun hideLoading() {
            }

            override fun showError() {
            }

            override fun showLoading() {
            }
        }

    /**
     * Logs PauseApp or ResumeApp only while the pager shows the notification page (item 1). On the
     * list page nothing is tracked.
     */
    fun resumeAndPauseApp(isPause : Boolean) {
        if (binding.viewPager.currentItem == 1) {
            if (isPause) {
                Module.getInstance(requireContext()).track(PauseApp(PrefsUtil.getInstance(requireContext()).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),TrackPageId.NOTIFY_ALERT.value))
            }
            else {
                Module.getInstance(requireContext()).track(ResumeApp(PrefsUtil.getInstance(requireContext()).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),TrackPageId.NOTIFY_ALERT.value))
            }
        }
    }

    fun setTabAndViewPager(position : Int) {
        // Selecting the tab also moves the pager through the mediator. If the selection changes,
        // onTabSelected runs with its toolbar, badge and tracking steps.
        binding.tabLayout.getTabAt(position)?.select()
    }

    /**
     * Does nothing unless the parent is an AlertStockContainerFragment.
     */
    fun showSetAlertStockFragment(alertSymbolCheck : AlertSymbolCheck) {
        (parentFragment as? AlertStockContainerFragment)?.showSetAlertStockFragment(alertSymbolCheck)
    }

    /**
     * Writes the count into tab 0's title, e.g. 3 gives "DS cảnh báo (3)". A count of 0 or less
     * restores the plain title.
     */
    fun updateTabCount(count: Int) {
        (binding.tabLayout.getTabAt(0)?.customView as? CustomViewTabAlert)
            ?.updateCountTextview(
                count
            )
    }

    fun updateTabCountNotification(count: Int, isClearOld: Boolean = false) {
        // The badge is only updated while the notification page is not showing. Counts add up
        // across calls unless isClearOld resets the total first.
        if (binding.viewPager.currentItem != 1) {
            (binding.tabLayout.getTabAt(1)?.customView as? CustomViewTabAlert)?.updateCount(
                count = count,
                isClearOld = isClearOld
            )
        }
    }

}
