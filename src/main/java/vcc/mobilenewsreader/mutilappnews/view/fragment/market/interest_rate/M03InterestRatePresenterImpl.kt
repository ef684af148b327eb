/*
 * Loads interest rates and related news through a MarketService built from the given Retrofit and
 * hands results to the attached view. The rate list from the latest success is cached both as
 * dataStatic and as an unsorted copy.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateCalculate
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.interest_rate.InterestRateResponse
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

class M03InterestRatePresenterImpl(
    retrofitMarket: Retrofit,
    view: M03InterestRateManager.View) : BasePresenter<M03InterestRateManager.View>(), M03InterestRateManager.Presenter {
    private val marketService: MarketService = retrofitMarket.create(MarketService::class.java)

    init {
        // Attaching in init sets mvpView before any request is started, and each callback uses
        // mvpView?. so it does nothing once the view is gone.
        attachView(view)
    }
    /**
     * Sent with pageSize 5 as the related-news page, and this class never changes it or
     * canLoadMore.
     */
    var pageIndex: Int = 1
    val pageSize : Int = 5
    var canLoadMore: Boolean = true
    var dataStatic: ArrayList<InterestRateCalculate>? = null
    /**
     * The clone is shallow, so both lists share the same row objects.
     */
    var dataStaticWithoutSort: ArrayList<InterestRateCalculate>? = null
    fun getAllInitData(){
        getInterestRate()
    }
    fun getInterestRate(){
        try {
            // The catch below only covers errors thrown while the request is being set up, and
            // request failures arrive through onFailure.
            addSubscription(marketService.getDataForInterestRate(), object : ApiCallback<InterestRateResponse>() {
                override fun onSuccess(model: InterestRateResponse?) {
                    val data = model?.data
                    // A response without data is reported to the view as a failure with an empty
                    // message.
                    if (data != null) {
                        dataStatic = data.interestRateOfBank
                        // Keep an unsorted copy of the loaded list
                        @Suppress("UNCHECKED_CAST")
                        dataStaticWithoutSort = dataStatic?.clone() as? ArrayList<InterestRateCalculate>
                        // The view receives the same list instance as dataStatic, so sorting
                        // either one reorders both.
                        mvpView?.loadInterestRateCalculateInterestRateSuccess(data.interestRateOfBank)
                    } else {
                        mvpView?.loadInterestRateCalculateInterestRateFail("")
                    }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.loadInterestRateCalculateInterestRateFail(msg)
                }

                override fun onFinish() {

                }

            })
        } catch (ex : Exception){
            ex.printStackTrace()
        }
    }
    fun getRelativeNews(){
        addSubscription(marketService.getInterestRateRelativeNews(pageIndex, pageSize), object : ApiCallback<ProfessionalViewResponse>() {
            override fun onSuccess(model: ProfessionalViewResponse?) {
                val data = model?.data
                // Missing data or value becomes an empty list, so the view is still called on
                // every success.
                val value = data?.value ?: arrayListOf()
                mvpView?.loadRelativeNews(value)
            }

            // Failures are ignored and the view is not told.
            override fun onFailure(msg: String?) {

            }

            override fun onFinish() {

            }

        })
    }
}
