/*
 * Defines a sealed set of immutable-shaped data types, so a `when` over `GoldPriceMarketModel` can
 * cover every case without an `else` branch. Most subclasses wrap one nullable payload.
 * `GoldPriceHeader` and `GoldPriceCity` nest other subclasses (`DataAds`, `ListGoldPriceCity`,
 * `ListDropDownTypeGold`) instead of raw values.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price

import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold.ValueDropTypeGold
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.DataCity
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.ValueGoldPriceCity
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView

sealed class GoldPriceMarketModel {
    data class DataScroll(val scroll: Boolean = false) : GoldPriceMarketModel()
    /**
     * `requestId` and `posSelect` are constructor `var`s, so reassigning them changes this item's
     * `equals` and `hashCode`.
     */
    data class DataAds(val tagName: String, var requestId: String, var posSelect: Int?) : GoldPriceMarketModel()
    /**
     * Both parts default to null, so `GoldPriceHeader()` builds an empty header.
     */
    data class GoldPriceHeader(
        val goldPriceDomesticOrWorld: Value? = null,
        var dataAds: DataAds? = null
    ) : GoldPriceMarketModel()

    data class GoldPriceCity(
        val listGoldPriceCity: ListGoldPriceCity? = null,
        val listDropDownTypeGold: ListDropDownTypeGold? = null
    ) : GoldPriceMarketModel()

    data class KitcoGoldPrice(val data: GoldPriceKitco?) : GoldPriceMarketModel()
    data class ListGoldPriceCity(val data: ValueGoldPriceCity?) : GoldPriceMarketModel()
    data class GoldPriceDomesticOrWorld(val data: ArrayList<Value>?) : GoldPriceMarketModel()
    data class ListNewsGoldRelation(val data: ArrayList<ValueProfesView>?) : GoldPriceMarketModel() {
        /**
         * Because it is declared in the body, `isLoadFirst` is left out of `equals`, `hashCode`,
         * `toString` and `copy`, and a copied item starts again at false.
         */
        var isLoadFirst = false
    }

    data class ListProfessionalView(val data: ArrayList<ValueProfesView>?) : GoldPriceMarketModel() {
        var isLoadFirst = false
    }

    /**
     * Satisfies `LineViewHolderModel` by overriding its `config` with the constructor value.
     */
    data class Line(override val config: LineConfig) : GoldPriceMarketModel(), LineViewHolderModel
    data class Tab(val data: String) : GoldPriceMarketModel()
    data class ListDropDownTypeGold(val data: ArrayList<ValueDropTypeGold>?) : GoldPriceMarketModel()
    /**
     * Both fields default to null, so either can be omitted.
     */
    data class GoldPriceByBrand(val dataCity: ValueGoldPriceCity? = null, val listBrand: ArrayList<ValueDropTypeGold>? = null) : GoldPriceMarketModel()
    data class GoldPriceByCity(val dataCity: DataCity? = null) : GoldPriceMarketModel()


}
