/*
 * Requests the finance sections of a stock symbol through marketService and turns each response
 * into a flat list of FinanceItem rows for the view. Every fetch method registers a service call
 * and an ApiCallback with addSubscription, and onSuccess runs one of the two convert overloads.
 * The index argument picks the delivery route: -1 sends the list to a section-specific success
 * callback, and any other value goes to getData along with that index. Every delivery goes through
 * mvpView?, so results reach only a view that is attached, as the init block does.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance

import android.content.Context

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.BusinessResultResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.ConfigMenuFinanceResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.FinanceBankMainIndexResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.TitleValue
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

class MarketDetailFinancePresenterImpl(
    context: Context?,
    retrofitMarket: Retrofit,
    view: MarketDetailFinanceManager.View
) : BaseMarketPresenterImpl<MarketDetailFinanceManager.View>(context, retrofitMarket) {

    private val context: Context?

    init {
        this.context = context
        attachView(view)
    }

    /**
     * Builds one section from a BusinessResultResponse: an optional header, an item/chart pair for
     * each data entry, a see-full row, and a closing divider when a title is present. A null model
     * yields an empty list. For example, a title with three entries gives 1 + 3×2 + 1 + 1 = 9
     * rows; the same data without a title gives 7 rows.
     */
    internal fun convert(
        titleValue: TitleValue?,
        model: BusinessResultResponse?,
        typeItem: FinanceItem.FinanceItemType
    ):
            ArrayList<FinanceItem> {
        if (model == null) {
            return ArrayList()
        }

        val dataR = ArrayList<FinanceItem>()
        if (titleValue != null) {
            val header = FinanceItem.ItemHeader(typeItem, titleValue)
            // showEmpty is true when the data list is null or empty, so a titled section with no
            // entries shows three rows: header, see-full row and divider.
            header.showEmpty = (model.data?.value?.data?.size ?: 0) == 0
            dataR.add(header)
        }

        model.data?.value?.data?.forEachIndexed { index, data ->

            val itemData = FinanceItem.ItemDataBusinessResult(typeItem, data)
            // Only the first entry starts expanded, and only its chart below is made visible, so
            // each item stays in step with its chart; with a single entry, that entry is both
            // expanded and last.
            itemData.isExpand = (index == 0)
            itemData.isLast = (index == model.data!!.value!!.data!!.size - 1)
            dataR.add(itemData)

            val line = FinanceItem.DataLineChart(typeItem, data.data)
            line.isVisible  = (index == 0)
            dataR.add(line)
        }

        // The see-full row is added even when there are no entries; its link is null if any step
        // of the chain to detailLink is null.
        val itemSeeFull = FinanceItem.ItemSeeFull(typeItem, model.data?.value?.detailLink)
        dataR.add(itemSeeFull)

        if (titleValue != null)
            dataR.add(FinanceItem.ItemLine(typeItem, LineConfig()))

        return dataR
    }

    /**
     * Builds the bank main-index section, always typed CAC_CHI_TIEU_CHINH. It adds an optional
     * header, a visible line chart and a bubble chart over the same data list, and then a divider.
     * A titled response gives 4 rows and an untitled one gives 3; a null model yields an empty
     * list.
     */
    private fun convert(
        titleValue: TitleValue?,
        model: FinanceBankMainIndexResponse?
    ):
            ArrayList<FinanceItem> {
        if (model == null) {
            return ArrayList()
        }

        val typeItem = FinanceItem.FinanceItemType.CAC_CHI_TIEU_CHINH
        val dataR = ArrayList<FinanceItem>()
        if (titleValue != null){
            val header = FinanceItem.ItemHeader(typeItem, titleValue)
            header.showEmpty = (model.data?.value?.data?.size ?: 0) == 0
            dataR.add(header)
        }

        val dataLine  = model.data?.value?.data
        // The line chart receives the data list as its third argument, with null in the slot that
        // the other convert fills with per-entry data.
        val lineChart = FinanceItem.DataLineChart(typeItem,null,dataLine)
        lineChart.isVisible = true
        // Both charts start on the first type code of the title; without a title or with an empty
        // type list, the code is null.
        lineChart.currentCode = titleValue?.type?.firstOrNull()?.code
        dataR.add(lineChart)
        val bubble = FinanceItem.DataBubbleChart(typeItem,dataLine)
        bubble.currentCode= titleValue?.type?.firstOrNull()?.code
        dataR.add(bubble)

        dataR.add(FinanceItem.ItemLine(typeItem, LineConfig()))

        return dataR
    }

    /**
     * Fetches the capital section, typed TAI_NGUYEN_NGUON_VON, for symbol and code; if titleValue
     * is given, it becomes the section header.
     */
    fun getBusinessCapital(
        symbol: String,
        code: String,
        index: Int,
        titleValue: TitleValue?
    ) {
        addSubscription(
            marketService.getBusinessCapital(symbol, code),
            object : ApiCallback<BusinessResultResponse>() {
                override fun onSuccess(model: BusinessResultResponse?) {
                    if (index != -1) {
                        mvpView?.getData(
                            convert(
                                titleValue,
                                model,
                                FinanceItem.FinanceItemType.TAI_NGUYEN_NGUON_VON
                            ), index
                        )
                    } else {
                        val list = convert(
                            titleValue,
                            model,
                            FinanceItem.FinanceItemType.TAI_NGUYEN_NGUON_VON
                        )
                        mvpView?.getBusinessCapitalSuccess(list)
                    }
                }

                // A failed request still answers getData, with an empty list for the same index.
                override fun onFailure(msg: String) {
                    mvpView?.getData(listOf(), index)
                }

                override fun onFinish() {
                }
            }
        )
    }

    /**
     * Fetches business results; isBank switches the row type from KET_QUA_KINH_DOANH to
     * CHI_SO_TAI_CHINH, while conversion and routing match getBusinessCapital.
     */
    fun getBusinessResult(
        symbol: String,
        code: String,
        index: Int,
        titleValue: TitleValue?,
        isBank: Boolean
    ) {
        addSubscription(
            marketService.getBusinessResult(symbol, code),
            object : ApiCallback<BusinessResultResponse>() {
                override fun onSuccess(model: BusinessResultResponse?) {

                    val typeItem = if (isBank) {
                        FinanceItem.FinanceItemType.CHI_SO_TAI_CHINH
                    } else {
                        FinanceItem.FinanceItemType.KET_QUA_KINH_DOANH
                    }

                    if (index != -1) {
                        mvpView?.getData(
                            convert(
                                titleValue,
                                model, typeItem
                            ), index
                        )
                    } else {
                        val list = convert(titleValue, model, typeItem)
                        mvpView?.getBusinessResultSuccess(list)
                    }
                }

                override fun onFailure(msg: String) {
                    mvpView?.getData(listOf(), index)
                }

                override fun onFinish() {
                }
            }
        )
    }

    /**
     * Loads the menu configuration for symbol. A null response or null data ends without a view
     * call, and so does a failure.
     */
    fun getConfigFinance(symbol: String) {
        addSubscription(
            marketService.getConfigMenuFinance(symbol),
            object : ApiCallback<ConfigMenuFinanceResponse>() {
                override fun onSuccess(model: ConfigMenuFinanceResponse?) {
                    val data = model?.data ?: return
                    mvpView?.getConfigMenuSuccess(data)
                }

                override fun onFailure(msg: String) {}

                override fun onFinish() {
                }
            }
        )
    }


    /**
     * Fetches the debt-structure section, typed CO_CAU_NO, passing an extra type parameter to the
     * service. Success is routed by index like the other section fetches, and a failure produces
     * no view call.
     */
    fun getDebtStructure(
        symbol: String,
        type: String,
        code: String,
        index: Int,
        titleValue: TitleValue?
    ) {
        addSubscription(
            marketService.getDebtStructure(symbol, type, code),
            object : ApiCallback<BusinessResultResponse>() {
                override fun onSuccess(model: BusinessResultResponse?) {
                    if (index != -1) {
                        mvpView?.getData(
                            convert(
                                titleValue,
                                model,
                                FinanceItem.FinanceItemType.CO_CAU_NO
                            ), index
                        )
                    } else {
                        val list = convert(
                            titleValue,
                            model,
                            FinanceItem.FinanceItemType.CO_CAU_NO
                        )
                        mvpView?.getDebtStructureSuccess(list)
                    }
                }

                override fun onFailure(msg: String) {}

                override fun onFinish() {
                }
            }
        )
    }

    /**
     * This method has no -1 route: the converted CHI_SO_TAI_CHINH rows always go to getData with
     * index, and a failure sends an empty list there.
     */
    fun getFinanceIndex(symbol: String, index: Int, titleValue: TitleValue) {
        addSubscription(
            marketService.getFinanceIndex(symbol),
            object : ApiCallback<BusinessResultResponse>() {
                override fun onSuccess(model: BusinessResultResponse?) {
                    mvpView?.getData(
                        convert(
                            titleValue,
                            model,
                            FinanceItem.FinanceItemType.CHI_SO_TAI_CHINH
                        ), index
                    )
                }

                override fun onFailure(msg: String) {
                    mvpView?.getData(listOf(), index)
                }

                override fun onFinish() {
                }
            }
        )
    }

    /**
     * Uses the bank converter, so success delivers the chart rows built from
     * FinanceBankMainIndexResponse; a failure sends an empty list to getData for the same index.
     */
    fun getFinanceMainIndex(symbol: String, index: Int, titleValue: TitleValue) {
        addSubscription(
            marketService.getFinanceMainIndex(symbol),
            object : ApiCallback<FinanceBankMainIndexResponse>() {
                override fun onSuccess(model: FinanceBankMainIndexResponse?) {
                    mvpView?.getData(convert(titleValue, model), index)
                }

                override fun onFailure(msg: String) {
                    mvpView?.getData(listOf(), index)
                }

                override fun onFinish() {
                }
            }
        )
    }

}
