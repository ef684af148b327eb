/*
 * Request states: idle, an initial or update call, and the failure of each.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

enum class StateRequest() {
    NONE,
    CALL_INIT,
    CALL_UPDATE,
    CALL_INIT_FAILED,
    CALL_UPDATE_FAILED
}
