/*
 * Shows one news article as a RecyclerView of typed rows and ties it to ads, audio, video,
 * comments, sharing and related-news paging. initData2 parses the arguments, bindView builds the
 * adapter over listChildNews and, 300 ms later, asks the presenter for the article; the
 * presenter's view callbacks then append header, body, tail and relation rows to that shared list
 * and notify the adapter. Scroll, ad SDK, audio and EventBus callbacks update the same list and
 * holders. Events arrive only between onStart and onStop, and onDestroyView clears the main-thread
 * handlers so delayed work no longer runs against the old view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailGiftPhotoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHeaderHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailVideoStreamHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ActionChangeTheme
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeToneAudio
import vcc.mobilenewsreader.mutilappnews.eventbus.DeletePost
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.eventbus.ShowRelationEvent
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.viv.ads.transport.VccAds
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.solvevia.vietidsdk.VietIdController
import org.json.JSONException
import vcc.mobilenewsreader.mutilappnews.MyApplication
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.eventbus.PauseCatfish
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.ui.DragDismissRelativeLayout
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.viv.ads.transport.scroll.VccScrollHandler
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.widget.Toast
import androidx.core.content.ContextCompat
import org.json.JSONObject
import org.koin.android.ext.android.inject
import vcc.k14.libcomment.model.comment.Data as CommentData
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.service.ApiCallback
import vcc.k14.libcomment.service.ApiEmbed
import vcc.k14.libcomment.utils.DialogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.NavigateToComments
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONTokener
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ScrollNewDetail
import kotlinx.coroutines.runBlocking
import vcc.k14.libcomment.utils.copyToClipboard
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailReadMoreHolder
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsVideo
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ReadSapo
import android.view.ViewGroup
import vcc.k14.libcomment.model.comment.Result
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsAudio
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.google.gson.Gson
import vcc.k14.libcomment.view.BottomSheetDetail
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser
import vcc.viv.ads.transport.VccAdsListener
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.utils.GsonUtil
import retrofit2.Response
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.detailnews.RelationByTag
import org.greenrobot.eventbus.EventBus
import vcc.mobilenewsreader.mutilappnews.eventbus.AddFragmentNews
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeyTypeDetailNative
import android.text.TextUtils
import java.util.LinkedHashMap
import java.util.regex.Pattern
import vcc.k14.libcomment.model.like.ReactLike
import vcc.k14.libcomment.view.OptionsComment
import vcc.mobilenewsreader.mutilappnews.model.TypeClickComment
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.DragImageFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video.FullScreenVideoFragment
import android.view.WindowManager
import com.solvevia.playerexts.LogEvent
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.LoginAndComeOut
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.view.activity.full_image.FullImageActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AISummaryFragment
import android.os.Bundle

/**
 * The fragment is its own presenter view, the click listener for the adapter rows, top options and
 * bottom bar, and the scroll listener for the snap helper, so most row actions call straight back
 * into this instance.
 */
class DetailNewsFragment() : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(DetailNewsFragmentClosure),
    DetailNewsManager.DetailNativeView,
    OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {
    /**
     * JSON of the matched audio ad, stored by getAdsAudioSuccess; the ad's first source is written
     * separately onto the adapter row.
     */
    private var vast: String? = null

    /**
     * Raw Data JSON from the KEY_DATA argument; it is lateinit, so reading it before initData2 has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var jsonData: String

    /**
     * Parsed from jsonData; its type chooses which request bindView sends, and it stays null when
     * the fragment was created without arguments.
     */
    private var dataIntent: Data? = null

    /**
     * Article URL: first the one from the arguments, then replaced by urlShare once the article
     * loads. Sharing, ad context and getDmnAds all read it.
     */
    var link: String? = null

    private var type: String? = null

    /**
     * Id of the shown article; it keys every detail, relation, audio and tracking call, and it is
     * compared with the audio controller's newsId to tell whether the shared player holds this
     * article.
     */
    private var newsId: String? = null

    /**
     * Theme values read from prefs in bindView and copied onto every row in getNewsSuccess; typeBg
     * and textSize are also exposed through getters.
     */
    private var fontText = 0

    private var textSize = 0

    private var typeBg = 0

    /**
     * Tracking values from the arguments, passed to the scroll checkpoint log; toString turns a
     * null into the text "null" there.
     */
    private var boxId: String? = null

    private var algId: String? = null

    private var pageId: String? = null

    /**
     * Last known comment total; null until getComments sets it, and pushed to the counter again on
     * each resume.
     */
    private var countComment: Int? = null

    /**
     * Share actions understood by shareLinkId. Only the first six are matched by name there, so
     * TYPE_SHARE_MAIL, like any other value, falls to the final email branch.
     */
    private val TYPE_COPY_LINK = 1

    private val TYPE_SHARE_LINK = 0

    private val TYPE_OPEN_LINK = 2

    private val TYPE_SHARE_FB = 3

    private val TYPE_SHARE_MESSAGE = 4

    private val TYPE_SHARE_SMS = 5

    private val TYPE_SHARE_MAIL = 6

    /**
     * Share link with campaign parameters, cached by returnDataFormatLink; once it is non-empty,
     * convertLink skips the format request and shares it at once.
     */
    private var linkCopy = ""

    /**
     * Nothing in this class sets it to true, so the check in onResume reloads comments on every
     * resume.
     */
    private var isFirstVisibility = false

    /**
     * When true, getDataAds skips the in-list ad request. It is set only on the instance by
     * newInstance, not stored in the arguments.
     */
    private var isDeepLinkFaceBook = false

    var page_index = 0

    /**
     * Callback of the row that last asked for its own relation list; the per-item relation
     * responses deliver to it, so a newer request replaces the target.
     */
    private var onLoadingRelationTagOnItem: OnLoadRelationNews? = null

    /**
     * Bottom sheet of related news, built only in the main UI when relations arrive;
     * onClickReadmore shows it and dismissal happens on a relation click.
     */
    private var relationDialog: RelationNewsBottomFragment? = null

    /**
     * Makes the end-of-article checkpoint 9 log once; it is cleared when the reader scrolls back
     * into the body.
     */
    private var isScrollAll = false

    var isScrolling = false

    /**
     * Ad SDK scroll handler created in bindView and attached to the ad holder at currentPosition
     * when that row is laid out.
     */
    private var scroll: CommonUtils.MyScroll? = null

    var isScrollEnable = false

    /**
     * total checkpoint ads
     */
    private var totalIndexBody = 0

    /**
     * position [ads] added
     */
    private var posAdsAdded = 0

    /**
     * Parsed article; null until getNewsSuccess or getWebDetailNewsSuccess, so comments, audio
     * title and ad context read it through safe calls.
     */
    private var detailNews: DetailNews? = null

    /**
     * Guards the mid-body in-page ad marker so at most one is added for the fragment's lifetime.
     */
    private var isShowInPage = false

    /**
     * variable check type of fragment
     */
    private var isFirstDetailFragment = false

    /**
     * In the notification UI only the first pager item preloads the audio ad and is marked active
     * in the adapter; other UIs ignore it.
     */
    private var isItemFirstAudioNoti = false

    /**
     * Audio URL in the default voice, set from the header; the other voices are derived from it by
     * string replacement.
     */
    private var linkAudio: String? = null

    /**
     * Used only by delaySetInfoAudio, so clearing it cancels just the pending audio setup;
     * onDestroy clears it before killing the audio service.
     */
    private var audioHandler = Handler(Looper.getMainLooper())

    /**
     * Current reading checkpoint from 0 to 9, computed in loggingScrollDetailNews.
     */
    private var checkPointID = 0

    /**
     * Load-more listener built in setScrollRecycleView; relation responses call changeStatus(true)
     * on it so paging can continue.
     */
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null

    private var isAdsSuccess = false

    /**
     * Checkpoint last sent to tracking; a new log goes out only when the computed checkpoint
     * differs from it.
     */
    private var lastCheckpoint = 0

    var TAG_ADS = ""

    /**
     * ---------------------------
     * DATA
     * ---------------------------
     */
    var typeUINews = 0

    /**
     * The adapter receives this same list in bindView, so every callback appends or inserts here
     * and then notifies the adapter; the order of appends is the order of rows on screen.
     */
    var listChildNews: MutableList<ChildNewsDetailNative> = ArrayList()

    /**
     * Relations for the bottom sheet; while it is empty, onClickReadmore shows a toast instead of
     * the sheet.
     */
    private var listRelationNews: MutableList<NewsRelation> = ArrayList()

    private val prefs: PrefsUtil by lazy { PrefsUtil.getInstance(baseActivity) }

    /**
     * Row of the last relation click; -1 marks it consumed by scrollToClickedPosition and null
     * means no click yet.
     */
    private var positionClickNow: Int? = null

    /**
     * Time of the last read log in milliseconds truncated to Int; differences against it give the
     * seconds spent on a row.
     */
    private var durationDelay = 0

    /**
     * Ad tag of the catfish request, set in initSdkCatFish; the PauseCatfish handler disables that
     * request by this tag.
     */
    private lateinit var tag_detail1: String

    /**
     * Last row reported by the snap helper; preferred over the adapter focus when replaying video
     * after full screen or the relation sheet.
     */
    private var currentPosition: Int? = null

    private var audioController: AudioController? = null

    var animScalse = false

    lateinit var detailNewsAdapter: DetailNewsAdapter

    var vccAds: VccAds? = null

    private var isSendLog2 = false

    /**
     * Set in initView; onDestroy reports the whole seconds since then as the time spent in the
     * article.
     */
    private var timeOpen: Long = 0

    /**
     * Highest row already handled for the relation read log; -1 before the first scroll, which
     * makes the first call to pushLog14Relation find no holder.
     */
    private var lastIndexLog14 = -1

    var requestAdsId = ""

    private var isShowCatFish = false

    /**
     * Header row position; it starts at Int.MAX_VALUE, so holder lookups made before
     * getViewHolderAudio finds a header return nothing.
     */
    private var posHeader = Int.MAX_VALUE

    var scrollState = false

    /**
     * Ids of the two sponsor ad slots that reported success; requestComplete counts the distinct
     * entries.
     */
    private val arrCurrentAds = ArrayList<String>()

    /**
     * Set to "1" once an ad for the current tag loads; onResume passes it to resumeWebView.
     */
    private var requestIdAds: String? = null

    /**
     * All three handlers post to the main looper and are emptied in onDestroyView; hideAdsHandler
     * also drops its own earlier post on each load-more.
     */
    private val handlerMainThread = Handler(Looper.getMainLooper())

    private val hideAdsHandler = Handler(Looper.getMainLooper())

    private val handlerAudio = Handler(Looper.getMainLooper())

    var TAG = "DetailNewsFragment"

    /**
     * Reloads audio in the new voice only when the shared audio controller holds this article. If
     * the header row is not laid out, it is rebound through notifyItemChanged so it shows the new
     * state when it appears; getViewHolderAudio has already refreshed posHeader from the list. In
     * the notification UI the header's voice spinner is reset after the reload.
     */
    @Subscribe //notify change audio news detail
    fun onEvent(changeToneAudio: ChangeToneAudio) {
        if (newsId == audioController?.newsId) {
            setAudio(true)
            if (getViewHolderAudio() == null) {
                detailNewsAdapter.notifyItemChanged(posHeader)
                return
            }
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                (getViewHolderAudio() as DetailHeaderHolder).setDefaultSpinner()
            }
        }
    }

    /**
     * Pixel-level scrolling is ignored; the position-based overload below does all the work.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    /**
     * Called by the snap helper with the row now centred. It logs reading progress, records
     * currentPosition, and when the focus moved it pauses the old row's video and starts the new
     * row through requestAdsVideo. Afterwards it shows or hides each ad SDK view in the visible
     * range by its measured height.
     */
    override fun onScrolled(position: Int) {
        LogUtils.d("onScrolled  position $position positionFocus ${detailNewsAdapter.positionFocus}")
        loggingScrollDetailNews(position)
        currentPosition = position
        // A repeat report for the already focused row skips the player work and only runs the ad
        // pass below.
        if (detailNewsAdapter.positionFocus != position) {
            var isPauseOldVideo = false
            val positionOldVideo = detailNewsAdapter.positionFocus
            detailNewsAdapter.positionFocus = position
            var itemHolder = getBindingOrNull()?.rclNewsView?.findViewHolderForAdapterPosition(positionOldVideo)
            // The old holder is null when its row left the cache, in which case no pause is issued
            // for it.
            if (itemHolder is DetailVideoStreamHolder || itemHolder is DetailGiftPhotoHolder) {
                PlayerController.getInstance(getBaseActivity()).pause()
                isPauseOldVideo = true
            }
            itemHolder = getBindingOrNull()?.rclNewsView?.findViewHolderForAdapterPosition(detailNewsAdapter.positionFocus)
            LogUtils.d("itemHolder $itemHolder")
            if (itemHolder is DetailVideoStreamHolder || itemHolder is DetailGiftPhotoHolder) {
                // Rebinding the old video row after the pause resets its player view rather than
                // leaving it as it was.
                if (isPauseOldVideo) {
                    detailNewsAdapter.notifyItemChanged(positionOldVideo)
                }
                // The new focus is a video or animated photo row, so requestAdsVideo decides
                // between an ad first or the video itself.
                requestAdsVideo(listChildNews[detailNewsAdapter.positionFocus], itemHolder!!)
            } else {
                // Focus landed on a row without video, so any playing video is paused.
                PlayerController.getInstance(getBaseActivity()).pause()
            }
        }
        try {
            // Both casts assume a LinearLayoutManager; with no binding the cast throws and the
            // catch below absorbs it.
            val firstVisibleItem = (getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItem = (getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            /* handle show ads webview in range (firstPosition -> lastPosition) */
            for (i in firstVisibleItem..lastVisibleItem) {
                val holder = getBindingOrNull()?.rclNewsView?.findViewHolderForLayoutPosition(i)
                // An ad row that measured zero height is hidden with its divider line, so an empty
                // ad slot leaves no gap; a positive height shows it again.
                if (holder is AdsSdkHolder) {
                    if (holder.getViewAdsSdk() != null) {
                        if (holder.measureViewHeight() > 0) {
                            // For these two slot ids the method returns at once, so that holder
                            // and every later row in the range are left unchanged.
                            if (holder.adsSlot == "13985" || holder.adsSlot == "13966") {
                                return
                            }
                            holder.getViewAdsSdk().show()
                            holder.showLine()
                        } else {
                            holder.getViewAdsSdk().hide()
                            holder.hideLine()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After full screen closes, waits 200 ms and replays the video at the last snapped row, or at
     * the adapter focus if none was recorded.
     */
    @Subscribe //resume play video when click button fullscreen
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        try {
            handlerMainThread.postDelayed({
                getPosVideo(currentPosition ?: detailNewsAdapter.positionFocus)
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the relation sheet signals, audio setup is re-run through the one-second debounce and
     * the video at the current row is replayed after 600 ms.
     */
    @Subscribe
    fun onEvent(showRelationEvent: ShowRelationEvent) {
        try {
            delaySetInfoAudio()
            handlerMainThread.postDelayed({ listRelationNews }, 500)
            handlerMainThread.postDelayed({ getPosVideo(currentPosition ?: detailNewsAdapter.positionFocus) }, 600)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * EventBus may deliver on the posting thread, so the adapter change is posted to the UI
     * thread; nothing happens when the activity is gone.
     */
    @Subscribe
    fun onEvent(event: DeletePost) {
        getBaseActivity()?.runOnUiThread { detailNewsAdapter.removePostDelete(event) }
    }

    /**
     * Applies a theme change to the rows and redraws the whole list. Background colour skips rows
     * whose type is empty, such as the ad marker rows built without one, while text size and font
     * go to every row. An empty list returns early.
     */
    @Subscribe
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: ActionChangeTheme) {
        if (event.action == AppConstants.ThemeApp.ACTION_CHANGE_COLOR) {//background
            if (CommonUtils.isNullOrEmpty(listChildNews) || CommonUtils.isNullOrEmpty(detailNewsAdapter)) {
                return
            }
            for (i in listChildNews.indices) {
                if (CommonUtils.isNullOrEmpty(listChildNews[i].type)) {
                    continue
                }
                listChildNews[i].typeColorBackground = event.value
            }
            detailNewsAdapter.notifyDataSetChanged()
        } else if (event.action == AppConstants.ThemeApp.ACTION_CHANGE_SIZE_TEXT) {//size
            if (CommonUtils.isNullOrEmpty(listChildNews) || CommonUtils.isNullOrEmpty(detailNewsAdapter)) {
                return
            }
            for (i in listChildNews.indices) {
                listChildNews[i].sizeText = event.value
            }
            detailNewsAdapter.notifyDataSetChanged()
        } else if (event.action == AppConstants.ThemeApp.ACTION_CHANGE_FONT_TEXT) {//font
            if (CommonUtils.isNullOrEmpty(listChildNews) || CommonUtils.isNullOrEmpty(detailNewsAdapter)) {
                return
            }
            for (i in listChildNews.indices) {
                listChildNews[i].font = event.value
            }
            detailNewsAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Argument key for whether this is the first notification item; read back in initData2
         * into isItemFirstAudioNoti.
         */
        const val IS_ITEM_FIRST = "IS_ITEM_FIRST"

        /**
         * With null options the fragment gets no arguments at all, so even jsonData is dropped and
         * initData2 leaves every field at its default. isSendLog2 is stored only when it is
         * non-null.
         */
        @JvmStatic
        fun newInstance(jsonData: String, optParDetailNews: OptParDetailNews?, isSendLog2: Boolean? = null): DetailNewsFragment {
            val fragment = DetailNewsFragment()
            val bundle = Bundle()
            // Arguments are only attached when options are given
            if (optParDetailNews != null) {
                bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, jsonData)
                bundle.putString(AppConstants.KeyTypeDetailNative.KEY_PAGE_ID, optParDetailNews.pageId)
                bundle.putString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME, optParDetailNews.tagName)
                bundle.putInt(AppConstants.KeyTypeDetailNative.KEY_DETAIL_NEWS_UI_TYPE, optParDetailNews.typeDetailNews)
                bundle.putBoolean(AppConstants.KeyTypeDetailNative.KEY_DEEP_LINK_FB, optParDetailNews.isDeepLinkFb)
                isSendLog2?.let {
                    bundle.putBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, it)
                }
                fragment.arguments = bundle
            }
            return fragment
        }

        /**
         * Also stores whether this is the first notification item, as false when null, which
         * initData2 reads into isItemFirstAudioNoti.
         */
        @JvmStatic
        fun newInstance(
            jsonData: String,
            typeDetailNews: Int,
            tagName: String,
            pageId: String,
            isSendLog2: Boolean? = null,
            isItemFirstAudioNoti: Boolean? = null
        ): DetailNewsFragment {
            val fragment = DetailNewsFragment()
            fragment.isDeepLinkFaceBook = false
            val bundle = Bundle()
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, jsonData)
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_PAGE_ID, pageId)
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME, tagName)
            bundle.putInt(AppConstants.KeyTypeDetailNative.KEY_DETAIL_NEWS_UI_TYPE, typeDetailNews)
            bundle.putBoolean("IS_ITEM_FIRST", isItemFirstAudioNoti ?: false)
            isSendLog2?.let {
                bundle.putBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, it)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only the data and the UI type are stored; without a tag name initData2 uses the default
         * TAG and treats this as a first detail fragment.
         */
        @JvmStatic
        fun newInstance(jsonData: String, typeDetailNews: Int): DetailNewsFragment {
            val fragment = DetailNewsFragment()
            val bundle = Bundle()
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, jsonData)
            bundle.putInt(AppConstants.KeyTypeDetailNative.KEY_DETAIL_NEWS_UI_TYPE, typeDetailNews)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Adds the page id but no tag name, so the same defaults as the two-argument variant
         * apply.
         */
        @JvmStatic
        fun newInstance(jsonData: String, typeDetailNews: Int, pageId: String): DetailNewsFragment {
            val fragment = DetailNewsFragment()
            fragment.isDeepLinkFaceBook = false
            val bundle = Bundle()
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, jsonData)
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_PAGE_ID, pageId)
            bundle.putInt(AppConstants.KeyTypeDetailNative.KEY_DETAIL_NEWS_UI_TYPE, typeDetailNews)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Pass-through subclass of the ad SDK's scroll handler; attaching it to the recycler is what
     * lets the SDK follow scroll changes.
     */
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
     * Disables the catfish slot request made in initSdkCatFish, using its tag and the current
     * requestAdsId.
     */
    @Subscribe
    fun onEvent(event: PauseCatfish) {
        LogUtils.e("DetailNewsFragment event bus paucatfish: tag $tag_detail1--- requestid: $requestAdsId--- adslot: 13991")
        vccAds?.adDisable(tag_detail1, requestAdsId, "13991")
    }

    /**
     * Sets up the list and starts loading; initView calls it. The request is posted 300 ms later
     * and chosen by dataIntent.type: the Firebase type asks for web detail with the flag true,
     * magazine types ask for the magazine kind, and every other type goes to requestData, with 0
     * when there is no intent data.
     */
    private fun bindView() {
        try {
            val myApplication: MyApplication? = getApplication()
            LogUtils.d(
                "DetailNewsFragment => isInitSuccessSdkPlayer " +
                        myApplication?.isInitSuccessSdkPlayer.toString()
            )
            // The audio controller is a singleton for the activity; if getting it throws, the
            // error is logged and audioController stays null.
            audioController = AudioController.getInstance(requireActivity())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Pauses any video still playing from the previous screen before this list appears.
        PlayerController.getInstance(baseActivity).pause()

        bindingOrNull?.rclNewsView?.apply {
            // Keeps up to 20 off-screen rows bound, so video and ad holders near the viewport are
            // not recycled on small scrolls.
            setHasFixedSize(true)
            setItemViewCacheSize(
                20
            )
        }
        // The snap helper reports the centred row to onScrolled through OnScrollRecyclerview, with
        // smooth snapping off.
        val snapHelper = SnapCenterListener()
        snapHelper.setSmoothScroll(false)
        snapHelper.setOnScrollRecyclerview(this)
        bindingOrNull?.rclNewsView?.addOnScrollListener(snapHelper)


         // The adapter receives listChildNews itself, so later appends need only a notify call.
         // The magazine flag comes from the intent type, and the last argument is false only for a
         // notification item that is not the first.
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
        // Theme prefs are stored as strings and parsed with toInt; the defaults are "0" for
        // background, "1" for text size and "0" for font.
        typeBg =
            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_POPUP, "0").toInt()
        textSize =
            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP, "1").toInt()
        fontText =
            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, "0").toInt()

        // Must run after the adapter exists; it wires the bottom bar and the load-more listener.
        setScrollRecycleView()

        // Drag-to-dismiss stays off until content loads; the load callbacks turn dragging back on.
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

        var vh: RecyclerView.ViewHolder? = null
        if (currentPosition != null) {
            vh = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(currentPosition!!)
        }
        // Only when the row at currentPosition is laid out as an ad holder does its ad view get
        // the scroll handler.
        if (vh is AdsSdkHolder) vh.itemView.findViewById<ConstraintLayout>(R.id.viewAdsSdk)
            .setOnScrollChangeListener(scroll)

        handlerMainThread.postDelayed({
            // Stays 0 when there is no intent data
            var newsType: Int? = 0
            try {
                LogUtils.d(TAG + " newId " + newsId)
                // The web-detail call with the flag true only asks for the article's type;
                // getWebDetailNewsSuccess, seeing that flag, passes the type on to requestData.
                if (dataIntent?.type == AppConstants.KeyTypeDetailNative.TYPE_FIREBASE) {
                    mvpPresenter?.getWebDetailNews(
                        PostEntity(
                            appId =  "YOUR_APP_ID",
                            newsId = newsId
                        ),
                        true

                    )

                } else if (dataIntent?.type == AppConstants.MagazineType || dataIntent?.type == AppConstants.MagazineType_2) {
                    mvpPresenter?.getTypeMagazine(
                        PostEntity(
                            appId =  "YOUR_APP_ID",
                            newsId = newsId
                        )
                    )
                    // Magazine rows still record whether the intent type is a native layout, so
                    // the adapter can mark native content.
                    if (!CommonUtils.isNullOrEmpty(detailNewsAdapter)) {
                        if (dataIntent != null) newsType = dataIntent?.type
                        detailNewsAdapter.isNativeType = isNativeNews(newsType)
                    }
                } else {
                    if (dataIntent != null) newsType = dataIntent?.type
                    newsType?.let { it1 -> requestData(it1) }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 300)

        // vccAds is set only by getAds or initSdkCatFish, so on the first bind this call finds
        // null and is skipped.
        vccAds?.setDeviceId(CommonUtils.getDeviceId(context))
    }

    /**
     * Reads the LOGIN_SUCCESS pref; when the user is not logged in it starts the login flow with
     * phone sign-in allowed and returns false so the caller drops the action.
     */
    private fun checkLogin(): Boolean {
        return if (!prefs.getPref(AppConstants.KeySharePreferences.LOGIN_SUCCESS, false)) {
            VietIdController.shared()?.setDisableAuthViaPhone(false)?.login()
            false
        } else true
    }

    /**
     * Flattens every Imgarr's images, in order, into MediaItems that carry only the original image
     * URL; entries whose img list is null add nothing.
     */
    private fun convertArrImgToMedia(arr: List<Imgarr>): java.util.ArrayList<MediaItem> {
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

    /**
     * Entry point for all share and copy actions. With a cached linkCopy it shares at once;
     * otherwise it asks the presenter to format the link with a plain_text of user id, device id
     * and news id joined by underscores, for example "42_dev_100", or "_dev_100" when logged out.
     * The answer arrives in returnDataFormatLink or returnDataFormatLinkFail, both ending in
     * shareLinkId. With no link nothing is requested or shared.
     */
    private fun convertLink(type: Int, news: ChildNewsDetailNative?) {
        try {
            if (linkCopy.isNotEmpty()) {
                shareLinkId(type, news)
                return
            }

            val uid = if (PrefsUtil.getInstance(baseActivity).getPref(
                    AppConstants.KeySharePreferences.LOGIN_SUCCESS,
                    false
                )
            ) PrefsUtil.getInstance(baseActivity).getPref(AppConstants.KeySharePreferences.ID_VIETID, "") else ""

            val json = JsonObject()
            val param = "$uid" + "_" + CommonUtils.getDeviceId(baseActivity) + "_" + newsId
            json.addProperty("plain_text", param)
            if (!link.isNullOrEmpty()) {
                mvpPresenter?.getLinkFormat(
                    json,
                    link!!,
                    type, news
                )
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    // end region

    // region: ads
    @SuppressLint("ClickableViewAccessibility")
    private fun getAds(tag_detail: String?) {
        if (activity != null && activity is MainActivity) {
            val scroll = MyScroll()
            val updateTouchListener = MyTouch()

            // The same handler objects go to the recycler and to setUpAndRequestAds, so the SDK
            // sees the list's own scroll and touch events.
            bindingOrNull?.rclNewsView?.setOnScrollChangeListener(scroll)

            bindingOrNull?.rclNewsView?.setOnTouchListener(updateTouchListener)

            TAG_ADS = TAG + "_" + System.currentTimeMillis()
            detailNewsAdapter.setTagName(TAG_ADS)
            vccAds = VccAds.getInstance()
            vccAds?.onVccAdsListener(TAG_ADS, vccAdsHandler())
            val tags = detailNews?.news?.zoneShortURL ?: ""
            val contens = "/" + tags + "/"
            when (typeUINews) {
                // The main UI anchors ads to the drag view and also uses it as the parent; the
                // other modes use a different slot list or the host's pager.
                AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN -> {
                    bindingOrNull?.let {
                        setUpAndRequestAds(
                            TAG_ADS,
                            this@DetailNewsFragment.requestAdsId,
                            vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_DETAIL_NON_POPUP,
                            it.dragView,
                            scroll,
                            updateTouchListener,
                            it.dragView,
                            link,
                            contens,
                            tag_detail
                        )
                    }
                }

                AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION -> {

                    bindingOrNull?.let {
                        (parentFragment as NotiDetailFragment).getViewFromOtherClass()?.let { notiBinding ->
                            setUpAndRequestAds(
                                TAG_ADS,
                                this@DetailNewsFragment.requestAdsId,
                                vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_DETAIL_NON_POPUP,
                                it.dragView,
                                scroll,
                                updateTouchListener,
                                notiBinding.vpNotiDetailNews,
                                link,
                                contens,
                                tag_detail
                            )
                        }
                    }
                }

                else -> {
                    bindingOrNull?.let {
                        (parentFragment as ChildDetailNewsFragment).getViewFromOtherClass()?.let { childBinding ->
                            setUpAndRequestAds(
                                TAG_ADS,
                                this@DetailNewsFragment.requestAdsId,
                                vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_CHILD_DETAIL,
                                it.dragView,
                                scroll,
                                updateTouchListener,
                                childBinding.vpChildDetailNews,
                                link,
                                contens,
                                tag_detail
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Pass-through subclass of the ad SDK's touch handler, set on the recycler so the SDK receives
     * touch events.
     */
    open class MyTouch : VccOnTouchHandler() {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return super.onTouch(v, event)
        }

    }

    // end region

    // region: api comments
    fun getComments() {
        val sessionId: String = prefs.getPref("SESSION_ID", "")
        detailNews?.news?.postID?.let { postID ->
            if (postID.isNotEmpty())
                countComment = 0
            setCommentCount(countComment, false)
            var mapComments = LinkedHashMap<String, Any>()
            mapComments["id"] = postID
            mapComments["childLimit"] = 3
            mapComments["type"] = 1
            // The call is registered with the presenter's subscriptions, so its lifetime follows
            // the presenter's.
            mvpPresenter?.addSubscription(ApiEmbed(this@DetailNewsFragment.requireContext()).getComment(mapComments,null,sessionId),
                object :
                    ApiCallback<ListComment> {
                    override fun onSuccess(model: ListComment?) {
                        model?.let {
                            it.result?.total?.let { total ->
                                countComment = total.toInt()
                            }
                        }
                        setCommentCount(countComment, false)
                    }

                    override fun onFailure(msg: String?) {


                    }

                    override fun onFinish() {


                    }
                })
        } ?: kotlin.run {
            setCommentCount(isHide = true)
        }
    }

    // end region

    // region: function delete comment
    private fun deleteComment(sessionId: String?, listId: Array<String>?) {
        DialogUtils.dialogConfirmDelete(this@DetailNewsFragment.requireActivity()) {
            mvpPresenter?.addSubscription(ApiEmbed(this@DetailNewsFragment.requireContext()).deleteComment(sessionId, listId),
                DetailNewsFragmentDeleteCommentClosure1x1(this)
            )

        }

    }

    /**
     * Deep-linked articles skip in-list ads entirely; otherwise the tag string goes to getAds for
     * targeting.
     */
    private fun getDataAds(tag_detail: String?) {
        if (!isDeepLinkFaceBook) {
            getAds(tag_detail)
        }
    }

    /**
     * Page URL sent with ad requests: the article link when it starts with http, otherwise the
     * result of MyUtil.getLink, or a fixed detail address when there is no link. The !! throws if
     * getLink returns null.
     */
    private fun getDmnAds(): String {
        val ld: String
        if (link.isNullOrEmpty()) {
            ld = "https://app.portal.example/detailNative"
        } else {
            ld = if (link!!.startsWith("http")) {
                link!!
            } else {
                MyUtil.getLink(getBaseActivity(), link)!!
            }
        }
        return ld
    }

    /**
     * Puts the link on the clipboard under the label "news" and confirms with a toast; a null
     * activity makes the cast throw, which shareLinkId catches.
     */
    private fun copyData(urlLink: String?) {
        val data = ClipData.newPlainText("news", urlLink)
        val clipboard = this@DetailNewsFragment.getBaseActivity()
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(data)
        Toast.makeText(
            this@DetailNewsFragment.getBaseActivity(),
            vcc.mobilenewsreader.mutilappnews.R.string.clipboard,
            Toast.LENGTH_SHORT
        ).show()
    }

    // end region

    // region: func load relation

    private fun goToReply(
        dataCmt: CommentData,
        dataReply: CommentData? = null,
        isQuote: Boolean = false
    ) {
        // Nothing opens without a post id; a missing title is sent as an empty string, while the
        // date is passed as it is.
        val postID = detailNews?.news?.postID
        if (postID.isNullOrEmpty()) return
        getBaseActivity()?.let { activity ->
            NavigateToComments.getInstance(activity).openReply(
                dataCmt,
                dataReply,
                postID,
                if (this@DetailNewsFragment.detailNews?.news?.title.isNullOrEmpty()) "" else this@DetailNewsFragment.detailNews?.news?.title,
                this@DetailNewsFragment.detailNews?.news?.date, isQuote
            )
        }

    }

    /**
     * Requests one page of ten relations for newId; a null or empty id sends nothing.
     * loadPageTagRelation asks for page 1.
     */
    fun getDetailExtPaging2(newId: String?, page: Int = 0) {
        if (newId.isNullOrEmpty()) return
        mvpPresenter?.getNewsRelation(CommonUtils.getDeviceId(getBaseActivity()), newId, page, 10)
    }

    /**
     * Finds the first "type_Header" row, caches its index in posHeader, and returns the holder
     * only when that row is laid out as a DetailHeaderHolder; otherwise null. With no header row,
     * the old posHeader is used.
     */
    private fun getViewHolderAudio(): RecyclerView.ViewHolder? {
        val indexHeader = listChildNews.indexOfFirst { it.type == "type_Header" }
        if (indexHeader >= 0) posHeader = indexHeader
        val holder = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(posHeader)
        if (holder is DetailHeaderHolder)
            return holder
        return null
    }

    /**
     * Turns one block of the article body (by its type) into list rows appended to
     * listChildNews; a malformed block is logged and adds nothing.
     */
    private fun setUpListNew(type: String, item: JSONObject) {
        // Each row starts with showInpage false, and each branch fills the fields its row needs.
        // Keys are read through getStringValue and getIntValue, so a missing key gives null, while
        // a key of the wrong kind throws JSONException and the block is dropped.
        val cndn = ChildNewsDetailNative()
        cndn.type = type
        cndn.showInpage = false
        when (type) {
            "h1", "h2", "h3", "h4", "h5", "h6", "p", "div" -> {
                try {
                    cndn.value = getStringValue("value", item)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "hr" -> {
                // A divider needs no data, so it is added as is.
                listChildNews.add(cndn)
            }
            "a" -> {
                try {
                    cndn.value = getStringValue("value", item)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "content" -> {
                try {
                    // content keeps the raw value string in values; getString throws when value is
                    // missing, which drops the block.
                    cndn.values = item.getString("value")
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "contentv2" -> {
                try {
                    // contentv2 rows carry no index.
                    cndn.valueContentV2 = item.getString("value")
                    cndn.showInpage = false
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "photo" -> try {
                // A photo block without an img object is dropped without logging.
                if (item.has("img")) {
                    cndn.imgobject = Gson().fromJson(item.getJSONObject("img").toString(), Imgobject::class.java)
                    cndn.caption = getStringValue("caption", item)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }


            "videoStreamSquare" -> {
                try {
                    cndn.filename = getStringValue("filename", item)
                    cndn.avatar = getStringValue("avatar", item)
                    // size is required: getJSONObject throws when it is missing, so the whole
                    // video block is skipped.
                    cndn.size = Gson().fromJson<vcc.mobilenewsreader.mutilappnews.model.detailnews.Size>(
                        item.getJSONObject("size").toString(), vcc.mobilenewsreader.mutilappnews.model.detailnews.Size::class.java)
                    cndn.caption = getStringValue("caption", item)
                    cndn.value = getStringValue("value", item)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "videoStream", "gifPhoto" -> {
                try {
                    cndn.filename = getStringValue("filename", item)
                    cndn.avatar = getStringValue("avatar", item)
                    cndn.size = Gson()
                        .fromJson(item.getJSONObject("size").toString(), vcc.mobilenewsreader.mutilappnews.model.detailnews.Size::class.java)
                    cndn.caption = getStringValue("caption", item)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "credit" -> {
                try {
                    // credit needs both an item array and a source object; either missing drops
                    // the block.
                    val itemObj = item.getJSONArray("item")
                    val listType = DetailNewsFragmentSetUpListNewListTypeClosure2().type
                    cndn.item = Gson().fromJson(itemObj.toString(), listType)
                    cndn.source = Gson()
                        .fromJson(item.getJSONObject("source").toString(), vcc.mobilenewsreader.mutilappnews.model.detailnews.Source::class.java)
                    cndn.publishDate = getStringValue("publishDate", item)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "simpleQuote" -> {
                try {
                    cndn.quote = getStringValue("quote", item)
                    cndn.starNameCaption = getStringValue("starNameCaption", item)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // "photo-grid-album" and "photo-grid-album" share the same string, so both names match the same
            // blocks.
            "photo-grid-album", "layoutAlbum", "photo-grid-album" -> {
                try {
                    if (item.has("img")) {
                        val obj = item.getJSONArray("img")
                        if (CommonUtils.isNullOrEmpty(obj)) {
                            return
                        }
                        // displayType picks the layout; when it is missing the value is null,
                        // which matches no branch below, so the album adds no rows.
                        val numColumn = getIntValue("displayType", item)


                        // With displayType 1 the image count sets the layout: 1 gives a single
                        // photo, 2 or 3 one grid row, 4 a row of three plus a lone photo, 5 a row
                        // of three plus a row of two, 6 six separate photos. Any other count adds
                        // nothing.
                        if (numColumn == 1) {
                            when (obj.length()) {
                                1 -> {
                                    cndn.imgobject = Gson().fromJson(obj.getJSONObject(0).toString(), Imgobject::class.java)
                                    cndn.type = "photo"
                                    cndn.caption = getStringValue("caption", item)
                                    cndn.index = getIntValue("index", item)
                                    listChildNews.add(cndn)
                                    // For a single photo the caption is set on the photo row and
                                    // also added as a separate caption row below it.
                                    getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }
                                }
                                2, 3 -> {
                                    val listImages = ArrayList<Imgobject>()
                                    val size = obj.length()
                                    for (i in 0 until size) {
                                        listImages.add(Gson().fromJson(obj.getJSONObject(i).toString(), Imgobject::class.java))
                                    }
                                    listChildNews.add(if (obj.length() == 2) setImageType1Size2(listImages) else setImageType1Size3(listImages))
                                    getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }

                                }
                                4 -> {
                                    val listImages = ArrayList<Imgobject>()
                                    val size = obj.length()
                                    for (i in 0 until size) {
                                        listImages.add(Gson().fromJson(obj.getJSONObject(i).toString(), Imgobject::class.java))
                                    }
                                    // The first three images share one grid row and the fourth
                                    // becomes a full-width photo of its own.
                                    listChildNews.add(setImageType1Size3(listImages.subList(0, 3)))
                                    val news = ChildNewsDetailNative()
                                    news.type = "photo"
                                    news.imgobject = listImages[listImages.size - 1]
                                    listChildNews.add(news)
                                    getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }

                                }
                                5 -> {
                                    val listImages = ArrayList<Imgobject>()
                                    val size = obj.length()
                                    for (i in 0 until size) {
                                        listImages.add(Gson().fromJson(obj.getJSONObject(i).toString(), Imgobject::class.java))
                                    }
                                    listChildNews.add(setImageType1Size3(listImages.subList(0, 3)))
                                    listChildNews.add(setImageType1Size2(listImages.subList(3, listImages.size)))
                                    getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }
                                }
                                6 -> {
                                    val listNews = ArrayList<ChildNewsDetailNative>()

                                    val size = obj.length()
                                    for (i in 0 until size) {
                                        val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                                        val news = ChildNewsDetailNative()
                                        news.type = "photo"
                                        // Indices continue from the album's index, e.g. index 7
                                        // with six images gives photos 7 to 12; a missing index
                                        // leaves them null.
                                        news.index = getIntValue("index", item)?.plus(i)
                                        news.imgobject = imgobject
                                        listNews.add(news)

                                    }
                                    listChildNews.addAll(listNews)
                                    getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }
                                }
                            }
                        } else if (numColumn == 4 || numColumn == 5) {
                            // each image becomes its own photo item
                            val listNews = ArrayList<ChildNewsDetailNative>()
                            val size = obj.length()
                            for (i in 0 until size) {
                                val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                                val news = ChildNewsDetailNative()
                                news.type = "photo"
                                news.index = getIntValue("index", item)?.plus(i)
                                news.imgobject = imgobject
                                listNews.add(news)
                            }
                            listChildNews.addAll(listNews)
                            getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }
                        } else if (numColumn == 2 || numColumn == 3 || numColumn == 6) {
                            val listNews = ArrayList<ChildNewsDetailNative>()
                            // When the count equals displayType, every image is its own photo.
                            // Otherwise the first displayType minus one images are shown singly
                            // and a plus row follows holding all images. Example: displayType 3
                            // with 7 images gives photos 0 and 1, then one plus row of all seven
                            // with displayType 3.
                            if (numColumn == obj.length()) {
                                val size = obj.length()
                                for (i in 0 until size) {
                                    val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                                    val news = ChildNewsDetailNative()
                                    news.type = "photo"
                                    news.index = getIntValue("index", item)?.plus(i)
                                    news.imgobject = imgobject
                                    listNews.add(news)

                                }
                                listChildNews.addAll(listNews)
                                getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }

                            } else {
                                val listImages = ArrayList<Imgobject>()
                                val size = obj.length()
                                for (i in 0 until size) {

                                    val imgobject = Gson().fromJson<Imgobject>(obj.getJSONObject(i).toString(), Imgobject::class.java)
                                    listImages.add(imgobject)
                                    if (i < numColumn - 1) {
                                        val news = ChildNewsDetailNative()
                                        news.type = "photo"
                                        news.index = getIntValue("index", item)?.plus(i)
                                        news.imgobject = imgobject
                                        listNews.add(news)
                                    }

                                }
                                listChildNews.addAll(listNews)
                                listChildNews.add(setImageTypePlus(listImages, numColumn))
                                getStringValue("caption", item)?.let { listChildNews.add(setCaptionImage(it)) }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            "PhotoGallery", "PhotoGallery2", "PhotoGallery3", "PhotoGallery4" -> {
                try {
                    val obj = item.getJSONArray("img")
                    // The closure's type gives Gson the target list type for the gallery's img
                    // array.
                    val itemObj = DetailNewsFragmentSetUpListNewListTypeClosure().type

                    cndn.imgarr = Gson().fromJson(obj.toString(), itemObj)
                    cndn.index = getIntValue("index", item)
                    listChildNews.add(cndn)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            "profilecontentbox" -> try {
                // profileInfo must be an array; each entry is read as a string, and a missing
                // array drops the block.
                cndn.profileName = getStringValue("profileName", item)
                cndn.img = getStringValue("img", item)
                cndn.profileMainInfo = getStringValue("profileMainInfo", item)

                val profile = ArrayList<String>()
                val arrInfos = item.getJSONArray("profileInfo")
                for (j in 0 until arrInfos.length()) {
                    profile.add(arrInfos.getString(j))
                }
                cndn.profileInfo = profile
                cndn.index = getIntValue("index", item)
                listChildNews.add(cndn)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            else -> try {
                // Unknown block types are still added with their value and index.
                cndn.value = getStringValue("value", item)
                cndn.index = getIntValue("index", item)
                listChildNews.add(cndn)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


    }

    /**
     * The first page of the article's relation list; later pages come from onLoadMore through
     * getDetailExtPaging2.
     */
    private fun loadPageTagRelation(newsId: String?) {
        getDetailExtPaging2(newsId, 1)
    }

    /**
     * What a web-view article shows under its page besides the fixed rows: the relation list.
     */
    private fun loadNewsExtras(newsId: String?) {
        loadPageTagRelation(newsId)
    }

    /**
     * getInt also accepts numeric strings and throws JSONException for other values; a missing key
     * gives null instead of throwing.
     */
    private fun getIntValue(key: String, item: JSONObject): Int? {
        return if (item.has(key)) {
            item.getInt(key)
        } else {
            null
        }
    }

    /**
     * getString turns non-string values into text; a missing key gives null instead of throwing.
     */
    private fun getStringValue(key: String, item: JSONObject): String? {
        return if (item.has(key)) {
            item.getString(key)
        } else {
            null
        }
    }

    // Picks the voice variant of the audio link for the given tone index
    private fun getLinkToneAudioCurrent(tone: Int): String {
        val init = linkAudio ?: ""
        // Every occurrence of "nu" in the link is replaced, e.g. tone 2 turns ".../nu/a.mp3" into
        // ".../nu-1/a.mp3". An unknown tone gives an empty link, and with no linkAudio every tone
        // works on an empty string.
        return when (tone) {
            1 -> init.replace("nu", "nam")
            2 -> init.replace("nu", "nu-1")
            3 -> init.replace("nu", "nam-1")
            0 -> init
            else -> ""
        }
    }

    /**
     * After 500 ms hides the loading shimmer and makes the parent background transparent; the post
     * is removed in onDestroyView, so it does not run once the view is gone.
     */
    private fun hideProgressBar() {
        handlerMainThread.postDelayed({
            bindingOrNull?.shimmerLoading?.let {
                it.hide()
            }
            bindingOrNull?.clParent?.setBackgroundColor(ContextCompat.getColor(requireContext(), vcc.mobilenewsreader.mutilappnews.R.color.transparent))

        }, 500)
    }

    var id_2: String? = null

    /**
     * Parses the body text with JSONTokener. If the text is not a JSON array or fails to parse,
     * the final !! throws NullPointerException, which reaches getNewsSuccess.
     */
    private fun objectToJSONArray(obj: Any): JSONArray {
        var jsonArray: JSONArray? = null
        try {
            val json = JSONTokener(obj.toString()).nextValue()
            if (json is JSONArray) jsonArray = json
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonArray!!
    }

    /**
     * Opens the stock detail screen for the symbol, tagged with the detail-news page id and this
     * fragment as caller.
     */
    private fun navigateDetailStock(symbol: String){
        navigateDetailIndexStock(symbol, null, false,
                null,
                null,
                TrackPageId.DETAIL_NEWS_ID,
                this,
                navigationManager
        )
    }

    // Hides the bottom bar while the catfish ad is expanded, shows it otherwise
    private fun hideShowBottom(stateCatfish: String?) {
        try {
            // Child hosts keep their bar untouched. A notification host owns the bar, so its bar
            // is toggled after 200 ms; otherwise this fragment's own bottom layout is toggled
            // after the same delay.
            if (parentFragment is ChildDetailNewsFragment) {
                return
            }
            if (parentFragment is NotiDetailFragment) {
                val fragment = parentFragment as NotiDetailFragment
                handlerMainThread.postDelayed({
                    if (stateCatfish == "EXPAND") {
                        fragment.getViewFromOtherClass()?.bottomLayoutNoti?.viewFromOtherClass?.clMain?.hide()
                    } else {
                        fragment.getViewFromOtherClass()?.bottomLayoutNoti?.viewFromOtherClass?.clMain?.show()
                    }
                }, 200L)
                return
            }
            handlerMainThread.postDelayed({
                if (stateCatfish == "EXPAND") {
                    bindingOrNull?.bottomLayout?.viewFromOtherClass?.clMain?.hide()
                } else {
                    bindingOrNull?.bottomLayout?.viewFromOtherClass?.clMain?.show()
                }
            }, 200L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the catfish ad for the article, called from getNewsSuccess. Like getAds it creates
     * a fresh TAG_ADS and listener, then attaches the ad to a host picked by UI type: the
     * notification parent, this bottom layout's catfish slot, the child parent's layout, or the
     * drag view. getAds runs later in the same load and makes a newer TAG_ADS, so tag_detail1 is
     * what keeps the catfish tag.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initSdkCatFish() {
        (activity as? MainActivity)?.let {
            val scroll = MyScroll()
            val touch = MyTouch()

            bindingOrNull?.rclNewsView?.setOnScrollChangeListener(scroll)
            bindingOrNull?.rclNewsView?.setOnTouchListener(touch)

            TAG_ADS = "${TAG}_${System.currentTimeMillis()}"

            detailNewsAdapter.setTagName(TAG_ADS)
            vccAds = VccAds.getInstance()
            vccAds?.onVccAdsListener(TAG_ADS, vccAdsHandler())

            val zoneUrlPath = "/${detailNews?.news?.zoneShortURL.orEmpty()}/"

            when (typeUINews) {
                AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION -> {
                    (parentFragment as NotiDetailFragment)
                        .showAdsCatfish(TAG_ADS, scroll, touch, link, zoneUrlPath)
                }

                AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN -> {
                    vccAds?.adSetupView(TAG_ADS, bindingOrNull?.bottomLayout?.viewFromOtherClass?.layoutAdsCatfish, scroll, touch)
                }

                AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD -> {
                    vccAds?.adSetupView(TAG_ADS, (parentFragment as ChildDetailNewsFragment).getViewFromOtherClass()?.layoutChildDetail, scroll, touch)
                }
                else -> {
                    vccAds?.adSetupView(TAG_ADS, bindingOrNull?.dragView, scroll, touch)
                }
            }

            // The catfish tag is saved separately because TAG_ADS is replaced by the next ad
            // setup.
            tag_detail1 = TAG_ADS
            vccAds?.adRequest(
                    tag_detail1,
                    requestAdsId,
                    listOf("13991"),
                    "1", link, zoneUrlPath, "1"
            )
            isShowCatFish = false
        }
    }

    /**
     * Null when there is no audio controller; callers compare the result with true.
     */
    private fun isPlayingAudio(): Boolean? {
        return audioController?.isPlaying()
    }

    /**
     * Tracks reading depth on an IO coroutine. Checkpoint is row times 9 divided by body blocks
     * plus 2: with 20 blocks, row 11 gives 99 / 22 = 4, row 21 gives 8, and row 22 or later logs 9
     * once. The seconds since the previous log are sent, or 3 when the clock difference is not
     * positive. Moving past lastIndexLog14 also sends the read log for the row left behind.
     */
    private fun loggingScrollDetailNews(postionFirst: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val temp = (System.currentTimeMillis() - durationDelay).toInt()
                // Resetting the clock here makes the next difference measure only the time since
                // this scroll.
                durationDelay = System.currentTimeMillis().toInt()
                if (postionFirst < totalIndexBody + 2) {
                    // checkpoints 0..8 follow the read position within the body, 9 means read to the end
                    checkPointID = postionFirst * 9 / (totalIndexBody + 2)
                    if (lastCheckpoint != checkPointID) {
                        val mTemp = if (temp > 0)
                            (temp / 1000).toString()
                        else " 3"
                        Module.getInstance(baseActivity).track(
                            ScrollNewDetail(
                                id_2,
                                checkPointID.toString(),
                                mTemp,
                                PrefsUtil.getInstance(context).getPref(
                                    AppConstants.KeySharePreferences.ID_VIETID,
                                    "-1"
                                ),
                                algId.toString(),
                                boxId.toString()
                            )
                        )
                        lastCheckpoint = checkPointID
                    }
                    isScrollAll = false
                } else {
                    if (postionFirst >= totalIndexBody + 2 && !isScrollAll) {
                        lastCheckpoint = 9
                        checkPointID = 9
                        var strTime = "".toString()
                        if (temp > 0) {
                            strTime = (temp / 1000).toString()
                        } else {
                            strTime = 3.toString()
                        }

                        Module.getInstance(baseActivity).track(
                            ScrollNewDetail(
                                id_2,
                                lastCheckpoint.toString(),
                                strTime.toString(),
                                PrefsUtil.getInstance(context).getPref(
                                    AppConstants.KeySharePreferences.ID_VIETID,
                                    "-1"
                                ),
                                algId.toString(),
                                boxId.toString()
                            )
                        )
                        isScrollAll = true
                    }
                }

                // Only forward moves trigger a read log; scrolling back up sends nothing.
                if (lastIndexLog14 < postionFirst) {

                    var tempTime = 0
                    temp.let { tempTime = (it / 1000) }

                    pushLog14Relation(lastIndexLog14, tempTime)
                    lastIndexLog14 = postionFirst
                }


            } catch (eee: Exception) {
                eee.printStackTrace()
            }
        }
    }

    /**
     * Appends the article id to a ";"-terminated list in prefs, e.g. "a;b;" becomes "a;b;c;".
     * Kotlin's split keeps the trailing empty part, so 100 stored ids give 101 parts, and then the
     * oldest id is cut off.
     */
    private fun markRead() {
        try {

            if (id_2?.isNotEmpty() == true) {
                val prefUtils = PrefsUtil.getInstance(baseActivity)
                var strSaveId =
                    prefUtils.getPref(AppConstants.KeySharePreferences.SAVE_READ_POST, "")
                if (!strSaveId.contains(id_2!!)) {
                    strSaveId += "$id_2;"
                }
                val arrayIds = strSaveId.split(";")
                if (arrayIds.size > 100) {
                    strSaveId = strSaveId.substring(strSaveId.indexOf(";").plus(1))
                }
                PrefsUtil.getInstance(baseActivity)
                    .savePref(AppConstants.KeySharePreferences.SAVE_READ_POST, strSaveId)

            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * True when the layout id appears in AppConstants.nativeType; null is never native.
     */
    private fun isNativeNews(_newsLayout: Int?): Boolean {
        for (i in AppConstants.nativeType) {
            if (_newsLayout != null && _newsLayout == i) {
                return true
            }
        }
        return false
    }

    /**
     * Dispatches the option chosen in the comment menu by comparing its label with the library
     * strings. Reply needs login and goes to the thread's top-level comment; copy puts the text on
     * the clipboard; delete asks for confirmation; edit and cancel do nothing.
     */
    private fun onCommentMenuSelected(data: CommentData?, sessionId: String?, action: String) {
        when (action) {
            getString(vcc.k14.libcomment.R.string.reply) -> {
                if (checkLogin()) {
                    // reply goes to the top-level comment of the thread
                    listChildNews.firstOrNull { it.type.equals("type_cmt") }?.result?.data
                        ?.firstOrNull { it.commentID == data?.parentCommentID || it.commentID == data?.commentID }
                        ?.let { parentComment -> goToReply(parentComment, data) }
                }
            }
            getString(vcc.k14.libcomment.R.string.edit) -> {}
            getString(vcc.k14.libcomment.R.string.copy) -> data?.content?.text?.copyToClipboard(requireContext())
            getString(vcc.k14.libcomment.R.string.delete) -> data?.commentID?.let { deleteComment(sessionId, arrayOf(it)) }
            getString(vcc.k14.libcomment.R.string.cancel_action) -> {}
        }
    }

    /**
     * Plays again the video row at this position (after full screen or the relation list closed);
     * a row that is not a video, or is not laid out, is left alone.
     */
    private fun getPosVideo(position: Int) {
        val holder = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(position)
        if (holder is DetailVideoStreamHolder || holder is DetailGiftPhotoHolder) {
            // getOrNull guards against a position beyond the list after rows changed.
            listChildNews.getOrNull(position)?.let { requestAdsVideo(it, holder!!) }
        }
    }

    /**
     * Restarts the video at the adapter focus, but only while one of the three detail screens is
     * the current fragment, so nothing starts under another screen.
     */
    private fun playAdsVideoAtFocus() {
        if (bindingOrNull?.rclNewsView != null) {
            val holder = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(detailNewsAdapter.positionFocus)
            if (navigationManager?.currentFragment !is DetailNewsFragment
                && navigationManager?.currentFragment !is ChildDetailNewsFragment
                && navigationManager?.currentFragment !is NotiDetailFragment
            ) return
            if (holder is DetailVideoStreamHolder || holder is DetailGiftPhotoHolder) {
                listChildNews.getOrNull(detailNewsAdapter.positionFocus)?.let { requestAdsVideo(it, holder) }
            }
        }
    }

    /**
     * Opens the related list of the read-more row last clicked, when that row is laid out.
     */
    private fun showRelationAtClickedPosition() {
        if (positionClickNow != -1) {
            if (bindingOrNull?.rclNewsView != null) {
                val holder = bindingOrNull?.rclNewsView?.findViewHolderForLayoutPosition(positionClickNow!!)
                if (holder is DetailReadMoreHolder) {
                    holder.autoShowRelation()
                }
            }
        }
    }

    /**
     * Scrolls back to the clicked row once and then sets the position to -1 so later calls do
     * nothing.
     */
    private fun scrollToClickedPosition() {
        if (positionClickNow != -1) {
            if (bindingOrNull?.rclNewsView != null) {
                bindingOrNull?.rclNewsView?.smoothScrollToPosition(positionClickNow!!)
                positionClickNow = -1
            }
        }
    }

    /**
     * Hides the error view only when the deleted post is this article.
     */
    private fun hideErrorIfDeleted(post: DeletePost) {
        if (newsId.equals(post.newsId)) {
            bindingOrNull?.viewError404?.hide()
        }
    }

    /**
     * Sends a read event for a relation row the reader stayed on at least 3 seconds. Positions
     * past the end of the adapter list are ignored, and only rows laid out as DetailReadMoreHolder
     * are logged, with that row's relation tracking fields. Example: leaving row 12 after 5
     * seconds logs row 12 with timeView 5.
     */
    private fun pushLog14Relation(positionLast: Int, timeView: Int) {
        try {
            if (positionLast > detailNewsAdapter.dataList.size - 1
                || timeView < 3
            ) return

            val viewHoder = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(positionLast)

            if (viewHoder is DetailReadMoreHolder) {
                val itemModel = listChildNews.getOrNull(positionLast)
                itemModel?.let {
                    Module.getInstance(baseActivity).track(
                        ReadSapo(
                            itemModel.relationTagList?.newsId,
                            itemModel.relationTagList?.box,
                            TrackPageId.DETAIL_NEWS_ID.value,
                            -1,
                            itemModel.relationTagList?.algid,
                            PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            timeView
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Decides how a video row starts. After the closure runs on the row, blocking this thread
     * until it ends, a row whose adsVideo is an empty string and whose file has no ad shown yet
     * gets a fresh ad request, answered in getAdsVideoSuccess or getAdsVideoFail. Otherwise an ad
     * already running for the video is resumed, or the player stops and the video plays without
     * ad. A null adsVideo takes the second path.
     */
    private fun requestAdsVideo(videoData: ChildNewsDetailNative, holderDataNews: RecyclerView.ViewHolder) {
        runBlocking(block = DetailNewsFragmentRequestAdsVideoClosure(videoData))

        if (videoData.adsVideo?.isEmpty() == true && !PlayerController.getShowedAdsVideo().containsKey(
                videoData.filename
            )
        ) {
            PlayerController.getInstance(baseActivity).stop()
            // A 640 by 320 request whose first argument is the same zone id getAdsVideoSuccess
            // looks for, with the page URL from getDmnAds.
            val mRequestDataReport = RequestModelAdsVideo(
                "2016667",
                requireActivity().packageName,
                null,
                null,
                PrefsUtil.getInstance(requireActivity()).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                AppConstants.ifads,
                CommonUtils.getDeviceId(requireActivity()),
                640,
                320,
                null,
                1,
                null,
                getDmnAds(),
                "detail",
                "1",
                AppConstants.BANNER_ID,
                "5",
                1
            )
            mvpPresenter?.getAdsVideo(mRequestDataReport.getMap(), holderDataNews)
        } else {
            LogUtils.d(TAG+"  checkAdsRunning  "+ PlayerController.getInstance(baseActivity).checkAdsRunning(videoData))
            if (PlayerController.getInstance(baseActivity).checkAdsRunning(videoData)) {
                PlayerController.getInstance(baseActivity).resumeAds()
            } else {
                PlayerController.getInstance(baseActivity).stop()
                when (holderDataNews) {
                    is DetailVideoStreamHolder -> holderDataNews.playVideo(null)
                    is DetailGiftPhotoHolder -> holderDataNews.playVideo(null)
                }
            }
        }
    }

    /**
     * Sends the article request that fits its type: magazine types first ask for the magazine
     * kind, continued in getTypeMagazineSuccess; native types ask for native detail and mark the
     * adapter native; all others ask for web detail with the flag false.
     */
    private fun requestData(type: Int) {
        if (type == AppConstants.MagazineType || type == AppConstants.MagazineType_2) {
            // check type news have be in magazine ?
            mvpPresenter?.getTypeMagazine(
                PostEntity(
                    imei = "API_KEY_PLACEHOLDER", s = newsId
                )
            )
            if (!CommonUtils.isNullOrEmpty(detailNewsAdapter)) detailNewsAdapter.isNativeType = isNativeNews(type)
        } else if (isNativeNews(type)) {

            mvpPresenter?.getDetailNativeNews(
                PostEntity(imei = "API_KEY_PLACEHOLDER", s = newsId)
            )

            if (!CommonUtils.isNullOrEmpty(detailNewsAdapter)) detailNewsAdapter.isNativeType = true
        } else {
            mvpPresenter?.getWebDetailNews(
                PostEntity(imei = "API_KEY_PLACEHOLDER", s = newsId),
                false
            )

        }
    }

    /**
     * Builds the caption row placed under album images; it never shows an in-page ad.
     */
    private fun setCaptionImage(caption: String?): ChildNewsDetailNative {
        val childCaption = ChildNewsDetailNative()
        childCaption.apply {
            type = "caption_grib_album"
            this.caption = caption
            showInpage = false
        }
        return childCaption
    }

    /**
     * Acts only while the fragment is resumed; onResume pushes the value again later. isHide true
     * forces the hidden flag, otherwise the adapter's magazine flag is used. The count and flag go
     * to the host that owns the counter: the child or notification parent, or this fragment's own
     * bottom layout.
     */
    private fun setCommentCount(count: Int? = -1, isHide: Boolean) {
        if (isResumed()) {
            var isMagazineNews = isHide
            if (!isMagazineNews) isMagazineNews = detailNewsAdapter.isMagazine
            when (parentFragment) {
                is ChildDetailNewsFragment -> (parentFragment as? ChildDetailNewsFragment)?.setCommentCount(count, isMagazineNews)
                is NotiDetailFragment -> (parentFragment as? NotiDetailFragment)?.setCommentCount(count, isMagazineNews)
                else -> bindingOrNull?.bottomLayout?.setCommentCount(count, isMagazineNews)
            }
        }
    }

    private fun setDataBotomShare(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_BottomShare"
        news.commentUrl = data.news?.commentCount.toString() //lấy commentCount
        news.shareCount = data.news?.shareCount
        news.url = data.news?.urlShare
        news.title = data.news?.title
        news.sapo = data.news?.sapo
        news.commentUrl = data.news?.commentUrl
        return news
    }

    private fun setDataCmt(data: Result): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.result = data
        return news
    }

    /**
     * Builds the header row and, when the article has audio, stores linkAudio and requests an
     * audio ad. The saved tone from 0 to 3 picks the link variant with the same replacements as
     * getLinkToneAudioCurrent; other tone values send nothing. In the notification UI only the
     * first item requests it, and the answer lands in getAdsAudioSuccess or getAdsAudioFail.
     */
    private fun setDataHeader(data: DetailNews,isNative: Boolean): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_Header"
        news.avatar = data.news?.avatar
        news.zoneName = data.news?.zoneName
        news.title = data.news?.title
        news.sapo = data.news?.sapo
        news.author = data.news?.author
        news.sourceObj = data.news?.source
        news.commentUrl = data.news?.commentUrl
        news.distributionDate = data.news?.date
        news.newsId = newsId
        if (!data.news?.audioUrl.isNullOrEmpty()) {
            news.audioUrl = data.news?.audioUrl
            linkAudio = news.audioUrl
            //load ads audio cho detail native ở đây
            val appName: String = requireActivity().packageName
            val vietId: String = PrefsUtil.getInstance(requireActivity()).getPref(
                AppConstants.KeySharePreferences.ID_VIETID,"-1")
            val ifa: String? = AppConstants.ifads
            val did: String = CommonUtils.getDeviceId(requireActivity())
            val requestModel = RequestModelAdsAudio(
                appId = appName,
                did = did,
                id = vietId,
                sw = 640,
                sh = 320,
                u = getDmnAds(),
                c = "detail",
                ifa = ifa
            )
            LogUtils.d("DetailNewsFragment => typeUINews $typeUINews --- isItemFirst $isItemFirstAudioNoti")
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                if (isItemFirstAudioNoti) {
                    val value = PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0)
                    when(value) {
                        0 -> {
                            mvpPresenter?.getAdsAudio(requestModel.map, linkAudio)
                        }

                        1 -> {
                            mvpPresenter?.getAdsAudio(requestModel.map, linkAudio?.replace("nu", "nam"))
                        }

                        2 -> {
                            mvpPresenter?.getAdsAudio(requestModel.map, linkAudio?.replace("nu", "nu-1"))
                        }

                        3 -> {
                            mvpPresenter?.getAdsAudio(requestModel.map, linkAudio?.replace("nu", "nam-1"))
                        }
                    }
                }
            } else {
                val value = PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0)
                when(value) {
                    0 -> {
                        mvpPresenter?.getAdsAudio(requestModel.map, linkAudio)
                    }

                    1 -> {
                        mvpPresenter?.getAdsAudio(requestModel.map, linkAudio?.replace("nu", "nam"))
                    }

                    2 -> {
                        mvpPresenter?.getAdsAudio(requestModel.map, linkAudio?.replace("nu", "nu-1"))
                    }

                    3 -> {
                        mvpPresenter?.getAdsAudio(requestModel.map, linkAudio?.replace("nu", "nam-1"))
                    }
                }
            }

        }
        return news
    }//end header

    /**
     * Tag row with the article's tags, source and source URL, added after the body.
     */
    private fun setDataTag(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_Tag"
        news.tags = data.news?.tags
        news.sourceObj= data.news?.source
        news.sourceUrl = data.news?.sourceUrl
        return news
    }

    /**
     * Row for the article's position list; detailNewsPosition is set only when present.
     */
    private fun setDataQuanTam(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_QuanTam"
        data.detailNewsPosition?.let {
            news.detailNewsPosition = it
        }
        return news
    }

    /**
     * Same-zone and hot-news row; its idAds is 13974, made by joining the two strings and parsing
     * them.
     */
    private fun setCungMucDangHot(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_CungMucDangHot"
        news.sapo = data.news?.sapo
        news.sameZone = data.news?.sameZone
        data.detailHotNews?.let {
            news.detailHotNews = it
        }
        news.idAds = ("1397" + "4").toInt()
        return news
    }

    //setUp View Image Grib

    private fun setImageType1Size2(data: List<Imgobject>): ChildNewsDetailNative {
        val news = ChildNewsDetailNative()
        news.type = "grib_album_1_size_2"
        news.imgListGrid = data
        news.showInpage = false
        return news
    }

    /**
     * Album row that carries every image plus the displayType, used when the count does not match
     * the column count.
     */
    private fun setImageTypePlus(data: List<Imgobject>,dis : Int): ChildNewsDetailNative {
        val news = ChildNewsDetailNative()
        news.type = "grib_album_1_plus"
        news.displayType = dis
        news.imgListGrid = data
        news.showInpage = false
        return news
    }

    /**
     * Grid row of three images.
     */
    private fun setImageType1Size3(data: List<Imgobject>): ChildNewsDetailNative {
        val news = ChildNewsDetailNative()
        news.type = "grib_album_1_size_3"
        news.imgListGrid = data
        news.showInpage = false
        return news
    }

    /**
     * Shows and wires the bottom bar only in the main UI, hides it for notification and child
     * screens, and leaves it as it is for other types. Then it installs the load-more listener
     * built from the two closures, with its page count starting at zero.
     */
    private fun setScrollRecycleView() {
        when (typeUINews) {
            AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN -> {
                getBindingOrNull()?.bottomLayout?.show()
                getBindingOrNull()?.bottomLayout?.eventListener = this
            }
            AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION, AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD -> {
                getBindingOrNull()?.bottomLayout?.hide()
            }
        }
        val scrollState = DetailNewsFragmentSetScrollRecycleViewOnChangeScrollStateClosure(this)
        val layoutManager: RecyclerView.LayoutManager? = getBindingOrNull()?.rclNewsView?.layoutManager
        onViewScrollListener = DetailNewsFragmentSetScrollRecycleViewClosure(this, scrollState, layoutManager)
        onViewScrollListener!!.setStartPageZero()
        getBindingOrNull()?.rclNewsView?.addOnScrollListener(onViewScrollListener!!)
    }

    /**
     * Attaches the ad views under the given parent and requests the listed slots; the tag string
     * is passed only when it is non-empty.
     */
    private fun setUpAndRequestAds(
        _tagAds: String,
        _requestAdsId: String,
        _listAdsSlot: MutableList<String>,
        _view: ViewGroup,
        _onScroll: VccScrollHandler,
        _onTouch: VccOnTouchHandler,
        _viewParent: ViewGroup,
        _link: String?,
        _c: String,
        _tag: String?
    ) {
        vccAds?.adSetupView(_tagAds, _view, _onScroll, _onTouch, _viewParent)
        if (!_tag.isNullOrEmpty()) {
            vccAds?.adRequest(_tagAds, _requestAdsId, _listAdsSlot, "1", _link, _c, "1", _tag)
        } else {
            vccAds?.adRequest(_tagAds, _requestAdsId, _listAdsSlot, "1", _link, _c, "1")
        }
    }

    override fun initView() {
        // Start time for the close report is taken before binding starts.
        timeOpen = System.currentTimeMillis()
        bindView()
    }

    /**
     * Row that hosts the article as a web page at urlWebView.
     */
    private fun setWebViewItem(detailNews: DetailNews): ChildNewsDetailNative {
        val itemWebModel = ChildNewsDetailNative()
        itemWebModel.type = "type_webview"
        itemWebModel.url = detailNews.news?.urlWebView
        return itemWebModel
    }

    /**
     * Runs a share action with the campaign link when one is cached, else with the plain link; a
     * null link does nothing. Each action hands the link to a helper for its channel, and any type
     * outside the first six branches sends email.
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

    /**
     * Hides the ad cover one second after the latest relation page; the earlier pending hide is
     * cancelled first, so a burst of pages keeps pushing the hide back.
     */
    private fun showAdsLoadMoreFinish() {
        hideAdsHandler.removeCallbacksAndMessages(null)
        hideAdsHandler.postDelayed({
            bindingOrNull?.viewHideAds?.hide()
        }, 1000)
    }

    /**
     * Opens the quoted comment's detail sheet only when a click is allowed and the data carries a
     * quote id.
     */
    private fun showDetailComments(data: vcc.k14.libcomment.model.comment.Data) {
        if (ViewUtils.getInstance().canClick()) {
            data.content?.extension?.quoteComment?.quoteCommentId?.let {
                BottomSheetDetail(it).show(parentFragmentManager, null)
            }
        }
    }

    /**
     * Ad SDK callbacks registered under TAG_ADS. Success for the current tag marks ads loaded and
     * sets the in-page zone on the adapter; the catfish state drives the bottom bar;
     * requestComplete tells the adapter how many sponsor slots loaded.
     */
    private fun vccAdsHandler(): VccAdsListener {
        return object : VccAdsListener() {
            override fun adRequestFail(tag: String, request: String, adId: String, mes: String) {
                LogUtils.d(String.format("ADSV2 AD REQUEST - Fail : tag[%s] - requestId[%s] - adId[%s] - mes[%s]", tag, request, adId, mes))
                // Failure is logged and clears the success flag, whatever the tag.
                isAdsSuccess = false
            }

            override fun adRequestSuccess(tag: String, request: String, adId: String, adType: String) {
                LogUtils.d(String.format("ADSV2 AD REQUEST - Success : tag[%s]-requestId[%s] - adId[%s] - adType[%s]", tag, request, adId, adType))
                try {
                    // The tag check ignores answers for older or catfish tags.
                    if (tag.equals(TAG_ADS, true)) {
                        isAdsSuccess = true
                        requestIdAds = "1"
                        detailNewsAdapter.requestIdAds = "1"
                        bindingOrNull?.rclNewsView?.post {
                            detailNewsAdapter.notifyItemRangeChanged(0, 0)
                        }
                        // Main and notification lists use one in-page zone, child lists the other;
                        // when the loaded ad is that zone, the adapter shows the in-page ad.
                        val zoneInpage = if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
                            || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) "13973" else "13986"
                        detailNewsAdapter.zoneInpage = zoneInpage
                        if (adId == zoneInpage) {
                            detailNewsAdapter.setShowingAdsInPage()
                        }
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
                // The state text, e.g. "EXPAND", decides in hideShowBottom whether the bottom bar
                // is hidden.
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

            /**
             * Counts the distinct sponsor slots that loaded: one gives mode 1 and names the zone,
             * two give mode 2, none gives 0.
             */
            override fun requestComplete(tag: String?) {
                super.requestComplete(tag)
                val arrZoneCurrentAds = arrCurrentAds.distinct().toTypedArray()
                when(arrZoneCurrentAds.size) {
                    1 -> {
                        detailNewsAdapter.oneOrTwoAdsLv2 = 1
                        detailNewsAdapter.zoneSponsor = arrZoneCurrentAds[0]
                    }
                    2 -> {
                        detailNewsAdapter.oneOrTwoAdsLv2 = 2
                    }
                    else -> {
                        detailNewsAdapter.oneOrTwoAdsLv2 = 0
                    }
                }

            }
        }
    }

    /**
     * Reads the arguments before the view binds; with no arguments nothing here runs and
     * typeUINews stays 0. It parses jsonData into dataIntent, copies ids and tracking fields,
     * sends the open-news event unless isSendLog2, and marks the article read. A missing tag name
     * reads as the text "null", which both selects the default TAG and marks this as a first
     * detail fragment.
     */
    override fun initData2() {
        arguments?.let {
            jsonData = it.getString(AppConstants.KeyTypeDetailNative.KEY_DATA).toString()
            pageId = it.getString(AppConstants.KeyTypeDetailNative.KEY_PAGE_ID).toString()
            // A missing KEY_DATA becomes the text "null", which Gson parses to null, leaving
            // dataIntent null.
            dataIntent = Gson().fromJson(jsonData, Data::class.java)
            isSendLog2 = it.getBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, false)
            dataIntent?.let { data ->
                newsId = data.newsId
                link = data.url
                type = data.type.toString()
                algId = data.algid
                boxId = data.box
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
            // getInt returns 0 when the UI type key is absent.
            typeUINews = it.getInt(AppConstants.KeyTypeDetailNative.KEY_DETAIL_NEWS_UI_TYPE)
            isItemFirstAudioNoti= it.getBoolean("IS_ITEM_FIRST")
            TAG = if (!(it.getString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME) as String?).toString().equals("null", true))
                it.getString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME).toString() else "DetailNewsFragment"
            TAG_ADS = "${TAG}_${System.currentTimeMillis()}"
            val fragmentName = (it.getString(AppConstants.KeyTypeDetailNative.KEY_TAG_NAME) as String?).toString()
            if (fragmentName == "Noti_Child_1"
                || fragmentName == "null") {
                isFirstDetailFragment = true
            }
        }
    }

    override fun createPresenter(): DetailNewsPresenterImpl {
        // The presenter gets every service client from the base class and this fragment as its
        // view.
        return DetailNewsPresenterImpl(retrofitNew, retrofitAds, retrofitStock, this, retrofitFormatLink, retrofitRelation, retrofitPlatform)
    }

    /**
     * Toggles the top options panel; the listener is set again each time the panel opens.
     */
    fun clickDotInTop() {
        if (bindingOrNull?.topOptionsLayout?.isVisible == true) {
            bindingOrNull?.topOptionsLayout?.hide()
        } else {
            bindingOrNull?.topOptionsLayout?.show()
            bindingOrNull?.topOptionsLayout?.setEventListener(this)
        }
    }

    /**
     * Debounces audio setup: each call cancels the pending one and schedules setAudio one second
     * later, so rapid calls end in one setup with the last flag.
     */
    fun delaySetInfoAudio(isChangeVoice: Boolean? = null) {
        LogUtils.d("${TAG} delaySetInfoAudio")
        audioHandler.removeCallbacksAndMessages(null)
        audioHandler.postDelayed({
            delaySetInfoAudioAfterDelay(this, isChangeVoice)
        }, 1000)
    }

    /**
     * The debounced step of delaySetInfoAudio: once the calls have settled, the article's audio is
     * set up with the latest voice-change flag.
     */
    private fun delaySetInfoAudioAfterDelay(fragment: DetailNewsFragment, isChangeVoice: Boolean?) {
        // Runs on the main looper after the delay, on the fragment passed in.
        fragment.setAudio(isChangeVoice)
    }

    /**
     * Requests the audio ad for a notification item after the fact, using the same 640 by 320
     * request and tone mapping as setDataHeader; tone values outside 0 to 3 send nothing.
     */
    fun getAdsAudioDetailNotify() {
        LogUtils.d("DetailNewsFragment => typeUINews $typeUINews --- getAdsAudioDetailNotify")
        val audioRequest = RequestModelAdsAudio(
            appId = requireActivity().packageName,
            did = CommonUtils.getDeviceId(requireActivity()),
            id = PrefsUtil.getInstance(requireActivity()).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
            sw = 640,
            sh = 320,
            u = getDmnAds(),
            c = "detail",
            ifa = AppConstants.ifads
        )
        val typeVoiceRead = (PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) as Number).toInt()
        // the selected voice tone swaps the "nu" part of the audio link
        when (typeVoiceRead) {
            0 -> mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio)
            1 -> {
                mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio?.replace("nu", "nam"))
            }
            2 -> {
                mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio?.replace("nu", "nu-1"))
            }
            3 -> {
                mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio?.replace("nu", "nam-1"))
            }
        }
    }

    /**
     * With no ad the audio is set up directly.
     */
    override fun getAdsAudioFail(urlAudio: String?) {
        LogUtils.d("$TAG getAdsAudioFail")
        setAudio()
    }

    /**
     * Takes the first ad of the audio zone, keeps its JSON in vast, writes its first source and
     * vpaid type onto the adapter row at index 1, then sets up audio. With no matching ad,
     * setAudio is not called here; exceptions such as a short list are logged.
     */
    override fun getAdsAudioSuccess(responseVideoAds: ResponseVideoAds, urlAudio: String?) {
        try {
            responseVideoAds.data?.let {
                for (ads in it) {
                    if (ads.zone_id?.toInt() == 2020938) {
                        vast = GsonUtil.toJson(ads)
                        detailNewsAdapter.dataList[1].vast = ads.src?.get(0)
                        detailNewsAdapter.dataList[1].typeAds =
                            ads.vpaid ?: ""
                        LogUtils.d("$TAG getAdsAudioSuccess")
                        setAudio()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays the video without ad, but only while a detail screen is the current fragment.
     */
    override fun getAdsVideoFail(viewHolder: RecyclerView.ViewHolder) {
        LogUtils.d("$TAG  getAdsVideoFail")
        if (navigationManager?.currentFragment is DetailNewsFragment
            || navigationManager?.currentFragment is ChildDetailNewsFragment
            || navigationManager?.currentFragment is NotiDetailFragment
        ) {
            when (viewHolder) {
                is DetailVideoStreamHolder -> {
                    viewHolder.playVideo(null)
                }
                is DetailGiftPhotoHolder -> {
                    viewHolder.playVideo(null)
                }
            }
        }
    }

    /**
     * Stores the matching ad's JSON on the focused row, so the next requestAdsVideo for it does
     * not request again, then plays the holder with that ad; with no match it plays with null,
     * meaning no ad.
     */
    override fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds, viewHolder: RecyclerView.ViewHolder) {
        LogUtils.d("$TAG getAdsVideoSuccess")
        var urlAdsVideo: String? = null
        responseVideoAds.data?.let {
            for (ads in it) {
                if (ads.zone_id?.toInt() == 2016667) {
                    urlAdsVideo = GsonUtil.toJson(ads)
                    listChildNews[detailNewsAdapter.positionFocus].adsVideo = urlAdsVideo ?: ""
                    LogUtils.d("$TAG getAdsVideoSuccess ${ads.zone_id}")
                    break
                }
            }
        }
        when (viewHolder) {
            is DetailVideoStreamHolder -> {
                viewHolder.playVideo(urlAdsVideo)
            }
            is DetailGiftPhotoHolder -> {
                viewHolder.playVideo(urlAdsVideo)
            }
        }
    }

    override fun getNewsFail() {
        // Hides the loader and shows the 404 view; drag stays disabled.
        hideProgressBar()
        bindingOrNull?.apply {
            viewError404?.show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getNewsRelationLv2Success(newsRelation: NewsRelationData?, isChildListOfItem: Boolean) {
        val listRelations = newsRelation?.recommend?.map {
            NewsRelation().apply {
                title = it.title
                avatar = it.image
                url = it.url
                newsId = it.id
                type = it.type
                alg_id = it.algid.toString()
                box = it.boxid
                it.category?.let { cateId ->
                    zoneId = cateId.toInt()
                }
                zoneName = it.sourceNews
                distributionDate = it.publishDate
            }
        }?.toMutableList()
        if (!listRelations.isNullOrEmpty()) {
            if (isChildListOfItem) {  // childList
                onLoadingRelationTagOnItem?.onLoadFinish(listRelations)
            } else {
                listRelationNews.addAll(listRelations)
                if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN) {
                    bindingOrNull?.bottomLayout?.setNewsNumber(listRelations.size)
                    relationDialog = RelationNewsBottomFragment.newInstance(listRelations, this)
                }
                if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                    val relationData = ChildNewsDetailNative().apply {
                        type = "Relation_Tag_List"
                        relationList = listRelations
                    }
                    if (listChildNews.size > 1) {
                        listChildNews.add(listChildNews.size - 1, relationData)
                        detailNewsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Appends a page of relations below the article in main and notification UIs, without
     * notifying the adapter here. An ad row goes before every fifth item, except item 0 of page 1,
     * up to ten ads in all: page 1 with 10 items gets one before item 5, page 2 before items 0 and
     * 5. Paging is re-enabled and the footer hidden first.
     */
    override fun getNewsRelationSuccess(newsRelation: NewsRelationData?, page: Int) {
        onViewScrollListener?.changeStatus(true)
        detailNewsAdapter.hideFooter()
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
            newsRelation?.let {
                newsRelation.recommend?.forEachIndexed { index, it ->
                    if ((page == 1 && index != 0 || page != 1) && index % 5 == 0 && posAdsAdded < 10) {
                        val relationAdsData = ChildNewsDetailNative().apply {
                            type = "type_ads_in_relation"
                            // posAdsAdded stays below 10 here and picks the next id from
                            // ADS_RELATION_LIST in order.
                            idAds = vcc.mobilenewsreader.libs.AppConstants.ADS_RELATION_LIST[posAdsAdded]
                        }
                        posAdsAdded += 1
                        listChildNews.add(relationAdsData)
                    }
                    val relationData = ChildNewsDetailNative().apply {
                        type = "Relation_Tag_List"
                        typeColorBackground =
                            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_POPUP, "0")
                                .toInt()
                        sizeText = PrefsUtil.getInstance(baseActivity)
                            .getPref(AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP, "1").toInt()
                        font = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, "0").toInt()
                        relationTagList2 = it
                        // Each row keeps the raw item and a Data copy with the fields the relation
                        // row and the read log use.
                        relationTagList = Data().apply {
                            title = it.title
                            avatar = it.image
                            url = it.url
                            newsId = it.id
                            sapo = it.sapo
                            type = it.type
                            it.category?.let { cateId ->
                                zoneId = cateId.toInt()
                            }
                            source = it.sourceNews
                            zoneName = it.categoryName
                            sourceLink = it.categoryPath
                            it.algid?.let { algid ->
                                this.algid = algid.toInt().toString()
                            }
                            box = it.boxid
                            distributionDate = it.publishDate
                        }
                    }
                    listChildNews.add(relationData)
                }
            }
        }
        showAdsLoadMoreFinish()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Throws(JSONException::class)
    override fun getNewsSuccess(model: Response<Any>) {
        val gson = Gson()
        // The body is serialised with Gson and read again with org.json, so one payload feeds both
        // the typed DetailNews and the raw block walk.
        val jsonParent = JSONObject(gson.toJson(model.body()))
        val news = jsonParent.getString("News")
        val newsObject = JSONObject(news)

        detailNews = gson.fromJson(jsonParent.toString(), DetailNews::class.java)

        var hasWebView = false
        if(detailNews != null){
            detailNewsAdapter.setAdsHeader()

            link = detailNews?.news?.urlShare
            // The flag passed is true unless webviewType is 1, in which case a web-view row
            // follows the header and the adapter is marked not native.
            listChildNews.add(setDataHeader(detailNews!!, !(detailNews?.news?.webviewType != null && detailNews?.news?.webviewType == 1)))
            if(detailNews?.news?.webviewType != null && detailNews?.news?.webviewType == 1){
                hasWebView = true
                detailNewsAdapter.isNativeType = false
                listChildNews.add(setWebViewItem(detailNews!!))
            }
        }

        initSdkCatFish()

        if (!hasWebView){
            var bodyOfNewsObject : JSONArray? = null
            if (newsObject.has("Body")) {
                val bodyOfNews = newsObject.getString("Body")
                bodyOfNewsObject = objectToJSONArray(bodyOfNews)
            }


            // An absent Body, or one whose text is under 5 characters such as "[]", shows the 404
            // view instead of body rows.
            if (bodyOfNewsObject == null || bodyOfNewsObject.toString().length < 5) {
                bindingOrNull?.viewError404?.show()
            } else {
                // The block count feeds the checkpoint maths in loggingScrollDetailNews.
                totalIndexBody = bodyOfNewsObject.length()
                val posMid = bodyOfNewsObject.length() / 2
                LogUtils.d("getNewsSuccess bodyOfNewsObject  " + bodyOfNewsObject.length())
                LogUtils.d("getNewsSuccess bodyOfNewsObject  $bodyOfNewsObject")
                for (i in 0 until bodyOfNewsObject.length()) {
                    try {
                        val jsontest = bodyOfNewsObject.getJSONObject(i)
                        val type = jsontest.getString("type")
                        setUpListNew(type, jsontest)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    if (i == 2) { //them ads webview
                        // Marker row without a type, appended after the third block's rows, so
                        // bodies of fewer than three blocks get none.
                        val childNewsWebvView = ChildNewsDetailNative()
                        childNewsWebvView.showAdsWeb = true
                        listChildNews.add(childNewsWebvView)
                    }

                    // Example: 9 blocks give posMid 4, so the in-page marker follows block 4's
                    // rows.
                    if (i == posMid) { // add quang cao do giua body
                        val childNews = ChildNewsDetailNative()
                        childNews.showInpage = false
                        if (!isShowInPage) {
                            childNews.showInpage = true
                            isShowInPage = true
                            listChildNews.add(childNews)
                        }
                    }
                }

                LogUtils.d("getNewsSuccess bodyOfNewsObject  listChildNews " + listChildNews.size)
            }
        }

        // On the error path the list keeps only the header rows; tail rows, relations, stock, ads
        // and comments are all skipped.
        if(bindingOrNull?.viewError404?.isVisible == true){
            detailNewsAdapter.notifyDataSetChanged()
            hideProgressBar()
            bindingOrNull?.dragView?.setDragable(true)
            return
        }

        if(detailNews != null){
            listChildNews.add(setDataTag(detailNews!!))
            listChildNews.add(setCungMucDangHot(detailNews!!))
            listChildNews.add(setDataQuanTam(detailNews!!))
        }

        //set theme
        for (item in listChildNews) {
            // Applies the theme to every row built so far; relation rows added later read the
            // prefs themselves.
            item.typeColorBackground = typeBg
            item.sizeText = textSize
            item.font = fontText
        }

        //Load relation
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
            // Child screens get only the single relation call; the others also load the first
            // paginated relation page and make a relation call with a different last argument.
            newsId?.let { mvpPresenter?.getDetailRelation(CommonUtils.getDeviceId(baseActivity), it, 10, false, 553) }
        } else {
            loadPageTagRelation(newsId)
            newsId?.let { mvpPresenter?.getDetailRelation(CommonUtils.getDeviceId(baseActivity), it, 10, false, 554) }
        }

        detailNewsAdapter.notifyDataSetChanged()
        hideProgressBar()
        bindingOrNull?.dragView?.setDragable(true)

        if (newsObject.has("StockCode")) {
            // Symbols arrive joined by "&" and are sent comma-separated, e.g. "AAA&BBB" becomes
            // "AAA,BBB".
            val stockCode: String = newsObject.getString("StockCode").replace("&", ",")
            if (stockCode.isNotEmpty()) {
                mvpPresenter?.getStockInDetail(stockCode)
            }
        }

        // Tag URLs joined by commas form the ad targeting string; it is empty when the article has
        // no tags.
        val tagDetail = detailNews?.news?.tags?.map { it.url }?.joinToString(",") ?: ""
        //getData Ads
        getDataAds(tagDetail)

        //getComment
        getComments()
    }

    /**
     * Re-enables paging so a later scroll can try again, and hides the footer and ad cover as on
     * success.
     */
    override fun getPageTagRelationFail() {
        onViewScrollListener?.changeStatus(true)
        detailNewsAdapter.hideFooter()
        showAdsLoadMoreFinish()
    }

    /**
     * Same as getNewsRelationSuccess for a NewRespone page: ads before every fifth item with the
     * page-1 exception and the ten-ad cap, then one relation row per item with current theme
     * prefs; the adapter is not notified here.
     */
    override fun getPageTagRelationSuccess(model: NewRespone, page: Int) {
        onViewScrollListener?.changeStatus(true)
        detailNewsAdapter.hideFooter()
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
            model.lstDataItem?.let {
                LogUtils.d("$TAG getPageTagRelationSuccess ${it.size}   page   $page")
                for (index in it.indices) {
                    if ((page == 1 && index != 0 || page != 1) && index % 5 == 0 && posAdsAdded < 10) {
                        val childNews = ChildNewsDetailNative()
                        childNews.type = "type_ads_in_relation"
                        childNews.idAds = vcc.mobilenewsreader.libs.AppConstants.ADS_RELATION_LIST[posAdsAdded]
                        posAdsAdded ++
                        listChildNews.add(childNews)
                    }

                    val item = ChildNewsDetailNative()
                    item.type = "Relation_Tag_List"
                    item.typeColorBackground = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_POPUP, "0").toInt()
                    item.sizeText = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP, "1").toInt()
                    item.font = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, "0").toInt()
                    item.relationTagList = it[index]
                    listChildNews.add(item)
                }
            }
        }
        LogUtils.d("$TAG getPageTagRelationSuccess ${listChildNews.size}")
        showAdsLoadMoreFinish()
    }

    override fun getRelationNewsFail() {
    }

    override fun getRelationNewsOnItemFail() {
    }

    /**
     * Hands the tag-based relations to the row that asked; an absent list sends nothing.
     */
    override fun getRelationNewsOnItemSuccess(model: RelationByTag) {
        val news = model.news
        if(news != null){
            onLoadingRelationTagOnItem?.onLoadFinish(news)
        }
    }

    /**
     * For a row's own request the news go to that row. Otherwise they join listRelationNews; the
     * main UI sets the counter from this response and rebuilds the bottom sheet with all relations
     * so far, and the child UI inserts a relation row before the last row when there is more than
     * one row.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getRelationNewsSuccess(
        model: RelationByTag,
        isChildListOfItem: Boolean
    ) {
        if (isChildListOfItem) {
            val news = model.news
            if(news != null){
                onLoadingRelationTagOnItem?.onLoadFinish(news)
            }
        } else {
            val news = model.news
            if(news != null){
                listRelationNews.addAll(news)
            }

            //init relation
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN) {
                bindingOrNull?.bottomLayout?.setNewsNumber(model.news?.size?:0)
                relationDialog = RelationNewsBottomFragment.newInstance(listRelationNews, this)
            }

            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                val childListNewsDetail = ChildNewsDetailNative()
                childListNewsDetail.type = "Relation_Tag_List"
                childListNewsDetail.relationList = model.news as MutableList<NewsRelation>?

                if (listChildNews.size > 1) {
                    listChildNews.add(listChildNews.size - 1, childListNewsDetail)
                    detailNewsAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    override fun getStockFollowFail() {
    }

    /**
     * Inserts the stock row right after the first row when that row's idAds is 0, otherwise one
     * row lower; a null idAds counts as non-zero. The whole list is then redrawn.
     */
    override fun getStockFollowSuccess(listFollow: List<DetailStock>) {
        LogUtils.e("namtd --- $listFollow")
        if (listChildNews[0].idAds?.toInt() == 0) {
            listChildNews.add(
                1,
                ChildNewsDetailNative().apply {
                    listStock = listFollow
                    type = KeyTypeDetailNative.KEY_TYPE_STOCK
                }
            )
        } else {
            listChildNews.add(
                2,
                ChildNewsDetailNative().apply {
                    listStock = listFollow
                    type = KeyTypeDetailNative.KEY_TYPE_STOCK
                }
            )
        }
        detailNewsAdapter.notifyDataSetChanged()
    }

    fun getTextSize(): Int {
        return textSize
    }

    fun getTimeOpen(): Long {
        return timeOpen
    }

    fun getTypeBg(): Int {
        return typeBg
    }

    override fun getTypeMagazineFail() {}

    /**
     * Marks the article as magazine, then loads it as native when the kind is "1" and as web
     * otherwise. Outside notification screens it also requests relations.
     */
    override fun getTypeMagazineSuccess(typeMagazine: String) {
        detailNewsAdapter.isMagazine = true
        if (typeMagazine == "1") {
            mvpPresenter?.getDetailNativeNews(
                PostEntity(
                    platform = "YOUR_SECRET_KEY",
                    newsId = newsId
                )
            )
        } else {
            mvpPresenter?.getWebDetailNews(
                PostEntity(
                    platform = "YOUR_SECRET_KEY",
                    newsId = newsId
                ),
                false
            )
        }

        if (typeUINews != KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
            newsId?.let { it1 ->
                mvpPresenter?.getDetailRelation(
                    CommonUtils.getDeviceId(baseActivity),
                    it1,
                    10,
                    false,
                    553
                )
            }
        }
    }

    override fun getWebDetailNewsFail() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getWebDetailNewsSuccess(detailNews: DetailNews, isGetType: Boolean) {
        if (isGetType) {
            detailNews.news?.type?.let { requestData(it.toInt()) }
        } else {
            this.detailNews = detailNews
            detailNewsAdapter.setAdsHeader()
            link = detailNews.news?.urlShare
            listChildNews.add(setDataHeader(detailNews, false))
            listChildNews.add(setWebViewItem(detailNews))
            listChildNews.add(setDataTag(detailNews))
            listChildNews.add(setCungMucDangHot(detailNews))
            listChildNews.add(setDataQuanTam(detailNews))
            if (typeUINews != KeyTypeDetailNative.TYPE_UI_NEWS_CHILD)
                loadNewsExtras(newsId)
            detailNewsAdapter.notifyDataSetChanged()
            hideProgressBar()
            bindingOrNull?.dragView?.setDragable(true)

            newsId?.let {
                mvpPresenter?.getDetailRelation(
                    CommonUtils.getDeviceId(baseActivity),
                    it,
                    10,
                    false,
                    553
                )
            }
            val idTags = detailNews.news?.tags?.map { tag -> tag.url }?.joinToString(",") ?: ""
            getDataAds(idTags)
        }
    }

    override fun onCLickComment(url: String) {
        // Comment links are not handled yet; the user only sees a toast.
        Toast.makeText(baseActivity,R.string.feature_not_ready,Toast.LENGTH_LONG).show()
    }

    override fun onCLickShareFB(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_FB, news)
    }

    override fun onCLickShareMail(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_MAIL, news)
    }

    override fun onCLickShareMessage(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_MESSAGE, news)
    }

    override fun onCLickShareSMS(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_SMS, news)
    }

    override fun onClickAdsDetail(linkAds: String) {
        try {
            linkAds.openBrowser(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Child screens hand the item to their host through an AddFragmentNews event; notification
     * screens open it like an in-list relation; the main UI does nothing here.
     */
    override fun onClickBottomRelationNews(data: NewsRelation, position: Int) {
        try {
            if (typeUINews == KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                EventBus.getDefault().post(
                    AddFragmentNews(data, position)
                )
            } else if (typeUINews == KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                onClickRelationNews(
                    data.newsId ?: "",
                    data.type.toString(),
                    data.url ?: "",
                    data.box,
                    null,
                    data.alg_id,
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the comment screen for the post; an empty or missing post id does nothing.
     */
    fun goToComment() {
        detailNews?.news?.postID?.let {
            if (it.isEmpty()) return
            baseActivity?.let { activity ->
                NavigateToComments.getInstance(activity).openComments(
                    it,
                    detailNews?.news?.title,
                    detailNews?.news?.date
                )
            }
        }
    }

    override fun hideLoading() {}

    override fun onClickClose() {
        navigationManager?.goBack()
    }

    override fun onClickCommentInItem(idPost: String, title: String?, timePost: String?) {
        baseActivity?.let {
            NavigateToComments.getInstance(it).openComments(idPost, title, timePost)
        }
    }

    override fun onClickComment() {
        goToComment()
    }

    override fun onClickCopy() {
        convertLink(TYPE_COPY_LINK, null)
    }

    /**
     * Routes comment actions by TypeClickComment ordinal. Read and write open the comment screen;
     * like, quote and reply need login; options build a menu whose full list only the comment's
     * author gets when a session exists; detail-quote opens the quoted comment.
     */
    override fun onClickDetailComment(type: Int, data: CommentData?) {
        val sessionId = prefs.getPref("SESSION_ID", "")
        val userId = prefs.getPref("USER_ID", "")
        when (type) {
            TypeClickComment.READ_COMMENT.ordinal, TypeClickComment.WRITE_COMMENT.ordinal -> goToComment()
            TypeClickComment.MORE_REPLY.ordinal -> {
                if (data != null) {
                    goToReply(data)
                }
            }
            TypeClickComment.LIKE.ordinal -> {
                if (checkLogin()) {
                    // toggle the current like state of the comment
                    val statusLike = if (data?.personal?.liked == 1) 0 else 1
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    params["comment_id"] = data?.commentID.toString()
                    params["status_like"] = statusLike
                    mvpPresenter?.addSubscription(
                        ApiEmbed(requireContext()).likeComment(params, sessionId),
                        object : ApiCallback<ReactLike> {
                            override fun onSuccess(model: ReactLike) {
                                // Reloads comments so the like count and state reflect the server.
                                getComments()
                            }

                            override fun onFailure(msg: String) {}

                            override fun onFinish() {}
                        })
                }
            }
            // A top-level comment is saved as JSON under CMT_DATA and the comment screen opens to
            // quote it; a reply is quoted inside its parent's thread instead. Without loaded
            // comments nothing happens.
            TypeClickComment.QUOTE.ordinal -> {
                if (checkLogin()) {
                    val comments = listChildNews.firstOrNull { it.type.equals("type_cmt") }
                        ?.result?.data ?: return
                    val comment = comments.firstOrNull { it.commentID == data?.commentID }
                    if (comment != null) {
                        prefs.savePref("CMT_DATA", Gson().toJson(comment))
                        goToComment()
                        return
                    }
                    val parentComment = comments.firstOrNull { it.commentID == data?.parentCommentID }
                    if (parentComment != null) {
                        goToReply(parentComment, data, true)
                    }
                }
            }
            TypeClickComment.REPLY.ordinal -> {
                if (checkLogin()) {
                    val comments = listChildNews.firstOrNull { it.type.equals("type_cmt") }
                        ?.result?.data ?: return
                    // The thread root is the comment whose id matches the parent id, or the
                    // clicked comment itself when it is top-level.
                    val parentComment = comments.firstOrNull {
                        it.commentID == data?.parentCommentID || it.commentID == data?.commentID
                    }
                    if (parentComment != null) {
                        goToReply(parentComment, data)
                    }
                }
            }
            TypeClickComment.OPTIONS.ordinal -> {
                if (ViewUtils.getInstance().canClick() || !checkInternetConnection()) {
                    // only the author of the comment gets the full option list
                    val options: List<String> = if (!sessionId.isNullOrEmpty()) {
                        if (userId != data?.user?.userId) {
                            listOf(
                                getString(vcc.k14.libcomment.R.string.reply),
                                getString(vcc.k14.libcomment.R.string.copy),
                                getString(vcc.k14.libcomment.R.string.cancel_action)
                            )
                        } else {
                            resources.getStringArray(vcc.k14.libcomment.R.array.full_options).toList()
                        }
                    } else {
                        listOf(
                            getString(vcc.k14.libcomment.R.string.reply),
                            getString(vcc.k14.libcomment.R.string.copy),
                            getString(vcc.k14.libcomment.R.string.cancel_action)
                        )
                    }
                    OptionsComment(requireContext(), options) { option ->
                        onCommentMenuSelected(data, sessionId, option)
                    }
                }
            }
            TypeClickComment.DETAIL_QUOTE.ordinal -> {
                if (data != null) {
                    showDetailComments(data)
                }
            }
        }
    }

    /**
     * Opens a web-view row's images in the drag viewer at the first image, when a click is allowed
     * and the device is online.
     */
    override fun onClickFullImageWebView(list: List<Imgarr>) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                getNavigationManager()?.let {
                    val strImg = Gson().toJson(list)
                    it.openDialogFragment(
                        DragImageFragment.newInstance(
                            strImg,
                            0
                        ), true, NavigationManager.LayoutType.ADD
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The row is passed as JSON to the full screen player; returning fires ResumePlayVideo, which
     * replays the row here.
     */
    override fun onClickFullVideo(data: ChildNewsDetailNative, position: Int) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                getNavigationManager()?.let {
                    val strDetail = Gson().toJson(data)
                    it.openFragment(
                        FullScreenVideoFragment.newInstance(
                            strDetail,
                            ChildNewsDetailNative::class.java.name
                        ), true, NavigationManager.LayoutType.ADD
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClickOpenByIDE() {
        convertLink(TYPE_OPEN_LINK, null)
    }

    override fun onClickReadmore() {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            if (listRelationNews.size == 0) {
                Toast.makeText(baseActivity, baseActivity?.resources?.getString(R.string.str_not_read_more), Toast.LENGTH_SHORT).show()
            } else {
                relationDialog?.show(childFragmentManager, null)
            }
        }
    }

    override fun onClickOptions() {
    }

    /**
     * Routes a link tapped inside the article. Links ending in .htm or .chn with a numeric id of
     * at least 14 digits open as a native article, e.g. "...-123456789012345.chn" gives the
     * 15-digit id; shorter ids and most other links open in the in-app web view, and one host
     * opens in the external browser. Any playing video is paused afterwards.
     */
    override fun onClickLinkInPage(linkInPage: String, isWebView: Boolean) {
        if (CommonUtils.isNullOrEmpty(linkInPage)) return
        LogUtils.d("onClickLinkInPage linkInPage: $linkInPage")
        try {
            if (isWebView) {
                openMyWebView(linkInPage, getNavigationManager())
            } else if (linkInPage.endsWith(".htm") || linkInPage.endsWith(".chn")) {
                var msg = ""
                val pattern = Pattern.compile("([0-9]+)(.htm|.chn)")
                val matcher = pattern.matcher(linkInPage)
                if (matcher.find()) {
                    LogUtils.d("onClickLinkInPage Matched: ${matcher.group(1)}")
                    msg = matcher.group(1)
                } else {
                    LogUtils.d("onClickLinkInPage No match.")
                }
                // article links end in a long numeric news id
                if (TextUtils.isEmpty(msg) || (!CommonUtils.isNumeric(msg)
                        || msg.length < 14)
                ) {
                    openMyWebView(linkInPage, getNavigationManager())
                } else {
                    val data = Data()
                    data.newsId = msg
                    // Outside child screens the article opens as a new child detail dialog; inside
                    // one it goes through onClickNews2 with main-UI options and the detail page
                    // id.
                    if (typeUINews != AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                        getNavigationManager()?.let {
                            val strData = Gson().toJson(data)
                            it.openDialogFragment(
                                ChildDetailNewsFragment.newInstance(
                                    strData,
                                    false
                                ), true, NavigationManager.LayoutType.ADD
                            )
                        }
                    } else {
                        val pars = OptParDetailNews(
                            AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                            TrackPageId.DETAIL_NEWS_ID.value
                        )
                        onClickNews2(data, pars, false)
                    }
                }
            } else if (linkInPage.startsWith("https://lt.lotus.vn")) {
                openBrowser(linkInPage, requireContext())
            } else {
                openMyWebView(linkInPage, getNavigationManager())
            }
            PlayerController.getInstance(baseActivity).pause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Logs the tag click, opens the tag's latest-news list, tracks the page open and pauses a
     * playing video.
     */
    override fun onClickItemTrend(data: Data) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                Module.getInstance(context).logItemTag(
                    vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event.CLICK_TAG.id,
                    2,
                    data.id,
                    TrackPageId.DETAIL_NEWS_ID.value
                )
                getNavigationManager()?.let {
                    val type: Int = AppConstants.KeyTypeDetailNative.TYPE_TAG
                    val slug = data.name ?: ""
                    // these sites open a tag by its id instead of its url
                    val id =
                        if ("Cafef".equals("cafebiz", true) || "Cafef".equals(
                                "gamek",
                                true
                            ) || "Cafef".equals("cafef", true) || "Cafef".equals(
                                "autopro",
                                true
                            )
                        ) {
                            data.id
                        } else {
                            data.url
                        }
                    it.openFragment(
                        LastestNewFragment.newInstance(type, slug, id ?: ""), true,
                        NavigationManager.LayoutType.ADD, true
                    )
                }
                Module.getInstance(baseActivity)
                    .track(
                        OpenPage(
                            "10020",
                            AppConstants.ifads,
                            PrefsUtil.getInstance(context)
                                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                        )
                    )
                if (PlayerController.getInstance(baseActivity).isPlaying)
                    PlayerController.getInstance(baseActivity).pause()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClickItemRelationQuiz(data: Data) {
    }

    override fun onClickLableQuiz(listData: MutableList<Data>?) {
    }

    /**
     * Opens a related article as a child detail dialog. It records the clicked position for a
     * later scroll back, closes the relation sheet, reports time on the last logged row, and sends
     * the open event with this article as referrer unless isSendlog2.
     */
    override fun onClickRelationNews(newsId: String, type: String, link2: String, boxId: String?, position: Int?, algid: String?, isSendlog2: Boolean) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                if (position != null) {
                    positionClickNow = position
                }
                if (relationDialog != null && relationDialog!!.isVisible) {
                    relationDialog!!.dismiss()
                }
                val data = Data()
                data.newsId = newsId
                // A non-numeric type makes toInt throw NumberFormatException, and the outer catch
                // drops the click.
                data.type = type.toInt()
                data.url = link2
                if (boxId != null) {
                    data.box = boxId
                }
                if (algid != null) {
                    data.algid = algid
                }
                val duration = (System.currentTimeMillis() - durationDelay).toInt()
                pushLog14Relation(lastIndexLog14, duration / 1000)
                if (navigationManager != null) {
                    val json = Gson().toJson(data)
                    navigationManager?.openDialogFragment(
                        ChildDetailNewsFragment.newInstance(
                            json,
                            true
                        ), true, NavigationManager.LayoutType.ADD
                    )
                }
                if (!isSendlog2) {
                    Module.getInstance(baseActivity)
                        .track(
                            OpenNews(
                                newsId,
                                type,
                                "",
                                boxId,
                                TrackPageId.DETAIL_NEWS_ID.value,
                                -1,
                                algid,
                                PrefsUtil.getInstance(context).getPref(
                                    AppConstants.KeySharePreferences.ID_VIETID,
                                    "-1"
                                ),
                                false,
                                this.newsId,
                                this.link,
                                position ?: 1
                            )
                        )
                }
                if (PlayerController.getInstance(baseActivity).isPlaying) PlayerController.getInstance(
                    baseActivity
                ).pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Remembers the row's callback and asks for that row's own relation list; the answer goes to
     * the per-item callbacks.
     */
    override fun onClickRelationTagOnItem(data: Data, position: Int, onLoading: OnLoadRelationNews) {
        try {
            this.onLoadingRelationTagOnItem = onLoading
            val newsId = data.newsId
            if (newsId != null) {
                mvpPresenter?.getDetailRelation(
                    CommonUtils.getDeviceId(
                        baseActivity
                    ), newsId, 10, true, 552
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickSend() {
        convertLink(TYPE_SHARE_LINK, null)
    }

    /**
     * Ignores throttled clicks and empty names before opening the stock detail.
     */
    override fun onClickShowBottomSheetStock(name: String) {
        if (!ViewUtils.getInstance().canClick()) return
        if (name.isEmpty()) return
        LogUtils.d("name stock $name")
        navigateDetailStock(name)
    }

    /**
     * Cancels pending audio setup and stops the audio service, reports time on the last row,
     * forgets saved video positions for this article's files, sends the close report outside
     * notification screens, and detaches the ad listener for the current tag.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            LogUtils.d("$TAG  onDestroy  killService")
            audioHandler.removeCallbacksAndMessages(null)
            audioController?.killService()
        } catch (ignored: Throwable) {
        }
        val duration = (System.currentTimeMillis() - durationDelay).toInt()
        pushLog14Relation(lastIndexLog14, duration / 1000)
        for (child in listChildNews) {
            PlayerController.getVideosDuration().remove(child.filename)
        }
        if (typeUINews != AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
            Module.getInstance(baseActivity)
                .closeDetail(
                    newsId, ((System.currentTimeMillis() - timeOpen).toInt() / 1000).toString(),
                    AppConstants.ifads, PrefsUtil.getInstance(context).getPref(
                        AppConstants.KeySharePreferences.ID_VIETID,
                        "-1"
                    ), TrackPageId.DETAIL_NEWS_ID.value
                )
        }
        if (vccAds != null) {
            vccAds?.onVccAdsListener(TAG_ADS, null)
        }
    }

    /**
     * Removes all pending main-thread work before the view is destroyed, since those runnables
     * touch the binding and the context.
     */
    override fun onDestroyView() {
        handlerMainThread.removeCallbacksAndMessages(null)
        handlerAudio.removeCallbacksAndMessages(null)
        hideAdsHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onHideTopOptions() {
        binding?.topOptionsLayout?.hide()
    }

    // log event ads sdk
    override fun onLogEventListener(logEvent: LogEvent?) {}

    /**
     * Cancels pending adapter audio work, reports time on the last row and restarts the clock,
     * then pauses the video player and the ad videos in view.
     */
    override fun onPause() {
        super.onPause()
        handlerAudio.removeCallbacksAndMessages(null)
        val duration = (System.currentTimeMillis() - durationDelay).toInt()
        durationDelay = System.currentTimeMillis().toInt()
        pushLog14Relation(lastIndexLog14, duration / 1000)
        PlayerController.getInstance(baseActivity).pause()
        pauseVideoAds()
    }

    /**
     * Resumes ad videos in view, sends a pending login-and-return event once, resumes the ad web
     * views, refreshes the comment counter and reloads comments.
     */
    override fun onResume() {
        super.onResume()
        resumeVideoAds()
        if (CommonUtils.isLoginAndOut) {
            Module.getInstance(requireContext()).track(LoginAndComeOut(CommonUtils.pageIdLogin))
            CommonUtils.isLoginAndOut = false
        }
        if (vccAds != null) {
            vccAds?.resumeWebView(
                TAG_ADS,
                requestIdAds,
                vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_DETAIL_NON_POPUP
            )
        }
        setCommentCount(countComment, false)
        if (!isFirstVisibility) {
            getComments()
            isFirstVisibility = false
        }
    }

    /**
     * Pauses audio and updates the header's play icon before opening the AI summary for the row's
     * article; a row without newsId opens nothing.
     */
    override fun onShowAiSummary(data: ChildNewsDetailNative) {
        if (isPlayingAudio() == true) {
            audioController?.pause()
            (getViewHolderAudio() as DetailHeaderHolder?)?.setImageAudio(audioController?.player)
        }
        val newsId = data.newsId
        if (newsId != null) {
            navigationManager?.openDialogFragment(AISummaryFragment.newInstance(newsId))
        }
    }

    /**
     * Opens the full image viewer at the given position, using the row's layout for the transition
     * or a new empty one.
     */
    override fun onShowFullImage(list: List<Imgarr>, position: Int, layout: TransformationLayout?) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                val context = requireContext()
                val transformationLayout = layout ?: TransformationLayout(requireContext())
                FullImageActivity.startActivity(
                    context,
                    transformationLayout,
                    convertArrImgToMedia(list),
                    position
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps all grid images into a single Imgarr so the viewer's position counts across the whole
     * grid.
     */
    override fun onShowFullImageGrid(list: List<Imgobject>, position: Int, layout: TransformationLayout?) {
        try {
            // wrap all grid images into a single Imgarr
            val imgarrList: MutableList<Imgarr> = ArrayList()
            val imgs: ArrayList<Img> = ArrayList()
            for (imgobject in list) {
                imgs.add(Img(imgobject.src, imgobject.original_img, imgobject.size))
            }
            imgarrList.add(Imgarr(1, imgs))
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                val context = requireContext()
                val transformationLayout = layout ?: TransformationLayout(requireContext())
                FullImageActivity.startActivity(
                    context,
                    transformationLayout,
                    convertArrImgToMedia(imgarrList),
                    position
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers for EventBus only once; events are received from here until onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStartScroll(position: Int) {
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here means events posted while the fragment is stopped are not delivered
        // to it.
        EventBus.getDefault().unregister(this)
    }

    override fun pauseAdsAudio() {
        PlayerController.getInstance(baseActivity).pause()
    }

    /**
     * Pauses ad videos in the visible range; rows outside it are not touched.
     */
    fun pauseVideoAds() {

        if (binding?.rclNewsView != null) {
            val firstVisible = (binding?.rclNewsView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisible = (binding?.rclNewsView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            for (i in firstVisible..lastVisible) {
                val holder = binding?.rclNewsView?.findViewHolderForLayoutPosition(i)
                if (holder is AdsSdkHolder) {
                    holder.pauseVideoAds()
                }
            }
        }
    }

    /**
     * Toggles the article audio. Playing audio is paused; otherwise a paused audio ad resumes, or
     * the article plays. Starting audio also pauses the video player and keeps the screen on.
     */
    override fun playAudio() {
        handlerAudio.removeCallbacksAndMessages(null)
        if (isPlayingAudio() == true) {
            audioController?.pause()
            (getViewHolderAudio() as DetailHeaderHolder?)?.setImageAudio(audioController?.player)
        } else {
            if (audioController?.player?.isPlayingAd == true) {
                audioController?.player?.resumeAd()
                (getViewHolderAudio() as DetailHeaderHolder?)?.showItemAds()
            } else {
                audioController?.play()
                (getViewHolderAudio() as DetailHeaderHolder?)?.setImageAudio(audioController?.player)
            }
            PlayerController.getInstance(context).pause()
            baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Restarts ad videos in the visible range, the counterpart of pauseVideoAds.
     */
    fun resumeVideoAds() {
        if (getBindingOrNull()?.rclNewsView != null) {
            val layoutManager = getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = (getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            for (i in firstVisiblePosition..lastVisiblePosition) {
                val viewHolder = getBindingOrNull()?.rclNewsView?.findViewHolderForLayoutPosition(i)
                if (viewHolder is AdsSdkHolder) {
                    viewHolder.playVideoAds()
                }
            }
        }
    }

    /**
     * Caches a link with campaign parameters built from a fixed lowercased name plus pgclid set to
     * the returned value, then shares. An empty value shares the plain link; a missing value
     * throws, and the catch shares anyway.
     */
    override fun returnDataFormatLink(jsonObject: JsonObject, url: String, type: Int, news: ChildNewsDetailNative?) {
        try {
            val valueCampaign = jsonObject["value"].asString
            if (valueCampaign != null && valueCampaign.isNotEmpty()) {
                linkCopy =
                    "$url?utm_source=${"Cafef".lowercase()}&utm_campaign=${"Cafef".lowercase()}&utm_medium=${"Cafef".lowercase()}&pgclid=$valueCampaign"
                shareLinkId(type, news)
            } else {
                shareLinkId(type, news)
            }
        } catch (ex: Exception) {
            shareLinkId(type, news)
            ex.printStackTrace()
        }
    }

    /**
     * On a format failure the share still goes ahead, with whatever link is available.
     */
    override fun returnDataFormatLinkFail(url: String, type: Int, news: ChildNewsDetailNative?) {
        shareLinkId(type, news)
    }

    /**
     * Sets up the shared audio player for this article. When the player already holds this article
     * and the voice did not change, a playing track is left alone and a stopped one refreshes the
     * header's time and progress. Otherwise the header listener is reset, the link for the saved
     * tone is loaded with title and id, and the controller prepares it. Nothing happens without
     * linkAudio.
     */
    fun setAudio(isChangeVoice: Boolean? = false) {//init set audio
        LogUtils.d("$TAG setAudio  isChangeVoice $isChangeVoice")
        if (linkAudio != null) {
            LogUtils.d("$TAG setAudio  newsId $id  NewsId Player ${audioController?.newsId}")
            if (newsId == audioController?.newsId && isChangeVoice != true) {
                if (audioController?.isPlaying() == true) {
                } else {
                    audioController?.setInfoAudio(false)
                    audioController?.getTimeCurrentAudio()?.let { timeCurrent ->
                        (getViewHolderAudio() as? DetailHeaderHolder)?.onStopAudio(timeCurrent.first, timeCurrent.second)
                        (getViewHolderAudio() as? DetailHeaderHolder)?.onUpdateProgress(timeCurrent.first, timeCurrent.second)
                    }
                }
            } else {
                if (audioController?.getTimeCurrentAudio() != null) {
                    (getViewHolderAudio() as? DetailHeaderHolder)?.setListenerAgain()
                }
                val linkToneAudioCurrent =
                    getLinkToneAudioCurrent(PrefsUtil.getInstance(requireContext()).getPref("Cafef_TONE_AUDIO", 0))
                LogUtils.d("$TAG setAudio  setInfoAudio newsId $id  title ${detailNews?.news?.title}")
                audioController?.setInfoAudio(
                    true,
                    linkToneAudioCurrent,
                    detailNews?.news?.title.toString(),
                    newsId.toString()
                )
                audioController?.setAudio(isChangeVoice)
            }
        }
    }

    /**
     * Re-points the adapter's callbacks at this fragment, only once the adapter exists.
     */
    fun setCallbackAgainDetailNoti() {
        LogUtils.d("DetailNewsFragment => typeUINews $typeUINews --- setCallbackAgainDetailNoti")
        if (this::detailNewsAdapter.isInitialized) {
            detailNewsAdapter.setCallbackDetail(this)
        }
    }

    override fun showLoading() {}

    /**
     * When a notification pager page becomes visible, its scroll and animation flags are reset.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION && menuVisible) {
            animScalse = false
            scrollState = false
            isScrollEnable = false
            isScrolling = false
        }
    }

}
