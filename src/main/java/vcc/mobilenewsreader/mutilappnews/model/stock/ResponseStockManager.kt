package vcc.mobilenewsreader.mutilappnews.model.stock

/** Server reply to a follow-list update. */
class ResponseStockManager {
    /**
     * Stays null when the reply omits it, so compare it null-safely.
     */
    var code: Int? = null
    var message: String? = null
}
