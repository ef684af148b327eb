/*
 * Holds the list of WarningCode items shown as warning rows. Every change assigns a new list to
 * listWarning, and its observable delegate then calls autoNotify with the old and new lists so the
 * rows are updated. setData, insertWarning and deleteWarning each work by copying or replacing the
 * list, never by changing it in place. The click listener has to be set before rows are created,
 * because each holder gets it when it is built.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.adapter.viewholder.ListWarningViewHolder
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickListWarningListener
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningCode
import vcc.mobilenewsreader.mutilappnews.utils.autoNotify

class ListWarningAdapter(val context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Given to each holder at creation, so changing it later does not reach holders that already
     * exist.
     */
    var onClickListWarningListener: OnClickListWarningListener? = null

    /**
     * Items are matched by ==, and each assignment passes the previous list and the new one to
     * autoNotify.
     */
    private var listWarning: List<WarningCode> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    override fun getItemCount() = listWarning.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_warning_list, parent, false)
        return ListWarningViewHolder(
            view,
            onClickListWarningListener
        )
    }

    /**
     * context must not be null here, or the !! throws.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ListWarningViewHolder).setData(context!!, listWarning[position])
    }


    fun setData(data: List<WarningCode>?) {
        // A null argument leaves the current list unchanged.
        data?.let {
            listWarning =
                it
        }
    }

    fun insertWarning(data: WarningCode) {
        // Works on a copy, because adding to the current list in place would not fire the delegate
        // and would leave no old list to compare with.
        val oldList = listWarning.toMutableList()
        oldList.add(data)
        listWarning =
            oldList
    }

    fun deleteWarning(position: Int) {
        val oldList = listWarning.toMutableList()
        // position must be within 0 until size, or removeAt throws; for example, 2 in a three-item
        // list removes the last row.
        oldList.removeAt(position)
        listWarning = oldList

    }


}
