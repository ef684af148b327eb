/*
 * Defines view and presenter contracts; views must show and hide errors.
 */
package vcc.mobilenewsreader.mutilappnews.base_dev

import vcc.mobilenewsreader.mutilappnews.base.BaseView

interface BaseManager {
    interface View : BaseView {
        fun showError()
        fun hideError()
    }

    interface Presenter {

    }
}
