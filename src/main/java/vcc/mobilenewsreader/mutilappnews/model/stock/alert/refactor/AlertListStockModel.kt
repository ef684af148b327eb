/*
 * Describes the rows of an alert stock list as a closed set, so a when over AlertListStockModel
 * can cover each kind without an else branch. Each row exposes a nullable type. The line and empty
 * rows are singletons, while the preview, value and more rows carry data.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert

sealed class AlertListStockModel {
    abstract val type: Int?

    data class AlertListStockPreviewModel(
        override val type: Int? = null,
        val data: AlertSymbolCheck? = null
    ) : AlertListStockModel()

    /**
     * isLastItem is mutable so it can be set after the row is built, and it starts false.
     */
    data class AlertListStockValueModel(
        override val type: Int? = null,
        val alertSymbolCheck: AlertSymbolCheck? = null,
        val data: ItemAlert,
        var isLastItem: Boolean = false
    ) : AlertListStockModel()

    /**
     * Groups value rows in a list that starts empty when none are passed.
     */
    data class AlertListStockMoreModel(
        override val type: Int? = null,
        val data: ArrayList<AlertListStockValueModel> = arrayListOf()
    ) : AlertListStockModel()

    /**
     * A singleton with a mutable type, so setting type here changes it for every use.
     */
    object AlertListStockLineModel : AlertListStockModel() {
        override var type: Int? = null
    }

    object AlertListStockEmptyModel : AlertListStockModel() {
        override var type: Int? = null
    }
}
