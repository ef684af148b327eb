/*
 * Holds a menu name and the integer id of its parent, both non-null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request

data class MenuInsertRequest(
    val name: String,
    val parentId: Int
)
