/*
 * Binds one row of a photo gallery list, showing either one image at full screen width or two to
 * three images each a third of the screen wide. The constructor caches the four image views and
 * their transformation layouts from the binding. setData flattens every image of the album list
 * into items, sizes each shown view to keep its image's aspect ratio, loads the image through
 * ImageUtils and sets a click listener. A click finds the tapped image's position in items by
 * source and passes the album list, that position and the matching transformation layout field to
 * the listener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType2Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class ImageHolderType2(
    private val binding: LayoutGalleryPhotoType2Binding,
    val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Set again on each single-image bind: the screen width scaled by that image's height-to-width
     * ratio.
     */
    private var heightImgFullType2: Float = 0f

    var ivFirst: ImageView
    var ivSecond: ImageView
    var ivThird: ImageView
    var ivFourth: ImageView

    /**
     * Flattened images of every album in the list, in list order. setData appends without
     * clearing, so a second call adds the whole list again; the lookups stop at the first match,
     * so they keep returning the earliest position.
     */
    var items: ArrayList<Img> = ArrayList()
    var transformationLayout1: TransformationLayout
    var transformationLayout2: TransformationLayout
    var transformationLayout3: TransformationLayout
    var transformationLayout4: TransformationLayout

    init {
        ivFirst = binding.ivFirst
        ivSecond = binding.ivSecond
        ivThird = binding.ivThird
        ivFourth = binding.ivFourth

        transformationLayout1 = binding.itemTransformationLayout1
        transformationLayout2 = binding.itemTransformationLayout2
        transformationLayout3 = binding.itemTransformationLayout3
        transformationLayout4 = binding.itemTransformationLayout4
    }

    /**
     * item is the row to draw and list is the whole album list; a row image whose source is not
     * found in items makes its click report position 0.
     */
    fun setData(item: Imgarr, list: ArrayList<Imgarr>, onClick: OnItemClickAlbumListener) {
        // A null size, width or image list, or fewer than two images in the row layout, throws
        // inside this block. The exception is caught below, so the views keep whatever was set
        // before the failure.
        try {
            val width = DeviceUtil.getInstance().getWidthScreen(context)
            for (i in 0 until list.size) {
                val numberImg = list[i].img?.size!!
                // Only the index k is used, so the images of list[i] are copied in their own
                // order.
                for ((k, j) in (0 until numberImg).withIndex()) {
                    items.add(list[i].img!![k])
                }
            }
            // Only exactly one image gets the full-width layout. Any other count, including zero
            // or two, takes the three-image branch, which reads indices 0 and 1, and 2 when present.
            if (item.img?.size == 1) {
                ivFirst.visibility = View.VISIBLE
                ivSecond.visibility = View.GONE
                ivThird.visibility = View.GONE
                ivFourth.visibility = View.GONE

                // Keeps the aspect ratio at full screen width: a 1080-pixel screen and an 800 by
                // 600 image give 600 * (1080 / 800) = 810 pixels of height.
                heightImgFullType2 =
                    item.img?.get(0)?.size?.height!! * ((width * 1.0F) / item.img?.get(0)?.size?.width!!)
                ivFirst.layoutParams.width = (width * 1.0F).toInt()
                ivFirst.layoutParams.height = (heightImgFullType2).toInt()
                val url = item.img?.get(0)?.src
                ImageUtils.loadGlide(context, url, ivFirst)
                ivFirst.setOnClickListener {
                    var pos = 0
                    // Matching is by source alone and case-sensitive, so images sharing a source
                    // all resolve to the first one's position.
                    for ((k, j) in items.withIndex()) {
                        if (j.src.equals(item.img?.get(0)?.src, false)) {
                            pos = k
                            break
                        }
                    }
                    // The listener gets the album list, not items, together with an index into the
                    // flattened items.
                    onClick.onItemClick(list, pos, transformationLayout1)
                }
            } else {
                ivFirst.visibility = View.GONE
                ivSecond.visibility = View.VISIBLE
                ivThird.visibility = View.VISIBLE
                // The fourth view is shown only when the row has a third image.
                ivFourth.visibility = if ((item.img?.size ?: 0) > 2) View.VISIBLE else View.GONE
                // On a 1080-pixel screen each cell is about 360 pixels wide; a 400 by 300 image
                // then gets 300 * 360 / 400 = 270 pixels of height.
                val itemWidth = (width * 0.33333334F) // 1 dòng có 3 ảnh
                val heightImgSecond = item.img?.get(0)?.size?.height!! * itemWidth / item.img?.get(0)?.size?.width!!
                ivSecond.layoutParams.width = itemWidth.toInt()
                ivSecond.layoutParams.height = heightImgSecond.toInt()
                val urlImgSecond = item.img?.get(0)?.src
                ImageUtils.loadGlide(context, urlImgSecond, ivSecond)
                ivSecond.setOnClickListener {
                    var pos = 0
                    for ((k, j) in items.withIndex()) {
                        if (j.src.equals(item.img?.get(0)?.src, false)) {
                            pos = k
                            break
                        }
                    }
                    onClick.onItemClick(list, pos, transformationLayout2)
                }
                // ảnh 2
                val heightImgThird =
                    item.img?.get(1)?.size?.height!! * itemWidth / (item.img?.get(1)?.size?.width!!)
                ivThird.layoutParams.width = itemWidth.toInt()
                ivThird.layoutParams.height = heightImgThird.toInt()
                val urlImgThird = item.img?.get(1)?.src
                ImageUtils.loadGlide(context, urlImgThird, ivThird)
                ivThird.setOnClickListener {
                    var pos = 0
                    for ((k, j) in items.withIndex()) {
                        if (j.src.equals(item.img?.get(1)?.src, false)) {
                            pos = k
                            break
                        }
                    }
                    onClick.onItemClick(list, pos, transformationLayout3)
                }
                // With two images setData ends here, so this call gives the hidden fourth view no
                // size, image or listener.
                if ((item.img?.size ?: 0) < 3) return
                // ảnh 3
                val heightImgFou =
                    item.img?.get(2)?.size?.height!! * itemWidth / item.img?.get(2)?.size?.width!!
                ivFourth.layoutParams.width = itemWidth.toInt()
                ivFourth.layoutParams.height = heightImgFou.toInt()
                val urlImgFou = item.img?.get(2)?.src
                ImageUtils.loadGlide(context, urlImgFou, ivFourth)

                ivFourth.setOnClickListener {
                    var pos = 0
                    for ((k, j) in items.withIndex()) {
                        if (j.src.equals(item.img?.get(2)?.src, false)) {
                            pos = k
                            break
                        }
                    }
                    onClick.onItemClick(list, pos, transformationLayout4)
                }
            }
        } catch (e: Exception) {
            // The failure is swallowed, because reading stackTrace neither prints nor logs it.
            e.stackTrace
        }
    }
}
