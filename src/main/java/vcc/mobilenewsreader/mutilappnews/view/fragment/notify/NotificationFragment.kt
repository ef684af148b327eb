/*
 * Shows a paged list of news notifications in one of two modes, all news or stock news, chosen by
 * the integer argument that newInstance stores. initView sends the first request to the presenter,
 * and the results come back through mvpView. In stock mode each page first goes through
 * getSymbolsData, then reaches updateData, which stores the next cursor and either replaces or
 * appends the adapter list. Scrolling requests further pages, and the mainViewModel observers
 * refresh the badge label, read flags and pushed items. The companion counters countNormal and
 * countStock are static and shared by every instance.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify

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
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vcc.mobilenewsreader.mutilappnews.LoginLiveStream
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.cafefstock.CafeFSocketIO
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMenuNotificationBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.MyObserver
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.refacter.NotificationModel
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationItem
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.NotificationResponse
import vcc.mobilenewsreader.mutilappnews.model.menu_notification.reponse.notification.Result
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame.MiniGameTraderFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.adapter.NotificationAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.adapter.holder.ItemNotificationNewsHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.callback.NotificationCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.dialog.ConfirmDialogFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment

class NotificationFragment : BaseFragment<FragmentMenuNotificationBinding, NotificationManager.View, NotificationPresenterImpl>(FragmentMenuNotificationBinding::inflate) {

    /**
     * Next-page cursor. It is null before the first response and "" after refreshData; both are
     * sent to the presenter as "". onLoadMore pages only while it is non-empty.
     */
    private var afterCursor: String? = null

    private var notificationAdapter: NotificationAdapter? = null
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val handlerMainThread = Handler(Looper.getMainLooper())
    /**
     * Stays -1 until initData2 reads the argument. After that it is TYPE_ALL_DETAIL or
     * TYPE_STOCK_DETAIL, and every branch that depends on the mode compares against these two
     * values.
     */
    private var type = -1
    /**
     * Guard against overlapping page requests. onLoadMore clears it before a request, and it is
     * set back in updateData or getNotificationDataFail.
     */
    internal var isLoadMore = true
    /**
     * True while the 500 ms minimum display time of the loading layout started by showLoading is
     * still running. hideLoading hides that layout only after this is false.
     */
    private var isSortTimeLoading = true
    /**
     * A tap first cancels the matching system notification, then routes the item and marks it read
     * in checkTypeNotification.
     */
    private val notificationCallback = object : NotificationCallback {
        override fun onClickDetail(notificationItem: NotificationItem?, position: Int) {
            removeNotification(
                listOf(notificationItem)
            )
            checkTypeNotification(notificationItem, position)
        }
    }
    /**
     * Live price observer, registered only in stock mode. It updates footer price fields in place
     * on the matching list rows.
     */
    private val mySocketSymbol = object : MyObserver<List<DetailStock>> {
        override fun onUpdate(data: List<DetailStock>) {
            // Returns without work when no adapter or list exists yet, for example when data
            // arrives before initView has built the adapter.
            val adapter = notificationAdapter ?: return
            val listNews = adapter.listData ?: return

            // Every incoming stock is compared with every footer entry of every row, so the cost
            // grows with stocks × rows × footer entries.
            for (stock in data) {
                listNews.forEachIndexed { position, obj ->
                    if (obj is NotificationModel.NotificationNewsModel && obj.data?.data?.customData?.footer?.data != null) {
                        obj.data?.data?.customData?.footer?.data?.forEach { item ->
                            //handle effect
                            if (stock.a?.equals(item.code, ignoreCase = true) == true) {
                                var isUpdate = false
                                // When l differs from price, the previous price is kept in
                                // priceOld before being replaced. The same pattern follows for
                                // changePrice.
                                stock.l?.let {
                                    if (item.price != it.toDouble()) {
                                        item.priceOld = item.price
                                        item.price = it.toDouble()
                                        isUpdate = true
                                    }
                                }

                                stock.k?.let {
                                    if (item.changePrice != it.toDouble()) {
                                        item.changePriceOld = item.changePrice
                                        item.changePrice = it.toDouble()
                                        isUpdate = true
                                    }
                                }
                                // b is applied only when non-zero, so a 0 never overwrites
                                // refPrice.
                                stock.b?.let {
                                    if (it.toDouble() != 0.0 && item.refPrice != it.toDouble()) {
                                        item.refPriceOld = item.refPrice
                                        item.refPrice = it.toDouble()
                                        isUpdate = true
                                    }
                                }

                                //update view
                                if (isUpdate) {
                                    // Only a row with a bound ItemNotificationNewsHolder gets a
                                    // partial rebind with a payload object. For rows that are off
                                    // screen, clearOld is called on the model instead.
                                    val itemView =
                                        bindingOrNull?.rcvNews?.findViewHolderForAdapterPosition(position)
                                    if (itemView is ItemNotificationNewsHolder) {
                                        notificationAdapter?.notifyItemChanged(
                                            position,
                                            Any()
                                        )
                                    } else {
                                        item.clearOld()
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
        // Falls back to all-news mode when no arguments are set.
        type = arguments?.getInt(KEY_TYPE_NOTIFICATION) ?: TYPE_ALL_DETAIL
    }

    override fun initView() {
        // Only stock mode subscribes to socket updates. The registration is tied to
        // viewLifecycleOwner.
        when (type) {
            TYPE_ALL_DETAIL -> {
                binding.tvTitle.text = "Tin hot"
            }
            TYPE_STOCK_DETAIL -> {
                binding.tvTitle.text = "Tin mã chứng khoán"
                // receive live stock price updates
                CafeFSocketIO.registerOnUpdateStock(mySocketSymbol, viewLifecycleOwner)
            }
        }
        mvpView.showLoading()
        notificationAdapter = NotificationAdapter(notificationCallback)
        // sendLog22 is switched on for the adapter from the start; the public sendLog22 method
        // sets it again and rebinds.
        notificationAdapter?.sendLog22 = true
        binding.rcvNews.layoutManager = LinearLayoutManager(binding.rcvNews.context)
        binding.rcvNews.adapter = notificationAdapter

        onViewScrollListener = object : EndlessRecyclerViewScrollListener(binding.rcvNews.layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?, dx: Int, dy: Int) {
                // Loads the next page only when a cursor exists, the user scrolls down, and no
                // page is already loading. isLoadMore is set back to true in updateData when the
                // page has items, and when a page fails, so an empty page stops further paging.
                if (afterCursor.isNullOrEmpty().not() && dy > 0 && isLoadMore) {
                    // Both guards are cleared before the request so that further scroll events
                    // cannot start a second request for the same cursor.
                    isLoadMore = false
                    changeStatus(false)
                    getNotification()
                }
            }
        }
        binding.rcvNews.addOnScrollListener(onViewScrollListener as EndlessRecyclerViewScrollListener)

        // First page: afterCursor is still null here, so the request goes out with "".
        when (type) {
            TYPE_ALL_DETAIL -> getNotificationData()
            TYPE_STOCK_DETAIL -> getNotificationStockData()
        }

        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }
        binding.tvSee.setOnClickListener {
            showDialogConfirm()
        }
        // Sets the mark-all label from the shared counter for this mode.
        updateTvSee()
    }

    /**
     * Routes a tapped item. Type 3 with subType 32 opens the stock web detail first. Otherwise
     * contentType decides: 1 and any unlisted value open the news detail, 2 opens a video, 3 a
     * livestream, 4 calls openTarot and 5 a mini game. For example, contentType 2 goes to
     * openVideo.
     */
    private fun checkTypeNotification(notificationItem: NotificationItem?, position: Int) {
        if (notificationItem != null && notificationItem.data?.customData?.type == 3 && notificationItem.data?.customData?.subType == 32) {
            openWebViewDetailSubType32(notificationItem, position)
        } else
            when (notificationItem?.data?.extension?.contentType) {
                1 -> {
                    // Every branch builds the same Data: type is fixed at -1 and pageId comes from
                    // the current mode.
                    val tempData = vcc.mobilenewsreader.mutilappnews.model.Data().apply {
                        newsId = notificationItem?.data?.customData?.id
                        url = notificationItem?.data?.customData?.url
                        notificationID = notificationItem?.notificationID
                        pageId = getPageId()
                        type = -1
                        subType = notificationItem?.data?.customData?.subType
                        notifyType = notificationItem?.data?.customData?.type
                        notificationID = notificationItem?.notificationID
                    }
                    openDetail(tempData, position)
                }
                2 -> {
                    openVideo(notificationItem)
                }
                3 -> {
                    val tempData = vcc.mobilenewsreader.mutilappnews.model.Data().apply {
                        newsId = notificationItem?.data?.customData?.id
                        url = notificationItem?.data?.customData?.url
                        notificationID = notificationItem?.notificationID
                        pageId = getPageId()
                        type = -1
                        subType = notificationItem?.data?.customData?.subType
                        notifyType = notificationItem?.data?.customData?.type
                        notificationID = notificationItem?.notificationID
                    }
                    // Missing ids are passed on as "".
                    openLiveStream(tempData.newsId ?: "", tempData.notificationID ?: "", notificationItem)
                }
                4 -> {
                    openTarot()

                }
                5 -> {
                    val tempData = vcc.mobilenewsreader.mutilappnews.model.Data().apply {
                        newsId = notificationItem?.data?.customData?.id
                        url = notificationItem?.data?.customData?.url
                        notificationID = notificationItem?.notificationID
                        pageId = getPageId()
                        type = -1
                        subType = notificationItem?.data?.customData?.subType
                        notifyType = notificationItem?.data?.customData?.type
                        notificationID = notificationItem?.notificationID
                    }
                    openWebViewMiniGame(tempData.url ?: "")
                }
                else -> {
                    val tempData = vcc.mobilenewsreader.mutilappnews.model.Data().apply {
                        newsId = notificationItem?.data?.customData?.id
                        url = notificationItem?.data?.customData?.url
                        notificationID = notificationItem?.notificationID
                        pageId = getPageId()
                        type = -1
                        subType = notificationItem?.data?.customData?.subType
                        notifyType = notificationItem?.data?.customData?.type
                        notificationID = notificationItem?.notificationID
                    }
                    openDetail(tempData, position)
                }
            }
        // Only unread items (isRead 0) lower the badge by one, are flagged read locally and are
        // reported with kind "TAB". Tapping an item again therefore sends nothing.
        if (notificationItem != null && notificationItem.isRead == 0) {
            updateCountBadgeSeenAll(false)
            notificationItem.isRead = 1
            getMarkRed(
                "TAB", arrayOf(
                    notificationItem.notificationID ?: ""
                )
            )
        }
    }

    private fun getMarkRed(type: String, body: Array<String>) {
        mvpPresenter?.getMarkRead(type, body)
    }

    /**
     * Loads the next page for the current mode. If type is neither value, nothing is requested.
     */
    fun getNotification() {
        when (type) {
            TYPE_ALL_DETAIL -> getNotificationData()
            TYPE_STOCK_DETAIL -> getNotificationStockData()
        }
    }

    /**
     * The presenter gets both Retrofit instances and mvpView, which it uses to report every
     * result.
     */
    override fun createPresenter(): NotificationPresenterImpl {
        return NotificationPresenterImpl(
            context, getRetrofitNotify(), getRetrofitMarket(), mvpView
        )
    }

    private fun getNotificationData() {
        // Requests pages of 10 starting after the stored cursor.
        mvpPresenter?.getNotificationData(afterCursor ?: "", 10)
    }

    private fun getNotificationStockData() {
        mvpPresenter?.getNotificationStockData(afterCursor ?: "", 10)
    }

    /**
     * Tracking page id for the current mode; any other type maps to HOT_NEWS.
     */
    private fun getPageId(): String {
        return when (type) {
            TYPE_ALL_DETAIL -> TrackPageId.HOT_NEWS.value
            TYPE_STOCK_DETAIL -> TrackPageId.NEW_CODE_CK.value
            else -> TrackPageId.HOT_NEWS.value
        }
    }

    /**
     * Runs the presenter call on Dispatchers.IO inside the view lifecycle scope. The result
     * returns through getSymbolsDataSuccess, where isFirebase decides between inserting one pushed
     * item and a normal page update.
     */
    private fun getSymbolsData(model: NotificationResponse, isFirebase: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.getSymbolsData(model, isFirebase)
        }
    }

    private fun openDetail(tempData: vcc.mobilenewsreader.mutilappnews.model.Data, position: Int) {
        // The detail dialog receives tempData serialized with Gson, together with 3.
        navigationManager?.openDialogFragment(NotiDetailFragment.newInstance(Gson().toJson(tempData), null, 3), true, NavigationManager.LayoutType.ADD, )
        // The list position is tracked one-based, so the first row (position 0) is sent as 1.
        Module.getInstance(baseActivity).track(OpenNews(tempData.newsId, tempData.type.toString(), "", "-1", getPageId(), -1, "-1", PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), false, "", "", position +1))
    }

    /**
     * Tracks the click, then asks the presenter for the stream card. The result arrives in
     * getDataLiveStreamSuccess or getDataLiveStreamFail.
     */
    private fun openLiveStream(newId: String, notificationId: String, notificationFirebase: NotificationItem?) {
        Module.getInstance(baseActivity).trackingClickNotify(
            vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event.CLICK_NOTIFY.id, newId,notificationFirebase?.community == true, notificationId, notificationFirebase?.type.toString(), "-1", getPageId(), notificationFirebase?.orderID?: -1L, AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), "", notificationFirebase?.data?.customData?.subType ?: -1, "-1"
        )
        mvpPresenter?.getDataLiveStream(newId)
    }

    private fun openTarot() {}

    private fun openVideo(notificationItem: NotificationItem?) {
        // Opens the full video by the item's custom id, or by "" when it is missing.
        navigationManager?.openDialogFragment(FullVideoFragment.newInstance(notificationItem?.data?.customData?.id?: "", 3), true, NavigationManager.LayoutType.ADD)
    }

    /**
     * Stock web detail: opens the url and id through clickNewsDetailStock, then sends an OpenNews
     * event and a click event. Both use the url as the content id.
     */
    private fun openWebViewDetailSubType32(notificationItem: NotificationItem, position: Int) {
        clickNewsDetailStock(notificationItem.data?.customData?.url ?: "", notificationItem.data?.customData?.id)
        Module.getInstance(baseActivity).track(OpenNews(notificationItem.data?.customData?.url.toString(), notificationItem.type.toString(), "", "-1", getPageId(), -1, "-1", PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), false, "", "", position +1))

        Module.getInstance(baseActivity).trackingClickNotify(
            vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event.CLICK_NOTIFY.id, notificationItem.data?.customData?.url.toString(), notificationItem.community == true, notificationItem.notificationID, notificationItem.type.toString(), "-1", getPageId(), notificationItem.orderID?: 0L, AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), "", notificationItem.data?.customData?.subType ?: 0, notificationItem.data?.customData?.type.toString()
        )
    }

    private fun openWebViewMiniGame(url: String) {
        navigationManager?.openFragment(MiniGameTraderFragment.newInstance(url),true, NavigationManager.LayoutType.ADD, true )
    }

    /**
     * Resets paging: the cursor becomes "" and the list is emptied, so the next updateData takes
     * the replace branch and can show the empty state.
     */
    private fun refreshData() {
        mvpView.showLoading()
        afterCursor = ""
        notificationAdapter?.setData(emptyList(), getPageId())
        getNotification()
    }

    /**
     * Cancels system tray notifications, using the hash of each item's timestamp as the
     * notification id. Items already read are skipped; a null item still calls cancel with 0,
     * because a null receiver's hashCode is 0.
     */
    private fun removeNotification(items: List<NotificationItem?>) {
        val nMgr = activity?.applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as? android.app.NotificationManager
        items.forEach { item ->
            if (item != null && item.isRead == 1) {
                // already read, nothing to cancel
            } else {
                nMgr?.cancel(item?.timestamp.hashCode())
            }
        }
    }

    private fun showAllNotification(type: Int) {
        // Does nothing when the fragment now on top has the same simple class name as this one, so
        // this screen is not stacked twice.
        if ((navigationManager?.currentFragment ?: Fragment())::class.simpleName == NotificationFragment::class.simpleName) return
        navigationManager?.openFragment(newInstance(type),true, NavigationManager.LayoutType.ADD, true )
        Module.getInstance(baseActivity).track(
            OpenPage(
                if (type == TYPE_ALL_DETAIL) TrackPageId.HOT_NEWS.value else TrackPageId.NEW_CODE_CK.value, AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
            )
        )
    }

    private fun showDialogConfirm() {
        // Removes any dialog already under this tag before showing a new one with the same tag.
        var dialog = childFragmentManager.findFragmentByTag(ConfirmDialogFragment::class.simpleName)
        if (dialog != null) {
            childFragmentManager.beginTransaction().remove(dialog).commit()
        }
        dialog = ConfirmDialogFragment.newInstance()
        dialog.show(childFragmentManager, ConfirmDialogFragment::class.simpleName)
    }

    /**
     * With isAll false the counter drops by one and never goes below 0; with isAll true it becomes
     * 0 and all rows are marked read. For example, countNormal 5 becomes 4 after one tap and 0
     * after mark-all. The COUNT_BADGE event carries the mode, so the observer rewrites the label.
     */
    private fun updateCountBadgeSeenAll(isAll: Boolean = true) {
        if (type == TYPE_ALL_DETAIL) {
            countNormal = if (!isAll && countNormal >= 1) countNormal - 1 else 0
            mainViewModel.updateDataNotification(MainViewModel.TagNotification.COUNT_BADGE, TYPE_ALL_DETAIL)
            if (isAll) updateRCVAll()
        } else if (type == TYPE_STOCK_DETAIL) {
            countStock = if (!isAll && countStock >= 1) countStock - 1 else 0
            mainViewModel.updateDataNotification(MainViewModel.TagNotification.COUNT_BADGE, TYPE_STOCK_DETAIL)
            if (isAll) updateRCVAll()
        }
    }

    /**
     * Marks every news row read in memory and rebinds the whole list.
     */
    private fun updateRCVAll() {
        notificationAdapter?.listData?.let {
            it.forEach { item ->
                (item as? NotificationModel.NotificationNewsModel)?.data?.isRead = 1
            }
        }
        notificationAdapter?.notifyDataSetChanged()
    }

    /**
     * The cursor is replaced even by null, and a null or empty cursor stops onLoadMore. Null
     * entries in the page are skipped.
     */
    private fun updateData(notificationResponse: NotificationResponse?) {
        mvpView.hideLoading()
        afterCursor = notificationResponse?.result?.afterCursor
        val listNotification: ArrayList<NotificationModel> = ArrayList()
        notificationResponse?.result?.data?.forEach { item ->
            item?.apply {
                listNotification.add(NotificationModel.NotificationNewsModel(data = this))
            }
        }
        // Paging is re-enabled only for a non-empty page, so an empty page leaves isLoadMore
        // false.
        if (listNotification.isNotEmpty() && type in listOf(TYPE_ALL_DETAIL, TYPE_STOCK_DETAIL)) {
            isLoadMore = true
            onViewScrollListener?.changeStatus(true)
        }

        // An empty adapter means first load or refresh: the page replaces the list and the error
        // view shows only when the page is empty. Otherwise the page is appended through
        // updateData and the error view is left as it is.
        if (notificationAdapter?.listData.isNullOrEmpty()) {
            notificationAdapter?.setData(listNotification, getPageId())
            if (listNotification.isEmpty()) mvpView.showError() else mvpView.hideError()
        } else {
            notificationAdapter?.updateData(listNotification)
        }
    }

    /**
     * The label shows the count capped at "99+"; for example, 42 shows "42" and 150 shows "99+".
     * The label is blue and clickable only when the count is above 0, and gray and not clickable
     * at 0.
     */
    private fun updateTvSee() {
        val count = when (type) {
            TYPE_ALL_DETAIL -> countNormal
            TYPE_STOCK_DETAIL -> countStock
            else -> 0
        }
        if (count > 0) {
            val text = if (count < 100) count.toString() else "99+"
            binding.tvSee.text = "Đánh dấu đã đọc ($text)"
            binding.tvSee.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_blue_2a85ff))
            binding.tvSee.isClickable = true
        } else {
            binding.tvSee.text = "Đọc tất cả"
            binding.tvSee.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_gray_aaaaaa))
            binding.tvSee.isClickable = false
        }
    }

    /**
     * Runs after the confirm dialog. It cancels the tray notifications of all rows in the list,
     * asks the server to mark all seen for this mode, then zeroes the counter and flags every row
     * read.
     */
    fun callBackFromDialog() {
        removeNotification(
            notificationAdapter?.listData?.filterIsInstance<NotificationModel.NotificationNewsModel>()?.map { item -> item.data } ?: emptyList()
        )
        mvpPresenter?.getSeenAll(type)
        updateCountBadgeSeenAll()
    }

    override fun initObserver() {
        mainViewModel.dataNotification.observe(viewLifecycleOwner) {
            when (it.first) {
                MainViewModel.TagNotification.COUNT_BADGE -> {
                    // The payload is a mode value. Any of the two refreshes this instance's label,
                    // which reads its own counter.
                    val newCount = it.second as? Int
                    if (newCount == TYPE_ALL_DETAIL || newCount == TYPE_STOCK_DETAIL) {
                        updateTvSee()
                    }
                }
                MainViewModel.TagNotification.UPDATE_NOTIFICATION_CLICK -> {
                    val id = it.second as? String
                    if (id != null) {
                        // Finds the first row whose notificationID matches. return@forEachIndexed
                        // only skips the current index, so the position == -1 check keeps the
                        // first match.
                        var position = -1
                        notificationAdapter?.listData?.let {
                            it.forEachIndexed { index, item ->
                                if (position == -1 && (item as? NotificationModel.NotificationNewsModel)?.data?.notificationID == id) {
                                    position = index
                                    return@forEachIndexed
                                }
                            }
                        }
                        // When nothing matched, position stays -1, getOrNull returns null and
                        // nothing is rebound.
                        notificationAdapter?.listData?.getOrNull(position)?.let { item ->
                            (item as? NotificationModel.NotificationNewsModel)?.data?.isRead = 1
                            notificationAdapter?.notifyItemChanged(position, Any())
                        }
                    }
                }

                MainViewModel.TagNotification.UPDATE_NOTIFICATION_FROM_FIREBASE -> {
                    val item = it.second as? NotificationItem
                    // Type 3 pushes with subType 32 or 33 belong to the stock tab only. Other
                    // pushes go to the all-news tab, except type 3 subType 34, which is dropped.
                    if (item != null && item.data?.customData?.type == 3 && (item.data?.customData?.subType == 32 || item.data?.customData?.subType == 33)) {
                        if (type == TYPE_STOCK_DETAIL) {//update tab ma chung khoan
                            val item = it.second as? NotificationItem
                            val listCode = item?.data?.customData?.footer?.data?.filter {f -> f.code.isNullOrEmpty().not() }

                            if (listCode.isNullOrEmpty().not()) {
                                // A push with stock codes fetches prices first. isFirebase true
                                // makes the result be inserted as one item instead of being
                                // treated as a page.
                                getSymbolsData(NotificationResponse(result = Result(data = listOf(item!!))), isFirebase = true)
                            } else {
                                // Inserts the push directly and scrolls to the top only when the
                                // first row is already fully visible, so a user reading further
                                // down is not moved.
                                notificationAdapter?.updateDataFromFirebase(listOf(NotificationModel.NotificationNewsModel(data = item!!)), false, callback = {
                                    val isVisibleTop = (binding.rcvNews.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0
                                    if (isVisibleTop) binding.rcvNews.smoothScrollToPosition(0)
                                })
                            }
                        }
                    } else {
                        if (item != null && item.data?.customData?.type == 3 && item.data?.customData?.subType == 34) return@observe
                        if (type == TYPE_ALL_DETAIL) {//update tab tin hot
                            val item = it.second as? NotificationItem
                            item?.let { notificationItem ->
                                notificationAdapter?.updateDataFromFirebase(listOf(NotificationModel.NotificationNewsModel(data = notificationItem)), false) {
                                    val isVisibleTop = (binding.rcvNews.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0
                                    if (isVisibleTop) binding.rcvNews.smoothScrollToPosition(0)
                                }
                            }
                        }
                    }
                    // Recomputes the empty state after any push, including one that was ignored.
                    if (notificationAdapter?.listData.isNullOrEmpty()) mvpView.showError() else mvpView.hideError()
                }
                else -> {}
            }
        }
        mainViewModel.dataLogin.observe(viewLifecycleOwner) {
            when (it.first) {
                MainViewModel.TagLogin.LOGIN_LOGOUT -> {
                    // Login or logout reloads the list from the first page.
                    refreshData()
                }
                else -> {}
            }
        }
    }

    /**
     * Each read of this property builds a new object. All state lives in the fragment fields, so
     * separate instances act the same.
     */
    val mvpView: NotificationManager.View
        get() = object : NotificationManager.View {
            override fun getDataLiveStreamFail(msg: String?) {
                Toast.makeText(baseActivity, "Không thể mở livestream", Toast.LENGTH_SHORT).show()
            }
            override fun getDataLiveStreamSuccess(model: CardDataLiveStreamNoti?) {
                try {
                    // An empty card id or card info is handled as a failure and shows a toast.
                    if (model?.cardInfo?.id.isNullOrEmpty() || CommonUtils.isNullOrEmpty(model?.cardInfo)) {
                        getDataLiveStreamFail("")
                        return
                    }
                    LoginLiveStream.startLiveStream(baseActivity, model?.cardInfo?.id, Gson().toJson(model?.cardInfo), false, model?.cardInfo?.link_share)
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
            // On failure, paging is unlocked and the scroll listener is reset so that the same
            // cursor can be tried again; the error view shows only if the list is empty.
            override fun getNotificationDataFail(msg: String?) {
                hideLoading()
                isLoadMore = true
                onViewScrollListener?.changeStatus(true)
                onViewScrollListener?.resetState()
                if ((notificationAdapter?.listData).isNullOrEmpty()) showError()
            }
            override fun getNotificationDataSuccess(notificationResponse: NotificationResponse?) {
                // In stock mode a non-null page goes through the symbol price fetch before
                // display. All-news pages and null responses go straight to updateData.
                if (notificationResponse != null && type != TYPE_ALL_DETAIL) {
                    getSymbolsData(notificationResponse)//call api lay thong tin gia
                } else {
                    updateData(notificationResponse)
                }
            }
            override fun getSymbolsDataSuccess(notificationResponse: NotificationResponse, isFirebase: Boolean) {
                if (isFirebase) {
                    // Inserts only the first entry of the response; getOrNull keeps an empty
                    // result from throwing.
                    notificationAdapter?.updateDataFromFirebase(listOf(NotificationModel.NotificationNewsModel(data = notificationResponse.result?.data?.getOrNull(0))), false) {
                        val isVisibleTop = (binding.rcvNews.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0
                        if (isVisibleTop) binding.rcvNews.smoothScrollToPosition(0)
                    }
                } else {
                    updateData(notificationResponse)
                }
            }

            // Mark-read, seen-all and symbol failures have no visible effect here.
            override fun getMarkReadFail(msg: String?) {}
            override fun getMarkReadSuccess() {}
            override fun getSeenAllFail(msg: String?) {}
            override fun getSeenAllSuccess() {}
            override fun getSymbolsDataFail(msg: String?) {}
            // Shows the list and the title; showError below does the reverse.
            override fun hideError() {
                binding.layoutTitle.visibility = View.VISIBLE
                binding.layoutError.visibility = View.GONE
                binding.rcvNews.visibility = View.VISIBLE
            }
            // Always stops the swipe spinner, but keeps the loading layout until the minimum
            // display time has passed.
            override fun hideLoading() {
                binding.swipeRefresh.isRefreshing = false
                if (isSortTimeLoading.not()) {
                    binding.layoutLoading.visibility = View.GONE
                }
            }
            override fun showError() {
                binding.layoutTitle.visibility = View.GONE
                binding.layoutError.visibility = View.VISIBLE
                binding.rcvNews.visibility = View.GONE
            }

            // Keeps the loading layout for at least 500 ms. If a response arrives at 200 ms, the
            // layout stays until the 500 ms check, which finds refreshing stopped and hides it. If
            // the response arrives at 800 ms, the check only clears the flag, and hideLoading
            // hides the layout at 800 ms.
            override fun showLoading() {
                binding.swipeRefresh.isRefreshing = true
                binding.layoutLoading.visibility = View.VISIBLE
                binding.layoutError.visibility = View.GONE
                isSortTimeLoading = true
                handlerMainThread.postDelayed({
                    try {
                        if (!(isSortTimeLoading && binding.swipeRefresh.isRefreshing)) {
                            isSortTimeLoading = false
                            hideLoading()
                        } else {
                            isSortTimeLoading = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)
            }
        }

    override fun onDestroyView() {
        // Drops the pending 500 ms task so that it cannot touch the binding after the view is
        // gone.
        handlerMainThread.removeCallbacksAndMessages(null)
        // Sends a close-page event only for the two known modes.
        if (type in listOf(TYPE_ALL_DETAIL, TYPE_STOCK_DETAIL)) {
            Module.getInstance(baseActivity).track(
                ClosePage(
                    if (type == TYPE_ALL_DETAIL) TrackPageId.HOT_NEWS.value else TrackPageId.NEW_CODE_CK.value , AppConstants.ifads, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                )
            )
        }
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sendLog22() {
        notificationAdapter?.sendLog22 = true
        notificationAdapter?.notifyDataSetChanged()
    }

    /**
     * Tapping the notification icon reloads when the first row is already fully visible. Within
     * the first 20 rows it scrolls smoothly to the top, and further down it jumps without
     * animation.
     */
    fun tapIconNotification() {
        val layoutManager = bindingOrNull?.rcvNews?.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisible == 0) {
            refreshData()
        } else if (firstVisible <= 20) {
            bindingOrNull?.rcvNews?.smoothScrollToPosition(0)
        } else {
            bindingOrNull?.rcvNews?.scrollToPosition(0)
        }
    }

    companion object {
        /**
         * Argument key for the mode, read back in initData2.
         */
        private const val KEY_TYPE_NOTIFICATION = "key"
        const val TYPE_ALL_DETAIL = 0
        const val TYPE_STOCK_DETAIL = 1
        fun newInstance(type: Int): NotificationFragment {
            val detailFragment = NotificationFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE_NOTIFICATION, type)
            detailFragment.arguments = bundle
            return detailFragment
        }

        /**
         * Static unread counters, one per mode, shared by all instances. They are lowered here and
         * read by updateTvSee.
         */
        var countNormal = 0
        var countStock = 0
    }
}
