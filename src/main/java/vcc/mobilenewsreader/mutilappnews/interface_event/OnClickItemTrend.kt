/*
 * Single callback for a click on a trend item.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.Data

interface OnClickItemTrend {
    fun onClickItemTrend(data: Data)
}
