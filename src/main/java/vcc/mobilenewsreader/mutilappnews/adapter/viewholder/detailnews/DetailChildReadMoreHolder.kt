/*
 * Shows related articles as a two-column grid inside a child detail row. setData trims the related
 * list to an even length. It then hands that list to BottomRelationNewsAdapter along with the
 * native-type flag, tag name and request id. The ad count and sponsor zone given to the
 * constructor go to the adapter too. Item taps are not handled here; the callback is only passed
 * on to the adapter.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.child.BottomRelationNewsAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRelationInChildDetailBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.ads.ResponseAds
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class DetailChildReadMoreHolder(
    private val binding: ItemRelationInChildDetailBinding,
    val context: Context,
    val callback: OnClickDetailNative?,
    val oneOrTwoAds: Int,
    val zoneSponsor: String
) :
    AdsSdkHolder(binding.root) {

    /**
     * Returns true at the first response whose zone_id, turned into a string, equals zoneId. A
     * null list or no match gives false; for example, zone ids 101 and 205 checked against "205"
     * give true.
     */
    private fun checkAdsBottom(responseApiAds: List<ResponseAds>?, zoneId: String?): Boolean {
        responseApiAds?.let {
            for (itemA in it) {
                if (itemA.zone_id.toString() == zoneId) {
                    return true
                }
            }
        }
        return false
    }

    fun setData(
        item: ChildNewsDetailNative,
        isNativeType: Boolean,
        tagName: String,
        requestId: String?
    ) {
        // When this check fails nothing is rebound, so a recycled holder keeps its earlier grid
        // and adapter.
        if (!CommonUtils.isNullOrEmpty(item) && !CommonUtils.isNullOrEmpty(item.relationList)) {

            binding.rclRelation.layoutManager = GridLayoutManager(
                context, 2, RecyclerView.VERTICAL, false
            )
            binding.rclRelation.setHasFixedSize(true)
            if (!item.relationList.isNullOrEmpty()) {
                // Keep an even number of items for the two-column grid
                if (item.relationList!!.size % 2 != 0) {
                    // The last item is removed from the model's own list, so the trim persists.
                    // Five related items become four, and a later bind finds four and removes
                    // nothing.
                    item.relationList!!.removeAt(item.relationList!!.size - 1)
                }

                // Hiển thị
                binding.rclRelation.adapter =
                    item.relationList?.let {
                        BottomRelationNewsAdapter(
                            isNativeType, context, it, callback, tagName, requestId, oneOrTwoAds,zoneSponsor
                        )
                    }
            }
        }
    }

}
