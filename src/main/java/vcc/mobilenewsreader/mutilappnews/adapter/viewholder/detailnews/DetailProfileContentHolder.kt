/*
 * Holds a profile-content row of the detail list; setData leaves the view untouched, so the row
 * shows its layout as inflated.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative

class DetailProfileContentHolder(val itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {
    fun setData(data: ChildNewsDetailNative){

    }
}
