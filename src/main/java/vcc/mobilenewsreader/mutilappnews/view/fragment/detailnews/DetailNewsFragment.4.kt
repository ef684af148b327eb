package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONTokener
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ScrollNewDetail
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler
import vcc.viv.ads.transport.scroll.VccScrollHandler

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(), DetailNewsManager.DetailNativeView, OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {
    private var detailNews: DetailNews? = null
    lateinit var detailNewsAdapter: DetailNewsAdapter
    private var audioController: AudioController? = null
    var id_2: String? = null
    private var lastCheckpoint = 0
    private var checkPointID = 0
    private var isScrollAll: Boolean = false
    private var totalIndexBody = 0
    private var algId: String? = null

    private var link: String? = null
    private var durationDelay = 0
    var lastIndexLog14 = -1

    private var scroll: CommonUtils.MyScroll? = null
    var typeUINews: Int = -1
    var requestAdsId: String = AppConstants.sRequestAdsId

    val TAG = "DetailNewsFragment"
    var vccAds: VccAds? = null
    private val handlerMainThread: Handler = Handler(Looper.getMainLooper())
    var TAG_ADS = ""
    private var tag_detail1 = ""
    private var isShowCatFish = false

    private fun objectToJSONArray(obj: Any): JSONArray {
        var jsonArray: JSONArray? = null
        try {
            val json = JSONTokener(obj.toString()).nextValue()
            if (json is JSONArray) jsonArray = json
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The result is non-null only when obj's text parses to a JSON array; for a JSON object, a
        // plain value or a parse error this throws a NullPointerException.
        return jsonArray!!
    }

    open class MyScroll : VccScrollHandler() {
        override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            super.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
    open class MyTouch : VccOnTouchHandler() {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return super.onTouch(v, event)
        }
    }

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
    private fun hideShowBottom(stateCatfish: String) {
        try {
            // Inside ChildDetailNewsFragment the bottom bar is never toggled; the catfish ad there
            // is placed in the parent's layout instead.
            if (parentFragment is ChildDetailNewsFragment) {
                return
            }
            if (parentFragment is NotiDetailFragment) {
                val fragment = parentFragment as NotiDetailFragment
                // The change is applied 200 ms later on the main looper, and the view is looked up
                // again when it runs in case it has gone by then.
                handlerMainThread.postDelayed({
                    // Any state other than "EXPAND" shows the bar again.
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

    @SuppressLint("ClickableViewAccessibility")
    private fun initSdkCatFish() {
        (activity as? MainActivity)?.let {
            // The same scroll and touch handlers are attached to the list and passed to the ad
            // SDK, so it sees the list's scroll and touch events.
            val scroll = MyScroll()
            val touch = MyTouch()

            bindingOrNull?.rclNewsView?.setOnScrollChangeListener(scroll)
            bindingOrNull?.rclNewsView?.setOnTouchListener(touch)

            // The timestamp makes the ad tag unique for each setup, so the listener and the
            // request for this screen do not mix with those of an earlier instance.
            TAG_ADS = "${TAG}_${System.currentTimeMillis()}"

            detailNewsAdapter.setTagName(TAG_ADS)
            vccAds = VccAds.getInstance()
            vccAds?.onVccAdsListener(TAG_ADS, vccAdsHandler())

            val zoneUrlPath = "/${detailNews?.news?.zoneShortURL.orEmpty()}/"

            // The catfish container depends on the screen type; the notification and child types
            // cast parentFragment and throw if it is of another class.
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

    private fun isPlayingAudio(): Boolean? {
        return audioController?.isPlaying
    }

    private fun loggingScrollDetailNews(postionFirst: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // temp is the time since the previous scroll log, measured against durationDelay,
                // which holds only the low 32 bits of the clock, so the difference can come out
                // zero or negative and then falls back to a fixed value.
                val temp = (System.currentTimeMillis() - durationDelay).toInt()
                durationDelay = System.currentTimeMillis().toInt()
                // Positions up to totalIndexBody + 2 are treated as inside the article; anything
                // at or past that bound counts as having scrolled through the whole body.
                if (postionFirst < totalIndexBody + 2) {
                    // checkpoints 0..8 follow the read position within the body, 9 means read to the end
                    checkPointID = postionFirst * 9 / (totalIndexBody + 2)
                    if (lastCheckpoint != checkPointID) {
                        // A non-positive gap is reported as the text " 3", with a leading space,
                        // while the end-of-body branch reports "3" without one.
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
                                getBoxId().toString()
                            )
                        )
                        lastCheckpoint = checkPointID
                    }
                    // Scrolling back into the body clears this flag so that a later return to the
                    // end logs checkpoint 9 again.
                    isScrollAll = false
                } else {
                    // isScrollAll keeps checkpoint 9 from being logged more than once per pass
                    // past the end of the body.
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
                                getBoxId().toString()
                            )
                        )
                        isScrollAll = true
                    }
                }

                // The relation log is pushed only when the position moves past the furthest one
                // already logged, so scrolling back up sends nothing; the previous index goes out
                // together with the elapsed seconds.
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

    private fun markRead() {
        try {

            if (id_2?.isNotEmpty() == true) {
                val prefUtils = PrefsUtil.getInstance(baseActivity)
                var strSaveId =
                    prefUtils.getPref(AppConstants.KeySharePreferences.SAVE_READ_POST, "")
                // This is a substring check on the joined string, so an id that is contained in a
                // longer saved id is treated as already read and is not appended.
                if (!strSaveId.contains(id_2!!)) {
                    strSaveId += "$id_2;"
                }
                // The string ends with ";", so split yields one trailing empty element and a list
                // of 100 ids gives size 101.
                val arrayIds = strSaveId.split(";")
                if (arrayIds.size > 100) {
                    // Only the oldest id, the part up to the first ";", is dropped, which keeps
                    // the list at about 100 entries each time one is added.
                    strSaveId = strSaveId.substring(strSaveId.indexOf(";").plus(1))
                }
                PrefsUtil.getInstance(baseActivity)
                    .savePref(AppConstants.KeySharePreferences.SAVE_READ_POST, strSaveId)

            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }


    private fun isNativeNews(_newsLayout: Int?): Boolean {
        for (i in AppConstants.nativeType) {
            // A null layout never matches any native type.
            if (_newsLayout != null && _newsLayout == i) {
                return true
            }
        }
        return false
    }

}
