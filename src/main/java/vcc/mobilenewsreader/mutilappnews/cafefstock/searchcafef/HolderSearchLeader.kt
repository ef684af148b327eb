/*
 * Binds one leader search result: the name, the intro rendered from HTML, the avatar or a default
 * image, and an optional section header; a tap reports the item and its position to the shared
 * listener.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import android.content.Context
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSearchLeaderBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils

class HolderSearchLeader(
    private val binding: ItemSearchLeaderBinding,
    private var context: Context?,
    private var tagName: String?,
    private var onClickItemSearchCafeF: OnClickItemSearchCafeF
) : RecyclerView.ViewHolder(
    binding.root
) {

    fun setData(dataItem: Docs, position: Int, isAll: Boolean, keySearch: kotlin.String) {
        binding.txtNameLeader.text = dataItem.title
        // init_content is parsed as HTML, so its markup is rendered rather than shown as tags.
        binding.initContent.text = Html.fromHtml(dataItem.init_content)
        // A null or empty image shows the bundled default; otherwise ImageUtils loads it using the
        // nullable context field.
        if (CommonUtils.isNullOrEmpty(dataItem.image)) {
            binding.civAvatar.setImageResource(R.drawable.image_leader_default)
        } else {
            ImageUtils.loadAvata(context, dataItem.image, binding.civAvatar)
        }

        binding.ctlParent.setOnClickListener {
            onClickItemSearchCafeF.onCLickItemLeader(dataItem, position)
        }

        // In the combined view, row 0 gets the header built from the search key; elsewhere the
        // item's isFirsLeader flag decides whether the plain label appears.
        if (isAll && position == 0) {
            CommonUtils.handleSearchStock(binding.hintTextLeader, keySearch, "lãnh đạo")
            binding.hintTextLeader.visibility = View.VISIBLE
        } else {
            // Each branch sets the visibility, so a recycled row does not keep an old header.
            if (dataItem.isFirsLeader) {
                binding.hintTextLeader.text = "Lãnh đạo"
                binding.hintTextLeader.visibility = View.VISIBLE
            } else binding.hintTextLeader.visibility = View.GONE
        }
    }
}
