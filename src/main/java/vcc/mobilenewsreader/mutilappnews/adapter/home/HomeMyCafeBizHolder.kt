/*
 * Holds a nested vertical list of latest news inside a home row. The init block prepares the inner
 * RecyclerView once per holder. Each setData call then builds a new HomeLastestAdapter for the
 * given items and routes its clicks to the OnClickHomeListener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMyCafeBizBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data

class HomeMyCafeBizHolder (
    private val binding: ItemMyCafeBizBinding,
    val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Only assigned in setData; reading it before the first setData call throws.
     */
    lateinit var adapter: HomeLastestAdapter

    init {
        binding.rclNewsLatest.layoutManager = LinearLayoutManager(context)
        // Turns off the inner list's own nested scrolling so it moves together with the outer
        // list.
        binding.rclNewsLatest.isNestedScrollingEnabled = false

    }

    fun setData(
        data: MutableList<Data>?, callback: OnClickHomeListener,
    ) {
        // Item clicks reach the home listener as onClickItemNativeOther tagged "MyCafeBiz".
        adapter = HomeLastestAdapter(context, data, object : OnClickRecycleItem {
            override fun onClickItem(data: Data, position: Int) {
                callback.onClickItemNativeOther(data, position, "MyCafeBiz")
            }
        })
        binding.rclNewsLatest.adapter = adapter

        // The bottom bar passes the localized R.string.newest text, so the listener receives a
        // display string rather than a resource id.
        binding.rlBottomMyCafeBiz.setOnClickListener {
            callback?.onClickItemMyCafeBiz(context.resources.getString(R.string.newest))
        }
    }

}
