package vcc.mobilenewsreader.mutilappnews.model.stock

/** Server reply to adding or deleting a warning; a failure carries only its message. */
class AddWarningResponse {
    /**
     * Stays null when the reply omits it, so compare it null-safely.
     */
    var code: Int? = null
    var message: String? = null
}
