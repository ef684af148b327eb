/*
 * Binds one photo block of a detailed article into a list row. It picks the background by content
 * version, scales the caption text and sizes the image view to the screen width while keeping the
 * image's aspect ratio. It then loads the picture and makes a row click open it full screen
 * through the callback. Any exception during binding is caught and printed, so the row may stay
 * only partly bound.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemPhotoNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Size
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class DetailPhotoHolder(private val binding: ItemPhotoNativeBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    fun setData(data: ChildNewsDetailNative, callback: OnClickDetailNative?, isContentV2: Boolean){
        try {
            if(isContentV2) {
                binding.llPhotoParent.setBackgroundResource(R.color.FCF8F2)
            }else{
                binding.llPhotoParent.setBackgroundResource(R.color.white)
            }
            CommonUtils.changeTextSize(data.sizeText, binding.tvCaption, 12)
            var height = data.imgobject?.size?.height ?: 0
            var width = data.imgobject?.size?.width ?: 0
            val widthScreen = DeviceUtil.getInstance().getWidthScreen(context)
            // Unknown image size: fall back to a square of the screen width
            if (height == 0 || width == 0) {
                height = widthScreen
                width = widthScreen
            }
            // After the zero fallback above, -1 can only remain when the other side is nonzero.
            // The view then gets MATRIX scaling, and the resize below is skipped because it needs
            // both sides positive.
            if (height == -1 || width == -1) {
                binding.ivPhoto.scaleType = ImageView.ScaleType.MATRIX
            }
            if (height > 0 && width > 0) {
                val lpParent = binding.ivPhoto.layoutParams
                lpParent.width = widthScreen
                // Height follows the aspect ratio with integer division. For example, an 800x600
                // image on a 1080-wide screen gives 600*1080/800 = 810.
                lpParent.height = (height * widthScreen) / width
                binding.ivPhoto.layoutParams = lpParent
            }
            // The image is loaded and the click is attached only when a source exists and firstLog
            // is false. Otherwise visibility and any earlier click listener are left as they were.
            if (data.imgobject?.src?.isNotEmpty() == true && !data.firstLog) {
                binding.ivPhoto.visibility = View.VISIBLE
                binding.prgimage.visibility = View.VISIBLE
                // Clearing first drops any pending load on a recycled view, so an older image
                // cannot land in this row.
                Glide.with(context).clear(binding.ivPhoto)
                ImageUtils.loadImageFullSize(
                    context, data.imgobject?.src, binding.prgimage, binding.ivPhoto
                )
                // The full-screen list holds one group with one image. Its size uses the width and
                // height computed above, which may be the screen-width fallback.
                binding.root.setOnClickListener {
                    val images: ArrayList<Imgarr> = ArrayList()
                    val size = Size()
                    size.width = width
                    size.height = height
                    val img = Img()
                    img.src = data.imgobject?.src
                    img.original_img = data.imgobject?.original_img
                    img.size = size
                    val lst: ArrayList<Img> = arrayListOf()
                    lst.add(img)
                    images.add(Imgarr(1, lst))
                    callback?.onShowFullImage(images, 0, binding.itemTransformationLayout)
                }
            }


            if (data.caption?.isNotEmpty() == true) {
                binding.tvCaption.visibility = View.VISIBLE
                binding.tvCaption.text = data.caption
            } else {
                binding.tvCaption.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
