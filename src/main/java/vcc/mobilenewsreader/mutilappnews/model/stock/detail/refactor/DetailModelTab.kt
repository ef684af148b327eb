/*
 * A sealed hierarchy of the item kinds a detail tab can hold, so a `when` over it can cover all
 * four subclasses without an else branch. Every property has a default, so each subclass can be
 * built with no arguments.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor

import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news.NewsItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryItem

sealed class DetailModelTab {
    data class DetailModelTabNews(
        val news: NewsItem? = null,
        val listIndexStockDetail: ArrayList<DetailStock> = ArrayList()
    ) : DetailModelTab() {
        /**
         * Declared in the class body, so equals, hashCode, toString and copy ignore it, and a
         * copied instance starts again at false.
         */
        var firstCallDetailStock = false
    }

    data class DetailModelTabLeader(
        val type: Int? = null,
        val groupName: String? = null,
        val leaderList: List<LeaderItem>? = null
    ) : DetailModelTab()

    data class DetailModelTabSubsidiary(
        val subsidiary: SubsidiaryItem? = null
    ) : DetailModelTab()

    data class NewsGoodsDetail(
        val isLastItem : Boolean? = null
    ): DetailModelTab()
}
