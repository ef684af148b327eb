/*
 * Lays out an album's images in one of four gallery styles picked by the type string given at
 * construction. The string maps to a view type, and the view type picks a binding layout and its
 * matching ImageHolderType class. Binding hands each holder its own image, the full list and the
 * album click listener. Every position gets the same view type, so one adapter never mixes styles.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery.ImageHolderType1
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery.ImageHolderType2
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery.ImageHolderType3
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery.ImageHolderType4
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType1Binding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType2Binding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType3Binding
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType4Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr

class PhotoGalleryAdapter constructor(
    private val mContext: Context,
    val list: ArrayList<Imgarr>,
    val type: String,
    val onClick: OnItemClickAlbumListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: "PhotoGallery3" yields 3. Any unrecognised string yields 0, which
        // onCreateViewHolder treats the same as 1.
        return when (type) {
            "PhotoGallery" -> {
                1
            }
            "PhotoGallery2" -> {
                2
            }
            "PhotoGallery3" -> {
                3
            }
            "PhotoGallery4" -> {
                4
            }
            else -> {
                0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not its position, picks the branch. A holder of any other class is
        // left unbound.
        if (holder is ImageHolderType2) {
            holder.setData(list[position], list, onClick)
        } else if (holder is ImageHolderType4) {
            holder.setData(list[position], list, onClick)
        } else if (holder is ImageHolderType3) {
            holder.setData(list[position], list, onClick)
        } else if (holder is ImageHolderType1) {
            holder.setData(list[position], list, onClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        // Types 2 to 4 get their own layout and holder, while 1, 0 and any other value fall
        // through to the type-1 layout. So a "PhotoGallery" adapter and one with an unknown type
        // look the same.
        return when (viewType) {
            2 -> {
                val itemView =
                    LayoutGalleryPhotoType2Binding.inflate(layoutInflater, parent, false)
                ImageHolderType2(itemView, mContext)
            }
            3 -> {
                val itemView =
                    LayoutGalleryPhotoType3Binding.inflate(layoutInflater, parent, false)
                ImageHolderType3(itemView, mContext)
            }
            4 -> {
                val itemView =
                    LayoutGalleryPhotoType4Binding.inflate(layoutInflater, parent, false)
                ImageHolderType4(itemView, mContext)
            }
            else -> {
                val itemView =
                    LayoutGalleryPhotoType1Binding.inflate(layoutInflater, parent, false)
                ImageHolderType1(itemView, mContext)
            }
        }
    }
}
