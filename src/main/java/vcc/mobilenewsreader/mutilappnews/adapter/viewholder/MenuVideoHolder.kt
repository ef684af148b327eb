/*
 * Binds one zone entry in the video menu: it loads the avatar, sets the name and reports the
 * zone's id and name to the listener on tap.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoInZoneMenuBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickMenuVideoListener
import vcc.mobilenewsreader.mutilappnews.model.video.VideoZone
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class MenuVideoHolder(private val binding: ItemVideoInZoneMenuBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(video: VideoZone?, onClickItem: OnClickMenuVideoListener) {
        try {
            ImageUtils.loadGlide(
                binding.root.context,
                video?.avatar,
                binding.imgAvatar
            )
            // With a null zone or a null name, the name view keeps whatever a previous bind left.
            if (video != null) {
                video.name?.let { binding.tvName.setText(it) }
            }
            binding.layoutItemMenuVideo.setOnClickListener {
               // A null zone still gets a listener, which passes null for both id and name.
               onClickItem.onClickItemMenuVideo(video?.id,video?.name)
            }
        } catch (e: Exception) {
           // Exceptions are swallowed, so the row may stay partly bound.
           e.stackTrace
        }
    }

}
