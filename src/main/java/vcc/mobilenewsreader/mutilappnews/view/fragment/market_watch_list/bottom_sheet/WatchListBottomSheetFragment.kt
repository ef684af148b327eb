/*
 * Shows a bottom sheet that lists watch list menus and passes the user's choices to a host through
 * WatchListBottomSheetCallback. The host calls parentSetup to supply the callback and the shared
 * WatchListConfig. initViews then builds a WatchListBottomSheetAdapter over that config's
 * listItemMenu. A row tap comes back through the adapter callback, is sent to the host, and
 * dismisses the sheet; the Manage label sends a request without dismissing. The Create label opens
 * a child WatchListDialogFragment whose insert result goes to the host, and updateData refills the
 * list from the same config.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.recyclerview.widget.LinearLayoutManager
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListBottomSheetBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.adapter.WatchListBottomSheetAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.adapter.WatchListBottomSheetAdapterCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogFragment

class WatchListBottomSheetFragment :
    BaseBottomSheetFragment<FragmentWatchListBottomSheetBinding>(FragmentWatchListBottomSheetBinding::inflate) {

    private var watchListBottomSheetAdapter: WatchListBottomSheetAdapter? = null

    private var watchListBottomSheetCallback: WatchListBottomSheetCallback? = null

    /**
     * Starts from a config over WatchListBaseConfig until parentSetup replaces it, and the adapter
     * keeps whichever instance was set when initViews ran.
     */
    private var watchListConfig: WatchListConfig = WatchListConfig(WatchListBaseConfig)

    /**
     * Receives row taps from the holders, where position is -1 if the tapped menu is already the
     * default and the row's adapter position otherwise; the sheet closes after passing on either
     * value.
     */
    private val watchListBottomSheetAdapterCallback = object : WatchListBottomSheetAdapterCallback {
        override fun setWatchListMenuDefaultToggle(position: Int) {
            watchListBottomSheetCallback?.setWatchListMenuDefaultToggle(position)
            dismiss()
        }
    }

    companion object {
        fun newInstance(): WatchListBottomSheetFragment {
            // The arguments bundle stays empty, so the callback and config arrive only through
            // parentSetup.
            val args = Bundle()
            val fragment = WatchListBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showWatchListDialogFragment() {
        // Removes any earlier create dialog under the same tag first, so a second tap does not
        // stack two copies in the child manager.
        if (childFragmentManager.findFragmentByTag(WatchListDialogFragment::class.simpleName) != null) {
            childFragmentManager
                .beginTransaction()
                .remove(childFragmentManager.findFragmentByTag(WatchListDialogFragment::class.simpleName)!!)
                .commit()
        }
        WatchListDialogFragment.newInstance()
            .apply {
                parentSetup(watchListDialogCallback = watchListDialogCallback)
            }.show(childFragmentManager, WatchListDialogFragment::class.simpleName)
    }

    override fun initViews(view: View) {
        (dialog as? BottomSheetDialog)?.also {
            // Opens fully expanded, and a drag to collapsed or half-expanded is turned into
            // hidden, so the sheet never rests partway open.
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            it.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                            return
                        }

                    }

                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        watchListBottomSheetAdapter = WatchListBottomSheetAdapter(
            watchListBottomSheetAdapterCallback,
            watchListConfig
        )
        binding.rcvBottom.run {
            layoutManager = LinearLayoutManager(context)
            adapter = watchListBottomSheetAdapter
        }

        binding.tvCreate.setOnClickListener {
            showWatchListDialogFragment()
        }

        binding.tvManage.setOnClickListener {
            watchListBottomSheetCallback?.onClickShowWatchListBottomSheetManagerDialog()
        }
        // Fills the list once the adapter is attached; later refreshes go through updateData.
        watchListBottomSheetAdapter?.setData(watchListConfig.watchListBaseConfig.listItemMenu)
    }

    /**
     * Must run before the view is created for initViews to use this callback and config, because
     * the adapter captures the config at that point.
     */
    fun parentSetup(
        watchListBottomSheetCallback: WatchListBottomSheetCallback,
        watchListConfig: WatchListConfig
    ) {
        this.watchListBottomSheetCallback = watchListBottomSheetCallback
        this.watchListConfig = watchListConfig
    }

    /**
     * Does nothing until initViews has created the adapter; after that it re-reads listItemMenu
     * from the current config and redraws every row.
     */
    fun updateData() {
        watchListBottomSheetAdapter?.setData(watchListConfig.watchListBaseConfig.listItemMenu)
    }

    /**
     * Built at construction like the other property initializers, so it exists before the Create
     * label can open the dialog; only inserts are passed to the host.
     */
    private val watchListDialogCallback = object : WatchListDialogCallback {
        override fun onClickSaveInsert(itemMenu: ItemMenu, isOpenItemMenu: Boolean) {
            watchListBottomSheetCallback?.insertWatchListMenu(itemMenu)
        }

        override fun onClickSaveEdit(itemMenu: ItemMenu) {
        }
    }
}
