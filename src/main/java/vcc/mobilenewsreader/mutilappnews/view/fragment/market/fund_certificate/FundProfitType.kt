/*
 * Pairs each fund profit period with the code string it carries.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate

enum class FundProfitType(val code: String) {
    FIRST_YEAR_PROFIT("LNDN"),
    THREE_YEARS_AVERAGE_PROFIT("LNTB3N"),
    FIVE_YEARS_AVERAGE_PROFIT("LNTB5N")
}
