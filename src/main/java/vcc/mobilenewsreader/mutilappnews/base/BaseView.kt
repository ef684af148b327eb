package vcc.mobilenewsreader.mutilappnews.base

/**
 * Base interface for views in the MVP (Model View Presenter) pattern.
 */
interface BaseView {
    /**
     * Presenters call these around long work to show or hide a progress indicator.
     */
    fun showLoading()
    fun hideLoading()
}
