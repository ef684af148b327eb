/*
 * Plays one video full screen, decoding it from the fragment arguments as either VideoData or
 * ChildNewsDetailNative and handing it to the shared PlayerController singleton, with this
 * fragment as the player listener. The lateinit data must be set by initData2 before initView
 * reads it. Otherwise the access throws. EventBus subscriptions, live only between onStart and
 * onStop, let other screens rotate the activity or ask playback to resume. Player callbacks switch
 * between the player view, avatar image and progress bar, and onDestroy posts ResumePlayVideo(-1)
 * for whichever subscriber remains.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentFullScreenVideoBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeViewScreen
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class FullScreenVideoFragment : BaseFragment<FragmentFullScreenVideoBinding, BaseView, BasePresenter<BaseView>>(FragmentFullScreenVideoBinding::inflate), PlayerController.PlayerListener {
    /**
     * Holds the class name that chooses which model the JSON argument is decoded into.
     */
    lateinit var typeVideo: String
    /**
     * Either a VideoData or a ChildNewsDetailNative; every branch below treats anything that is
     * not VideoData as ChildNewsDetailNative, so any other type would fail the cast.
     */
    lateinit var data: Any

    companion object {
        @JvmStatic
        fun newInstance(jsonData: String, typeVideo: String): FullScreenVideoFragment {
            val fragment = FullScreenVideoFragment()
            val bundle = Bundle()
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA_VIDEO, jsonData)
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_TYPE_VIDEO, typeVideo)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Subscribe
    fun onEvent(resumePlayVideo: ResumePlayVideo) {
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            try {
                if (navigationManager?.currentFragment is FullScreenVideoFragment) {
                    if (PlayerController.getInstance(baseActivity).checkAdsRunning(data)) {
                        PlayerController.getInstance(baseActivity).resumeAds()
                        return@Runnable
                    }
                    if (data is VideoData) {
                        PlayerController.getInstance(baseActivity).setPlayerListener(this@FullScreenVideoFragment)
                        PlayerController.getInstance(baseActivity).setSourceVideoData((data as VideoData), bindingOrNull?.playerview, null, -1, true, false, "10027", false)
                    } else {
                        PlayerController.getInstance(baseActivity).setPlayerListener(this@FullScreenVideoFragment)
                        PlayerController.getInstance(baseActivity).setSourceVideoDetail((data as ChildNewsDetailNative), bindingOrNull?.playerview, false, true, true, "10027")
                    }
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        }, 200)
    }

    @Subscribe
    fun onEvent(changeViewScreen: ChangeViewScreen) {
        Handler(Looper.getMainLooper()).post(Runnable {
            try {
                if (navigationManager?.currentFragment is FullScreenVideoFragment) {
                    if (changeViewScreen.orientation == 1) {
                        baseActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else {
                        baseActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        })
    }


    override fun initData2() {
        // The keep-screen-on flag is set on the whole activity window, not only on this fragment's
        // view.
        baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val bundle: Bundle? = arguments
        // With null arguments nothing is assigned, and the later read of data in initView throws.
        bundle?.let { data ->
            typeVideo = data.getString(AppConstants.KeyTypeDetailNative.KEY_TYPE_VIDEO).toString()

            this.data = if (typeVideo == VideoData::class.java.name) {
                Gson().fromJson(data.getString(AppConstants.KeyTypeDetailNative.KEY_DATA_VIDEO), VideoData::class.java)
            } else {
                Gson().fromJson(data.getString(AppConstants.KeyTypeDetailNative.KEY_DATA_VIDEO), ChildNewsDetailNative::class.java)
            }

        }
    }

    override fun initView() {
        PlayerController.getInstance(baseActivity).setPlayerListener(this@FullScreenVideoFragment)
        bindingOrNull?.btnClose?.setOnClickListener {
            // In landscape the first tap only rotates back to portrait; a second tap in portrait
            // leaves the screen.
            if (baseActivity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                navigationManager?.goBack()
            } else {
                baseActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        if (data is VideoData) {
            PlayerController.getInstance(baseActivity).setSourceVideoData((data as VideoData), bindingOrNull?.playerview, null, -1, true, false, "10027", false)
        } else {
            PlayerController.getInstance(baseActivity).setSourceVideoDetail((data as ChildNewsDetailNative), bindingOrNull?.playerview, false, true, true, "10027")
        }
    }


    override fun createPresenter(): BasePresenter<BaseView> {
        return BasePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Any subscriber still registered receives this; this fragment has already unregistered in
        // onStop, so it does not handle its own post.
        EventBus.getDefault().post(ResumePlayVideo(-1))
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws on registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Playback is paused whenever the fragment stops, since the controller is shared across
        // screens.
        PlayerController.getInstance(baseActivity).pause()
    }

    override fun onIdle() {
        // Idle state shows the avatar image in place of the player.
        bindingOrNull?.playerview?.visibility = View.GONE
        bindingOrNull?.imgItemAvatar?.visibility = View.VISIBLE
    }

    override fun onPlayer() {
        // Sound is switched on each time playback starts here.
        PlayerController.getInstance(baseActivity).setMute1(false)
        bindingOrNull?.playerview?.visibility = View.VISIBLE
        bindingOrNull?.imgItemAvatar?.visibility = View.GONE
        bindingOrNull?.progressBar?.visibility = View.GONE
    }

    override fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            bindingOrNull?.progressBar?.visibility = View.VISIBLE
        } else {
            bindingOrNull?.progressBar?.visibility = View.GONE
        }
    }

    override fun onFinishVideo() {
        // Reports a replay with the current progress as play time and the stored user id,
        // defaulting to "-1". It then sets the file's entry in the shared duration map to 0 before
        // replaying. A missing zoneUrl is sent as the text "null".
        if (data is VideoData) {
            val playTime = (data as VideoData).progressVideo
            Module.getInstance(context).rePlayVideo((data as VideoData)?.fileName, "10027", (data as VideoData)?.fileName, CommonUtils.returnVideoPlayID(
                context,
                (this.data as VideoData)?.fileName
            ), 1, 2, CommonUtils.getCountVolume(
                context
            ), playTime, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), "" + CommonUtils.getAppVersion(context), 0,(this.data as VideoData)?.zoneUrl
                ?: "null")

            PlayerController.getVideosDuration().put((data as VideoData).fileName, 0L)
            PlayerController.getInstance(baseActivity).replayVideo()
        } else {
            // Same replay report for a news-detail video, but the zone is always the text "null"
            // because this model's zone is not read.
            val playTime = (data as ChildNewsDetailNative).progressVideo
            Module.getInstance(context).rePlayVideo((data as ChildNewsDetailNative)?.filename, "10027", (data as ChildNewsDetailNative)?.filename, CommonUtils.returnVideoPlayID(
                context,
                (this.data as ChildNewsDetailNative)?.filename
            ), 1, 2, CommonUtils.getCountVolume(
                context
            ), playTime, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), "" + CommonUtils.getAppVersion(context), 0, "null")

            PlayerController.getVideosDuration().put((data as ChildNewsDetailNative).filename, 0L)
            PlayerController.getInstance(baseActivity).replayVideo()
        }
    }

    override fun onStopPlayer() {
        bindingOrNull?.progressBar?.visibility = View.GONE
    }

    /**
     * Live stream view counts are ignored on this screen.
     */
    override fun onViewLiveStream(count: Int) {

    }

    override fun onSkipAds(position: Int) {
        // Records in the shared map that ads were shown for this file, keyed by fileName or
        // filename depending on the model; the position argument is not used.
        if (data is VideoData) {
            PlayerController.getShowedAdsVideo().put((data as VideoData).fileName, true)
        } else {
            PlayerController.getShowedAdsVideo().put((data as ChildNewsDetailNative).filename, true)
        }
    }

    override fun onPause() {
        super.onPause()
    }



}
