/*
 * Shows the titles of a MapSelected's options as a single-choice list in a bottom sheet, with the
 * current option already checked. newInstance stores the MapSelected and a type string in the
 * arguments, and bindView reads them back. A tap passes that type and the tapped option to an
 * M01MarketOverviewFragment parent, then closes the sheet.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.databinding.BottomSheetMarketSelectMapBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.MapSelected

class SelectMapBottomSheet :
    BaseBottomSheetDialogFragment<BottomSheetMarketSelectMapBinding>(BottomSheetMarketSelectMapBinding::inflate) {

    companion object {
        const val SAVE_CONFIG = "save_config"
        const val SAVE_TYPE = "save_type"

        const val TYPE_MAJOR = "type_major"
        const val TYPE_VALUATION = "type_valuation"

        /**
         * The config and type travel in the arguments Bundle, which the fragment keeps when it is
         * re-created; without them bindView shows an empty list.
         */
        fun newInstance(mapSelected: MapSelected, type: String): SelectMapBottomSheet {
            val bundle = Bundle().apply {
                putParcelable(SAVE_CONFIG, mapSelected)
                putString(SAVE_TYPE, type)
            }
            return SelectMapBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    override fun bindView() {
        val mapSelected = arguments?.getParcelable<MapSelected>(SAVE_CONFIG)
        // orEmpty turns a missing type into an empty string, so the click callback never receives
        // null here.
        val type = arguments?.getString(SAVE_TYPE).orEmpty()
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.listChoice.apply {
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_map_property,
                mapSelected?.list.orEmpty().map { it.title }
            )
            // The choice mode must be set before setItemChecked below, because ListView ignores
            // checks while the choice mode is none.
            choiceMode = ListView.CHOICE_MODE_SINGLE
            divider = null
            this.adapter = adapter
            // Titles were mapped in list order, so this index matches the adapter row: with ids
            // [a, b, c] and selected id b, row 1 is checked.
            mapSelected?.list?.forEachIndexed { index, mapSelection ->
                if (mapSelection.id == mapSelected.id) {
                    setItemChecked(index, true)
                }
            }
            setOnItemClickListener { _, _, i, _ ->
                val fragment = (parentFragment as? M01MarketOverviewFragment)
                fragment?.onClickSelectMapBottomSheet(
                    type,
                    mapSelected?.list?.getOrNull(i)
                )
                dismiss()
            }
        }
    }
}
