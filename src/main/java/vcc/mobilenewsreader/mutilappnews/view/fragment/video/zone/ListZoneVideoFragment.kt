/*
 * Shows a vertically snapping, paged list of videos for one zone and keeps exactly one row,
 * `videoAdapter.positionFocus`, as the focused row. `initView` calls `init`, which builds the
 * adapter, the snap and endless-scroll listeners, and then asks the presenter for page 1.
 * `getListZoneVideoSuccess` appends rows to `listVideo`, which is the list handed to the adapter,
 * and calls `requestAdsVideo` for the focused row. That call either refreshes the adapter right
 * away or sends an ad request, whose callbacks store the ad data and then refresh. Snapping, a
 * finished video and two EventBus events each move or replay the focus, and EventBus registration
 * follows `onStart` and `onStop`.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.VideoAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentListZoneVideoBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeLoadVideo
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsVideo
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.model.video.ZoneVideoRespone
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClosePage
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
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
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment

@StabilityInferred(parameters = 0)
class ListZoneVideoFragment : BaseFragment<FragmentListZoneVideoBinding, ZoneVideoManager.View, ZoneVideoPresenterImpl>(ListZoneVideoFragmentClosure),
    ZoneVideoManager.View, SwipeRefreshLayout.OnRefreshListener, VideoAdapter.OnClickItemListener, OnScrollRecyclerview {
    /**
     * Prefix for every log line written by this fragment.
     */
    private var TAG = "ListZoneVideoFragment"
    /**
     * Read from arguments in `initData2`, defaulting to an empty string when the key is absent;
     * `zoneName` becomes the toolbar title in `init`.
     */
    private lateinit var zoneId: String
    private lateinit var zoneName: String
    /**
     * Passed on in every `ResumePlayVideo` post and to `FullVideoFragment` when a row is opened.
     */
    private var typeOpen: Int = 0
    /**
     * Starts at 1 and is set back to 1 by `onRefresh`.
     */
    var pageIndex: Int = 1
    private var pageSize = 10
    /**
     * Every loaded page is appended here, and rows are always looked up by the adapter's focus
     * index.
     */
    private var listVideo: MutableList<VideoData> = arrayListOf()
    /**
     * When true, refreshes rebind only the focused row. `getListZoneVideoSuccess` sets it to false
     * so the next refresh redraws the whole data set and the new rows appear.
     */
    private var isNotifyItem: Boolean = true
    private lateinit var videoAdapter: VideoAdapter
    /**
     * Nullable until the end of `init`; both list callbacks call `changeStatus(true)` on it.
     */
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private lateinit var playerController: PlayerController



    /**
     * Runs 100 ms later on the main thread, and only when this fragment is the navigation
     * manager's current fragment. A focus of -1 becomes 0 before the focused row is prepared. An
     * empty list makes the index throw, and the catch only prints that exception.
     */
    @Subscribe
    fun onEvent(changeLoadVideo: ChangeLoadVideo) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                try {
                    if (navigationManager?.currentFragment is ListZoneVideoFragment) {
                        LogUtils.d(TAG + "  ChangeLoadVideo positionFocus " + videoAdapter.positionFocus)
                        if (videoAdapter.positionFocus == -1) {
                            videoAdapter.positionFocus = 0
                        }
                        isNotifyItem = true
                        requestAdsVideo(listVideo[videoAdapter.positionFocus])
                        LogUtils.d("$TAG   play video")
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }, 100
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    /**
     * Same flow as the `ChangeLoadVideo` handler but with a 200 ms delay and no -1 check. A focus
     * of -1 therefore lands in the catch instead of replaying row 0.
     */
    @Subscribe
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                try {
                    if (navigationManager?.currentFragment is ListZoneVideoFragment) {
                        LogUtils.d(TAG + "  ResumePlayVideo  positionFocus " + videoAdapter.positionFocus)
                        isNotifyItem = true
                        requestAdsVideo(listVideo[videoAdapter.positionFocus])
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }, 200
        )
    }

    /**
     * Called by the snap listener with the centred position. Nothing happens when that position is
     * already focused. Otherwise the old row is rebound first, then focus moves. Example: focus 2
     * and snap to 3 rebinds row 2, sets focus to 3 and prepares `listVideo[3]`. A reported -1 is
     * clamped to 0.
     */
    override fun onScrolled(position: Int) {
        LogUtils.d("$TAG  position $position positionFocus ${videoAdapter.positionFocus}")
        if (videoAdapter.positionFocus != position) {
            try {
                videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                videoAdapter.setPositionFocus1(position)

                if (videoAdapter.positionFocus == -1) {
                    videoAdapter.setPositionFocus1(0)
                }

                val data = listVideo[videoAdapter.positionFocus]
                isNotifyItem = true
                requestAdsVideo(data)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }

    }
    override fun onStartScroll(position: Int) {
    }


    /**
     * Sends no request while offline; results come back through `getListZoneVideoSuccess` or
     * `getListZoneVideoFail`.
     */
    fun getListZoneVideo(page: Int) {
        if (checkInternetConnection()) {
            mvpPresenter?.getListZoneVideo(
                PostEntity(
                    zoneId = zoneId,
                    pageIndex = page,
                    pageSize = pageSize
                )
            )
        }
    }

    /**
     * Opposite of `showCache`: stops the shimmer placeholder and reveals the list.
     */
    private fun hiddenCache() {
        bindingOrNull?.layoutCacheDataZoneVideo?.shimmerLayout?.stopShimmer()
        bindingOrNull?.layoutCacheDataZoneVideo?.shimmerLayout?.visibility = View.GONE
        bindingOrNull?.rclVideo?.visibility = View.VISIBLE
    }

    /**
     * `showCache` runs first so the placeholder stays up until the first non-empty page arrives.
     * The adapter must exist before any callback reads `videoAdapter`.
     */
    private fun init() {
        showCache();
        bindingOrNull?.tvTitleToolbarZone?.text = zoneName
        bindingOrNull?.imgBack?.setOnClickListener {
            // Posts `ResumePlayVideo` with `typeOpen` before navigating back.
            EventBus.getDefault().post(ResumePlayVideo(typeOpen))
            navigationManager?.goBack()
        }


        playerController = PlayerController.getInstance(baseActivity)

        bindingOrNull?.swipeListVideo?.setOnRefreshListener(this)
        videoAdapter = VideoAdapter(
            context,
            listVideo,
            playerController,
            MyUtil.getViewVideo("zone"),
            2
        )
        videoAdapter.sendLog22 = true
        // Focus starts at row 0, so the first loaded page prepares its first row.
        videoAdapter.positionFocus = 0
        videoAdapter.onClickItemListener = this
        val manager = CenterLayoutManager(baseActivity)
        manager.orientation = RecyclerView.VERTICAL
        bindingOrNull?.rclVideo?.layoutManager = manager
        bindingOrNull?.rclVideo?.setHasFixedSize(true)
        // With smooth scrolling turned off, the listener reports the snapped position to
        // `onScrolled(position)`.
        val snapCenterListener = SnapCenterListener().apply {
            setSmoothScroll(false)
        }
        snapCenterListener.setOnScrollRecyclerview(this)
        bindingOrNull?.rclVideo?.addOnScrollListener(snapCenterListener)
        bindingOrNull?.rclVideo?.adapter = videoAdapter
        getListZoneVideo(pageIndex)


        // Loads the next page when the list is scrolled near its end
        onViewScrollListener = ListZoneVideoFragmentInitClosure2(this, bindingOrNull?.rclVideo?.layoutManager)
        // The non-null assertion holds because the field was assigned on the line above.
        bindingOrNull?.rclVideo?.addOnScrollListener(onViewScrollListener!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestAdsVideo(freeData: VideoData) {
        try {


            LogUtils.d(TAG + "  requestAdsVideo")

            // Runs the closure to completion on the calling thread before any of the checks below.
            runBlocking(block = ListZoneVideoFragmentRequestAdsVideoClosure(freeData))

            // A null or empty `fileName` fails this test, so such rows go on to the ad checks.
            if (freeData.typeVideo != 0 && !freeData.fileName.isNullOrEmpty()) {
                if (isNotifyItem)
                    videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                else
                    videoAdapter.notifyDataSetChanged()
                return
            }


            // Example: `adsVideo` is null and file "a" is not in the shown-ads map, so an ad
            // request is sent. Once `getAdsVideoSuccess` stores JSON on the row, a later call
            // takes the else branch.
            if (freeData.adsVideo.isNullOrEmpty() && !PlayerController.getShowedAdsVideo().containsKey(freeData.fileName)) {

                val packName = requireActivity().packageName
                // Falls back to "-1" when no ID is stored.
                var idVietId = PrefsUtil.getInstance(requireActivity())
                    .getPref(
                        AppConstants.KeySharePreferences.ID_VIETID,
                        "-1"
                    )
                val ifads = AppConstants.ifads
                val deviceId = CommonUtils.getDeviceId(requireActivity())
                val bannerId = AppConstants.BANNER_ID
                val linkAds = RequestModelAdsVideo().getlinkVideo(freeData.url)
                // The `z` value here is the same one `getAdsVideoSuccess` matches against
                // `zone_id`.
                val requestModelAdsVideo = RequestModelAdsVideo(
                    z = "2016667",
                    appId = packName,
                    i = idVietId,
                    ifa = ifads,
                    did = deviceId,
                    w = 640,
                    h = 320,
                    p = 1,
                    u = linkAds,
                    c = "zonevideo",
                    adsType = "1",
                    bannerid = bannerId,
                    tagAds = freeData.tagAds

                )

                // The answer arrives in `getAdsVideoSuccess` or `getAdsVideoFail`; this path
                // returns without refreshing.
                mvpPresenter?.getAdsVideo(requestModelAdsVideo.getMap())

                return
            } else {
                if (isNotifyItem) {
                    // If the player reports an ad already running for this row, playback resumes
                    // instead of rebinding the row.
                    val isPlayingAds = playerController.checkAdsRunning(freeData)
                    if (isPlayingAds) {
                        playerController.resumeAds()
                    } else videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
                } else videoAdapter.notifyDataSetChanged()
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    private fun showCache() {
        bindingOrNull?.layoutCacheDataZoneVideo?.shimmerLayout?.startShimmer()
        bindingOrNull?.layoutCacheDataZoneVideo?.shimmerLayout?.visibility = View.VISIBLE
        bindingOrNull?.rclVideo?.visibility = View.GONE
    }

    /**
     * Besides reading the arguments, logs an `OpenPage` event with the same page code that
     * `onDestroy` uses for `ClosePage`.
     */
    override fun initData2() {
        arguments?.let {
            zoneId = it.getString(KEY_ZONE_ID, "")
            zoneName = it.getString(KEY_ZONE_NAME, "")
            typeOpen = it.getInt(KEY_TYPE_OPEN, 0)
        }
        vcc.mobilenewsreader.mutilappnews.tracking.Module.getInstance(baseActivity)!!
            .track(
                OpenPage(
                    "10032",
                    AppConstants.ifads,
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                )
            )
    }

    /**
     * The back key on `ACTION_UP` navigates back and returns false. Every other key event,
     * including the back key's `ACTION_DOWN`, returns true.
     */
    override fun initView() {
        bindingOrNull?.root?.setOnKeyListener { v1: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (navigationManager != null) navigationManager!!.goBack()
                return@setOnKeyListener false
            }
            true
        }

        init()
    }

    override fun createPresenter(): ZoneVideoPresenterImpl =
        ZoneVideoPresenterImpl(
            retrofitNew, retrofitAds, this
        )

    @SuppressLint("NotifyDataSetChanged")
    override fun getAdsVideoFail() {
        LogUtils.d(TAG + "  getAdsVideoFail")

        if (isNotifyItem)
            videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
        else
            videoAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds) {
        LogUtils.d(TAG + "  getAdsVideoSuccess")

        responseVideoAds.data?.let {
            for (i in it) {
                if (i.zone_id?.toInt() == 2016667) {
                    listVideo[videoAdapter.positionFocus].adsVideo = GsonUtil.toJson(i)
                    LogUtils.d(TAG + "  getAdsVideoSuccess " + i.zone_id)
                    break
                }

            }
        }
        if (isNotifyItem)
            videoAdapter.notifyItemChanged(videoAdapter.positionFocus)
        else
            videoAdapter.notifyDataSetChanged()
    }


    /**
     * Re-enables the endless-scroll listener so a later scroll can request again.
     */
    override fun getListZoneVideoFail() {
        onViewScrollListener?.changeStatus(true)
        LogUtils.d(TAG + " getListVideoFail")
    }


    /**
     * Zone info, when present, goes to the adapter. Rows are appended and a full refresh is
     * requested. Example: focus 0 with 10 new rows gives size 10 > 0, so row 0 is prepared and the
     * shimmer is hidden. An empty first page leaves the shimmer showing.
     */
    override fun getListZoneVideoSuccess(zoneVideoRespone: ZoneVideoRespone) {
        onViewScrollListener?.changeStatus(true)
        zoneVideoRespone.zoneVideo?.zoneInfo?.let {
            videoAdapter.addZoneInfo(it)
        }
        zoneVideoRespone.zoneVideo?.lstVideoData?.let { data ->

            listVideo.addAll(data)
            this.isNotifyItem = false
            LogUtils.d(TAG + " getListFullVideoSuccess " + data.size + "  size " + listVideo.size)
            if (listVideo.size > (videoAdapter.positionFocus)) {
                requestAdsVideo(listVideo[videoAdapter.positionFocus])
                hiddenCache();
                LogUtils.d("$TAG getListVideoSuccess zoneId  $zoneId  size ${listVideo.size}")
            }
        }
    }

    /**
     * Leaves the swipe spinner off, as `hideLoading` does; `hideLoading` also hides the loading
     * view.
     */
    override fun showLoading() {

        bindingOrNull?.swipeListVideo?.isRefreshing = false
    }

    override fun hideLoading() {
        bindingOrNull?.swipeListVideo?.isRefreshing = false
        bindingOrNull?.viewLoading?.viewLoading?.visibility = View.GONE
    }

    /**
     * A comment click only shows a toast, and only when the click is allowed and the device is
     * online.
     */
    override fun onCLickComment(videoData: VideoData) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            Toast.makeText(baseActivity, R.string.feature_not_ready, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Opens `FullVideoFragment` with the video id as text, `typeOpen`, the clicked position and a
     * fixed page code.
     */
    override fun onCLickItem(videoData: VideoData, position: Int) {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection())
            navigationManager?.openDialogFragment(FullVideoFragment.newInstance(videoData.id.toString(), typeOpen, position, "10027"), true, NavigationManager.LayoutType.ADD)

    }

    /**
     * Logs `ClosePage` and posts `ResumePlayVideo` with `typeOpen`.
     */
    override fun onDestroy() {
        super.onDestroy()
        vcc.mobilenewsreader.mutilappnews.tracking.Module.getInstance(baseActivity)!!
            .track(
                ClosePage(
                    "10032",
                    AppConstants.ifads,
                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                )
            )
        EventBus.getDefault().post(ResumePlayVideo(typeOpen))

    }

    /**
     * After 1 s, clears the saved playback time of the finished row, then advances focus. Example:
     * size 10 and focus 9 gives 10, which wraps to 0 with an instant jump; otherwise the list
     * scrolls smoothly to the next row. The cleared entry uses `position`, while the advance uses
     * the current focus.
     */
    override fun onFinishVideo(position: Int) {
        LogUtils.d("$TAG onFinishVideo  $position")


        Handler(Looper.getMainLooper()).postDelayed(
            {
                try {
                    LogUtils.d("$TAG  onFinishVideo ")
                    PlayerController.getVideosDuration()[listVideo[position].fileName] = 0L
                    videoAdapter.positionFocus = videoAdapter.positionFocus + 1
                    if (videoAdapter.positionFocus == listVideo.size) {
                        videoAdapter.positionFocus = 0

                        bindingOrNull?.rclVideo?.scrollToPosition(videoAdapter.positionFocus)
                    } else {
                        bindingOrNull?.rclVideo?.smoothScrollToPosition(videoAdapter.positionFocus)
                    }
                    isNotifyItem = true
                    requestAdsVideo(listVideo[videoAdapter.positionFocus])
                    LogUtils.d(TAG + "  onFinishVideo   positionFocus " + videoAdapter.positionFocus)
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }, 1000
        )

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh() {
        if (!checkInternetConnection()) {
            bindingOrNull?.swipeListVideo?.isRefreshing = false
            return
        }
        bindingOrNull?.swipeListVideo?.isRefreshing = true
        pageIndex = 1
        videoAdapter.positionFocus = 0
        listVideo.clear()
        videoAdapter.notifyDataSetChanged()

        videoAdapter.pauseVideo()
        getListZoneVideo(pageIndex)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The check prevents registering twice when `onStart` repeats.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pauses playback and stops EventBus delivery while the fragment is not started.
        videoAdapter.pauseVideo()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Argument keys shared by `newInstance` and `initData2`.
     */
    companion object {
        private const val KEY_ZONE_ID = "ListZoneVideoFragment_zoneId"
        private const val KEY_ZONE_NAME = "ListZoneVideoFragment_zone_name"
        private const val KEY_TYPE_OPEN = "ListZoneVideoFragment_type_open"

        @JvmStatic
        fun newInstance(zoneId: String, name: String, typeOpen: Int): ListZoneVideoFragment {
            val fragment =
                ListZoneVideoFragment()
            val args = Bundle()
            args.putString(KEY_ZONE_ID, zoneId)
            args.putString(KEY_ZONE_NAME, name)
            args.putInt(KEY_TYPE_OPEN, typeOpen)
            fragment.arguments = args
            return fragment
        }
    }
}
