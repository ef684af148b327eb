/*
 * Presenter for the child detail news screen: it builds a NewService from the Retrofit instance it
 * is given and attaches the given view during construction.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.service.model.NewService
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsManager.ChildDetailNewsPresenter
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsManager.ChildDetailNewsView

class ChildDetailNewsPresenterImpl(retrofit: Retrofit, homeView: ChildDetailNewsView?) :
    BasePresenter<ChildDetailNewsView>(), ChildDetailNewsPresenter {
    private val newService: NewService = retrofit.create(
        NewService::class.java
    )

    init {
        // The view is attached inside init, so the presenter is bound to it as soon as the
        // constructor returns.
        attachView(homeView)
    }

}
