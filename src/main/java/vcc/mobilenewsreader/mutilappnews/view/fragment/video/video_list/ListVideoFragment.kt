/*
 * Shows one paged, vertically snapping list of videos for the given path, where one focused row
 * plays and the rest wait. init builds the adapter over the shared listVideo, wires the snap and
 * endless-scroll listeners, and asks the presenter for page 1. The presenter answers through
 * getListVideoSuccess/Fail and getAdsVideoSuccess/Fail. EventBus events, snap callbacks and
 * onFinishVideo move videoAdapter.positionFocus and then go through requestAdsVideo, which either
 * rebinds the focused row or fetches an ad first. isNotifyItem picks between rebinding that one
 * row and refreshing the whole adapter, and init relies on path and isRequestApi already being
 * read by initData2.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.VideoAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentListVideoBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeLoadVideo
import vcc.mobilenewsreader.mutilappnews.eventbus.ClickTabMain
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsVideo
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.model.video.VideoResponse
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.ui.CenterLayoutManager
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.GsonUtil
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.category.VideoCategoryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment

/**
 * The fragment is its own presenter view, swipe-refresh listener, adapter click listener and
 * snap-scroll callback. Each of those entry points reads and writes the same list and focus index.
 */
class ListVideoFragment : BaseFragment<FragmentListVideoBinding, VideoManager.View, VideoPresenterImpl>(ListVideoFragmentClosure), VideoManager.View, SwipeRefreshLayout.OnRefreshListener, VideoAdapter.OnClickItemListener, OnScrollRecyclerview {
    /**
     * Prefix for every log line in this fragment; each line also carries path so that several
     * instances can be told apart.
     */
    private var TAG = "ListVideoFragment"

    /**
     * Paging listener built in init; both list callbacks call changeStatus(true) on it after every
     * response, success or failure.
     */
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The same instance is handed to VideoAdapter, so each mutation here (addAll, clear) must be
     * followed by a notify call on the adapter.
     */
    private var listVideo: MutableList<VideoData> = ArrayList()
    private lateinit var videoAdapter: VideoAdapter

    /**
     * Set in initData2; used for the list request, for MyUtil.getViewVideo and for the full-video
     * page id.
     */
    private lateinit var path: String
    /**
     * Host marker from the arguments; ResumePlayVideo compares it with currentFragment(), which
     * gives 0 for MainFragment and 1 for VideoCategoryFragment.
     */
    private var fragment: Int = 0

    private lateinit var playerController: PlayerController
    /**
     * Starts at 1 and is reset to 1 by onRefresh; here it is only compared with 1 to decide
     * whether an empty result shows the no-video text.
     */
    internal var pageIndex = 1
    /**
     * True means requestAdsVideo and getAdsVideoSuccess rebind only the focused row; false means
     * they call notifyDataSetChanged. Every event or scroll path sets it to true, and a list
     * response in a non-MainFragment host sets it to false.
     */
    private var isNotifyItem = true
    /**
     * When false, init does nothing: listVideo stays empty and videoAdapter is never built. Every
     * handler that returns early on an empty list therefore never touches the uninitialised
     * adapter.
     */
    private var isRequestApi = true

    /**
     * Runs 100 ms later on the main thread, so the check reads the navigation state at that
     * moment. It plays the focused row if this list's view type equals the current view position
     * and pauses otherwise. Any exception is printed and swallowed.
     */
    @Subscribe
    fun onEvent(changeLoadVideo: ChangeLoadVideo) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (listVideo.isEmpty()) {
                    return@postDelayed
                }
                val viewVideo = MyUtil.getViewVideo(path)
                LogUtils.d(TAG + "  path  " + path + "  viewPos " + viewPos() + " typeView " + viewVideo)
                // The adapter receives the current view position before the comparison, whichever
                // branch runs.
                videoAdapter.updatePositionTab(viewPos())
                if (viewPos() == viewVideo) {
                    // A focus of -1 means nothing is chosen yet (MainFragment start); the first
                    // row is used.
                    if (videoAdapter.positionFocus == -1) {
                        videoAdapter.setPositionFocus1(0)
                    }
                    val data = listVideo[videoAdapter.positionFocus]
                    isNotifyItem = true
                    requestAdsVideo(data)
                    LogUtils.d(TAG + "  path  " + path + "  play video")
                } else {
                    videoAdapter.pauseVideo()
                    LogUtils.d(TAG + "  path  " + path + "  pauseVideo")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)

    }

    /**
     * Acts only when the tapped main tab is 2 and this list is the visible one. It moves focus
     * back to row 0, scrolls there and plays it, after a 200 ms delay.
     */
    @Subscribe
    fun onEvent(clickTabMain: ClickTabMain) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (listVideo.isEmpty()) {
                    return@postDelayed
                }
                val viewVideo = MyUtil.getViewVideo(path)
                LogUtils.d(TAG + "  path  " + path + "  ClickTabMain viewPos " + viewPos() + " typeView " + viewVideo)
                if (clickTabMain.posTab == 2 && viewPos() == viewVideo) {
                    if (videoAdapter.positionFocus == -1) {
                        videoAdapter.setPositionFocus1(0)
                    }
                    if (videoAdapter.positionFocus != 0) {
                        // The focus is reset before scrolling, so both scrolls target row 0. From
                        // focus 35 the list jumps without animation; from focus 5 it scrolls
                        // smoothly back through five rows.
                        if (videoAdapter.positionFocus > 20) {
                            videoAdapter.setPositionFocus1(0)
                            bindingOrNull?.rclVideo?.scrollToPosition(videoAdapter.positionFocus)
                        } else {
                            videoAdapter.setPositionFocus1(0)
                            bindingOrNull?.rclVideo?.smoothScrollToPosition(videoAdapter.positionFocus)
                        }
                    }
                    val data = listVideo[videoAdapter.positionFocus]
                    isNotifyItem = true
                    requestAdsVideo(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 200)


    }

    /**
     * Resumes playback after a 200 ms delay. In MainFragment it needs tab 2; in
     * VideoCategoryFragment it needs this instance's fragment argument to match currentFragment(),
     * which is 1 there. In both hosts the view type must also match.
     */
    @Subscribe
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (listVideo.isEmpty()) {
                    return@postDelayed
                }
                val viewVideo = MyUtil.getViewVideo(path)
                LogUtils.d(TAG + "  path  " + path + "  ResumePlayVideo viewPos " + viewPos() + " typeView " + viewVideo)
                videoAdapter.updatePositionTab(viewPos())
                if (navigationManager?.currentFragment is MainFragment) {
                    if (resumePlayVideo.posTab == 2 && viewPos() == viewVideo) {
                        if (videoAdapter.positionFocus == -1) {
                            videoAdapter.setPositionFocus1(0)
                        }
                        val data = listVideo[videoAdapter.positionFocus]
                        isNotifyItem = true
                        requestAdsVideo(data)
                    }
                } else if (navigationManager?.currentFragment is VideoCategoryFragment) {
                    if (currentFragment() == fragment && viewPos() == viewVideo) {
                        LogUtils.d(TAG + "  path  " + path + "  ResumePlayVideo viewPos " + viewPos() + " typeView " + viewVideo + "  positionFocus " + videoAdapter.positionFocus)
                        if (videoAdapter.positionFocus == -1) {
                            videoAdapter.setPositionFocus1(0)
                        }
                        val data = listVideo[videoAdapter.positionFocus]
                        isNotifyItem = true
                        requestAdsVideo(data)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 200)


    }

    /**
     * Argument keys read back in initData2.
     */
    companion object {
        private const val KEY_PATH_VIDEO = "ListVideoFragment_path"
        private const val KEY_FRAGMENT_CURRENT = "ListVideoFragment_fragment"
        private const val KEY_FRAGMENT_IS_REQUEST_API = "ListVideoFragment_request_api"
        /**
         * Leaves the request flag unset, so initData2 falls back to true and init loads data.
         */
        @JvmStatic
        fun newInstance(path:String,fragment:Int): ListVideoFragment {
            val bundle = Bundle()
            bundle.putString(KEY_PATH_VIDEO, path)
            bundle.putInt(KEY_FRAGMENT_CURRENT, fragment)
            val fragment = ListVideoFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(path:String,fragment:Int,isRequestApi : Boolean): ListVideoFragment {
            val bundle = Bundle()
            bundle.putString(KEY_PATH_VIDEO, path)
            bundle.putInt(KEY_FRAGMENT_CURRENT, fragment)
            bundle.putBoolean(KEY_FRAGMENT_IS_REQUEST_API,isRequestApi)
            val fragment = ListVideoFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

    /**
     * Called by SnapCenterListener with the snapped row. If row 0 is fully visible, focus is
     * forced to 0 whatever position says. Otherwise focus moves only when it differs from
     * position. The old focused row is notified first so it rebinds before the new one starts.
     */
    override fun onScrolled(position: Int) {
        try {
        if (bindingOrNull?.rclVideo == null) {
            return
        }
        if (listVideo.isEmpty()) {
            return
        }
        LogUtils.d(TAG + "  path  " + path + "  position " + position + " positionFocus " + videoAdapter.positionFocus)
        // The cast holds because init installs a CenterLayoutManager;
        // findFirstCompletelyVisibleItemPosition comes from LinearLayoutManager.
        val linearLayoutManager: LinearLayoutManager = bindingOrNull?.rclVideo?.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItemPosition == 0) {
            videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
            videoAdapter.setPositionFocus1(0)
            changeLoadVideo()
            return
        }
        if (videoAdapter.positionFocus != position) {
            videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
            videoAdapter.setPositionFocus1(position)
            changeLoadVideo()
        }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onStartScroll(position: Int) {

    }

    /**
     * Plays the focused row (defaulting -1 to 0). Inside MainFragment it does so only when that
     * host's pager is on page 2; in other hosts it always plays.
     */
    private fun changeLoadVideo() {
        if (videoAdapter.positionFocus == -1) {
            videoAdapter.setPositionFocus1(0)
        }
        if (navigationManager?.currentFragment is MainFragment) {
            LogUtils.e(TAG + "  changeLoadVideo   " + (navigationManager?.currentFragment as MainFragment).currentViewPager)
            if ((navigationManager?.currentFragment as MainFragment).currentViewPager != 2) {
                return
            }
        }
        val data = listVideo[videoAdapter.positionFocus]
        isNotifyItem = true
        requestAdsVideo(data)
        LogUtils.d(TAG + "  path  " + path + "  play video")
    }

    /**
     * The guard avoids registering twice. Because onStop unregisters, events reach this fragment
     * only between start and stop.
     */
    override fun onStart() {
        super.onStart()
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Maps the current host to the numbers stored in the fragment argument: MainFragment 0,
     * VideoCategoryFragment 1, anything else -1.
     */
    private fun currentFragment(): Int {
        val currentFragment = navigationManager?.currentFragment
        if (currentFragment is MainFragment) {
            return 0
        } else if (currentFragment is VideoCategoryFragment) {
            return 1
        }
        return -1
    }

    override fun initData2() {
        // Keeps the activity's screen on; nothing in this fragment clears the flag.
        baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Missing arguments leave path uninitialised; missing keys default to an empty path, host
        // 0 and requests enabled.
        arguments?.let { arguments ->
            path = arguments.getString(KEY_PATH_VIDEO, "")
            fragment = arguments.getInt(KEY_FRAGMENT_CURRENT, 0)
            isRequestApi = arguments.getBoolean(KEY_FRAGMENT_IS_REQUEST_API,true)
        }
    }

    override fun initView() {
        init()
    }

    /**
     * Presenter gets the content and ads Retrofit clients and this fragment as its view for
     * callbacks.
     */
    override fun createPresenter(): VideoPresenterImpl {
        return VideoPresenterImpl(retrofitNew,retrofitAds, this)
    }

    /**
     * Requests one page of 10 items for path; nothing is sent when checkInternetConnection fails.
     */
    internal fun getListData(page:Int) {
        if (checkInternetConnection()) {
            mvpPresenter?.getListVideo(path, PostEntity(page = page, pageSize = 10))
        }
    }

    /**
     * Ends both refresh indicators and swaps the shimmer placeholder for the list.
     */
    override fun hideLoading() {
        bindingOrNull?.swipeListVideo?.isRefreshing = false
        bindingOrNull?.viewLoading?.viewLoading?.visibility = View.GONE
        hiddenCache()
    }

    /**
     * Only stops the swipe spinner; the visible loading state is the shimmer started by showCache.
     */
    override fun showLoading() {
        bindingOrNull?.swipeListVideo?.isRefreshing = false
    }

    /**
     * Re-enables paging so a later scroll can retry. The no-video text appears only when the first
     * page failed.
     */
    override fun getListVideoFail() {
        onViewScrollListener?.changeStatus(true)
        LogUtils.d("$TAG getListVideoFail")
        if (pageIndex == 1) {
            bindingOrNull?.txtNoVideo?.visibility = View.VISIBLE
        }
    }

    /**
     * Focus starts at -1 in MainFragment, so nothing plays until an event, a scroll or a list
     * response picks a row, and at 0 in VideoCategoryFragment. The snap listener is attached
     * before the adapter and the first request. The paging listener is added after the first
     * request.
     */
    private fun init() {
        if (isRequestApi) {
            showCache()
            playerController = PlayerController.getInstance(baseActivity)
            bindingOrNull?.swipeListVideo?.setOnRefreshListener(this)
            videoAdapter = VideoAdapter(context, listVideo, playerController,MyUtil.getViewVideo(path),viewPos())
            videoAdapter.sendLog22 = false
            if (navigationManager?.currentFragment is MainFragment) {
                videoAdapter.setPositionFocus1(-1)
            } else if (navigationManager?.currentFragment is VideoCategoryFragment) {
                videoAdapter.setPositionFocus1(0)
            }
            videoAdapter.onClickItemListener = this
            val mLayoutManager = CenterLayoutManager(baseActivity)
            mLayoutManager.orientation = RecyclerView.VERTICAL
            bindingOrNull?.rclVideo?.layoutManager = mLayoutManager
            bindingOrNull?.rclVideo?.setHasFixedSize(true)
            val snapHelper = SnapCenterListener()
            // With smooth scrolling off, the snap listener reports positions to onScrolled and
            // onStartScroll.
            snapHelper.setSmoothScroll(false)
            snapHelper.setOnScrollRecyclerview(this)
            bindingOrNull?.rclVideo?.addOnScrollListener(snapHelper)
            bindingOrNull?.rclVideo?.adapter = videoAdapter
            getListData(pageIndex)
            onViewScrollListener = ListVideoFragmentInitClosure(
                this,
                bindingOrNull?.rclVideo?.layoutManager
            )
            bindingOrNull?.rclVideo?.addOnScrollListener(onViewScrollListener!!)
        }
    }

    private fun hiddenCache() {
        bindingOrNull?.layoutCacheListVideo?.shimmerLayout?.stopShimmer()
        bindingOrNull?.layoutCacheListVideo?.shimmerLayout?.visibility = View.GONE
        bindingOrNull?.rclVideo?.visibility = View.VISIBLE
    }

    private fun showCache() {
        bindingOrNull?.layoutCacheListVideo?.shimmerLayout?.startShimmer()
        bindingOrNull?.layoutCacheListVideo?.shimmerLayout?.visibility = View.VISIBLE
        bindingOrNull?.rclVideo?.visibility = View.GONE
    }

    /**
     * A first page with no videos only shows the no-video text. Otherwise rows are appended,
     * MainFragment refreshes the adapter at once, and other hosts set isNotifyItem false so
     * requestAdsVideo does a full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getListVideoSuccess(videoResponse: VideoResponse) {
        onViewScrollListener?.changeStatus(true)
        if (pageIndex == 1 && (videoResponse.videos.isEmpty())) {
            bindingOrNull?.txtNoVideo?.visibility = View.VISIBLE
        } else {
            listVideo.addAll(videoResponse.videos)
            if (navigationManager?.currentFragment is MainFragment) {
                videoAdapter.notifyDataSetChanged()
            } else {
                isNotifyItem = false
            }

            LogUtils.d(TAG + " getListFullVideoSuccess   size " + listVideo.size)
            // With focus -1 (MainFragment before any selection) no ad request is made and the
            // shimmer is not hidden here; with focus 0 the first row is processed and the list is
            // revealed.
            if (listVideo.size >= videoAdapter.positionFocus) {
                if (videoAdapter.positionFocus >= 0) {
                    requestAdsVideo(listVideo[videoAdapter.positionFocus])
                    hiddenCache()
                }
            }
        }
    }

    /**
     * Reads the host's shared static view position. Comparing it with MyUtil.getViewVideo(path)
     * tells each instance whether its list is the one on screen.
     */
    private fun viewPos(): Int {
        val currentFragment = navigationManager?.currentFragment
        if (currentFragment is MainFragment) {
            return BaseFragment.viewVideoCurrent
        } else if (currentFragment is VideoCategoryFragment) {
            return BaseFragment.viewVideoTab
        }
        return -1
    }

    /**
     * After running ListVideoFragmentRequestAdsVideoClosure with runBlocking, which blocks the
     * calling thread until it finishes, there are three outcomes. Rows with a non-zero typeVideo
     * and a file name are rebound at once. Rows with no stored ad, whose file has no ad shown,
     * start an ad request. All others resume a running ad or are rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun requestAdsVideo(videoData: VideoData){
        try {
            LogUtils.d("requestAdsVideo => $TAG  path  $path  requestAdsVideo --- file name ${videoData.fileName}")
            runBlocking(block = ListVideoFragmentRequestAdsVideoClosure(videoData))
            if (videoData.typeVideo != 0) {
                if (!videoData.fileName.isNullOrEmpty()) {
                    // Rebinds the focused row, not necessarily the row passed in; the two match in
                    // every caller in this file, which passes listVideo[positionFocus].
                    if (isNotifyItem) {
                        videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                    } else {
                        videoAdapter.notifyDataSetChanged()
                    }
                    return
                }
            }
            // Ask for an ad only when the item has none and none was shown for this file yet
            if (CommonUtils.isNullOrEmpty(videoData.adsVideo) && !PlayerController.getShowedAdsVideo().containsKey(
                    videoData.fileName
                )
            ) {
                LogUtils.d(TAG + "  path  " + path + " requestAdsVideo call")
                // The user id preference falls back to "-1" when absent.
                val packageName = requireActivity().packageName
                val idVietId = PrefsUtil.getInstance(requireActivity()).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                val ifads = AppConstants.ifads
                val deviceId = CommonUtils.getDeviceId(requireActivity())
                val bannerId = AppConstants.BANNER_ID
                val linkVideo = RequestModelAdsVideo().getlinkVideo(videoData.url)
                val tagAds = videoData.tagAds
                // Positional arguments to the ad request model; its first literal is the same
                // value getAdsVideoSuccess matches against zone_id.
                val requestModelAdsVideo = RequestModelAdsVideo(
                    "2016667",
                    packageName,
                    null,
                    null,
                    idVietId,
                    ifads,
                    deviceId,
                    640,
                    320,
                    null,
                    1,
                    null,
                    linkVideo,
                    "tabvideo",
                    "1",
                    bannerId,
                    tagAds
                )
                // Returns without touching the adapter; the row is rebound later by
                // getAdsVideoSuccess or getAdsVideoFail.
                mvpPresenter?.getAdsVideo(requestModelAdsVideo.getMap())
                return
            }
            LogUtils.d(TAG + "  path  " + path + " requestAdsVideo notify " + isNotifyItem)
            if (isNotifyItem) {
                // If an ad is already playing for this item, it is resumed instead of rebinding
                // the row, which keeps the ad from starting over.
                if (playerController.checkAdsRunning(videoData)) {
                    playerController.resumeAds()
                } else {
                    videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                }
            } else {
                videoAdapter.notifyDataSetChanged()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Keeps the first returned entry whose zone_id equals the requested zone and stores it as JSON
     * on the row focused when the response arrives. With adsVideo filled, later requestAdsVideo
     * calls for that row skip the request.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds) {
        LogUtils.d(TAG + "  path  " + path + "  getAdsVideoSuccess")
        if (listVideo.isEmpty()) return
        val list = responseVideoAds.data
        val adsVideo = list?.firstOrNull { it.zone_id?.toInt() == 2016667 }
        if (adsVideo != null) {
            listVideo[videoAdapter.positionFocus].adsVideo = GsonUtil.toJson(adsVideo)
            LogUtils.d(TAG + "  path  " + path + "  getAdsVideoSuccess " + adsVideo.zone_id)
        }
        // Rebinds even when no matching entry was found, so the row can play without an ad.
        if (isNotifyItem) {
            videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
        } else {
            videoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Rebinds the focused row without an ad. adsVideo stays empty, so the next selection asks
     * again unless PlayerController has recorded that file as already shown.
     */
    override fun getAdsVideoFail() {
        LogUtils.d(TAG + "  path  " + path + "  getAdsVideoFail")
        if (listVideo.isEmpty()) return
        videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
    }

    /**
     * Offline, it only stops the spinner. Online, it resets paging and focus to page 1 and row 0,
     * empties the list and notifies the adapter before pausing playback. The new page then arrives
     * through getListVideoSuccess.
     */
    override fun onRefresh() {
        if (!checkInternetConnection()) {
            bindingOrNull?.swipeListVideo?.isRefreshing = false
            return
        }
        showCache()
        bindingOrNull?.swipeListVideo?.isRefreshing = true
        pageIndex = 1
        videoAdapter.setPositionFocus1(0)
        bindingOrNull?.txtNoVideo?.visibility = View.GONE
        listVideo.clear()
        videoAdapter.notifyDataSetChanged()
        videoAdapter.pauseVideo()
        getListData(pageIndex)
    }

    /**
     * canClick throttles repeated taps; the comment action only shows a not-ready toast.
     */
    override fun onCLickComment(videoData: VideoData) {
        if (ViewUtils.getInstance().canClick()) {
            if (checkInternetConnection()) {
                Toast.makeText(baseActivity, R.string.feature_not_ready, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCLickItem(videoData: VideoData, position: Int) {
        if (ViewUtils.getInstance().canClick()) {
            if (checkInternetConnection()) {
                // Opens the full-screen player over the current screen with the video id, the
                // tapped row and the page id derived from path.
                navigationManager?.openDialogFragment(FullVideoFragment.newInstance(videoData.id.toString(),2,position,MyUtil.getPageVideoId(path)),true, NavigationManager.LayoutType.ADD)
            }
        }
    }

    /**
     * One second after a video ends, if this list is still on screen, the finished file's saved
     * duration is reset to 0 and focus advances from the current focus, not from position. With 10
     * rows, finishing row 9 makes focus 10, which equals the size, so it wraps to 0 with a jump.
     * Finishing row 3 smoothly scrolls to row 4.
     */
    override fun onFinishVideo(position: Int) {
        LogUtils.d("$TAG onFinishVideo  $position")
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                val viewVideo = MyUtil.getViewVideo(path)
                LogUtils.d(TAG + "  path  " + path + "  viewPos " + viewPos() + " typeView " + viewVideo)
                if (viewPos() == viewVideo) {
                    PlayerController.getVideosDuration()[listVideo[position].fileName] = 0L
                    videoAdapter.setPositionFocus1(videoAdapter.positionFocus + 1)
                    if (videoAdapter.positionFocus == listVideo.size) {
                        videoAdapter.setPositionFocus1(0)
                        bindingOrNull?.rclVideo?.scrollToPosition(videoAdapter.positionFocus)
                    } else {
                        bindingOrNull?.rclVideo?.smoothScrollToPosition(videoAdapter.positionFocus)
                    }
                    val data = listVideo[videoAdapter.positionFocus]
                    isNotifyItem = true
                    requestAdsVideo(data)
                    LogUtils.d(TAG + "  path  " + path + "   positionFocus " + videoAdapter.positionFocus)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)

    }

    /**
     * The isInitialized check is needed because the adapter exists only when init ran with
     * requests enabled.
     */
    fun setSendLog22(){
        if (::videoAdapter.isInitialized) {
            videoAdapter.sendLog22 = true
        }
    }

    /**
     * If the top row is already fully visible, a tap reloads the list. Otherwise it returns to the
     * top. From focus 12 it scrolls smoothly and leaves focus to onScrolled, which sets 0 once row
     * 0 is fully visible. From focus 40 it jumps and sets focus 0 directly.
     */
    fun tapIconVideo() {
        try {
            if (bindingOrNull?.rclVideo == null) {
                return
            }
            if (listVideo.isEmpty()) {
                return
            }
            val positionFocus = videoAdapter.positionFocus
            val linearLayoutManager: LinearLayoutManager = bindingOrNull?.rclVideo?.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItemPosition == 0) {
                onRefresh()
                return
            }
            if (positionFocus <= 20) {
                val positionScroll = 0
                bindingOrNull?.rclVideo?.smoothScrollToPosition(positionScroll)
            } else {
                bindingOrNull?.rclVideo?.scrollToPosition(0)
                videoAdapter.setPositionFocus1(0)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
