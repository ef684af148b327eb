/*
 * Runs three searches for one keyword and merges them into a single row list for the search
 * adapter. The three sources are stock codes, a news search on the second Retrofit service, and a
 * second stockService search with type 2. Each result is mapped into Docs rows tagged typeItem 0,
 * 2 or 4, and each source turns its own error into an empty result. This keeps the zip going even
 * when one search fails. The zip function caps each section at three rows with a footer row, and
 * it stores the full lists in local variables. onSuccess then hands both the merged and the full
 * lists to the view.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import java.util.ArrayList
import java.util.Locale
import retrofit2.Retrofit
import rx.Observable
import rx.schedulers.Schedulers
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.RootSearchData
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class SearchCafeFPresenterImpl(retrofit: Retrofit, retrofitSearch: Retrofit,    menuView: SearchCafeFManager.View?) :
    BasePresenter<SearchCafeFManager.View>(), SearchCafeFManager.Presenter {

    private val stockService: StockService = retrofit.create(StockService::class.java)
    private val searchService: NewService = retrofitSearch.create(NewService::class.java)

      init {
            // The view is attached during construction, so mvpView is already set when getData is
            // first called.
            attachView(menuView)
           }

    override fun getData(keyword : String) {
        try {
            val list = java.util.ArrayList<RootSearchDataCafeF.Response.Docs>()
            var listCompany: List<RootSearchDataCafeF.Response.Docs>? = null
            var listNews: List<RootSearchDataCafeF.Response.Docs>? = null
            var listLeader: List<RootSearchDataCafeF.Response.Docs>? = null

            // Lowercasing with Locale.ROOT keeps the query the same on any device locale; the news
            // search below sends the keyword unchanged.
            val observableCode = stockService.searchCodeStock(keyword.lowercase(Locale.ROOT))
                .onErrorReturn { ArrayList() }.flatMapIterable { codes -> codes }
                .map { item ->
                    val news = RootSearchDataCafeF.Response.Docs()
                    news.id = item.c
                    news.title = item.m
                    news.linkApp = item.linkApp
                    news.typeItem = 0
                    news
                }.sorted { o1, o2 ->
                    o1.id.length.compareTo(o2.id.length)
                }.toList().subscribeOn(Schedulers.computation())

            val observableNews =
                searchService.getDataSearch(PostEntity(keyword, "1", "10"))
                    .onErrorReturn { RootSearchData() }
                    .flatMapIterable { result -> result.data }
                    .map { item ->
                        val news = RootSearchDataCafeF.Response.Docs()
                        news.id = item.newsId.toString()
                        news.image = item.avatar
                        news.title = item.title
                        news.typeItem = 2
                        news.publish_date = item.distributionDate
                        news
                    }.toList()
            val observableNewsIn = stockService.searchStock(2, keyword.lowercase(Locale.ROOT))
                ?.onErrorReturn { RootSearchDataCafeF() }
                ?.flatMapIterable { result -> result?.data }
                ?.map { item ->
                    val news = RootSearchDataCafeF.Response.Docs()
                    news.id = item.newsId.toString()
                    news.image = item.avatar
                    news.title = item.title
                    news.publish_date = item.distributionDate
                    news.typeItem = 4
                    news
                }?.toList()

            // Each source ends in toList and so emits exactly once, after it completes. zip
            // therefore runs its function once, with all three complete lists.
            val observable = Observable.zip(
                observableCode, observableNews,observableNewsIn,
                { company, news,leader ->
                    listCompany = company
                    listNews = news
                    listLeader = leader

                    // With 5 companies, the first 3 are added and then one empty Docs with
                    // typeItem 1, giving 4 rows. With 3 companies, all 3 are added and no footer
                    // row is added.
                    if (company.size > 3) {
                        list.addAll(company.subList(0, 3))
                        val companyAll = RootSearchDataCafeF.Response.Docs()
                        companyAll.typeItem = 1
                        list.add(companyAll)
                    } else {
                        list.addAll(company)
                    }
                    if (news.size > 3) {
                        // The flag is set only when the section is truncated. The same object is
                        // also in listNews, so the full list carries the flag as well.
                        news[0].isFirstNew = true
                        list.addAll(news.subList(0, 3))
                        val newsAll = RootSearchDataCafeF.Response.Docs()
                        newsAll.typeItem = 3
                        list.add(newsAll)
                    } else {
                        list.addAll(news)
                    }

                    if (leader.size > 3) {
                        // Leader rows follow the same rule as news: the first item is marked and a
                        // typeItem 5 footer is added only when there are more than three.
                        leader[0].isFirsLeader = true
                        list.addAll(leader.subList(0, 3))
                        val newsAll = RootSearchDataCafeF.Response.Docs()
                        newsAll.typeItem = 5
                        list.add(newsAll)
                    } else {
                        list.addAll(leader)
                    }
                    list
                })
            addSubscription(observable, object : ApiCallback<List<RootSearchDataCafeF.Response.Docs>>() {
                override fun onSuccess(model: List<RootSearchDataCafeF.Response.Docs>) {
                    // The merged list goes in as the first argument, and the untruncated lists
                    // come from the zip's captured locals.
                    mvpView?.getDataSuccess(model,listCompany,listNews,listLeader)
                }

                override fun onFailure(msg: String) {
                    // Failures are only logged, and the view gets no callback from this path.
                    LogUtils.e("onFailure ---- ${msg}")
                }

                override fun onFinish() {
                }
            })
        } catch (e: Exception) {
            e.stackTrace
        }
    }

}
