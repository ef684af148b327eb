/*
 * Renders a level-three heading of a detail article. The item's value is parsed as HTML into tvH3,
 * its text color is chosen from typeColorBackground, and CommonUtils then applies the item's font.
 * Any exception is caught, so a failed step leaves the remaining styling unapplied.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class DetailH3Holder(val itemViewHolder: View, val context: Context) : RecyclerView.ViewHolder(itemViewHolder){
    /**
     * Callers must run on API level M or higher, as this annotation requires.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setData(data: ChildNewsDetailNative) {
        try{
            itemViewHolder.findViewById<AppCompatTextView>(R.id.tvH3).text = HtmlCompat.fromHtml("${data.value}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
             // A typeColorBackground of exactly 4 gets one fixed color, and every other value gets
             // the other color.
             if (data.typeColorBackground==4){
                 itemViewHolder.findViewById<AppCompatTextView>(R.id.tvH3).setTextColor(Color.parseColor("#e5e5e5"))
            }else{
                 itemViewHolder.findViewById<AppCompatTextView>(R.id.tvH3).setTextColor(Color.parseColor("#000000"))
             }
            CommonUtils.changeFontTextViewBold(context
                , itemViewHolder.findViewById<AppCompatTextView>(R.id.tvH3)
                , data.font
                , 100
                , 18)
        }catch (ex: Exception){
            ex.stackTrace
        }

    }
}
