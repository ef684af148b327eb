/*
 * Assigns int values 0 and 1 to two organization types, with no lookup declared.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOrganizationTypeHold(val value: Int, val tag: String) {
    ORGANIZATION_ALL(0, ""),
    ORGANIZATION_OVERVIEW(1, ""),
    ORGANIZATION_TOP_FOREIGN_TOP(2, "FOREIGN_TOP"),
    ORGANIZATION_TOP_PROPRIETARY_TOP(3, "PROPRIETARY_TOP"),
    ORGANIZATION_CHART(4, "HISTORY_CHART"),
}
