package vcc.mobilenewsreader.mutilappnews.model.stock

/** The warnings set on a stock. */
class ListWarningResponse {
    /**
     * Null, not empty, when the reply omits the field.
     */
    var result: List<WarningCode>? = null
}
