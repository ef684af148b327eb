package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.BreakingModel
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.service.model.NotifyService
import vcc.mobilenewsreader.mutilappnews.service.model.StockService

/**
 * Presenter of the notification detail screen: breaking news, related news, read marks and link
 * formatting.
 */
class NotiDetailPresenterImpl(
    retrofitNew: Retrofit,
    retrofitNotify: Retrofit,
    retrofitFormatLink: Retrofit,
    retrofitSearchCafeF: Retrofit,
    view: NotiDetailManager.View,
    retrofitRelation: Retrofit
) : BasePresenter<NotiDetailManager.View>(), NotiDetailManager.Presenter {

    private val newService = retrofitNew.create(NewService::class.java)
    private val notifyService = retrofitNotify.create(NotifyService::class.java)
    private val formatLinkService = retrofitFormatLink.create(NewService::class.java)
    private val stockService = retrofitSearchCafeF.create(StockService::class.java)
    private val newsRelationService = retrofitRelation.create(NewService::class.java)

    init {
        attachView(view)
    }

    override fun requestMarkRead(body: Array<String>, positionClick: String) {
        addSubscription(notifyService.requestMarkRead(positionClick, body), object : ApiCallback<Response<BaseResult<DataObject>>>() {
            override fun onSuccess(model: Response<BaseResult<DataObject>>?) {
                mvpView?.requestMarkReadSuccess()
            }

            override fun onFailure(msg: String?) {}

            override fun onFinish() {}
        })
    }

    override fun getBreakingNews(postEntity: PostEntity) {
        addSubscription(newService.getBreakingNews(postEntity), object : ApiCallback<BreakingModel>() {
            override fun onSuccess(model: BreakingModel?) {
                if (model != null) mvpView?.getBreakingNewsSuccess(model) else mvpView?.getBreakingNewsFail()
            }

            override fun onFailure(msg: String?) {
                mvpView?.getBreakingNewsFail()
            }

            override fun onFinish() {}
        })
    }

    override fun getDataCompany(keyword: String) {
        addSubscription(stockService.searchCodeStock(keyword), object : ApiCallback<MutableList<CodeStockSearch>>() {
            override fun onSuccess(model: MutableList<CodeStockSearch>?) {}

            override fun onFailure(msg: String?) {}

            override fun onFinish() {}
        })
    }

    override fun getNewsRelation(devideId: String, urlNews: String, number: Int) {
        addSubscription(
            newsRelationService.getRelationNoPage("YOUR_RELATION_APP_KEY", 551, devideId, urlNews, number),
            object : ApiCallback<NewsRelationData>() {
                override fun onSuccess(model: NewsRelationData?) {
                    mvpView?.getNewsRelationSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    mvpView?.getRelationNewsFail()
                }

                override fun onFinish() {}
            })
    }

    override fun getLinkFormat(bodyFormat: JsonObject, url: String, type: Int) {
        addSubscription(formatLinkService.formatLink(bodyFormat), object : ApiCallback<JsonObject>() {
            override fun onSuccess(model: JsonObject?) {
                if (model != null) mvpView?.returnDataFormatLink(model, url, type) else mvpView?.returnDataFormatLinkFail(url, type)
            }

            override fun onFailure(msg: String?) {
                mvpView?.returnDataFormatLinkFail(url, type)
            }

            override fun onFinish() {}
        })
    }
}
