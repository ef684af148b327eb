/*
 * Loads gold-price screen data from a MarketService built on the given Retrofit and forwards each
 * result to the attached view. Each private fetch registers one request with addSubscription and
 * an ApiCallback whose onSuccess calls the matching View method. The public getAll and getData
 * methods only fire groups of those fetches. The domestic path is chained: the drop-down type
 * reply supplies the first type's code, which then requests the city price list. Only the world
 * and Kitco fetches report failures to the view; the other onFailure and onFinish bodies are
 * empty.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price

import retrofit2.Retrofit
import java.util.ArrayList
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceKitco
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold.DropTypeGoldResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold.ValueDropTypeGold
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.GoldPriceCityResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.DataGoldPriceWorld
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.GoldPriceDomesticOrWorldResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

class M21GoldPricePresenterImpl(
    retrofitMarket: Retrofit, view: M21GoldPriceManager.View
) : BasePresenter<M21GoldPriceManager.View?>(), M21GoldPriceManager.Presenter {
    /**
     * Public copy of the Retrofit passed in, assigned in init rather than at declaration.
     */
    val retrofitMarket: Retrofit

    enum class State {
        DEFAULT, UPDATE
    }

    /**
     * This initializer runs before init, in declaration order, so it reads the constructor
     * parameter, not the field.
     */
    private val marketService : MarketService = retrofitMarket.create(MarketService::class.java)

    init {
        this.retrofitMarket = retrofitMarket
        // Every view call below goes through mvpView with a safe call, so a result that arrives
        // while mvpView is null is dropped.
        attachView(view)
    }

    private fun getDropDownTypeGold() {
        addSubscription(marketService.getDropDownTypeGold(), object : ApiCallback<DropTypeGoldResponse?>() {
            override fun onSuccess(model: DropTypeGoldResponse?) {
                // With value = [A(code "x"), B], this calls getListGoldPriceCity("x", [A, B]). An
                // empty or null list, or a null first code, sends no city request.
                model?.data?.value?.firstOrNull()?.code?.let {
                    getListGoldPriceCity(
                        it,
                        model?.data?.value,
                    )
                }
            }

            override fun onFailure(msg: String?) {

            }

            override fun onFinish() {

            }
        })
    }

    private fun getGoldPriceDomestic() {
        addSubscription(marketService.getGoldPriceDomestic(), object : ApiCallback<GoldPriceDomesticOrWorldResponse?>() {
            override fun onSuccess(model: GoldPriceDomesticOrWorldResponse?) {
                // The response is passed on as received, even if it is null.
                mvpView?.getGoldPriceDomesticSuccess(model)
            }

            override fun onFailure(msg: String?) {

            }

            override fun onFinish() {

            }
        })
    }

    private fun getGoldPriceWorld() {
        addSubscription(marketService.getGoldPriceWorld(), object : ApiCallback<DataGoldPriceWorld?>() {
            override fun onSuccess(model: DataGoldPriceWorld?) {
                // A null body triggers neither the success nor the fail callback.
                model?.let { mvpView?.getGoldPriceWorldSuccess(it) }
            }

            override fun onFailure(msg: String?) {
                mvpView?.getGoldPriceWorldFail(msg)
            }

            override fun onFinish() {

            }
        })
    }

    private fun getListNewsGoldRelation(pageIndex: Int, pageSize: Int) {
        addSubscription(
            marketService.getListNewsGoldRelation(pageIndex, pageSize),
            object : ApiCallback<ProfessionalViewResponse?>() {
                override fun onSuccess(model: ProfessionalViewResponse?) {
                    mvpView?.getListNewsGoldRelationSuccess(model)
                }

                override fun onFailure(msg: String?) {

                }

                override fun onFinish() {

                }
            })
    }
    private fun getListProfessionalView(pageIndex: Int, pageSize: Int) {
        addSubscription(
            marketService.getListProfessionalView(pageIndex, pageSize),
            object : ApiCallback<ProfessionalViewResponse?>() {
                override fun onSuccess(model: ProfessionalViewResponse?) {
                    mvpView?.getListProfessionalViewSuccess(model)
                }

                override fun onFailure(msg: String?) {

                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Fires four requests back to back: domestic prices, the type drop-down (which chains the city
     * list), news from page 1 with size 10, and professional views from page 1 with size 12.
     */
    fun getAllDataDomestic() {
        getGoldPriceDomestic()
        getDropDownTypeGold()
        getListNewsGoldRelation(1, 10)
        getListProfessionalView(1, 12)
    }

    /**
     * The world counterpart: world and Kitco prices plus the same two paged lists.
     */
    fun getAllDataWorld() {
        getDataWorld()
        getListNewsGoldRelation(1, 10)
        getListProfessionalView(1, 12)
    }

    /**
     * Refreshes only the price parts and leaves the news and professional-view lists alone.
     */
    fun getDataDomestic() {
        getGoldPriceDomestic()
        getDropDownTypeGold()
    }

    fun getDataWorld() {
        getGoldPriceWorld()
        getGoldPriceKitco()
    }

    fun getGoldPriceKitco() {
        addSubscription(marketService.getGoldPriceKitco(), object : ApiCallback<BaseMarketResponse<GoldPriceKitco>?>() {
            override fun onSuccess(model: BaseMarketResponse<GoldPriceKitco>?) {
                // The view hears of success only when isSuccess() is true and data.value is
                // present. Any other reply is silently dropped, while a failed request goes to
                // getGoldPriceKitcoFail.
                if (model?.isSuccess() == true && model.data?.value != null) {
                    mvpView?.getGoldPriceKitcoSuccess(model.data.value!!)
                }
            }

            override fun onFailure(msg: String?) {
                mvpView?.getGoldPriceKitcoFail(msg)
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Public so the view can request a chosen gold code directly. The default null brand list
     * selects the one-argument success callback.
     */
    fun getListGoldPriceCity(codeGold: String, listBrand: ArrayList<ValueDropTypeGold>? = null) {
        addSubscription(marketService.getListPriceGoldCity(codeGold), object : ApiCallback<GoldPriceCityResponse?>() {
            override fun onSuccess(model: GoldPriceCityResponse?) {
                // A non-null listBrand, as passed from the drop-down chain, goes to the
                // two-argument overload. Otherwise the elvis branch uses the one-argument form.
                listBrand?.let {
                    mvpView?.getListGoldPriceCitySuccess(
                        model,
                        listBrand
                    )
                } ?: mvpView?.getListGoldPriceCitySuccess(model)
            }

            override fun onFailure(msg: String?) {

            }

            override fun onFinish() {

            }
        })
    }
}
