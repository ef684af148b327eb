package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHeaderHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.player_controller.AudioController
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler
import vcc.viv.ads.transport.scroll.VccScrollHandler

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(), DetailNewsManager.DetailNativeView,
    OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {
    private val TAG = "DetailNewsFragment"
    private lateinit var jsonData: String
    private var detailNews: DetailNews? = null

    private var audioController: AudioController? = null
    var id: String? = null

    var isScrollEnable: Boolean = false
    private var isDeepLinkFaceBook = false
    var isShowInPage: Boolean = false
    var boxId: String? = null
    var isItemFirstAudioNoti: Boolean = false
    private var pageId: String? = null

    var posAdsAdded: Int = 3
    var isAdsSuccess = false

    private var typeUINews: Int = 0
    var isScrolling: Boolean = false
    var isSendLog2: Boolean = false
    internal lateinit var detailNewsAdapter: DetailNewsAdapter
    var timeOpen: Long = 0
    var page_index: Int = 0

    var fontText = 16
    var textSize: Int = 0
    var animScalse: Boolean = false
    var positionClickNow: Int? = null
    var typeBg: Int = 0

    private lateinit var linkCopy: String
    var scrollState: Boolean = false
    var linkAudio: String? = null
    var posHeader = -1
    fun resumeVideoAds() {
        if (getBindingOrNull()?.rclNewsView != null) {
            // The layout manager is cast without a null check, so this only works once rclNewsView
            // has a LinearLayoutManager attached.
            val layoutManager = getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = (getBindingOrNull()?.rclNewsView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // When nothing is laid out both positions are RecyclerView.NO_POSITION, so the range
            // runs from -1 to -1 and the single lookup returns null.
            for (i in firstVisiblePosition..lastVisiblePosition) {
                val viewHolder = getBindingOrNull()?.rclNewsView?.findViewHolderForLayoutPosition(i)
                // Only ad holders currently on screen restart their video; holders scrolled off
                // screen are left alone.
                if (viewHolder is AdsSdkHolder) {
                    viewHolder.playVideoAds()
                }
            }
        }
    }

    override fun returnDataFormatLink(jsonObject: JsonObject, url: String, type: Int, news: ChildNewsDetailNative?) {
        try {
            // A missing "value" key or a JSON null makes this throw, which lands in the catch
            // below and still shares the link.
            val valueCampaign = jsonObject["value"].asString
            // linkCopy is only rewritten with tracking parameters when the campaign value is
            // non-empty; otherwise the earlier linkCopy is shared unchanged.
            if (valueCampaign != null && valueCampaign.isNotEmpty()) {
                linkCopy =
                    "$url?utm_source=${"Cafef".lowercase()}&utm_campaign=${"Cafef".lowercase()}&utm_medium=${"Cafef".lowercase()}&pgclid=$valueCampaign"
                // Every branch here ends in shareLinkId, so the share goes ahead whether or not
                // the campaign value could be read.
                shareLinkId(type, news)
            } else {
                shareLinkId(type, news)
            }
        } catch (ex: Exception) {
            shareLinkId(type, news)
            ex.printStackTrace()
        }
    }

    override fun returnDataFormatLinkFail(url: String, type: Int, news: ChildNewsDetailNative?) {
        shareLinkId(type, news)
    }

    fun setAudio(isChangeVoice: Boolean?) {//init set audio
        LogUtils.d("$TAG setAudio  isChangeVoice $isChangeVoice")
        if (linkAudio != null) {
            LogUtils.d("$TAG setAudio  newsId $id  NewsId Player ${audioController?.newsId}")
            // Same article and no voice change: the player keeps its source, and when paused only
            // the header's progress is refreshed from the stored position.
            if (id == audioController?.newsId && isChangeVoice != true) {
                // Already playing the same article needs no action.
                if (audioController?.isPlaying == true) {
                } else {
                    audioController?.setInfoAudio(false)
                    audioController?.getTimeCurrentAudio()?.let { timeCurrent ->
                        (getViewHolderAudio() as? DetailHeaderHolder)?.onStopAudio(timeCurrent.first, timeCurrent.second)
                        (getViewHolderAudio() as? DetailHeaderHolder)?.onUpdateProgress(timeCurrent.first, timeCurrent.second)
                    }
                }
            } else {
                // A non-null position means the player already holds some audio, so the header
                // holder re-registers its listener before the source is replaced.
                if (audioController?.getTimeCurrentAudio() != null) {
                    (getViewHolderAudio() as? DetailHeaderHolder)?.setListenerAgain()
                }
                // The stored tone preference defaults to 0 when unset; the cast assumes it was
                // saved as an Int.
                val linkToneAudioCurrent =
                    getLinkToneAudioCurrent(PrefsUtil.getInstance(requireContext()).getPref("Cafef_TONE_AUDIO", 0) as Int)
                LogUtils.d("$TAG setAudio  setInfoAudio newsId $id  title ${detailNews?.news?.title}")
                // toString on a null title or id yields the text "null" rather than failing.
                audioController?.setInfoAudio(
                    true,
                    linkToneAudioCurrent,
                    detailNews?.news?.title.toString(),
                    id.toString()
                )
                audioController?.setAudio(isChangeVoice)
            }
        }
    }

    fun setCallbackAgainDetailNoti() {
        LogUtils.d("DetailNewsFragment => typeUINews $typeUINews --- setCallbackAgainDetailNoti")
        // The adapter is created later in the lifecycle, so this call does nothing before then.
        if (this::detailNewsAdapter.isInitialized) {
            detailNewsAdapter.setCallbackDetail(this)
        }
    }

    override fun showLoading() {}

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Notification detail pages reset their scroll and animation flags each time they become
        // the visible page, so state from an earlier view does not carry over.
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION && menuVisible) {
            animScalse = false
            scrollState = false
            isScrollEnable = false
            isScrolling = false
        }
    }

    companion object {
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
                // The log flag is written only when given, so readers see the key as absent rather
                // than false.
                isSendLog2?.let {
                    bundle.putBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, it)
                }
                fragment.arguments = bundle
            }
            return fragment
        }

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
            // A null argument is stored as false, so this key is always present for fragments
            // built here.
            bundle.putBoolean("IS_ITEM_FIRST", isItemFirstAudioNoti ?: false)
            isSendLog2?.let {
                bundle.putBoolean(AppConstants.KeyTypeDetailNative.IS_SEND_LOG2_DETAIL, it)
            }
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(jsonData: String, typeDetailNews: Int): DetailNewsFragment {
            val fragment = DetailNewsFragment()
            val bundle = Bundle()
            bundle.putString(AppConstants.KeyTypeDetailNative.KEY_DATA, jsonData)
            bundle.putInt(AppConstants.KeyTypeDetailNative.KEY_DETAIL_NEWS_UI_TYPE, typeDetailNews)
            fragment.arguments = bundle
            return fragment
        }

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
     * Handler subclasses that pass every callback straight to the ads library handler, giving a
     * class that can be extended.
     */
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
}
