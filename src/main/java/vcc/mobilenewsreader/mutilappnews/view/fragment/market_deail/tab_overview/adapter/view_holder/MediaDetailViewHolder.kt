/*
 * Binds one media cell. Videos show an icon and a video thumbnail, images are loaded directly, and
 * a positive count turns the cell into a "+N" see-more tile. A click on that tile opens the whole
 * album through the callback. Any other cell reports the item, its transformation layout, the full
 * list and its position.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailMediaDetailHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.VideoUtils
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback

class MediaDetailViewHolder(
    private val binding: ItemMarketDetailMediaDetailHolderBinding,
    private val callback: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(mediaItem: MediaItem, listData: ArrayList<MediaItem>, listDataFull: ArrayList<MediaItem>) {
        if (mediaItem.isVideo) {
            binding.imgIcon.visibility = View.VISIBLE
            VideoUtils.setThumbnail(mediaItem.link, binding.imgThumb)
        } else {
            binding.imgIcon.visibility = View.GONE
            ImageUtils.loadImage(binding.imgThumb, mediaItem.link, R.drawable.custom_background_border_size8_gray_eeeeee)
        }
        // clickSeeMore is recomputed from count on every bind, so the click handler below follows
        // the item's current count, e.g. count 3 shows "+3" and opens the album.
        if (mediaItem.count > 0) {
            binding.tvCount.visibility = View.VISIBLE
            binding.tvCount.text = "+" + mediaItem.count
            mediaItem.clickSeeMore = true
        } else {
            binding.tvCount.visibility = View.GONE
            mediaItem.clickSeeMore = false
        }

        binding.root.clickWithThrottle {
            if (!mediaItem.clickSeeMore)
                // adapterPosition is read when the click happens, not at bind time, so it gives
                // the holder's position at that moment.
                callback.eventClickMedia(mediaItem, binding.itemTransformationLayout, listDataFull, adapterPosition)
            else callback.eventClickSeeAllAlbumMedia()
        }
    }
}
