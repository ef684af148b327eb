/*
 * Shows a news article opened from a notification in a swipeable pager, and around it handles
 * relation lists, a bottom action bar, link sharing, a bottom ad and tracking. initData2 parses
 * the fragment arguments into pagerDataList[0] and logs the notification click; initView then
 * builds the pager and, one second later, asks the presenter for relation news and breaking news.
 * The presenter answers through the View callbacks, which fill the per-page relation lists and
 * append up to four extra article pages, so pagerDataList indices always line up with pager
 * positions. Copy, share and open-in-browser actions go through convertLink, may make a round trip
 * to the presenter's getLinkFormat, and finish in returnDataFormatLink or
 * returnDataFormatLinkFail. EventBus registration follows onStart/onStop, and onDestroy sends the
 * close-detail log and a ResumePlayVideo event.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solvevia.playerexts.LogEvent

import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.child.ChildDetailNewsPagerAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentNotificationDetailNewsBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ActionChangeTheme
import vcc.mobilenewsreader.mutilappnews.eventbus.PauseCatfish
import vcc.mobilenewsreader.mutilappnews.eventbus.ReloadTabNotify
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.detailnews.RelationByTag
import vcc.mobilenewsreader.mutilappnews.model.notification.BreakingModel
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationFirebase
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event.CLICK_NOTIFY
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.ui.BottomDetailNativeLayout
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeyTypeDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AISummaryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.RelationNewsBottomFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.DragImageFragment
import vcc.viv.ads.transport.VccAds

/**
 * Acts as both the presenter's View and the listener for the bottom action bar and the child
 * detail pages, so clicks from the pages and network results all land in this one class.
 */
class NotiDetailFragment :
    BaseFragment<FragmentNotificationDetailNewsBinding, NotiDetailManager.View, NotiDetailPresenterImpl>(
        NotiDetailFragmentClosure
    ),
    NotiDetailManager.View, View.OnClickListener,
    OnClickBottomDetailNative, OnClickDetailNative {
    /**
     * Read from the arguments (default 0) and only echoed back in the ResumePlayVideo event on
     * destroy; it is not the pager's own position.
     */
    private var currentItem: Int = 0
    /**
     * Set by the first showAdsCatfish call, so the ad view is set up and requested at most once
     * per fragment instance.
     */
    private var isCatfishShowed = false
    /**
     * Raw JSON of the opened article, assigned in initData2 and used by bindView for the first
     * page, so initData2 must run before initView.
     */
    private lateinit var jsonData: String
    /**
     * Built in bindView with one page; getBreakingNewsSuccess later appends pages and notifies it.
     */
    lateinit var pagerAdapter: ChildDetailNewsPagerAdapter

    /**
     * Article parsed from the arguments; its type is forced to -1 before it becomes page 0.
     */
    private var dataIntent: Data? = null
    /**
     * Index into pagerDataList for the article whose close is logged in onDestroy; 0 is the opened
     * article.
     */
    private var positionLogClose = 0
    private var relationDialog: RelationNewsBottomFragment? = null
    private var vccAds: VccAds? = null
    /**
     * One relation list per pager position 0 to 4. Each is filled only while empty, by whichever
     * relation result arrives while that position is current, and onClickReadmore reads the list
     * of the current position.
     */
    val relationNewsList4: MutableList<NewsRelation> = arrayListOf<NewsRelation>()
    val relationNewsList0: MutableList<NewsRelation> = arrayListOf<NewsRelation>()
    val relationNewsList1: MutableList<NewsRelation> = arrayListOf<NewsRelation>()
    val relationNewsList2: MutableList<NewsRelation> = arrayListOf<NewsRelation>()
    val relationNewsList3: MutableList<NewsRelation> = arrayListOf<NewsRelation>()
    private var TAG_ADS = NotiDetailFragment::class.java.simpleName
    /**
     * Parallel to the adapter's pages: index 0 is the opened article and indices 1 to 4 are
     * breaking-news pages in order. Link actions and the close log look items up by pager
     * position.
     */
    val pagerDataList: MutableList<Data> = arrayListOf<Data>()
    /**
     * Gates the close-detail log in onDestroy; it is internal so other code in the module can turn
     * it off.
     */
    internal var lastClosePage = true
    internal var positionMaxLog = -1
    /**
     * Captured when the instance is created; onDestroy measures reading time from here.
     */
    var timeOpen = System.currentTimeMillis()
    /**
     * Last stock symbol tapped, saved before navigating to the stock screen.
     */
    private var nameStockClick = ""

    @Subscribe
    fun onEvent(event: ActionChangeTheme) {

    }

    /**
     * Disables the bottom ad using the tag saved by showAdsCatfish and the same request id and
     * slot used when it was requested.
     */
    @Subscribe
    fun onEvent(event: PauseCatfish) {
        LogUtils.e("NotiDetailFragment event bus paucatfish: tag ${tagName}--- requestid: ${requestAdsId}--- adslot: 13991")
        vccAds?.adDisable(tagName, requestAdsId, "13991")

    }

    /**
     * Pauses the shared player so no other media keeps playing, then builds the pager with the
     * opened article alone and keeps one page off screen. Relation news (10 items for the article
     * in pagerDataList[0]) and breaking news are requested one second later on the main thread;
     * both results come back through getNewsRelationSuccess and getBreakingNewsSuccess.
     */
    private fun bindView() {
        PlayerController.getInstance(baseActivity).pause()
        vccAds = VccAds.getInstance()
        pagerAdapter = ChildDetailNewsPagerAdapter(childFragmentManager)
        pagerAdapter.addFrag(
            DetailNewsFragment.newInstance(
                jsonData,
                KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION,
                "Noti_Child_1",
                "10006",
                true,
                true
            )
        )
        // Safe calls skip pager setup when the binding is already gone.
        bindingOrNull?.vpNotiDetailNews?.adapter = pagerAdapter
        bindingOrNull?.vpNotiDetailNews?.offscreenPageLimit = 1
        setIndicator()
        Handler(Looper.getMainLooper()).postDelayed({
            mvpPresenter?.getNewsRelation(
                CommonUtils.getDeviceId(baseActivity), pagerDataList[0].newsId ?: "", 10
            )
            mvpPresenter?.getBreakingNews(PostEntity())
        }, 1000)
        // Routes bottom bar clicks (read more, send, copy, close, comment) to this fragment.
        bindingOrNull?.bottomLayoutNoti?.eventListener = this
        // Starts at 0, the first page, and is handed to the page-change listener, which keeps it
        // across callbacks.
        val positionRef = AtomicReference<Int?>(0)
        bindingOrNull?.vpNotiDetailNews?.addOnPageChangeListener(
            NotiDetailFragmentBindViewClosure2(positionRef, this)
        )
    }

    /**
     * Hands the presenter its network clients and this fragment as the View that receives every
     * result callback.
     */
    override fun createPresenter(): NotiDetailPresenterImpl {
        return NotiDetailPresenterImpl(
            retrofitNew,
            retrofitNotify,
            retrofitFormatLink,
            retrofitSearchCafeF,
            this,
            retrofitRelation
        )
    }

    /**
     * Parses the arguments and logs the open. When a non-empty notification payload is present,
     * the notification is marked read and an OpenNews event is tracked; otherwise a notify click
     * is tracked from fields of the article itself, and only when it has a newsId.
     */
    override fun initData2() {
        arguments?.let {
            currentItem = it.getInt(KEY_CURRENT_ITEM, 0)
            jsonData = it.getString(KeyTypeDetailNative.KEY_DATA).toString()
            dataIntent = Gson().fromJson(jsonData, Data::class.java)
            // newsId stays null when the article JSON parses to null, and then page 0 is not
            // added.
            val newsId = when {
                dataIntent != null -> {
                    dataIntent?.type = -1
                    pagerDataList.add(dataIntent!!)
                    dataIntent?.newsId
                }
                else -> null
            }
            // newInstance only stores this key when the payload is non-null, so containsKey plus
            // the empty check separates notification-opened screens from the rest.
            if (it.containsKey(KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE) && !it.getString(
                    KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE
                ).isNullOrEmpty()
            ) {
                val model = Gson().fromJson(
                    it.getString(KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE).toString(),
                    NotificationFirebase::class.java
                )

                // Mark-read is sent 500 ms later with the notification id; its success reaches
                // requestMarkReadSuccess, which asks the notification tab to reload.
                if (!CommonUtils.isNullOrEmpty(model?.notification_id)) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        mvpPresenter?.requestMarkRead(arrayOf(model?.notification_id ?: ""), "OS")
                        LogUtils.d("NotiDetailFragment  onCreate: requestMarkRead ")
                    }, 500)
                }
                if (dataIntent != null) {

                    // Click tracking in this branch needs both the notification type match and a
                    // non-empty newsId.
                    if (dataIntent?.type != null && dataIntent?.type == KeyTypeDetailNative.TYPE_FIREBASE && !CommonUtils.isNullOrEmpty(
                            newsId
                        )
                    ) {
                        Module.getInstance(baseActivity).trackingClickNotify(
                            CLICK_NOTIFY.id,
                            newsId,
                            model?.community!!,
                            model.notification_id,
                            "402",
                            "-1",
                            "10005",
                            model.orderID!!,
                            AppConstants.ifads,
                            PrefsUtil.getInstance(context)
                                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            "",
                            model.data?.customData?.subType ?: -1,
                            model.data?.customData?.type?.toString() ?: "-1"
                        )
                    }
                }
                // Tracked for every notification payload, even when newsId is null.
                Module.getInstance(baseActivity).track(
                    OpenNews(
                        newsId,
                        model?.typeNotify.toString(),
                        "",
                        "-1",
                        "10005",
                        -1,
                        "-1",
                        PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), false
                        , "", "", 1
                    )
                )

            } else {
                // Without a notification payload, the click is tracked from the article's own
                // notificationID, pageId, subType and notifyType, with missing subType and
                // notifyType sent as -1.
                if (!CommonUtils.isNullOrEmpty(newsId)) {
                    Module.getInstance(baseActivity).trackingClickNotify(
                        CLICK_NOTIFY.id,
                        newsId,
                        false,
                        dataIntent?.notificationID,
                        "402",
                        "-1",
                        dataIntent?.pageId,
                        0,
                        AppConstants.ifads,
                        PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        "",
                        dataIntent?.subType ?: -1,
                        dataIntent?.notifyType?.toString() ?: "-1"
                    )
                }
            }
        }
    }

    override fun initView() {

        bindView()

    }


    /**
     * Unregisters so theme, catfish and other events are not delivered while the fragment is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, hence the check before
        // register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onCLickComment(url: String) {

    }

    /**
     * Forwards to the bottom bar; without arguments it passes -1 and does not hide.
     */
    fun setCommentCount(count: Int? = -1, isHide: Boolean = false) {
        bindingOrNull?.bottomLayoutNoti?.setCommentCount(count, isHide)
    }

    /**
     * Wraps the caller's callback in a closure before handing it to the bottom bar's scale
     * animation.
     */
    fun setSizeBottomLayout(
        animScalse: Boolean,
        scrollState: Boolean,
        callback: BottomDetailNativeLayout.OnChangeScrollState
    ) {
        bindingOrNull?.bottomLayoutNoti?.scaleHeight(
            animScalse,
            scrollState,
            NotiDetailFragmentSetSizeBottomLayoutClosure(callback)
        )
    }

    /**
     * Opens the relation sheet for the current pager position. If that position's list is empty,
     * or the position is outside 0 to 4, the dialog stays null and a toast is shown instead;
     * canClick filters rapid repeat taps.
     */
    override fun onClickReadmore() {
        if (ViewUtils.getInstance().canClick()) {
            if (!checkInternetConnection()) return
            // Cleared first so an earlier dialog is never shown for a page that has no list.
            relationDialog = null
            when (bindingOrNull?.vpNotiDetailNews?.currentItem) {
                0 -> {
                    relationDialog = if (relationNewsList0.size > 0) {
                        RelationNewsBottomFragment.newInstance(relationNewsList0, this)
                    } else {
                        null
                    }
                }
                1 -> {
                    relationDialog = if (relationNewsList1.size > 0) {
                        RelationNewsBottomFragment.newInstance(relationNewsList1, this)
                    } else {
                        null
                    }
                }
                2 -> {
                    relationDialog = if (relationNewsList2.size > 0) {
                        RelationNewsBottomFragment.newInstance(relationNewsList2, this)
                    } else {
                        null
                    }
                }
                3 -> {
                    relationDialog = if (relationNewsList3.size > 0) {
                        RelationNewsBottomFragment.newInstance(relationNewsList3, this)
                    } else {
                        null
                    }
                }
                4 -> {
                    relationDialog = if (relationNewsList4.size > 0) {
                        RelationNewsBottomFragment.newInstance(relationNewsList4, this)
                    } else {
                        null
                    }
                }
            }
            if (relationDialog == null) {
                Toast.makeText(
                    baseActivity,
                    baseActivity?.resources?.getString(R.string.str_not_read_more),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            relationDialog!!.show(childFragmentManager, null)
        }
    }

    /**
     * Saves the symbol and opens the stock detail screen tagged with the notification tab page id.
     */
    override fun onClickShowBottomSheetStock(name: String) {
        if (!ViewUtils.getInstance().canClick()) return
        nameStockClick = name
        navigateDetailStock(name)
    }

    private fun navigateDetailStock(symbol: String) {
        navigateDetailIndexStock(
            symbol,
            null,
            false,
            null,
            null,
            TrackPageId.TAB_NOTIFICATION,
            this,
            navigationManager
        )
    }

    override fun onClickItemRelationQuiz(data: Data) {
    }

    override fun onClickLableQuiz(mutableList: MutableList<Data>?) {
    }

    /**
     * Opens the summary only when the article has a newsId.
     */
    override fun onShowAiSummary(data: ChildNewsDetailNative) {
        data.newsId?.let {
            navigationManager?.openDialogFragment(
                AISummaryFragment.newInstance(
                    it
                )
            )
        }
    }

    override fun onClickFullVideo(data: ChildNewsDetailNative, position: Int) {

    }

    override fun onClickAdsDetail(linkAds: String) {
    }

    override fun onClickItemTrend(data: Data) {
    }

    /**
     * Shares the current page's URL, using an empty string when it has none; convertLink then
     * decides whether the link is formatted first.
     */
    override fun onClickSend() {
        if (ViewUtils.getInstance().canClick()) {
            if (!checkInternetConnection()) return
            bindingOrNull?.vpNotiDetailNews?.let {
                convertLink(
                    TYPE_SHARE_LINK,
                    pagerDataList[it.currentItem].url ?: ""
                )
            }
        }
    }

    /**
     * Same path as onClickSend but ends in a clipboard copy.
     */
    override fun onClickCopy() {
        if (ViewUtils.getInstance().canClick()) {
            if (!checkInternetConnection()) return
            bindingOrNull?.vpNotiDetailNews?.let {
                convertLink(
                    TYPE_COPY_LINK,
                    pagerDataList[it.currentItem].url ?: ""
                )
            }
        }
    }

    /**
     * Same path as onClickSend but ends by opening a browser.
     */
    override fun onClickOpenByIDE() {
        if (ViewUtils.getInstance().canClick()) {
            if (!checkInternetConnection()) return
            bindingOrNull?.vpNotiDetailNews?.let {
                convertLink(
                    TYPE_OPEN_LINK,
                    pagerDataList[it.currentItem].url ?: ""
                )
            }
        }
    }

    override fun onClickOptions() {

    }

    override fun onCLickShareFB(news: ChildNewsDetailNative?) {

    }

    override fun onCLickShareMail(news: ChildNewsDetailNative?) {
    }

    override fun onCLickShareSMS(news: ChildNewsDetailNative?) {
    }

    override fun onCLickShareMessage(news: ChildNewsDetailNative?) {
    }

    override fun onClickDetailComment(type: Int, data: vcc.k14.libcomment.model.comment.Data?) {

    }

    override fun playAudio() {

    }

    override fun pauseAdsAudio() {

    }

    override fun onLogEventListener(logEvent: LogEvent?) {

    }

    override fun onHideTopOptions() {
    }

    override fun onShowFullImage(list: List<Imgarr>, position: Int, layout: TransformationLayout?) {

    }

    override fun onShowFullImageGrid(
        list: List<Imgobject>,
        position: Int,
        layout: TransformationLayout?
    ) {
    }

    /**
     * Serializes the images to JSON and opens the viewer at index 0 as an added dialog; any
     * exception is only printed.
     */
    override fun onClickFullImageWebView(list: List<Imgarr>) {
        try {
            if (ViewUtils.getInstance().canClick()) {
                if (!checkInternetConnection()) return
                navigationManager?.openDialogFragment(
                    DragImageFragment.newInstance(Gson().toJson(list), 0),
                    true,
                    NavigationManager.LayoutType.ADD
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClickLinkInPage(linkInPage: String, isWebView: Boolean) {

    }

    override fun onClickBottomRelationNews(
        data: NewsRelation,
        position: Int
    ) {
    }

    /**
     * Maps recommendation items to NewsRelation and stores them under the pager position current
     * when the result arrives. A list is filled only while empty, so the first non-empty result
     * for a position wins. For example, with position 2 current, list 2 empty and 6 items
     * returned, list 2 gets 6 items and the bottom bar shows 6.
     */
    override fun getNewsRelationSuccess(newsRelation: NewsRelationData?) {
        val data2: List<NewsRelation>? = newsRelation?.recommend?.map {
            NewsRelation().apply {
                title = it.title
                avatar = it.image
                url = it.url
                newsId = it.id
                type = it.type
                zoneId = it.category?.toInt()
                alg_id = it.algid?.toString()
                box = it.boxid
                zoneName = it.categoryName
                distributionDate = it.publishDate
            }
        }
        if (!data2.isNullOrEmpty()) {
            when (bindingOrNull?.vpNotiDetailNews?.currentItem) {
                0 -> {
                    if (relationNewsList0.size == 0) {
                        relationNewsList0.addAll(data2)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList0.size)
                    }
                }
                1 -> {
                    if (relationNewsList1.size == 0) {
                        relationNewsList1.addAll(data2)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList1.size)
                    }
                }
                2 -> {
                    if (relationNewsList2.size == 0) {
                        relationNewsList2.addAll(data2)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList2.size)
                    }
                }
                3 -> {
                    if (relationNewsList3.size == 0) {
                        relationNewsList3.addAll(data2)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList3.size)
                    }
                }
                4 -> {
                    if (relationNewsList4.size == 0) {
                        relationNewsList4.addAll(data2)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList4.size)
                    }
                }
            }

        }
    }

    /**
     * Sends the close-detail log before the fragment goes away, with time spent in whole seconds:
     * 65,400 ms since timeOpen becomes 65. It runs only when the list and its item are non-empty
     * and lastClosePage is true.
     */
    override fun onDestroy() {
        if (!CommonUtils.isNullOrEmpty(pagerDataList) && !CommonUtils.isNullOrEmpty(pagerDataList[positionLogClose]) && lastClosePage) {
            Module.getInstance(baseActivity).closeDetail(
                pagerDataList[positionLogClose].newsId,
                (((System.currentTimeMillis() - timeOpen).toInt() / 1000)).toString(),
                AppConstants.ifads,
                PrefsUtil.getInstance(context)
                    .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                TrackPageId.DETAIL_NEWS_ID.value
            )
        }
        super.onDestroy()
        // Posted after super.onDestroy so listeners can resume their video at the given item.
        EventBus.getDefault().post(ResumePlayVideo(currentItem))
        LogUtils.d("NotiDetailFragment  onDestroy currentItem $currentItem")
    }

    /**
     * Asks the notification tab to reload so the read state is shown.
     */
    override fun requestMarkReadSuccess() {
        EventBus.getDefault().post(ReloadTabNotify())
    }

    /**
     * An empty list hides the swipe title. A null list shows it but adds nothing. Otherwise up to
     * four pages are appended after the opened article: 3 items add 3 pages and 7 items add 4.
     */
    override fun getBreakingNewsSuccess(news: BreakingModel) {
        val notiTopNew = news.notiTopNew
        if (notiTopNew != null && notiTopNew.size == 0) {
            bindingOrNull?.lnTitle?.visibility = View.GONE
        } else {
            bindingOrNull?.lnTitle?.visibility = View.VISIBLE
            news.notiTopNew?.let { topNews ->
                // At most four extra pages are added after the opened article
                val size = if (topNews.size < 5) topNews.size else 4
                for (index in 0 until size) {
                    val firebaseLayoutModel = Data()
                    firebaseLayoutModel.newsId = topNews[index].newsId
                    firebaseLayoutModel.type = topNews[index].type
                    // Prefers the share URL and falls back to the plain URL when the share URL is
                    // null or empty.
                    firebaseLayoutModel.url = if (!topNews[index].urlShare.isNullOrEmpty()) {
                        topNews[index].urlShare
                    } else {
                        topNews[index].url
                    }
                    firebaseLayoutModel.title = topNews[index].title
                    // Child tags follow the page count, so the first added page is named
                    // Noti_Child_2 when one page exists.
                    pagerAdapter.addFrag(
                        DetailNewsFragment.newInstance(
                            Gson().toJson(firebaseLayoutModel),
                            KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION,
                            "Noti_Child_" + (pagerAdapter.count + 1),
                            "10006",
                            true
                        )
                    )
                    pagerDataList.add(firebaseLayoutModel)
                }
                // At least one page was added, so index 1 exists and the title shows the first
                // breaking-news article.
                bindingOrNull?.titleSwipe?.text = pagerDataList[1].title
                pagerAdapter.notifyDataSetChanged()
                // Keeps every page alive: for example, 4 added pages give a limit of 5, which is
                // the whole pager.
                bindingOrNull?.vpNotiDetailNews?.offscreenPageLimit = size + 1
                // Rebinds the indicator so it counts the new pages.
                bindingOrNull?.indicator?.setupWithViewPager(bindingOrNull?.vpNotiDetailNews)
            }
        }
    }

    override fun getBreakingNewsFail() {

    }

    override fun onClickRelationTagOnItem(
        data: Data,
        position: Int,
        onLoading: OnLoadRelationNews
    ) {

    }

    /**
     * Same per-position fill rule as getNewsRelationSuccess, but the tag result's list is stored
     * as it is, without mapping.
     */
    override fun getRelationNewsSuccess(model: RelationByTag) {
        val news = model.news
        if (news != null) {
            when (bindingOrNull?.vpNotiDetailNews?.currentItem) {
                0 -> {
                    if (relationNewsList0.size == 0) {
                        relationNewsList0.addAll(news)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList0.size)

                    }
                }
                1 -> {
                    if (relationNewsList1.size == 0) {
                        relationNewsList1.addAll(news)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList1.size)

                    }
                }
                2 -> {
                    if (relationNewsList2.size == 0) {
                        relationNewsList2.addAll(news)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList2.size)

                    }
                }
                3 -> {
                    if (relationNewsList3.size == 0) {
                        relationNewsList3.addAll(news)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList3.size)

                    }
                }
                4 -> {
                    if (relationNewsList4.size == 0) {
                        relationNewsList4.addAll(news)
                        bindingOrNull?.bottomLayoutNoti?.setNewsNumber(relationNewsList4.size)

                    }
                }
            }
        }
    }

    override fun getRelationNewsFail() {

    }

    /**
     * Binds the dot indicator to the pager; it runs again after pages are added.
     */
    private fun setIndicator() {
        bindingOrNull?.indicator?.setupWithViewPager(bindingOrNull?.vpNotiDetailNews)
    }

    /**
     * Sets up the ad inside the bottom bar's catfish container, requests it once with the fixed
     * request id and slot, and records the tag that PauseCatfish later disables.
     */
    fun showAdsCatfish(
        tagAds: String,
        scroll: DetailNewsFragment.MyScroll,
        touch: DetailNewsFragment.MyTouch,
        link: String? = null,
        c: String? = null
    ) {
        if (isCatfishShowed) return
        vccAds?.adSetupView(
            tagAds,
            bindingOrNull?.bottomLayoutNoti?.viewFromOtherClass?.layoutAdsCatfish,
            scroll,
            touch
        )
        vccAds?.adRequest(tagAds, requestAdsId, listOf("13991"), "1", link, c, "1")
        tagName = tagAds
        isCatfishShowed = true
    }

    /**
     * Resumes video ads of the current page when it is a DetailNewsFragment; errors are only
     * printed.
     */
    fun reloadAdsNoti() {
        try {
            bindingOrNull?.vpNotiDetailNews?.let {
                (pagerAdapter.getItem(it.currentItem) as? DetailNewsFragment)?.resumeVideoAds()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the current DetailNewsFragment page to set up its audio info again; errors are only
     * printed.
     */
    fun resetAudio() {
        try {
            bindingOrNull?.vpNotiDetailNews?.let {
                val position = it.currentItem
                LogUtils.d("NotiDetailFragment  resetAudio: currentItem $currentItem   delaySetInfoAudio")
                (pagerAdapter.getItem(position) as? DetailNewsFragment)?.delaySetInfoAudio(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the binding, which is null while no view exists.
     */
    fun getViewFromOtherClass(): FragmentNotificationDetailNewsBinding? {
        return bindingOrNull
    }

    companion object {
        /**
         * Stores the article JSON and, only when non-null, the notification payload that initData2
         * uses to choose its tracking branch.
         */
        @JvmStatic
        fun newInstance(jData: String, jsonFromFirebase: String?): NotiDetailFragment {
            return NotiDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KeyTypeDetailNative.KEY_DATA, jData)
                    if (jsonFromFirebase != null){
                        putString(KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE,jsonFromFirebase)
                    }
                }
            }
        }

        /**
         * Same as the first factory, plus an item index that comes back in the ResumePlayVideo
         * event. KEY_CURRENT_ITEM resolves through the new fragment, which is the receiver of the
         * outer apply.
         */
        @JvmStatic
        fun newInstance(jData: String, jsonFromFirebase: String?, currentItem: Int): NotiDetailFragment {
            return NotiDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_CURRENT_ITEM, currentItem)
                    putString(KeyTypeDetailNative.KEY_DATA, jData)
                    if (jsonFromFirebase != null){
                        putString(KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE,jsonFromFirebase)
                    }
                }

            }
        }
    }

    /**
     * Key name for the item index; initData2 reads it with 0 as the default.
     */
    var KEY_CURRENT_ITEM = "NotiDetailFragment_key_current_item"
    /**
     * Action codes that travel through convertLink and the presenter and come back to pick copy,
     * share or open; any code other than copy or share opens a browser.
     */
    private val TYPE_COPY_LINK = 10001
    private val TYPE_SHARE_LINK = 10002
    private val TYPE_OPEN_LINK = 10003
    /**
     * Tag of the ad view, saved by showAdsCatfish for the disable call in PauseCatfish.
     */
    private var tagName = ""
    /**
     * Fixed request id shared by the ad request and the ad disable calls.
     */
    private val requestAdsId = "1"

    /**
     * Puts the URL on the clipboard as plain text labelled news and confirms with a toast.
     */
    private fun copyData(urlLink: String) {
        val clip = ClipData.newPlainText("news", urlLink)
        val clipboard = baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as
                ClipboardManager
        clipboard.setPrimaryClip(clip)
        Toast.makeText(baseActivity, R.string.clipboard, Toast.LENGTH_SHORT).show()
    }

    /**
     * Linear scan: true only when type equals one of AppConstants.nativeType's values.
     */
    internal fun isNativeNews(type: Int): Boolean {
        val nativeType = AppConstants.nativeType
        for (i in nativeType) {
            if (type == i) {
                return true
            }
        }
        return false
    }

    /**
     * Resolves the URL, then either sends it through the presenter for tracking parameters or runs
     * the action at once. Exceptions are printed and the action is dropped.
     */
    private fun convertLink(type: Int, url: String) {
        // Without a full link, the current page's own link is used
        val url = if (!url.contains("http")) {
            val fragment = pagerAdapter.getItem(
                binding.vpNotiDetailNews.currentItem
            ) as? DetailNewsFragment
            fragment?.link.toString()
        } else {
            url
        }

        try {
            // Only article URLs ending in .chn or .htm are formatted. The request text joins the
            // user id (only when logged in), device id and page newsId with underscores: user 777,
            // device d1 and news 42 give 777_d1_42.
            if (url.endsWith(".chn") || url.endsWith(".htm")) {

                val vietId =
                    if (PrefsUtil.getInstance(baseActivity)
                            .getPref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, false)
                    ) {
                        PrefsUtil.getInstance(baseActivity)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "")
                    } else {
                        ""
                    }
                val jsonObject = JsonObject()
                bindingOrNull?.vpNotiDetailNews?.let {
                    jsonObject.addProperty(
                        "plain_text",
                        "${vietId}_${CommonUtils.getDeviceId(baseActivity)}_${pagerDataList[it.currentItem].newsId}"
                    )
                }
                LogUtils.d("convertLink  $jsonObject")

                mvpPresenter?.getLinkFormat(jsonObject, url, type)

            } else {
                // Other URLs skip the round trip and go straight to copy, share or the browser.
                if (type == TYPE_COPY_LINK) {
                    copyData(url)
                } else if (type == TYPE_SHARE_LINK) {
                    CommonUtils.shareInApp(baseActivity, url)
                } else {
                    url.openBrowser(requireContext())
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the returned value as pgclid after fixed utm_source, utm_campaign and utm_medium
     * parameters, then runs the action. For example, a.chn with value abc becomes
     * a.chn?utm_source=…&pgclid=abc.
     */
    override fun returnDataFormatLink(jsonObject: JsonObject, url: String, type: Int) {
        try {
            val valueCampaign = jsonObject["value"].asString
            if (valueCampaign != null && !valueCampaign.isEmpty()) {
                val param =
                    "?utm_source=" + "Cafef".lowercase() + "&utm_campaign=" + "Cafef".lowercase() + "&utm_medium=" + "Cafef".lowercase() + "&pgclid=" + valueCampaign
                val urlUpdate = url + param
                // The stored URL of the current page now ends with the query, so later actions on
                // this page no longer end in .chn or .htm and skip the formatting request.
                bindingOrNull?.vpNotiDetailNews?.currentItem?.let { pagerDataList[it].url = urlUpdate }
                if (type == TYPE_COPY_LINK) {
                    copyData(urlUpdate)
                } else if (type == TYPE_SHARE_LINK) {
                    CommonUtils.shareInApp(baseActivity, urlUpdate)
                } else {
                    urlUpdate.openBrowser(requireContext())
                }
            } else {
                // An empty value falls back to the current page's stored URL.
                bindingOrNull?.vpNotiDetailNews?.currentItem?.let {
                    pagerDataList[it].url?.let { it1 ->
                        openLinkShare(
                            it1, type
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // A response without a readable value throws here and also falls back to the stored
            // URL.
            bindingOrNull?.vpNotiDetailNews?.currentItem?.let {
                pagerDataList[it].url?.let { it1 ->
                    openLinkShare(
                        it1, type
                    )
                }
            }
            e.printStackTrace()
        }
    }

    /**
     * Dispatches by action code: copy, share, and anything else opens the browser.
     */
    fun openLinkShare(url: String, type: Int) {
        if (type == TYPE_COPY_LINK) {
            copyData(url)
        } else if (type == TYPE_SHARE_LINK) {
            CommonUtils.shareInApp(baseActivity, url)
        } else {
            url.openBrowser(requireContext())
        }
    }

    /**
     * On a formatting failure the action runs on the URL without tracking parameters.
     */
    override fun returnDataFormatLinkFail(url: String, type: Int) {
        if (type == TYPE_COPY_LINK) {
            copyData(url)
        } else if (type == TYPE_SHARE_LINK) {
            CommonUtils.shareInApp(baseActivity, url)
        } else {
            url.openBrowser(requireContext())
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onClickCommentInItem(idPost: String, title: String?, timePost: String?) {

    }

    /**
     * Leaves the screen through the navigation manager.
     */
    override fun onClickClose() {
        navigationManager?.goBack()
    }

    /**
     * Delegates to the current page, but only when it is a DetailNewsFragment.
     */
    override fun onClickComment() {
        bindingOrNull?.vpNotiDetailNews?.apply {
            (pagerAdapter.getItem(this.currentItem) as? DetailNewsFragment)?.goToComment()
        }
    }

    /**
     * Closes the relation sheet if it is visible, opens the chosen article as an added dialog and
     * tracks the open with the source article as referrer. type must be a decimal integer string,
     * because toInt throws NumberFormatException otherwise.
     */
    override fun onClickRelationNews(
        newsId: String,
        type: String,
        link: String,
        boxId: String?,
        position: Int?,
        algid: String?,
        isSendlog2: Boolean
    ) {
        if (ViewUtils.getInstance()
                .canClick()
        ) {
            if (!checkInternetConnection()) return
            if (relationDialog != null) {
                if (relationDialog!!.isVisible) relationDialog!!.dismiss()
            }
            val dataRelation=Data()
            dataRelation.newsId=newsId
            dataRelation.algid=algid
            dataRelation.box=boxId
            dataRelation.type=type.toInt()
            dataRelation.url=link
            navigationManager?.openDialogFragment(
                ChildDetailNewsFragment.newInstance(
                    Gson().toJson(
                       dataRelation
                    ), true
                ), true, NavigationManager.LayoutType.ADD
            )
            // Tracking is skipped when no source article was parsed; a missing position is sent as
            // 1.
            dataIntent?.let {
                Module.getInstance(baseActivity).track(
                    OpenNews(
                        newsId,
                        type,
                        "",
                        boxId,
                        "10010",
                        -1,
                        algid,
                        PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        false,
                        it.newsId,
                        it.url,
                        position ?: 1
                    )
                )
            }
        }
    }

}
