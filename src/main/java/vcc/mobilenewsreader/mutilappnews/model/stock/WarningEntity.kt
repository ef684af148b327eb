package vcc.mobilenewsreader.mutilappnews.model.stock

/** A price warning of a followed stock, as sent to the server: its type, threshold value and owner. */
class WarningEntity {
    var userId: String? = null
    var type: Int? = null
    /**
     * The threshold is kept as text, the same form WarningCode.value uses.
     */
    var value: String? = null
}
