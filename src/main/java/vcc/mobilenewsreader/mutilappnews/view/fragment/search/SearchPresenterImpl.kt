/*
 * Fetches a page of search results from NewService for the attached SearchManager.View. Each
 * request shows loading, and both outcomes hide it before reporting. A null body counts as a
 * failure.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.search

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.RootSearchData
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class SearchPresenterImpl(retrofit: Retrofit, menuView: SearchManager.View?) : BasePresenter<SearchManager.View>(),
    SearchManager.Presenter {

    private val newService: NewService = retrofit.create(NewService::class.java)

    /**
     * Attaching in init sets mvpView from construction; each view call uses ?., so it is skipped
     * while the view is null.
     */
    init {
        this.attachView(menuView)
    }

    override fun getDataSearch(keyword: String, page: Int) {
        // A null or empty keyword sends no request and no callback, and the loading state is left
        // unchanged.
        if (!CommonUtils.isNullOrEmpty(keyword)) {
            mvpView?.showLoading()
            val observable =
                newService.getDataSearch(PostEntity(null, null, null, page, 10, keyword))
            addSubscription(observable, object : ApiCallback<RootSearchData?>() {
                override fun onSuccess(model: RootSearchData?) {
                    mvpView?.hideLoading()
                    if (model != null) {
                        mvpView?.returnDataSearchSuccess(model)
                    } else {
                        mvpView?.returnDataSearchFail()
                    }
                }

                override fun onFailure(msg: String) {
                    mvpView?.hideLoading()
                    mvpView?.returnDataSearchFail()
                }

                override fun onFinish() {}
            })
        }
    }
}
