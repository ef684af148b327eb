/*
 * Holds one watch-list menu entry, including its nested item menus; every field is nullable and
 * defaults to null when not given.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu

data class Value(
    val code: String? = null,
    val icon: String? = null,
    val id: Int? = null,
    val isDefault: Boolean? = null,
    val itemMenus: List<ItemMenu>? = null,
    val name: String? = null,
    val number: Int? = null,
    val symbols: String? = null
)
