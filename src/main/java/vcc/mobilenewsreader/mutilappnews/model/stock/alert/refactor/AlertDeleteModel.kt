/*
 * Describes rows of an alert delete list as a closed set: either a value row wrapping a
 * SymbolValue with a mutable chosen flag, or one shared empty row.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol.SymbolValue

sealed class AlertDeleteModel {
    abstract val type: Int?

    data class AlertDeleteValueModel(
        override val type: Int? = null,
        val data: SymbolValue,
        var isChose: Boolean = false
    ) : AlertDeleteModel()

    /**
     * As a singleton, its type var is shared by every place that uses the empty row.
     */
    object AlertDeleteEmptyModel : AlertDeleteModel() {
        override var type: Int? = null
    }
}
