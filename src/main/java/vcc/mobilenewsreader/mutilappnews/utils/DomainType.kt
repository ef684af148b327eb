/*
 * Lists domain and subdirectory kinds, each paired with its string key in type.
 */
package vcc.mobilenewsreader.mutilappnews.utils

enum class DomainType(val type: String) {
    DOMAIN_IMAGE("image"),
    DOMAIN_IFRAME("iframe"),
    DOMAIN_NEWS("news"),
    DOMAIN_MOBILE_WEB("mobileWeb"),
    DOMAIN_CEO("ceo"),
    DOMAIN_TRADING_VIEW("tradingview"),
    SUBDIRECTORY_BANNER("banner"),
    SUBDIRECTORY_LOGO("logo")
}
