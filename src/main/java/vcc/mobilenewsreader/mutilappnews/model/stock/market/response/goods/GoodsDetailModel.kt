/*
 * Defines the closed set of row kinds a goods detail view is built from, so a `when` over
 * GoodsDetailModel needs no else branch. Rows carry detail data, price-history chart data, a
 * title, or shared see-more or line configuration.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods

import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel

/**
 * The private constructor keeps every subtype nested inside this class.
 */
sealed class GoodsDetailModel private constructor() {
    data class Index(
        val data: GoodsDetail? = null,
    ) : GoodsDetailModel()

    /**
     * Carries no data, so one shared instance serves every use.
     */
    data object Goods : GoodsDetailModel()

    data class Title(
        val title: String
    ) : GoodsDetailModel() {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy.
         */
        var isShowTime: Boolean? = null
    }

    /**
     * A var, so chart data can be filled in after the row exists.
     */
    data class Chart(
        var chartInfo: GoodsPriceHistoryChart? = null,
    ) : GoodsDetailModel()

    data class GoodsInfo(
        val goodsDetail: GoodsDetail? = null
    ): GoodsDetailModel()

    data class SeeMore(
        override val config: SeeMoreConfig = SeeMoreConfig()
    ) : GoodsDetailModel(), SeeMoreModel

    data class Line(
        override val config: LineConfig
    ) : GoodsDetailModel(), LineViewHolderModel
}
