/*
 * Binds one Childs entry into a menu row. Glide loads the icon, and two text views get the name
 * and detailTitle. A tap reports the entry and its position to the listener. Everything runs in
 * one try block, so an exception at any step, such as a null context, leaves the later steps
 * undone.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnMenuListenener
import vcc.mobilenewsreader.mutilappnews.model.Childs

class OtherNewsMenuHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
    fun setData(
            mChilds: Childs,
        context: Context?,
            position: Int,
            mListenner: OnMenuListenener?
    ) {
        try {
            Glide.with(context!!).load(mChilds.icon).into(itemView.findViewById<ImageView>(R.id.img_nav_avatar1))
            // Only the row at position 0 hides its separator line.
            if (position == 0) itemView.findViewById<View>(R.id.view_line).visibility =
                    View.GONE
            itemView.findViewById<TextView>(R.id.tv_nav_title).setText(mChilds.name)
            itemView.findViewById<TextView>(R.id.tv_nav_sub_title).setText(mChilds.detailTitle)
            // The listener is read when the row is tapped, not when it is bound.
            itemView.setOnClickListener { mListenner!!.onClickItemOtherNew(mChilds, position) }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

}
