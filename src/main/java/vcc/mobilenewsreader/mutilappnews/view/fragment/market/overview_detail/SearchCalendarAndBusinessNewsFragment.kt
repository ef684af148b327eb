/*
 * Shows a calendar or business-news detail screen for one Overview read from the fragment
 * arguments. bindView picks the pages by overview id: event news gets two
 * FragmentTabLayoutCalendar pages behind two buttons, listed-stock news gets one page, and any
 * other id gets none. The pager ignores swipes, so for event news pages change only through the
 * buttons, which also recolour themselves and call track on the shown page. pagePositionSelected
 * and firstClick are updated by the page callback. They decide which calendar page ids the open,
 * close, pause and resume tracking events carry.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.CommonViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSearchCalendarAndNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Overview
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.PauseApp
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ResumeApp
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.tab_view.FragmentTabLayoutCalendar

class SearchCalendarAndBusinessNewsFragment :
    BaseFragment<FragmentSearchCalendarAndNewsBinding, SearchCalendarNewsManager.View, SearchCalendarNewsPresenterImpl>(
        FragmentSearchCalendarAndNewsBinding::inflate
    ), SearchCalendarNewsManager.View {

    /**
     * Kept only so it can be reached from the pager apply block; the pager itself holds the
     * adapter.
     */
    private var pagerAdapter: CommonViewPagerAdapter? = null
    private var overview: Overview = Overview()
    /**
     * Cleared at the start of each bindView so a repeated bind does not append duplicate pages.
     */
    private var listFragment = arrayListOf<Fragment>()
    /**
     * Index of the page the pager last reported; 0 maps to CALENDAR_UP_DONE and anything else to
     * CALENDAR_UP_COMING.
     */
    var pagePositionSelected = 0
    /**
     * True until the first page selection after the callback is registered; that first selection
     * sends only an OpenPage event.
     */
    var firstClick = true

    /**
     * With isUp true, upcoming gets colour 004370 text and the selected drawable, and the other
     * button gets 353535 text on an f4f4f4 fill; false swaps the two.
     */
    private fun setDataWhenClickButton(isUp: Boolean) {
        binding.btnUpcoming.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isUp) R.color.color_004370 else R.color.color_353535
            )
        )
        binding.btnUpdone.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isUp) R.color.color_353535 else R.color.color_004370
            )
        )

        if (isUp) {
            binding.btnUpcoming.setBackgroundResource(R.drawable.tab_text_button_selected)
            binding.btnUpdone.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_f4f4f4))
        }
        else {
            binding.btnUpdone.setBackgroundResource(R.drawable.tab_text_button_selected)
            binding.btnUpcoming.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_f4f4f4))
        }
    }

    /**
     * Falls back to a default Overview when the argument is missing. If bindView runs before this,
     * it sees that default, so the title is empty and no pages are added.
     */
    override fun initData2() {
        arguments?.let {
            overview = it.getParcelable(SAVE_TYPE) ?: Overview()
        }
    }

    override fun initObserver() {}

    override fun initView() {
        bindView()
    }

    override fun createPresenter(): SearchCalendarNewsPresenterImpl {
        return SearchCalendarNewsPresenterImpl(this)
    }

    fun bindView() {
        CommonUtils.hideKeyboard(activity)
        binding.txtTitleCalendarNews.text = overview.title ?: ""
        listFragment.clear()
        // Page 0 is built with false and page 1 with true, so the done button maps to page 0 and
        // the upcoming button maps to page 1.
        if (overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS.value) {
            listFragment.add(FragmentTabLayoutCalendar.newInstance(overview, false, 0))
            listFragment.add(FragmentTabLayoutCalendar.newInstance(overview, true, 1))
            binding.viewLine.visibility = View.GONE
            binding.llTablayoutButton.visibility = View.VISIBLE
            // Starts with the done button highlighted to match the pager's first page.
            setDataWhenClickButton(false)

            binding.btnUpcoming.setOnClickListener {
                // Ignore repeated clicks on the tab already shown
                if (!ViewUtils.getInstance().canClick() && binding.viewpagerCalendar.currentItem == 1) {
                    return@setOnClickListener
                }
                setDataWhenClickButton(true)
                binding.viewpagerCalendar.currentItem = 1
                (listFragment.getOrNull(1) as? FragmentTabLayoutCalendar)?.track()
            }

            binding.btnUpdone.setOnClickListener {
                if (!ViewUtils.getInstance().canClick() && binding.viewpagerCalendar.currentItem == 0) {
                    return@setOnClickListener
                }
                setDataWhenClickButton(false)
                binding.viewpagerCalendar.currentItem = 0
                (listFragment.getOrNull(0) as? FragmentTabLayoutCalendar)?.track()
            }
        } else if (overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS.value) {
            listFragment.add(FragmentTabLayoutCalendar.newInstance(overview, false, 0))
            binding.viewLine.visibility = View.VISIBLE
        }
        pagerAdapter = CommonViewPagerAdapter(listFragment, this).apply pagerApply@{
            binding.viewpagerCalendar.apply {
                adapter = this@pagerApply
                // Event news gives a limit of 2 and listed-stock news a limit of 1, so every page
                // stays alive. The empty case uses the default constant because ViewPager2 rejects
                // a limit of 0.
                offscreenPageLimit = if (listFragment.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else listFragment.size
                // Pager state is not saved or restored; the pages are rebuilt from listFragment on
                // each bind.
                isSaveEnabled = false
                isUserInputEnabled = false
            }
            binding.viewpagerCalendar.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    pagePositionSelected = position
                    // Page tracking applies to event news only; the single listed-stock page sends
                    // nothing here.
                    if (overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS.value) {
                        if (firstClick) {
                            firstClick = false
                            //tracking click
                            Module.getInstance(baseActivity).track(
                                OpenPage(
                                    TrackPageId.CALENDAR_UP_DONE.value,
                                    AppConstants.ifads,
                                    PrefsUtil.getInstance(context)
                                        .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                                )
                            )
                        }
                        else closeAndOpenPage(position)
                    }
                }
            })
        }

        binding.imgBackCalendarNews.setOnClickListener {
            navigationManager?.goBack()
        }
    }

    /**
     * Sends the OpenPage event for the new page before the ClosePage event for the other one. For
     * example, position 1 opens CALENDAR_UP_COMING and closes CALENDAR_UP_DONE, while position 0
     * does the reverse. The user id read from preferences defaults to "-1" when none is stored.
     */
    fun closeAndOpenPage(position: Int) {
        //tracking click
        Module.getInstance(baseActivity).track(
            OpenPage(
                if (position == 0) TrackPageId.CALENDAR_UP_DONE.value else TrackPageId.CALENDAR_UP_COMING.value,
                AppConstants.ifads,
                PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            )
        )
        // click close page
        Module.getInstance(baseActivity).track(
            ClosePage(
                if (position == 0) TrackPageId.CALENDAR_UP_COMING.value else TrackPageId.CALENDAR_UP_DONE.value,
                AppConstants.ifads,
                PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            )
        )
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * For event news only, sends a pause or resume event tagged with the page last reported by the
     * pager. For example, pagePositionSelected 0 tags the event CALENDAR_UP_DONE. This uses
     * requireContext, so it must be called while the fragment is attached.
     */
    fun resumeAndPauseApp(isPause: Boolean) {
        if (overview.id == EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS.value)
            if (isPause) {
                //tracking click pause app
                Module.getInstance(requireContext()).track(
                    PauseApp(
                        PrefsUtil.getInstance(requireContext()).getPref(
                            AppConstants.KeySharePreferences.ID_VIETID,
                            "-1"
                        ),
                        if (pagePositionSelected == 0) TrackPageId.CALENDAR_UP_DONE.value else TrackPageId.CALENDAR_UP_COMING.value
                    )
                )
            } else {
                //tracking click resume app
                Module.getInstance(requireContext()).track(
                    ResumeApp(
                        PrefsUtil.getInstance(requireContext()).getPref(
                            AppConstants.KeySharePreferences.ID_VIETID,
                            "-1"
                        ), if (pagePositionSelected == 0) TrackPageId.CALENDAR_UP_DONE.value else TrackPageId.CALENDAR_UP_COMING.value
                    )
                )
            }
    }

    companion object {
        const val SAVE_TYPE = "save_type"

        /**
         * The Overview passed here is the one initData2 later reads back under SAVE_TYPE.
         */
        @JvmStatic
        fun newInstance(overview: Overview) =
            SearchCalendarAndBusinessNewsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SAVE_TYPE, overview)
                }
            }
    }

}
