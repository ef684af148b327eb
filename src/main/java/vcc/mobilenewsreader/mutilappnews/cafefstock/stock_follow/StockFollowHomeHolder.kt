/*
 * Home-screen row that hosts the followed-codes RecyclerView and two add-code views. Its views are
 * looked up once at construction, and both add views send their clicks to the holder's own
 * onClick; setData only configures the list's layout.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.stock_follow

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.cafef.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener

class StockFollowHomeHolder (itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener  {
    val rcvStockFollow: RecyclerView = itemView.findViewById(R.id.rcv_code_follow)
    val imgAdd: AppCompatImageView = itemView.findViewById(R.id.img_add_code)
    val tvAdd : AppCompatTextView = itemView.findViewById(R.id.tv_add_code)

    /**
     * The listeners are attached once at construction, so setData does not need to attach them
     * again.
     */
    init {
        imgAdd.setOnClickListener(this)
        tvAdd.setOnClickListener(this)
    }

    fun setData(context: Context?, callback: OnClickHomeListener?) {
        // Horizontal, non-reversed layout; each setData call installs a new manager.
        rcvStockFollow.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Both add views share this branch, matched by view id.
            R.id.img_add_code, R.id.tv_add_code -> {
                rcvStockFollow.visibility
            }
        }

    }
}
