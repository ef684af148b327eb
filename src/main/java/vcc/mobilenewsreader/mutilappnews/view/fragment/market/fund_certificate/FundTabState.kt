/*
 * Holds one tab's fund items, plus a mutable isShowFull flag that defaults to false.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificateItem

data class FundTabState(
    var isShowFull: Boolean = false,
    val data: List<FundCertificateItem>
)
