package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.solvevia.playerexts.LogEvent
import org.greenrobot.eventbus.EventBus
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHeaderHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.LoginAndComeOut
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.view.activity.full_image.FullImageActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AISummaryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.viv.ads.transport.VccAds

class DetailNewsFragment :
    BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(),
    DetailNewsManager.DetailNativeView,
    OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {
    var vccAds: VccAds? = null
    var TAG: String = "DetailNewsFragment"
    private val handlerMainThread = Handler(Looper.getMainLooper())
    private val hideAdsHandler = Handler(Looper.getMainLooper())
    private val handlerAudio = Handler(Looper.getMainLooper())
    lateinit var TAG_ADS: String
    private var requestIdAds: String? = null
    var typeUINews: Int = 0
    private var newsId: String? = null
    lateinit var listChildNews: List<ChildNewsDetailNative>
    private var link: String? = null
    private var countComment: Int? = null
    private var lastIndexLog14 = 0
    private var positionClickNow: Int? = null
    private var onLoadingRelationTagOnItem: OnLoadRelationNews? = null
    private var relationDialog: RelationNewsBottomFragment? = null
    private var durationDelay = 0
    private var audioController: AudioController? = null
    private lateinit var audioHandler: Handler
    private var timeOpen: Long = 0
    private val TYPE_SHARE_LINK: Int
    private var isFirstVisibility = false

    override fun onClickRelationNews(newsId: String, type: String, link2: String, boxId: String?, position: Int?, algid: String?, isSendlog2: Boolean) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                if (position != null) {
                    positionClickNow = position
                }
                // Closes the relation sheet before opening the child article so the sheet is not
                // left behind the new dialog.
                if (relationDialog != null && relationDialog!!.isVisible) {
                    relationDialog!!.dismiss()
                }
                val data = Data()
                data.newsId = newsId
                // type must be a numeric string; a non-numeric value throws NumberFormatException,
                // which the catch swallows, so nothing opens.
                data.type = type.toInt()
                data.url = link2
                if (boxId != null) {
                    data.box = boxId
                }
                if (algid != null) {
                    data.algid = algid
                }
                // durationDelay holds epoch milliseconds truncated to Int by onPause, so this
                // subtraction mixes a full Long with a wrapped Int; the second count sent to
                // pushLog14Relation is only meaningful relative to that truncated stamp.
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
                // isSendlog2 true means the open event was already tracked by the caller, so it is
                // not sent twice.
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
                // Playing media is paused before the child article takes over the screen.
                if (PlayerController.getInstance(baseActivity).isPlaying) PlayerController.getInstance(
                    baseActivity
                ).pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickRelationTagOnItem(data: Data, position: Int, onLoading: OnLoadRelationNews) {
        try {
            this.onLoadingRelationTagOnItem = onLoading
            val newsId = data.newsId
            if (newsId != null) {
                // Requests 10 related items for this news id; the result comes back through the
                // presenter, and the listener kept above is used to report loading.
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

    override fun onClickShowBottomSheetStock(name: String) {
        if (!ViewUtils.getInstance().canClick()) return
        if (name.isEmpty()) return
        LogUtils.d("name stock $name")
        navigateDetailStock(name)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            LogUtils.d("$TAG  onDestroy  killService")
            // audioHandler is lateinit; if it was never assigned this throws, and the empty catch
            // below keeps onDestroy going to the logging and ads cleanup that follow.
            audioHandler.removeCallbacksAndMessages(null)
            audioController?.killService()
        } catch (ignored: Throwable) {
        }
        val duration = (System.currentTimeMillis() - durationDelay).toInt()
        pushLog14Relation(lastIndexLog14, duration / 1000)
        // Drops each child's remembered playback position from the shared duration map, keyed by
        // filename, so reopening the same video later starts fresh.
        for (child in listChildNews) {
            PlayerController.getVideosDuration().remove(child.filename)
        }
        // Notification-opened articles skip the close-detail event; all other entry types report
        // reading time in whole seconds since timeOpen.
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
            // Passing null detaches this fragment as the ads listener for TAG_ADS, so ad callbacks
            // stop reaching a destroyed fragment.
            vccAds?.onVccAdsListener(TAG_ADS, null)
        }
    }

    override fun onDestroyView() {
        // All three handlers run on the main looper; clearing them before the view goes away keeps
        // delayed posts from touching a released binding.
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

    override fun onPause() {
        super.onPause()
        handlerAudio.removeCallbacksAndMessages(null)
        val duration = (System.currentTimeMillis() - durationDelay).toInt()
        // The reading window restarts here, so the next pause, relation click or destroy reports
        // only the time since this pause instead of counting the same interval twice.
        durationDelay = System.currentTimeMillis().toInt()
        pushLog14Relation(lastIndexLog14, duration / 1000)
        PlayerController.getInstance(baseActivity).pause()
        pauseVideoAds()
    }

    override fun onResume() {
        super.onResume()
        resumeVideoAds()
        // A login round trip is reported once on return, then the flag is reset so later resumes
        // do not repeat it.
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
        updateCountComment(countComment)
        // isFirstVisibility starts false and is only ever set to false, so getComments runs on
        // every resume, not only the first.
        if (!isFirstVisibility) {
            getComments()
            isFirstVisibility = false
        }
    }

    override fun onShowAiSummary(data: ChildNewsDetailNative) {
        // Article audio is paused before the summary opens so the two do not play at once.
        if (isPlayingAudio() == true) {
            audioController?.pause()
            (getViewHolderAudio() as DetailHeaderHolder?)?.setImageAudio(audioController?.player)
        }
        val newsId = data.newsId
        if (newsId != null) {
            navigationManager?.openDialogFragment(AISummaryFragment.newInstance(newsId))
        }
    }

    override fun onShowFullImage(list: List<Imgarr>, position: Int, layout: TransformationLayout?) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                val context = requireContext()
                // A plain TransformationLayout stands in when the caller has none, so the viewer
                // still opens without a shared transition.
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

    override fun onShowFullImageGrid(list: List<Imgobject>, position: Int, layout: TransformationLayout?) {
        try {
            // wrap all grid images into a single Imgarr
            val imgarrList: MutableList<Imgarr> = ArrayList()
            val imgs: MutableList<Img> = ArrayList()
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
        // Registration happens in onStart only when not already registered, so events are received
        // only between start and stop.
        EventBus.getDefault().unregister(this)
    }

    override fun pauseAdsAudio() {
        PlayerController.getInstance(baseActivity).pause()
    }

    fun pauseVideoAds() {

        if (binding?.rclNewsView != null) {
            // Both casts assume the list uses a LinearLayoutManager; another manager type throws
            // ClassCastException. When nothing is laid out both positions are -1, and only the -1
            // index is visited, which finds no holder.
            val firstVisible = (binding?.rclNewsView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisible = (binding?.rclNewsView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // Only on-screen ad holders are paused; holders already recycled out of view are not
            // reached.
            for (i in firstVisible..lastVisible) {
                val holder = binding?.rclNewsView?.findViewHolderForLayoutPosition(i)
                if (holder is AdsSdkHolder) {
                    holder.pauseVideoAds()
                }
            }
        }
    }

    override fun playAudio() {
        handlerAudio.removeCallbacksAndMessages(null)
        // Toggles playback: a second tap pauses. When starting, a paused ad is resumed first
        // rather than the article audio.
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
            // Any other player is paused so only the article audio plays, and the screen is kept
            // on while it plays.
            PlayerController.getInstance(context).pause()
            baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
