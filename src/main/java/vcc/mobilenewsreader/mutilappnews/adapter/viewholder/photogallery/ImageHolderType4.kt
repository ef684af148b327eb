/*
 * Binds one album of a photo gallery into a list row, laying out either three images (one large
 * image on the left, two stacked on the right) or two images side by side in a second row. setData
 * first collects the images of every album in the list into items. It then sizes each ImageView
 * from the image's reported width and height and loads it with ImageUtils.loadGlide. Each click
 * listener finds the image's index in items by src and hands the whole album list, that index and
 * a matching TransformationLayout to the OnItemClickAlbumListener. Any exception is caught and
 * printed, so a failure part way leaves the row partly bound.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType4Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

/**
 * Views for the three-image layout are ivOne, ivFirst and ivSecond; the two-image layout uses
 * ivThird and ivFourth inside layout_row2.
 */
class ImageHolderType4(private val binding: LayoutGalleryPhotoType4Binding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    private var ivFirst: ImageView = binding.ivFirst
    private var ivSecond: ImageView = binding.ivSecond
    private var ivThird: ImageView = binding.ivThird
    private var ivFourth: ImageView = binding.ivFourth
    private var ivOne: ImageView = binding.ivOne
    private var transformationLayout1: TransformationLayout = binding.itemTransformationLayout1
    private var transformationLayout1st: TransformationLayout = binding.itemTransformationLayout1st
    private var transformationLayout2nd: TransformationLayout = binding.itemTransformationLayout2nd
    private var transformationLayout3rd: TransformationLayout = binding.itemTransformationLayout3rd
    private var transformationLayout4th: TransformationLayout = binding.itemTransformationLayout4th
    /**
     * Height of the large left image in the three-image layout, reused to size ivSecond so the
     * right column ends level with it.
     */
    private var heightImgFullType4 = 0f
    /**
     * setData appends to this list and nothing here clears it; the click lookups take the first
     * index whose src matches, so a repeated src always resolves to its earliest position.
     */
    var items = ArrayList<Img>()
    private val layout_row2: View = binding.layoutRow2

    fun setData(
        item: Imgarr,
        list: ArrayList<Imgarr>,
        onClick: OnItemClickAlbumListener
    ) {
        try {
            val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
            // Flatten every album image so a click can be mapped to its position in the whole list
            for (i in 0 until list.size) {
                // The !! throws if any album has no image list, which jumps to the catch before
                // any view is sized.
                for (j in 0 until list[i].img?.size!!) {
                    items.add(
                        list[i].img?.get(j)!!
                    )
                }
            }
            // Only image counts of exactly 3 or 2 are handled; any other count leaves all views as
            // they were.
            if (item.img?.size!! == 3) {
                ivOne.visibility = View.VISIBLE
                ivFirst.visibility = View.VISIBLE
                ivSecond.visibility = View.VISIBLE
                layout_row2.visibility = View.GONE

                val heightImg: Int = item.img?.get(0)?.size?.height!!
                val widthImg: Int = item.img?.get(0)?.size?.width!!
                val w1 = widthScreen.toFloat() * 0.65f
                // Scales the height to the new width, e.g. a 1080 px screen gives w1 = 702, and a
                // 1000x800 image gives 800 * 0.702 = 561.6.
                heightImgFullType4 = heightImg * (w1 / widthImg)
                ivOne.layoutParams.width = w1.toInt()
                ivOne.layoutParams.height = heightImgFullType4.toInt()
                ImageUtils.loadGlide(
                    context,
                    item.img?.get(0)?.src,
                    ivOne
                )
                ivOne.setOnClickListener {
                    // If no src matches, the click opens at position 0.
                    var position = 0
                    for (i in 0 until (items.size)) {
                        if (items[i].src == item.img?.get(0)?.src) {
                            position = i
                            break
                        }
                    }
                    onClick.onItemClick(list, position, transformationLayout1)
                }

                val heightImg1: Int = item.img?.get(1)?.size?.height!!
                val widthImg1: Int = item.img?.get(1)?.size?.width!!
                val w2 = widthScreen.toFloat() * 0.35f
                // Right-column images take the remaining 35% of the screen width, scaled the same
                // way as the large image.
                val h1 = heightImg1 * (w2 / widthImg1)
                ivFirst.layoutParams.width = w2.toInt()
                ivFirst.layoutParams.height = h1.toInt()
                ImageUtils.loadGlide(
                    context,
                    item.img?.get(1)?.src,
                    ivFirst
                )
                ivFirst.setOnClickListener {
                    var position = 0
                    for (i in 0 until (items.size)) {
                        if (items[i].src == item.img?.get(1)?.src) {
                            position = i
                            break
                        }
                    }
                    onClick.onItemClick(list, position, transformationLayout1st)
                }

                // ivSecond is not scaled from its own size; it takes whatever height is left, so
                // the two right images together match the left image, e.g. 561.6 - h1.
                val h2 = heightImgFullType4 - h1
                ivSecond.layoutParams.width = w2.toInt()
                ivSecond.layoutParams.height = h2.toInt()
                ImageUtils.loadGlide(
                    context,
                    item.img?.get(2)?.src,
                    ivSecond
                )
                ivSecond.setOnClickListener {
                    var position = 0
                    for (i in 0 until (items.size)) {
                        if (items[i].src == item.img?.get(2)?.src) {
                            position = i
                            break
                        }
                    }
                    onClick.onItemClick(list, position, transformationLayout2nd)
                }
            } else if (item.img?.size!! == 2) {
                // Hides the three-image views and shows the second row instead.
                ivOne.visibility = View.GONE
                ivFirst.visibility = View.GONE
                ivSecond.visibility = View.GONE
                layout_row2.visibility = View.VISIBLE
                val w1 = widthScreen.toFloat() * 0.35f
                val heightImg: Int = item.img?.get(0)?.size?.height!!
                val widthImg: Int = item.img?.get(0)?.size?.width!!
                // Both images share this height, taken from the first image scaled to 35% of the
                // screen width.
                val h1 = heightImg * w1 / widthImg
                ivThird.layoutParams.height = h1.toInt()
                ivThird.layoutParams.width = w1.toInt()
                ImageUtils.loadGlide(
                    context,
                    item.img?.get(0)?.src,
                    ivThird
                )

                ivThird.setOnClickListener {
                    var position = 0
                    for (i in 0 until (items.size)) {
                        if (items[i].src == item.img?.get(0)?.src) {
                            position = i
                            break
                        }
                    }
                    onClick.onItemClick(list, position, transformationLayout3rd)
                }

                // ivFourth fills the rest of the width at the first image's height, e.g. on a 1080
                // px screen w1 = 378 and w2 = 702, whatever the second image's proportions.
                val w2 = widthScreen.toFloat() - w1
                ivFourth.layoutParams.height = h1.toInt()
                ivFourth.layoutParams.width = w2.toInt()
                ImageUtils.loadGlide(
                    context,
                    item.img?.get(1)?.src,
                    ivFourth
                )
                ivFourth.setOnClickListener {
                    var position = 0
                    for (i in 0 until (items.size)) {
                        if (items[i].src == item.img?.get(1)?.src) {
                            position = i
                            break
                        }
                    }
                    onClick.onItemClick(list, position, transformationLayout4th)
                }
            }

        } catch (ex: java.lang.Exception) {
            // The error is only printed; the caller gets no signal that binding failed.
            ex.printStackTrace()
        }
    }
}
