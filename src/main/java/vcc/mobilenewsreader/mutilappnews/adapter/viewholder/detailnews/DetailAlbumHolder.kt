/*
 * Shows a vertical album of images with an optional caption inside one row of the detail list.
 * setData builds a nested RecyclerView whose adapter reports taps back to this holder. onItemClick
 * then passes the image list, tapped position and transition layout on to the detail-page
 * callback. When that callback is null, taps do nothing.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailAlbumAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlbumNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class DetailAlbumHolder(
    private val binding: ItemAlbumNativeBinding,
    val context: Context,
    private val onClickDetailNative: OnClickDetailNative?
) :
    RecyclerView.ViewHolder(binding.root), OnItemClickAlbumListener {

    override fun onItemClick(imgs: List<Imgarr>, position: Int, layout: TransformationLayout?) {
        onClickDetailNative?.onShowFullImage(
            imgs,
            position,
           layout
        )
    }

    fun setData(item: ChildNewsDetailNative) {
        try {
            binding.rclAlbum.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            binding.rclAlbum.setHasFixedSize(true)
            binding.rclAlbum.isNestedScrollingEnabled = false
            // A null or empty caption hides the caption view. A recycled holder needs this branch,
            // because an earlier bind may have left the view visible.
            item.caption?.takeIf { it.isNotEmpty() }?.let {
                binding.apply {
                    tvCaption.visibility = View.VISIBLE
                    tvCaption.text = item.caption
                }
            } ?: run {
                binding.tvCaption.visibility = View.GONE
            }
            CommonUtils.changeTextSize(item.sizeText, binding.tvCaption, 12)

            // A null image list leaves the adapter that the recycled view already had.
            item.imgarr?.let {
                // The adapter gets a new list holding the same images, so adding to or removing
                // from one list does not change the other.
                val mutListImage: MutableList<Imgarr> = mutableListOf()
                mutListImage.addAll(it)
                val afterFixIssue =
                    DetailAlbumAdapter(context, mutListImage, this)
                binding.rclAlbum.adapter = afterFixIssue
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}
