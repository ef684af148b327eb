/*
 * Bottom sheet that shows either the disclaimer policy or a list of cities to pick from. Its mode
 * and city list come from arguments and are read afresh through getters each time. In city mode, a
 * tap on a row goes through the callback to the parent LotteryResultFragment, passing the chosen
 * text with this sheet's type, and then the sheet closes. For the choice to arrive, the sheet must
 * be shown from that fragment's child fragment manager.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.databinding.BottomSheetDialogCityLotteryFragmentBinding
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.ListCityLotteryAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.callback.OnLotteryCallBack

class CityBottomSheetDialogFragment :
    BaseBottomSheetFragment<BottomSheetDialogCityLotteryFragmentBinding>(
        BottomSheetDialogCityLotteryFragmentBinding::inflate
    ) {

    private var adapter: ListCityLotteryAdapter? = null
    /**
     * Null when the argument is missing or is not an EnumTypeBottomSheet, which sends initViews to
     * the city-list branch.
     */
    private val typeBottomSheet get() = arguments?.getSerializable(TYPE_BOTTOM_SHEET) as? EnumTypeBottomSheet
    /**
     * Falls back to an empty list when no city list was passed, as with the one-argument
     * newInstance, so the list just shows nothing.
     */
    private val listDataCity: List<City> get() = arguments?.getParcelableArrayList<City>(LIST_DATA_CITY) ?: listOf()


    companion object {
        private const val TYPE_BOTTOM_SHEET = "TYPE_BOTTOM_SHEET"
        private const val LIST_DATA_CITY = "LIST_DATA_CITY"

        // The type and city list are kept in the bundle, so a sheet made again by the system
        // shows them too.
        fun newInstance(typeBottomSheet: EnumTypeBottomSheet, listDataCity: List<City>): CityBottomSheetDialogFragment {
            val args = Bundle()
            val fragment = CityBottomSheetDialogFragment()
            args.putSerializable(TYPE_BOTTOM_SHEET, typeBottomSheet)
            args.putParcelableArrayList(LIST_DATA_CITY, ArrayList(listDataCity))
            fragment.arguments = args
            return fragment
        }

        // Suits the POLICY type, which shows no list.
        fun newInstance(typeBottomSheet: EnumTypeBottomSheet): CityBottomSheetDialogFragment {
            val fragment = CityBottomSheetDialogFragment()
            fragment.arguments = Bundle().apply { putSerializable(TYPE_BOTTOM_SHEET, typeBottomSheet) }
            return fragment
        }
    }

    override fun initViews(view: View) {
        binding.apply {

            btnClose.clickWithThrottle {
                dismiss()
            }

            // Only POLICY gets the disclaimer layout; FIND_RESULT, RESULT and a null type all fill
            // the city list.
            when (typeBottomSheet) {
                EnumTypeBottomSheet.POLICY -> {
                    recyclerView.visibility = View.GONE
                    edtSearch.visibility = View.GONE

                    tvTitle.text =
                        ContextCompat.getString(requireContext(), R.string.disclaimer_policy_title)
                    layoutDisclaimerPolicy.root.visibility = View.VISIBLE
                }

                else -> {
                    adapter = ListCityLotteryAdapter(callback)
                    recyclerView.adapter = adapter
                    adapter?.setData(listDataCity)
                }
            }
        }
    }

    /**
     * Declared after initViews but initialised at construction, so it exists before initViews
     * hands it to the adapter.
     */
    private val callback = object : OnLotteryCallBack {
        override fun onClickCitySelected(content: String?) {
            // If the sheet was not shown from a LotteryResultFragment, the cast yields null and
            // the choice is dropped, yet the sheet still closes.
            val dialogParent = (parentFragment as? LotteryResultFragment)
            dialogParent?.setDataFromBottomSheet(content, typeBottomSheet)
            dismiss()
        }

        override fun clickPolicy(type: EnumTypeBottomSheet) {
        }

        override fun onClickFindResult(
            numberSelected: String?,
            dateSelected: String?,
            citySelected: String?
        ) {
        }

        override fun getDataNews(dataNews: DataNews?) {
        }

        override fun onclickBottomSheetShow(type: EnumTypeBottomSheet) {
        }

    }

}
