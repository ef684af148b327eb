/*
 * Fills the caption row under a grid album: setData writes the item's caption into the text view
 * and makes the view visible.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemCaptionGridAlbumBinding
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative

class DetailCaptionGridHolder(
    private val binding: ItemCaptionGridAlbumBinding,
    val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(data: ChildNewsDetailNative) {
        try {
            binding.txtSourceCaption.text = data.caption
            // The view is shown even when the caption is null or empty, which leaves a blank row.
            binding.txtSourceCaption.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.stackTrace
        }
    }

}
