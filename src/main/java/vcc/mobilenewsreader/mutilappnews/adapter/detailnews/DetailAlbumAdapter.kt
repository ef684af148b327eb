/*
 * Binds an album of image groups to a RecyclerView, one row per Imgarr, and sizes each row from
 * the pixel sizes stored on its images. onBindViewHolder first flattens every group's images into
 * one list. It then gives a one-image row a full-width layout and sends a row of several images to
 * getViewSpaceOfOneTitle, which fits up to four images side by side at a shared height. Images
 * load through ImageUtils. A tapped image sends the whole group list, its index in the flattened
 * list and its TransformationLayout to the OnItemClickAlbumListener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemChildAlbumBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnItemClickAlbumListener
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

/**
 * list is only read here; the one value written on its elements is firstLog, set in
 * getViewSpaceOfOneTitle.
 */
class DetailAlbumAdapter(
    private val mContext: Context,
    val list: List<Imgarr>,
    val callback: OnItemClickAlbumListener
) : RecyclerView.Adapter<DetailAlbumAdapter.ImageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val inflater = LayoutInflater.from(mContext)
        // Inflating with attachToRoot false leaves adding the root view to the RecyclerView.
        val binding: ItemChildAlbumBinding =
            ItemChildAlbumBinding.inflate(inflater, parent, false)
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageHolder, position : Int) {
        try {
            // The screen width serves as the full row width in both the single-image and the
            // multi-image layout.
            val deviceWidth: Int = DeviceUtil.getInstance().getWidthScreen(mContext)
            val item = list.getOrNull(position)
            // listImg is rebuilt on every bind and holds all images of all groups in order, so a
            // tap reports an index across groups: with groups of 2 and 3 images, the first image
            // of the second group is index 2.
            val listImg: ArrayList<Img> = arrayListOf()
            for (i in 0 until list.size) {
                for (index in 0 until (list.getOrNull(i)?.img?.size ?: 0)) {
                    list.getOrNull(i)?.img?.get(index)?.let { listImg.add(it) }
                }
            }
            if (!CommonUtils.isNullOrEmpty(item?.img)) {
                when {

                    item?.img?.size == 0 -> {
                        return
                    }

                    // Elvis binds tighter than >, so this reads (size ?: 0) > 1; rows of two or
                    // more images go to the shared-height layout, which uses only the first four.
                    item?.img?.size ?: 0 > 1 -> {
                        getViewSpaceOfOneTitle(holder, item!!, deviceWidth, listImg)
                        return
                    }

                    else -> {
                        var imageWidth = 0
                        var imageHeight = 1
                        // imageWidth takes the image's height and imageHeight its width, each
                        // falling back to 1, so the height below is deviceWidth * height / width;
                        // an 800x600 image on a 1080 px screen gets 1080 * 600 / 800 = 810 px.
                        imageWidth = if (item?.img?.getOrNull(0)?.size?.height ?: 0 > 0) {
                            item?.img?.getOrNull(0)?.size?.height ?: 0
                        } else {
                            1
                        }
                        imageHeight = if (item?.img?.getOrNull(0)?.size?.width ?: 0 > 0) {
                            item?.img?.getOrNull(0)?.size?.width ?: 0
                        } else {
                            1
                        }

                        var height = 0
                        // set width of first image view
                        holder.rlt1.layoutParams.width = deviceWidth

                        // set height of first image view
                        if (imageWidth > 0 && imageHeight > 0) {
                            height = deviceWidth * imageWidth / imageHeight
                        } else {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        holder.rlt1.layoutParams.height = height // wh ratio of image BE(w/h)

                        holder.rlt1.visibility = View.VISIBLE

                        // hide second image view
                        holder.ivSecond.visibility = View.GONE

                        // load image
                        val src: String? = item?.img?.getOrNull(0)?.src
                        ImageUtils.loadImageNative(
                            mContext,
                            src,
                            holder.prgFirst,
                            holder.ivFirst
                        )

                        // click event
                        holder.ivFirst.setOnClickListener {
                            // pos stays 0 when no flattened image has this src; if several share a
                            // src, the first match wins.
                            var pos = 0
                            for (i in listImg.indices) {
                                val check = listImg.getOrNull(i)
                                if (check?.src == item?.img?.getOrNull(0)?.src) {
                                    pos = i
                                    break
                                }
                            }
                            callback.onItemClick(list, pos, holder.transformationLayout1)
                        }

                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while binding is caught here, so it does not leave
            // onBindViewHolder.
            e.stackTrace
        }
    }

    /**
     * Lays out two to four images in one row at a common height, with widths split in proportion
     * to each image's width once it is scaled to that height. It then loads each slot and attaches
     * click listeners that report flattened-list positions.
     */
    private fun getViewSpaceOfOneTitle(
        holder: ImageHolder,
        item: Imgarr,
        deviceWidth: Int,
        listImg: List<Img>
    ) {
        // Layout and listener setup run on every bind, so a recycled holder always takes this
        // item's layout; firstLog is still set on the item itself.
        run {
            item.firstLog = true

            // find the tallest image height
            var max = 0
            // Images with no size or height count as 0, so max is 0 only when no image has a
            // positive height.
            item.img?.forEach { img ->
                val height = img.size?.height?.toInt() ?: 0
                if (height > max) {
                    max = height
                }
            }

            // calculator ratio
            var total = 0F
            // Each width is scaled to the tallest height, so total is the row's width at height
            // max; an image missing height or width adds nothing, and a zero height keeps the raw
            // width. For 400x300 and 300x300 images, max is 300 and total is 400 + 300 = 700.
            item.img?.forEach { img ->
                val height = img.size?.height?.toInt()
                var width = img.size?.width?.toInt()
                if (height != null && width != null) {
                    if (height != max && height > 0) {
                        width = max * width / height
                    }
                    total += width.toFloat()
                }
            }
            // realHeight scales max by deviceWidth / total with integer division: 1080 * 300 / 700
            // = 462 px in the example above; without a positive total the row height falls back to
            // WRAP_CONTENT.
            val intTotal = total.toInt()

            // calculator height in dimension
            val realHeight = if (intTotal > 0) deviceWidth * max / intTotal else ViewGroup.LayoutParams.WRAP_CONTENT

            // get the third image layout params
            if ((item.img?.size ?: 0) > 2) {
                item.img?.getOrNull(2)?.let {
                    val imgWidth = it.size?.width?.toInt() ?: 0
                    val imgHeight = it.size?.height?.toInt() ?: 0
                    // Same scaling as in the total loop, so the four weights add up to 1 when
                    // every image has a size.
                    val realWidth = if (imgHeight != max && imgHeight > 0) {
                        // A zero or missing height here keeps the unscaled width.
                        imgWidth * max / imgHeight
                    } else {
                        imgWidth
                    }
                    // The weight is this slot's share of total, computed as Int / Float so it
                    // keeps its fraction: 400 / 700 ≈ 0.57 and 300 / 700 ≈ 0.43 in the example.
                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, (realWidth / total))
                    // A fresh params object replaces whatever a previous bind left on this reused
                    // holder; the height is then set on that new object.
                    holder.rlt3.layoutParams = params
                    holder.rlt3.layoutParams.height = realHeight
                    holder.rlt3.visibility = View.VISIBLE
                }
            }

            // get the first image layout params
            if ((item.img?.size ?: 0) > 0) {
                item.img?.firstOrNull()?.let {
                    val imgWidth = it.size?.width?.toInt() ?: 0
                    val imgHeight = it.size?.height?.toInt() ?: 0
                    val realWidth = if (imgHeight != max && imgHeight > 0) {
                        imgWidth * max / imgHeight
                    } else {
                        imgWidth
                    }
                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, (realWidth / total))
                    // This replaces the full-screen width the single-image path may have put on
                    // rlt1 in an earlier bind.
                    holder.rlt1.layoutParams = params
                    holder.rlt1.layoutParams.height = realHeight
                    holder.rlt1.visibility = View.VISIBLE
                }
            }

            // get the second image layout params
            if ((item.img?.size ?: 0) > 1) {
                item.img?.getOrNull(1)?.let {
                    val imgWidth = it.size?.width?.toInt() ?: 0
                    val imgHeight = it.size?.height?.toInt() ?: 0
                    val realWidth = if (imgHeight != max && imgHeight > 0) {
                        imgWidth * max / imgHeight
                    } else {
                        imgWidth
                    }
                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, (realWidth / total))
                    holder.rlt2.layoutParams = params
                    holder.rlt2.layoutParams.height = realHeight
                    holder.rlt2.visibility = View.VISIBLE
                    // ivSecond must be shown again because the single-image path sets it GONE on a
                    // holder that may be reused here.
                    holder.ivSecond.visibility = View.VISIBLE
                }
            }

            // get the fourth image layout params
            if ((item.img?.size ?: 0) > 3) {
                item.img?.getOrNull(3)?.let {
                    val imgWidth = it.size?.width?.toInt() ?: 0
                    val imgHeight = it.size?.height?.toInt() ?: 0
                    val realWidth = if (imgHeight != max && imgHeight > 0) {
                        imgWidth * max / imgHeight
                    } else {
                        imgWidth
                    }
                    val params =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, (realWidth / total))
                    holder.rlt4.layoutParams = params
                    holder.rlt4.layoutParams.height = realHeight
                    holder.rlt4.visibility = View.VISIBLE
                }
            }

            // show progress bar
            holder.prgFirst.visibility = View.VISIBLE // progress
            holder.prgSecond.visibility = View.VISIBLE // progress
            holder.prgThird.visibility = View.VISIBLE // progress
            holder.prgFourth.visibility = View.VISIBLE // progress

            // load image
            val src1 = item.img?.getOrNull(0)?.src
            // Slots past the row's image count get a null src from getOrNull, and ImageUtils
            // decides what to do with it.
            ImageUtils.loadImageGlide(mContext, src1, holder.prgFirst, holder.ivFirst)
            val src2 = item.img?.getOrNull(1)?.src
            ImageUtils.loadImageGlide(mContext, src2, holder.prgSecond, holder.ivSecond)
            val src3 = item.img?.getOrNull(2)?.src
            ImageUtils.loadImageGlide(mContext, src3, holder.prgThird, holder.ivThird)
            val src4 = item.img?.getOrNull(3)?.src
            ImageUtils.loadImageGlide(mContext, src4, holder.prgFourth, holder.ivFourth)

            // click event
            holder.ivFirst.setOnClickListener {
                var pos = 0
                for (i in listImg.indices) {
                    val check = listImg.getOrNull(i)
                    if (check?.src == item.img?.getOrNull(0)?.src) {
                        pos = i
                        break
                    }
                }
                callback.onItemClick(list, pos, holder.transformationLayout1)
            }
            holder.ivSecond.setOnClickListener {
                var pos = 0
                for (i in listImg.indices) {
                    val check = listImg.getOrNull(i)
                    if (check?.src == item.img?.getOrNull(1)?.src) {
                        pos = i
                        break
                    }
                }
                callback.onItemClick(list, pos, holder.transformationLayout2)
            }
            holder.ivThird.setOnClickListener {
                var pos = 0
                for (i in listImg.indices) {
                    val check = listImg.getOrNull(i)
                    if (check?.src == item.img?.getOrNull(2)?.src) {
                        pos = i
                        break
                    }
                }
                callback.onItemClick(list, pos, holder.transformationLayout3)
            }
            holder.ivFourth.setOnClickListener {
                var pos = 0
                for (i in listImg.indices) {
                    val check = listImg.getOrNull(i)
                    if (check?.src == item.img?.getOrNull(3)?.src) {
                        pos = i
                        break
                    }
                }
                callback.onItemClick(list, pos, holder.transformationLayout4)
            }
        }
    }

    /**
     * One row per Imgarr group, whatever its number of images.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Holds the four image slots of a row. Each slot has a container, an image view, a progress
     * bar and a TransformationLayout that is passed to the click callback.
     */
    inner class ImageHolder(binding: ItemChildAlbumBinding) : RecyclerView.ViewHolder(binding.root) {
        var ivFirst: AppCompatImageView = binding.imgGrid1
        var ivSecond: AppCompatImageView = binding.imgGrid2
        var ivThird: AppCompatImageView = binding.imgGrid3
        var ivFourth: AppCompatImageView = binding.imgGrid4
        var prgFirst: ProgressBar = binding.pgb1
        var prgSecond: ProgressBar = binding.pgb2
        var prgThird: ProgressBar = binding.pgb3
        var prgFourth: ProgressBar = binding.pgb4
        var transformationLayout1: TransformationLayout = binding.itemTransformationLayout1
        var transformationLayout2: TransformationLayout = binding.itemTransformationLayout2
        var transformationLayout3: TransformationLayout = binding.itemTransformationLayout3
        var transformationLayout4: TransformationLayout = binding.itemTransformationLayout4
        var rlt1: ConstraintLayout = binding.ctl1Grid
        var rlt2: ConstraintLayout = binding.ctl2Grid
        var rlt3: ConstraintLayout = binding.ctl3Grid
        var rlt4: ConstraintLayout = binding.ctl4Grid
    }
}
