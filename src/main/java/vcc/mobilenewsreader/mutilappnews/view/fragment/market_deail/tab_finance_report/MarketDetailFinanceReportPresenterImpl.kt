/*
 * Loads finance reports from the market service and passes them to the attached view.
 * getYearAvailable first fetches reports with no year filter and builds the year picker from their
 * distinct years. It then asks the view to set up the popup and calls getFinanceReport with the
 * largest year. getFinanceReport shows the loader and reports success or failure. It hides the
 * loader in onFinish. listYearPicker is state kept across calls, so only the first successful year
 * fetch builds the picker.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReportResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter

class MarketDetailFinanceReportPresenterImpl(
    retrofitMarket: Retrofit,
    view: MarketDetailFinanceReportManager.View
) :
    BasePresenter<MarketDetailFinanceReportManager.View>(),
    MarketDetailFinanceReportManager.Presenter {
    val marketService: MarketService = retrofitMarket.create(MarketService::class.java)

    init {
        // Every callback below reaches the view through mvpView?., so it does nothing while
        // mvpView is null.
        attachView(view)
    }

    override fun getFinanceReport(symbol: String, type: Int, year: String?) {
        mvpView?.showLoading()
        addSubscription(
            marketService.getMarketDetailFinanceReport(
                symbol,
                type,
                year
            ), object : ApiCallback<FinanceReportResponse>() {

                override fun onSuccess(model: FinanceReportResponse?) {
                    if (model == null) {
                        mvpView?.getFinanceReportFail("model is null")
                    } else {
                        // succeeded is nullable, and only an explicit false counts as failure. A
                        // null flag is handled as success.
                        if (model.succeeded == false) {
                            mvpView?.getFinanceReportFail(model.errors.toString())
                        } else {
                               // let is called without ?., so it still runs when data or value is
                               // missing. The view then gets null through its nullable success
                               // parameter.
                               model.data?.value.let {
                                   mvpView?.getFinanceReportSuccess(it)
                               }
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.getFinanceReportFail(msg)
                }

                // Hides the loader that was shown at the start of getFinanceReport.
                override fun onFinish() {
                   mvpView?.hideLoading()
                }

            })

    }

    /**
     * Holds one picker entry per distinct year, in response order. The first entry is ticked.
     */
    var listYearPicker = arrayListOf<MenuOptionListAdapter.MenuOption>()

    fun getYearAvailable(symbol: String, type: Int = 1) {
        addSubscription(
            marketService.getMarketDetailFinanceReport(
                symbol,
                type,
                null
            ), object : ApiCallback<FinanceReportResponse>() {


                override fun onSuccess(model: FinanceReportResponse?) {
                    val data = model?.data?.value
                    // While the list is non-empty, a later success does nothing: no rebuild, no
                    // popup init and no follow-up report load.
                    if (listYearPicker.isEmpty()
                    ) {
                        val listYear = arrayListOf<Int>()
                        data?.forEach {
                            // Duplicates are dropped but order is kept, so years 2022, 2022, 2021
                            // give [2022, 2021].
                            it?.year?.toInt()?.let { year ->
                                if (!listYear.contains(year)) listYear.add(year)
                            }
                        }
                        listYearPicker.addAll(listYear.map {
                            MenuOptionListAdapter.MenuOption(
                                tick = false,
                                option = "Năm $it",
                                id = it
                            )
                        })
                        // Ticks the first year in response order. That need not be the year loaded
                        // just below, which is the largest by string comparison.
                        listYearPicker.firstOrNull()?.tick = true
                        mvpView?.initYearPickerPopup()
                        // maxOf compares strings, so "2023" beats "2019", but "999" would beat
                        // "2023". If the list is empty, which happens when the response has
                        // no years, the year is null and the follow-up load has no year filter.
                        val year = listYearPicker.maxOfOrNull { it.id.toString() }
                        getFinanceReport(symbol = symbol, type = type, year = year  )
                    }
                }

                // A failed fetch is ignored, so the picker stays empty and no report load starts.
                override fun onFailure(msg: String?) {
                }

                override fun onFinish() {
                }

            })
    }
}
