/*
 * Shows a vertical, snap-centred list of videos that starts from one video id, and plays the video
 * in focus. The presenter loads the list, and its callbacks add the main video and then same-zone
 * videos. Scroll snaps, the end of a video and EventBus events all move or reuse
 * videoAdapter.positionFocus and lead into requestAdsVideo. That method either refreshes the
 * adapter at once or fetches ad data first and refreshes in the ad callbacks. The shared
 * isNotifyItem flag decides whether that refresh redraws one row or the whole list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.VideoAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentFullVideoBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeLoadVideo
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsVideo
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationFirebase
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.FullVideoRespone
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.ui.CenterLayoutManager
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeySharePreferences
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.GsonUtil
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

/**
 * Acts as the presenter's view for list and ad results, as the adapter's click and finish
 * listener, and as the scroll callback target of SnapCenterListener.
 */
class FullVideoFragment : BaseFragment<FragmentFullVideoBinding, FullVideoManager.View, FullVideoPresenterImpl>(FullVideoFragmentClosure),
    FullVideoManager.View, VideoAdapter.OnClickItemListener, OnScrollRecyclerview {


    /**
     * Set in initData2 from the arguments, with "" as the default. init reads it to request the
     * list, so initData2 must have run before initView.
     */
    private lateinit var video_id: String
    /**
     * A null page id stored by the first factory reads back as "-1", because Bundle.getString with
     * a default also returns the default for an explicit null.
     */
    private var pageId: String? = null
    /**
     * Sent back inside every ResumePlayVideo this fragment posts, on close and on destroy.
     */
    private var typeOpen: Int = 0

    companion object {
        /**
         * Bundle keys carry the class name as a prefix. KEY_POSITION is written only by the first
         * factory, and KEY_POST_ID only by the notification factory.
         */
        private const val KEY_VIDEO_ID = "FullVideoFragment_video_id"
        private const val KEY_TYPE_OPEN = "FullVideoFragment_type_open"
        private const val KEY_POST_ID = "FullVideoFragment_postId_id"
        private const val KEY_POSITION = "FullVideoFragment_position"
        private const val KEY_PAGE_ID = "FullVideoFragment_page"

        @JvmStatic
        fun newInstance(video_id: String, typeOpen: Int, position: Int=1,pageId: String?=null): FullVideoFragment{
            val fragment = FullVideoFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VIDEO_ID,video_id)
            bundle.putString(KEY_PAGE_ID, pageId)
            bundle.putInt(KEY_TYPE_OPEN,typeOpen)
            bundle.putInt(KEY_POSITION,position)
            fragment.arguments = bundle
            return fragment
        }

        // open from notification
        @JvmStatic
        fun newInstance(video_id: String,typeOpen: Int,postId: String,dataFireBase : String,
                        pageId: String): FullVideoFragment{
            // No KEY_POSITION is written here, so positionLog2 falls back to 1. dataFireBase must
            // be a JSON string, because initData2 parses it as NotificationFirebase.
            val fragment = FullVideoFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VIDEO_ID,video_id)
            bundle.putString(KEY_POST_ID,postId)
            bundle.putInt(KEY_TYPE_OPEN,typeOpen)
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE, dataFireBase)
            bundle.putString(KEY_PAGE_ID, pageId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var TAG = "FullVideoFragment"
    private lateinit var videoAdapter: VideoAdapter
    /**
     * The same list instance is handed to VideoAdapter, so adding to it and then notifying is
     * enough to redraw. Every index into it uses positionFocus.
     */
    private  var listVideo :MutableList<VideoData> = mutableListOf()
    private lateinit var playerController: PlayerController
    /**
     * Set when the instance is created. onDestroy turns the elapsed milliseconds into whole
     * seconds, so 65,400 ms is reported as "65".
     */
    var timeOpen: Long = System.currentTimeMillis()
    private lateinit var postId: String
    private var positionLog2: Int = 1
    /**
     * True means only the focused row is notified, or a running ad is resumed. False means
     * notifyDataSetChanged. Focus changes set it to false, and ResumePlayVideo sets it to true.
     */
    private var isNotifyItem = true
    /**
     * Records whether the window already had FLAG_KEEP_SCREEN_ON, so onDestroy clears only a flag
     * this fragment added.
     */
    private var isKeepScreenOnBefore = false


    /**
     * Runs 100 ms later on the main thread, and only while navigationManager reports a
     * FullVideoFragment as current. A focus of -1 is reset to 0 first. Any exception is printed,
     * for example an index error while listVideo is still empty.
     */
    @Subscribe
    fun onEvent(changeLoadVideo: ChangeLoadVideo) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (navigationManager?.currentFragment is FullVideoFragment) {
                    LogUtils.d("$TAG  ChangeLoadVideo positionFocus ${videoAdapter.positionFocus}")
                    if (videoAdapter.positionFocus == -1) videoAdapter.positionFocus = 0
                    isNotifyItem = false
                    requestAdsVideo(listVideo[videoAdapter.positionFocus])
                    LogUtils.d("$TAG   play video")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }


    /**
     * This callback is left empty; focus changes come through onScrolled(position) instead.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }


    /**
     * Uses a 200 ms delay and row-level refresh. When close posts this event, it acts only if a
     * FullVideoFragment is still current once the delay has passed. There is no -1 guard here,
     * unlike the ChangeLoadVideo handler.
     */
    @Subscribe
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (navigationManager?.currentFragment is FullVideoFragment) {
                    LogUtils.d("$TAG  ResumePlayVideo  positionFocus ${videoAdapter.positionFocus}")
                    isNotifyItem = true
                    requestAdsVideo(listVideo[videoAdapter.positionFocus])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

    /**
     * Receives the snapped position from SnapCenterListener. The cast works because init installs
     * a CenterLayoutManager. When item 0 is fully visible, focus is forced to 0, even if it is
     * already 0. Otherwise focus moves only on a real change: with focus 2 and a report of 3, row
     * 2 is notified so it redraws as unfocused, focus becomes 3 and the video loads. A second
     * report of 3 does nothing.
     */
    override fun onScrolled(position: Int) {

        if (bindingOrNull?.rclVideo != null) {
            val layoutManager = bindingOrNull?.rclVideo?.layoutManager
            if ((layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                try {
                    videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                    videoAdapter.setPositionFocus1(0)
                    changeLoadVideo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                if (videoAdapter.positionFocus != position){
                    try {
                        videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                        videoAdapter.setPositionFocus1(position)
                        changeLoadVideo()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }
    /**
     * Always uses full-list refresh, because both the old and the new focused rows must redraw.
     */
    private fun changeLoadVideo(){
        if (videoAdapter.positionFocus == -1) videoAdapter.setPositionFocus1(0)
        val dataVideo = listVideo[videoAdapter.positionFocus]
        isNotifyItem = false
        requestAdsVideo(dataVideo)
    }

    /**
     * Runs only when connected. Offline, no request is sent and the list stays empty, and nothing
     * here retries.
     */
    private fun getListFullVideo() {
        if (checkInternetConnection()) mvpPresenter!!.getListFullVideo(PostEntity(video_id = video_id))
    }


    /**
     * Pauses the shared player before the list is built. The close button posts ResumePlayVideo
     * before navigating back, so the previous screen can resume its playback.
     */
    private fun init() {

        PlayerController.getInstance(baseActivity).pause()
        bindingOrNull?.btnClose?.let {
            it.setOnClickListener {
                EventBus.getDefault().post(ResumePlayVideo(typeOpen))
                navigationManager?.goBack()
            }
        }

        playerController = PlayerController.getInstance(baseActivity)
        videoAdapter = VideoAdapter(context, listVideo, playerController,MyUtil.getViewVideo("full"),2)
        videoAdapter.sendLog22 = true
        // Focus starts at 0, so the first loaded item becomes the focused video.
        videoAdapter.positionFocus = 0
        videoAdapter.onClickItemListener = this
        val manager = CenterLayoutManager(baseActivity)
        manager.orientation = LinearLayoutManager.VERTICAL
        bindingOrNull?.rclVideo?.layoutManager = manager
        bindingOrNull?.rclVideo?.setHasFixedSize(true)
        val mLinearSnapHelper = SnapCenterListener()
        // Smooth scrolling is turned off, and snap results are reported to this fragment's
        // onScrolled(position).
        mLinearSnapHelper.setSmoothScroll(false)
        mLinearSnapHelper.setOnScrollRecyclerview(this)
        bindingOrNull?.rclVideo?.addOnScrollListener(mLinearSnapHelper)
        bindingOrNull?.rclVideo?.adapter = videoAdapter
        // The list is requested last, after the adapter is attached, so the success callback can
        // notify it.
        getListFullVideo()
    }


    /**
     * Read post ids are kept as one ";"-separated string in preferences. A new id is appended, for
     * example "" becomes "abc;", and the server is told after 500 ms. The string is saved on every
     * call, even when it did not change.
     */
    private fun markRead() {
        var strReadPostId = PrefsUtil.getInstance(baseActivity)
            .getPref(KeySharePreferences.SAVE_READ_POST, "")
        if (!strReadPostId.contains(postId)) {
            strReadPostId = strReadPostId + postId + ";"
            Handler(Looper.getMainLooper()).postDelayed({
                mvpPresenter?.requestMarkRead(arrayOf(postId), "TAB")
            }, 500)
        }
        val arrPostId =
            strReadPostId.split(";")
        // The trailing ";" adds an empty element to the split. After the 100th id is added the
        // split has 101 parts, and the oldest id is removed, leaving 99. Only one id is removed
        // per call.
        if (arrPostId.size > 100) {
            strReadPostId =
                strReadPostId.substring(strReadPostId.indexOf(";") + 1)
        }

        PrefsUtil.getInstance(baseActivity)
            .savePref(KeySharePreferences.SAVE_READ_POST, strReadPostId)
    }

    /**
     * runBlocking holds the calling thread until its block completes, and only then picks a
     * branch. If typeVideo is non-zero with a file name, the list refreshes with no ad. If no ad
     * data is attached and the file is not in the player's shown-ads map, ad data is fetched and
     * the refresh happens in the ad callbacks. Otherwise the video replays with its known ad
     * state.
     */
    private fun requestAdsVideo(dataVideo: VideoData) {
        try {
            LogUtils.d("$TAG  requestAdsVideo")
            runBlocking(block = FullVideoFragmentRequestAdsVideoClosure(dataVideo))

            if (dataVideo.typeVideo!=0 && !dataVideo.fileName.isNullOrEmpty()){
                if (isNotifyItem){
                    videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                } else {
                    videoAdapter.notifyDataSetChanged()
                }
            } else if (dataVideo.adsVideo.isNullOrEmpty() && !PlayerController.getShowedAdsVideo().containsKey(dataVideo.fileName)) {
                // The request carries the stored user id, which defaults to "-1", and a link built
                // from dataVideo.url.
                val requestModelAdsVideo = RequestModelAdsVideo("2016667", requireActivity().packageName, null, null, PrefsUtil.getInstance(
                    requireActivity()).getPref(KeySharePreferences.ID_VIETID, "-1"), AppConstants.ifads, CommonUtils.getDeviceId(requireActivity()),
                    640, 320, null, 1, null, RequestModelAdsVideo().getlinkVideo(dataVideo.url), "tabvideo",
                    "1", AppConstants.BANNER_ID,dataVideo.tagAds)
                mvpPresenter?.getAdsVideo(requestModelAdsVideo.getMap())

            }else{
                if (isNotifyItem){
                    // In row mode an ad that is already running for this video is resumed instead
                    // of redrawing the row, so the ad is not restarted.
                    if (playerController.checkAdsRunning(dataVideo)){
                        playerController.resumeAds()
                    }else{
                        videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                    }
                } else {
                    videoAdapter.notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initData2() {

        // Keeps the screen awake while videos play in this fragment; a flag set by an earlier
        // screen is left to it on destroy.
        isKeepScreenOnBefore = ((baseActivity?.window?.attributes?.flags ?: 0) and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
        baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // With no arguments, none of these fields are set. postId becomes "" unless the
        // notification factory stored one.
        arguments?.let {
            video_id = it.getString(KEY_VIDEO_ID,"")
            typeOpen = it.getInt(KEY_TYPE_OPEN,0)
            postId = it.getString(KEY_POST_ID,"")
            positionLog2 = it.getInt(KEY_POSITION,1)
            pageId = it.getString(KEY_PAGE_ID,"-1")

            // The open event is tracked on every call, with "-1" used when no page id is
            // available.
            Module.getInstance(baseActivity).track(
                OpenNews(
                    video_id, typeOpen.toString(), "",  "-1", pageId ?: "-1",
                    -1,  "-1",  PrefsUtil.getInstance(context).getPref(
                        KeySharePreferences.ID_VIETID, "-1"), true,"","",positionLog2))

            // Only the notification factory supplies a post id, so this block runs only for
            // notification opens.
            if (postId.isNotEmpty()){
                // Mark read
                markRead()

                // The parsed payload is checked with CommonUtils.isNullOrEmpty before it is used
                // for tracking. A missing orderID is sent as -1.
                val dataNotify = Gson().fromJson(
                    it.getString(AppConstants.KeyTypeDetailNative.KEY_DATA_FROM_FIREBASE, "").toString(),
                    NotificationFirebase::class.java
                )
                if (!CommonUtils.isNullOrEmpty(dataNotify)) {
                    Module.getInstance(baseActivity).trackingClickNotify(
                        Data.Event.CLICK_NOTIFY.id
                        , video_id
                        , dataNotify?.community == true,
                        postId,
                        dataNotify?.typeNotify.toString(),
                        video_id,
                        "10005",
                        if (CommonUtils.isNullOrEmpty(dataNotify?.orderID)) -1 else dataNotify?.orderID!!,
                        AppConstants.ifads,
                        PrefsUtil.getInstance(context).getPref(KeySharePreferences.ID_VIETID, "-1"),
                        "",
                        dataNotify?.data?.customData?.subType ?: 0,
                        "-1"
                    )
                }
            }
        }
    }

    override fun initView() {
        init()
    }

    /**
     * The presenter gets three Retrofit clients and this fragment as the view that receives its
     * callbacks.
     */
    override fun createPresenter(): FullVideoPresenterImpl {
        return FullVideoPresenterImpl(retrofitNew, retrofitAds,retrofitNotify, this)
    }


    /**
     * Refreshing even on failure lets the focused video play without an ad.
     */
    override fun getAdsVideoFail() {
        LogUtils.d("$TAG  getAdsVideoFail")
        if (isNotifyItem) {
            videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
        } else {
            videoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the first zone whose zone_id matches the requested zone is kept, stored as JSON. It is
     * attached to whichever item is focused when the response arrives, which may differ from the
     * item the request was made for.
     */
    override fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds) {
        LogUtils.d("$TAG  getAdsVideoSuccess")
        responseVideoAds.data?.let {
            val listAds = it.filter { zoneAdsVideo -> zoneAdsVideo.zone_id?.toInt() == 2016667 }
            val adsFirst = listAds.firstOrNull()
            adsFirst?.let { zoneAdsVideo ->
                listVideo[videoAdapter.positionFocus].adsVideo = GsonUtil.toJson(zoneAdsVideo)
                LogUtils.d("$TAG  getAdsVideoSuccess ${zoneAdsVideo.zone_id}")
            }
        }
        if (isNotifyItem){
            videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
        }else{
            videoAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Only logs the failure, so the list stays empty.
     */
    override fun getListFullVideoFail() {
        LogUtils.d("$TAG getListVideoFail")
    }

    /**
     * The main video goes first, then same-zone videos. Ad loading starts only in the same-zone
     * branch, at focus 0 set in init. Without same-zone data the list is only redrawn.
     */
    override fun getListFullVideoSuccess(fullVideoRespone: FullVideoRespone) {
        fullVideoRespone.videoData?.let {
            listVideo.add(it)
            videoAdapter.notifyDataSetChanged()
        }
        fullVideoRespone.videoSameZone?.let {
            listVideo.addAll(it)
            isNotifyItem = false
            requestAdsVideo(listVideo[videoAdapter.positionFocus])
            LogUtils.d("$TAG getListFullVideoSuccess ${it.size}  size ${listVideo.size}")
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * With the click throttle and connectivity check passed, only a "not ready" toast appears.
     */
    override fun onCLickComment(videoData: VideoData) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            Toast.makeText(baseActivity, R.string.feature_not_ready, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCLickItem(videoData: VideoData, position: Int) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Posting ResumePlayVideo lets the underlying screen resume. Viewing time is reported in
     * seconds together with the stored user id.
     */
    override fun onDestroy() {
        EventBus.getDefault().post(ResumePlayVideo(typeOpen))
        if (!isKeepScreenOnBefore) baseActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        Module.getInstance(baseActivity).closeDetail(
            video_id, ((System.currentTimeMillis() - timeOpen).toInt() / 1000).toString(),
            AppConstants.ifads, PrefsUtil.getInstance(
                context).getPref(KeySharePreferences.ID_VIETID, "-1"),
            "10027")
        super.onDestroy()
    }

    /**
     * After one second, the finished file's stored duration is reset to 0, so it plays from the
     * start next time, and focus advances. With 5 videos, finishing index 4 gives focus 5, which
     * is not below 5, so focus returns to 4 and no scroll happens.
     */
    override fun onFinishVideo(position: Int) {
        LogUtils.d("$TAG onFinishVideo  $position")
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                LogUtils.d("$TAG  onFinishVideo ")
                PlayerController.getVideosDuration()[listVideo[position].fileName] = 0L
                videoAdapter.positionFocus += 1
                if (videoAdapter.positionFocus < listVideo.size) {
                    bindingOrNull?.rclVideo?.smoothScrollToPosition(videoAdapter.positionFocus)
                    isNotifyItem =  false
                    requestAdsVideo(listVideo[videoAdapter.positionFocus])
                } else {
                    videoAdapter.positionFocus = position
                }
                LogUtils.d("$TAG  onFinishVideo   positionFocus ${videoAdapter.positionFocus}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Checks registration first, because EventBus throws if the same subscriber registers twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStartScroll(position: Int) {
    }

    /**
     * Pauses the adapter's player and unregisters, so events posted while stopped are not
     * received.
     */
    override fun onStop() {
        super.onStop()
        videoAdapter.pauseVideo()
        EventBus.getDefault().unregister(this)
    }



}
