/*
 * Defines a closed set of row kinds for a goods price screen, so a when over GoodsModel must cover
 * every subclass. Title, SeeMore and NewsItem also implement the shared title, see-more and news
 * interfaces, so code written against those interfaces can handle them.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.NewsModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews

sealed class GoodsModel {
    data class GoodsSectionContent(
        val tabs: List<GoodsChipItem>,
        val unit: String = "",
        val source: String = "",
    ) : GoodsModel()

    data class Tab(
        val currentSelectTab: String = "",
        val tabs: List<GoodsChipItem>
    ) : GoodsModel()

    data class GoodsHeader(
        val title: String,
        var timeStamp: String,
    ): GoodsModel()

    data class Chart(
        var chartInfo: GoodsPriceHistoryChart? = null
    ) : GoodsModel()

    data class GoodsItem (
        var priceInfo : GoodsPrice,
        var chartInfo: GoodsPriceHistoryChart? = null,
        var isPriceIncrease: Boolean? = null
    ): GoodsModel() {
        /**
         * These three fields are declared in the body, so equals, hashCode and copy ignore them,
         * and a copy starts collapsed, not loading, with an empty time range.
         */
        var isExpand = false
        var isLoadingChart = false
        var chartTimeRange = ""
    }

    data class Title(override val config: ConfigTitle = ConfigTitle()) : GoodsModel(), TitleModel
    data class SeeMore(override val config: SeeMoreConfig = SeeMoreConfig()) : GoodsModel(), SeeMoreModel
    data class NewsItem(
        override val dataNews: DataNews,
    ): GoodsModel(), NewsModel {
        /**
         * Because it is declared in the body, isLastItem is left out of equality, and copy resets
         * it to false.
         */
        override var isLastItem: Boolean = false
    }
    data class Line(val height: Int): GoodsModel()
}
