/*
 * Binds one warning row in a RecyclerView from a WarningCode. setData picks an up or down arrow by
 * warning type and writes a label built by StockUtils.checkTypeWarningStock plus the value. It
 * also wires the remove icon to the optional listener. The delete callback receives the adapter
 * position, a WarningEntity rebuilt from the same data, and the label text exactly as currently
 * displayed.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.adapter.viewholder

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.StockUtils
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickListWarningListener
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningCode
import vcc.mobilenewsreader.mutilappnews.model.stock.WarningEntity
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class ListWarningViewHolder(itemView: View, val onClickListWarningListener: OnClickListWarningListener?) :
    RecyclerView.ViewHolder(itemView) {

    fun setData(context: Context, data: WarningCode) {
        itemView.let { itemView ->
            when (data.type) {
                // Types 1 and 3 share the up arrow and types 2 and 4 the down arrow; any other
                // type, or a null type, leaves the image view exactly as it was.
                1, 3 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.img_up_down).visibility = View.VISIBLE
                    Glide.with(context).load(R.drawable.ic_warning_up)
                        .into(itemView.findViewById<AppCompatImageView>(R.id.img_up_down))
                }
                2, 4 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.img_up_down).visibility = View.VISIBLE
                    Glide.with(context).load(R.drawable.ic_warning_down)
                        .into(itemView.findViewById<AppCompatImageView>(R.id.img_up_down))
                }
                else -> {

                }
            }
            // A null type sets the text to null. Only types 3 and 4 add a percent sign: type 3
            // with value 5 gives the label followed by "5%", while type 1 with value 5 gives the
            // label followed by "5".
            itemView.findViewById<AppCompatTextView>(R.id.tv_style_warning).text = data.type?.let { warningType ->
                when (warningType) {
                    3, 4 -> "${StockUtils.checkTypeWarningStock(
                        context,
                        warningType
                    )} ${data.value}%"
                    else -> "${StockUtils.checkTypeWarningStock(
                        context,
                        warningType
                    )} ${data.value}"
                }
            }
            // Type and value are copied into the entity only when non-null, so a null keeps
            // whatever default WarningEntity has. The user id comes from CommonUtils.getDeviceId.
            // With no listener the tap does nothing.
            itemView.findViewById<AppCompatImageView>(R.id.img_remove_warning).setOnClickListener {
                onClickListWarningListener?.onClickDeleteWaring(
                    layoutPosition, WarningEntity().apply {
                        userId =
                            CommonUtils.getDeviceId(context)
                        data.type?.let { type = it }
                        data.value?.let { value = it }
                    },
                    itemView.findViewById<AppCompatTextView>(R.id.tv_style_warning).text.toString()
                )
            }
        }
    }
}
