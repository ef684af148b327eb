/*
 * Implements four VccAdsListener callbacks for the gold-price screen, each of which only writes a
 * debug line through LogUtils.d. Request success and failure lines carry the tag, request id and
 * ad id, then the ad type or the failure message. Setup callbacks log a fixed text.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price

import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.viv.ads.transport.VccAdsListener

class M21GoldPriceFragmentVccAdsHandlerClosure : VccAdsListener() {
    /**
     * String.format fills the %s slots in argument order: tag, request, adId, then mes.
     */
    override fun adRequestFail(tag: String, request: String, adId: String, mes: String) {
        LogUtils.d(
            String.format(
                "M21GoldPriceFragment => ADSV2 AD REQUEST - Fail : tag[%s] - requestId[%s] - adId[%s] - mes[%s]",
                tag,
                request,
                adId,
                mes
            )
        )
    }

    override fun adRequestSuccess(tag: String, request: String, adId: String, adType: String) {
        LogUtils.d(
            String.format(
                "M21GoldPriceFragment => ADSV2 AD REQUEST - Success : tag[%s] - requestId[%s] - adId[%s] - adType[%s]",
                tag,
                request,
                adId,
                adType
            )
        )
    }

    override fun adStorePrepared() {
        LogUtils.d("M21GoldPriceFragment => ADSV2 initPrepare")
    }

    override fun initSuccess() {
        LogUtils.d("M21GoldPriceFragment => ADSV2 initSuccess")
    }
}
