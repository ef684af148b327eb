/*
 * Binds a related-news row by loading the item's avatar through ImageUtils.loadGlide and setting
 * its title text; any exception thrown while binding is caught, so one bad item does not stop the
 * list from drawing.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRelationBinding
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class RelationHolder(private val binding: ItemRelationBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(newsRelation: NewsRelation, bg: Int, context: Context) {
        try {
            ImageUtils.loadGlide(itemView.context, newsRelation.avatar, binding.imgAvatarItemRelationLatestNew)
            binding.tvTitleItemRelationLatestNew.text = newsRelation.title
        } catch (e: Exception) {
            e.stackTrace
        }
    }

}
