/*
 * Adapter for the set-alert list. It keeps its own list of rows, picks a view type from each row's
 * model class and builds preview, line or save holders, giving the line and save holders the
 * shared callback and config. setData swaps in a new list and redraws every row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertStockSetPreviewViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertStockSetSaveViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertStockSetValueViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.SetAlertConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertSetModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockPreviewViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockSaveViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockValueViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.callback.SetAlertCallback

/**
 * Rows of the set-alert screen: the preview, one row per alert line and the save row.
 */
class SetAlertStockAdapter(
    private val setAlertCallback: SetAlertCallback,
    private val setAlertConfig: SetAlertConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * TYPE_NONE covers any row whose class matches none of the cases below.
         */
        const val TYPE_NONE = 0
        const val TYPE_PREVIEW = 1
        const val TYPE_LINE = 2
        const val TYPE_SAVE = 3
    }

    /**
     * setData copies the input into this list, so later changes to the caller's list do not show
     * up here.
     */
    private val listData = arrayListOf<AlertSetModel>()

    /**
     * Returns the backing list itself, read-only by type, so it reflects later setData calls.
     */
    fun getListData(): List<AlertSetModel> = listData

    @SuppressLint("NotifyDataSetChanged")
    fun setData(input: List<AlertSetModel>) {
        listData.clear()
        listData.addAll(input)
        // The whole list is replaced, so every row is redrawn rather than diffed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = listData.size

    /**
     * getOrNull maps an out-of-range position to TYPE_NONE instead of throwing.
     */
    override fun getItemViewType(position: Int) = when (listData.getOrNull(position)) {
        is AlertSetModel.AlertSetPreviewModel -> TYPE_PREVIEW
        is AlertSetModel.AlertSetLineModel -> TYPE_LINE
        is AlertSetModel.AlertSetSaveModel -> TYPE_SAVE
        else -> TYPE_NONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PREVIEW -> SetAlertStockPreviewViewHolder(
                ItemAlertStockSetPreviewViewHolderBinding.inflate(inflater, parent, false)
            )
            TYPE_LINE -> SetAlertStockValueViewHolder(
                ItemAlertStockSetValueViewHolderBinding.inflate(inflater, parent, false),
                setAlertCallback,
                setAlertConfig
            )
            TYPE_SAVE -> SetAlertStockSaveViewHolder(
                ItemAlertStockSetSaveViewHolderBinding.inflate(inflater, parent, false),
                setAlertCallback,
                setAlertConfig
            )
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If no row exists at this position, nothing is bound.
        val data = listData.getOrNull(position) ?: return
        when (holder) {
            is SetAlertStockPreviewViewHolder -> holder.bind(data)
            is SetAlertStockValueViewHolder -> holder.bind(data)
            is SetAlertStockSaveViewHolder -> holder.bind()
        }
    }
}
