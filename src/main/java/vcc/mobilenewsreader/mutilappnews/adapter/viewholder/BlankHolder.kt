/*
 * View holder that binds nothing and only wraps the given view.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BlankHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
