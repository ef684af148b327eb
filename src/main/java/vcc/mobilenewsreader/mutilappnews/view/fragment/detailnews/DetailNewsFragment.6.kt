package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.k14.libcomment.model.comment.Result
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsAudio
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler
import vcc.viv.ads.transport.scroll.VccScrollHandler

class DetailNewsFragment: BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(), DetailNewsManager.DetailNativeView, OnClickDetailNative,
    OnScrollRecyclerview, OnClickBottomDetailNative {

    private var newsId: String? = null
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var linkAudio: String? = null
    private var isItemFirstAudioNoti: Boolean = false
    var vccAds: VccAds? = null
    var typeUINews: Int = 0


    /**
     * Builds the share/comment bar item from the article; every field is null when data.news is
     * null.
     */
    private fun setDataBotomShare(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_BottomShare"
        news.commentUrl = data.news?.commentCount.toString() //lấy commentCount
        news.shareCount = data.news?.shareCount
        news.url = data.news?.urlShare
        news.title = data.news?.title
        news.sapo = data.news?.sapo
        // Overwrites the commentCount string stored on line 41, so commentUrl ends up holding the
        // URL; removing this line would leave the count in that field.
        news.commentUrl = data.news?.commentUrl
        return news
    }
    private fun setDataCmt(data: Result): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.result = data
        return news
    }



    /**
     * Builds the header item and, as a side effect, starts the audio-ad request when the article
     * has audio.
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
        // Audio fields and the ad request only happen when audioUrl is non-empty. Otherwise
        // linkAudio keeps its previous value and the header carries no audioUrl.
        if (!data.news?.audioUrl.isNullOrEmpty()) {
            news.audioUrl = data.news?.audioUrl
            linkAudio = news.audioUrl
            //load ads audio cho detail native ở đây
            val appName: String = requireActivity().packageName
            // "-1" is the fallback when no VietID has been stored.
            val vietId: String = PrefsUtil.getInstance(requireActivity()).getPref(
                AppConstants.KeySharePreferences.ID_VIETID,"-1")
            val ifa: String = AppConstants.ifads
            val did: String = CommonUtils.getDeviceId(requireActivity())
            val requestModel = RequestModelAdsAudio(
                cid = appName,
                c = did,
                vid= vietId,
                vw = 640,
                vh = 320,
                dmn = getDmnAds(),
                type = "detail",
                ifa = ifa
            )
            LogUtils.d("DetailNewsFragment => typeUINews $typeUINews --- isItemFirst $isItemFirstAudioNoti")
            // For notification-opened news, the audio ad is requested only when
            // isItemFirstAudioNoti is true. Every other UI type requests it whenever the article
            // has audio.
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                if (isItemFirstAudioNoti) {
                    val value = PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0)
                    when(value) {
                        0 -> {
                            // Tone 0 passes the link unchanged. Any stored value outside 0..3
                            // matches no branch, so no audio ad is requested.
                            mvpPresenter?.getAdsAudio(requestModel.map, linkAudio)
                        }

                        1 -> {
                            // replace changes every "nu" in the whole link, not only the voice
                            // segment, so any other "nu" in the path or host is rewritten too.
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
    private fun setDataTag(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_Tag"
        news.tags = data.news?.tags
        news.sourceObj= data.news?.source
        news.sourceUrl = data.news?.sourceUrl
        return news
    }
    private fun setDataQuanTam(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_QuanTam"
        // detailNewsPosition is copied only when non-null, so a null leaves the item's own default
        // in place.
        data.detailNewsPosition?.let {
            news.detailNewsPosition = it
        }
        return news
    }
    private fun setCungMucDangHot(data: DetailNews): ChildNewsDetailNative{
        val news = ChildNewsDetailNative()
        news.type = "type_CungMucDangHot"
        news.sapo = data.news?.sapo
        news.sameZone = data.news?.sameZone
        // Same as detailNewsPosition: a null detailHotNews keeps the item's default.
        data.detailHotNews?.let {
            news.detailHotNews = it
        }
        // Evaluates to 13974; the string concatenation has the same result as the literal.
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
    private fun setImageTypePlus(data: List<Imgobject>,dis : Int): ChildNewsDetailNative {
        val news = ChildNewsDetailNative()
        news.type = "grib_album_1_plus"
        news.displayType = dis
        news.imgListGrid = data
        news.showInpage = false
        return news
    }
    private fun setImageType1Size3(data: List<Imgobject>): ChildNewsDetailNative {
        val news = ChildNewsDetailNative()
        news.type = "grib_album_1_size_3"
        news.imgListGrid = data
        news.showInpage = false
        return news
    }
    /**
     * Only TYPE_UI_NEWS_MAIN shows the bottom bar and registers this fragment for its events.
     * Notification and child screens hide it, and any other type leaves it untouched.
     */
    private fun setScrollRecycleView() {
        when (typeUINews) {
            AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN -> {
                getBindingOrNull()?.bottomLayout?.show()
                getBindingOrNull()?.bottomLayout?.setEventListener(this)
            }
            AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION, AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD -> {
                getBindingOrNull()?.bottomLayout?.hide()
            }
        }
        val scrollState = DetailNewsFragmentSetScrollRecycleViewOnChangeScrollStateClosure(this)
        val layoutManager: RecyclerView.LayoutManager? = getBindingOrNull()?.rclNewsView?.layoutManager
        // The listener is built with whatever layoutManager is attached at this moment, so it must
        // run after the RecyclerView is configured.
        onViewScrollListener = DetailNewsFragmentSetScrollRecycleViewClosure(this, scrollState, layoutManager)
        // Paging starts from page zero for this listener.
        onViewScrollListener!!.setStartPageZero()
        // If the binding is gone, the listener is created but never attached.
        getBindingOrNull()?.rclNewsView?.addOnScrollListener(onViewScrollListener!!)
    }
    /**
     * Sets up the ad view before requesting, so the ad has a container when the response arrives.
     */
    private fun setUpAndRequestAds(
        _tagAds: String,
        _requestAdsId: String,
        _listAdsSlot: MutableList<String>,
        _view: ViewGroup,
        _onScroll: VccScrollHandler,
        _onTouch: VccOnTouchHandler,
        _viewParent: ViewGroup,
        _link: String,
        _c: String,
        _tag: String?
    ) {
        vccAds?.adSetupView(_tagAds, _view, _onScroll, _onTouch, _viewParent)
        // The tag is forwarded only when it is non-empty; null and "" both use the overload
        // without a tag.
        if (!_tag.isNullOrEmpty()) {
            vccAds?.adRequest(_tagAds, _requestAdsId, _listAdsSlot, "1", _link, _c, "1", _tag)
        } else {
            vccAds?.adRequest(_tagAds, _requestAdsId, _listAdsSlot, "1", _link, _c, "1")
        }
    }

}
