/*
 * Lays out a row of up to three images side by side, all scaled to one common height so the row
 * fills the screen width. setData finds the tallest image, sums every image's width scaled to that
 * height, and derives the row height from the screen width. Each cell then gets a LinearLayout
 * weight equal to its share of that sum, a height equal to the row height, and an image loaded
 * with its own progress view. A tap passes the whole list and the tapped index to the callback for
 * a full-screen view.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGridType1Size2Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

/**
 * When IS2 is false, the third image is placed as well; otherwise only the first two cells are
 * filled.
 */
class DetailGribType1Size2Holder(
    private val binding: ItemGridType1Size2Binding,
    val context: Context,
    val IS2: Boolean,
    val callbackDetailNative: OnClickDetailNative?,
) : RecyclerView.ViewHolder(binding.root) {
    fun setData(data: ChildNewsDetailNative) {
        try {
            //first log
            if (!data.firstLog) {
                // Set once on the first bind; nothing in this holder reads it.
                data.firstLog = true
            }
            run {



                //get Height max in list img
                var maxHeight = 0
                // maxHeight stays 0 when no image has a height.
                data.imgListGrid?.forEach { item ->
                    val height = item.size?.height
                    if (height != null) {
                        if (height > maxHeight) {
                            maxHeight = height
                        }
                    }
                }

                //get width screen
                val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
                //change width img with heightmax
                var totalWidthNew = 0f
                // Images with no height add nothing, and a missing width adds 0. Example: 400x200
                // and 300x300 give maxHeight 300, scaled widths 400*300/200 = 600 and 300, and a
                // total of 900.
                data.imgListGrid?.forEach { item ->
                    val widthItem: Int
                    val heightItem = item.size?.height
                    if (heightItem != null) {
                        widthItem = if (item.size!!.width != null) {
                            if (heightItem != maxHeight) {
                                // Integer arithmetic truncates each scaled width before it is
                                // summed.
                                item.size!!.width!! * maxHeight / heightItem
                            } else {
                                item.size!!.width!!
                            }
                        } else 0
                        totalWidthNew += widthItem
                    }
                }

                // This is the row height at which the scaled widths exactly fill the screen. For
                // example, 1080*200/1000 = 216. Images with no size give no total, and the row then
                // wraps the images.
                val heightNew = if (totalWidthNew > 0) widthScreen * maxHeight / totalWidthNew.toInt() else ViewGroup.LayoutParams.WRAP_CONTENT

                //check size
                if (!IS2) {
                    //0 1 2
                    data.imgListGrid?.getOrNull(2)?.let {
                        // The same scaling as the total, except that a zero height keeps the raw
                        // width instead of dividing by it.
                        val width = it.size?.width ?: 0
                        val height = it.size?.height ?: 0
                        val widthNew =
                            if (height != maxHeight && height != 0) width * maxHeight / height else width

                        // The weight is this cell's part of the total, such as 600/900 and 300/900
                        // in the example. A weight only takes effect when the parent is a
                        // LinearLayout.
                        var margin = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            widthNew / totalWidthNew.toFloat()
                        )
                        binding.ctl3Grid.layoutParams = margin
                        // Set after the new params replace the old ones, so heightNew overrides
                        // their WRAP_CONTENT. In the example on a 1080 px screen the row is
                        // 1080*300/900 = 360 high.
                        binding.ctl3Grid.layoutParams.height = heightNew
                        // A cell is made visible only when its image exists in the list.
                        binding.ctl3Grid.visibility = View.VISIBLE
                        ImageUtils.loadImageGlide(
                            context,
                            it.src,
                            binding.pgb3,
                            binding.imgGrid3
                        )

                        // Index 2 matches the image's place in imgListGrid, so the full-screen
                        // view opens on the tapped image.
                        binding.imgGrid3.setOnClickListener {
                            data.imgListGrid?.let { list ->
                                callbackDetailNative?.onShowFullImageGrid(
                                    list,
                                    2,
                                    binding.itemTransformationLayout
                                )
                            }
                        }
                    }
                }


                // The first and second cells repeat the third cell's steps with indices 0 and 1.
                // Each cell touches only its own views, so the order of the three blocks does not
                // matter.
                data.imgListGrid?.firstOrNull()?.let {
                    val width = it.size?.width ?: 0
                    val height = it.size?.height ?: 0
                    val widthNew =
                        if (height != maxHeight && height != 0) width * maxHeight / height else width

                    var margin = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        widthNew / totalWidthNew.toFloat()
                    )
                    binding.ctl1Grid.layoutParams = margin
                    binding.ctl1Grid.layoutParams.height = heightNew
                    binding.ctl1Grid.visibility = View.VISIBLE
                    ImageUtils.loadImageGlide(
                        context,
                        it.src,
                        binding.pgb1,
                        binding.imgGrid1
                    )
                    binding.imgGrid1.setOnClickListener {
                        data.imgListGrid?.let { list ->
                            callbackDetailNative?.onShowFullImageGrid(
                                list,
                                0,
                                binding.itemTransformationLayout
                            )
                        }
                    }
                }

                // Absent when the list holds a single image, which leaves this cell untouched.
                data.imgListGrid?.getOrNull(1)?.let {
                    val width = it.size?.width ?: 0
                    val height = it.size?.height ?: 0
                    val widthNew =
                        if (height != maxHeight && height != 0) width * maxHeight / height else width


                    var margin = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        widthNew / totalWidthNew.toFloat()
                    )
                    binding.ctl2Grid.layoutParams = margin
                    binding.ctl2Grid.layoutParams.height = heightNew
                    binding.ctl2Grid.visibility = View.VISIBLE
                    ImageUtils.loadImageGlide(
                        context,
                        it.src,
                        binding.pgb2,
                        binding.imgGrid2
                    )

                    binding.imgGrid2.setOnClickListener {
                        data.imgListGrid?.let { list ->
                            callbackDetailNative?.onShowFullImageGrid(
                                list,
                                1,
                                binding.itemTransformationLayout
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception in any step stops the remaining cells from being set, and its stack
            // trace is printed.
            e.printStackTrace()
        }
    }
}
