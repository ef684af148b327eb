/*
 * Binds a news-zone header row. setData sizes the avatar from DeviceUtil and fills the category,
 * title and image from Data. It then sets the ad container and the top spacer from the
 * isFirstItemNewZone and isAdsNewZone flags. Taps on the title strip and on the whole row go to
 * OnClickHomeListener with the item and its adapter position. Exceptions thrown during binding are
 * caught inside setData, so the steps after the failing one are skipped.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone

import android.content.Context
import android.view.View

import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsZoneHeaderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

// region Class NewZoneHeaderHolder
class NewZoneHeaderHolder(
    private val binding: ItemNewsZoneHeaderBinding,
    val context: Context,
    val callback: OnClickHomeListener
) : AdsSdkHolder(binding.root) {
    // region Set Data
    fun setData(data: Data?, position: Int) {
        try {
            data?.isFirstItemNewZone
            // Position 0 hides the spacer first, but the flag checks below can make it VISIBLE
            // again when the item is not first in its zone and has no ads.
            if (position == 0) binding.viewSpace.visibility = View.GONE
            binding.imgItemZoneAvatar.layoutParams.height =
                DeviceUtil.getInstance().getHeightNewZone(context)
            if (data != null) {
                binding.tvZoneCategory.text = data.name
                ImageUtils.loadGlide(context, data.avatar, binding.imgItemZoneAvatar)
                binding.tvItemZoneTitle.text = data.title
            }
            // The ad container shows only when the item is both first in its zone and flagged for
            // ads; otherwise it is GONE, including for a null item.
            if (data != null && data.isFirstItemNewZone && data.isAdsNewZone) {
                binding.containerAds.visibility = View.VISIBLE
            } else binding.containerAds.visibility = View.GONE
            if (data != null && data.isFirstItemNewZone) {
                binding.viewSpace.visibility = View.GONE
            } else {
                // For an item that is not first, the spacer shows only without ads; with ads it
                // keeps whatever visibility the recycled view already had. A null item makes !!
                // throw here, the catch below swallows it, and no click listeners get attached.
                if (!data?.isAdsNewZone!!) binding.viewSpace.visibility = View.VISIBLE
            }
            binding.lnTitle.setOnClickListener { callback.onClickItemCategoty(data, position) }
            binding.root.setOnClickListener { callback.onCLickLatestNew(data, position, false) }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
    // endregion Set Data
}
// endregion Class NewZoneHeaderHolder
