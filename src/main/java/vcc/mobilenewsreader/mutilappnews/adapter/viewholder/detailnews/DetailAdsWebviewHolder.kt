/*
 * Wraps a row view and its Context as a RecyclerView holder for detail-news items, with setData
 * receiving a ChildNewsDetailNative item.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative

class DetailAdsWebviewHolder(val itemView: View, val context: Context) :
    RecyclerView.ViewHolder(itemView) {

    fun setData(data: ChildNewsDetailNative) {
    }
}
