package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentNewsBinding
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.NotificationFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.search.SearchFragment

@StabilityInferred(parameters = 0)
class NewsFragment : BaseFragment<FragmentNewsBinding, NewsManager.View, NewsPresenterImpl>(NewsFragmentClosure), NewsManager.View {

    private var viewPagerAdapter: ViewPagerAdapter<Tab>? = null


    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        NewsFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        NewsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
        NewsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this)
    )

    companion object {
        fun newInstance(): NewsFragment {
            val args = Bundle()
            val fragment = NewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    data class Tab(
        val title: String,
        @DrawableRes
        val icon: Int,
        val count:Int = 0
    )

    private val listTab: List<Tab> = listOf(
        Tab("Mới nhất", R.drawable.ic_news_star),
        Tab("Tin HOT", R.drawable.ic_news_hot),
        Tab("Tin mã CK", R.drawable.ic_news_stock)
    )

    // lang nghe cac text thay doi
    @SuppressLint("ClickableViewAccessibility")
    private fun checkForTextSearch() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s == null || s.isEmpty()) {
                    binding.btnClear.visibility = View.GONE
                } else {
                    binding.btnClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.edtSearch.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                return@setOnEditorActionListener false
            }
            // only search, done or enter start a search
            if (!(actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event == null || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                return@setOnEditorActionListener false
            }
            if (!CommonUtils.isNullOrEmpty(binding.edtSearch.text.toString())) {
                navigationManager?.openFragment(
                    SearchFragment.newInstance(binding.edtSearch.text.toString()),
                    true,
                    NavigationManager.LayoutType.ADD,
                    true
                )
                // The box is cleared after opening the search page so returning to this screen
                // shows an empty field and hides the clear button.
                binding.edtSearch.text = null
                Module.getInstance(baseActivity).track(OpenPage(
                    TrackPageId.SEARCH_DETAIL_FRAGMENT.value,
                    AppConstants.ifads,
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                ))
            }
            // The event is consumed even when the text is empty, so the keyboard action does
            // nothing for a blank query.
            true
        }

    }

    private fun getCountNotification() {
        // The static counts are zeroed before the request so a failed fetch leaves no stale unseen
        // count from a previous account.
        NotificationFragment.countNormal = 0
        NotificationFragment.countStock = 0
        //get data notify
        mvpPresenter?.getNotificationStockDataCountUnseen()
    }

    override fun initData2() {

    }


    override fun initView() {
       // Positions must match listTab: 0 is the latest news, 1 and 2 are NotificationFragment with
       // type 0 and 1; any other position gets an empty Fragment.
       viewPagerAdapter = ViewPagerAdapter(this, listTab) { _, position ->
                when (position) {
                    0 -> {
                        LastestNewFragment.newInstance()
                    }
                    1 -> {
                        NotificationFragment.newInstance(0)
                    }
                    2 -> {
                        NotificationFragment.newInstance(1)
                    }
                    else -> {
                        Fragment()
                    }
                }
            }

        binding.viewPager.adapter = viewPagerAdapter
        // Swiping is disabled, so pages change only through the tabs, which keeps the open/close
        // tracking in the tab listener in step with what is shown.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = CustomTabLayoutTab(binding.tabLayout.context)
                .apply {
                    // getOrNull keeps the tab view blank rather than throwing if the mediator asks
                    // for a position past listTab.
                    listTab.getOrNull(position)?.let { setData(it) }
                }
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Logs are sent from the page at the selected position as the tab is selected.
                clickSendLog()
                when (tab?.position) {
                    0 ->  {
                        Module.getInstance(baseActivity).track(OpenPage(
                            "10002",
                            AppConstants.ifads,
                            PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                        ))
                    }
                    1 ->   { Module.getInstance(baseActivity).track(OpenPage(
                        TrackPageId.HOT_NEWS.value,
                        AppConstants.ifads,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                    ))}
                    2 -> { Module.getInstance(baseActivity).track(OpenPage(
                        TrackPageId.NEW_CODE_CK.value,
                        AppConstants.ifads,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                    ))}
                }
            }

            // Each unselected tab records a close event so that open and close events come in
            // pairs for the same page id.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 ->  Module.getInstance(baseActivity).track(ClosePage(
                        "10002",
                        AppConstants.ifads,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                    ))
                    1 ->  Module.getInstance(baseActivity).track(ClosePage(
                        TrackPageId.HOT_NEWS.value,
                        AppConstants.ifads,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                    ))
                    2 ->  Module.getInstance(baseActivity).track(ClosePage(
                        TrackPageId.NEW_CODE_CK.value,
                        AppConstants.ifads,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                    ))
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })

        // clear the search box
        binding.btnClear.setOnClickListener {
            binding.edtSearch.setText("")
        }
        checkForTextSearch()

        // The tab listener only fires on later changes, so the first page's open event is sent
        // here when the pager starts on position 0.
        if (binding.viewPager.currentItem == 0) {
            Module.getInstance(baseActivity).track(OpenPage(
                "10002",
                AppConstants.ifads,
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            ))
        }

        getCountNotification()
    }

    override fun createPresenter(): NewsPresenterImpl {
        return NewsPresenterImpl(retrofitNotify, this)
    }

    fun clickSendLog() {
        (viewPagerAdapter?.findFragmentByTag(binding.tabLayout.selectedTabPosition) as? NotificationFragment)?.sendLog22()
        (viewPagerAdapter?.findFragmentByTag(binding.tabLayout.selectedTabPosition) as? LastestNewFragment)?.clickSendLog()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun getNotificationStockDataCountUnseenSuccess(countNormal: Int, countStock: Int) {
        // The counts live in static fields on NotificationFragment, so they must be stored before
        // the badge events are posted, since the observer reads them back from there.
        NotificationFragment.countNormal = countNormal
        NotificationFragment.countStock = countStock
        // Both badge updates are pushed through the shared view model so every observer, including
        // this fragment's tab views, reads the counts stored just above.
        mainViewModel.updateDataNotification(MainViewModel.TagNotification.COUNT_BADGE, 0)
        mainViewModel.updateDataNotification(MainViewModel.TagNotification.COUNT_BADGE, 1)
    }

    override fun getNotificationStockDataCountUnseenFail(msg: String?) {

    }

    fun getTabCur(): String {
        // A pager with no children has no page yet, so no page id is reported.
        if (bindingOrNull?.viewPager?.childCount == 0) {
            return "-1"
        }
        return if ((bindingOrNull?.viewPager?.currentItem ?: -1) >= 0) {
            when (bindingOrNull?.viewPager?.currentItem) {
                // The first tab's id comes from the LastestNewFragment page itself; "-1" if that
                // page is not found.
                0 -> (viewPagerAdapter?.findFragmentByTag(0) as? LastestNewFragment)?.pageId ?: "-1"

                1 -> {
                    TrackPageId.HOT_NEWS.value
                }
                2 -> {
                    TrackPageId.NEW_CODE_CK.value
                }
               else -> "-1"
            }
        } else "-1"
    }

    override fun initObserver() {
        super.initObserver()

        mainViewModel.dataNotification.observe(viewLifecycleOwner, NewsFragmentSamAndroidxLifecycleObserverClosure0 {
            val (tag, data) = it
            when (tag)  {
                MainViewModel.TagNotification.COUNT_BADGE -> {
                    // Badge data 0 targets the second tab (normal notifications) and 1 targets the
                    // third (stock notifications); any other value is ignored.
                    if (data as? Int == 0) {
                        (bindingOrNull?.tabLayout?.getTabAt(1)?.customView as? CustomTabLayoutTab)?.updateCount(NotificationFragment.countNormal, true)
                    } else if (data as? Int == 1) {
                        (bindingOrNull?.tabLayout?.getTabAt(2)?.customView as? CustomTabLayoutTab)?.updateCount(NotificationFragment.countStock, true)
                    }
                }
                else ->{}
            }
        })

        mainViewModel.dataLogin.observe(viewLifecycleOwner, NewsFragmentSamAndroidxLifecycleObserverClosure0 {
            val (tag, _) = it
            when (tag)  {
                MainViewModel.TagLogin.LOGIN_LOGOUT -> {
                    // Login or logout changes whose notifications apply, so the unseen counts are
                    // fetched again.
                    getCountNotification()
                }
                else ->{}
            }
        })
    }

    /**
     * Forwards the tap to the page at the selected tab; other page types ignore it.
     */
    fun tapIconNew() {
        bindingOrNull?.tabLayout?.let { tabLayout ->
            when (val fragment = viewPagerAdapter?.findFragmentByTag(tabLayout.selectedTabPosition)) {
                is LastestNewFragment -> {
                    fragment.tapIconNew()
                }
                is NotificationFragment -> {
                    fragment.tapIconNotification()
                }
            }
        }
    }

    inner class CustomTabLayoutTab : LinearLayoutCompat {

        private val imgIc: AppCompatImageView?
        private val tvTitle: AppCompatTextView?
        private val tvBadge: AppCompatTextView?
        private var tab: Tab? = null
        private var count: Int = 0

        constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

        init {
            val view = View.inflate(context, R.layout.layout_custom_tab_news, this)
            imgIc = view.findViewById(R.id.img_ic)
            tvTitle = view.findViewById(R.id.tv_title)
            tvBadge = view.findViewById(R.id.tv_count)
        }

        /**
         * Only the tab is stored; the view refreshes on the next setSelected call.
         */
        fun setData(tab: Tab) {
            this.tab = tab
        }

        /**
         * Title and icon are applied here rather than in setData, so a tab shows its content only
         * once the TabLayout sets its selected state.
         */
        override fun setSelected(isSelected: Boolean) {
            super.setSelected(isSelected)
            val colorRes = if (isSelected) R.color.background_white_ffffff else R.color.text_gray_333333
            // The selected tab gets a filled background with white text and icon, the others an
            // outlined background with gray text.
            val rs = if (isSelected) R.drawable.custom_background_conner_app else R.drawable.custom_background_conner_stoke_1_e3e3e3
            tvTitle?.text = tab?.title ?: ""
            tvTitle?.setTextColor(ContextCompat.getColor(context, colorRes))
            imgIc?.setColorFilter(ContextCompat.getColor(context, colorRes))
            tab?.apply {
                imgIc?.setImageResource(this.icon)
            }
            setBackgroundResource(rs)
        }

        fun updateCount(count: Int?, isClearOld: Boolean = false) {
            // With isClearOld the new count replaces the old total instead of adding to it, which
            // is how the observer pushes fresh unseen counts.
            if (isClearOld) this.count = 0
            // A null count resets the badge to zero; otherwise the count is added to the running
            // total, e.g. 3 then 4 without clearing shows 7.
            this.count = if (count != null) this.count + count else 0
            if ((this.count) > 0) {
                tvBadge?.visibility = View.VISIBLE
                // The badge shows at most two digits: 99 stays "99", 100 or more shows "99+".
                tvBadge?.text = if (this.count < 100) this.count.toString() else "99+"
            } else {
                tvBadge?.visibility = View.GONE
            }
        }
    }


}
