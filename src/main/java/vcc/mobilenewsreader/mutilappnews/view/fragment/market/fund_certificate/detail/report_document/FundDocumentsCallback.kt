/*
 * Lets a fund documents list pass its taps back to the owning screen, which decides how each link
 * is opened.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document

interface FundDocumentsCallback {
    fun onClickSeeMore()
    fun onClickDocument(link: String?, isPdf: Boolean)
    fun onClickLinkDetail(link: String?)
    fun onClickRegister(link: String)
}
