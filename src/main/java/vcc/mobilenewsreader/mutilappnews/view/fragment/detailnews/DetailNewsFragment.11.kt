package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import android.widget.Toast
import org.greenrobot.eventbus.EventBus
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.AddFragmentNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeyTypeDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.NavigateToComments
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(),
    DetailNewsManager.DetailNativeView,
    OnClickDetailNative,
    OnClickBottomDetailNative, OnScrollRecyclerview {
    private var detailNews: DetailNews? = null
    var listChildNews: MutableList<ChildNewsDetailNative> = mutableListOf()
    lateinit var detailNewsAdapter: DetailNewsAdapter
    var isItemFirstAudioNoti: Boolean = false
    var isShowInPage = false
    var typeUINews = KeyTypeDetailNative.TYPE_UI_NEWS_NORMAL

    private var newsId: String? = null
    private var link: String? = null
    private var type: String? = null
    private val TYPE_COPY_LINK: Int = 2
    private val TYPE_SHARE_FB: Int = 6
    private val TYPE_SHARE_MESSAGE: Int = 3
    private val TYPE_SHARE_SMS: Int = 4
    private val TYPE_SHARE_MAIL: Int = 5
    private var typeBg: Int = 0
    private var textSize: Int = 0
    var isAdsSuccess = false
    var isScrollEnable = false
    var isScrolling = false
    var isSendLog2 = false
    private var timeOpen: Long = 0


    override fun getStockFollowSuccess(listFollow: List<DetailStock>) {
        LogUtils.e("namtd --- $listFollow")
        // The stock row goes at index 1 when the first row's idAds is 0, otherwise at 2 to sit
        // after that row. Throws if the list is empty, or holds only one row and idAds is not 0; a
        // null idAds also takes index 2.
        if (listChildNews[0].idAds?.toInt() == 0) {
            listChildNews.add(
                1,
                ChildNewsDetailNative().apply {
                    listStock = listFollow
                    type = KeyTypeDetailNative.KEY_TYPE_STOCK
                }
            )
        } else {
            listChildNews.add(
                2,
                ChildNewsDetailNative().apply {
                    listStock = listFollow
                    type = KeyTypeDetailNative.KEY_TYPE_STOCK
                }
            )
        }
        detailNewsAdapter.notifyDataSetChanged()
    }

    fun getTextSize(): Int {
        return textSize
    }
    fun getTimeOpen(): Long {
        return timeOpen
    }

    fun getTypeBg(): Int {
        return typeBg
    }

    override fun getTypeMagazineFail() {}

    override fun getTypeMagazineSuccess(typeMagazine: String) {
        detailNewsAdapter.setMagazine(true)
        // "1" selects the native detail request; any other value, including an empty string, falls
        // back to the web detail request with isGetType false.
        if (typeMagazine == "1") {
            mvpPresenter?.getDetailNativeNews(
                PostEntity(
                    platform = "YOUR_SECRET_KEY",
                    newsId = newsId
                )
            )
        } else {
            mvpPresenter?.getWebDetailNews(
                PostEntity(
                    platform = "YOUR_SECRET_KEY",
                    newsId = newsId
                ),
                false
            )
        }

        // Notification-style screens skip the relation request here.
        if (typeUINews != KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
            newsId?.let { it1 ->
                mvpPresenter?.getDetailRelation(
                    CommonUtils.getDeviceId(baseActivity),
                    it1,
                    10,
                    false,
                    553
                )
            }
        }
    }

    override fun getWebDetailNewsFail() {

    }


    /**
     * The whole list is rebuilt, so a full refresh is used instead of ranged notifications.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getWebDetailNewsSuccess(detailNews: DetailNews, isGetType: Boolean) {
        // With isGetType true the response only yields the type, which is passed to requestData,
        // and the list is left untouched. toInt throws if the type is not numeric.
        if (isGetType) {
            detailNews.news?.type?.let { requestData(it.toInt()) }
        } else {
            this.detailNews = detailNews
            detailNewsAdapter.setAdsHeader()
            link = detailNews.news?.urlShare
            // Row order here fixes adapter positions: header, web view, tags, same-section hot,
            // then interest rows. Rows are appended, so a second success without clearing the list
            // duplicates them.
            listChildNews.add(setDataHeader(detailNews, false))
            listChildNews.add(setWebViewItem(detailNews))
            listChildNews.add(setDataTag(detailNews))
            listChildNews.add(setCungMucDangHot(detailNews))
            listChildNews.add(setDataQuanTam(detailNews))
            // Child screens do not load the extras.
            if (typeUINews != KeyTypeDetailNative.TYPE_UI_NEWS_CHILD)
                loadNewsExtras(newsId)
            detailNewsAdapter.notifyDataSetChanged()
            hideProgressBar()
            // Dragging is enabled only after content is bound, so the view cannot be dragged away
            // while loading.
            bindingOrNull?.dragView?.setDragable(true)

            // Requests relation news for the same device id with the same arguments as in
            // getTypeMagazineSuccess.
            newsId?.let {
                mvpPresenter?.getDetailRelation(
                    CommonUtils.getDeviceId(baseActivity),
                    it,
                    10,
                    false,
                    553
                )
            }
            // Tag urls joined by commas, e.g. tags "a" and "b" give "a,b"; no tags give an empty
            // string.
            val idTags = detailNews.news?.tags?.map { l -> l.url }?.joinToString(",") ?: ""
            getDataAds(idTags)
        }
    }

    override fun onCLickComment(url: String) {
        Toast.makeText(baseActivity,R.string.feature_not_ready,Toast.LENGTH_LONG).show()
    }

    override fun onCLickShareFB(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_FB, news)
    }

    override fun onCLickShareMail(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_MAIL, news)
    }

    override fun onCLickShareMessage(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_MESSAGE, news)
    }

    override fun onCLickShareSMS(news: ChildNewsDetailNative?) {
        convertLink(TYPE_SHARE_SMS, news)
    }

    override fun onClickAdsDetail(linkAds: String) {
        try {
            linkAds.openBrowser(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Child screens hand the item to another fragment through EventBus; notification screens open
     * it directly; any other UI type does nothing.
     */
    override fun onClickBottomRelationNews(data: NewsRelation, position: Int) {
        try {
            if (typeUINews == KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                EventBus.getDefault().post(
                    AddFragmentNews(data, position)
                )
            } else if (typeUINews == KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                // Null newsId and url become empty strings so the call never receives null.
                onClickRelationNews(
                    data.newsId ?: "",
                    data.type.toString(),
                    data.url ?: "",
                    data.box,
                    null,
                    data.alg_id,
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the post id is null or empty, or when no activity is attached.
     */
    fun goToComment() {
        detailNews?.news?.postID?.let {
            if (it.isEmpty()) return
            baseActivity?.let { activity ->
                NavigateToComments.getInstance(activity).openComments(
                    it,
                    detailNews?.news?.title,
                    detailNews?.news?.date
                )
            }
        }
    }

    override fun hideLoading() {}

    override fun onClickClose() {
        navigationManager?.goBack()
    }

    override fun onClickCommentInItem(idPost: String, title: String?, timePost: String?) {
        baseActivity?.let {
            NavigateToComments.getInstance(it).openComments(idPost, title, timePost)
        }
    }

    override fun onClickComment() {
        goToComment()
    }

    /**
     * No news item is passed for copying, unlike the share actions.
     */
    override fun onClickCopy() {
        convertLink(TYPE_COPY_LINK, null)
    }

}
