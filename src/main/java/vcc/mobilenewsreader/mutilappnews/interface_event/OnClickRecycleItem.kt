/*
 * Reports a clicked list item together with its position.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.Data

interface OnClickRecycleItem {
    fun onClickItem(data: Data, position:  Int)
}
