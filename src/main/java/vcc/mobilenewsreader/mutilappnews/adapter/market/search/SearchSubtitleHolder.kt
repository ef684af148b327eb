/*
 * Wraps a subtitle row's view and binds no data to it.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchSubtitleHolder(val itemView: View) : RecyclerView.ViewHolder(itemView.rootView) {
}
