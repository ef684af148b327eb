/*
 * A single callback that gives the implementer a symbol string when it is notified of a click.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.callback

interface OnFundClickListener {
    fun onClick(symbol: String)
}
