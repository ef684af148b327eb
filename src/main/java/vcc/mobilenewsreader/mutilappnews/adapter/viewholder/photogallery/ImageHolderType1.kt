/*
 * Lays out one album's images in a gallery list row. It sizes them from the screen width and the
 * first image's pixel size, and loads them with ImageUtils.loadGlide. setData first flattens the
 * images of every album into items, then picks a layout by the album's image count: three images
 * become one large image beside two smaller ones, and a single image fills the screen width. Each
 * image's click handler finds that image's index in the flattened list by matching src. It passes
 * that index, the full album list and the matching transformation layout to the
 * OnItemClickAlbumListener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType1Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class ImageHolderType1(private val binding: LayoutGalleryPhotoType1Binding, context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Height of the large image in the three-image layout; the two small images each take half of
     * it.
     */
    private var heightImgFullType1 = 0f
    val context = context
    var ivFirst: ImageView = binding.ivFirst
    var ivSecond: ImageView = binding.ivSecond
    var ivOne: ImageView = binding.ivOne
    var transformationLayout1 = binding.itemTransformationLayout1
    var transformationLayout1st = binding.itemTransformationLayout1st
    var transformationLayout2nd = binding.itemTransformationLayout2nd
    /**
     * Images of all albums in list order, appended to by setData and searched by src in the click
     * handlers.
     */
    var items = ArrayList<Img>()

    fun setData(item: Imgarr, list: ArrayList<Imgarr>, onClick: OnItemClickAlbumListener) {
        try {
            val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
            // Flatten the images of every album so a click can report its position in the whole list
            for (i in 0 until list.size) {
                // A null img list or a null entry throws here, and the outer catch ends setData
                // before any view is set up.
                for (j in 0 until list[i].img?.size!!) {
                    val data = list[i].img?.get(j)
                    items.add(data!!)
                }
            }
            // Albums with three images use this layout and albums with one image use the next; any
            // other count leaves the views untouched.
            if (item.img?.size!! == 3) {
                ivOne.visibility = View.VISIBLE
                ivFirst.visibility = View.VISIBLE
                ivSecond.visibility = View.VISIBLE
                // Keeps the first image's aspect ratio at 65% of the screen width: a screen of
                // 1000 and an image of 800x600 give 600 * 650 / 800 = 487.5.
                heightImgFullType1 = (item.img?.get(0)?.size!!.height!! *
                        (widthScreen * 0.65f / item.img?.get(0)?.size!!.width!!))
                ivOne.layoutParams.width = (widthScreen * 0.65f).toInt()
                ivOne.layoutParams.height = heightImgFullType1.toInt()
                ImageUtils.loadGlide(context, item.img?.get(0)?.src, ivOne)
                ivOne.setOnClickListener {
                    // Position is the first index whose src matches; if none matches, it stays 0.
                    var pos = 0
                    for (j in 0 until items.size) {
                        if (items[j].src.equals(item.img?.get(0)?.src)) {
                            pos = j
                            break
                        }
                    }
                    onClick.onItemClick(list, pos, transformationLayout1)
                }

                val heightImgSmall = heightImgFullType1 / 2
                // The small images use the remaining 35% of the width: with the numbers above,
                // each is 350 by 243.
                val widthImgSmall = (widthScreen * 0.35f).toInt()
                ivFirst.layoutParams.width = widthImgSmall
                ivFirst.layoutParams.height = heightImgSmall.toInt()
                ImageUtils.loadGlide(context, item.img?.get(1)?.src, ivFirst)
                ivFirst.setOnClickListener {
                    var pos = 0
                    for (j in 0 until items.size) {
                        if (items[j].src.equals(item.img?.get(1)?.src)) {
                            pos = j
                            break
                        }
                    }
                    onClick.onItemClick(list, pos, transformationLayout1st)
                }
                ivSecond.layoutParams.width = widthImgSmall
                ivSecond.layoutParams.height = heightImgSmall.toInt()
                ImageUtils.loadGlide(context, item.img?.get(2)?.src, ivSecond)
                ivSecond.setOnClickListener {
                    var pos = 0
                    for (j in 0 until items.size) {
                        if (items[j].src.equals(item.img?.get(2)?.src)) {
                            pos = j
                            break
                        }
                    }
                    onClick.onItemClick(list, pos, transformationLayout2nd)
                }
            } else if (item.img?.size == 1) {
                ivOne.visibility = View.VISIBLE
                ivFirst.visibility = View.GONE
                ivSecond.visibility = View.GONE
                // Uses the full screen width with the image's aspect ratio: a screen of 1000 and
                // an image of 800x600 give 1000 by 750.
                val widthImgFullOne = 1.0f * widthScreen
                val heightImgFullOne = widthImgFullOne * item.img?.get(0)?.size!!.height!! /
                        item.img?.get(0)?.size!!.width!!.toFloat()
                ivOne.layoutParams.width = widthImgFullOne.toInt()
                ivOne.layoutParams.height = heightImgFullOne.toInt()
                ImageUtils.loadGlide(context, item.img?.get(0)?.src, ivOne)
                ivOne.setOnClickListener {
                    // The listener runs after setData has returned, outside the outer try, so it
                    // catches its own exceptions.
                    try {
                        var pos = 0
                        for (j in 0 until items.size) {
                            if (items[j].src.equals(item.img?.get(0)?.src)) {
                                pos = j
                                break
                            }
                        }
                        onClick.onItemClick(list, pos, transformationLayout1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
