/*
 * Concrete presenter for plain BaseView screens, adding nothing to BasePresenter.
 */
package vcc.mobilenewsreader.mutilappnews.base

class BasePresenterImpl : BasePresenter<BaseView>() {
}
