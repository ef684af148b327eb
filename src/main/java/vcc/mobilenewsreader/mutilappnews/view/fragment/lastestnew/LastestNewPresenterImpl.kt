/*
 * Presenter that turns view requests for news lists, a business box, tags, threads, topics and
 * related news into calls on two NewService instances, then reports each result back to the
 * attached view. Each list request takes the same path: check that a view is attached, show
 * loading, get the call from the service, and register it through addSubscription with an
 * ApiCallback. That callback's onSuccess or onFailure hides loading and routes to a success or
 * fail method on the view. The view is attached in the constructor, and mvpView is read again
 * inside each callback because it may be gone by the time the response arrives.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.MyCafeBizResponse
import vcc.mobilenewsreader.mutilappnews.model.NewRespone
import vcc.mobilenewsreader.mutilappnews.model.detailnews.NewsRelationData
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.model.trend.TrendResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class LastestNewPresenterImpl : BasePresenter<LastestNewManager.View>, LastestNewManager.Presenter {

    /**
     * Built from the first Retrofit client and used by every request except the related-news one.
     */
    private val newService: NewService;

    /**
     * Same interface built from the second Retrofit client, so its calls go wherever that client
     * points; only getStreamRelationNews uses it.
     */
    private val newsRelationService : NewService ;

    constructor(retrofit: Retrofit,
                lastestNewManager : LastestNewManager.View,
                retrofitRelation : Retrofit) : super(){
        newService = retrofit.create(NewService::class.java)
        newsRelationService = retrofitRelation.create(NewService::class.java)
        // attachView runs after both services are created, so a request made right after
        // construction finds both a view and a service.
        attachView(lastestNewManager)
    }



    override fun getListLastestNew(postEntity: PostEntity?) {
        // Returning before showLoading means no request is sent while no view is attached, so
        // nothing is fetched that could not be shown.
        if (mvpView == null) {
            return
        }
        mvpView!!.showLoading()
        val newData = newService.getNewData(postEntity)
        addSubscription<NewRespone>(newData, object : ApiCallback<NewRespone>() {

            override fun onSuccess(newRespone: NewRespone?) {
                // Checked again because the view may be detached while the request is in flight;
                // the result is then dropped without touching the view.
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                // A null body is treated as a failure, so after hideLoading the view gets exactly
                // one of returnListNewSuccess or getListNewFail.
                if (newRespone != null){
                    mvpView!!.returnListNewSuccess(newRespone!!);
                }else{
                    mvpView!!.getListNewFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                mvpView!!.getListNewFail()
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Unlike the other list requests, this one takes a non-null PostEntity.
     */
    override fun getListMyCafeBiz(postEntity: PostEntity) {
        if (mvpView == null) {
            return
        }
        mvpView!!.showLoading()
        val boxMyCafeBiz = newService.getBoxMyCafeBiz(postEntity)
        addSubscription<MyCafeBizResponse>(boxMyCafeBiz, object : ApiCallback<MyCafeBizResponse>() {

            // This callback and onFailure below do not return early when the view is detached:
            // hideLoading and the result calls use ?. and are skipped if mvpView is null.
            override fun onSuccess(model: MyCafeBizResponse?) {
                if (model!= null){
                    mvpView?.hideLoading()
                    mvpView?.returnListMyCafeBiz(model)
                }
                else{
                    mvpView?.hideLoading()
                    mvpView?.getListMyCafeBizFail()
                }

            }

            // Failure here hides the loading indicator before the failure is reported.
            override fun onFailure(msg: String?) {
                LogUtils.e(msg)
                mvpView?.hideLoading()
                mvpView?.getListMyCafeBizFail()
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * The success path goes to getListTagSuccess, while both a null body and a failure are
     * reported through getListNewFail, the same fail method that getListLastestNew uses.
     */
    override fun getListTag(postEntity: PostEntity?) {
        if (mvpView == null) {
            return
        }
        mvpView!!.showLoading()
        val tagData = newService.getTagData(postEntity)
        addSubscription<TrendResponse>(tagData, object : ApiCallback<TrendResponse>() {

            override fun onSuccess(trendResponse: TrendResponse?) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                if (trendResponse != null){
                    mvpView!!.getListTagSuccess(trendResponse!!);
                }else{
                    mvpView!!.getListNewFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                mvpView!!.getListNewFail()
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Same flow as the other list requests, but both a null body and a failure report through
     * getListThreadFail.
     */
    override fun getListThread(postEntity: PostEntity?) {
        if (mvpView == null) {
            return
        }
        mvpView!!.showLoading()
        val threadNews = newService.getThreadNews(postEntity)
        addSubscription<TrendResponse>(threadNews, object : ApiCallback<TrendResponse>() {

            override fun onSuccess(trendResponse: TrendResponse?) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                if (trendResponse != null){
                    mvpView!!.getListThreadSuccess(trendResponse!!);
                }else{
                    mvpView!!.getListThreadFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                mvpView!!.getListThreadFail()
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Same flow as the other list requests, with topic-specific success and fail methods on the
     * view.
     */
    override fun getListTopic(postEntity: PostEntity?) {
        if (mvpView == null) {
            return
        }
        mvpView!!.showLoading()
        val topicData = newService.getTopicData(postEntity)
        addSubscription<TrendResponse>(topicData, object : ApiCallback<TrendResponse>() {

            override fun onSuccess(trendResponse: TrendResponse?) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                if (trendResponse != null){
                    mvpView!!.getListTopicSuccess(trendResponse!!)
                }else{
                    mvpView!!.getListTopicFail()
                }
            }

            override fun onFailure(msg: String) {
                if (mvpView == null) {
                    return
                }
                mvpView!!.hideLoading()
                mvpView!!.getListTopicFail()
            }

            override fun onFinish() {

            }
        })
    }



    /**
     * Unlike the other requests, this one neither checks for a view nor shows loading. position is
     * not sent to the service; it is captured by the callback and handed back with the result. For
     * example, a request with position 3 ends in getStreamRelationNewsSuccess(model, 3).
     */
    override fun getStreamRelationNews(devideId : String , itemId : String ,position : Int, number: Int) {
        val relationNoPage = newsRelationService.getRelationNoPage("YOUR_APP_KEY" , 550,devideId, itemId,   number)
        addSubscription<NewsRelationData>(relationNoPage,
                object : ApiCallback<NewsRelationData>() {
                    override fun onSuccess(model: NewsRelationData?) {
                        // The model is passed on even when null, so the view must handle a null
                        // result. When the call fails, the view receives no call at all.
                        mvpView?.getStreamRelationNewsSuccess(model , position)

                    }

                    override fun onFailure(msg: String) {
                    }

                    override fun onFinish() {

                    }
                })
    }
}
