/*
 * Binds one editable stock row, showing the stock code and wiring the remove icon to report the
 * row's position and code to the listener.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.editstock

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickListFollowListener
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class EditStockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(context: Context?, stockDetail: DetailStock, callback: OnClickListFollowListener?, position: Int) {

        // When a is null, the name text is left as it was.
        stockDetail.a?.let { itemView.findViewById<AppCompatTextView>(R.id.tv_name_stock).text = it }

        // The click is dropped when ViewUtils' canClick() returns false. No callback fires for a
        // stock whose code is null, and the position reported is the one given at bind time.
        itemView.findViewById<AppCompatImageView>(R.id.img_remove).setOnClickListener {
            if (!ViewUtils.getInstance().canClick()) {
                return@setOnClickListener
            }
            stockDetail.a?.let {
                callback?.onEditDelete(position, it)
            }
        }
    }
}
