/*
 * Shows a list of alert rows that can each be ticked for deletion, along with empty placeholder
 * rows, in a RecyclerView. Value rows use AlertDeleteHolder and every other row uses a blank
 * holder. `listData` holds the rows and each row's `isChose` flag. The flags are changed here in
 * bulk and one at a time by the holders. `alertDeleteConfig.count` is shared with every holder as
 * a running total of ticked rows, and `getListSymbol` reads back which symbols are ticked.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertDeleteViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.AlertDeleteConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertDeleteModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.adapter.holder.AlertDeleteHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.callback.AlertDeleteCallback

class AlertDeleteAdapter (
    private val alertDeleteCallback: AlertDeleteCallback,
    private val alertDeleteConfig: AlertDeleteConfig
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type keys: a value row uses the alert-delete layout, and anything else uses the empty
     * layout.
     */
    companion object{
        const val TYPE_NONE = 0
        const val TYPE_VALUE = 1
    }
    /**
     * Owned by the adapter, and only changed through setData, updateData and the selection
     * methods, so the notify calls stay in step with it.
     */
    val listData: ArrayList<AlertDeleteModel> = ArrayList()
    override fun getItemCount(): Int = listData.size

    /**
     * A position past the end gives null and is treated like an empty row.
     */
    override fun getItemViewType(position: Int): Int {
        val data = listData.getOrNull(position)
        return when(data){
            is AlertDeleteModel.AlertDeleteValueModel -> TYPE_VALUE
            is AlertDeleteModel.AlertDeleteEmptyModel, null ->TYPE_NONE
        }
    }

    /**
     * Collects the trimmed symbol of each ticked value row in list order. Rows with a null symbol
     * are skipped, and repeated symbols are kept.
     */
    fun getListSymbol(): List<String> {
        val list = arrayListOf<String>()
        listData.map {data ->
            if(data is AlertDeleteModel.AlertDeleteValueModel){
                if(data.isChose){
                    data.data.symbol?.trim()?.let { list.add(it) }
                }
            }
        }
        return list
    }



    /**
     * Only value holders are bound; blank holders have nothing to show.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AlertDeleteHolder)?.apply {
            listData.getOrNull(position)?.let {data ->
                bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
       return if(viewType == TYPE_VALUE){
            val view = ItemAlertDeleteViewHolderBinding.inflate(inflater, parent, false)
            AlertDeleteHolder(view, alertDeleteCallback, alertDeleteConfig)
        }else{
            val view  = ItemEmptyBinding.inflate(inflater, parent, false)
           BlankViewHOlder(view)
        }
    }

    inner class BlankViewHOlder (binding: ItemEmptyBinding): RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<AlertDeleteModel>){
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAllCheckBox(isChose: Boolean){
        var count = 0
        listData.mapNotNull { data ->
            if(data is AlertDeleteModel.AlertDeleteValueModel){
                data.isChose = isChose
                count +=1
            }
        }
        alertDeleteConfig.count = if(isChose) count else 0
        notifyDataSetChanged()
    }

    /**
     * Appends rows for paging. With 5 existing rows and 2 new ones, the insertion is reported at
     * position 5 with a count of 2.
     */
    fun updateData(list:List<AlertDeleteModel>){
        val positionStart = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(positionStart, list.size)
    }


}
