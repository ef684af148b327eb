/*
 * Fetches the bank interest-rate table and related news through a Retrofit-created market service
 * and passes the results to the attached view. The constructor attaches the view at once, so
 * callbacks can reach it through mvpView from the first request on. A successful rate load stores
 * the list in dataStatic and a shallow copy in dataStaticWithoutSort before it notifies the view.
 * News requests send pageIndex and pageSize as paging values.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateResponse
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

class InterestRatePresenterImpl(retrofitMarket: Retrofit, view: InterestRateManager.View) :
    BasePresenter<InterestRateManager.View>(), InterestRateManager.Presenter {
    private val marketService: MarketService = retrofitMarket.create(MarketService::class.java)

    var dataStatic: ArrayList<InterestRateCalculate>? = null
    /**
     * clone() makes a separate ArrayList, so reordering dataStatic leaves this one in the received
     * order, but both lists share the same elements.
     */
    var dataStaticWithoutSort: ArrayList<InterestRateCalculate>? = null

    var pageIndex = 1
    val pageSize = 5
    var canLoadMore = true

    init {
        attachView(view)
    }

    fun getAllInitData() {
        getInterestRate()
    }


    fun getInterestRate() {
        // Exceptions thrown while the call is created or subscribed are only printed, and the view
        // gets no failure callback.
        try {
            val interestRate = marketService.getDataForInterestRate()
            addSubscription(
                interestRate,
                object : ApiCallback<InterestRateResponse>() {
                    override fun onSuccess(model: InterestRateResponse?) {
                        // A null response, null data or an empty list all take the failure path
                        // with an empty message.
                        if (!model?.data?.interestRateOfBank.isNullOrEmpty()) {
                            dataStatic = model?.data?.interestRateOfBank
                            dataStaticWithoutSort = dataStatic?.clone() as? ArrayList<InterestRateCalculate>

                            mvpView?.loadInterestRateCalculateInterestRateSuccess(
                                model?.data?.interestRateOfBank ?: ArrayList()
                            )
                        } else {
                            mvpView?.loadInterestRateCalculateInterestRateFail("")
                        }
                    }

                    override fun onFailure(msg: String?) {
                        mvpView?.loadInterestRateCalculateInterestRateFail(msg)
                    }

                    override fun onFinish() {
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getRelativeNews() {
        addSubscription(marketService.getInterestRateRelativeNews(pageIndex, pageSize), object :
            ApiCallback<ProfessionalViewResponse>() {
            override fun onSuccess(model: ProfessionalViewResponse?) {
                // A null response or a missing value list gives the view an empty list, and a
                // failure leaves the view unchanged.
                val data = model?.data?.value ?: arrayListOf()
                mvpView?.loadRelativeNews(data)
            }

            override fun onFailure(msg: String?) {
            }

            override fun onFinish() {
            }
        })

    }
}
