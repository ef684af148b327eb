package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.google.gson.Gson
import vcc.k14.libcomment.view.BottomSheetDetail
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.viv.ads.transport.VccAdsListener

// Excerpt: part of DetailNewsFragment. It covers the ads listener, the sharing
// and link actions, the comment sheet, the top options and argument setup.
// Members used here but declared in other parts of the class:
//   bindingOrNull: FragmentDetailNativeBinding?
//   bindView()
//   copyData(urlLink: String)
//   delaySetInfoAudioAfterDelay(fragment: DetailNewsFragment, b: Boolean?)
//   hideShowBottom(stateCatfish: String?)
//   isNativeNews(type: Int?): Boolean
//   markRead()
//   setAdsSuccess(isAdsSuccess: Boolean)
@StabilityInferred(parameters = 0)
class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(),
    DetailNewsManager.DetailNativeView, OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {

    private lateinit var jsonData: String
    var TAG: String = "DetailNewsFragment"
    private var pageId: String? = ""
    private var isSendLog2: Boolean = false
    private var dataIntent: Data? = null
    private var newsId: String? = ""
    private var link: String? = ""
    private var algId: String? = ""
    private var boxId: String? = ""
    private var type: String? = ""
    lateinit var detailNewsAdapter: DetailNewsAdapter
    var typeUINews: Int = 0
    private var isFirstDetailFragment: Boolean = false
    private var isItemFirstAudioNoti: Boolean = false
    private var TAG_ADS = ""
    private val TYPE_COPY_LINK = 1
    private var requestIdAds: String? = null
    private val TYPE_SHARE_LINK = 2
    private val TYPE_OPEN_LINK = 3
    private val TYPE_SHARE_FB = 4
    private val TYPE_SHARE_MESSAGE = 5
    private val TYPE_SHARE_SMS = 6
    private var linkCopy = ""
    private val arrCurrentAds = ArrayList<String>()
    private var audioHandler = Handler(Looper.getMainLooper())
    private val hideAdsHandler = Handler(Looper.getMainLooper())

    override fun initView() {
        bindView()
    }

    /**
     * This builds a list item that renders the article's web-view URL, which may be null, as a web
     * view row.
     */
    private fun setWebViewItem(detailNews: DetailNews): ChildNewsDetailNative {
        val itemWebModel = ChildNewsDetailNative()
        itemWebModel.type = "type_webview"
        itemWebModel.url = detailNews.news?.urlWebView
        return itemWebModel
    }

    /**
     * Every branch uses linkCopy when it is non-empty and otherwise falls back to link; a null
     * link makes the action a no-op. Any typeShare outside 1..6 is handled as an email share, and
     * exceptions from the share helpers are caught and only printed.
     */
    private fun shareLinkId(typeShare: Int, dataNews: ChildNewsDetailNative?) {
        try {
            if (typeShare == TYPE_COPY_LINK) {
                val copyLink = if (linkCopy.isNotEmpty()) linkCopy else link
                copyLink?.let {
                    copyData(it)
                }
            } else if (typeShare == TYPE_SHARE_LINK) {
                val shareLink = if (linkCopy.isNotEmpty()) linkCopy else link
                shareLink?.let { CommonUtils.shareInApp(baseActivity, it) }
            } else if (typeShare == TYPE_OPEN_LINK) {
                val openLink = if (linkCopy.isNotEmpty()) linkCopy else link
                openLink?.let { openBrowser(it,requireContext()) }
            } else if (typeShare == TYPE_SHARE_FB) {
                val shareLinkFb = if (linkCopy.isNotEmpty()) linkCopy else link
                shareLinkFb?.let { MyUtil.getInstance().shareFacebook(mainActivity, it, dataNews?.title, dataNews?.sapo) }
            } else if (typeShare == TYPE_SHARE_MESSAGE) {
                val shareLinkMessage = if (linkCopy.isNotEmpty()) linkCopy else link
                shareLinkMessage?.let { MyUtil.getInstance().sendFacebookMessenge(mainActivity, it) }
            } else if (typeShare == TYPE_SHARE_SMS) {
                val openLinkSMS = if (linkCopy.isNotEmpty()) linkCopy else link
                openLinkSMS?.let { MyUtil.getInstance().sendSMS(mainActivity, it) }
            } else {
                val shareLinkEmail = if (linkCopy.isNotEmpty()) linkCopy else link
                shareLinkEmail?.let { MyUtil.getInstance().sendEmail(baseActivity, dataNews?.title, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAdsLoadMoreFinish() {
        // Clearing pending callbacks restarts the 1 s countdown on each call, so the hide-ads view
        // is hidden only 1 s after the last call. A destroyed view is skipped through
        // bindingOrNull.
        hideAdsHandler.removeCallbacksAndMessages(null)
        hideAdsHandler.postDelayed({
            bindingOrNull?.viewHideAds?.hide()
        }, 1000)
    }

    private fun showDetailComments(data: vcc.k14.libcomment.model.comment.Data) {
        // canClick guards against rapid repeat taps opening several sheets. Nothing opens when the
        // comment has no quoted comment id.
        if (ViewUtils.getInstance().canClick()) {
            data.content?.extension?.quoteComment?.quoteCommentId?.let {
                BottomSheetDetail(it).show(parentFragmentManager, null)
            }
        }
    }

    private fun vccAdsHandler(): VccAdsListener {
        return object : VccAdsListener() {
            override fun adRequestFail(tag: String, request: String, adId: String, mes: String) {
                LogUtils.d(String.format("ADSV2 AD REQUEST - Fail : tag[%s] - requestId[%s] - adId[%s] - mes[%s]", tag, request, adId, mes))
                setAdsSuccess(false)
            }

            override fun adRequestSuccess(tag: String, request: String, adId: String, adType: String) {
                LogUtils.d(String.format("ADSV2 AD REQUEST - Success : tag[%s]-requestId[%s] - adId[%s] - adType[%s]", tag, request, adId, adType))
                try {
                    // Only callbacks whose tag matches this fragment's TAG_ADS are acted on, so
                    // ads requested by other fragments sharing the listener don't alter this
                    // adapter. The match ignores case.
                    if (tag.equals(TAG_ADS, true)) {
                        setAdsSuccess(true)
                        requestIdAds = "1"
                        detailNewsAdapter.setRequestIdAds("1")
                        // Posting to the RecyclerView defers the adapter notification until the
                        // view has finished its current layout pass. With a count of 0,
                        // notifyItemRangeChanged(0, 0) names no items.
                        bindingOrNull?.rclNewsView?.post {
                            detailNewsAdapter.notifyItemRangeChanged(0, 0)
                        }
                        // The in-page zone depends on the UI type: main and notification detail
                        // screens get one zone id, every other type gets the other.
                        val zoneInpage = if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
                            || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) "13973" else "13986"
                        detailNewsAdapter.setZoneInpage(zoneInpage)
                        if (adId == zoneInpage) {
                            detailNewsAdapter.setShowingAdsInPage()
                        }
                        // Only these two zone ids are collected for the sponsor count used in
                        // requestComplete. The list can hold repeats, so it is de-duplicated
                        // there.
                        if (adId == "13988" || adId == "13989") {
                            arrCurrentAds.add(adId)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun adStorePrepared() {
                LogUtils.d("ADSV2 adStorePrepared detail")
            }

            override fun catfishState(stateCatfish: String?) {
                super.catfishState(stateCatfish)
                hideShowBottom(stateCatfish)
            }

            override fun closeAd(tag: String, requestId: String, adId: String) {
                super.closeAd(tag, requestId, adId)
            }

            override fun initPrepare() {
                LogUtils.d("ADSV2 initPrepare detail")
            }

            override fun initSuccess() {
                LogUtils.d("ADSV2 initSuccess detail")
            }

            override fun requestComplete(tag: String?) {
                super.requestComplete(tag)
                // The distinct count picks the mode: exactly one zone also sets that zone as the
                // sponsor, two sets mode 2, and zero or more than two fall back to 0. For example,
                // adds of "13988", "13988" reduce to one zone, giving mode 1 with sponsor "13988".
                // arrCurrentAds is never cleared here, so zones accumulate across requests.
                val arrZoneCurrentAds = arrCurrentAds.distinct().toTypedArray()
                when(arrZoneCurrentAds.size) {
                    1 -> {
                        detailNewsAdapter.setOneOrTwoAdsLv2(1)
                        detailNewsAdapter.setZoneSponsor(arrZoneCurrentAds[0])
                    }
                    2 -> {
                        detailNewsAdapter.setOneOrTwoAdsLv2(2)
                    }
                    else -> {
                        detailNewsAdapter.setOneOrTwoAdsLv2(0)
                    }
                }

            }
        }
    }

    override fun initData2() {
        arguments?.let {
            // Bundle.getString returns null for a missing key, and toString() turns that into the
            // text "null". The later checks against "null" rely on this.
            jsonData = it.getString(AppConstants.KeyTypeDetailNative.KEY_DATA).toString()
            pageId = it.getString(AppConstants.KeyTypeDetailNative.KEY_PAGE_ID).toString()
            // The whole Data object arrives as JSON in the arguments. The fields below are copied
            // only when parsing gives a non-null object.
            dataIntent = Gson().fromJson(jsonData, Data::class.java)
            isSendLog2 = it.getBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, false)
            dataIntent?.let { data ->
                newsId = data.newsId
                link = data.url
                type = data.type.toString()
                algId = data.algid
                boxId = data.box
                // The open-news event is tracked only when the caller hasn't flagged it as already
                // sent. The user id falls back to "-1" and dspId to -1 when they are absent.
                if (!isSendLog2) {
                    vcc.mobilenewsreader.mutilappnews.tracking.Module.getInstance(baseActivity).track(
                        OpenNews(
                            newsId,
                            type,
                            "",
                            data.box,
                            pageId,
                            data.dspId ?: -1,
                            data.algid,
                            PrefsUtil.getInstance(context)
                                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            isNativeNews(data.type ?: -1),
                            "", "",
                            data.positionLog2
                        )
                    )
                }
                markRead()
            }
            typeUINews = it.getInt(AppConstants.KeyTypeDetailNative.KEY_DETAIL_NEWS_UI_TYPE)
            isItemFirstAudioNoti= it.getBoolean("IS_ITEM_FIRST")
            // A missing tag name (read back as "null", case-insensitive) falls back to the default
            // TAG.
            TAG = if (!it.getString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME).toString().equals("null", true))
                it.getString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME).toString() else "DetailNewsFragment"
            // The timestamp suffix makes the ads tag unique per argument setup, so two instances
            // with the same tag name don't claim each other's ad callbacks.
            TAG_ADS = "${TAG}_${System.currentTimeMillis()}"
            val fragmentName = it.getString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME).toString()
            // A missing tag name also marks this as the first detail fragment, the same as
            // "Noti_Child_1".
            if (fragmentName == "Noti_Child_1"
                || fragmentName == "null") {
                isFirstDetailFragment = true
            }
        }
    }

    override fun createPresenter(): DetailNewsPresenterImpl {
        return DetailNewsPresenterImpl(retrofitNew, retrofitAds, retrofitStock, this, retrofitFormatLink, retrofitRelation, retrofitPlatform)
    }

    fun clickDotInTop() {
        // Tapping toggles the top options. The listener is attached each time the layout is shown.
        if (bindingOrNull?.topOptionsLayout?.isVisible == true) {
            bindingOrNull?.topOptionsLayout?.hide()
        } else {
            bindingOrNull?.topOptionsLayout?.show()
            bindingOrNull?.topOptionsLayout?.setEventListener(this)
        }
    }

    fun delaySetInfoAudio(isChangeVoice: Boolean?) {
        LogUtils.d("${TAG} delaySetInfoAudio")
        // This debounces the call: repeated calls within 1 s collapse into one
        // delaySetInfoAudioAfterDelay call carrying the latest isChangeVoice.
        audioHandler.removeCallbacksAndMessages(null)
        audioHandler.postDelayed({
            delaySetInfoAudioAfterDelay(this, isChangeVoice)
        }, 1000)
    }

}
