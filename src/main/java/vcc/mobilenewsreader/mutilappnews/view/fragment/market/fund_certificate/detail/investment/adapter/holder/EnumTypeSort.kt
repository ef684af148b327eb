/*
 * Three sort states; HeaderInvestmentHolder matches their ids against sortType.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.adapter.holder

enum class EnumTypeSort(val id: Int) {
    DEFAULT(0), DESCENDING(1), ASCENDING(2)
}
