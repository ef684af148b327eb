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

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding?, DetailNewsManager.DetailNativeView?, DetailNewsPresenterImpl?>(), DetailNewsManager.DetailNativeView,
    OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {
    private var vast: String? = null
    private lateinit var jsonData: String
    private var dataIntent: Data? = null
    private var link: String? = null
    private var type: String? = null
    private var newsId: String? = null
    private var fontText = 0
    private var textSize = 0
    private var typeBg = 0
    private var boxId: String? = null
    private var algId: String? = null
    private var pageId: String? = null
    private var countComment: Int? = null
    private val TYPE_COPY_LINK = 1
    private val TYPE_SHARE_LINK = 0
    private val TYPE_OPEN_LINK = 2
    private val TYPE_SHARE_FB = 3
    private val TYPE_SHARE_MESSAGE = 4
    private val TYPE_SHARE_SMS = 5
    private val TYPE_SHARE_MAIL = 6
    private var linkCopy = ""
    private var isFirstVisibility = false
    private var isDeepLinkFaceBook = false
    private var page_index = 0
    private var onLoadingRelationTagOnItem: OnLoadRelationNews? = null
    private var relationDialog: RelationNewsBottomFragment? = null
    private var isScrollAll = false
    private var isScrolling = false

    private var scroll: CommonUtils.MyScroll? = null
    private var isScrollEnable = false
    /**
     * total checkpoint ads
     */
    private var totalIndexBody = 0
    /**
     * position [ads] added
     */
    private var posAdsAdded = 0
    private var detailNews: DetailNews? = null
    private var isShowInPage = false
    /**
     * variable check type of fragment
     */
    private var isFirstDetailFragment = false
    private var isItemFirstAudioNoti = false
    private var linkAudio: String? = null
    private lateinit var audioHandler: Handler
    private var checkPointID = 0
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var isAdsSuccess = false
    private var lastCheckpoint = 0
    var TAG_ADS = ""
    /**
     * ---------------------------
     * DATA
     * ---------------------------
     */
    var typeUINews = 0
    var listChildNews: MutableList<ChildNewsDetailNative> = ArrayList()
    private var listRelationNews: MutableList<NewsRelation> = ArrayList()
    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(requireContext()) }

    private var positionClickNow: Int? = null
    private var durationDelay = 0
    private lateinit var tag_detail1: String
    private var currentPosition: Int? = null
    private var audioController: AudioController? = null
    private var animScalse = false

    lateinit var detailNewsAdapter: DetailNewsAdapter
    var vccAds: VccAds? = null
    private var isSendLog2 = false
    private var timeOpen: Long = 0
    private var lastIndexLog14 = -1

    var requestAdsId = ""
    private var isShowCatFish = false
    private var posHeader = Int.MAX_VALUE
    private var scrollState = false
    private val arrCurrentAds = ArrayList<String>()
    private var requestIdAds: String? = null

    private val handlerMainThread = Handler(Looper.getMainLooper())
    private val hideAdsHandler = Handler(Looper.getMainLooper())
    private val handlerAudio = Handler(Looper.getMainLooper())

    var TAG = "DetailNewsFragment"

    @Subscribe //notify change audio news detail
    fun onEvent(changeToneAudio: ChangeToneAudio) {
        // Only reacts when the audio controller is playing this fragment's news; other open detail
        // fragments receive the same event and ignore it.
        if (newsId == audioController?.newsId) {
            setAudio(true)
            // With no bound audio holder, the header row is refreshed by posHeader instead;
            // posHeader starts at Int.MAX_VALUE, so this relies on it being set to the real header
            // position beforehand.
            if (getViewHolderAudio() == null) {
                detailNewsAdapter.notifyItemChanged(posHeader)
                return
            }
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                (getViewHolderAudio() as DetailHeaderHolder).setDefaultSpinner()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrolled(position: Int) {
        LogUtils.d("onScrolled  position $position positionFocus ${detailNewsAdapter.positionFocus}")
        loggingScrollDetailNews(position)
        currentPosition = position
        // Focus switching only runs when the settled position differs from the focused one, so
        // repeated scroll callbacks on the same item do not pause or re-request video.
        if (detailNewsAdapter.positionFocus != position) {
            var isPauseOldVideo = false
            // The old focus is read before positionFocus is overwritten, because it is needed to
            // find and pause the previous video holder.
            val positionOldVideo = detailNewsAdapter.positionFocus
            detailNewsAdapter.positionFocus = position
            var itemHolder = getBindingOrNull()?.rclNewsView?.findViewHolderForAdapterPosition(positionOldVideo)
            if (itemHolder is DetailVideoStreamHolder || itemHolder is DetailGiftPhotoHolder) {
                PlayerController.getInstance(getBaseActivity()).pause()
                isPauseOldVideo = true
            }
            itemHolder = getBindingOrNull()?.rclNewsView?.findViewHolderForAdapterPosition(detailNewsAdapter.positionFocus)
            LogUtils.d("itemHolder $itemHolder")
            if (itemHolder is DetailVideoStreamHolder || itemHolder is DetailGiftPhotoHolder) {
                // The old video row is rebound only if it was paused here and the new focus is
                // also a video, so the old row drops its player view before the player moves to
                // the new one.
                if (isPauseOldVideo) {
                    detailNewsAdapter.notifyItemChanged(positionOldVideo)
                }
                // The item is looked up with the new focus position, which must be a valid index
                // into listChildNews; the holder is non-null here because the type check above
                // passed.
                requestAdsVideo(listChildNews[detailNewsAdapter.positionFocus], itemHolder!!)
            } else {
                // A non-video focus always pauses the shared player, even if the old item was not
                // a video.
                PlayerController.getInstance(getBaseActivity()).pause()
            }
        }
        try {
            // The casts assume a LinearLayoutManager; any failure, including a null binding, is
            // caught below and only logged.
            val firstVisibleItem = (getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItem = (getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            /* handle show ads webview in range (firstPosition -> lastPosition) */
            for (i in firstVisibleItem..lastVisibleItem) {
                val holder = getBindingOrNull()?.rclNewsView?.findViewHolderForLayoutPosition(i)
                if (holder is AdsSdkHolder) {
                    if (holder.viewAdsSdk != null) {
                        if (holder.measureViewHeight() > 0) {
                            // For these two slots the method returns at once, which also skips
                            // every visible ad holder after this one in the same pass.
                            if (holder.adsSlot == "13985" || holder.adsSlot == "13966") {
                                return
                            }
                            holder.viewAdsSdk.show()
                            holder.showLine()
                        } else {
                            holder.viewAdsSdk.hide()
                            holder.hideLine()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe //resume play video when click button fullscreen
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        try {
            // Delayed so the fullscreen transition can finish before the video at the current
            // position resumes.
            handlerMainThread.postDelayed({
                // currentPosition is null until the first onScrolled call; the !! throws inside
                // the posted runnable, outside this try block, so the catch here does not cover
                // it.
                getPosVideo(currentPosition!!)
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Subscribe
    fun onEvent(showRelationEvent: ShowRelationEvent) {
        try {
            delaySetInfoAudio()
            // The 500 ms and 600 ms delays order the steps so the relation list comes before video
            // resumption.
            handlerMainThread.postDelayed({ listRelationNews }, 500)
            handlerMainThread.postDelayed({ getPosVideo(currentPosition!!) }, 600)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe
    fun onEvent(event: DeletePost) {
        // Runs on the UI thread because adapter changes must happen on the main thread, and the
        // event may arrive on another one.
        getBaseActivity()?.runOnUiThread { detailNewsAdapter.removePostDelete(event) }
    }

    @Subscribe
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: ActionChangeTheme) {
        if (event.action == AppConstants.ThemeApp.ACTION_CHANGE_COLOR) {//background
            // The same guard is repeated in each branch: with no items or no adapter there is
            // nothing to restyle.
            if (CommonUtils.isNullOrEmpty(listChildNews) || CommonUtils.isNullOrEmpty(detailNewsAdapter)) {
                return
            }
            for (i in listChildNews.indices) {
                // Items with an empty type keep their own background; text size and font below are
                // applied to every item.
                if (CommonUtils.isNullOrEmpty(listChildNews[i].type)) {
                    continue
                }
                listChildNews[i].typeColorBackground = event.value
            }
            // A full refresh is used because a theme change affects every row.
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
        const val IS_ITEM_FIRST = "IS_ITEM_FIRST"

        @JvmStatic
        fun newInstance(jsonData: String, typeDetailNews: Int): DetailNewsFragment {
            val detailNewsFragment = DetailNewsFragment()
            detailNewsFragment.jsonData = jsonData
            detailNewsFragment.typeUINews = typeDetailNews
            return detailNewsFragment
        }

        @JvmStatic
        fun newInstance(jsonData: String, typeDetailNews: Int, pageId: String): DetailNewsFragment {
            val detailNewsFragment = newInstance(jsonData, typeDetailNews)
            detailNewsFragment.pageId = pageId
            return detailNewsFragment
        }

        @JvmStatic
        fun newInstance(
            jsonData: String,
            typeDetailNews: Int,
            tagName: String,
            pageId: String,
            isSendLog2: Boolean?,
            isItemFirstAudioNoti: Boolean?
        ): DetailNewsFragment {
            val detailNewsFragment = newInstance(jsonData, typeDetailNews, pageId)
            // tag_detail1 is lateinit and is set only by this overload; reading it from an
            // instance made by another factory throws.
            detailNewsFragment.tag_detail1 = tagName
            // A null flag is treated as false.
            detailNewsFragment.isSendLog2 = isSendLog2 ?: false
            detailNewsFragment.isItemFirstAudioNoti = isItemFirstAudioNoti ?: false
            return detailNewsFragment
        }

        @JvmStatic
        fun newInstance(jsonData: String, optParDetailNews: OptParDetailNews?, isSendLog2: Boolean?): DetailNewsFragment {
            val detailNewsFragment = DetailNewsFragment()
            detailNewsFragment.jsonData = jsonData
            detailNewsFragment.isSendLog2 = isSendLog2 ?: false
            return detailNewsFragment
        }
    }

}
