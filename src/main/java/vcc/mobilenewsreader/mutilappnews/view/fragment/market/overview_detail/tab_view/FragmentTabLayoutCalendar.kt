/*
 * Hosts a row of tabs over a pager of CalendarFragment pages, one page per entry of the first
 * sub-group of the Overview passed in its arguments. initData2 reads the arguments, then initView
 * builds the pages, titles, adapter and tab mediator in bindView. Swiping is turned off, so pages
 * change only through the tabs. When the page changes, the new page is tracked only if the parent
 * SearchCalendarAndBusinessNewsFragment has this fragment's position selected; track lets a caller
 * trigger the same for the current page.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.tab_view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.CommonViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentTablayoutCalendarBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Overview
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.SearchCalendarAndBusinessNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.detail.CalendarFragment

class FragmentTabLayoutCalendar
 : BaseFragment<FragmentTablayoutCalendarBinding, TabLayoutCalendarManager.View, TabLayoutPresenter>(FragmentTablayoutCalendarBinding::inflate), TabLayoutCalendarManager.View {

    // Argument keys written by newInstance and read back in initData2.
    companion object {
        const val SAVE_TYPE = "save_type"
        const val SAVE_IS_COMING = "save_is_coming"
        const val SAVE_POSITION_TAB = "save_position_tab"


        @JvmStatic
        fun newInstance(
            overview: Overview, isComing: Boolean, positionFragment: Int
        ) = FragmentTabLayoutCalendar().apply {
            arguments = Bundle().apply {
                putParcelable(SAVE_TYPE, overview)
                putBoolean(SAVE_IS_COMING, isComing)
                putInt(SAVE_POSITION_TAB, positionFragment)
            }
        }
    }

    // Falls back to an empty Overview when no argument was stored, which yields no pages.
    private var overview: Overview = Overview()
    private var isComing: Boolean = false
    // This fragment's index in the parent pager, compared with the parent's selected page before
    // tracking.
    private var positionFragment: Int = 0
    private val listFragment: ArrayList<Fragment> = arrayListOf()
    private var pagerAdapter: CommonViewPagerAdapter? = null
    // Tab titles kept index-aligned with listFragment; a null title becomes an empty string so
    // both lists stay the same size.
    private val textList: ArrayList<String> = arrayListOf()


    override fun initData2() {
        arguments?.let {
            this.overview = it.getParcelable(SAVE_TYPE) ?: Overview()
            this.isComing = it.getBoolean(SAVE_IS_COMING)
            this.positionFragment = it.getInt(SAVE_POSITION_TAB)
        }
    }

    override fun createPresenter(): TabLayoutPresenter {
        return TabLayoutPresenter(this)
    }

    override fun initView() {
        bindView()
    }

    override fun initObserver() {

    }

    @SuppressLint("InflateParams")
    private fun bindView() {
        CommonUtils.hideKeyboard(activity)
        // Both lists are cleared first so building the view again does not append duplicate pages.
        listFragment.clear()
        textList.clear()

        // Only the first sub-group is read; a null or empty list leaves zero pages and zero tabs.
        overview.sub?.getOrNull(0)?.sub?.forEach {
            listFragment.add(
                CalendarFragment.newInstance(
                    overview = overview,sub = it, isComing = isComing
                )
            )

            val title  =  it.title ?: ""
            textList.add(title)
        }

        pagerAdapter = CommonViewPagerAdapter(listFragment, this)
        binding.viewpagerCalendarEvent.adapter = pagerAdapter

        val size = listFragment.size
        // ViewPager2 rejects a limit of 0, so it is set only when there are pages, and then keeps
        // every page alive: 4 pages give a limit of 4.
        if (size > 0) binding.viewpagerCalendarEvent.offscreenPageLimit = size

        // The pager does not save or restore its own state.
        binding.viewpagerCalendarEvent.isSaveEnabled = false
        binding.tabLayoutEvent.setSelectedTabIndicatorHeight(0)

        binding.viewpagerCalendarEvent.isUserInputEnabled = false
        // The mediator creates one tab per adapter page and calls this block with each position to
        // style it.
        TabLayoutMediator(binding.tabLayoutEvent, binding.viewpagerCalendarEvent) { tab, position ->
            if (position < 0 || position >= textList.size) return@TabLayoutMediator
            val tabCustomView: View = LayoutInflater.from(binding.tabLayoutEvent.context)
                .inflate(R.layout.custom_tab_item, null)
            val tabTextView = tabCustomView.findViewById<AppCompatTextView>(R.id.tab_text)
            val llTab: LinearLayoutCompat = tabCustomView.findViewById(R.id.ll_tab)
            llTab.setBackgroundResource(R.drawable.tab_text_business_news)
            // The size_16 dimension is applied to both the left and right padding, despite the
            // variable name.
            val rightPadding = resources.getDimensionPixelSize(R.dimen.size_16)

            tabTextView.setPadding(
                rightPadding,
                tabTextView.paddingTop,
                rightPadding,
                tabTextView.paddingBottom
            )

            tabTextView.text = textList[position]
            tabTextView.textSize = 13f
            tab.customView = tabCustomView

        }.attach()

        // bindingOrNull means the callback is registered only while a binding exists.
        bindingOrNull?.viewpagerCalendarEvent?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Tracks the new page only if the parent is a SearchCalendarAndBusinessNewsFragment
            // whose selected page is this fragment, so an outer page that is not selected records
            // nothing.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                /** Track Event */
                if(parentFragment is SearchCalendarAndBusinessNewsFragment && positionFragment == (parentFragment as SearchCalendarAndBusinessNewsFragment).pagePositionSelected){
                    (listFragment.getOrNull(position) as? CalendarFragment)?.track()
                }
            }
        })
    }


    // Loading hooks are left empty; this screen shows no progress of its own.
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // Tracks whichever page is current; does nothing when the view is gone or the page is not a
    // CalendarFragment.
    fun track() {
        bindingOrNull?.viewpagerCalendarEvent?.let {
            val currentItem = it.currentItem
            (listFragment.getOrNull (currentItem) as? CalendarFragment)?.track()
        }
    }

}
