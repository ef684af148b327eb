/*
 * Implements the car presenter on top of Retrofit. It attaches the given view at construction,
 * builds the NewService API on first use, and for each detail request shows loading and subscribes
 * to the call. When the call returns, it hides loading and then reports success or failure to the
 * view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.car

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.car.DetailCar
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.NewService

class CarPresenterImpl(retrofitCar: Retrofit, carNativeView: CarManager.CarNativeView) : BasePresenter<CarManager.CarNativeView>(), CarManager.CarPresenter {

    /**
     * lazy delays building the service until the first getDetailCar call.
     */
    private val carService by lazy { retrofitCar.create(NewService::class.java) }

    init {
        attachView(carNativeView)
    }

    override fun getDetailCar(postEntity: PostEntity?) {
        // Every view call uses a null check, so these UI updates are skipped while no view is
        // attached.
        mvpView?.showLoading()
        addSubscription(carService.getDetailCar(postEntity), object : ApiCallback<DetailCar?>() {
            override fun onSuccess(model: DetailCar?) {
                mvpView?.hideLoading()
                mvpView?.getDetailCarSuccess(model)
            }

            // hideLoading runs on both the success and failure paths, so the indicator is cleared
            // either way.
            override fun onFailure(msg: String?) {
                mvpView?.hideLoading()
                mvpView?.getDetailCarFail()
            }

            override fun onFinish() {}
        })
    }
}
