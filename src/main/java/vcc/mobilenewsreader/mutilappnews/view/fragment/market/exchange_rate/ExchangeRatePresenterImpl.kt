/*
 * Builds the exchange-rate screen as a list of ExchangeRateItem entries through a chain of
 * MarketService requests. getRateCurrency loads the currency table and picks a default currency.
 * It then calls getRateCurrencyConversion with that table, which builds the chart section, the
 * rate table and a news header, hands the list to the view through getData and then starts
 * getCurrencyNews. Calling getRateCurrencyConversion without a table only passes the new
 * conversion data and period to the view. pageIndex and canLoadMoreNews persist between news
 * calls, so each call fetches the next page.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyConversionResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem

/**
 * The view is attached in init so that every callback can reach it through mvpView, and each
 * request is registered with addSubscription from BasePresenter.
 */
class ExchangeRatePresenterImpl(
    val retrofitMarket: Retrofit,
    view: ExchangeRateManager.View
) : BasePresenter<ExchangeRateManager.View>() {
    private val marketService: MarketService =
        retrofitMarket.create(MarketService::class.java)

    init {
        attachView(view)
    }

    /**
     * Index of the last table row shown before "see more". Indices 0 through 10 are visible, so up
     * to 11 rows show at once.
     */
    internal val maxRowIndex = 10
    /**
     * Paging state for getCurrencyNews: pageIndex is the next page to request, and canLoadMoreNews
     * turns false once a page comes back short.
     */
    var canLoadMoreNews = true
    var pageIndex = 1

    fun getCurrencyNews() {
        // Once a short page has been seen, further calls return at once, so repeated see-more taps
        // send no request.
        if (!canLoadMoreNews) return

        addSubscription(
            marketService.getCurrencyNews(pageIndex, 5),
            object : ApiCallback<ProfessionalViewResponse>() {
                override fun onSuccess(model: ProfessionalViewResponse?) {
                    val list = arrayListOf<ExchangeRateItem>()
                    // A page counts as full at 5 items, matching the page size requested. A full
                    // page adds a see-more item of type 1 and advances pageIndex, so page 1 with 5
                    // items leaves pageIndex at 2. A page with 3 items stops paging.
                    val size = model?.data?.value?.size ?: 0
                    model?.data?.value?.forEach {
                        list.add(ExchangeRateItem.ItemRelativeNews(it))
                    }
                    if (size >= 5) {
                        list.add(ExchangeRateItem.ItemSeeMore(1))
                        canLoadMoreNews = true
                        pageIndex++
                    } else {
                        canLoadMoreNews = false
                    }
                    mvpView?.getNews(list)
                }

                // Failures change nothing here, so pageIndex and canLoadMoreNews keep their values
                // and the same page can be requested again.
                override fun onFailure(msg: String) {

                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Name of the default currency chosen by getRateCurrency. It stays null until a table has
     * loaded.
     */
    var currentCurrencyName: String? = null

    fun getRateCurrency() {
        addSubscription(marketService.getRateCurrency(), object : ApiCallback<RateCurrencyResponse>() {
            override fun onSuccess(model: RateCurrencyResponse?) {
                // A null body is reported as an error, as is a failed request.
                if (model == null) {
                    mvpView?.onError()
                } else {
                    //chon USD la mac dinh
                    currentCurrencyName = model.data?.value?.data?.filter {
                        "USD".equals(
                            it.currencyName,
                            false
                        )
                    }?.let {
                        // The filter above matches "USD" exactly. If nothing matches, the first
                        // currency in the table becomes the default; otherwise it is the first
                        // entry equal to "USD" ignoring case. A null table skips this block and
                        // leaves the name null.
                        if (it.isNullOrEmpty()) {
                            model.data?.value?.data?.firstOrNull()?.currencyName
                        } else {
                            model.data?.value?.data?.firstOrNull {
                                "USD".equals(
                                    it.currencyName,
                                    true
                                )
                            }?.currencyName
                        }
                    }

                    // The period "3m" goes to the conversion request. The table model is passed
                    // along so that the full screen is built instead of only the chart data.
                    getRateCurrencyConversion(currentCurrencyName ?: "", "3m", model)
                }
            }

            override fun onFailure(msg: String) {
                mvpView?.onError()
            }

            override fun onFinish() {

            }
        })
    }

    fun getRateCurrencyConversion(
        name: String,
        period: String,
        dataRateCurrency: RateCurrencyResponse? = null
    ) {
        addSubscription(
            marketService.getRateCurrencyConversion(name, period),
            object : ApiCallback<RateCurrencyConversionResponse>() {
                override fun onSuccess(dataConversion: RateCurrencyConversionResponse?) {
                    // Without a table, the conversion and period are only passed to the view and
                    // no list is built.
                    if (dataRateCurrency == null) {
                        //change data conversion
                        mvpView?.getCurrencyConversion(dataConversion, period)
                    } else {
                        val list = arrayListOf<ExchangeRateItem>()

                        // The chart section is added only when the conversion body is non-null,
                        // but the table section below is built either way.
                        dataConversion?.let {
                            list.add(
                                ExchangeRateItem.ItemHeader(
                                    it.data?.value?.sectionTitle,
                                    it.data?.value?.lastUpdated
                                )
                            )
                            list.add(
                                ExchangeRateItem.ItemExchangeChart(
                                    dataRateCurrency.data?.value?.data?.onEach {
                                        // onEach changes the table entries in place and marks only
                                        // the currency whose name equals the requested one as
                                        // ticked. The same objects then back the table rows below.
                                        it.tick = it.currencyName == name
                                    },
                                    it.data?.value?.data,
                                    period,
                                    it.data?.value?.source,
                                    it.data?.value?.unit
                                )
                            )
                            list.add(
                                ExchangeRateItem.ItemLine(
                                    LineConfig()
                                )
                            )
                        }

                        list.add(
                            ExchangeRateItem.ItemHeader(
                                dataRateCurrency.data?.value?.sectionTitle,
                                dataRateCurrency.data?.value?.lastUpdated
                            )
                        )

                        list.add(ExchangeRateItem.ItemTableHeader())

                        // With 15 currencies, rows 0 to 10 are visible and rows 11 to 14 are
                        // hidden. Dividers are dropped at index 10 and index 14, and a see-more
                        // item of type 0 follows because 15 exceeds 10.
                        val size = dataRateCurrency.data?.value?.data?.size ?: 0
                        dataRateCurrency.data?.value?.data?.forEachIndexed { index, value ->
                            val itemTableRow = ExchangeRateItem.ItemTableRow(value)
                            itemTableRow.visible = index <= maxRowIndex
                            itemTableRow.showDivider =
                                index != maxRowIndex && index != size - 1
                            list.add(itemTableRow)
                        }

                        if (size > maxRowIndex) {
                            list.add(ExchangeRateItem.ItemSeeMore(0))
                        }
                        list.add(ExchangeRateItem.ItemExplain())

                        list.add(ExchangeRateItem.ItemLine(LineConfig()))

                        list.add(ExchangeRateItem.ItemHeader("Tin tức tỷ giá"))

                        // The list is delivered before news loads, and news results arrive
                        // separately through getNews.
                        mvpView?.getData(list)

                        getCurrencyNews()
                    }

                }

                // A failed conversion request reports an error whether it came from the initial
                // load or from a later change of currency or period.
                override fun onFailure(msg: String) {
                    mvpView?.onError()
                }

                override fun onFinish() {

                }
            })
    }
}
