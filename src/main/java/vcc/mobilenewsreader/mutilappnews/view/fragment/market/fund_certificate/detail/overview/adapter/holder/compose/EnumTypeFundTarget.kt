/*
 * Pairs each fund target category with the string code held in its type property.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.adapter.holder.compose

enum class EnumTypeFundTarget(val type: String){
    ENUM_NONE(""),
    ENUM_STOCK_FUND("STOCK_FUND"),
    ENUM_BOND_FUND("BOND_FUND"),
    ENUM_BALANCE_FUND("BALANCE_FUND")
}
