/*
 * Holds one row of the stock index list on the home screen and exposes that row's nested
 * RecyclerView, looked up by id, for the adapter to fill.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.index_stock

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.cafef.R

class IndexStockHomeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val rcvIndexCode: RecyclerView = itemView.findViewById(R.id.rcv_index_code)
    fun setData(context: Context?) {

    }

}
