/*
 * Keeps its own list of media items and shows each one in an AlbumMediaViewHolder. setData
 * replaces the whole list and redraws every row. Each holder it creates gets the same callback, so
 * a click on any row reaches one listener.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.album_media.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlbumMediaBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.album_media.adapter.view_holder.AlbumMediaViewHolder

class AlbumMediaAdapter(private val callback: AdapterCallback<MediaItem>) : RecyclerView.Adapter<AlbumMediaViewHolder>() {
    private val listMedia: ArrayList<MediaItem> = arrayListOf()

    /**
     * getOrNull leaves the holder unbound instead of throwing when the position is past the end of
     * the list.
     */
    override fun onBindViewHolder(holder: AlbumMediaViewHolder, position: Int) {
        listMedia.getOrNull(position)?.let { item ->
            holder.bind(item)
        }
    }

    /**
     * Returns a new list, so callers cannot change the adapter's backing list behind
     * RecyclerView's back.
     */
    fun getData(): List<MediaItem> = listMedia.toList()

    override fun getItemCount(): Int = listMedia.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MediaItem>) {
        // Clearing first means an empty input empties the adapter. Because no diff is computed,
        // notifyDataSetChanged makes RecyclerView rebind every visible row.
        listMedia.clear()
        listMedia.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumMediaViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemAlbumMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlbumMediaViewHolder(binding, callback)
    }
}
