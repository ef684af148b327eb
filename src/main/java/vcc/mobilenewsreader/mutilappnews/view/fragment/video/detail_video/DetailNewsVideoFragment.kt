/*
 * Shows a single video detail screen, with the video data passed in as JSON through the fragment
 * arguments. After the view is created, bindView stops the shared PlayerController, loads the
 * avatar and sizes the player and avatar to the screen width. It then registers this fragment as
 * the player listener and sets the source. The listener callbacks switch between avatar, player
 * and progress bar, replay the video when it finishes and record skipped ads by filename. While
 * started, the fragment listens for ResumePlayVideo events to restore either the ad or the video,
 * and on destroy it posts one with -1 for other subscribers.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.detail_video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView

import com.google.gson.Gson
import com.solvevia.playercores.ui.PlayerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlin.jvm.JvmStatic

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentVideoDetailBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class DetailNewsVideoFragment : BaseFragment<FragmentVideoDetailBinding, BaseView, BasePresenter<BaseView>>(FragmentVideoDetailBinding::inflate), PlayerController.PlayerListener {


    /**
     * Set only in onCreate when arguments exist; a fragment not built through newInstance throws
     * on first access to this property.
     */
    lateinit var data: ChildNewsDetailNative

    companion object {
        @JvmStatic
        fun newInstance(jsonData: String): DetailNewsVideoFragment {
            val fragment = DetailNewsVideoFragment()
            val args = Bundle()
            args.putString(AppConstants.KeyTypeDetailNative.KEY_DATA_VIDEO, jsonData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = Gson().fromJson(
                it.getString(AppConstants.KeyTypeDetailNative.KEY_DATA_VIDEO),
                ChildNewsDetailNative::class.java
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_video_detail, container, false)
    }

    private fun bindView() {
        // Stops whatever the shared player was playing before this screen rebinds it.
        PlayerController.getInstance(baseActivity).stop()

        ImageUtils.loadGlide(
            baseActivity,
            data.avatar,
            requireView().findViewById<AppCompatImageView>(R.id.img_item_avatar)
        )
        data.size?.let {
            // Missing dimensions count as 0, which sends the size into the square branch below.
            val height = it.height ?: 0
            val width = it.width ?: 0

            val widthScreen = DeviceUtil.getInstance().getWidthScreen(baseActivity)

            // Both views take the full screen width, so the height chosen below sets the aspect
            // ratio.
            requireView().findViewById<PlayerView>(R.id.playerview)!!.getLayoutParams().width =
                widthScreen
            requireView().findViewById<AppCompatImageView>(R.id.img_item_avatar)!!.getLayoutParams().width =
                widthScreen
            // Square frame unless the video is wider than it is tall
            if (1 > height || width <= height) {
                requireView().findViewById<PlayerView>(R.id.playerview)!!.getLayoutParams().height =
                    widthScreen
                requireView().findViewById<AppCompatImageView>(R.id.img_item_avatar)!!.getLayoutParams().height =
                    widthScreen
            } else {
                // This branch needs height ≥ 1 and width > height, so width is at least 2 and
                // never zero here. For example, a screen width of 1080 with a 1920×1080 video
                // gives 1080*1080/1920 = 607 after integer division.
                requireView().findViewById<PlayerView>(R.id.playerview)!!.getLayoutParams().height =
                    widthScreen * height / width
                requireView().findViewById<AppCompatImageView>(R.id.img_item_avatar)!!.getLayoutParams().height =
                    widthScreen * height / width
            }
        }
        // The listener is set before the source, so callbacks fired while loading reach this
        // fragment.
        PlayerController.getInstance(baseActivity).setPlayerListener(this)
        PlayerController.getInstance(baseActivity).setSourceVideoDetail(
            data,
            requireView().findViewById<PlayerView>(R.id.playerview),
            false,
            true,
            true,
            "10010"
        )

        requireView().findViewById<AppCompatImageView>(R.id.ivBackDetailVideo).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                navigationManager?.goBack()
            }
        })
    }


    override fun onDestroy() {

        super.onDestroy()

        // By the time onDestroy runs, onStop has already unregistered this fragment, so only other
        // subscribers receive this event.
        EventBus.getDefault().post(ResumePlayVideo(-1))

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    override fun onFinishVideo() {
        // The filename serves as the key for tracking, durations and ad state throughout this
        // fragment.
        val videosID = CommonUtils.returnVideoPlayID(baseActivity, data.filename)
        val volume = CommonUtils.getCountVolume(baseActivity)
        vcc.mobilenewsreader.mutilappnews.tracking.Module.getInstance(baseActivity).rePlayVideo(
            data.filename,
            "10010",
            data.filename,
            videosID,
            1,
            2,
            volume,
            data.progressVideo,
            PrefsUtil.getInstance(baseActivity)
                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
            "" + CommonUtils.getAppVersion(baseActivity),
            0,
            "null"
        )
        // Clears the stored duration for this filename before the replay starts.
        PlayerController.getVideosDuration()[data.filename] = 0L
        PlayerController.getInstance(baseActivity).replayVideo()
    }

    override fun onIdle() {
        requireView().findViewById<PlayerView>(R.id.playerview)?.visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.img_item_avatar)?.visibility = View.VISIBLE
    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        }

    }

    override fun onPause() {
        super.onPause()


    }

    override fun onPlayer() {
        requireView().findViewById<PlayerView>(R.id.playerview)?.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.img_item_avatar)?.visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    override fun onSkipAds(position: Int) {

        // The skip position is ignored; only the filename is marked as having shown ads.
        PlayerController.getShowedAdsVideo()[data.filename] = true

    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice if onStart runs again without a matching onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Events are only received between onStart and onStop, and playback pauses whenever the
        // screen stops.
        EventBus.getDefault().unregister(this)

        PlayerController.getInstance(baseActivity).pause()
    }

    override fun onStopPlayer() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    fun callLog() {

    }

    override fun initView() {
    }

    override fun initData2() {
    }

    override fun createPresenter(): BasePresenter<BaseView> {
        return BasePresenter()
    }

    override fun onViewLiveStream(count: Int) {
    }

    @Subscribe
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        // Only acts when this screen is the one currently on top, so hidden instances ignore the
        // event.
        if (navigationManager?.currentFragment is DetailNewsVideoFragment) {
            // When an ad is still running for this video the ad resumes; otherwise the listener
            // and source are set again, just as in bindView.
            if (PlayerController.getInstance(baseActivity).checkAdsRunning(data)) {

                PlayerController.getInstance(baseActivity).resumeAds()
            } else {
                PlayerController.getInstance(baseActivity).setPlayerListener(this)
                PlayerController.getInstance(baseActivity).setSourceVideoDetail(
                    data,
                    requireView().findViewById<PlayerView>(R.id.playerview),
                    false,
                    true,
                    true,
                    "10010"
                )
            }
        }
    }
}
