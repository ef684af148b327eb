/*
 * Event carrying a related-news item together with its integer position.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

import vcc.mobilenewsreader.mutilappnews.model.NewsRelation

data class AddFragmentNews(val data: NewsRelation, val position: Int)
