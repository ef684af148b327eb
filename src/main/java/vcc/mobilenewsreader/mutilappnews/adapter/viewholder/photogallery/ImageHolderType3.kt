/*
 * Lays out one album entry of a news photo gallery as either a single full-width image or a
 * four-image grid, sizing each ImageView from the screen width and the image's own pixel size.
 * setData first flattens every image of every album entry in the given list into the items list.
 * It then lays out the current entry and attaches click listeners. Each listener finds the tapped
 * image's position in that flattened list by its source string and passes the whole list, that
 * position and the matching transformation layout to the album listener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.photogallery

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutGalleryPhotoType3Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

/**
 * The context is used both to measure the screen width and to load images into the views.
 */
class ImageHolderType3(private val binding: LayoutGalleryPhotoType3Binding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    private val layout_column2: View = binding.layoutColumn2
    var ivFirst: ImageView = binding.ivFirst
    var ivSecond: ImageView = binding.ivSecond
    var ivOne: ImageView = binding.ivOne
    var ivFourth: ImageView = binding.ivFourth
    var ivThird: ImageView = binding.ivThird
    /**
     * Each transformation layout goes to the click listener along with the tapped image:
     * transformationLayout1 for the single image, the numbered ones for the four grid cells.
     */
    var transformationLayout1 = binding.itemTransformationLayout1
    var transformationLayout1st = binding.itemTransformationLayout1st
    var transformationLayout2nd = binding.itemTransformationLayout2nd
    var transformationLayout3rd = binding.itemTransformationLayout3rd
    var transformationLayout4th = binding.itemTransformationLayout4th
    /**
     * A flat, ordered copy of all images across the list, and click positions index into it.
     * setData only appends to it and never removes entries.
     */
    var items = ArrayList<Img>()
    /**
     * Kept as a field, but it is written and read only within the single-image branch.
     */
    private var heightImgFullType3 = 0f
    @SuppressLint("SuspiciousIndentation")
    fun setData(
        item: Imgarr,
        list: ArrayList<Imgarr>,
        onClick: OnItemClickAlbumListener
    ) {
        try {
            val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)

            // Order follows the list and then each entry's img order, so a position here counts
            // images, not entries. A null img array throws at the !! and jumps to the catch before
            // any view is laid out.
            for (imgIndex in list.indices) {
                for (imgitem3 in 0 until list[imgIndex].img?.size!!) {

                    val itemNew = list[imgIndex].img?.get(imgitem3)
                    items.add(itemNew!!)
                }
            }

            // Only entries of size 1 and 4 are handled. Any other count leaves the views'
            // visibility and sizes as an earlier bind set them.
            if (item.img?.size == 1) {
                ivOne.visibility = View.VISIBLE
                layout_column2.visibility = View.GONE
                ivFourth.visibility = View.GONE

               // The image keeps its aspect ratio at full screen width. For example, a 1080 px
               // screen and a 1200×600 image give 600 × (1080 / 1200) = 540.
               heightImgFullType3 = item.img?.get(0)?.size?.height!! * (widthScreen * 1f / item.img?.get(0)?.size?.width!!)

                // The width is the full screen, and the height comes from the ratio above.
                ivOne.layoutParams.width = (widthScreen * 1f).toInt()
                ivOne.layoutParams.height = heightImgFullType3.toInt()

              ImageUtils.loadGlide(context, item.img?.get(0)?.src, ivOne)
                ivOne.setOnClickListener {
                    var imgItemPos = 0

                    // Matching is by exact, case-sensitive src and the first match wins.
                    // Duplicated sources resolve to the earliest position, and no match or a null
                    // src leaves position 0.
                    for (i in items.indices) {
                        if (items[i].src != null && item.img?.get(0)?.src != null &&
                            items[i].src.equals(
                                item.img?.get(0)?.src,
                                false
                            )
                        ) {

                            imgItemPos = i
                            break

                        }
                    }
                    onClick.onItemClick(list, imgItemPos, transformationLayout1)


                }

            } else if (item.img?.size == 4) {

                // The four-image layout hides the single image and shows the second column plus
                // the large fourth image.
                ivOne.visibility = View.GONE
                layout_column2.visibility = View.VISIBLE
                ivFourth.visibility = View.VISIBLE

                val width2 = widthScreen * 0.35f // 35 % screen
                val width1 = widthScreen * 0.65f // 65 % screen

                // The fourth image sets the row height. On a 1080 px screen width1 is 702, so an
                // 800×1000 image gives 1000 × 702 / 800 = 877.5, which is truncated to 877 for the
                // view.
                val heightItem = item.img?.get(3)?.size?.height!! *
                        width1 / item.img?.get(3)?.size?.width!!


                /********** for item full height 4************************/
                ivFourth.layoutParams.width = width1.toInt()
                ivFourth.layoutParams.height = heightItem.toInt()
                ImageUtils.loadGlide(context, item.img?.get(3)?.src, ivFourth)
                // Same lookup as for the single image, here keyed by the fourth image's src.
                ivFourth.setOnClickListener {
                    var imgItemPos = 0
                    for (i in items.indices) {
                        if (items[i].src != null && item.img?.get(3)?.src != null &&
                            items[i].src.equals(
                                item.img?.get(3)?.src,
                                false
                            )
                        ) {
                            imgItemPos = i
                            break

                        }
                    }

                    onClick.onItemClick(list, imgItemPos, transformationLayout4th)
                }

                /********** for column 2 width 35%************/
                layout_column2.layoutParams.width = width2.toInt()
                // The column takes the large image's height so both halves of the row line up.
                layout_column2.layoutParams.height = heightItem.toInt()

                /******************************
                First
                 *********************************/

                val heightEachItem = (heightItem / 3).toInt()

                // Each of the three small images gets a third of the float height, 877.5 / 3 =
                // 292.5, truncated to 292. The three cells can therefore total slightly less than
                // the column.
                ivFirst.layoutParams.width = width2.toInt()
                ivFirst.layoutParams.height = heightEachItem // 1/3 height of column 2
                // Images 0, 1 and 2 fill the column from top to bottom and index 3 is the large
                // image. Each click lookup relies on this fixed order.
                ImageUtils.loadGlide(context, item.img?.get(0)?.src, ivFirst)
                ivFirst.setOnClickListener {
                    var imgItemPos = 0
                    for (i in items.indices) {
                        if (items[i].src != null && item.img?.get(0)?.src != null &&
                            items[i].src.equals(
                                item.img?.get(0)?.src,
                                false
                            )
                        ) {
                            imgItemPos = i
                            break

                        }
                    }
                    onClick.onItemClick(
                        list,
                        imgItemPos,
                        transformationLayout1st
                    )
                }

                /******************************
                Second
                 *********************************/

                ivSecond.layoutParams.width = width2.toInt()
                ivSecond.layoutParams.height =
                    heightEachItem // 1/3 height of column 2
                ImageUtils.loadGlide(context, item.img?.get(1)?.src, ivSecond)
                ivSecond.setOnClickListener {
                    var imgItemPos = 0
                    for (i in items.indices) {
                        if (items[i].src != null && item.img?.get(1)?.src != null &&
                            items[i].src.equals(
                                item.img?.get(1)?.src,
                                false
                            )
                        ) {
                            imgItemPos = i
                            break

                        }
                    }

                    onClick.onItemClick(
                        list,
                        imgItemPos,
                        transformationLayout2nd
                    )
                }

                /******************************
                 * Third
                 *********************************/
                ivThird.layoutParams.width =
                    width2.toInt()
                ivThird.layoutParams.height =
                    heightEachItem
                ImageUtils.loadGlide(context, item.img?.get(2)?.src, ivThird)
                ivThird.setOnClickListener {
                    var imgItemPos = 0

                    for (i in items.indices) {
                        if (items[i].src != null && item.img?.get(2)?.src != null &&
                            items[i].src.equals(
                                item.img?.get(2)?.src,
                                false
                            )
                        ) {
                            imgItemPos = i
                            break

                        }
                    }
                    onClick.onItemClick(
                        list,
                        imgItemPos,
                        transformationLayout3rd
                    )
                }

            }
        }catch (e: Exception){
            // Any exception is caught here, including the NullPointerException from a !! on
            // missing img, size or width data. The handler only reads the stack trace, so setData
            // returns quietly with the views partly configured.
            e.stackTrace
        }
    }


}
