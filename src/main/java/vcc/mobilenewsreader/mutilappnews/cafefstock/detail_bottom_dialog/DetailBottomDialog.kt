/*
 * Shows a full-height bottom sheet with a web page for one stock symbol, plus buttons to set a
 * price alert and to add the symbol to a watch list. newInstance fills the fields, onCreateDialog
 * builds the link presenter, and then bindView either loads the given link after a short delay or
 * asks presenter.getLink for one, which returns through getLinkSuccess. Watch-list requests run in
 * IO coroutines through presenterWatchList, and their results come back to
 * watchListManagerCallback, which updates symbolAdded, the star icon and callbackUi. On close,
 * onDestroyView drops any pending load, releases the watch-list presenter and asks a watch-list
 * parent to refresh.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.databinding.BottomSheetDetailStockBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListSymbolState
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListSearchConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.CategoryId
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.BottomSheetTradingView
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewStock
import vcc.mobilenewsreader.mutilappnews.utils.AnalyticUtils
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.HomeFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container.AlertStockContainerFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.detail.WatchListCategoryDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchManager
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchPresenterImpl
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.WatchListSearchBottomSheetFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.customToastWatchList
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast.ToastWatList

/**
 * Implements DetailBottomDialogManager.View so the link presenter can report back to it. It also
 * implements OnScrollRecyclerview, whose scroll hooks are empty here. newInstance sets every
 * setting as a plain property, not as fragment arguments.
 */
class DetailBottomDialog : BaseBottomSheetDialogFragment<BottomSheetDetailStockBinding>(BottomSheetDetailStockBinding::inflate),
    OnScrollRecyclerview, DetailBottomDialogManager.View {
    /**
     * Chooses only which title string is shown when a link is given directly; the same URL and
     * headers are loaded either way.
     */
    var isLeader = false
    /**
     * When this is non-empty at bindView, the page is loaded directly. Otherwise getLinkSuccess
     * later overwrites it with the rewritten app link.
     */
    var link: String? = ""
    /**
     * The stock symbol. It keys the alert count, the watch-list lookups and requests, the
     * analytics events and the URL match in onPageFinished.
     */
    var name: String? = null
    var retrofitSearchCafeF: Retrofit? = null
    /**
     * When this is null, presenterWatchList is never built, and every watch-list request below
     * returns early without sending anything.
     */
    private var retrofitMarket: Retrofit? = null
    lateinit var presenter: DetailBottomDialogImpl
    private var presenterWatchList: WatchListSearchPresenterImpl? = null
    /**
     * Stays false until the first onPageFinished, and getLinkSuccess sets it back to false before
     * a new load. While it is false, intercepted navigations are not passed to another app.
     */
    var webViewFinish = false
    private var trackPageId: TrackPageId? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Holds the delayed page load posted in bindView, so onDestroyView can remove it.
     */
    private val handlerMainThread = Handler(Looper.getMainLooper())
    /**
     * Only passed through to TrackAction; newInstance defaults it to "-1".
     */
    private var boxId: String? = null
    lateinit var callBack: (String) -> Unit
    /**
     * When this is set, the star toggles the symbol in this one menu directly. When it is null,
     * the star opens the search sheet so the user can pick menus.
     */
    private var itemMenuFocus: ItemMenu? = null
    /**
     * Kept so that each new message cancels the one still showing.
     */
    private var toast: Toast? = null
    /**
     * Whether the symbol is in a watch list: in itemMenuFocus when that is set, otherwise in any
     * menu. It picks the star icon and decides whether the star sends DELETE or CREATE.
     */
    private var symbolAdded = false
    private var isShowIcon = true
    /**
     * Wraps the shared WatchListBaseConfig, whose menu list and symbol-to-menu map the success
     * callbacks below rewrite.
     */
    private var watchListSearchConfig: WatchListSearchConfig = WatchListSearchConfig(WatchListBaseConfig)
    /**
     * Called after each successful change with the new added state and the symbol.
     */
    private var callbackUi: ((added: Boolean, link: String) -> Unit)? = null
    /**
     * Given to the search sheet through parentSetup, and passes the sheet's requests on to the
     * coroutine helpers below.
     */
    private val watchListSearchBottomSheetCallback = object : WatchListSearchBottomSheetCallback {
        override fun setInsertWatchListMenu(itemMenu: ItemMenu) {
            insertWatchListMenu(itemMenu)
        }

        override fun setWatchListMenuSymbol(symbol: String, list: ArrayList<ItemMenu>) {
            // Keeps only the checked menus and turns a null id into -1. For example, three menus
            // with two checked give two CategoryId entries, sent in one request.
            val listCatagoryId: ArrayList<CategoryId> = list.filter { it.isChecked }
                .mapTo(ArrayList()) {
                    CategoryId(code = it.code, id = it.id ?: -1)
                }
            val menuSymbolRequest = MenuSymbolRequest(symbol, listCatagoryId)
            setWatchListMenuSymbolAll(menuSymbolRequest, list)
        }
    }

    /**
     * Các hàm callback cho presenter
     */
    private val watchListManagerCallback = object : WatchListSearchManager.View {
        override fun showLoading() {

        }

        override fun hideLoading() {

        }

        override fun showError() {

        }

        override fun hideError() {

        }

        override fun handleError(throwable: Throwable) {
            checkAuthenticationThrowable(throwable)
        }

        // Replaces the shared menu list, then refreshes the search sheet if it is still attached
        // under its class-name tag. If the sheet is gone, only the config changes.
        override fun getWatchListMenuSuccess(data: List<Value>, menuInsertRequest: MenuInsertRequest) {
            watchListSearchConfig.watchListBaseConfig.setListDataMenu(data)
            val fragment: Fragment? = childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName)
            if (fragment != null && fragment is WatchListSearchBottomSheetFragment) {
                fragment.updateData(menuInsertRequest)
            }
        }

        override fun getWatchListMenuFail(msg: String?) {

        }

        // A newly created menu is only seen after the menu list is fetched again, so the sheet can
        // show it.
        override fun insertWatchListMenuSuccess(menuInsertRequest: MenuInsertRequest) {
            getWatchListMenu(menuInsertRequest)
        }

        override fun insertWatchListMenuFail(msg: String?) {

        }

        override fun setWatchListMenuSymbolSuccess(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu, enumWatchListSymbolState: EnumWatchListSymbolState) {
            watchListSearchConfig.watchListBaseConfig.updateSymbolToListItemMenu(symbol = menuSymbolRequest.symbol, itemMenu = itemMenu, enumWatchListSymbolState = enumWatchListSymbolState)
            // Flips the flag instead of reading it back, because the star sent DELETE when
            // symbolAdded was true and CREATE when it was false. For example, false, then CREATE
            // succeeds, gives true and the "added" toast.
            symbolAdded = symbolAdded.not()
            if (symbolAdded) showToast("Đã thêm ${menuSymbolRequest.symbol} vào ${itemMenuFocus?.name}", type = ToastWatList.SUCCESS_ADD)
            else showToast("Đã bỏ ${menuSymbolRequest.symbol} khỏi ${itemMenuFocus?.name}", type = ToastWatList.SUCCESS_REMOVE)
            callbackUi?.invoke(symbolAdded, menuSymbolRequest.symbol)
            updateButtonWatchList()
        }

        override fun setWatchListMenuSymbolFail(msg: String?) {
            showToast("Không thành công", type = ToastWatList.FAIL)

        }

        override fun setWatchListMenuSymbolAllSuccess(menuSymbolRequest: MenuSymbolRequest, listItemMenu: ArrayList<ItemMenu>) {
            watchListSearchConfig.watchListBaseConfig.setSymbolToListItemMenu(
                symbol = menuSymbolRequest.symbol,
                listCategoryId = menuSymbolRequest.listCatagoryId,
                listItemMenu = listItemMenu
            )
            val watchListItemMenu = watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu[menuSymbolRequest.symbol]
            // Worked out again from the updated map: the symbol counts as added only while it
            // still maps to at least one menu. Unchecking every menu leaves an empty entry, which
            // gives false.
            symbolAdded = watchListItemMenu.isNullOrEmpty().not()
            showToast("Thành công", type = ToastWatList.SUCCESS_ADD)
            callbackUi?.invoke(symbolAdded, menuSymbolRequest.symbol)
            updateButtonWatchList()
        }

        override fun setWatchListMenuSymbolAllFail(msg: String?) {
            showToast("Không thành công", type = ToastWatList.FAIL)
        }
    }

    /**
     * The order matters here. presenterWatchList must exist before any button is used, and
     * checkSymbolAdded must set symbolAdded before updateButtonWatchList draws the star.
     */
    override fun bindView() {
        if (isShowIcon) {
            binding.imgBell.visibility = View.VISIBLE
            binding.btnAddWatchList.visibility = View.VISIBLE
        } else {
            binding.imgBell.visibility = View.GONE
            binding.btnAddWatchList.visibility = View.GONE
        }
        retrofitMarket?.let {
            presenterWatchList = WatchListSearchPresenterImpl(context, it, watchListManagerCallback)
        }
        checkSymbolAdded()
        updateButtonWatchList()
        updateButtonAlert()
        val displayMetrics = requireActivity().resources.displayMetrics
        val height = displayMetrics.heightPixels

        val layoutParams = binding.bottomSheet.layoutParams
        // Sets the sheet to the screen height minus 120 raw pixels, not dp. For example, a
        // 2400-pixel screen gives a 2280-pixel sheet.
        layoutParams.height = height - 120
        binding.bottomSheet.layoutParams = layoutParams
        // getLinkSuccess builds the same header map again for its own load.
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["os"] = "android"
        headers["version"] = "449"
        LogUtils.e("stock_detail_link " + link)
        // Lets page script call popupAction through the global name JavaScriptInterfaceSDK.
        binding.cwvDetailStock.addJavascriptInterface(JavaScriptInterfaceSDK(), "JavaScriptInterfaceSDK");
        binding.cwvDetailStock.setOnViewListener(object : CustomWebviewStock.OnViewListener {
            override fun pageWidthHeightReturn(obj: String) {
            }

            override fun shouldOverrideUrlLoading(url: String) {
                try {
                    LogUtils.d("shouldOverrideUrlLoading url  $url")
                    // Each URL this listener gets after the first finished page is sent out as an
                    // ACTION_VIEW intent. Errors, such as no app to handle it, are caught and only
                    // printed.
                    if (webViewFinish) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                        view?.context?.startActivity(intent)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageFinished(url: String) {
                // Uses bindingOrNull because the page can finish after the view has been
                // destroyed.
                bindingOrNull?.progressBarCafef?.visibility = View.GONE
                name?.let {
                    // Logs a full-chart view only when the URL matches one of the two chart
                    // patterns and also contains the symbol.
                    if ((url.contains("/lich-su-gia/") && url.contains(it)) ||
                        (url.contains("liveboard.cafef.vn/ptkt?symbol=") && url.contains(it))
                    ) AnalyticUtils.logEvent(context, "LogViewFullChart", Bundle().apply {
                        putString("deviceID", CommonUtils.getDeviceId(context))
                        putString("code", it)

                    })
                }
                webViewFinish = true
                LogUtils.d("stock_detail_link  onPageFinished")
            }

        })
        name?.let {
            TrackAction(activity).trackAction(Data.Event.ACTION_SHOW_STOCK.id, it, boxId, trackPageId)
        }
        // A given link is loaded 500 ms later on the main thread through bindingOrNull, since the
        // view may be gone by then. With no link, the presenter is asked for one by symbol, and
        // nothing loads if name is also null.
        if (link.isNullOrEmpty().not()) {
            handlerMainThread.postDelayed({
                if (isLeader) {
                    bindingOrNull?.tvStockCode?.text = getString(R.string.stock_leader_inf)
                    bindingOrNull?.cwvDetailStock?.loadUrl(link!!, headers)
                } else {
                    bindingOrNull?.cwvDetailStock?.loadUrl(link!!, headers)
                    bindingOrNull?.tvStockCode?.text = getString(R.string.stock_code_inf)
                }
            }, 500)
            name?.let {
                AnalyticUtils.logEvent(
                    context, "LogViewDetailCode", Bundle().apply {
                        putString("deviceID", CommonUtils.getDeviceId(context))
                        putString("code", it)

                    }
                )
            }
        } else {
            name?.let {
                presenter.getLink(it)
            }
        }
        // Opens the alert screen, asks a HomeFragment parent to close its handle on this sheet,
        // then dismisses the sheet.
        binding.imgBell.setOnClickListener {
            val stock = name
            gotoAlertStockFragment(stock)
            (parentFragment as? HomeFragment)?.closeDetailMarketBottomDialog()
            dismiss()
        }
        binding.btnAddWatchList.setOnClickListener {
            val single = itemMenuFocus
            if (single != null) {
                // The state is taken from the current flag: a symbol already added is deleted,
                // otherwise it is created.
                val enumWatchListSymbolState = if (symbolAdded) EnumWatchListSymbolState.DELETE else EnumWatchListSymbolState.CREATE
                name?.let { symbol ->
                    val listCatagoryId = WatchListBaseConfig.requestSymbolToListItemMenu(symbol = symbol, itemMenu = single, enumWatchListSymbolState = enumWatchListSymbolState)
                    val menuSymbolRequest = MenuSymbolRequest(symbol, listCatagoryId)
                    setWatchListMenuSymbol(menuSymbolRequest, single, enumWatchListSymbolState)
                }
            } else {
                // Nothing opens when name is null or empty, because
                // showWatchListSearchBottomSheetFragment checks for that.
                showWatchListSearchBottomSheetFragment(name)
            }
        }
        // A tap on the sheet container itself closes the sheet.
        binding.bottomSheet.setOnClickListener {
            dismiss()
        }
        initObserver()
    }

    /**
     * The sheet has no login flow of its own, so the check goes to the screen on top, whose
     * BaseFragment logs in again on a 401 while the device believes it is logged in.
     */
    private fun checkAuthenticationThrowable(throwable: Throwable) {
        ((activity as? MainActivity)?.navigationManager?.currentFragment as? BaseFragment<*, *, *>)?.checkAuthenticationThrowable(throwable)
    }

    /**
     * With a focus menu, the flag is true only if that menu's listSymbol contains name. Without
     * one, it is only ever set to true, when name is a key of the shared map, so an earlier value
     * is kept in the other cases.
     */
    private fun checkSymbolAdded() {
        val itemMenu = itemMenuFocus
        if (itemMenu != null) {
            symbolAdded = itemMenu.listSymbol.any { symbol ->
                symbol == name
            }
        } else {
            val keySet: Set<String> = watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu.keys
            val stock = name
            if (stock != null && keySet.contains(stock)) {
                symbolAdded = true
            }
        }
    }

    /**
     * Runs in the view lifecycle scope, so the coroutine is cancelled when the view is destroyed.
     * It is skipped when there is no presenter.
     */
    private fun getWatchListMenu(menuInsertRequest: MenuInsertRequest) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val presenterValue = presenterWatchList ?: return@launch
            presenterValue.getWatchListMenu(menuInsertRequest)
        }

    }

    /**
     * If the top screen is already the alert container, that screen checks the symbol first, and a
     * new container is opened only when the check returns false. In both paths, the opening is
     * tracked as an alert show from the market detail page.
     */
    private fun gotoAlertStockFragment(stock: String?) {
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            val alertStockContainerFragment = (mainActivity.navigationManager?.currentFragment) as? AlertStockContainerFragment
            if (alertStockContainerFragment != null) {
                alertStockContainerFragment.checkFromBottomDetailDialog(name ?: "") { check ->
                    if (check.not()) {
                        mainActivity.navigationManager?.openFragment(AlertStockContainerFragment.newInstance(stock), true, NavigationManager.LayoutType.ADD, true)
                        mainActivity.trackAction?.trackAction(Data.Event.ACTION_ALERT_SHOW.id, "", "", TrackPageId.MARKET_DETAIL)
                    }
                }

            } else {
                mainActivity.navigationManager?.openFragment(AlertStockContainerFragment.newInstance(stock), true, NavigationManager.LayoutType.ADD, true)
                mainActivity.trackAction?.trackAction(Data.Event.ACTION_ALERT_SHOW.id, "", "", TrackPageId.MARKET_DETAIL)
            }
        }
    }

    /**
     * Redraws the bell whenever the activity-wide notification stream reports that the unseen
     * count was updated. Other tags are ignored.
     */
    private fun initObserver() {
        mainViewModel.dataNotification.observe(viewLifecycleOwner) {
            when (it.first) {
                MainViewModel.TagNotification.UPDATE_COUNT_UNSEEN -> {
                    updateButtonAlert()
                }

                else -> Unit
            }
        }
    }

    /**
     * New menus are always created under the id of the DSTD category. If the menu name or that id
     * is missing, no request is sent.
     */
    private fun insertWatchListMenu(itemMenu: ItemMenu) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val presenterValue = presenterWatchList ?: return@launch
            val nameValue = itemMenu.name ?: return@launch
            val idValue = watchListSearchConfig.watchListBaseConfig.getIdValue(EnumWatchListCategory.DSTD) ?: return@launch
            val menuInsertRequest = MenuInsertRequest(
                name = nameValue,
                parentId = idValue
            )
            presenterValue.insertWatchListMenu(menuInsertRequest)
        }
    }

    private fun setWatchListMenuSymbol(menuSymbolRequest: MenuSymbolRequest, itemMenu: ItemMenu, enumWatchListSymbolState: EnumWatchListSymbolState) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val presenterValue = presenterWatchList ?: return@launch
            presenterValue.setWatchListMenuSymbol(menuSymbolRequest, itemMenu, enumWatchListSymbolState)
        }
    }

    private fun setWatchListMenuSymbolAll(menuSymbolRequest: MenuSymbolRequest, listItemMenu: ArrayList<ItemMenu>) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val presenterValue = presenterWatchList ?: return@launch
            presenterValue.setWatchListMenuSymbolAll(menuSymbolRequest, listItemMenu)
        }
    }

    /**
     * Cancels the last toast first so messages do not queue. Nothing is shown when the fragment
     * has no context.
     */
    private fun showToast(message: String, type: ToastWatList) {
        toast?.cancel()
        context?.let { ctx ->
            toast = Toast(ctx).customToastWatchList(message, type, ctx)
        }
    }

    /**
     * Removes any leftover sheet with the same tag before showing a new one, so only one is
     * attached. Symbols that are null or empty open nothing.
     */
    @SuppressLint("CommitTransaction")
    private fun showWatchListSearchBottomSheetFragment(symbol: String?) {
        if (!symbol.isNullOrEmpty()) {
            childFragmentManager.findFragmentByTag(WatchListSearchBottomSheetFragment::class.simpleName)?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
            val fragment = WatchListSearchBottomSheetFragment.newInstance().apply {
                parentSetup(watchListSearchBottomSheetCallback, symbol, false)
            }
            fragment.show(childFragmentManager, WatchListSearchBottomSheetFragment::class.simpleName)
        }

    }

    private fun updateButtonAlert() {
        // Reads the count from the shared map keyed by symbol, with a missing entry giving 0. A
        // null name looks up the key "".
        val countAlert: Int = WatchListBaseConfig.mapAlertSymbolCount[name ?: ""] ?: 0
        if (countAlert > 0) binding.imgBell.setImageResource(R.drawable.ic_market_add_alert_true)
        else binding.imgBell.setImageResource(R.drawable.ic_market_add_alert)
    }

    /**
     * There are three icons: added; a focus menu without the symbol; and no focus menu, where a
     * tap opens the picker.
     */
    private fun updateButtonWatchList() {
        if (symbolAdded) binding.btnAddWatchList.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_true))
        else if (itemMenuFocus != null) binding.btnAddWatchList.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_false))
        else binding.btnAddWatchList.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_false_more))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Tạo dialog và cấu hình để chiếm toàn bộ màn hình
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Each time the dialog is shown, the sheet is forced fully expanded. The state callback
        // added here does nothing.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from<FrameLayout>(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from<FrameLayout>(bottomSheet).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(sheet: View, newState: Int) {
                }

                override fun onSlide(sheet: View, slideOffset: Float) {
                }
            })

        }
        // Built here because a DialogFragment creates its dialog before its view, so presenter
        // exists by the time bindView may call getLink.
        presenter = DetailBottomDialogImpl(retrofitSearchCafeF, this)
        return dialog
    }

    /**
     * Đảm bảo dừng các thread thực hiện call api khi view bị close đột ngột
     */
    override fun onDestroyView() {
        // Runs before super so the delayed load cannot fire once the view is torn down.
        handlerMainThread.removeCallbacksAndMessages(null)
        super.onDestroyView()
        presenterWatchList?.release()
        val parent: Fragment? = parentFragment
        // A watch-list parent reloads its data so that changes made in this sheet show up.
        when (parent) {
            is WatchListFragment -> {
                parent.getWatchListDefault()
            }

            is WatchListCategoryDetailFragment -> {

                parent.getWatchListDetailSymbolRefresh()
            }

            else -> {

            }
        }
    }

    fun openListWarning(string: String) {
    }

    override fun onScrolled(position: Int) {
    }

    override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {

    }

    override fun onStartScroll(position: Int) {

    }

    /**
     * Logs the detail view, then sorts the results by linkApp and uses only the first entry. If
     * that entry's link is null or empty, nothing is loaded.
     */
    override fun getLinkSuccess(model: List<CodeStockSearch>?) {
        AnalyticUtils.logEvent(
            context, "LogViewDetailCode", Bundle().apply {
                putString("deviceID", CommonUtils.getDeviceId(context))
                putString("code", name)

            }
        )
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["os"] = "android"
        headers["version"] = "449"
        if (model.isNullOrEmpty().not()) {
            model?.sortedBy { it.linkApp }?.firstOrNull()?.apply {
                val linkApp = linkApp
                if (linkApp.isNullOrEmpty().not()) {
                    // The app variant of the page uses ".app" instead of ".chn"
                    val appLink = linkApp?.replace(".chn", ".app")
                    // Stores the rewritten link and resets webViewFinish, so the external-open
                    // check starts over for the new page.
                    this@DetailBottomDialog.link = appLink
                    webViewFinish = false
                    binding.cwvDetailStock.loadUrl(appLink ?: "", headers)
                }
            }
        }
    }

    /**
     * Does nothing on failure, so no page is loaded.
     */
    override fun getLinkFail() {

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object {
        /**
         * Sets every setting for the sheet. boxId defaults to "-1", leaving retrofitMarket null
         * turns the watch-list actions off, and isShowIcon false hides both the bell and the star.
         */
        @JvmStatic
        fun newInstance(retrofitSearchCafeF: Retrofit, link: String?, isLeader: Boolean, trackPageId: TrackPageId? = null, boxId: String? = "-1", retrofitMarket: Retrofit? = null, itemMenuFocus: ItemMenu? = null, isShowIcon: Boolean = true, callbackUi: ((added: Boolean, link: String) -> Unit)? = null, callBack: (String) -> Unit): DetailBottomDialog {
            return DetailBottomDialog().apply {
                this.link = link
                this.isLeader = isLeader
                this.callBack = callBack
                this.retrofitSearchCafeF = retrofitSearchCafeF
                this.boxId = boxId
                this.trackPageId = trackPageId
                this.retrofitMarket = retrofitMarket
                this.isShowIcon = isShowIcon
                this.itemMenuFocus = itemMenuFocus
                this.callbackUi = callbackUi
            }
        }
    }

    /**
     * The page calls popupAction with a JSON string. Its "link" value opens a
     * BottomSheetTradingView in the child fragment manager. Bad JSON or a missing "link" key
     * throws JSONException.
     */
    inner class JavaScriptInterfaceSDK {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun popupAction(data: String) {
            LogUtils.d("DetailBottomDialog JavaScriptInterfaceSDK  " + data)

            val jsonObject = JSONObject(data)
            val urlValue = jsonObject.getString("link")
            val bottomSheetTradingView = BottomSheetTradingView(link = urlValue)
            bottomSheetTradingView.show(childFragmentManager, null)
        }
    }
}
