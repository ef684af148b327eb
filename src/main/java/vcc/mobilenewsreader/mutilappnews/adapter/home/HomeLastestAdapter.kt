/*
 * Binds a nullable list of Data items into RecyclerView rows, all backed by HomeItemLastestHolder.
 * onCreateViewHolder inflates one of two item layouts and wraps it with the adapter's context.
 * onBindViewHolder then hands each item, its position and the shared click callback to that
 * holder, which does the drawing.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.HomeItemLastestHolder
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data

class HomeLastestAdapter(
    private val context: Context,
    private val dataList: List<Data>?,
    private var mCallback: OnClickRecycleItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty, so the RecyclerView shows no rows.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds HomeItemLastestHolder; a null
        // entry at this position leaves the row unbound.
        dataList?.get(position)?.let {
            (holder as HomeItemLastestHolder).setData(it, position, mCallback)
        }
    }

    /**
     * Inflating with a null parent means the layout root's layout_* attributes are not applied;
     * the annotation silences lint's warning about that.
     */
    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Picks the layout by a case-sensitive substring test on a fixed string, so every call
        // takes the same branch.
        if ("vcc.mobilenewsreader.cafef".contains("cafebiz", false)) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_my_cafe_biz, null)
            return HomeItemLastestHolder(
                view,
                context
            )

        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_lastest, null)
            return HomeItemLastestHolder(
                view,
                context
            )
        }
    }

}
