/*
 * A single-method listener that receives the symbol of a selected sub-company.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback

interface MarketDetailSubCompanyCallback {
    fun selectSubCompanyListener(symbol: String)
}
