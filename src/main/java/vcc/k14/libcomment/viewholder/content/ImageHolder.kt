/*
 * Binds one comment image: loads the media link into the content image view through Glide and, on
 * tap, opens DragImageActivity with that same link under the IMAGE_FULL extra.
 */
package vcc.k14.libcomment.viewholder.content

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import vcc.k14.libcomment.activity.DragImageActivity
import vcc.k14.libcomment.databinding.ContentImageBinding
import vcc.k14.libcomment.model.comment.Media

class ImageHolder(private val binding: ContentImageBinding, private val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(data: Media) {
        data.link?.let {
            if (it.isNotEmpty())
                // ALL caches both the source and the resized result on disk, and thumbnail(0.5f)
                // shows a half-size load first.
                Glide.with(context).load(it).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(0.5f).into(binding.imgContentCmt)
        }

        binding.imgContentCmt.setOnClickListener {
            context.startActivity(Intent(context, DragImageActivity::class.java).apply {
                putExtra("IMAGE_FULL", data.link)
            })
        }
    }
}
