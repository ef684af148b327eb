/*
 * Shows a paged list of notifications in one of two modes picked by an Int argument: general
 * notifications or stock-code notifications. initData2 reads the mode and initView builds the
 * adapter, the endless-scroll listener and the first request. Presenter results come back through
 * the mvpView object. In stock mode a response first goes through getSymbolsData and only then
 * reaches updateData. initObserver merges MainViewModel pushes (new Firebase items, badge counts,
 * read marks, login changes) into the same adapter, and in stock mode a socket observer patches
 * footer prices in rows already loaded. Unread counters live in the companion, so every instance
 * shares them.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.LoginLiveStream
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.MySocket
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMenuNotificationBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.refacter.NotificationModel
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.Result
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNew
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame.MiniGameTraderFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.adapter.NotificationAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.adapter.holder.ItemNotificationNewsHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.callback.NotificationCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification.dialog.ConfirmDialogFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment

/**
 * The base class is bound to the layout binding, the view contract and the presenter.
 * NotificationFragmentClosure is handed to its constructor.
 */
class NotificationFragment :
    BaseFragment<FragmentMenuNotificationBinding, NotificationManager.View, NotificationPresenterImpl>(
        NotificationFragmentClosure
    ) {

    companion object {
        /**
         * Stores the mode under "key". initData2 reads it back from the arguments, so a fragment
         * built without newInstance falls back to TYPE_ALL_DETAIL.
         */
        fun newInstance(type: Int): NotificationFragment {
            val fragment = NotificationFragment()
            val bundle = Bundle()
            bundle.putInt("key", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Mode values. They also serve as the COUNT_BADGE payload sent by updateCountBadgeSeenAll
         * and checked in initObserver, so they must stay 0 and 1 to match that payload.
         */
        const val TYPE_ALL_DETAIL = 0
        const val TYPE_STOCK_DETAIL = 1

        /**
         * Unread counters shared by every instance, because they sit in the companion, and kept
         * across view recreation. updateTvSee reads the counter for the current mode and
         * updateCountBadgeSeenAll lowers it. Nothing shown here raises them.
         */
        var countNormal = 0
        var countStock = 0
    }

    /**
     * Paging cursor taken from the last response. When it is null or after refreshData sets it to
     * "", the next request sends an empty string.
     */
    private var afterCursor: String? = null
    private var notificationAdapter: NotificationAdapter? = null
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    private val handlerMainThread = Handler(Looper.getMainLooper())

    /**
     * Stays -1 until initData2 runs. With any value other than 0 or 1, initView and
     * getNotification request nothing and getPageId falls back to the hot-news id.
     */
    private var type = -1

    var isLoadMore = true
    /**
     * While true, hideLoading leaves the full-screen loading layout visible. showLoading sets the
     * flag and its 500 ms timer clears it.
     */
    private var isSortTimeLoading = true

    /**
     * A tap first cancels the matching system notification, while isRead still shows the item's
     * old state, and then opens the item and marks it read.
     */
    private val notificationCallback = object : NotificationCallback {
        override fun onClickDetail(data: NotificationItem?, position: Int) {
            removeNotification(listOf(data))
            checkTypeNotification(data, position)
        }
    }

    /**
     * Registered in initView only in stock mode. Every incoming stock is compared with every
     * footer entry of every loaded news row, so the work grows with stocks × rows × footer
     * entries.
     */
    private val mySocketSymbol = object : MyObserver<List<DetailStock>> {
        override fun onUpdate(data: List<DetailStock>) {
            for (stock in data) {
                notificationAdapter?.listData?.forEachIndexed { index, model ->
                    when (model) {
                        is NotificationModel.NotificationNewsModel -> {
                            model.data?.data?.customData?.footer?.data?.forEach {
                                // An entry matches when the stock's a equals the entry's code,
                                // ignoring case. A null a never matches.
                                if (stock.a?.equals(it.code, true) == true) {
                                    var isRefresh = false
                                    // For each field, a new value that differs from the stored one
                                    // moves the stored value into its Old field before it is
                                    // replaced, so the row keeps both. Equal values change
                                    // nothing.
                                    stock.l?.toDouble()?.let { value ->
                                        if (value != it.price) {
                                            it.priceOld = it.price
                                            it.price = value
                                            isRefresh = true
                                        }
                                    }

                                    stock.k?.toDouble()?.let { value ->
                                        if (value != it.changePrice) {
                                            it.changePriceOld = it.changePrice
                                            it.changePrice = value
                                            isRefresh = true
                                        }
                                    }

                                    // A b of 0.0 is skipped, so a zero never overwrites a stored
                                    // refPrice.
                                    stock.b?.toDouble()?.let { refPrice ->
                                        if (refPrice != 0.0) {
                                            if (refPrice != it.refPrice) {
                                                it.refPriceOld = it.refPrice
                                                it.refPrice = refPrice
                                                isRefresh = true
                                            }
                                        }
                                    }

                                    // If the row is on screen, it is rebound with a non-null
                                    // payload, which asks for a partial bind. Otherwise the
                                    // entry's clearOld is called and there is no redraw. The list
                                    // index is used as the adapter position.
                                    if (isRefresh) {
                                        val itemHolder = bindingOrNull?.rcvNews?.findViewHolderForAdapterPosition(index)
                                        if (itemHolder is ItemNotificationNewsHolder) {
                                            notificationAdapter?.notifyItemChanged(index, Any())
                                        } else {
                                            it.clearOld()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData2() {
        // A missing arguments bundle gives 0, which is TYPE_ALL_DETAIL.
        type = arguments?.getInt("key") ?: 0
    }

    /**
     * The getter builds a new anonymous object on every access. The instance given to the
     * presenter and the ones made for each mvpView call inside the fragment are therefore
     * different objects. They behave the same because none of them holds state; all state lives in
     * the fragment.
     */
    val mvpView: NotificationManager.View
        get() = object : NotificationManager.View {
            override fun getDataLiveStreamFail(msg: String?) {
                Toast.makeText(baseActivity, "Không thể mở livestream", Toast.LENGTH_SHORT).show()
            }

            override fun getDataLiveStreamSuccess(model: CardDataLiveStreamNoti?) {
                try {
                    // A card with an empty id, or a cardInfo that CommonUtils reports as empty,
                    // goes to the failure toast instead of starting the stream.
                    if (model?.cardInfo?.id.isNullOrEmpty() || CommonUtils.isNullOrEmpty(model?.cardInfo)) {
                        getDataLiveStreamFail("")
                    } else {
                        // Hands over the card id, the whole cardInfo serialised to JSON by Gson,
                        // false and the share link.
                        LoginLiveStream.startLiveStream(
                            baseActivity,
                            model?.cardInfo?.id,
                            Gson().toJson(model?.cardInfo),
                            false,
                            model?.cardInfo?.link_share
                        )
                    }
                } catch (e: Exception) {
                    e.stackTrace
                }
            }

            override fun getMarkReadFail(msg: String?) {
            }

            override fun getMarkReadSuccess() {
            }

            // After a failed page, isLoadMore and the scroll listener are reset so that scrolling
            // can ask again. The error layout appears only when nothing is loaded, so a failed
            // later page keeps the rows already shown.
            override fun getNotificationDataFail(msg: String?) {
                hideLoading()
                isLoadMore = true
                onViewScrollListener?.resetState()
                if (notificationAdapter?.listData.isNullOrEmpty()) {
                    showError()
                }
            }

            override fun getNotificationDataSuccess(notificationResponse: NotificationResponse?) {
                // Any mode other than TYPE_ALL_DETAIL takes the extra symbol lookup and reaches
                // updateData through getSymbolsDataSuccess. A null response skips that lookup and
                // goes straight to updateData.
                if (notificationResponse != null && type != TYPE_ALL_DETAIL) {
                    getSymbolsData(notificationResponse)
                } else {
                    updateData(notificationResponse)
                }
            }

            override fun getSeenAllFail(msg: String?) {
            }

            override fun getSeenAllSuccess() {
            }

            override fun getSymbolsDataFail(msg: String?) {
                hideLoading()
                if (notificationAdapter?.listData.isNullOrEmpty()) {
                    showError()
                }
            }

            override fun getSymbolsDataSuccess(
                notificationResponse: NotificationResponse,
                isFirebase: Boolean
            ) {
                // isFirebase is true only on the push path in initObserver. Only the first item of
                // the result is taken, wrapped as one news model and passed to
                // updateDataFromFirebase. A page load goes to updateData instead.
                if (isFirebase) {
                    notificationAdapter?.let { adapter ->
                        val model = listOf(
                            NotificationModel.NotificationNewsModel(
                                data = notificationResponse.result?.data?.getOrNull(
                                    0
                                )
                            )
                        )
                        adapter.updateDataFromFirebase(
                            model,
                            false,
                            NotificationFragmentMvpViewGetSymbolsDataSuccessClosure1x1(this@NotificationFragment)
                        )
                    }
                } else {
                    updateData(notificationResponse)
                }
            }

            override fun hideError() {
                binding.layoutTitle.visibility = View.VISIBLE
                binding.layoutError.visibility = View.GONE
                binding.rcvNews.visibility = View.VISIBLE
            }

            override fun hideLoading() {
                // The swipe spinner always stops here. The loading layout hides only once the
                // showLoading timer has cleared isSortTimeLoading.
                binding.swipeRefresh.isRefreshing = false
                if (!isSortTimeLoading) {
                    binding.layoutLoading.visibility = View.GONE
                }
            }

            override fun showError() {
                binding.layoutTitle.visibility = View.GONE
                binding.layoutError.visibility = View.VISIBLE
                binding.rcvNews.visibility = View.GONE
            }

            override fun showLoading() {
                binding.swipeRefresh.isRefreshing = true
                binding.layoutLoading.visibility = View.VISIBLE
                binding.layoutError.visibility = View.GONE

                isSortTimeLoading = true
                // Keeps the loading layout up for at least 500 ms. Example: a response at 200 ms
                // stops the spinner but keeps the layout; at 500 ms the spinner is off, so the
                // else branch hides the layout. With a response at 900 ms, the timer only clears
                // the flag at 500 ms, and hideLoading hides everything at 900 ms.
                handlerMainThread.postDelayed({
                    try {
                        if (isSortTimeLoading && binding.swipeRefresh.isRefreshing) {
                            isSortTimeLoading = false
                        } else {
                            isSortTimeLoading = false
                            hideLoading()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)
            }
        }

    override fun initObserver() {
        mainViewModel.dataNotification.observe(viewLifecycleOwner) {
            when (it.first) {
                // A push with type 3 and subType 32 or 33 belongs to the stock tab. Other items
                // belong to the general tab, except type 3 with subType 34. Each instance ignores
                // items meant for the other tab.
                MainViewModel.TagNotification.UPDATE_NOTIFICATION_FROM_FIREBASE -> {
                    val data = it.second as? NotificationItem
                    data?.let { item ->
                        if (item.data?.customData?.type == 3
                            && (item.data?.customData?.subType == 32 || item.data?.customData?.subType == 33)
                        ) {
                            // vào tab tin mã chứng khoán
                            if (type == TYPE_STOCK_DETAIL) {
                                (it.second as? NotificationItem)?.let { item2 ->
                                    if (item2.data?.customData?.footer?.data?.filter { !it.code.isNullOrEmpty() }.isNullOrEmpty()) {
                                        val model = listOf(NotificationModel.NotificationNewsModel(data = item2))
                                        notificationAdapter?.apply {
                                            updateDataFromFirebase(
                                                model,
                                                false,
                                                NotificationFragmentInitObserverClosure1x1x1x2(this@NotificationFragment)
                                            )
                                        }
                                    } else {
                                        val model = NotificationResponse(result = Result(data = listOf(item2)))
                                        getSymbolsData(model, true)
                                    }
                                }
                            }
                        } else {
                            if (item.data?.customData?.type == 3 && item.data?.customData?.subType == 34) {
                                // Type 3, subType 34 items are dropped by both tabs. This return
                                // also skips the error/list toggle below.
                                return@observe
                            }

                            // vào tab tin tức bình thường
                            if (type == TYPE_ALL_DETAIL) {
                                (it.second as? NotificationItem)?.let { item2 ->
                                    val model = listOf(NotificationModel.NotificationNewsModel(data = item2))
                                    notificationAdapter?.apply {
                                        updateDataFromFirebase(
                                            model,
                                            false,
                                            NotificationFragmentInitObserverClosure1x1x2x1(this@NotificationFragment)
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // The layout is switched from the adapter list as it stands at this point,
                    // after the push has been handed over.
                    if (notificationAdapter?.listData.isNullOrEmpty()) {
                        mvpView.showError()
                    } else {
                        mvpView.hideError()
                    }
                }
                MainViewModel.TagNotification.COUNT_BADGE -> {
                    val data = it.second as? Int
                    // The payload is a mode index. Either index refreshes this instance's label,
                    // which reads the counter for its own mode, so both tabs stay current after a
                    // change in one.
                    if (data == TYPE_ALL_DETAIL || data == TYPE_STOCK_DETAIL) {
                        updateTvSee()
                    }
                }
                MainViewModel.TagNotification.UPDATE_NOTIFICATION_CLICK -> {
                    // Another screen reports a notification id as read. The first news row with
                    // that id gets isRead = 1 and is redrawn. If the id is not found, position
                    // stays -1, getOrNull returns null and nothing changes.
                    val data = it.second as? String
                    data?.let { id ->
                        var position = -1
                        notificationAdapter?.apply {
                            position = listData?.indexOfFirst { model ->
                                (model as? NotificationModel.NotificationNewsModel)?.data?.notificationID == id
                            } ?: -1
                        }
                        notificationAdapter?.apply {
                            listData?.getOrNull(position)?.let { obj ->
                                (obj as? NotificationModel.NotificationNewsModel)?.data?.isRead = 1
                                notificationAdapter?.notifyItemChanged(position, Any())
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        mainViewModel.dataLogin.observe(viewLifecycleOwner) {
            when (it.first) {
                MainViewModel.TagLogin.LOGIN_LOGOUT -> {
                    // A login or logout reloads the list from the first page, since notifications
                    // depend on the account.
                    refreshData()
                }
                else -> {}
            }
        }
    }

    override fun initView() {
        when (type) {
            TYPE_ALL_DETAIL -> binding.tvTitle.text = "Tin hot"
            TYPE_STOCK_DETAIL -> {
                binding.tvTitle.text = "Tin mã chứng khoán"
                // Socket updates are tied to the view lifecycle, so they stop when the view is
                // destroyed and only stock mode receives them.
                MySocket.getInstance().registerOnUpdateStock(mySocketSymbol, viewLifecycleOwner)
            }
        }
        // Loading starts before the request so the minimum-display timer is already running when
        // the response arrives.
        mvpView.showLoading()
        notificationAdapter = NotificationAdapter(notificationCallback)
        notificationAdapter?.sendLog22 = true
        binding.rcvNews.layoutManager = LinearLayoutManager(binding.rcvNews.context)
        binding.rcvNews.adapter = notificationAdapter
        // The scroll listener gets the fragment and the layout manager. It is kept in a field so
        // that updateData and the failure callback can change its state.
        onViewScrollListener = NotificationFragmentInitViewClosure2(this, binding.rcvNews.layoutManager)
        onViewScrollListener?.let { binding.rcvNews.addOnScrollListener(it) }
        when (type) {
            TYPE_ALL_DETAIL -> {
                getNotificationData()
            }
            TYPE_STOCK_DETAIL -> {
                getNotificationStockData()
            }
        }
        binding.swipeRefresh.setOnRefreshListener { refreshData() }
        binding.tvSee.setOnClickListener { showDialogConfirm() }
        // Sets the mark-read label from the shared counter right away, before any badge push
        // arrives.
        updateTvSee()
    }

    override fun createPresenter(): NotificationPresenterImpl {
        // The presenter receives its own mvpView object. Its callbacks act on this fragment's
        // fields and binding.
        return NotificationPresenterImpl(
            context,
            retrofitNotify,
            retrofitMarketAuth,
            retrofitMarket,
            mvpView
        )
    }

    /**
     * Loads the next page for the current mode, starting from afterCursor. Any other mode does
     * nothing.
     */
    fun getNotification() {
        when (type) {
            TYPE_ALL_DETAIL -> {
                getNotificationData()
            }
            TYPE_STOCK_DETAIL -> {
                getNotificationStockData()
            }
        }
    }

    private fun getNotificationData() {
        // Pages hold 10 items, and a null cursor is sent as an empty string.
        mvpPresenter?.getNotificationData(afterCursor ?: "", 10)
    }

    private fun getNotificationStockData() {
        mvpPresenter?.getNotificationStockData(afterCursor ?: "", 10)
    }

    private fun getSymbolsData(
        model: NotificationResponse,
        isFirebase: Boolean = false
    ) {
        // The lookup runs on the IO dispatcher in the view's lifecycle scope, so it is cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getSymbolsData(
                model,
                isFirebase
            )
        }
    }

    private fun updateData(
        notificationResponse: NotificationResponse?,
    ) {
        mvpView.hideLoading()
        // The cursor is overwritten even when the response carries none, which leaves it null for
        // the next request.
        afterCursor = notificationResponse?.result?.afterCursor
        val listData = ArrayList<NotificationModel>()
        // Null items are dropped. Each remaining item becomes one news model in the order
        // received.
        notificationResponse?.result?.data?.apply {
            forEach { notificationFirebase ->
                notificationFirebase?.let { listData.add(NotificationModel.NotificationNewsModel(data = it)) }
            }
        }
        // Only a non-empty page turns load-more back on. An empty page leaves the listener as it
        // was.
        if (listData.isNotEmpty()) {
            when (type) {
                TYPE_ALL_DETAIL, TYPE_STOCK_DETAIL -> {
                    isLoadMore = true
                    onViewScrollListener?.changeStatus(true)
                }
            }
        }
        // An empty adapter gets the page through setData with the tracking page id, and the error
        // layout shows if the page is empty too. Otherwise the page goes to updateData and the
        // error state is left alone. Example: a first page of 10 items uses setData and hideError;
        // a later empty page calls updateData with nothing and no error appears.
        if (notificationAdapter?.listData.isNullOrEmpty()) {
            notificationAdapter?.setData(
                listData,
                getPageId()
            )
            if (listData.isEmpty()) {
                mvpView.showError()
            } else {
                mvpView.hideError()
            }
        } else {
            notificationAdapter?.updateData(listData)
        }
    }

    private fun getPageId(): String? {
        // Tracking page id for the current mode. An unknown mode uses the hot-news id.
        return when (type) {
            TYPE_ALL_DETAIL -> {
                TrackPageId.HOT_NEWS.value
            }
            TYPE_STOCK_DETAIL -> {
                TrackPageId.NEW_CODE_CK.value
            }
            else -> {
                TrackPageId.HOT_NEWS.value
            }
        }
    }

    private fun checkTypeNotification(data: NotificationItem?, position: Int) {
        // Type 3, subType 32 opens the market web view. Everything else is packed into a Data and
        // routed by extension contentType: 3 livestream, 4 openTarot, 5 mini game, 2 video, and 1
        // or anything else the detail screen.
        if (data?.data?.customData?.type == 3 && data.data?.customData?.subType == 32) {
            openWebViewDetailSubType32(data, position)
        } else {
            val tempData = Data()
            tempData.newsId = data?.data?.customData?.id
            tempData.url = data?.data?.customData?.url
            tempData.notificationID = data?.notificationID
            tempData.pageId = getPageId()
            // Data.type is always -1 here. openDetail sends it as a string in the OpenNew event.
            tempData.type = -1
            tempData.subType = data?.data?.customData?.subType
            tempData.notifyType = data?.data?.customData?.type
            tempData.notificationID = data?.notificationID
            when (data?.data?.extension?.contentType) {
                3 -> openLiveStream(
                    tempData.newsId ?: "",
                    tempData.notificationID ?: "",
                    data
                )
                4 -> openTarot()
                5 -> openWebViewMiniGame(tempData.url ?: "")
                2 -> openVideo(data)
                1 -> openDetail(tempData, position)
                else -> {
                    openDetail(tempData, position)
                }
            }
        }

        // Only an item with isRead == 0 lowers the counter by one, is marked read locally and is
        // sent to the server with "TAB". A null or other isRead skips all three.
        if (data?.isRead == 0) {
            updateCountBadgeSeenAll(false)
            data.isRead = 1
            getMarkRed("TAB", arrayOf(data.notificationID ?: ""))
        }
    }

    private fun getMarkRed(type: String, body: Array<String>) {
        // The presenter reports back to getMarkReadSuccess and getMarkReadFail, and both do
        // nothing.
        mvpPresenter?.getMarkRead(type, body)
    }

    private fun openTarot() {}

    private fun openVideo(data: NotificationItem?) {
        // Opens the full-screen video with the notification's custom id, or "" if it has none, and
        // 3.
        navigationManager?.let { manager ->
            val videoId = data?.data?.customData?.id ?: ""
            manager.openDialogFragment(
                FullVideoFragment.newInstance(
                    videoId,
                    3
                ),
                true,
                NavigationManager.LayoutType.ADD
            )
        }
    }

    private fun openDetail(tempData: Data, position: Int) {
        // The detail screen receives the Data as a Gson JSON string. The OpenNew event carries the
        // 1-based row position, so row 0 is reported as 1.
        navigationManager?.openDialogFragment(
            NotiDetailFragment.newInstance(Gson().toJson(tempData), null, 3),
            true,
            NavigationManager.LayoutType.ADD
        )
        Module.getInstance(baseActivity).track(
            OpenNew(
                tempData.newsId,
                tempData.type.toString(),
                "",
                "-1",
                getPageId(),
                -1,
                "-1",
                PrefsUtil.getInstance(context).getPref(
                    AppConstants.KeySharePreferences.ID_VIETID,
                    "-1"
                ),
                false,
                "",
                "",
                (position + 1)
            )
        )
    }

    private fun openLiveStream(
        newId: String,
        notificationId: String,
        notificationFirebase: NotificationItem?
    ) {
        // The click is tracked before the fetch. Missing values default to false, -1 or "-1".
        Module.getInstance(baseActivity).trackingClickNotify(
            Event.CLICK_NOTIFY.id,
            newId,
            notificationFirebase?.community ?: false,
            notificationId,
            notificationFirebase?.type.toString(),
            "-1",
            getPageId(),
            notificationFirebase?.orderID ?: -1,
            AppConstants.ifads,
            PrefsUtil.getInstance(context).getPref(
                AppConstants.KeySharePreferences.ID_VIETID,
                "-1"
            ),
            "",
            notificationFirebase?.data?.customData?.subType ?: -1,
            "-1"
        )
        // The result arrives in getDataLiveStreamSuccess or getDataLiveStreamFail.
        mvpPresenter?.getDataLiveStream(newId)
    }

    private fun openWebViewDetailSubType32(data: NotificationItem, position: Int) {
        // The URL serves as the content id in both tracking events. A null URL gives the string
        // "null" through toString. Missing orderID and subType default to 0 here, unlike the -1 in
        // openLiveStream.
        val url = data.data?.customData?.url ?: ""
        navigationManager?.showMarketNewsDetail(url)
        Module.getInstance(baseActivity).track(
            OpenNew(
                data.data?.customData?.url.toString(),
                data.type.toString(),
                "",
                "-1",
                getPageId(),
                -1,
                "-1",
                PrefsUtil.getInstance(context).getPref(
                    AppConstants.KeySharePreferences.ID_VIETID,
                    "-1"
                ),
                false,
                "",
                "",
                (position + 1)
            )
        )
        Module.getInstance(baseActivity).trackingClickNotify(
            Event.CLICK_NOTIFY.id,
            data.data?.customData?.url.toString(),
            data.community == true,
            data.notificationID,
            data.type.toString(),
            "-1",
            getPageId(),
            data.orderID ?: 0,
            AppConstants.ifads,
            PrefsUtil.getInstance(context).getPref(
                AppConstants.KeySharePreferences.ID_VIETID,
                "-1"
            ),
            "",
            data.data?.customData?.subType ?: 0,
            data.data?.customData?.type.toString()
        )
    }

    private fun openWebViewMiniGame(url: String) {
        // Opens the mini-game screen with the URL, which is "" when the notification has none.
        navigationManager?.openFragment(
            MiniGameTraderFragment.newInstance(url),
            true,
            NavigationManager.LayoutType.ADD,
            true
        )
    }

    /**
     * Emptying the adapter before the request makes updateData take its setData branch. The list
     * is therefore replaced instead of extended, and the empty-list error check runs again.
     */
    private fun refreshData() {
        mvpView.showLoading()
        afterCursor = ""
        notificationAdapter?.setData(emptyList(), getPageId())
        getNotification()
    }

    private fun removeNotification(listData: List<NotificationItem?>) {
        // Cancels the system notification whose id is the hashCode of the item's timestamp. This
        // is skipped only for items already marked read (isRead == 1). A null item or timestamp
        // hashes to 0 in Kotlin, so id 0 is cancelled.
        val notificationManager: android.app.NotificationManager? =
            activity?.applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as? android.app.NotificationManager
        listData.forEach {
            if (it?.isRead != 1) {
                notificationManager?.cancel(it?.timestamp.hashCode())
            }
        }
    }

    private fun showAllNotification(tag: Int) {
        // Returns if the current fragment's simple class name is this class, so a second
        // notification list is not stacked on top. Otherwise it opens one for the given tag and
        // tracks OpenPage for its page id.
        val fragment = navigationManager?.getCurrentFragment() ?: Fragment()
        if (fragment::class.simpleName == NotificationFragment::class.simpleName) {
            return
        }
        navigationManager?.openFragment(
            newInstance(tag),
            true,
            NavigationManager.LayoutType.ADD,
            true
        )

        Module.getInstance(baseActivity).track(
            OpenPage(
                if (tag == TYPE_ALL_DETAIL) TrackPageId.HOT_NEWS.value else TrackPageId.NEW_CODE_CK.value,
                AppConstants.ifads,
                PrefsUtil.getInstance(context).getPref(
                    AppConstants.KeySharePreferences.ID_VIETID,
                    "-1"
                )
            )
        )
    }

    private fun showDialogConfirm() {
        // Removes any dialog already added under the same tag before showing a new one, so at most
        // one confirm dialog is attached.
        childFragmentManager.findFragmentByTag(ConfirmDialogFragment::class.simpleName)
            ?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }

        val dialog = ConfirmDialogFragment.newInstance()
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    fun callBackFromDialog() {
        // Mark-all-read: cancels the system notifications of every loaded news item not yet marked
        // read. It then asks the presenter to mark all of this mode as seen, zeroes the counter
        // and redraws every row as read.
        val removeList = notificationAdapter?.listData
            ?.filterIsInstance<NotificationModel.NotificationNewsModel>()
            ?.map { it.data }
            ?: emptyList()
        removeNotification(removeList)

        mvpPresenter?.getSeenAll(type)
        updateCountBadgeSeenAll()
    }

    /**
     * With isAll false, the mode's counter drops by one and never below zero (1 becomes 0, 0 stays
     * 0). With isAll true it is set to 0 and every loaded row is marked read. Either way,
     * COUNT_BADGE is posted with the mode index so the labels refresh through initObserver.
     */
    private fun updateCountBadgeSeenAll(isAll: Boolean = true) {
        // marks every loaded item as read and redraws the list
        fun updateRCVAll() {
            notificationAdapter?.listData?.forEach { data ->
                (data as? NotificationModel.NotificationNewsModel)?.data?.isRead = 1
            }
            notificationAdapter?.notifyDataSetChanged()
        }

        when (type) {
            TYPE_ALL_DETAIL -> {
                if (!isAll) {
                    if (countNormal >= 1) countNormal-- else countNormal = 0
                } else {
                    countNormal = 0
                }
                mainViewModel.updateDataNotification(MainViewModel.TagNotification.COUNT_BADGE, 0)
                if (isAll) {
                    updateRCVAll()
                }
            }
            TYPE_STOCK_DETAIL -> {
                if (!isAll) {
                    if (countStock >= 1) countStock-- else countStock = 0
                } else {
                    countStock = 0
                }
                mainViewModel.updateDataNotification(MainViewModel.TagNotification.COUNT_BADGE, 1)
                if (isAll) {
                    updateRCVAll()
                }
            }
        }
    }

    private fun updateTvSee() {
        // Example: a count of 5 shows "(5)", a count of 150 shows "(99+)". With a count of 0 the
        // label turns gray and stops being clickable, so the confirm dialog cannot open.
        val count = when (type) {
            TYPE_ALL_DETAIL -> {
                countNormal
            }
            TYPE_STOCK_DETAIL -> {
                countStock
            }
            else -> {
                0
            }
        }
        if (count > 0) {
            val countStr = if (count < 100) "$count" else "99+"
            binding.tvSee.text = "Đánh dấu đã đọc ($countStr)"
            binding.tvSee.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_blue_2a85ff
                )
            )
            binding.tvSee.isClickable = true
        } else {
            binding.tvSee.text = "Đọc tất cả"
            binding.tvSee.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_gray_aaaaaa
                )
            )
            binding.tvSee.isClickable = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sendLog22() {
        notificationAdapter?.sendLog22 = true
        notificationAdapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Drops the pending 500 ms loading timer so it cannot run after the view is gone. The
        // ClosePage event is sent only for the two known modes.
        handlerMainThread.removeCallbacksAndMessages(null)
        if (type == TYPE_ALL_DETAIL || type == TYPE_STOCK_DETAIL) {
            Module.getInstance(baseActivity).track(
                ClosePage(
                    if (type == TYPE_ALL_DETAIL) TrackPageId.HOT_NEWS.value else TrackPageId.NEW_CODE_CK.value,
                    AppConstants.ifads,
                    PrefsUtil.getInstance(context).getPref(
                        AppConstants.KeySharePreferences.ID_VIETID,
                        "-1"
                    )
                )
            )
        }
        super.onDestroyView()
    }

    fun tapIconNotification() {
        (bindingOrNull?.rcvNews?.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val index = layoutManager.findFirstCompletelyVisibleItemPosition()
            // If the first fully visible row is 0, the list reloads. Up to row 20 it scrolls back
            // smoothly, and beyond that it jumps. Example: index 35 jumps at once. An index of -1,
            // when no row is fully visible, counts as 20 or less and scrolls smoothly.
            if (index == 0) {
                refreshData()
            } else {
                if (index <= 20) {
                    bindingOrNull?.rcvNews?.smoothScrollToPosition(0)
                } else {
                    bindingOrNull?.rcvNews?.scrollToPosition(0)
                }
            }
        }
    }
}
