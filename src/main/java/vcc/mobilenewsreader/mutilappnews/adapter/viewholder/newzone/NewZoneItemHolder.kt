/*
 * Binds one news-zone article row from a Data item: the divider, an optional category header, the
 * avatar image, the title or summary text, and then the click listeners. The caller picks the
 * layout. isStyle3 shows the category strip together with its spacer and top divider, and
 * isItemEnd hides the bottom divider. Taps route to the optional OnClickHomeListener with this
 * call's item and position, so a null listener makes taps do nothing.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsZoneBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

// region Class NewZoneItemHolder
class NewZoneItemHolder(private val binding: ItemNewsZoneBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    // region Action Set Data
    fun setData(
        data: Data?,
        isStyle3: Boolean,
        isItemEnd: Boolean,
        position: Int,
        onClickHomeListener: OnClickHomeListener?
    ) {
        // A null item leaves the row untouched, so a recycled view keeps the previous item's
        // content and listeners.
        data?.let {
            try {
                // INVISIBLE rather than GONE keeps the divider's space in the layout for the last
                // row.
                binding.viewNewsZoneDivider.visibility = if (isItemEnd) View.INVISIBLE else View.VISIBLE
                if (isStyle3) {
                    binding.lnTitle.visibility = View.VISIBLE
                    binding.viewSpace.visibility = View.VISIBLE
                    binding.dividerTop.visibility = View.VISIBLE
                    binding.tvZoneCategory.text = data.name
                } else {
                    binding.lnTitle.visibility = View.GONE
                    binding.viewSpace.visibility = View.GONE
                    binding.dividerTop.visibility = View.GONE
                }
                ImageUtils.loadGlide(context, data.avatar, binding.imgItemZoneAvatar)
                // With isShowTitleNews, the title and the sapo both appear and the sapo uses
                // text_color. Otherwise the title view is hidden and the title text moves into the
                // sapo view in black.
                if (data.isShowTitleNews) {
                    binding.tvItemZoneTitle.visibility = View.VISIBLE
                    binding.tvItemZoneTitle.text = data.title
                    binding.tvItemZoneSapo.text = data.sapo
                    binding.tvItemZoneSapo.setTextColor(ContextCompat.getColor(context, R.color.text_color))
                } else {
                    binding.tvItemZoneTitle.visibility = View.GONE
                    binding.tvItemZoneSapo.text = data.title
                    binding.tvItemZoneSapo.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                binding.lnTitle.setOnClickListener { onClickHomeListener?.onClickItemCategoty(data, position) }
                binding.root.setOnClickListener { onClickHomeListener?.onCLickLatestNew(data, position, false) }
            } catch (e: Exception) {
                // Any exception is swallowed, so the steps after the failing line, including the
                // listeners, are skipped for this bind.
                e.stackTrace
            }
        }
    }
    // endregion Set Data
}
// endregion Class NewZoneItemHolder
