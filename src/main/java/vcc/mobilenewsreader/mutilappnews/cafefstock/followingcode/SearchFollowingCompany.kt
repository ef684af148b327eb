/*
 * Binds one company row in the following-code list, showing the code and company name. The row is
 * marked as added when the code is already in the locally stored follow list. On tap it reports
 * the choice to the listener and broadcasts an ActionChooseStock on the default EventBus.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.followingcode

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.greenrobot.event.EventBus

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef.OnClickItemSearchCafeF
import vcc.mobilenewsreader.mutilappnews.eventbus.ActionChooseStock
import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class SearchFollowingCompany(
    itemView: View,
    var context: Context?,
    var onClickItemSearchCafeF: OnClickItemSearchCafeF
) :
    RecyclerView.ViewHolder(itemView) {
    fun setData(dataItem: CodeStockSearch, position: Int) {
        itemView.findViewById<AppCompatTextView>(R.id.tv_name_code).text = dataItem.c
        itemView.findViewById<AppCompatTextView>(R.id.tv_company_name).text = dataItem.m
        // The stored "listfollow" string is parsed again on every bind and matched on code
        // ignoring case, so "abc" and "ABC" count as the same stock. context must be non-null here
        // or the !! throws.
        StockUtils.stringToListStock(PrefsUtil.getInstance(context).getPref("listfollow", ""))
            .firstOrNull { dataItem.c.equals(it.c, true) }?.let {
                itemView.findViewById<AppCompatImageView>(R.id.iv_add)
                    .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_added))
            } ?: itemView.findViewById<AppCompatImageView>(R.id.iv_add)
            .setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_add_stock))
        itemView.setOnClickListener {
            onClickItemSearchCafeF.onClickAddStockCode(dataItem, position)
            // Posted after the listener call, always with isAdd set to true.
            EventBus.getDefault().post(ActionChooseStock().apply { isAdd = true })
        }
    }
}
