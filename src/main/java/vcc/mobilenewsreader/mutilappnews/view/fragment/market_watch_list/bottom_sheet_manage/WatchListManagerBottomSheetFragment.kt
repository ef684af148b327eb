package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListManageBottomSheetBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter.WatchListManagerAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter.holder.WatchListManagerAdapterCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchController

/**
 * Bottom sheet for managing the watch-list menus: rename, delete, reorder and create; the result
 * goes to the host callback.
 */
class WatchListManagerBottomSheetFragment :
    BaseBottomSheetFragment<FragmentWatchListManageBottomSheetBinding>(FragmentWatchListManageBottomSheetBinding::inflate) {

    private var watchListManagerBottomSheetCallback: WatchListManagerBottomSheetCallback? = null
    /**
     * Used until parentSetup replaces it. initViews reads its menus, so a config set afterwards
     * shows only after updateData().
     */
    private var watchListConfig: WatchListConfig = WatchListConfig(WatchListBaseConfig)
    private var watchListManagerAdapter: WatchListManagerAdapter? = null

    companion object {
        fun newInstance(): WatchListManagerBottomSheetFragment {
            val fragment = WatchListManagerBottomSheetFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Does not refresh the list; call updateData() when the sheet is already shown.
     */
    fun parentSetup(
        watchListManagerBottomSheetCallback: WatchListManagerBottomSheetCallback,
        watchListConfig: WatchListConfig
    ) {
        this.watchListManagerBottomSheetCallback = watchListManagerBottomSheetCallback
        this.watchListConfig = watchListConfig
    }

    private val watchListManagerAdapterCallback = object : WatchListManagerAdapterCallback {
        override fun onClickShowWatchListDialog(itemMenu: ItemMenu) {
            showWatchListDialogFragment(itemMenu)
        }

        override fun onClickDeleteItemMenu(itemMenu: ItemMenu) {
            // The row is removed locally first, then the host is told, then the empty state is
            // refreshed.
            watchListManagerAdapter?.removeData(itemMenu)
            watchListManagerBottomSheetCallback?.setDeleteWatchListMenu(itemMenu)
            updateEmpty()
        }
    }

    private val watchListDialogCallback = object : WatchListDialogCallback {
        override fun onClickSaveInsert(itemMenu: ItemMenu, isOpenItemMenu: Boolean) {
            // A new menu goes straight to the host and closes the sheet. Reorders made in the
            // sheet are not passed on by this path.
            watchListManagerBottomSheetCallback?.setInsertWatchListMenu(itemMenu)
            dismiss()
        }

        override fun onClickSaveEdit(itemMenu: ItemMenu) {
            // An edit only updates the sheet's list; the host receives it when Finished is
            // pressed.
            watchListManagerAdapter?.updateData(itemMenu)
        }
    }

    private fun showWatchListDialogFragment(itemMenu: ItemMenu?) {
        // An old dialog with the same tag is removed first, so only one dialog is shown.
        childFragmentManager.findFragmentByTag(WatchListDialogFragment::class.simpleName)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        WatchListDialogFragment.newInstance().apply {
            parentSetup(watchListDialogCallback = watchListDialogCallback, itemMenu = itemMenu)
        }.show(childFragmentManager, WatchListDialogFragment::class.simpleName)
    }

    /**
     * Re-reads the menu list from the current config; does nothing before initViews has created
     * the adapter.
     */
    fun updateData() {
        watchListManagerAdapter?.run {
            setData(watchListConfig.watchListBaseConfig.listItemMenu)
            updateEmpty()
        }
    }

    private fun updateEmpty() {
        // A missing adapter counts as empty.
        val isEmpty = watchListManagerAdapter?.listData.isNullOrEmpty()
        binding.layoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.layoutContent.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun initViews(view: View) {
        watchListManagerAdapter = WatchListManagerAdapter(watchListManagerAdapterCallback)
        binding.rcvBottom.run {
            layoutManager = LinearLayoutManager(context)
            adapter = watchListManagerAdapter
        }
        val controller = CustomTouchController(
            requireContext(),
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            ItemTouchHelper.LEFT,
            object : CustomTouchCallBack {
                override fun onCLickDelete(viewHolder: RecyclerView.ViewHolder) {
                    // adapterPosition can be -1; getOrNull then finds no row and nothing is
                    // deleted.
                    watchListManagerAdapter?.listData?.getOrNull(viewHolder.adapterPosition)?.let {
                        watchListManagerAdapterCallback.onClickDeleteItemMenu(it)
                    }
                }

                override fun onMove(fromPosition: Int, toPosition: Int) {
                    // Moves change only the adapter's order; the host sees the new order when
                    // Finished is pressed.
                    watchListManagerAdapter?.swapData(fromPosition, toPosition)
                }
            })
        ItemTouchHelper(controller).attachToRecyclerView(binding.rcvBottom)
        // The decoration lets the controller draw beneath the rows on every draw pass of the list.
        binding.rcvBottom.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                controller.onDraw(c)
            }
        })

        binding.btnBack.setOnClickListener { dismiss() }
        binding.btnFinished.setOnClickListener {
            // Sends the list as it stands after the sheet's reorders, renames and deletions.
            watchListManagerBottomSheetCallback?.setManagerWatchListMenu(watchListManagerAdapter?.listData.orEmpty())
            dismiss()
        }
        // A null itemMenu opens the dialog to create a menu; both create buttons do the same.
        binding.tvCreate.setOnClickListener { showWatchListDialogFragment(null) }
        binding.tvCreate2.setOnClickListener { showWatchListDialogFragment(null) }

        // Filled here, after the adapter exists, which is why updateData() called earlier does
        // nothing.
        watchListManagerAdapter?.setData(watchListConfig.watchListBaseConfig.listItemMenu)
        updateEmpty()
    }
}
