/*
 * Binds one cell of an image album grid. The cell is sized to the screen width, with a height
 * scaled from the image's stored size, and then the image is loaded into it. It shows a "+N" label
 * for the images that follow and sends clicks to the callback to open the full-image view. Any
 * exception is printed and the cell stays partly bound.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemGribPlusBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class DetailGridAlbumPlus(private val binding: ItemGribPlusBinding,val context: Context,
                          private val callbackDetailNative: OnClickDetailNative?
) : RecyclerView.ViewHolder(binding.root) {
    var list: ArrayList<Imgarr>? = ArrayList()
    /**
     * type is a 1-based position, so listData must hold at least type entries; otherwise get
     * throws and the catch below swallows it.
     */
    fun bind(listData: List<Imgobject>, context: Context,type:Int) {

        try {

            val itemData= listData?.get(type-1)
            val height = itemData?.size?.height
            val width=itemData?.size?.width
            val screenWidth = DeviceUtil.getInstance().getWidthScreen(context)
            if (width != null && height != null) {
                binding.imgGrid236.layoutParams.width = screenWidth
                if (height > 0 && width > 0) {
                    // The height keeps the image's aspect ratio in integer maths. For example, 600
                    // high by 800 wide on a 1080 screen gives 600 * 1080 / 800 = 810.
                    binding.imgGrid236.layoutParams.height = height * screenWidth / width
                } else if (height < 0 && width < 0) {
                    binding.imgGrid236.layoutParams.height = height * screenWidth / width
                } else if (height != 0 && width != 0) {
                    // Mixed signs: flip the result so the height stays positive
                    val value =
                        height * screenWidth / width * -1
                    binding.imgGrid236.layoutParams.height = value

                } else {
                    // A zero width or height falls back to a square cell.
                    binding.imgGrid236.layoutParams.height = screenWidth
                }

            } else {
                // If the size or either dimension is missing, the cell is also square.
                binding.imgGrid236.layoutParams.width = screenWidth
                binding.imgGrid236.layoutParams.height = screenWidth
            }
            var item :Imgobject?= null
            val items :ArrayList<Imgobject?> = ArrayList()
            items.addAll(listData)
            if(listData!=null){
                item=listData[type-1]
            }
            if (item?.src != null) {
                binding.imgGrid236.visibility = View.VISIBLE
                ImageUtils.loadGlide(context,item.src!!, binding.imgGrid236)
            }

            binding.root.setOnClickListener {
                // The index passed on is the 0-based position of this image in listData.
                callbackDetailNative?.onShowFullImageGrid(listData,type-1,binding.itemTransformationLayout)
            }
            // Counts the images after this one. For example, 7 images with type 4 gives "+3".
            binding.txtGridCount.text="+"+(listData.size - type)

        }catch (e:Exception){
            e.printStackTrace()
        }


    }



}
