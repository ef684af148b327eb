/*
 * Turns the empty-item layout into a divider line. The model's config supplies a color resource id
 * for the background and a height in dp, converted to pixels, while the width matches the parent.
 * A null model leaves the view as it was last bound.
 */
package vcc.mobilenewsreader.mutilappnews.ui.common_viewholder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx

class LineViewHolder(private val binding: ItemEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: LineViewHolderModel?) {
        binding.run {
            model?.let {

                // The config color is a resource id that is resolved through the context, not a
                // raw color value.
                binding.viewLine.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        it.config.color
                    )
                )

                binding.viewLine.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(it.config.heightInDp, root.context)
                )
            }
        }
    }


}
