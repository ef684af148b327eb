/*
 * Defines the closed set of row models for an exchange-rate list, each subclass carrying only the
 * data its row kind needs. Because the class is sealed, a when over these items can be exhaustive.
 * Vars declared in class bodies are outside the data-class constructors, so equals, hashCode and
 * copy ignore them.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter

import java.math.BigDecimal
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.Conversion
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyValue
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView

sealed class ExchangeRateItem {
    /**
     * Satisfies LineViewHolderModel by overriding its config property with the constructor value.
     */
    data class ItemLine(override val config: LineConfig): ExchangeRateItem(),
        LineViewHolderModel
    data class ItemExplain(val a: Int? = null): ExchangeRateItem()
    data class ItemRelativeNews(val data: ValueProfesView? = null): ExchangeRateItem()
    data class ItemHeader(val title: String? = null,val time: String? = null): ExchangeRateItem(){
        var firstLoad : Boolean = false
    }
    data class ItemSeeMore(val type: Int? = null): ExchangeRateItem(){
        var expand : Boolean = false
    }
    data class ItemTableHeader(val a: Int? = null): ExchangeRateItem()
    /**
     * Both flags default to true, so a new row starts visible and with a divider.
     */
    data class ItemTableRow(val data: RateCurrencyValue? = null): ExchangeRateItem(){
        var visible : Boolean = true
        var showDivider : Boolean = true
    }
    /**
     * Only listRateCurrency is a val; the chart fields are constructor vars, so they can be
     * reassigned in place and still count toward equality.
     */
    data class ItemExchangeChart(val listRateCurrency: List<RateCurrencyValue>? = null,
                                 var dataChart : List<Conversion>? = null,
                                 var period : String? = null,
                                 var source : String? = null,
                                 var unit : String? = null) : ExchangeRateItem(){
        /**
         * BigDecimal(0.0) is an exact zero, since 0.0 has an exact double representation.
         */
        var valueExchange  = BigDecimal(0.0)
    }
}
