/*
 * Shows lottery market content in a RecyclerView whose data comes from LotteryResultViewModel. A
 * full load starts the first time the fragment becomes visible, and again on each pull-to-refresh.
 * When the view model reports that all API calls have completed, the observer stops the refresh
 * spinner and replaces the adapter data. Adapter callbacks open city bottom sheets and a result
 * dialog. A city name and type passed to setDataFromBottomSheet are forwarded to the adapter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.base.mvvm.MvvmBaseFragment
import vcc.mobilenewsreader.mutilappnews.business.ApiState
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketLotteryBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.collectFlowWithLifeCycle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.LotteryMarketAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnLotteryCallBack

@AndroidEntryPoint
class LotteryResultFragment :
    Hilt_LotteryResultFragment<FragmentMarketLotteryBinding>(FragmentMarketLotteryBinding::inflate) {

    private val viewModel: LotteryResultViewModel by viewModels()
    /**
     * Nullable because it is only built in initView, so the ?. calls below do nothing until then.
     */
    private var adapter: LotteryMarketAdapter? = null

    companion object {
        /**
         * Always attaches an empty Bundle as the fragment's arguments.
         */
        fun newsInstance(): LotteryResultFragment {
            val fragment = LotteryResultFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private fun setDataOpenPrizeSchedule() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scheduleResult.collect {

                }
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // The callback property is initialized during construction, which happens before initView
        // runs, so it is non-null here.
        adapter = LotteryMarketAdapter(callback)
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh re-runs the whole load, and the spinner is cleared only by the completion
            // observer.
            viewModel.getAllInitData()
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Loading waits until first visibility rather than view creation.
        viewModel.getAllInitData()
    }

    override fun initObserver() {

        collectFlowWithLifeCycle(viewModel.isAllApiCallCompleted) { isCompleted ->
            if (isCompleted) {
                LogUtils.d("All lottery screen api call completed")
                binding.swipeRefresh.isRefreshing = false
                // The adapter gets a freshly prepared list on each completion rather than
                // incremental updates.
                val adapterData = viewModel.prepareAdapterData()
                adapter?.setData(adapterData)
            }
        }
    }

    private val callback = object : OnLotteryCallBack {
        override fun clickPolicy(type: EnumTypeBottomSheet) {
            val cityBottomSheetDialogFragment = CityBottomSheetDialogFragment.newInstance(type)
            // The bottom sheet type's id doubles as the fragment manager tag.
            cityBottomSheetDialogFragment.show(childFragmentManager, type.id)
        }

        override fun getDataNews(dataNews: DataNews?) {
            clickNewsDetailStock(dataNews?.link, dataNews?.id)
        }

        override fun onClickFindResult(
            numberSelected: String?,
            dateSelected: String?,
            citySelected: String?
        ) {

            val resultLotteryDialogFragment = ResultLotteryDialogFragment()
            resultLotteryDialogFragment.show(childFragmentManager, "")
        }

        override fun onClickCitySelected(content: String?) {
        }

        override fun onclickBottomSheetShow(type: EnumTypeBottomSheet) {
            // If the cities state is anything other than Success, such as loading or error, the
            // sheet opens with an empty list.
            val citySuccessState = viewModel.cities.value as? ApiState.Success
            val data = (citySuccessState?.data as List<City>?) ?: emptyList()
            val cityBottomSheetDialogFragment =
                CityBottomSheetDialogFragment.newInstance(type,data)
            cityBottomSheetDialogFragment.show(childFragmentManager, type.id)
        }
    }

    fun setDataFromBottomSheet(cityName: String?, type: EnumTypeBottomSheet?) {
        adapter?.setDataFindResult(cityName, type)
    }

}
