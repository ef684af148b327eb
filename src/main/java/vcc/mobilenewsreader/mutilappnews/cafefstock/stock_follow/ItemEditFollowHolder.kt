/*
 * Holds the trailing edit row; StockFollowAdapter binds its click handler.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.stock_follow

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemEditFollowHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
}
