/*
 * Fetches goods market data through MarketService and reports each outcome to the attached
 * GoodsManager.View. The view is attached in the constructor, so any request method can run right
 * after creation. Each request pairs a service call with an ApiCallback through addSubscription.
 * onSuccess forwards the response's data value only when isSuccess is true and that value is
 * non-null, and onFailure forwards the message. The class has no fields of its own beyond the
 * service and the page size.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.ApiService
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.toJson

    class GoodsPresenterImpl(
        apiService: ApiService,
        view: GoodsManager.View
    ) : BasePresenter<GoodsManager.View>() {
        /**
         * Read from apiService once at construction, and every request below goes through it.
         */
        private val marketService: MarketService = apiService.marketService
        /**
         * Sent as the page size with each news request, together with the caller's page index.
         */
        val pageSize = 5
        init {
            attachView(view)
        }

        /**
         * Loads the goods overview for code; a response whose isSuccess is false, or whose value
         * is null, reaches neither view callback.
         */
        fun getGoodsListByType(code: String = "") {
            // Exceptions thrown synchronously by the service call or by addSubscription are logged
            // and not rethrown, and the view is not told.
            try {
                addSubscription(
                    marketService.getGoodsPriceByCode(code),
                    object : ApiCallback<BaseMarketResponse<GoodsOverview>>() {
                        override fun onSuccess(model: BaseMarketResponse<GoodsOverview>?) {
                            if (model?.isSuccess() == true) {
                                model.data?.value?.let {
                                    mvpView?.getGoodsListSuccess(it)
                                    LogUtils.d("getGoodList onSuccess ${it.toJson()}")
                                }
                            }
                        }

                        override fun onFailure(msg: String?) {
                            LogUtils.e(msg)
                            // A null message becomes an empty string because the view callback
                            // takes a non-null String.
                            mvpView?.getGoodsListFail(msg ?: "")
                        }

                        override fun onFinish() {

                        }

                    })

            } catch (e: Exception) {
                LogUtils.e(e.message)
            }

        }

        /**
         * Loads current prices for all goods and gives the whole list to the view, with the same
         * success and failure handling as getGoodsListByType.
         */
        fun getGoodsPriceAll() {
            try {
                addSubscription(
                    marketService.getGoodsPriceAll(),
                    object : ApiCallback<BaseMarketResponse<List<GoodsPrice>>>() {
                        override fun onSuccess(model: BaseMarketResponse<List<GoodsPrice>>?) {
                            if (model?.isSuccess() == true) {
                                model.data?.value?.let {
                                    mvpView?.getGoodsPriceAllSuccess(it)
                                }
                            }
                        }

                        override fun onFailure(msg: String?) {
                            LogUtils.e(msg)
                            mvpView?.getGoodsPriceAllFail(msg ?: "")
                        }

                        override fun onFinish() {

                        }

                    })

            } catch (e: Exception) {
                LogUtils.e(e.message)
            }

        }

        /**
         * isFirstItem is not sent to the service; the callback captures it and returns it with the
         * chart, so each request keeps its own flag.
         */
        fun getGoodsPriceHistoryChart(
            isFirstItem: Boolean = false,
            name: String, range: String
        ) {
            try {
                addSubscription(
                    marketService.getGoodsPriceHistoryChart(name, range),
                    object : ApiCallback<BaseMarketResponse<GoodsPriceHistoryChart>>() {
                        override fun onSuccess(model: BaseMarketResponse<GoodsPriceHistoryChart>?) {
                            if (model?.isSuccess() == true) {
                                model.data?.value?.let {
                                    mvpView?.getGoodsPriceHistoryChartSuccess(isFirstItem, it)
                                }
                            }
                        }

                        override fun onFailure(msg: String?) {
                            LogUtils.e(msg)
                            mvpView?.getGoodsPriceHistoryChartFailure(msg ?: "")
                        }

                        override fun onFinish() {

                        }

                    })

            } catch (e: Exception) {
                LogUtils.e(e.message)
            }

        }

        /**
         * Calls the same overview endpoint as getGoodsListByType with no code argument, and passes
         * only the copied drop list, unit, source and last update.
         */
        fun getGoodsTabItems() {
            try {


                addSubscription(
                    marketService.getGoodsPriceByCode(),
                    object : ApiCallback<BaseMarketResponse<GoodsOverview>>() {
                        override fun onSuccess(model: BaseMarketResponse<GoodsOverview>?) {
                            if (model?.isSuccess() == true) {
                                model.data?.value?.let {
                                    mvpView?.getGoodsTabItemSuccess(it.dropList.toMutableList(), it.unit, it.source, it.lastUpdate)
                                }
                            }
                        }

                        override fun onFailure(msg: String?) {
                            LogUtils.e(msg)
                            mvpView?.getGoodsTabItemFail(msg ?: "")
                        }

                        override fun onFinish() {

                        }

                    })
            }catch (e:Exception) {
                // Unlike the other requests, a synchronous exception here is printed as a stack
                // trace instead of going to LogUtils.
                e.printStackTrace()
            }
        }


        /**
         * Requests one page of news for tag, with pageSize items at pageIndex.
         */
        fun getRelateNewsGoods(tag:String = "hang-hoa", pageIndex:Int) {
            addSubscription(marketService.getGoodsNews(tag, pageSize ,pageIndex), object :ApiCallback<BaseMarketResponse<Value?>?>(){
                override fun onSuccess(model: BaseMarketResponse<Value?>?) {
                    // An unsuccessful response sends a fixed failure text, while a successful one
                    // with a null value sends nothing.
                    if (model?.isSuccess() == true) {
                        model.data?.value?.let {
                            mvpView?.getGoodsNewsSuccess(it)
                        }
                    }else {
                        mvpView?.getGoodsNewsFailure("call api fail")
                    }
                }

                override fun onFailure(msg: String?) {
                    // The transport message is dropped in favour of the same fixed text, so the
                    // view receives identical text on both failure paths.
                    mvpView?.getGoodsNewsFailure("call api fail")
                }

                override fun onFinish() {

                }

            })
        }
    }
