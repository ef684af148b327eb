/*
 * Binds one news search result: the formatted publish time, the title, the image loaded with Glide
 * and an optional section header; a tap reports the item and its position to the shared listener.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSearchNewsBinding
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF.Response.Docs
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class HolderSearchNews(
    private val binding: ItemSearchNewsBinding,
    private var context: Context?,
    private var tagName: String?,
    private var onClickItemSearchCafeF: OnClickItemSearchCafeF
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun setData(dataItem: Docs, position: Int, isAll: Boolean, keySearch: kotlin.String) {
        with(binding) {
            // publish_date arrives as a string and is converted by TimeUtils for display.
            timeNewsSearch.text = TimeUtils.convertStringToTime(dataItem.publish_date)
            desNewsSearch.text = dataItem.title
            // Glide takes the row view's own context, not the nullable context field.
            Glide.with(binding.root.context)
                .load(dataItem.image)
                .into(imgNewsSearch)
            binding.llParentSearchNews.setOnClickListener {
                onClickItemSearchCafeF.onCLickItemNews(dataItem, position)
            }
            // In the combined view, row 0 gets the header built from the search key; otherwise a
            // plain label appears when isFirstNew is set, and the header is hidden when it is not.
            // Each branch sets the visibility, so recycled rows stay correct.
            if (isAll && position == 0) {
                CommonUtils.handleSearchStock(binding.hintTextNews, keySearch, "tin tức")
                binding.hintTextNews.visibility = View.VISIBLE
            } else if (dataItem.isFirstNew) {
                binding.hintTextNews.text = "Tin tức"
                binding.hintTextNews.visibility = View.VISIBLE
            } else binding.hintTextNews.visibility = View.GONE
        }
    }
}
