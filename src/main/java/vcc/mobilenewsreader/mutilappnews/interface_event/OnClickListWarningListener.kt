package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.stock.WarningEntity

/**
 * Callback for deleting a warning row, given its position, warning entity and name.
 */
interface OnClickListWarningListener {
    fun onClickDeleteWaring(pos: Int, warningEntity: WarningEntity, name: String)
}
