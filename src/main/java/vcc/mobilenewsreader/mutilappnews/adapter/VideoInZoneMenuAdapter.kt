/*
 * Shows a list of video zones as menu rows. Each row is inflated from ItemVideoInZoneMenuBinding
 * into a MenuVideoHolder, which gets the zone at its position and the one shared click listener. A
 * null list counts as empty.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.MenuVideoHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoInZoneMenuBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickMenuVideoListener
import vcc.mobilenewsreader.mutilappnews.model.video.VideoZone

@StabilityInferred(parameters = 0)
class VideoInZoneMenuAdapter(
    val context: Context?,
    private var listMenuVideo: MutableList<VideoZone>?,
    private val onClickMenuVideoListener: OnClickMenuVideoListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemVideoInZoneMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        return MenuVideoHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder ignores viewType and only ever
        // creates MenuVideoHolder.
        with(holder as MenuVideoHolder) {
            setData(listMenuVideo?.get(position), onClickMenuVideoListener)
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so onBindViewHolder is never reached and the nullable
        // get is not called.
        return listMenuVideo?.size ?: 0
    }


}
