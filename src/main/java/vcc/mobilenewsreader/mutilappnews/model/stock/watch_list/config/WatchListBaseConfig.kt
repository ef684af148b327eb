/*
 * Keeps shared watch-list menu state in one singleton: the raw Value list, the ItemMenu list built
 * from it, the default menu and its index, a reverse map from each symbol to the CategoryId of
 * every menu holding it, and alert counts per symbol. setListDataMenu rebuilds the menus and the
 * reverse map from a fresh Value list. requestSymbolToListItemMenu only computes a proposed
 * category list. The setSymbolToListItemMenu overload and updateSymbolToListItemMenu then apply
 * changes in place. positionItemMenuDefault indexes listItemMenu, or is -1 when no default is set.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_count.AlertSymbolCountResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.CategoryId
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value

object WatchListBaseConfig {
    /**
     * Only this object can assign it, but the ItemMenu overload of setItemMenuDefault replaces it
     * without updating positionItemMenuDefault.
     */
    var itemMenuDefault: ItemMenu? = null
        private set

    val listValue: ArrayList<Value> = arrayListOf()

    val listItemMenu: ArrayList<ItemMenu> = arrayListOf()

    private var positionItemMenuDefault = -1

    /**
     * Reverse index from a symbol to its menus' CategoryIds; both updaters delete a key once its
     * set becomes empty.
     */
    val mapSymbolToListItemMenu: HashMap<String, MutableSet<CategoryId>> = hashMapOf()

    val mapAlertSymbolCount: HashMap<String, Int> = hashMapOf()

    /**
     * Returns the id of the first Value whose code equals the category's code, or null when none
     * matches.
     */
    fun getIdValue(category: EnumWatchListCategory): Int? {
        return listValue.firstOrNull { it.code == category.code }?.id
    }

    /**
     * Builds the category list the symbol would have after the change and copies the mapped set,
     * so the map is left untouched. Example: a symbol mapped to {A(id 1)} gives [A1, B2] after
     * CREATE with a menu of id 2, and [] after DELETE with id 1. A menu with a null id returns an
     * empty list.
     */
    fun requestSymbolToListItemMenu(
        symbol: String,
        itemMenu: ItemMenu,
        enumWatchListSymbolState: EnumWatchListSymbolState
    ): List<CategoryId> {
        val idItemMenu = itemMenu.id ?: return emptyList()

        val list = arrayListOf<CategoryId>()
        when (enumWatchListSymbolState) {
            EnumWatchListSymbolState.CREATE -> {
                val setCat = mapSymbolToListItemMenu[symbol]
                if (setCat != null) {
                    list.addAll(setCat)
                    list.add(CategoryId(itemMenu.code, idItemMenu))
                    return list
                }
                return listOf(CategoryId(itemMenu.code, idItemMenu))
            }
            EnumWatchListSymbolState.DELETE -> {
                val setCat = mapSymbolToListItemMenu[symbol]
                if (setCat != null) {
                    list.addAll(setCat)
                    val posDelete = list.indexOfFirst { it.id == idItemMenu }
                    if (posDelete in list.indices) {
                        list.removeAt(posDelete)
                    }
                    return list
                }
                // DELETE on an unmapped symbol yields the same empty result as removing its last
                // category.
                return emptyList()
            }
        }
    }

    /**
     * Clears the menus and the default only; mapSymbolToListItemMenu and mapAlertSymbolCount keep
     * their contents.
     */
    fun resetListValue() {
        listValue.clear()
        listItemMenu.clear()
        positionItemMenuDefault = -1
        itemMenuDefault = null
    }

    /**
     * Each DSYT Value becomes one ItemMenu and each DSTD Value adds its non-null itemMenus tagged
     * with the DSTD code, in input order. A flagged DSTD menu becomes the default, and the last
     * one flagged wins. A DSYT Value seen later sets isDefaultDSYT again. Example: [DSYT, DSTD
     * with m1 and m2 flagged] gives the list [DSYT, m1, m2] with default index 2, and with no flag
     * the default is index 0.
     */
    fun setListDataMenu(listValue: List<Value>) {
        resetListValue()
        this.listValue.addAll(listValue)

        val list = arrayListOf<ItemMenu>()
        var isDefaultDSYT = false

        this.listValue.forEach {
            if (it.code == EnumWatchListCategory.DSYT.code) {
                val value = ItemMenu(
                    it.id,
                    it.isDefault,
                    it.name,
                    it.number,
                    it.symbols,
                    it.code
                )
                value.setListSymbol()
                list.add(value)
                isDefaultDSYT = true
            }
            if (it.code == EnumWatchListCategory.DSTD.code) {
                it.itemMenus?.forEach { menu ->
                    if (menu != null) {
                        menu.code = it.code
                        menu.setListSymbol()
                        list.add(menu)
                        if (menu.isDefault == true) {
                            positionItemMenuDefault = list.size -1
                            itemMenuDefault = menu
                            isDefaultDSYT = false
                        }
                    }
                }
            }
        }

        if (isDefaultDSYT) {
            positionItemMenuDefault = 0
            list.getOrNull(0)?.isDefault = true
            itemMenuDefault = list.getOrNull(0)
        }

        listItemMenu.addAll(list)

        // Runs after listItemMenu is filled, because the reverse map is read from it.
        setSymbolToListItemMenu()
    }

    /**
     * Rebuilds the reverse map from every menu's listSymbol and skips menus whose id is null.
     */
    private fun setSymbolToListItemMenu() {
        mapSymbolToListItemMenu.clear()

        listItemMenu.forEach {
            it.listSymbol.forEach { symbol ->
                if (mapSymbolToListItemMenu[symbol] != null) {
                    mapSymbolToListItemMenu[symbol]?.let { set ->
                        set.add(CategoryId(it.code, it.id ?: return@let))
                    }
                } else {
                    it.id?.let { id ->
                        mapSymbolToListItemMenu[symbol] = mutableSetOf(CategoryId(it.code, id))
                    }
                }
            }
        }
    }

    /**
     * Clears the flag at the old index before setting the new one; an out-of-range position leaves
     * -1 and null.
     */
    fun setItemMenuDefault(position: Int) {
        listItemMenu.getOrNull(positionItemMenuDefault)?.isDefault = false
        listItemMenu.getOrNull(position)?.let {
            itemMenuDefault = it
            it.isDefault = true
            positionItemMenuDefault = position
        } ?: kotlin.run {
            positionItemMenuDefault = -1
            itemMenuDefault = null
        }
    }

    fun setItemMenuDefault(itemMenuDefault: ItemMenu?) {
        this.itemMenuDefault = itemMenuDefault
    }

    /**
     * Replaces the symbol's set with the given list, then swaps in the new menu list. The default
     * is re-read at the old index of the new list, so it becomes whatever menu sits there.
     */
    fun setSymbolToListItemMenu(symbol: String, listCategoryId: List<CategoryId>, listItemMenu: List<ItemMenu>) {
        if (mapSymbolToListItemMenu[symbol] != null) {
            mapSymbolToListItemMenu[symbol]?.let { set ->
                set.clear()
                set.addAll(listCategoryId)
            }
        } else {
            mapSymbolToListItemMenu[symbol] = listCategoryId.toMutableSet()
        }

        itemMenuDefault = listItemMenu.getOrNull(positionItemMenuDefault)

        this.listItemMenu.clear()
        this.listItemMenu.addAll(listItemMenu)

        // An empty category list removes the key instead of storing an empty set.
        if (mapSymbolToListItemMenu[symbol]?.isEmpty() == true) {
            mapSymbolToListItemMenu.remove(symbol)
        }
    }

    /**
     * A null response just clears the counts; entries with a null or empty symbol are skipped, and
     * a null total is stored as 0.
     */
    fun setMapAlertSymbolCount(alertSymbolCountResponse: AlertSymbolCountResponse?) {
        mapAlertSymbolCount.clear()
        alertSymbolCountResponse?.data?.value?.forEach {
            if (it?.symbol?.isNotEmpty() == true)
                mapAlertSymbolCount[it.symbol ?: return@forEach] = it.totalAlert ?: 0
        }
    }

    /**
     * Adds count to an existing entry, so 3 plus -1 gives 2; an unknown symbol gets an entry only
     * when count is positive.
     */
    fun updateMapAlertSymbolCount(symbol: String, count: Int) {
        mapAlertSymbolCount[symbol]?.let {
            mapAlertSymbolCount[symbol] = it + count
        } ?: kotlin.run {
            if (count > 0) {
                mapAlertSymbolCount[symbol] = count
            }
        }
    }

    /**
     * Changes state in place for one symbol and one menu. CREATE adds the menu's CategoryId and
     * puts the symbol at the front of listSymbol. DELETE removes the entry with the menu's id and
     * drops the symbol from listSymbol.
     */
    fun updateSymbolToListItemMenu(symbol: String, itemMenu: ItemMenu, enumWatchListSymbolState: EnumWatchListSymbolState) {
        when (enumWatchListSymbolState) {
            EnumWatchListSymbolState.CREATE -> {
                if (mapSymbolToListItemMenu[symbol] != null) {
                    // If the menu id is null, the call returns here before listSymbol is touched.
                    mapSymbolToListItemMenu[symbol]?.add(
                        CategoryId(
                            itemMenu.code,
                            itemMenu.id ?: return
                        )
                    )
                } else {
                    mapSymbolToListItemMenu[symbol] =
                        CategoryId(itemMenu.code, itemMenu.id ?: return).let { mutableSetOf(it) }
                }
                itemMenu.listSymbol.add(0, symbol)
            }
            EnumWatchListSymbolState.DELETE -> {
                if (mapSymbolToListItemMenu[symbol] != null) {
                    mapSymbolToListItemMenu[symbol]?.let { set ->
                        set.firstOrNull { it.id == itemMenu.id }?.let {
                            set.remove(it)
                        }
                    }
                }
                itemMenu.listSymbol.remove(symbol)
            }
        }

        if (mapSymbolToListItemMenu[symbol]?.isEmpty() == true) {
            mapSymbolToListItemMenu.remove(symbol)
        }
    }
}
