/*
 * Shows a row of trending items inside a home feed list. setData hides the row when the list is
 * null or empty; otherwise it builds a new TrendAdapter over a copy of the items, with the
 * item_trend layout and the listener given to the constructor, attaches it with a horizontal
 * layout manager and makes the row visible.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.TrendAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTrendLayoutBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

class TrendHolder(
    private val context: Context,
    private val binding: ItemTrendLayoutBinding,
    private val callback: OnClickHomeListener
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        if ("Cafef".equals("afamily", true)) {
            binding.imgTrendAfamily.visibility = View.VISIBLE
            binding.imgTrend.visibility = View.GONE
            binding.lineBottomTrend.visibility = View.VISIBLE
        } else if ("Cafef".equals("kenh14", true)) {
            binding.llRootTrend.visibility = View.GONE
        }
    }

    fun setData(list: List<Data>?) {
        if (list.isNullOrEmpty() || "Cafef".equals(
                "kenh14",
                true
            )
        ) {
            binding.llRootTrend.visibility = View.GONE
            return
        }

        // toMutableList makes a new list, so later changes to the caller's list do not reach this
        // adapter; a new adapter replaces the old one on each bind.
        val mAdapter = TrendAdapter(
            context,
            R.layout.item_trend,
            list.toMutableList(),
            callback,
            false,
            false,
            true
        )
        binding.rclTrend.layoutManager =
            MyUtil.getInstance().getLayoutHorirontal(context)
        binding.rclTrend.adapter = mAdapter
        // Needed because an earlier bind with no items may have hidden this recycled row.
        binding.llRootTrend.visibility = View.VISIBLE


    }
}
