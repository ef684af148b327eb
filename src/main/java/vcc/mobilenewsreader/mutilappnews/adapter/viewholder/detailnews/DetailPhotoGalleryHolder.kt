/*
 * Shows an album block: an optional caption and a nested list of images built by
 * PhotoGalleryAdapter. The holder itself is the adapter's click listener. onItemClick passes the
 * image list, the tapped position and its TransformationLayout straight to onShowFullImage.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.PhotoGalleryAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGalleryNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout

class DetailPhotoGalleryHolder(
    private val binding: ItemGalleryNativeBinding,
    val context: Context,
    private val onClickDetailNative: OnClickDetailNative?
) : RecyclerView.ViewHolder(binding.root),
    OnItemClickAlbumListener {
    init {
        // The inner list keeps a fixed size when its items change, and it does not scroll on its
        // own inside the outer list.
        binding.rclAlbum.setHasFixedSize(true)
        binding.rclAlbum.isNestedScrollingEnabled = false
    }

    fun setData(data: ChildNewsDetailNative) {
        try {
            // The caption is shown only when it is non-null and non-empty. Both null and "" hide
            // it with GONE, so it takes no space.
            if (data.caption != null) {
                if (data.caption!!.length > 0) {
                    binding.tvCaption.visibility = View.VISIBLE
                    binding.tvCaption.text = data.caption
                } else {
                    binding.tvCaption.visibility = View.GONE
                }
            } else {
                binding.tvCaption.visibility = View.GONE
            }
            val adapter =
                data.type?.let {
                    PhotoGalleryAdapter(context, data.imgarr as ArrayList<Imgarr>, it, this)
                }
            binding.rclAlbum.adapter = adapter
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    /**
     * Only forwards the call; nothing happens when the callback is null.
     */
    override fun onItemClick(imgs: List<Imgarr>, position: Int, layout: TransformationLayout?) {
        onClickDetailNative?.onShowFullImage(imgs, position, layout)
    }
}
