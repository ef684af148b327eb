package vcc.mobilenewsreader.mutilappnews.model.stock

/** One warning row of a stock: its type and threshold value. */
data class WarningCode(
    var type: Int? = null,
    var value: String? = null
)
