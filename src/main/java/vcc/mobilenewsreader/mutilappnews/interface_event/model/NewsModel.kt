/*
 * Contract for a news list item: its nullable news data and whether it is the last item.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event.model

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews

interface NewsModel {
    val isLastItem: Boolean
    val dataNews: DataNews?
}
