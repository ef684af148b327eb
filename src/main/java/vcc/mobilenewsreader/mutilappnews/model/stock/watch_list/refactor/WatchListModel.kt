/*
 * Defines the closed set of item kinds a watch list is built from, such as a chart overview, title
 * and row tags, stock rows and their expanded form, an add-stock placeholder, an empty state and a
 * spacer line. Each kind exposes a nullable Int type, and the data classes carry their content.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor

import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.Vn30symbol
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.chart.WatchListChartResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

sealed class WatchListModel {
    /**
     * Each subtype overrides this, some as var, so the type can change after construction.
     */
    abstract val type: Int?

    /**
     * Watch List Chart
     */
    data class WatchListOverviewModel(override var type: Int? = null, val data: WatchListChartResponse? = null) :
        WatchListModel()

    /**
     * Watch List Title Tag
     */
    data class WatchListTitleTagModel(
        override val type: Int? = null,
        var itemMenu: ItemMenu? = null,
        val isShowExpand: Boolean = false
    ) : WatchListModel() {
        // Declared in the body rather than the constructor, so it is excluded from equals,
        // hashCode, toString and copy, and a copy starts with false.
        var isTrack: Boolean = false
    }

    /**
     * Watch List Row Tag
     */
    data class WatchListRowTagModel(override val type: Int? = null, val floor: Int? = null) : WatchListModel()

    /**
     * Watch List Stock Empty
     */
    data class WatchListAddTagModel(
        override val type: Int? = null,
        var isShowEmpty: Boolean = false,
        val floor: Int? = null
    ) :
        WatchListModel()

    /**
     * Watch List Stock
     */
    data class WatchListStockModel(
        override val type: Int? = null,
        val data: Vn30symbol? = null,
        val isControllerView: Boolean = false,
        var code: String? = null
    ) : WatchListModel()

    /**
     * Watch List Stock Expand
     */
    data class WatchListStockExpandModel(override val type: Int? = null, val data: Vn30symbol? = null) : WatchListModel()

    /**
     * Being an object, there is one shared instance, so setting type here changes it for every
     * user of the object.
     */
    object WatchListEmptyModel : WatchListModel() {
        override var type: Int? = null
    }

    /**
     * As with the empty model, type is shared mutable state across all uses of this object.
     */
    object WatchListSpaceLineModel : WatchListModel() {
        override var type: Int? = null
    }


}
