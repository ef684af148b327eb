/*
 * Shows the interest calculator as two tabs, saving and loan, each a SpecificToolInterestFragment
 * created with the SAVING or LOAN mode constant. The ViewPager2 ignores swipes, so tabs are
 * switched through the TabLayout, and the back button pops the navigation stack. Each page
 * selection sends a tool-calculate tracking event labelled with the tab title and the stored user
 * id, or "-1" when none is saved. The presenter is attached but adds no behaviour, and the loading
 * callbacks do nothing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_tool

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentToolInterestBinding
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.ViewPagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.SpecificToolInterestFragment

class ToolInterestFragment :
    BaseFragment<FragmentToolInterestBinding, ToolInterestOverviewManager.View, ToolInterestOverviewPresenterImpl>(
        FragmentToolInterestBinding::inflate
    ), ToolInterestOverviewManager.View {
    companion object {
        /**
         * The arguments bundle is empty, so every instance starts with nothing preset.
         */
        fun newInstance(): ToolInterestFragment = ToolInterestFragment().apply {
            arguments = Bundle().apply {}
        }

        /**
         * Mode values passed to each page; they also match page positions 0 and 1.
         */
        const val SAVING = 0
        const val LOAN = 1
    }

    private var viewPagerAdapter: ViewPagerAdapter<String>? = null

    /**
     * Tab labels in page order; the same literal strings are sent as tracking labels in
     * onPageSelected.
     */
    private val listTitle: List<String> = listOf(
        "Tiết kiệm",
        "Tiền vay"
    )

    override fun initData2() {}

    override fun initView() {
        viewPagerAdapter =
            ViewPagerAdapter(this, listTitle) { _, position ->
                when (position) {
                    0 -> SpecificToolInterestFragment.newInstance(SAVING)
                    1 -> SpecificToolInterestFragment.newInstance(LOAN)
                    else -> Fragment()
                }
            }
        binding.viewPager.apply {
            // With state saving off, the pager does not restore its current page after recreation.
            // With swiping off, only tab taps change pages.
            isSaveEnabled = false
            isUserInputEnabled = false
            adapter = viewPagerAdapter
            offscreenPageLimit = 2
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = listTitle.getOrNull(position)
        }.attach()
        binding.btnBack.setOnClickListener {
            navigationManager?.popBackStack()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions other than 0 and 1 send no tracking event.
                when (position) {
                    0 -> {
                        // The user id is read from preferences on each selection, so a login made
                        // since the last selection is reflected.
                        Module.getInstance(context).action6016And6017(
                            Data.Event.ACTION_CLICK_TOOL_CALCULATE.id,
                            "Tiết kiệm",
                            TrackPageId.MARKET.value,
                            PrefsUtil.getInstance(context).getPref(
                                AppConstants.KeySharePreferences.ID_VIETID,
                                "-1"
                            )
                        ); }
                    1 -> {
                        Module.getInstance(context).action6016And6017(
                            Data.Event.ACTION_CLICK_TOOL_CALCULATE.id,
                            "Tiền vay",
                            TrackPageId.MARKET.value,
                            PrefsUtil.getInstance(context).getPref(
                                AppConstants.KeySharePreferences.ID_VIETID,
                                "-1"
                            )
                        ); }
                }
            }
        })
    }

    /**
     * The presenter attaches this fragment as its view in its own initializer.
     */
    override fun createPresenter(): ToolInterestOverviewPresenterImpl = ToolInterestOverviewPresenterImpl(this)

    override fun showLoading() {}

    override fun hideLoading() {}
}
