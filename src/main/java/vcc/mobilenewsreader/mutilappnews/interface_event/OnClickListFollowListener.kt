/*
 * Callbacks for the followed-stock list: index clicks, warning settings, deleting an entry by
 * position and name, and opening a stock.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

interface OnClickListFollowListener {
    /**
     * data is typed Any, so implementers must check its type.
     */
    fun onCLickIndexListener(data: Any)
    fun onClickSettingWarning(stock: DetailStock, change: String, color: Int)
    fun onEditDelete(pos: Int, name: String)
    fun onClickItemStock()
    fun onClickDetailStock(name: String?, position: Int?)
}
