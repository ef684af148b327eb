/*
 * Wraps a market list row view as a RecyclerView view holder, with a setData entry point that
 * accepts any value.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.market

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarketBaseHolder(private val v: View) : RecyclerView.ViewHolder(v) {
    @SuppressLint("SetTextI18n")
    fun setData(data: Any?) {

    }
}
