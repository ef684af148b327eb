/*
 * Fetches an article's detail through NewService and hands it back to the comment view. The view
 * is attached in the constructor, and getCommentUrl shows loading and subscribes the getDetailData
 * call via addSubscription. When the call completes, it hides loading and calls either
 * returnCommentUrl or getCommentUrlFaild.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.comment

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService

class CommentPresenterImpl(retrofit: Retrofit, commentView: CommentManager.View) : BasePresenter<CommentManager.View>(), CommentManager.Presenter {

    private val newService: NewService = retrofit.create(NewService::class.java)

    override fun getCommentUrl(postEntity: PostEntity) {
        // Without an attached view there is nothing to report to, so no request is sent.
        if (mvpView == null) return

        mvpView!!.showLoading()

        val observable = newService.getDetailData(postEntity)

        addSubscription(observable, object : ApiCallback<DetailNews>() {

            override fun onSuccess(detailItem: DetailNews?) {
                if (mvpView == null) return
                mvpView!!.hideLoading()
                // A successful call with a null body is reported the same way as a failure.
                if (detailItem != null) {
                    mvpView!!.returnCommentUrl(detailItem)
                } else {
                    mvpView!!.getCommentUrlFaild()
                }
            }

            override fun onFailure(msg: String?) {
                if (mvpView == null) return
                mvpView!!.hideLoading()
                mvpView!!.getCommentUrlFaild()
            }

            override fun onFinish() {}

        })
    }

    init {
        attachView(commentView)
    }

}
