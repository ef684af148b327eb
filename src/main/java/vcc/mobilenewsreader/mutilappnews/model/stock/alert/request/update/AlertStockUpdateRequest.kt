/*
 * Request fields for updating one existing stock alert by its id.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.update

data class AlertStockUpdateRequest(
    val alertId: Int,
    val alertValue: Double,
    val alertCode: String
                                  )
{
    /**
     * Declared in the class body rather than the constructor, so equals, hashCode, toString and
     * copy ignore it.
     */
    var symbol : String = ""
}
