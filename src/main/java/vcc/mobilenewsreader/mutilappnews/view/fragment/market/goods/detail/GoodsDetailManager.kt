/*
 * Declares the callbacks a goods detail screen receives from its presenter: the parsed GoodsDetail
 * on success, or an optional message on failure.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetail

interface GoodsDetailManager {
    interface View : BaseMarketManger.View {
        fun getDataGoodsDetailSuccess(goodsDetail: GoodsDetail)
        fun getDataGoodsDetailFail(msg: String?)
    }
}
