/*
 * Declares the single request the main screen's presenter must offer.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

interface MainActivityPresenter {
    fun getStockContact()
}
