/*
 * Shows a nullable list of Childs items in a RecyclerView. Each row is inflated from
 * item_other_news_menu into an OtherNewsMenuHolder, whose setData receives the item, the context,
 * its position and the shared OnMenuListenener.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.OtherNewsMenuHolder
import vcc.mobilenewsreader.mutilappnews.interface_event.OnMenuListenener
import vcc.mobilenewsreader.mutilappnews.model.Childs

class OtherNewsMenuAdapter(   val context: Context,  val listData: List<Childs>? , val mListenner : OnMenuListenener) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{


    /**
     * A null list counts as zero rows, so RecyclerView asks for no binding while listData is null.
     */
    override fun getItemCount() = listData?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! relies on getItemCount, because a position is only bound when the count is
        // non-zero, and that means the list is non-null.
        val itemViewModel = listData!![position]
        (holder as OtherNewsMenuHolder).setData(itemViewModel,context,position, mListenner)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_other_news_menu, parent, false)
        // Holders are only created here, so the cast to OtherNewsMenuHolder in onBindViewHolder
        // holds for every row.
        return OtherNewsMenuHolder(view)
    }

}
