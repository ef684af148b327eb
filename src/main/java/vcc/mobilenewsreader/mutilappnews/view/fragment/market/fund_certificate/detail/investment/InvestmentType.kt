/*
 * Three holding categories, each tied to the string code it carries.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment

enum class InvestmentType(val code: String) {
    TYPE_STOCK_HOLDING("STOCK_HOLDING"), TYPE_INDUSTRY_HOLDING("INDUSTRY_HOLDING"),
    TYPE_ASSET_HOLDING("ASSET_HOLDING")
}
