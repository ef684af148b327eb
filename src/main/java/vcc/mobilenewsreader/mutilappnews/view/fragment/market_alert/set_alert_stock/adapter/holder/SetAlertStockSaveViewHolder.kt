/*
 * Renders the save button of the set-alert list and forwards taps to SetAlertCallback as
 * ON_CLICK_SAVE. Both its look and its click depend on countToggle in the shared SetAlertConfig.
 * bind sets the background only once, so updateView must be called again after countToggle
 * changes.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertStockSetSaveViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.SetAlertConfig
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.callback.SetAlertCallback

class SetAlertStockSaveViewHolder(
    private val binding: ItemAlertStockSetSaveViewHolderBinding,
    private val setAlertCallback: SetAlertCallback,
    private val setAlertConfig: SetAlertConfig
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        updateView()
        binding.btnSave.setOnClickListener {
            // Reads countToggle at tap time, so a tap while the count is zero does nothing, even
            // if the background has not been refreshed.
            if (setAlertConfig.countToggle > 0) {
                setAlertCallback.callBack(SetAlertCallback.TAG.ON_CLICK_SAVE)
            }
        }
    }

    /**
     * Uses the blue border background when countToggle is above zero, and the demo variant
     * otherwise.
     */
    fun updateView() {
        if (setAlertConfig.countToggle > 0) {
            binding.btnSave.background = ContextCompat.getDrawable(
                binding.root.context, R.drawable.custom_background_button_border_blue
            )
        } else {
            binding.btnSave.background = ContextCompat.getDrawable(
                binding.root.context, R.drawable.custom_background_button_border_blue_demo
            )
        }
    }
}
