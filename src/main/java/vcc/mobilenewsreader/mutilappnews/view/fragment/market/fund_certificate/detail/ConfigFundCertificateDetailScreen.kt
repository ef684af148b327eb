/*
 * Enumerates four entries, each carrying an integer id from -1 to 2.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

enum class ConfigFundCertificateDetailScreen(val id: Int){
    ENUM_NONE   (-1),
    ENUM_OVERVIEW   (0),
    ENUM_INVESTMENT (1),
    ENUM_REPORT (2)
}
