/*
 * Callbacks for notification items, popups listing news notifications, and popups for a stock.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification

interface OnClickNotifyListenener {
    fun onClickItemNotify(notifyItem: DataNotification, position: Int)
    fun onClickShowPopupNews(list: List<DataNotification>)
    fun onClickShowPopupStock(notifyItem: DataNotification, name: String)
}
