/*
 * Contract between a presenter that requests a cursor-paged watch list and a view that receives
 * the result or a failure message.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.sheet_child_noti

import vcc.mobilenewsreader.mutilappnews.model.notification.ResultNotification

interface BottomSheetChildNewsManager {
    interface Presenter{
        fun getListWatchList(afterCursor: String?, limit: Int)
    }
    interface View{
        fun getListWatchListSuccess(data : ResultNotification?)
        fun getListWatchListFail(mess : String?)
    }
}
