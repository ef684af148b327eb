/*
 * Binds one game tile in a home list box: it shows the name when present, loads the avatar through
 * ImageUtils, and forwards taps on the game row to onClickItem with the item and its position.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemListBoxGameBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class HomeItemGameHolder(private val binding: ItemListBoxGameBinding, val callback: OnClickHomeListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun setData(context: Context?, data: Data, onClickItem: OnClickRecycleItem?, position: Int) {
        try {
            // A null name leaves whatever text a recycled view already showed.
            data.name?.let {
                binding.tvNameGame.text = it
            }
            ImageUtils.loadGlide(context, data.avatarGame, binding.imgAvatarGame)
            binding.llGame.setOnClickListener {
                // onClickItem is nullable, so with no listener, taps do nothing.
                onClickItem?.onClickItem(data, position)
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}
