/*
 * Numbers four net buy and net sell sort keys, by value and by volume, from 0 to 3.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOrganizationType(val value: Int) {
    KHOI_NGOAI(0), TU_DOANH(1)
}
