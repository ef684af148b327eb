/*
 * A single no-argument callback that implementers use to handle detail navigation.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.callback

interface FundCertificateCallback {
    fun navigatorDetail()
}
