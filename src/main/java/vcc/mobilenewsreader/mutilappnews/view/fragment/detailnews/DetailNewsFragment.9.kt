package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailGiftPhotoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailVideoStreamHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsAudio
import vcc.mobilenewsreader.mutilappnews.model.ads.video.ResponseVideoAds
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.GsonUtil
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView,
        DetailNewsPresenterImpl>(),
    DetailNewsManager.DetailNativeView, OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {

    var TAG = "DetailNewsFragment"

    lateinit var detailNewsAdapter: DetailNewsAdapter

    var animScalse = false
    var boxId: String? = null
    var fontText = 0
    var id_2: String? = null
    var link: String? = null
    var linkAudio: String? = null

    private var vast: String? = null
    private var relationDialog: RelationNewsBottomFragment? = null
    var typeUINews = -1
    private var posAdsAdded = 0

    var listChildNews = mutableListOf<ChildNewsDetailNative>()
    private var listRelationNews = mutableListOf<NewsRelation>()
    private var onViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var onLoadingRelationTagOnItem: OnLoadRelationNews? = null


    fun getAdsAudioDetailNotify() {
        LogUtils.d("DetailNewsFragment => typeUINews $typeUINews --- getAdsAudioDetailNotify")
        // The player size is fixed at 640x320 for the audio ad request. "-1" stands in when the
        // stored id is absent.
        val audioRequest = RequestModelAdsAudio(
            os_family = requireActivity().packageName,
            device_id = CommonUtils.getDeviceId(requireActivity()),
            id = PrefsUtil.getInstance(requireActivity()).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
            playerWidth = 640,
            playerHeight = 320,
            dmnAds = getDmnAds(),
            itemType = "detail",
            ifads = AppConstants.ifads
        )
        // The tone preference is read as a Number, so both Int and Long stored values work. A
        // value outside 0..3 requests nothing.
        val typeVoiceRead = (PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) as Number).toInt()
        // the selected voice tone swaps the "nu" part of the audio link
        when (typeVoiceRead) {
            0 -> mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio)
            1 -> {
                // Only the first occurrence matters to intent, but replace() swaps every "nu" in
                // the link.
                mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio?.replace("nu", "nam"))
            }
            2 -> {
                mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio?.replace("nu", "nu-1"))
            }
            3 -> {
                mvpPresenter?.getAdsAudio(audioRequest.map, linkAudio?.replace("nu", "nam-1"))
            }
        }
    }

    /**
     * Without an ad, the audio is still set up so that playback goes ahead.
     */
    override fun getAdsAudioFail(urlAudio: String?) {
        LogUtils.d("$TAG getAdsAudioFail")
        setAudio()
    }

    override fun getAdsAudioSuccess(responseVideoAds: ResponseVideoAds, urlAudio: String?) {
        try {
            responseVideoAds.data?.let {
                for (ads in it) {
                    // Only the ad whose zone_id is 2020938 is applied. The first match wins, and
                    // if none matches setAudio() is not called from here. A non-numeric zone_id
                    // throws, and the catch below swallows it.
                    if (ads.zone_id?.toInt() == 2020938) {
                        vast = GsonUtil.toJson(ads)
                        (detailNewsAdapter.getDataList()[1] as ChildNewsDetailNative).vast = ads.src?.get(0)
                        (detailNewsAdapter.getDataList()[1] as ChildNewsDetailNative).typeAds =
                            ads.vpaid ?: ""
                        LogUtils.d("$TAG getAdsAudioSuccess")
                        setAudio()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAdsVideoFail(viewHolder: RecyclerView.ViewHolder) {
        LogUtils.d("$TAG  getAdsVideoFail")
        // The fallback playback only runs while a detail-type screen is on top, so a holder is not
        // started after the user has navigated away.
        if (navigationManager?.currentFragment is DetailNewsFragment
            || navigationManager?.currentFragment is ChildDetailNewsFragment
            || navigationManager?.currentFragment is NotiDetailFragment
        ) {
            when (viewHolder) {
                is DetailVideoStreamHolder -> {
                    // A null ad plays the video without an ad.
                    viewHolder.playVideo(null)
                }
                is DetailGiftPhotoHolder -> {
                    viewHolder.playVideo(null)
                }
            }
        }
    }

    override fun getAdsVideoSuccess(responseVideoAds: ResponseVideoAds, viewHolder: RecyclerView.ViewHolder) {
        LogUtils.d("$TAG getAdsVideoSuccess")
        var urlAdsVideo: String? = null
        responseVideoAds.data?.let {
            for (ads in it) {
                // Only the ad whose zone_id is 2016667 is used. The whole ad is serialized to JSON
                // and handed to the holder, not just its source URL.
                if (ads.zone_id?.toInt() == 2016667) {
                    urlAdsVideo = GsonUtil.toJson(ads)
                    // The ad is stored on the child at the adapter's focused position, so
                    // positionFocus must index listChildNews.
                    listChildNews[detailNewsAdapter.positionFocus].adsVideo = urlAdsVideo ?: ""
                    LogUtils.d("$TAG getAdsVideoSuccess ${ads.zone_id}")
                    break
                }
            }
        }
        // The holder is told to play whether or not a matching ad was found. With no match,
        // urlAdsVideo stays null.
        when (viewHolder) {
            is DetailVideoStreamHolder -> {
                viewHolder.playVideo(urlAdsVideo)
            }
            is DetailGiftPhotoHolder -> {
                viewHolder.playVideo(urlAdsVideo)
            }
        }
    }

    override fun getNewsFail() {
        hideProgressBar()
        // The binding may already be gone if the view was destroyed before the response arrived.
        bindingOrNull?.apply {
            viewError404?.show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getNewsRelationLv2Success(newsRelation: NewsRelationData?, isChildListOfItem: Boolean) {
        // Each recommend entry is mapped to a NewsRelation. The category is parsed with toInt(),
        // which throws on non-numeric text.
        val listRelations = newsRelation?.recommend?.map {
            NewsRelation().apply {
                title = it.title
                avatar = it.image
                url = it.url
                newsId = it.id
                type = it.type
                alg_id = it.algid.toString()
                box = it.boxid
                it.category?.let { cateId ->
                    zoneId = cateId.toInt()
                }
                zoneName = it.sourceNews
                distributionDate = it.publishDate
            }
        }?.toMutableList()
        // A null or empty recommendation list changes nothing.
        if (!listRelations.isNullOrEmpty()) {
            // Child-list results go only to the item-level listener and are not kept in
            // listRelationNews.
            if (isChildListOfItem) {  // childList
                onLoadingRelationTagOnItem?.onLoadFinish(listRelations)
            } else {
                listRelationNews.addAll(listRelations)
                // The main screen shows relations in a bottom sheet with a count. The child screen
                // shows them inline instead.
                if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN) {
                    bindingOrNull?.bottomLayout?.newsNumber = listRelations.size
                    relationDialog = RelationNewsBottomFragment.newInstance(listRelations, this)
                }
                if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                    val relationData = ChildNewsDetailNative().apply {
                        type = "Relation_Tag_List"
                        relationList = listRelations
                    }
                    if (listChildNews.size > 1) {
                        // The relation list is inserted just before the last child item, so that
                        // last item stays at the end. With a single child nothing is inserted.
                        listChildNews.add(listChildNews.size - 1, relationData)
                        detailNewsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    override fun getNewsRelationSuccess(newsRelation: NewsRelationData?, page: Int) {
        // Scroll-triggered loading is switched back on and the footer hidden before any items are
        // appended.
        onViewScrollListener?.changeStatus(true)
        detailNewsAdapter.hideFooter()
        // Other UI types still clear the loading state but add no items.
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
            newsRelation?.let {
                newsRelation.recommend?.forEachIndexed { index, it ->
                    if ((page == 1 && index != 0 || page != 1) && index % 5 == 0 && posAdsAdded < 10) {
                        val relationAdsData = ChildNewsDetailNative().apply {
                            type = "type_ads_in_relation"
                            idAds = vcc.mobilenewsreader.libs.AppConstants.ADS_RELATION_LIST[posAdsAdded]
                        }
                        posAdsAdded += 1
                        listChildNews.add(relationAdsData)
                    }
                    val relationData = ChildNewsDetailNative().apply {
                        type = "Relation_Tag_List"
                        // Theme values are stored as strings and parsed with toInt(), so a
                        // non-numeric preference throws here.
                        typeColorBackground =
                            PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_POPUP, "0")
                                .toInt()
                        sizeText = PrefsUtil.getInstance(baseActivity)
                            .getPref(AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP, "1").toInt()
                        font = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, "0").toInt()
                        relationTagList2 = it
                        relationTagList = Data().apply {
                            title = it.title
                            avatar = it.image
                            url = it.url
                            newsId = it.id
                            sapo = it.sapo
                            type = it.type
                            it.category?.let { cateId ->
                                zoneId = cateId.toInt()
                            }
                            source = it.sourceNews
                            zoneName = it.categoryName
                            sourceLink = it.categoryPath
                            // The algid is converted through toInt(), which drops any fractional
                            // part, before it is stored as a string.
                            it.algid?.let { algid ->
                                this.algid = algid.toInt().toString()
                            }
                            box = it.boxid
                            distributionDate = it.publishDate
                        }
                    }
                    listChildNews.add(relationData)
                }
            }
        }
        // This runs even when the response is null or adds nothing, so the loading state always
        // ends.
        showAdsLoadMoreFinish()
    }

}
