/*
 * Holds a market title row for RecyclerView, with setData taking a nullable title and an isGold
 * flag.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.market

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarketTitleHolder(private val v: View) : RecyclerView.ViewHolder(v) {

    fun setData(data: String?, isGold: Boolean = false) {

    }
}
