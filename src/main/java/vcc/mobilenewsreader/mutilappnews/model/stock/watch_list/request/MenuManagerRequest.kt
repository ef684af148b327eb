/*
 * Carries a menu's id, name, number and parent id together, all non-null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request

data class MenuManagerRequest(
    val id: Int,
    val name: String,
    val number: Int,
    val parentId: Int
)
