/*
 * Has the same shape as the delete Data: one nullable Value that is null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_insert

data class Data(
    val value: Value? = null
)
