/*
 * Shows slider images in a RecyclerView, loading each item's link into its image and sending its
 * redirect link to the screen listener on tap; setData swaps the whole list and redraws every
 * item.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutItemImageBinding
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.ImageSliderItem
import vcc.mobilenewsreader.mutilappnews.utils.loadImage
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.OnFundCertificateAdapterListener

class ImageSliderAdapter(private val listener: OnFundCertificateAdapterListener) :
    RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder>() {

    /**
     * Replaced as a whole by setData; getItemCount and onBindViewHolder read it directly.
     */
    private var images: List<ImageSliderItem> = emptyList()

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // getOrNull leaves the holder unbound instead of throwing when the position is past the
        // end of the list.
        val image = images.getOrNull(position) ?: return
        holder.bind(image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val viewHolder = ImageViewHolder(
            LayoutItemImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        return viewHolder
    }

    override fun getItemCount(): Int {
        return images.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(images: List<ImageSliderItem>) {
        this.images = images
        // Every item is rebound, since no diff is computed between the old and new list.
        notifyDataSetChanged()
    }

    inner class ImageViewHolder(private val binding: LayoutItemImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageSliderItem) {
            binding.image.loadImage(item.link, R.drawable.img_cafef_default)
            // The click listener is set again on each bind, so a recycled holder acts on its
            // current item; taps on an item whose redirectLink is null do nothing.
            binding.root.setOnClickListener {
                item.redirectLink?.let { link -> listener.onClickBanner(link) }
            }
        }
    }
}
