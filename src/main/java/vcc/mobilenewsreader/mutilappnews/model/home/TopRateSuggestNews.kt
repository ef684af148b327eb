/*
 * Carries a read-only Data list plus a Boolean flag that defaults to false.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data

data class TopRateSuggestNews(
    var isShowNewsFromCNNDApi: Boolean = false,
    var newsList: List<Data>? = null
)
