/*
 * Clicks on latest-news items, car cost lookups, and relation tags whose results come back through
 * OnLoadRelationNews.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.Data

interface OnClickItemLatestNew {
    fun onCLickLatestNew(latestNew: Data, position: Int, isSendLog2: Boolean)
    /**
     * Uses the car model's Data, which may be null, and not the news model's Data.
     */
    fun onClickFindCarCost(data: vcc.mobilenewsreader.mutilappnews.model.car.Data?)
    fun onClickRelationTagOnItem(data: Data, position: Int, onLoading: OnLoadRelationNews)
}
