/*
 * Row clicks that the investment adapter passes on to its owner.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment

interface OnFundInvestmentListener {
    fun onClickSeeMore()
    fun onClickSortButton()
    fun onClickRegister(link: String)
}
