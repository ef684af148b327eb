/*
 * Shows a live stock watch list: a RecyclerView of grouped rows, a side drawer, bottom sheets and
 * a dialog for managing watch-list menus. User actions launch coroutines on Dispatchers.IO that
 * call mvpPresenter, and the presenter answers through the mvpView callbacks, which write to the
 * adapter and to watchListConfig. watchListConfig is one object shared by the presenter, the
 * adapter, the sheets, the dialog and the drawer; it holds the default menu, the menu list, the
 * expanded-row position and the last loaded menu snapshot. initView must run first: it creates the
 * adapter and touch controller and starts the first loads. Socket price ticks then change the
 * price objects of matching rows in place and redraw only the rows that are bound.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.EventUpdate
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListSymbolState
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuManagerRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.Price
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.BottomSheetTradingView
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel.TagLogin
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel.TagNotification
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.WatchListAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockExpandHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListTitleTagHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.WatchListBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.WatchListBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.WatchListManagerBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.WatchListManagerBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.detail.WatchListCategoryDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog.WatchListDialogFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.WatchListSubDrawableCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.WatchListSubDrawableFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller.CustomTouchController
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList

/**
 * Extends BaseFragment with the view binding, the presenter's View contract and
 * WatchListPresenterImpl. mvpPresenter, navigationManager, retrofitMarket and the binding come
 * from the base class.
 */
class WatchListFragment :
    BaseFragment<FragmentWatchListBinding, WatchListManager.View, WatchListPresenterImpl>(FragmentWatchListBinding::inflate) {
    /**
     * Shared with the activity. Its dataNotification and dataLogin streams drive the alert dot and
     * full reloads in initObserver, and this screen pushes unseen-count updates back through it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * One instance for the fragment's whole life, handed by reference to the presenter, adapter,
     * sheets and drawer, so a change made by any of them is seen by all the others.
     */
    private val watchListConfig = WatchListConfig(WatchListBaseConfig)
    /**
     * Set to true by showLoading and cleared by the 500 ms task it posts. While it is true,
     * hideLoading stops the refresh spinner but keeps layoutLoading visible.
     */
    private var isSortTimeLoading = true
    /**
     * Runs on the main looper. Its delayed task reads the binding, so onDestroyView removes every
     * pending message before the view goes away.
     */
    private var handlerLoading = Handler(Looper.getMainLooper())
    /**
     * Created in initView. Every use is a null-checked call, so adapter calls made before initView
     * do nothing.
     */
    private var watchListAdapter: WatchListAdapter? = null
    /**
     * Keeps the last custom toast so showToast can cancel it before creating the next one.
     */
    private var toast: Toast? = null
    /**
     * The coroutine of the most recent home load. getWatchListHome cancels the previous one before
     * it starts a new one, and onDestroy cancels whatever is left.
     */
    private var jobCall: Job? = null

    /**
     * EventBus throws if the same subscriber registers twice, so the check lets onAttach run again
     * after a detach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Pairs with onAttach, so onEvent is delivered only while the fragment is attached.
     */
    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Coroutines started on viewLifecycleOwner.lifecycleScope end with the view. jobCall is
     * cancelled here as well, because it is also kept in a field.
     */
    override fun onDestroy() {
        super.onDestroy()
        jobCall?.cancel()
    }

    /**
     * Drops the pending showLoading check before super tears down the view, so that check never
     * reads a destroyed binding.
     */
    override fun onDestroyView() {
        handlerLoading.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun initData2() {

    }

    /**
     * Sets up the screen in a fixed order. The socket observer is registered, loading starts, the
     * adapter and touch controller are attached, the listeners are wired, and then the alert
     * counts and home data are requested.
     */
    override fun initView() {
        // Registered before the adapter exists. onUpdate reaches rows only through
        // watchListAdapter?.data, so ticks that arrive before the adapter is set are ignored.
        CafeFSocketIO.registerOnUpdateStock(mySocketSymbol, viewLifecycleOwner)
        // The adapter is still null at this point, so the setData inside showLoading does nothing.
        // Only the spinner, the overlay and the 500 ms check take effect.
        mvpView.showLoading()
        binding.run {
            // Pull-to-refresh uses the same path as the EventBus refresh. It resets scroll
            // tracking, shows loading and reloads everything.
            srlRoot.setOnRefreshListener {
                refreshData()
            }
        }
        // The adapter gets watchListCallback for every row event and the shared config. The
        // config's positionExpand is read later by the socket observer.
        watchListAdapter = WatchListAdapter(watchListCallback, watchListConfig)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = watchListAdapter
        }
        // Must run after the RecyclerView has its layout manager and adapter, because the helper,
        // the decoration and the scroll listener attach to it.
        customRcvController()
        binding.btnShowMore.setOnClickListener {
            // The same toggle is used by the drawer's own close and detail callbacks.
            navDrawableVisibility()
        }
        binding.btnSearch.setOnClickListener {
            goToWatchListSearchFragment(null)
        }

        // Hides the alert dot at once, before the alert screen opens, and opens that screen
        // without a preselected symbol.
        binding.llWarning.setOnClickListener {
            binding.imgAlertDot.hide()
            gotoAlertStockFragment(null)
        }
        // LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open.
        // navDrawableVisibility can still open it in code.
        binding.navigationDrawable.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The three loads run in separate coroutines, so they do not wait for each other and their
        // results can arrive in any order.
        getAlertSymbolCount()
        getAlertNotificationCount()
        getWatchListHome();
    }


    /**
     * The presenter gets the mvpView instance from this moment. Because mvpView keeps no state of
     * its own, it behaves like any other instance.
     */
    override fun createPresenter() = WatchListPresenterImpl(
        context,
        watchListConfig,
        retrofitMarket,
        mvpView
    )

    /**
     * Runs when the user comes back to this fragment from one opened over it. getWatchListDefault
     * reloads the rows only if the default menu changed meanwhile.
     */
    override fun callbackBackStackHostContainer() {
        super.callbackBackStackHostContainer()
        getWatchListDefault()
    }

    //WatchListFeatures


    private fun updateTrackFocusView(indexFromInput: Int, index: Int) {
        for (idx in indexFromInput..index) {
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(idx)
            if (holder is WatchListTitleTagHolder) {
                holder.track()
            }
        }
    }

    /**
     * The result comes back through setWatchListMenuSymbolSuccess or setWatchListMenuSymbolFail.
     * The config is changed only on success.
     */
    private fun setWatchListMenuSymbol(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setWatchListMenuSymbol(menuSymbolRequest, itemMenu)
        }
    }

    /**
     * The flag is passed through unchanged to getWatchListMenuSuccess, which opens a category
     * detail screen when it is true.
     */
    private fun getWatchListMenu(isOpenItemMenu: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getWatchListMenu(isOpenItemMenu)
        }
    }

    /**
     * A menu with no id ends the coroutine quietly, with no call to the presenter and no fail
     * callback.
     */
    private fun deleteWatchListMenu(itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.deleteWatchListMenu(itemMenu.id ?: return@launch)
        }
    }

    /**
     * Sets up the swipe buttons, the drawing of the swipe state and the scroll-based tracking of
     * title-tag rows. ItemTouchHelper.LEFT is the only direction flag passed to the controller.
     */
    private fun customRcvController() {
        // The swiped row's buttons: alert and delete act on the row's stock.
        val customTouchCallback = object : CustomTouchCallBack {
            // Only stock rows respond. The holder raises the same tag that
            // watchListCallback.callBack handles below.
            override fun onClickAlert(viewHolder: RecyclerView.ViewHolder) {
                (viewHolder as? WatchListStockHolder)?.eventToCallback(WatchListCallback.TAG.ON_CLICK_STOCK_ALERT)
            }

            override fun onCLickDelete(viewHolder: RecyclerView.ViewHolder) {
                (viewHolder as? WatchListStockHolder)?.eventToCallback(WatchListCallback.TAG.ON_CLICK_STOCK_CRUD)
            }
        }
        // The same controller instance is used by ItemTouchHelper and by the decoration below, so
        // both work on one swipe state.
        val controller = CustomTouchController(requireContext(), 0, ItemTouchHelper.LEFT, customTouchCallback)
        ItemTouchHelper(controller).attachToRecyclerView(binding.recyclerView)
        // An ItemDecoration's onDraw runs on every RecyclerView draw pass, beneath the item views.
        // This hands the controller a canvas for each frame.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                controller.onDraw(c)
            }
        })

        // firstItemPosition actually holds the last visible position. indexScrollVertical is the
        // first position not yet tracked. Example: with the index at 0 and position 7 visible,
        // rows 0..7 are tracked and the index becomes 8. Later, with 12 visible, rows 8..12 are
        // tracked and the index becomes 13. If only 5 is visible, nothing happens. An empty list
        // reports -1, which never passes the check.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val firstItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                firstItemPosition?.let {

                    if (indexScrollVertical <= firstItemPosition) {
                        val indexOld = indexScrollVertical
                        indexScrollVertical = firstItemPosition + 1
                        updateTrackFocusView(indexOld, firstItemPosition)
                    }

                }
            }
        })
    }

    /**
     * Comparing class names stops a second search screen from stacking on one already shown. With
     * no navigationManager, the placeholder Fragment passes the check, and the null-checked
     * openFragment then does nothing.
     */
    private fun goToWatchListSearchFragment(itemMenu: ItemMenu?) {
        val currentFragment = navigationManager?.getCurrentFragment() ?: Fragment()
        if (currentFragment::class.simpleName != WatchListSearchFragment::class.simpleName) {
            navigationManager?.openFragment(
                WatchListSearchFragment.newInstance(itemMenu),
                backToCurrentFragment = true,
                layoutType = NavigationManager.LayoutType.ADD,
                enableAnimation = true
            )
        }
    }

    /**
     * Full reload. It clears the config and rows, stops the spinner, and replaces the running load
     * with a new one that asks for the chart, then the list, then the menu.
     */
    private fun getWatchListHome() {
        watchListConfig.resetConfig()
        // This is launched, not assigned directly. Dispatchers.Main posts the work, so it runs
        // after the current call returns, and after refreshData's showLoading has set the spinner.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.srlRoot.isRefreshing = false
        }
        // Clears the old rows at once, so nothing from the previous load stays on screen while the
        // new requests are running.
        watchListAdapter?.setData(listOf())
        jobCall?.cancel()
        jobCall = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getWatchListChart()
            mvpPresenter?.getWatchList()
            // getWatchListMenu starts its own coroutine on the view lifecycle scope, so cancelling
            // jobCall later does not cancel the menu request.
            getWatchListMenu(false)
        }
    }

    /**
     * DSYT menus load through the favorites path. DSTD and every other code go through the
     * category path, so those two branches behave the same.
     */
    private fun getWatchListDetailSymbol(itemMenu: ItemMenu) {
        if (itemMenu.code == EnumWatchListCategory.DSYT.code) {
            getWatchListFavoritesSymbol(itemMenu)
        } else if (itemMenu.code == EnumWatchListCategory.DSTD.code) {
            getWatchListCategorySymbol(itemMenu)
        } else {
            getWatchListCategorySymbol(itemMenu)
        }
    }

    /**
     * The result returns through getWatchListFavoritesSymbolSuccess with the same itemMenu. The
     * rows change there only if that menu is still the default.
     */
    private fun getWatchListFavoritesSymbol(itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getWatchListFavoritesSymbol(itemMenu, true)
        }
    }

    /**
     * The result returns through getWatchListCategorySymbolSuccess with the same itemMenu, which
     * is checked against the current default before any row changes.
     */
    private fun getWatchListCategorySymbol(itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getWatchListCategorySymbol(itemMenu, true)
        }
    }

    // Region BottomSheet
    private val watchListBottomSheetCallback = object :
        WatchListBottomSheetCallback {
        // Both bottom-sheet entry points for opening the manager sheet call the same method, which
        // first removes any existing manager sheet.
        override fun onClickShowWatchListBottomSheetManagerDialog() {
            showWatchListManagerBottomSheetFragment()
        }

        override fun insertWatchListMenu(itemMenu: ItemMenu) {
            insertWatchListMenu(itemMenu, false)
        }

        // -1 is filtered out both here and again inside the fragment method, so a -1 position
        // changes nothing.
        override fun setWatchListMenuDefaultToggle(position: Int) {
            if (position != -1) {
                this@WatchListFragment.setWatchListMenuDefaultToggle(position)
            }
        }
    }

    /**
     * The new default is set in the config first, so the title rows, the request and
     * getWatchListDefault all see it. The request is sent on IO but is not awaited, and a default
     * with no id is never sent. getWatchListDefault then compares the new default with the cached
     * snapshot and loads its symbols if they differ.
     */
    private fun setWatchListMenuDefaultToggle(position: Int) {
        if (position == -1) return
        watchListConfig.watchListBaseConfig.setItemMenuDefault(position)
        // Points every WatchListTitleTagModel row at the new default menu, so the title shows it
        // before its symbols have loaded.
        watchListAdapter?.updateGroupView(WatchListModel.WatchListTitleTagModel::class) {
            if (it is WatchListModel.WatchListTitleTagModel) {
                it.itemMenu = watchListConfig.watchListBaseConfig.itemMenuDefault
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.setWatchListMenuDefaultToggle(
                watchListConfig.watchListBaseConfig.itemMenuDefault?.id ?: return@launch
            )
        }
        getWatchListDefault()
    }

    /**
     * Builds the insert request from the menu name and the id of the DSTD value in the config. If
     * either is missing, insertWatchListMenuFail is called from the IO coroutine and no request is
     * sent. Success goes to insertWatchListMenuSuccess, which reloads the menu list.
     */
    private fun insertWatchListMenu(itemMenu: ItemMenu, isOpenItemMenu: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val presenter = mvpPresenter ?: return@launch
            val request = MenuInsertRequest(
                itemMenu.name ?: return@launch mvpView.insertWatchListMenuFail("itemMenu null"),
                watchListConfig.watchListBaseConfig.getIdValue(EnumWatchListCategory.DSTD) ?: return@launch mvpView.insertWatchListMenuFail("DSTD null")
            )
            presenter.insertWatchListMenu(request, isOpenItemMenu)
        }

    }

    /**
     * The old sheet is removed by tag before the new one is shown. Both transactions go through
     * the same child manager in that order, so a repeated tap replaces the sheet instead of
     * stacking a second one.
     */
    private fun showWatchListBottomSheetFragment() {
        // Remove
        childFragmentManager.findFragmentByTag(WatchListBottomSheetFragment::class.simpleName)
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        // Show
        WatchListBottomSheetFragment.newInstance().apply {
            // The callback and the shared config are given to the instance before show, so the
            // sheet reads the same config object this fragment changes.
            parentSetup(watchListBottomSheetCallback, watchListConfig)
            show(this@WatchListFragment.childFragmentManager, WatchListBottomSheetFragment::class.simpleName)
        }
    }

    // Endregion

    // Region BottomSheet Manager
    private val watchListManagerBottomSheetCallback = object : WatchListManagerBottomSheetCallback {
        // Each manager-sheet action goes to the matching fragment method. Their success callbacks
        // reload the menu list, which then refreshes any open sheets.
        override fun setDeleteWatchListMenu(itemMenu: ItemMenu) {
            deleteWatchListMenu(itemMenu)
        }

        override fun setInsertWatchListMenu(itemMenu: ItemMenu) {
            insertWatchListMenu(itemMenu, false)
        }

        override fun setManagerWatchListMenu(list: List<ItemMenu>) {
            manageWatchListMenu(list)
        }
    }

    /**
     * Turns each menu into a MenuManagerRequest: a null id becomes 0, a null name "" and a null
     * number 0. All requests share the DSTD value id. The return inside the inline forEach leaves
     * this whole method, so a missing DSTD id sends nothing. Example: two menus and DSTD id 9 give
     * two requests, both carrying 9.
     */
    private fun manageWatchListMenu(list: List<ItemMenu>) {
        if (list.isEmpty()) return
        val newList = arrayListOf<MenuManagerRequest>()
        list.forEach {
            newList.add(
                MenuManagerRequest(
                    it.id ?: 0,
                    it.name ?: "",
                    it.number ?: 0,
                    watchListConfig.watchListBaseConfig.getIdValue(EnumWatchListCategory.DSTD) ?: return
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.managerWatchListMenu(newList)
        }
    }

    /**
     * Uses the same remove-then-show pattern as the other sheet, under its own tag, so the two
     * kinds of sheet can be open side by side.
     */
    private fun showWatchListManagerBottomSheetFragment() {
        // Remove
        childFragmentManager.findFragmentByTag(WatchListManagerBottomSheetFragment::class.simpleName)
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        // Show
        WatchListManagerBottomSheetFragment.newInstance().apply {
            parentSetup(watchListManagerBottomSheetCallback, watchListConfig)
            show(this@WatchListFragment.childFragmentManager, WatchListManagerBottomSheetFragment::class.simpleName)
        }
    }
    // Endregion

    // Region Dialog
    private val watchListDialogCallback = object : WatchListDialogCallback {
        // isOpenItemMenu goes through insert and then the menu reload. When it is true,
        // getWatchListMenuSuccess opens a category detail screen after the list is refreshed.
        override fun onClickSaveInsert(itemMenu: ItemMenu, isOpenItemMenu: Boolean) {
            insertWatchListMenu(itemMenu, isOpenItemMenu)
        }

        override fun onClickSaveEdit(itemMenu: ItemMenu) {
        }

    }

    @SuppressLint("CommitTransaction")
    private fun showWatchListDialogFragment() {
        // Remove
        childFragmentManager.findFragmentByTag(WatchListDialogFragment::class.simpleName)
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        // Show
        WatchListDialogFragment.newInstance().apply {
            parentSetup(watchListDialogCallback, null, true)
            show(this@WatchListFragment.childFragmentManager, WatchListDialogFragment::class.simpleName)
        }
    }
    // Endregion

    // Region BottomSheet Draw
    private val watchListSubDrawableCallback = object :
        WatchListSubDrawableCallback {
        // These callbacks come from the drawer's content, so the drawer is open and the toggle
        // closes it before the detail screen opens.
        override fun onClickShowDetail(itemMenu: ItemMenu) {
            navDrawableVisibility()
            showWatchListCategoryDetailFragment(itemMenu)
        }

        // Copies the fields of the drawer's Value into an ItemMenu, because the detail screen
        // takes an ItemMenu. A null code becomes an empty string.
        override fun onClickShowDetail(value: Value) {
            navDrawableVisibility()
            val itemMenu = ItemMenu(
                id = value.id,
                isDefault = value.isDefault,
                name = value.name,
                number = value.number,
                symbols = value.symbols,
                code = value.code ?: ""
            )
            showWatchListCategoryDetailFragment(itemMenu)
        }

        override fun onClickShowWatchListDialog() {
            showWatchListDialogFragment()
        }

        override fun onClickShowWatchListBottomSheetManagerDialog() {
            showWatchListManagerBottomSheetFragment()
        }

        // Goes through the toggle, so it closes the drawer only when the drawer is open.
        override fun onClickCloseNavigationDrawable() {
            navDrawableVisibility()
        }
    }

    /**
     * Opens the category detail screen unless the current screen is already one, which is judged
     * by class name as with search.
     */
    private fun showWatchListCategoryDetailFragment(itemMenu: ItemMenu) {
        val currentFragment = navigationManager?.getCurrentFragment() ?: Fragment()
        if (currentFragment::class.simpleName != WatchListCategoryDetailFragment::class.simpleName) {
            navigationManager?.openFragment(
                WatchListCategoryDetailFragment.newInstance(itemMenu),
                backToCurrentFragment = true,
                layoutType = NavigationManager.LayoutType.ADD,
                enableAnimation = true
            )
        }
    }

    /**
     * A new sub-fragment replaces the container content each time the drawer opens. It gets the
     * shared config and callback through properties, not arguments, so it reflects the current
     * menus.
     */
    private fun showDrawableNav() {
        val subDrawable = WatchListSubDrawableFragment().apply {
            watchListConfig = this@WatchListFragment.watchListConfig
            watchListSubDrawableCallback = this@WatchListFragment.watchListSubDrawableCallback
        }
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_view_sub_drawable,
                subDrawable,
                WatchListSubDrawableFragment::class.simpleName
            )
            .commit()
    }

    /**
     * Opening the drawer also rebuilds its content. Closing passes false for animate, so the
     * drawer shuts at once.
     */
    private fun navDrawableVisibility() {
        if (!binding.navigationDrawable.isDrawerOpen(GravityCompat.START)) {
            binding.navigationDrawable.openDrawer(GravityCompat.START)
            showDrawableNav()
        } else {
            binding.navigationDrawable.closeDrawer(GravityCompat.START, false)
        }
    }

    // Endregion

    // Region Call Back
    val watchListCallback = object : WatchListCallback {
        // Handles every row event the adapter and the swipe buttons raise. Each branch checks its
        // own data type and ignores data of the wrong shape.
        override fun callBack(tag: WatchListCallback.TAG, data: Any?) {
            when (tag) {
                WatchListCallback.TAG.ON_CLICK_STOCK_ALERT -> {
                    // Price.symbol is the preferred source. Data of any other type opens the alert
                    // screen with an empty symbol.
                    gotoAlertStockFragment((data as? Price)?.symbol ?: "")
                }

                WatchListCallback.TAG.ON_CLICK_STOCK_EXPAND -> {
                    // The cast checks only that data is a Pair, because its element types are
                    // erased at run time. Data that is not a Pair ends the callback.
                    watchListAdapter?.setExpand(data as? Pair<Int, Int> ?: return)

                }

                WatchListCallback.TAG.ON_CLICK_STOCK_SORT -> {
                    watchListAdapter?.sortSymbol(data as? Pair<*, *> ?: return)

                }

                // Removes the swiped stock from the default menu. A missing symbol or default menu
                // goes to the fail callback, which shows the fail toast. The config builds the
                // DELETE payload here, but the menu itself is changed only in
                // setWatchListMenuSymbolSuccess.
                WatchListCallback.TAG.ON_CLICK_STOCK_CRUD -> {
                    val symbol = (data as? WatchListModel.WatchListStockModel)?.data?.symbol ?: run {
                        mvpView.setWatchListMenuSymbolFail("ON_CLICK_STOCK_CRUD >> symbol")
                        return
                    }

                    val itemMenu =
                        watchListConfig.watchListBaseConfig.itemMenuDefault ?: run {
                            mvpView.setWatchListMenuSymbolFail("ON_CLICK_STOCK_CRUD >> itemMenu")
                            return
                        }

                    val crudSymbol = watchListConfig.watchListBaseConfig.requestSymbolToListItemMenu(
                        symbol, itemMenu, EnumWatchListSymbolState.DELETE
                    )
                    val request = MenuSymbolRequest(
                        symbol,
                        crudSymbol
                    )
                    setWatchListMenuSymbol(request, itemMenu)
                }

                // Only a WatchListStockModel opens the detail screen. Any other data is ignored.
                WatchListCallback.TAG.ON_CLICK_SHOW_DETAIL_STOCK -> {
                    val watchListStockModel = data as? WatchListModel.WatchListStockModel
                    watchListStockModel?.let {
                        this@WatchListFragment.showBottomDetailStock(it)
                    }

                }

                WatchListCallback.TAG.ON_CLICK_SHOW_SEARCH -> {
                    // Search opens only when a default menu exists. The menu is passed so the
                    // search screen knows which menu it serves.
                    val itemMenu =
                        watchListConfig.watchListBaseConfig.itemMenuDefault ?: return
                    goToWatchListSearchFragment(itemMenu)
                }

                WatchListCallback.TAG.ON_CLICK_SHOW_BOTTOM_SHEET -> {
                    showWatchListBottomSheetFragment()
                }

                WatchListCallback.TAG.ON_CLICK_SHOW_BOTTOM_SHEET_CHART -> {
                    // A non-String code is passed to the chart sheet as an empty string.
                    val code = (data as? String)
                    showBottomChart(code ?: "")
                }

                else -> Unit
            }
        }
    }

    /**
     * Leaves early when the alert screen is already on top, so the tracking event below is sent
     * only when the screen is really opened.
     */
    private fun gotoAlertStockFragment(symbol: String?) {
        val currentFragment = navigationManager?.getCurrentFragment() ?: Fragment()
        if (currentFragment::class.simpleName == AlertStockContainerFragment::class.simpleName) return
        navigationManager?.openFragment(
            AlertStockContainerFragment.newInstance(symbol),
            backToCurrentFragment = true,
            layoutType = NavigationManager.LayoutType.ADD,
            enableAnimation = true
        )
        getTrackAction().trackAction(Data.Event.ACTION_ALERT_SHOW.id, "", "", TrackPageId.WATCH_LIST_CATEGORY)
    }
    /**
     * The first adapter position whose title-tag holder has not been tracked yet. refreshData
     * resets it to 0.
     */
    private var indexScrollVertical :Int = 0

    // End Region
    private fun showBottomDetailStock(data: WatchListModel.WatchListStockModel) {
        // A stock with a null or empty symbol opens nothing.
        if (data.data?.symbol.isNullOrEmpty()) {
            return
        }
        // Passes the model's code as boxId along with this screen's tracking page, so the detail
        // screen is linked to the box it was opened from.
        navigateDetailIndexStock(
            data.data?.symbol,
            trackPageId = TrackPageId.WATCH_LIST_CATEGORY,
            boxId = data.code,
            fragment = this,
            navigationManager = navigationManager
        )
    }

    /**
     * Any open chart sheet is removed before a new one is built for the given code. Only one of
     * them is tagged at a time.
     */
    private fun showBottomChart(code: String) {
        childFragmentManager.
        findFragmentByTag(BottomSheetTradingView::class.simpleName)?.let {
            childFragmentManager.
            beginTransaction().remove(it).commit()
        }
        val chart = BottomSheetTradingView(code)
        chart.show(childFragmentManager, BottomSheetTradingView::class.simpleName)
    }

    /**
     * This getter builds a new anonymous object on every read. None of these objects keeps state
     * of its own; they all read and write the fragment's fields, so the presenter's instance and
     * later ones behave the same.
     */
    val mvpView: WatchListManager.View
        get() = object : WatchListManager.View {

            // Timeline: the spinner and overlay turn on and isSortTimeLoading is set. After 500
            // ms, if the spinner is still on, only the flag is cleared and the next hideLoading
            // removes the overlay. If the spinner is already off, the task clears the flag and
            // calls hideLoading itself, which hides the overlay. Either way the overlay stays up
            // for at least 500 ms.
            override fun showLoading() {
                binding.srlRoot.isRefreshing = true
                binding.layoutLoading.visibility = View.VISIBLE
                watchListAdapter?.setData(listOf())
                isSortTimeLoading = true
                // this here is the mvpView object that posted the task, so hideLoading runs on
                // that instance. Its effect is the same as any other instance's. Exceptions from
                // the body are printed and dropped.
                handlerLoading.postDelayed({
                    try {
                        if (isSortTimeLoading && binding.srlRoot.isRefreshing) {
                            isSortTimeLoading = false
                        } else {
                            isSortTimeLoading = false
                            this.hideLoading()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }, 500)
            }

            // While the 500 ms check is still pending, only the spinner stops. The overlay waits
            // for that check or for a later call.
            override fun hideLoading() {
                binding.srlRoot.isRefreshing = false
                if (!isSortTimeLoading) {
                    binding.layoutLoading.visibility = View.GONE
                }
            }

            // Errors go to the base class's authentication check. Nothing here changes the rows.
            override fun handleError(throwable: Throwable) {
                checkAuthenticationThrowable(throwable)
            }

            override fun showError() {

            }

            override fun hideError() {

            }

            override fun getWatchListBasketIndiesSymbolFail(msg: String?) {

            }

            override fun getWatchListBasketIndiesSymbolSuccess(
                data: List<WatchListModel>,
                listCacheStock: List<WatchListModel.WatchListStockModel>,
                listSymbol: List<String>
            ) {

            }

            // A failed chart only ends loading. Rows already shown stay as they are.
            override fun getWatchListChartFail(msg: String?) {
                hideLoading()
            }

            // Loading ends right away, and the chart model is applied to the adapter on the main
            // thread, with the base config passed in.
            override fun getWatchListChartSuccess(data: WatchListModel) {
                hideLoading()
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    data.processWatchListChartSuccess(
                        watchListAdapter,
                        watchListConfig.watchListBaseConfig
                    )
                }
            }

            // A failed list load only ends loading. The rows already on screen are kept.
            override fun getWatchListFail(msg: String?) {
                hideLoading()
            }

            // Applies the list of models to the adapter on the main thread, using the base config.
            override fun getWatchListSuccess(data: List<WatchListModel>) {
                hideLoading()
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    data.processWatchListSuccess(
                        watchListAdapter,
                        watchListConfig.watchListBaseConfig
                    )
                }
            }

            override fun getWatchListIndustriesSecurityTypeSymbolFail(msg: String?) {

            }

            override fun getWatchListIndustriesSecurityTypeSymbolSuccess(
                data: List<WatchListModel>,
                listCacheStock: List<WatchListModel.WatchListStockModel>,
                listSymbol: List<String>
            ) {

            }

            override fun getWatchListIndustriesSymbolFail(msg: String?) {

            }

            override fun getWatchListIndustriesSymbolSuccess(
                data: List<WatchListModel>,
                listCacheStock: List<WatchListModel.WatchListStockModel>,
                listSymbol: List<String>
            ) {

            }

            override fun getWatchListCategorySymbolFail(msg: String?) {

            }

            // Used only if the answered menu is still the default, so a late answer for a menu
            // that was replaced is dropped. The sort is reset, and the group that starts at the
            // title-tag row is updated once with no data and then again with the new rows.
            override fun getWatchListCategorySymbolSuccess(
                data: List<WatchListModel>,
                listCacheStock: List<WatchListModel.WatchListStockModel>,
                listSymbol: List<String>,
                itemMenu: ItemMenu
            ) {
                itemMenu.id?.let {
                    if (itemMenu.id == watchListConfig.watchListBaseConfig.itemMenuDefault?.id) {
                        watchListConfig.resetSortDefault();
                        watchListAdapter?.updateGroupView(
                            typeStart = WatchListModel.WatchListTitleTagModel::class
                        )
                        watchListAdapter?.updateGroupView(
                            typeStart = WatchListModel.WatchListTitleTagModel::class,
                            inputData = data
                        )
                    }
                }
            }

            override fun setWatchListMenuSymbolFail(msg: String?) {
                // Both this and the CRUD branch's early returns end here, so every failed delete
                // shows the FAIL toast.
                this@WatchListFragment.showToast("Xóa thất bại",ToastWatList.FAIL)
            }

            // On success the config's record of the menu drops the symbol. The visible row and the
            // cached stock data are removed only when that menu is the current default, because
            // only the default's rows are on screen.
            override fun setWatchListMenuSymbolSuccess(
                menuSymbolRequest: MenuSymbolRequest,
                itemMenu: ItemMenu
            ) {
                this@WatchListFragment.showToast("Xóa thành công",ToastWatList.SUCCESS_ADD)
                watchListConfig.watchListBaseConfig.updateSymbolToListItemMenu(
                    menuSymbolRequest.symbol, itemMenu, EnumWatchListSymbolState.DELETE
                )

                if (itemMenu.id == watchListConfig.watchListBaseConfig.itemMenuDefault?.id) {
                    watchListAdapter?.removeData(menuSymbolRequest.symbol)
                    watchListConfig.removeDataCache(menuSymbolRequest.symbol)
                }
            }

            override fun getWatchListMenuFail(msg: String?) {

            }

            // Stores the new menu list, refreshes any manager or bottom sheet that is open, and
            // points the title rows at the default. When asked, it opens listItemMenu index 1, the
            // second entry; with fewer than two entries it opens an empty ItemMenu().
            override fun getWatchListMenuSuccess(data: List<Value>, isOpenItemMenu: Boolean) {
                watchListConfig.watchListBaseConfig.setListDataMenu(data)
                val watchListBottomSheetFragment =
                    childFragmentManager
                        .findFragmentByTag(WatchListBottomSheetFragment::class.simpleName) as? WatchListBottomSheetFragment
                watchListBottomSheetFragment?.updateData()

                val watchListManagerBottomSheetFragment = childFragmentManager
                    .findFragmentByTag(WatchListManagerBottomSheetFragment::class.simpleName) as? WatchListManagerBottomSheetFragment
                watchListManagerBottomSheetFragment?.updateData()

                watchListAdapter?.updateByFind(
                    typeInput = WatchListModel.WatchListTitleTagModel::class
                ) {
                    if (it is WatchListModel.WatchListTitleTagModel) {
                        it.itemMenu = watchListConfig.watchListBaseConfig.itemMenuDefault
                    }
                }

                if (isOpenItemMenu) {
                    showWatchListCategoryDetailFragment(
                        watchListConfig.watchListBaseConfig.listItemMenu.getOrNull(1) ?: ItemMenu()
                    )
                }
            }

            override fun deleteWatchListMenuFail(msg: String?) {

            }

            // After a delete, the whole menu list is reloaded, so the sheets and title rows are
            // rebuilt from the server's answer.
            override fun deleteWatchListMenuSuccess() {
                getWatchListMenu(false)
            }

            override fun insertWatchListMenuFail(msg: String?) {

            }

            // The flag from the insert is passed on, so the reload can open the detail screen.
            override fun insertWatchListMenuSuccess(isOpenItemMenu: Boolean) {
                getWatchListMenu(isOpenItemMenu)
            }

            override fun getWatchListFavoritesSymbolFail(msg: String?) {

            }

            // Uses the same default-menu check and two-step group update as the category result.
            override fun getWatchListFavoritesSymbolSuccess(
                data: List<WatchListModel>,
                listCacheStock: List<WatchListModel.WatchListStockModel>,
                listSymbol: List<String>,
                itemMenu: ItemMenu
            ) {
                itemMenu.id?.let {
                    if (itemMenu.id == watchListConfig.watchListBaseConfig.itemMenuDefault?.id) {
                        watchListConfig.resetSortDefault();
                        watchListAdapter?.updateGroupView(
                            typeStart = WatchListModel.WatchListTitleTagModel::class
                        )
                        watchListAdapter?.updateGroupView(
                            typeStart = WatchListModel.WatchListTitleTagModel::class,
                            inputData = data
                        )
                    }
                }
            }

            override fun getAlertSymbolCountFail(msg: String?) {
            }

            // A successful count only tells the main view model to refresh the unseen count. No
            // payload is sent.
            override fun getAlertSymbolCountSuccess() {
                mainViewModel.updateDataNotification(
                    TagNotification.UPDATE_COUNT_UNSEEN,
                    null
                )
            }

            override fun getAlertNotificationCountFail(msg: String?) {

            }

            // A count above 0 shows the dot. A count of 0 or less hides it.
            override fun getAlertNotificationCountSuccess(count: Int) {
                if (count > 0) {
                    binding.imgAlertDot.visibility = View.VISIBLE
                } else {
                    binding.imgAlertDot.visibility = View.GONE
                }
            }

            // Reorder or rename results are not applied locally. The menu list is fetched again.
            override fun managerWatchListMenuSuccess() {
                getWatchListMenu(false)
            }

            override fun managerWatchListMenuFail(msg: String?) {

            }

            override fun setWatchListMenuDefaultToggleSuccess() {

            }

            override fun setWatchListMenuDefaultToggleFail(msg: String?) {

            }
        }
    /**
     * For each tick, every adapter row is scanned and compared by symbol, ignoring case. All
     * matching rows are updated, not just the first. Changed values are written into the row's
     * existing price object. isRowUpdated covers the fields shown in the stock row, and
     * isExpandUpdated covers the fields of the expanded detail row.
     */
    private val mySocketSymbol = object :
        MyObserver<List<DetailStock>> {
        override fun onUpdate(data: List<DetailStock>) {
            data.forEach update@{
                watchListAdapter?.data?.forEachIndexed { index, wlm ->
                    if (it.a?.equals((wlm as? WatchListModel.WatchListStockModel)?.data?.symbol, true) == true) {
                        // The match above already requires a stock model, because a null symbol
                        // never matches a non-null a. So this cast succeeds, and the early return
                        // for the tick is not reached.
                        val newWLM = wlm as? WatchListModel.WatchListStockModel ?: return@update
                        newWLM.data?.price?.run {
                            var isRowUpdated = false
                            var isExpandUpdated = false
                            // totalvolume is stored as it is, with no scaling, and the previous
                            // volume is kept in volumeOld.
                            it.totalvolume?.toDouble()?.let { totalVol ->
                                if (totalVol != this.volume) {
                                    this.volumeOld = this.volume
                                    this.volume = totalVol
                                    isRowUpdated = true
                                }
                            }
                            // A changed l value becomes price and moves the old one to priceOld.
                            // The same value also widens the day range. Example: low 10, high 12
                            // and a value of 13 give high 13 and avgPrice (10 + 13) / 2 = 11.5. A
                            // null high or low counts as 0.0.
                            it.l?.toDouble()?.let { lastPrice ->
                                if (lastPrice != this.price) {
                                    this.priceOld = this.price
                                    this.price = lastPrice
                                    isRowUpdated = true
                                }
                                if (lastPrice > (this.highPrice ?: 0.0)) {
                                    this.highPrice = lastPrice
                                    this.avgPrice = arrayOf(this.lowPrice?:0.0, this.highPrice?:0.0).average()
                                    isRowUpdated = true
                                } else if (lastPrice < (this.lowPrice ?: 0.0)) {
                                    this.lowPrice = lastPrice
                                    this.avgPrice = arrayOf(this.lowPrice?:0.0, this.highPrice?:0.0).average()
                                    isRowUpdated = true
                                }
                            }
                            it.k?.toDouble()?.let { change ->
                                if (change != this.changePrice) {
                                    this.changePriceOld = this.changePrice
                                    this.changePrice = change
                                    isRowUpdated = true
                                }
                            }
                            // A 0.0 value is ignored, so it never overwrites refPrice.
                            it.b?.toDouble()?.let { refPrice ->
                                if (refPrice != 0.0) {
                                    if (this.refPrice != refPrice) {
                                        this.refPriceOld = this.refPrice
                                        this.refPrice = refPrice
                                        isRowUpdated = true
                                    }
                                }
                            }
                            // The j, h and f values are multiplied by 1000 both before the
                            // comparison and before storing. Example: 12.5 is stored as 12500.0.
                            // These values mark only the expand row.
                            it.j?.toDouble()?.let { bidVolume ->
                                if (this.bidVolume01 != bidVolume*1000) {
                                    this.bidVolume01 = bidVolume * 1000
                                    isExpandUpdated = true
                                }
                            }
                            it.h?.toDouble()?.let { bidVolume ->
                                if (this.bidVolume02 != bidVolume*1000) {
                                    this.bidVolume02 = bidVolume * 1000
                                    isExpandUpdated = true
                                }
                            }
                            it.f?.toDouble()?.let { bidVolume ->
                                if (this.bidVolume03 != bidVolume*1000) {
                                    this.bidVolume03 = bidVolume * 1000
                                    isExpandUpdated = true
                                }
                            }
                            it.i?.let { bidPriceString ->
                                try {
                                    val bidPrice = bidPriceString.toDouble()
                                    if (this.bidPrice01 != bidPrice) {
                                        this.bidPrice01Old = this.bidPrice01
                                        this.bidPrice01 = bidPrice
                                        isExpandUpdated = true
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            it.g?.toDouble()?.let { bidPrice ->
                                if (this.bidPrice02 != bidPrice) {
                                    this.bidPrice02Old= this.bidPrice02
                                    this.bidPrice02 = bidPrice
                                    isExpandUpdated = true
                                }
                            }
                            it.e?.toDouble()?.let { bidPrice ->
                                if (this.bidPrice03 != bidPrice) {
                                    this.bidPrice03Old = this.bidPrice03
                                    this.bidPrice03 = bidPrice
                                    isExpandUpdated = true
                                }
                            }
                            // The p, r and t values go into the ask volumes, also multiplied by
                            // 1000 both before the comparison and before storing.
                            it.p?.toDouble()?.let { askVolume ->
                                if (this.askVolume01 != askVolume*1000) {
                                    this.askVolume01 = askVolume*1000
                                    isExpandUpdated = true
                                }
                            }
                            it.r?.toDouble()?.let { askVolume ->
                                if (this.askVolume02 != askVolume*1000) {
                                    this.askVolume02 = askVolume*1000
                                    isExpandUpdated = true
                                }
                            }
                            it.t?.toDouble()?.let { askVolume ->
                                if (this.askVolume03 != askVolume*1000) {
                                    this.askVolume03 = askVolume*1000
                                    isExpandUpdated = true
                                }
                            }
                            // o is parsed the same guarded way as i. A bad value leaves askPrice01
                            // and askPrice01Old unchanged.
                            it.o?.let { buyPrice01String ->
                                try {
                                    val buyPrice01 = buyPrice01String.toDouble()
                                    if (this.askPrice01 != buyPrice01) {
                                        this.askPrice01Old = this.askPrice01
                                        this.askPrice01 = buyPrice01
                                        isExpandUpdated = true
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            it.q?.toDouble()?.let { buyPrice02 ->
                                if (this.askPrice02 != buyPrice02) {
                                    this.askPrice02Old = this.askPrice02
                                    this.askPrice02 = buyPrice02
                                    isExpandUpdated = true
                                }
                            }
                            it.s?.toDouble()?.let { buyPrice03 ->
                                if (this.askPrice03 != buyPrice03) {
                                    this.askPrice03Old = this.askPrice03
                                    this.askPrice03 = buyPrice03
                                    isExpandUpdated = true
                                }
                            }

                            // The value multiplied by 1000 is stored in lastVolume, and the
                            // previous value goes to lastVolumeOld.
                            it.m?.toDouble()?.let { totalBuy ->
                                if (this.lastVolume != totalBuy) {
                                    this.lastVolumeOld = this.lastVolume
                                    this.lastVolume = totalBuy*1000
                                    isExpandUpdated = true
                                }
                            }

                            // The row is redrawn only when its holder is bound at that position. A
                            // non-null payload lets the adapter do a partial bind, not a full
                            // rebind. If the row is off screen, clearOld is called on the price
                            // object instead.
                            if (isRowUpdated) {
                                // Update Item
                                val viewHolder= binding.recyclerView.findViewHolderForAdapterPosition(index)
                                if(viewHolder is WatchListStockHolder){
                                    watchListAdapter?.notifyItemChanged(index, Any())
                                }else{
                                    clearOld()
                                }

                            }

                            // The expanded detail row always sits directly below its stock row, so
                            // positionExpand equal to index + 1 means this stock is the expanded
                            // one. Expand rows refresh on either update flag, while the stock row
                            // itself only uses isRowUpdated.
                            if (watchListConfig.positionExpand == (index + 1) && (isRowUpdated || isExpandUpdated)) {
                                // Update Expand
                                var viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(index + 1)
                                // Both branches put a new expand model, wrapping the same data
                                // object, at index + 1. The else branch also calls clearOld first,
                                // because no expand holder is on screen to show the old values.
                                if(viewHolder is WatchListStockExpandHolder){
                                    watchListAdapter?.updateByPosition(
                                        index + 1,
                                        WatchListModel.WatchListStockExpandModel(data = newWLM.data)
                                    )
                                }else{
                                    clearOld()
                                    watchListAdapter?.updateByPosition(
                                        index + 1,
                                        WatchListModel.WatchListStockExpandModel(data = newWLM.data)
                                    )
                                }

                            }
                        }
                    }
                }
            }
        }
    }
    //EndRegion

    private fun getAlertNotificationCount() {
        // Runs on IO. The count arrives through getAlertNotificationCountSuccess, which sets the
        // dot.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getAlertNotificationCount()
        }
    }

    /**
     * Runs on IO. Success only tells mainViewModel to update its unseen count.
     */
    private fun getAlertSymbolCount() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getAlertSymbolCount()
        }
    }

    /**
     * Does nothing until itemMenuFocusCache has been set. It skips the load when the cached
     * snapshot and the current default have the same id and the same symbol list. Otherwise it
     * loads the default's symbols and caches a copyCustom snapshot, so later changes to the live
     * default show up as a difference. Example: cache id 5 with [A, B]; if the default becomes [A,
     * B, C], it reloads and caches [A, B, C].
     */
    fun getWatchListDefault() {
        if (watchListConfig.itemMenuFocusCache != null) {
            if (watchListConfig.itemMenuFocusCache?.listSymbol ==
                watchListConfig.watchListBaseConfig.itemMenuDefault?.listSymbol &&
                watchListConfig.itemMenuFocusCache?.id ==
                watchListConfig.watchListBaseConfig.itemMenuDefault?.id
            ) {
                return
            }
            watchListConfig.watchListBaseConfig.itemMenuDefault?.let {
                getWatchListDetailSymbol(it)
                watchListConfig.itemMenuFocusCache =
                    watchListConfig.watchListBaseConfig.itemMenuDefault?.copyCustom()
            }
        }
    }

    override fun initObserver() {
        // Only Firebase notifications with the type and subType checked below turn the alert dot
        // on. Nothing in this observer turns it off.
        mainViewModel.dataNotification.observe(
            viewLifecycleOwner
        ) {
            when (it.first) {
                TagNotification.UPDATE_NOTIFICATION_FROM_FIREBASE -> {
                    val pair = it.second as? NotificationItem
                    if (pair?.data?.customData?.type == 3) {
                        if (pair.data?.customData?.subType == 34) {
                            binding.imgAlertDot.visibility = View.VISIBLE
                        }
                    }
                }

                else -> Unit
            }
        }

        // A login or logout reloads both alert counts and the whole home list, so nothing from the
        // previous account stays on screen.
        mainViewModel.dataLogin.observe(
            viewLifecycleOwner
        ) {
            when (it.first) {
                TagLogin.LOGIN_LOGOUT -> {
                    getAlertNotificationCount()
                    this@WatchListFragment.getWatchListHome()
                    getAlertSymbolCount()
                }

                else -> Unit
            }
        }
    }

    /**
     * Called on the main thread while the fragment is attached. An event whose update flag is
     * false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventUpdate) {
        if (event.update) {
            refreshData()
        }
    }

    /**
     * The tracking index is reset first, so title-tag rows in the reloaded list are tracked again
     * as they come into view.
     */
    private fun refreshData() {
        indexScrollVertical = 0
        mvpView.showLoading()
        this@WatchListFragment.getWatchListHome()
    }

    /**
     * The previous toast is cancelled even if no new one is made. A new toast is created only
     * while an activity is attached, and it is stored so the next call can cancel it.
     */
    private fun showToast(message: String,toastWatList: ToastWatList) {
        toast?.cancel()

        activity?.let {
            toast = Toast(context).customToastWatchList(message, toastWatList, it, 150)
        }



    }

    /**
     * Process-wide mutable values in the companion, shared by every instance. USER_ID_WATCH_LIST
     * starts at -1.
     */
    companion object {
        var TOKEN_WATCH_LIST: String? = null
        var USER_ID_WATCH_LIST: Int = -1
    }


}
