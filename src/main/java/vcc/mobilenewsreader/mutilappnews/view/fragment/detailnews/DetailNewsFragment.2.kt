package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solvevia.vietidsdk.VietIdController
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import vcc.mobilenewsreader.mutilappnews.MyApplication
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.PauseCatfish
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.ui.DragDismissRelativeLayout
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.scroll.VccScrollHandler

class DetailNewsFragment() : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(DetailNewsFragmentClosure),
    DetailNewsManager.DetailNativeView, OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {
    private var newsId: String? = null
    private var link: String? = null
    private var type: String? = null
    var TAG = "DetailNewsFragment"
    lateinit var detailNewsAdapter: DetailNewsAdapter
    private var dataIntent: Data? = null
    private var currentPosition: Int? = null
    private val handlerMainThread = Handler(Looper.getMainLooper())
    private val handlerAudio = Handler(Looper.getMainLooper())
    private val prefs: PrefsUtil by lazy { PrefsUtil.getInstance(baseActivity) }
    private var typeBg = 0
    private var textSize = 1
    private var fontText = 0
    private var scroll: CommonUtils.MyScroll? = null
    var TAG_ADS = DetailNewsFragment::class.java.simpleName
    var vccAds: VccAds? = null
    private var audioController: AudioController? = null
    var typeUINews = AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
    var listChildNews: MutableList<ChildNewsDetailNative> = mutableListOf()
    private var listRelationNews: MutableList<NewsRelation> = mutableListOf()
    /**
     * Starts at -1, meaning no item has been clicked.
     */
    private var positionClickNow: Int? = -1
    private var linkCopy = ""
    /**
     * This keeps only the low 32 bits of the millisecond clock, so the value wraps and can be
     * negative.
     */
    private var durationDelay = System.currentTimeMillis().toInt()
    private var audioHandler = Handler(Looper.getMainLooper())
    private var timeOpen = System.currentTimeMillis()
    private val TYPE_COPY_LINK = 10001
    private val TYPE_SHARE_LINK = 10002
    private val TYPE_OPEN_LINK = 10003
    private val TYPE_SHARE_FB = 10004
    private val TYPE_SHARE_MESSAGE = 10005
    private val TYPE_SHARE_SMS = 10006
    private val TYPE_SHARE_MAIL = 10007
    private var isFirstVisibility = true
    /**
     * Starts as "1".
     */
    private var requestIdAds: String? = "1"
    private var posHeader = 1
    private val arrCurrentAds = ArrayList<String>()
    private var tag_detail1 = ""
    private var isShowCatFish = true
    private var isItemFirstAudioNoti = false
    var requestAdsId = "1"

    companion object


    open class MyScroll: VccScrollHandler() {
        override fun onScrollChange(
            v: View,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            super.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }

    }
    /**
     * Disables the catfish ad for this fragment's tag and request id on ad slot 13991.
     */
    @Subscribe
    fun onEvent(event: PauseCatfish) {
        LogUtils.e("DetailNewsFragment event bus paucatfish: tag $tag_detail1--- requestid: $requestAdsId--- adslot: 13991")
        vccAds?.adDisable(tag_detail1, requestAdsId, "13991")
    }

    private fun bindView() {
        try {
            val myApplication: MyApplication? = application
            LogUtils.d(
                "DetailNewsFragment => isInitSuccessSdkPlayer " +
                        myApplication?.isInitSuccessSdkPlayer.toString()
            )
            // Getting the audio controller is wrapped in try/catch, so a failure leaves
            // audioController null and bindView carries on.
            audioController = AudioController.getInstance(requireActivity())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Any playing video is paused before the article list is built.
        PlayerController.getInstance(baseActivity).pause()

        bindingOrNull?.rclNewsView?.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(
                20
            )
        }
        val snapHelper = SnapCenterListener()
        snapHelper.setSmoothScroll(false)
        snapHelper.setOnScrollRecyclerview(this)
        bindingOrNull?.rclNewsView?.addOnScrollListener(snapHelper)


         // Magazine mode is on for either magazine type. The last argument is true for every UI
         // type except notification, where it follows isItemFirstAudioNoti.
         detailNewsAdapter =
            DetailNewsAdapter(

                requireActivity(),
                listChildNews,
                typeUINews,
                dataIntent?.type == AppConstants.MagazineType || dataIntent?.type == AppConstants.MagazineType_2,
                this,
                TAG_ADS,
                handlerAudio,
                false,
                lifecycleScope,
                 typeUINews != AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION || isItemFirstAudioNoti

            )
        bindingOrNull?.rclNewsView?.adapter = detailNewsAdapter
        // Theme, text size and font are stored as strings and parsed with toInt, so a stored value
        // that is not a number throws here. The defaults are "0", "1" and "0".
        typeBg =
            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_POPUP, "0").toInt()
        textSize =
            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP, "1").toInt()
        fontText =
            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, "0").toInt()

        setScrollRecycleView()

        // Drag-to-dismiss is turned off. The dismiss callback below still navigates back if a
        // dismiss happens.
        bindingOrNull?.dragView?.setDragable(false)
        bindingOrNull?.dragView?.setDragDown(false)

        bindingOrNull?.layoutError404?.btnBack?.setOnClickListener {
            navigationManager?.goBack()
        }
        bindingOrNull?.dragView?.setDragCallback(object : DragDismissRelativeLayout.DragCallback {
            override fun onReadyDismiss() {}
            override fun onDismiss(direction: Int) {
                navigationManager?.goBack()
            }

            override fun onDrag(offset: Int) {}
            override fun onDragCanceled() {}
        })
        scroll = CommonUtils.MyScroll()

        // The view holder can be looked up only when a position was set; it is null until the
        // adapter has laid out that row.
        var vh: RecyclerView.ViewHolder? = null
        if (currentPosition != null) {
            vh = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(currentPosition!!)
        }
        // Only an ad holder at the current position gets the scroll listener; any other holder
        // type, or a null holder, is left alone.
        if (vh is AdsSdkHolder) (vh as AdsSdkHolder).itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk)
            .setOnScrollChangeListener(scroll)

        // The load is posted 300 ms later on the main looper, so it runs after the recycler view
        // and adapter above are set up and the view is attached.
        handlerMainThread.postDelayed({
            // Stays 0 when there is no intent data
            var newsType: Int? = 0
            try {
                LogUtils.d(TAG + " newId " + newsId)
                // Firebase-opened items go to the web-detail request, magazine types go to the
                // magazine request, and every other type goes through requestData with the
                // intent's type.
                if (dataIntent?.type == AppConstants.KeyTypeDetailNative.TYPE_FIREBASE) {
                    presenter?.getWebDetailNews(
                        PostEntity(
                            appId =  "YOUR_APP_ID",
                            newsId = newsId
                        ),
                        true

                    )

                } else if (dataIntent?.type == AppConstants.MagazineType || dataIntent?.type == AppConstants.MagazineType_2) {
                    presenter?.getTypeMagazine(
                        PostEntity(
                            appId =  "YOUR_APP_ID",
                            newsId = newsId
                        )
                    )
                    // The adapter's native flag is set here from the intent type, so it matches
                    // the kind of request just sent.
                    if (!CommonUtils.isNullOrEmpty(detailNewsAdapter)) {
                        if (dataIntent != null) newsType = dataIntent?.type
                        detailNewsAdapter.setNativeType(isNativeNews(newsType))
                    }
                } else {
                    if (dataIntent != null) newsType = dataIntent?.type
                    // requestData always runs here, with type 0 when there is no intent data.
                    newsType?.let { it1 -> requestData(it1) }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 300)

        vccAds?.setDeviceId(CommonUtils.getDeviceId(context))
    }

    /**
     * Returns false when the login flag is not set, and starts a login at the same time. The
     * caller does not learn the login result from this method.
     */
    private fun checkLogin(): Boolean {
        return if (!prefs.getPref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, false)) {
            VietIdController.shared()?.setDisableAuthViaPhone(false)?.login()
            false
        } else true
    }

    /**
     * Flattens each group's images into one list, keeping only the original image URL of each.
     * Groups with a null image list are skipped.
     */
    private fun convertArrImgToMedia(arr: MutableList<Imgarr>): java.util.ArrayList<MediaItem> {
        val list = java.util.ArrayList<MediaItem>()
        for (item in arr) {
            val imgs = item.img
            if (imgs != null) {
                for (img in imgs) {
                    list.add(MediaItem(null, img.original_img, null))
                }
            }
        }
        return list
    }

    private fun convertLink(type: Int, news: ChildNewsDetailNative) {
        try {
            // Once a link is cached in linkCopy, it is shared directly and the link-format request
            // is skipped.
            if (linkCopy.isNotEmpty()) {
                shareLinkId(type, news)
                return
            }

            // The uid is only included when the login flag is set; otherwise it is empty, and the
            // param starts with "_".
            val uid = if (PrefsUtil.getInstance(baseActivity).getPref(
                    AppConstants.KeySharePreferences.LOGIN_SUCCESS,
                    false
                )
            ) PrefsUtil.getInstance(baseActivity).getPref(AppConstants.KeySharePreferences.ID_VIETID, "") else ""

            val json = JsonObject()
            // The format is uid_deviceId_newsId, for example "42_abc_1001". A null newsId appears
            // as the text "null".
            val param = "$uid" + "_" + CommonUtils.getDeviceId(baseActivity) + "_" + newsId
            json.addProperty("plain_text", param)
            // With no link, nothing is requested and nothing is shared.
            if (!link.isNullOrEmpty()) {
                presenter?.getLinkFormat(
                    json,
                    link!!,
                    type, news
                )
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
