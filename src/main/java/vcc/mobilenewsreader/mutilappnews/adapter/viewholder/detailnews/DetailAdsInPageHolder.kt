/*
 * Binds an in-page ad slot in the detail list. setData hands the holder's ad container, tag name,
 * request id, zone id and list position to the VccAds singleton to place the ad.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAdsInpageBinding
import vcc.viv.ads.transport.VccAds

class DetailAdsInPageHolder(private val binding: ItemAdsInpageBinding, val context: Context) :
    AdsSdkHolder(binding.root) {

    fun setData(requestId: String?, tagName: String, zoneId: String, position: Int) {
        VccAds.getInstance()
            .adAdd(binding.mainAdsInpage, tagName, requestId, zoneId, position)
    }

}
