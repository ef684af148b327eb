/*
 * Declares the contract between the gold-price screen and its presenter. Presenter has no members,
 * so all traffic is the View callbacks that the presenter invokes as results arrive. View extends
 * BaseView. Most success callbacks take a nullable response exactly as received, while the world
 * and Kitco prices also have a paired failure callback that takes an optional message.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price

import java.util.ArrayList

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceKitco
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold.ValueDropTypeGold
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.GoldPriceCityResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.DataGoldPriceWorld
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.GoldPriceDomesticOrWorldResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse

interface M21GoldPriceManager {
    interface Presenter

    interface View : BaseView {
        fun getGoldPriceDomesticSuccess(model: GoldPriceDomesticOrWorldResponse?)

        /**
         * Two overloads: the presenter uses this one when the city list arrives together with the
         * drop-down brand list, and the one-argument form when no brand list was passed.
         */
        fun getListGoldPriceCitySuccess(model: GoldPriceCityResponse?, listBrand: ArrayList<ValueDropTypeGold>?)

        fun getListGoldPriceCitySuccess(model: GoldPriceCityResponse?)

        fun getListNewsGoldRelationSuccess(model: ProfessionalViewResponse?)

        fun getListProfessionalViewSuccess(model: ProfessionalViewResponse?)

        /**
         * Unlike the other success callbacks, world and Kitco receive non-null models, because the
         * presenter filters out null results before calling them.
         */
        fun getGoldPriceWorldSuccess(model: DataGoldPriceWorld)

        fun getGoldPriceWorldFail(msg: String?)

        fun getGoldPriceKitcoSuccess(model: GoldPriceKitco)

        fun getGoldPriceKitcoFail(msg: String?)

        /**
         *
         * all API success
         * */
        fun getAllApiSuccess(goldPriceCity: ArrayList<GoldPriceMarketModel>)

        fun getApiFail()
    }
}
