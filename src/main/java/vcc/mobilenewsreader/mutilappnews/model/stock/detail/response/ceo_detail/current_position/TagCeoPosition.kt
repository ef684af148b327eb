/*
 * Holds a named, numbered position tag, all fields nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position

data class TagCeoPosition(
    val name: String? = null,
    val orderNumber: Int? = null,
    val value: Int? = null
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var tick:Boolean = false
}
