/*
 * Shows a bottom sheet where the user picks which watch-list menus a stock symbol belongs to, and
 * reports that choice to a host callback. The host calls parentSetup to supply the callback,
 * symbol and theme before the view is built, because initViews reads them when it builds the theme
 * and the adapter. initViews expands the sheet, wires the list, the update button and the create
 * link, then calls updateData. updateData copies the config's menu list, marks the menus that
 * already hold the symbol, and passes the list to the adapter. The update button becomes active
 * only after the adapter reports a check change or an insert request matches a menu by name;
 * tapping it then reports the symbol and list and closes the sheet.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListSearchBottomSheetBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListSearchConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.adapter.WatchListSearchBottomSheetAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.adapter.WatchListSearchBottomSheetAdapterCallback

class WatchListSearchBottomSheetFragment :
    BaseBottomSheetFragment<FragmentWatchListSearchBottomSheetBinding>(
        FragmentWatchListSearchBottomSheetBinding::inflate
    ) {
    private var symbol: String? = null
    private var watchListSearchBottomSheetAdapter: WatchListSearchBottomSheetAdapter? = null
    private var watchListSearchBottomSheetCallback: WatchListSearchBottomSheetCallback? = null
    /**
     * Wraps the shared WatchListBaseConfig; updateData reads its menu list and symbol map and
     * increments countItemChecked on this config.
     */
    private val watchListSearchConfig = WatchListSearchConfig(WatchListBaseConfig)
    /**
     * Defaults to night, so only an explicit false from parentSetup makes setTheme apply the light
     * colours.
     */
    private var isNight = true

    private val watchListSearchBottomSheetAdapterCallback =
        object : WatchListSearchBottomSheetAdapterCallback {
            // Any check change reported by the adapter enables the update button; this path never
            // turns it back off.
            override fun updateCountItemChecked() {
                setBackgroundUpdate(true)
            }
        }

    /**
     * The selected state also serves as the enabled flag, because the update click handler acts
     * only when isSelected is true.
     */
    private fun setBackgroundUpdate(isClicked: Boolean) {
        if (isClicked) {
            binding.btnUpdate.isSelected = true
            binding.btnUpdate.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_white_ffffff
                )
            )
            binding.btnUpdate.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.custom_background_button_border_blue
            )
        } else {
            binding.btnUpdate.isSelected = false
            binding.btnUpdate.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_gray_8e8e8e
                )
            )
            binding.btnUpdate.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.custom_background_button_border_blue_demo
            )
        }
    }

    /**
     * Only the light variant is applied in code; in night mode the colours defined in the layout
     * stay.
     */
    private fun setTheme() {
        if (!isNight) {
            binding.viewLine.setBackgroundColor(binding.root.context.getColor(R.color.color_ebf0fe))
            binding.layoutRoot.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.custom_background_bottom_sheet_watch_list_light
            )
            binding.tvCreate.setTextColor(binding.root.context.getColor(R.color.text_blue_2a85ff))
            binding.tvTitle.setTextColor(binding.root.context.getColor(R.color.text_black_000000))
        }
    }

    override fun initViews(view: View) {
        setTheme()
        val dialog = (dialog as? BottomSheetDialog)
        dialog?.let {
            // Opens fully expanded, so the collapse handler below fires only when the user drags
            // the sheet down.
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Collapsing or half-expanding closes the sheet entirely
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            it.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
        // Built from the fields set by parentSetup; symbol is still null here if parentSetup was
        // never called.
        watchListSearchBottomSheetAdapter = WatchListSearchBottomSheetAdapter(
            watchListSearchConfig,
            watchListSearchBottomSheetAdapterCallback,
            symbol,
            isNight
        )
        binding.rcvBottom.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = watchListSearchBottomSheetAdapter
        }

        binding.btnUpdate.setOnClickListener {
            // When the button is unselected, nothing has changed since updateData reset it, so the
            // tap is ignored and the sheet stays open.
            if (binding.btnUpdate.isSelected) {
                watchListSearchBottomSheetCallback?.let {
                    it.setWatchListMenuSymbol(
                        symbol ?: "",
                        watchListSearchBottomSheetAdapter?.listData ?: ArrayList()
                    )
                }
                // Dismisses even when no host callback was registered.
                dismiss()
            }
        }
        binding.tvCreate.setOnClickListener {
            showWatchListDialogFragment()
        }
        updateData()
    }

    private val watchListDialogCallback = object : WatchListDialogCallback {
        override fun onClickSaveInsert(itemMenu: ItemMenu, isOpenItemMenu: Boolean) {
            watchListSearchBottomSheetCallback?.setInsertWatchListMenu(itemMenu)
        }

        // Edit saves are ignored, and this sheet only opens the dialog from tvCreate without an
        // item.
        override fun onClickSaveEdit(itemMenu: ItemMenu) {

        }
    }

    @SuppressLint("CommitTransaction")
    private fun showWatchListDialogFragment(itemMenu: ItemMenu? = null) {
        // Any dialog already attached under the same tag is removed first, so only one copy stays
        // in childFragmentManager.
        val fragment =
            childFragmentManager.findFragmentByTag(WatchListDialogFragment::class.simpleName)
        fragment?.let { oldFragment ->
            childFragmentManager.beginTransaction().remove(oldFragment).commit()
        }

        val newFragment = WatchListDialogFragment.newInstance()
        newFragment.parentSetup(watchListDialogCallback, itemMenu)
        newFragment.show(
            childFragmentManager,
            WatchListDialogFragment::class.simpleName
        )
    }

    /**
     * Must run before the view is created, because initViews reads all three fields.
     */
    fun parentSetup(
        watchListSearchBottomSheetCallback: WatchListSearchBottomSheetCallback,
        symbol: String,
        isNight: Boolean = true
    ) {
        this.watchListSearchBottomSheetCallback = watchListSearchBottomSheetCallback
        this.symbol = symbol
        this.isNight = isNight
    }

    fun updateData(menuInsertRequest: MenuInsertRequest? = null) {
        // Rebuilt from scratch on each call from the copyCustom results of the config's menu list.
        val listData = ArrayList<ItemMenu>()
        listData.addAll(watchListSearchConfig.watchListBaseConfig.listItemMenu.map { it.copyCustom() })

        // Marks a menu as checked when its id appears in the symbol's entry of
        // mapSymbolToListItemMenu. For example, if the symbol maps to ids 2 and 5 and the list
        // holds ids 1, 2 and 5, items 2 and 5 are checked and countItemChecked rises by 2.
        listData.forEach { itemMenu ->
            watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu[symbol]?.let { setId ->
                val categoryId = setId.firstOrNull { it.id == itemMenu.id }
                categoryId?.let {
                    itemMenu.isChecked = true
                    watchListSearchConfig.countItemChecked++
                }
            }
        }
        // Resets the button to inactive, so only a matching insert request below can re-enable it
        // during this call.
        setBackgroundUpdate(false)
        menuInsertRequest?.let {
            // Matches the new menu by name, not by id; with no match, the list and the button stay
            // as they are.
            val pos = listData.indexOfFirst { item -> item.name == it.name }
            if (pos != -1) {
                // Places the current symbol at the front of that menu's symbol list.
                symbol?.let { currentSymbol -> listData[pos].listSymbol.add(0, currentSymbol) }
                listData[pos].isChecked = true
                watchListSearchConfig.countItemChecked++
                setBackgroundUpdate(true)
            }
        }

        // Does nothing if this is called before initViews creates the adapter.
        watchListSearchBottomSheetAdapter?.setData(listData)
    }

    companion object {
        fun newInstance(): WatchListSearchBottomSheetFragment {
            return WatchListSearchBottomSheetFragment().apply {
                // Left empty; all setup comes through parentSetup instead of arguments.
                arguments = Bundle().apply {

                }
            }
        }
    }
}
