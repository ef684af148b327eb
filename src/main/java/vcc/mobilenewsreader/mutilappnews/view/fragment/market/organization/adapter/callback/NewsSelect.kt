/*
 * Carries a chosen event-news item along with a flag saying whether it was picked as an event.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.EventNewsData

data class NewsSelect(val item: EventNewsData, val isEvent: Boolean)
