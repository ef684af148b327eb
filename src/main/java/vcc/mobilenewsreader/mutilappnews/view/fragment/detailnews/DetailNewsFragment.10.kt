package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.detailnews.RelationByTag
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.show

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(), DetailNewsManager.DetailNativeView, OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {

    private var newsId: String? = null
    private var link: String? = null
    var typeUINews = 0
    var listChildNews : MutableList<ChildNewsDetailNative> = ArrayList()
    private var listRelationNews : MutableList<NewsRelation> = ArrayList()
    private var detailNews : DetailNews? = null
    var posHeader = 0
        private set
    lateinit var detailNewsAdapter:DetailNewsAdapter
    var posAdsAdded = 0  // number of relation ads inserted so far
        private set
    private var isShowInPage = false
    var page_index = 0
        private set
    private var totalIndexBody = 0
    private var onLoadingRelationTagOnItem:OnLoadRelationNews? = null
    var positionClickNow: Int? = null
        private set

    private var relationDialog: RelationNewsBottomFragment? = null
    private var typeBg = 0
    private var fontText = 0
    private var textSize = 0

    var TAG = "DetailNewsFragment"

    private var onViewScrollListener : EndlessRecyclerViewScrollListener? = null

    var scrollState = false
        private set

    @SuppressLint("NotifyDataSetChanged")
    @Throws(JSONException::class)
    override fun getNewsSuccess(model: Response<Any>) {
        val gson = Gson()
        // Re-serialising the body lets "News" be read as raw JSON for Body and StockCode, while
        // the same tree also maps onto DetailNews.
        val jsonParent = JSONObject(gson.toJson(model.body()))
        val news = jsonParent.getString("News")
        val newsObject = JSONObject(news)

        detailNews = gson.fromJson(jsonParent.toString(), DetailNews::class.java)

        var hasWebView = false
        if(detailNews != null){
            detailNewsAdapter.setAdsHeader()

            link = detailNews?.news?.urlShare
            // The header's native flag is the opposite of the webview check, so a webviewType of 1
            // yields a non-native header followed by a webview item and no parsed body.
            listChildNews.add(setDataHeader(detailNews!!, !(detailNews?.news?.webviewType != null && detailNews?.news?.webviewType == 1)))
            if(detailNews?.news?.webviewType != null && detailNews?.news?.webviewType == 1){
                hasWebView = true
                detailNewsAdapter.setNativeType(false)
                listChildNews.add(setWebViewItem(detailNews!!))
            }
        }

        initSdkCatFish()

        if (!hasWebView){
            var bodyOfNewsObject : JSONArray? = null
            if (newsObject.has("Body")) {
                val bodyOfNews = newsObject.getString("Body")
                bodyOfNewsObject = objectToJSONArray(bodyOfNews)
            }


            // A body that is missing, unparsable or whose JSON text is under five characters (for
            // example "[]" or "[{}]") counts as empty and shows the 404 view instead of content.
            if (bodyOfNewsObject == null || bodyOfNewsObject.toString().length < 5) {
                bindingOrNull?.viewError404?.show()
            } else {
                totalIndexBody = bodyOfNewsObject.length()
                val posMid = bodyOfNewsObject.length() / 2
                LogUtils.d("getNewsSuccess bodyOfNewsObject  " + bodyOfNewsObject.length())
                LogUtils.d("getNewsSuccess bodyOfNewsObject  $bodyOfNewsObject")
                for (i in 0 until bodyOfNewsObject.length()) {
                    // A malformed element is logged and skipped so one bad block does not drop the
                    // rest; the ad checks below still run for its index.
                    try {
                        val jsontest = bodyOfNewsObject.getJSONObject(i)
                        val type = jsontest.getString("type")
                        setUpListNew(type, jsontest)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // The web ad goes in after the third body element, so a body with fewer than
                    // three elements never gets one.
                    if (i == 2) { //them ads webview
                        val childNewsWebvView = ChildNewsDetailNative()
                        childNewsWebvView.showAdsWeb = true
                        listChildNews.add(childNewsWebvView)
                    }

                    // The in-page ad follows the middle element: 7 elements give posMid 3, so it
                    // sits after the fourth. isShowInPage keeps it to one per fragment even if
                    // this runs again.
                    if (i == posMid) { // add quang cao do giua body
                        val childNews = ChildNewsDetailNative()
                        childNews.showInpage = false
                        if (!isShowInPage) {
                            childNews.showInpage = true
                            isShowInPage = true
                            listChildNews.add(childNews)
                        }
                    }
                }

                LogUtils.d("getNewsSuccess bodyOfNewsObject  listChildNews " + listChildNews.size)
            }
        }

        // When the 404 view is showing, tags, related sections, theming and every follow-up
        // request are skipped; the list still refreshes and dragging is re-enabled so the screen
        // is not left stuck on the progress bar.
        if(bindingOrNull?.viewError404?.isVisible == true){
            detailNewsAdapter.notifyDataSetChanged()
            hideProgressBar()
            bindingOrNull?.dragView?.setDragable(true)
            return
        }

        // These sections are appended after the body, so they always come after the body items and
        // ads.
        if(detailNews != null){
            listChildNews.add(setDataTag(detailNews!!))
            listChildNews.add(setCungMucDangHot(detailNews!!))
            listChildNews.add(setDataQuanTam(detailNews!!))
        }

        //set theme
        for (item in listChildNews) {
            item.typeColorBackground = typeBg
            item.sizeText = textSize
            item.font = fontText
        }

        //Load relation
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
            newsId?.let { mvpPresenter?.getDetailRelation(CommonUtils.getDeviceId(baseActivity), it, 10, false, 553) }
        } else {
            loadPageTagRelation(newsId)
            newsId?.let { mvpPresenter?.getDetailRelation(CommonUtils.getDeviceId(baseActivity), it, 10, false, 554) }
        }

        detailNewsAdapter.notifyDataSetChanged()
        hideProgressBar()
        bindingOrNull?.dragView?.setDragable(true)

        if (newsObject.has("StockCode")) {
            // The server separates codes with "&"; the stock request expects commas.
            val stockCode: String = newsObject.getString("StockCode").replace("&", ",")
            if (stockCode.isNotEmpty()) {
                mvpPresenter?.getStockInDetail(stockCode)
            }
        }

        // Tag urls are joined with commas, giving an empty string when there are no tags.
        val tagDetail = detailNews?.news?.tags?.map { it.url }?.joinToString(",") ?: ""
        //getData Ads
        getDataAds(tagDetail)

        //getComment
        getComments()
    }


    override fun getPageTagRelationFail() {
        // Paging is re-enabled and the footer hidden on both failure and success, so a failed page
        // can be retried by scrolling.
        onViewScrollListener?.changeStatus(true)
        detailNewsAdapter.hideFooter()
        showAdsLoadMoreFinish()
    }

    override fun getPageTagRelationSuccess(model: NewRespone, page: Int) {
        onViewScrollListener?.changeStatus(true)
        detailNewsAdapter.hideFooter()
        // Child screens ignore tag-relation pages; only main and notification screens append them.
        if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN || typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
            model.lstDataItem?.let {
                LogUtils.d("$TAG getPageTagRelationSuccess ${it.size}   page   $page")
                for (index in it.indices) {
                    // On page 1 index 0 is skipped, so the first relation ad follows the fifth
                    // item; later pages get one before items 0, 5, 10 and so on. posAdsAdded < 10
                    // caps the total across all pages at ten, and each ad takes the next id from
                    // ADS_RELATION_LIST in order.
                    if ((page == 1 && index != 0 || page != 1) && index % 5 == 0 && posAdsAdded < 10) {
                        val childNews = ChildNewsDetailNative()
                        childNews.type = "type_ads_in_relation"
                        childNews.idAds = vcc.mobilenewsreader.libs.AppConstants.ADS_RELATION_LIST[posAdsAdded]
                        posAdsAdded ++
                        listChildNews.add(childNews)
                    }

                    val item = ChildNewsDetailNative()
                    item.type = "Relation_Tag_List"
                    // Relation items read the popup theme prefs, defaulting to background 0, text
                    // size 1 and font 0, since they arrive after the theme loop has run.
                    item.typeColorBackground = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_POPUP, "0").toInt()
                    item.sizeText = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP, "1").toInt()
                    item.font = PrefsUtil.getInstance(baseActivity).getPref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, "0").toInt()
                    item.relationTagList = it[index]
                    listChildNews.add(item)
                }
            }
        }
        LogUtils.d("$TAG getPageTagRelationSuccess ${listChildNews.size}")
        showAdsLoadMoreFinish()
    }

    override fun getRelationNewsFail() {
    }

    override fun getRelationNewsOnItemFail() {
    }

    override fun getRelationNewsOnItemSuccess(model: RelationByTag) {
        val news = model.news
        if(news != null){
            onLoadingRelationTagOnItem?.onLoadFinish(news)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getRelationNewsSuccess(
        model: RelationByTag,
        isChildListOfItem: Boolean
    ) {
        // Child-list results go only to the waiting item listener and never touch this fragment's
        // list.
        if (isChildListOfItem) {
            val news = model.news
            if(news != null){
                onLoadingRelationTagOnItem?.onLoadFinish(news)
            }
        } else {
            val news = model.news
            if(news != null){
                listRelationNews.addAll(news)
            }

            //init relation
            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN) {
                // The badge shows the size of this response, while the dialog receives the
                // accumulated listRelationNews.
                bindingOrNull?.bottomLayout?.setNewsNumber(model.news?.size?:0)
                relationDialog = RelationNewsBottomFragment.newInstance(listRelationNews, this)
            }

            if (typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                val childListNewsDetail = ChildNewsDetailNative()
                childListNewsDetail.type = "Relation_Tag_List"
                childListNewsDetail.relationList = model.news as MutableList<NewsRelation>?

                if (listChildNews.size > 1) {
                    listChildNews.add(listChildNews.size - 1, childListNewsDetail)
                    detailNewsAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    override fun getStockFollowFail() {
    }

}
