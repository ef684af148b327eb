/*
 * Models alert setup rows as a closed set: an empty placeholder, a line with an up entry and an
 * optional down entry, a preview of a checked symbol, and a save row.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor

import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck

sealed class AlertSetModel {
    abstract val type: Int?

    object AlertSetEmptyModel : AlertSetModel() {
        override var type: Int? = null
    }

    data class AlertSetLineModel(
        override val type: Int? = null,
            val title: String,
            val alertDataUp: AlertSetData,
            val alertDataDown: AlertSetData? = null,
    ) : AlertSetModel()

    data class AlertSetPreviewModel(
            override val type: Int? = null,
        val data: AlertSymbolCheck
    ) : AlertSetModel()

    /**
     * It holds only type, so two instances with equal type compare equal.
     */
    data class AlertSetSaveModel(
        override val type: Int? = null,
    ) : AlertSetModel()
}
