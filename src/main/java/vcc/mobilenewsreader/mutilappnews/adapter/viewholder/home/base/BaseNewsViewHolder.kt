/*
 * Base holder for home news rows; each subclass must supply autoShowRelationNews, an action with
 * no arguments.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseNewsViewHolder(private val view: View): RecyclerView.ViewHolder(view) {
    abstract fun autoShowRelationNews()
}
