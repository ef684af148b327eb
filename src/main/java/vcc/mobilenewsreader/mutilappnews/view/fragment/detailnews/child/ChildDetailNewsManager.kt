/*
 * Groups the view and presenter contracts for the child detail news screen; both are empty.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child

import vcc.mobilenewsreader.mutilappnews.base.BaseView

interface ChildDetailNewsManager {

    interface ChildDetailNewsView : BaseView {}

    interface ChildDetailNewsPresenter {}
}
