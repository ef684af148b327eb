/*
 * Fills one album cell. Images are loaded from the item's link, while videos show the play button
 * and get their thumbnail from VideoUtils. A click then reports the item, its transformation
 * layout, its position and its video flag to the adapter's callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.album_media.adapter.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlbumMediaBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.VideoUtils
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle

class AlbumMediaViewHolder(private val binding: ItemAlbumMediaBinding, private val callback: AdapterCallback<MediaItem>) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MediaItem) {
        // Both branches set btnPlay visibility because holders are recycled. Without this, a cell
        // reused after showing a video would keep its play button.
        if (!data.isVideo) {
            ImageUtils.loadImage(binding.imgThumb, data.link, R.drawable.img_cafef_default)
            binding.btnPlay.visibility = View.GONE
        } else {
            binding.btnPlay.visibility = View.VISIBLE
            VideoUtils.setThumbnail(data.link, binding.imgThumb)
        }

        // The lambda captures this bind's item, but adapterPosition is read only when the click
        // fires, so it gives the holder's position at that moment.
        binding.root.clickWithThrottle {
            callback.adapterCallback(data, binding.itemTransformationLayout, adapterPosition, data.isVideo)
        }
    }
}
