/*
 * Holds a chip's name and code; the listener flag stays outside data-class equality.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

data class GoodsChipItem(
    val name: String = "",
    val code: String = ""
) {
    var isAddViewListener: Boolean = false
}
