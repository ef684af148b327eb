/*
 * Contract for views whose presenters can show and hide a loading state.
 */
package vcc.k14.libcomment.base

interface BaseView {

    fun showLoading()


    fun hideLoading()
}
