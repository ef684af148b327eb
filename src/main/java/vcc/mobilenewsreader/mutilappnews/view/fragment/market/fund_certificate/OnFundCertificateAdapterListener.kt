/*
 * Declares the user actions an implementer must handle: opening more funds, a news item, a banner
 * link or a symbol's detail, loading more news and choosing a tab.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificateTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews

interface  OnFundCertificateAdapterListener{
    fun onClickSeeMoreFundCertificate()
    fun onClickNews(data : DataNews)
    fun onClickBanner(link: String)
    fun navigateToDetail(symbol: String)
    fun loadMoreNews()
    fun onFundTabSelect(tab: FundCertificateTab)
}
