/*
 * Bottom sheet that lets the user pick one SubX option from a list. newInstance packs the list,
 * the currently chosen id and a type string into the fragment arguments, and bindView reads them
 * back and builds a BottomSheetAdapter from them. Tapping a row hands the type and the chosen SubX
 * to the parent M02OrganizationFragment, then closes the sheet. The close button only dismisses
 * and reports nothing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet

import android.os.Build
import android.os.Bundle
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.databinding.M02FragmentOrganizationBottomSheetBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.M02OrganizationFragment

class BottomSheetDialogOrganizationFragment :
    BaseBottomSheetDialogFragment<M02FragmentOrganizationBottomSheetBinding>(M02FragmentOrganizationBottomSheetBinding::inflate) {
    private var adapter: BottomSheetAdapter? = null
    /**
     * type is never displayed. It is only passed back to the parent with the choice.
     */
    private var type = ""
    /**
     * With the default of -1, no row shows as checked unless an entry's id is -1.
     */
    private var typeChose = -1
    private var list = listOf<SubX>()

    companion object {
        const val TAG = "BottomSheetDialogOrganizationFragment"
        const val SAVE_CONFIG = "save_config"
        const val SAVE_TYPE = "save_type"
        const val SAVE_TYPE_CHOSE = "save_chose"

        fun newInstance(
            list: List<SubX>,
            typeChose: Int,
            type: String
        ): BottomSheetDialogOrganizationFragment {
            val bundle = Bundle()
            bundle.putString(SAVE_TYPE, type)
            bundle.putInt(SAVE_TYPE_CHOSE, typeChose)
            // The list is copied into an ArrayList because putParcelableArrayList requires one,
            // and the elements must be Parcelable.
            bundle.putParcelableArrayList(SAVE_CONFIG, ArrayList(list))

            val fragment = BottomSheetDialogOrganizationFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun bindView() {
        // Without arguments, the fields keep their defaults, so the recycler shows an empty list.
        arguments?.let {
            type = it.getString(SAVE_TYPE, "")
            typeChose = it.getInt(SAVE_TYPE_CHOSE, -1)
            // API 33 and later use the class-typed overload, and older versions use the untyped
            // call. orEmpty turns a missing key into an empty list.
            list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(SAVE_CONFIG, SubX::class.java)
            } else {
                it.getParcelableArrayList<SubX>(SAVE_CONFIG)
            }.orEmpty()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        adapter = BottomSheetAdapter(list, typeChose) { data ->
            onClickItem(data)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun onClickItem(data: SubX) {
        // If the sheet is not hosted by an M02OrganizationFragment, the choice is dropped, but the
        // sheet still dismisses.
        if (parentFragment is M02OrganizationFragment) {
            (parentFragment as? M02OrganizationFragment)?.onChoseBottomSheet(
                type,
                data,
            )
        }
        dismiss()
    }
}
