/*
 * Lists the overview sections, each with an int value and a string tag. The values are unique, but
 * the two leading-group entries (5 and 51) share the same tag, so a tag alone cannot tell them
 * apart.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class EnumOverviewLeading(val value: Int) {
    TYPE(0)
}
