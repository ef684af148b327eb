/*
 * Relays tagged events between screens through LiveData streams and stores a rollout flag fetched
 * from the market repository. Each stream carries a tag paired with an untyped payload, or an
 * update-time label paired with goods prices. Observers read the public LiveData, while callers
 * push values through the update methods.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import vcc.mobilenewsreader.mutilappnews.base.mvvm.BaseViewModel
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

@HiltViewModel
class MainViewModel @Inject constructor(
    private val marketRepository: MarketRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    enum class Tag {
        NONE,
        DELETE_ALERT_SYMBOL,
        UPDATE_ALERT_SYMBOL,
        UPDATE_ALERT_SYMBOL_COUNT,
        DELETE_CURRENT_FRAGMENT
    }

    enum class TagLogin {
        NONE,
        LOGIN_LOGOUT
    }

    enum class TagNotification {
        NONE,
        UPDATE_NOTIFICATION_FROM_FIREBASE,
        UPDATE_COUNT_UNSEEN,
        COUNT_BADGE,
        UPDATE_NOTIFICATION_CLICK
    }

    private val _dataCommunicateFragment = MutableLiveData<Pair<Tag, Any?>>()
    val dataCommunicateFragment: LiveData<Pair<Tag, Any?>> = _dataCommunicateFragment

    private val _dataNotification = MutableLiveData<Pair<TagNotification, Any?>>()
    val dataNotification: LiveData<Pair<TagNotification, Any?>> = _dataNotification

    private val _dataLogin = MutableLiveData<Pair<TagLogin, Any?>>()
    val dataLogin: LiveData<Pair<TagLogin, Any?>> = _dataLogin

    private val _goodsData = MutableLiveData<Pair<String, List<GoodsPrice>>>()
    val goodsData: LiveData<Pair<String, List<GoodsPrice>>> = _goodsData

    /**
     * Both values are set synchronously, so active observers receive the tag and then NONE. A late
     * subscriber sees only NONE, so the event is never replayed, and observers must ignore NONE.
     * Because it uses setValue, it must run on the main thread.
     */
    fun addDataCommunicateFragment(tag: Tag, data: Any?) {
        _dataCommunicateFragment.value = tag to data
        // Reset to NONE right after dispatching the event
        _dataCommunicateFragment.value = Tag.NONE to null
    }

    /**
     * The user id falls back to "-1" when the preference is empty. The flag is written only when
     * status is 1, code is 200 and data is present, and a null rolloutStatus stores false. A null
     * response leaves the preference unchanged.
     */
    fun getSummaryRolloutStatus() {
        safeLaunch {
            val deviceId = CommonUtils.getDeviceId(context)
            val userId =
                PrefsUtil.getInstance(context).getPref("USER_ID", "-1").ifEmpty { "-1" }
            marketRepository.getAiSummaryRolloutStatus(
                deviceId!!, userId
            )?.apply {
                if(this.status == 1 && this.code == 200 && this.data != null) {
                    LogUtils.d("getSummaryRolloutStatus success, status = ${this.data.rolloutStatus}")
                    PrefsUtil.getInstance(context).setAiSummaryEnable(this.data.rolloutStatus == true)
                }
            }

        }
    }

    /**
     * Because it uses setValue, it must be called from the main thread.
     */
    fun setGoodsData(timeUpdate: String, allGoodsData: List<GoodsPrice>) {
        _goodsData.value = Pair(timeUpdate, allGoodsData)
    }

    /**
     * postValue lets any thread call this, but several posts made before dispatch collapse into
     * the last one.
     */
    fun updateDataLogin(tagLogin: TagLogin, data: Any?) {
        _dataLogin.postValue(tagLogin to data)
    }

    /**
     * This value is not reset afterwards, so new observers receive the last notification event
     * again.
     */
    fun updateDataNotification(tagNotification: TagNotification, data: Any?) {
        _dataNotification.value = tagNotification to data
    }
}
