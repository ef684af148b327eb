/*
 * Declares the contract between the main screen and its presenter. The presenter starts network
 * requests and reports outcomes back through the view's success and fail callbacks. MainManager
 * holds no state of its own and only groups the two interfaces.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.main

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.ConfigNewsResponse
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.livestream.CardDataLiveStreamNoti

class MainManager {

    interface MainView : BaseView {
        fun returnDataLiveStreamFail()

        /**
         * Lookups by news id and by live id both end in this pair of callbacks, so the view cannot
         * tell which request produced a result.
         */
        fun returnDataLiveStreamSuccess(model: CardDataLiveStreamNoti)

        fun getConfigSuccess(configNewsResponse: ConfigNewsResponse)

        fun getMarketConfigFail()
        fun getMarketConfigSuccess(marketConfigModel: MarketConfigModel)

        fun getNumberBadgeFail()
        fun getNumberBadgeSuccess(responseBadge: BaseResult<ResponseRegister>)
        fun registerNotifyFail()
        fun registerNotifySuccess(responseRegister: BaseResult<ResponseRegister>)
    }

    interface Presenter {
        fun getDataLiveStream(newId: String)
        fun getDataLiveStreamPostId(liveId: String)
        fun getNumberBadge()
        fun registerNotify(registerNotify: RegisterNotify)
        /**
         * Mark-read and notification status updates have no matching view callbacks, so the caller
         * never learns their outcome.
         */
        fun requestMarkRead(body: Array<String>)
        fun updateStatusNoti(enable: Int)
    }

}
