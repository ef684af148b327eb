/*
 * Wraps one optional Value, which stays null when not given.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_delete

data class Data(
    val value: Value? = null
)
