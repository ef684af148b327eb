/*
 * Two ways to render content: native views or a web view.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class ViewMode() {
    NATIVE,
    WEB_VIEW
}
