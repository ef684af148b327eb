/*
 * Shows rows of historical price data in a RecyclerView. Each row holder gets shared number
 * formatters, the screen width, the detail type and the current change mode. The formatters are
 * configured once in init and reused by every holder the adapter creates. Data arrives either as
 * whole-list replacements or as appended pages, and changeType is read each time a row binds.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.RoundingMode
import java.text.DecimalFormat
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRowTableHistoryPriceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.DataHistoryPriceModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price.adapter.view_holder.HistoryPriceViewHolder

class HistoryPriceAdapter(private val screenWidth: Int, private val typeDetail: Int?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        companion object {
            /**
             * Values for changeType, which is passed to each holder on bind.
             */
            const val CHANGE_PERCENTAGE = 0
            const val CHANGE_VALUE = 1
        }

    /**
     * A plain property with no change notification, so rows already on screen keep their old mode
     * until they are bound again.
     */
    var changeType = CHANGE_PERCENTAGE

    private val dfVolume = DecimalFormat("#,###")
    private val dfPrice = DecimalFormat("#.###")
    private var listHistoryPrice: ArrayList<DataHistoryPriceModel> = arrayListOf()

    init {
        // getDecimalFormatSymbols returns a copy, so each edited symbol set must be written back
        // through the setter for the change to take effect.
        var symbols = dfVolume.decimalFormatSymbols
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = ','
        dfVolume.decimalFormatSymbols = symbols
        // The pattern has no fraction digits, so volumes round to whole numbers half up; for
        // example, 1234.5 formats as "1,235".
        dfVolume.roundingMode = RoundingMode.HALF_UP
        symbols = dfPrice.decimalFormatSymbols
        // The pattern has no grouping, so only the '.' decimal mark appears, with up to three
        // fraction digits kept; for example, 12.5 formats as "12.5".
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = '.'
        dfPrice.decimalFormatSymbols = symbols
    }

    fun addListPrice(listPrice: ArrayList<DataHistoryPriceModel>) {
        // Returning early avoids sending an empty insert notification.
        if (listPrice.isEmpty()) return
        val startIndex = listHistoryPrice.size
        listHistoryPrice.addAll(listPrice)
        notifyItemRangeInserted(startIndex, listPrice.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAllData() {
        listHistoryPrice.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listHistoryPrice.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryPriceViewHolder)?.run {
            bind(listHistoryPrice.getOrNull(position), changeType, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRowTableHistoryPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryPriceViewHolder(
            binding,
            dfVolume,
            dfPrice,
            screenWidth,
            typeDetail
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListPrice(listPrice: ArrayList<DataHistoryPriceModel>) {
        listHistoryPrice.clear()
        listHistoryPrice.addAll(listPrice)
        notifyDataSetChanged()
    }
}
