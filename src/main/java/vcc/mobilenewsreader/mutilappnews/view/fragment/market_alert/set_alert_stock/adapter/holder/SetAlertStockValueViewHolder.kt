/*
 * Displays one expandable row of a stock alert settings list and edits that row's model in place.
 * A row has one or two input lines, each with a value field and a toggle. bind() first resets the
 * reused views to the row's own state. It then attaches text watchers that check typed numbers
 * against the focused symbol's price and its existing alerts, and write accepted values into the
 * row's request objects. Toggles, whether changed by a watcher or by the user, write the status
 * and adjust the shared countToggle in SetAlertConfig, and both paths ask the callback to refresh
 * the save button. SetAlertConfig.positionExpand, shared by all rows, records the one expanded
 * row, with -1 meaning none.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertStockSetValueViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.config.SetAlertConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertSetModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.EnumAlertTypeCode
import vcc.mobilenewsreader.mutilappnews.utils.marketAlertShow
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.callback.SetAlertCallback

/**
 * The holder keeps the same views for its whole life, and every bind() rewires listeners on them,
 * so all per-row state must be reset inside bind().
 */
class SetAlertStockValueViewHolder(
    private val binding: ItemAlertStockSetValueViewHolderBinding,
    private val setAlertCallback: SetAlertCallback,
    private val setAlertConfig: SetAlertConfig
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The row most recently bound, read by showExpand; before the first bind it is null, and
     * showExpand then only changes the expanded container's visibility.
     */
    private var data: AlertSetModel.AlertSetLineModel? = null
    /**
     * Captured once from the inflated layout, so that a non-volume row can restore the first
     * field's original input type and hint after a reused holder has shown a volume row.
     */
    private val defaultInputTypeLine1 = binding.layoutLine1Import.edtInputLine.inputType
    private val defaultHintLine1 = binding.layoutLine1Import.edtInputLine.hint
    /**
     * Kept so the next bind can detach the watchers; otherwise every rebind would stack another
     * watcher that writes into an older row's model.
     */
    private var watcherUp: TextWatcher? = null
    private var watcherDown: TextWatcher? = null
    /**
     * Only the right-side drawable of the title is set; the other three sides are cleared.
     */
    private fun setExpandIcon(isExpand: Boolean) {
        if (isExpand) {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                /* left */null,
                /* top */null,
                /* right */ContextCompat.getDrawable(binding.root.context, R.drawable.ic_up_show_stock),
                /* bottom */ null
            )
        } else {
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                /* left */null,
                /* top */null,
                /* right */ContextCompat.getDrawable(binding.root.context, R.drawable.ic_down_show_stock),
                /* bottom */ null
            )
        }
    }


    /**
     * Items that are not an AlertSetLineModel return early and leave the holder showing whatever
     * it held before.
     */
    fun bind(data: AlertSetModel) {
        val newItem =
            data as? AlertSetModel.AlertSetLineModel ?: return
        this.data = newItem
        binding.tvTitle.text = newItem.title
        // Volume rows accept only integer digits and show the hint "0"; all other rows get back
        // the layout's defaults.
        if(newItem.alertDataUp.alertStockDataRequest.alertTypeCode == EnumAlertTypeCode.VOLUME.code) {
            binding.layoutLine1Import.edtInputLine.hint = "0"
            binding.layoutLine1Import.edtInputLine.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.layoutLine1Import.edtInputLine.hint = defaultHintLine1
            binding.layoutLine1Import.edtInputLine.inputType = defaultInputTypeLine1
        }

        // adapterPosition is read here at bind time, while the click handler reads it again at the
        // moment of the click.
        showExpand(setAlertConfig.positionExpand == adapterPosition)
        binding.layoutTitle.setOnClickListener {
            // Three cases. With nothing expanded, this row expands. If this row is already
            // expanded, it collapses and the slot goes back to -1. If another row is expanded, the
            // callback is told first, then this row takes the slot. Example: positionExpand is 3
            // and row 5 is tapped, so the callback fires and positionExpand becomes 5.
            when {
                setAlertConfig.positionExpand == -1 -> {
                    setAlertConfig.positionExpand = adapterPosition
                    showExpand(true)
                }
                setAlertConfig.positionExpand == adapterPosition -> {
                    setAlertConfig.positionExpand = -1
                    showExpand(false)
                }
                else -> {
                    setAlertCallback.callBack(SetAlertCallback.TAG.ON_CLICK_ITEM_EXPAND)
                    setAlertConfig.positionExpand = adapterPosition
                    showExpand(true)
                }
            }
        }
        // init toggle state: the row's own, set while no listener of an earlier bind is attached,
        // so a reused holder neither shows nor counts the toggles of the row it showed before
        binding.layoutLine1Import.btnToggleLine.setOnCheckedChangeListener(null)
        binding.layoutLine2Import.btnToggleLine.setOnCheckedChangeListener(null)
        binding.layoutLine1Import.btnToggleLine.isChecked = newItem.alertDataUp.alertStockDataRequest.status
        binding.layoutLine2Import.btnToggleLine.isChecked = newItem.alertDataDown?.alertStockDataRequest?.status == true
        // Toggles start out unclickable; a watcher makes a toggle clickable once its field has
        // text, so a line with an empty field cannot be switched on.
        binding.layoutLine1Import.btnToggleLine.isClickable = false
        binding.layoutLine2Import.btnToggleLine.isClickable = false

        // The old watcher is removed before the setText that follows, so that programmatic text
        // never runs the previous row's watcher.
        watcherUp?.let { binding.layoutLine1Import.edtInputLine.removeTextChangedListener(it) }
        // The row's own value, set before its watcher is added; 0.0 marks no value.
        binding.layoutLine1Import.edtInputLine.setText(newItem.alertDataUp.alertStockDataRequest.value.takeIf { it > 0.0 }?.marketAlertShow() ?: "")
        val watcherLine1 = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                // Cancels any pending hint reveal, so the hint appears only 500 ms after the last
                // edit.
                handlerUP.removeCallbacksAndMessages(null)
                // Clearing the field stores 0.0 and unchecks the toggle. Because the checked
                // listener is attached by then, this unchecking also lowers countToggle if the
                // toggle was on.
                if (text.isNullOrEmpty()) {
                    newItem.alertDataUp.alertStockDataRequest.value = 0.0
                    binding.layoutLine1Import.btnToggleLine.isChecked = false
                    binding.layoutLine1Import.btnToggleLine.isClickable = false
                } else {
                    // Only the first text entered after the field was empty checks the toggle
                    // automatically. If the user later unchecks it while text remains, that choice
                    // stays, because the toggle is then clickable.
                    if (!binding.layoutLine1Import.btnToggleLine.isChecked && !binding.layoutLine1Import.btnToggleLine.isClickable) {
                        binding.layoutLine1Import.btnToggleLine.isChecked = true
                        binding.layoutLine1Import.btnToggleLine.isClickable  = true
                    }
                    // processing price action onchange
                    val checkNumber: Double = text.toDoubleOrNull() ?: -1.0
                    when {
                        newItem.alertDataUp.alertStockDataRequest.alertTypeCode == EnumAlertTypeCode.UP_PRICE.code -> {
                            val price = setAlertConfig.symbolFocus.price
                            // Example: with price 25.5, typing 26 passes this check; typing 25 or
                            // 25.5 stores 0.0 and puts the line's textUnderline into the hint.
                            if(price != null && checkNumber > price.toDouble()) {
                                // check duplicate
                                if (setAlertConfig.symbolFocus.listAlert?.any { it?.alertCode == EnumAlertTypeCode.UP_PRICE.code && it?.value == checkNumber } == true) {
                                    newItem.alertDataUp.alertStockDataRequest.value = 0.0
                                    // A fixed message is written into the hint, and the stored
                                    // value stays 0.0.
                                    binding.layoutLine1Import.tvLineHint.text = "Cảnh báo này đã tồn tại"
                                } else {
                                    newItem.alertDataUp.alertStockDataRequest.value = checkNumber
                                    binding.layoutLine1Import.tvLineHint.text = ""
                                    binding.layoutLine1Import.tvLineHint.setVisibility(View.GONE)
                                }
                            } else {
                                newItem.alertDataUp.alertStockDataRequest.value = 0.0
                                binding.layoutLine1Import.tvLineHint.text = data.alertDataUp.textUnderline

                            }
                            // custom popup tip text
                            handlerUP.postDelayed({
                                try {
                                    if (binding.layoutLine1Import?.tvLineHint?.text?.isNotEmpty() == true) {
                                        binding.layoutLine1Import?.tvLineHint?.setVisibility(View.VISIBLE)
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }, 500)
                        }
                        newItem.alertDataUp.alertStockDataRequest.alertTypeCode == EnumAlertTypeCode.UP_PERCENT.code -> {
                            newItem.alertDataUp.alertStockDataRequest.value = checkNumber
                        }
                        newItem.alertDataUp.alertStockDataRequest.alertTypeCode == EnumAlertTypeCode.VOLUME.code -> {
                        newItem.alertDataUp.alertStockDataRequest.value = checkNumber
                    }
                    }
                    // Runs after every non-empty edit, valid or not. The empty branch causes a
                    // refresh only through the toggle listener, and only if the toggle actually
                    // changed.
                    setAlertCallback.callBack(SetAlertCallback.TAG.ON_REFRESH_BUTTON_SAVE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        watcherUp = watcherLine1
        binding.layoutLine1Import.edtInputLine.addTextChangedListener(watcherLine1)

        // Attached after the initial isChecked assignments, so bind's own state never counts. It
        // fires both for user taps and for the watcher's programmatic changes, and each change
        // moves countToggle by exactly one.
        binding.layoutLine1Import.btnToggleLine.setOnCheckedChangeListener { _, isChecked ->
            newItem.alertDataUp.alertStockDataRequest.status = isChecked
            if (isChecked) {
                setAlertConfig.countToggle += 1
            } else {
                setAlertConfig.countToggle -= 1
            }
            setAlertCallback.callBack(SetAlertCallback.TAG.ON_REFRESH_BUTTON_SAVE)
        }


        // Mirrors the first line for the optional down alert. When alertDataDown is null, the safe
        // calls turn every write into a no-op, but the field is still cleared.
        watcherDown?.let { binding.layoutLine2Import.edtInputLine.removeTextChangedListener(it) }
        binding.layoutLine2Import.edtInputLine.setText(newItem.alertDataDown?.alertStockDataRequest?.value?.takeIf { it > 0.0 }?.marketAlertShow() ?: "")
        val watcherLine2 = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                handlerDOWN.removeCallbacksAndMessages(null)
                if (text.isNullOrEmpty()) {
                    newItem.alertDataDown?.alertStockDataRequest?.value = 0.0
                    binding.layoutLine2Import.btnToggleLine.isChecked = false
                    binding.layoutLine2Import.btnToggleLine.isClickable = false

                } else {
                    if (!binding.layoutLine2Import.btnToggleLine.isChecked && !binding.layoutLine2Import.btnToggleLine.isClickable) {
                        binding.layoutLine2Import.btnToggleLine.isChecked = true
                        binding.layoutLine2Import.btnToggleLine.isClickable  = true
                    }
                    // processing price action onchange
                    val checkNumber: Double = text.toDoubleOrNull() ?: -1.0
                    when {
                        newItem.alertDataDown?.alertStockDataRequest?.alertTypeCode == EnumAlertTypeCode.DOWN_PRICE.code-> {
                            val price = setAlertConfig.symbolFocus.price
                            // A down price must be positive and below the current price. Example:
                            // with price 25.5, typing 20 passes, while 0 or 30 stores 0.0.
                            if (price != null && checkNumber < price.toDouble() && checkNumber > 0) {
                                // check duplicate
                                if(setAlertConfig.symbolFocus.listAlert?.any { it?.alertCode == EnumAlertTypeCode.DOWN_PRICE.code && it?.value == checkNumber } == true) {
                                    newItem.alertDataDown?.alertStockDataRequest?.value = 0.0
                                    binding.layoutLine2Import.tvLineHint.text = "Cảnh báo này đã tồn tại"
                                } else {
                                    newItem.alertDataDown?.alertStockDataRequest?.value = checkNumber
                                    binding.layoutLine2Import.tvLineHint.text = ""
                                    binding.layoutLine2Import.tvLineHint.setVisibility(View.GONE)
                                }
                            } else {
                                newItem.alertDataDown?.alertStockDataRequest?.value = 0.0
                                // A null textUnderline leaves the hint empty, so the delayed
                                // reveal keeps it hidden.
                                binding.layoutLine2Import.tvLineHint.text = data.alertDataDown?.textUnderline ?: ""
                            }
                            // custom popup tip text
                            handlerDOWN.postDelayed({
                                try {
                                    if (binding.layoutLine2Import?.tvLineHint?.text?.isNotEmpty() == true) {
                                        binding.layoutLine2Import?.tvLineHint?.setVisibility(View.VISIBLE)
                                    }
                                } catch (exception: Exception) {
                                    exception.printStackTrace()
                                }
                            }, 500)

                        }
                        // The down line has no volume branch; any other type code leaves the value
                        // unchanged but still triggers the refresh.
                        newItem.alertDataDown?.alertStockDataRequest?.alertTypeCode == EnumAlertTypeCode.DOWN_PERCENT.code-> {
                            newItem.alertDataDown?.alertStockDataRequest?.value = checkNumber
                        }
                    }
                    setAlertCallback.callBack(SetAlertCallback.TAG.ON_REFRESH_BUTTON_SAVE)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        watcherDown = watcherLine2
        binding.layoutLine2Import.edtInputLine.addTextChangedListener(watcherLine2)

        // data here is the bind parameter, which is the same object as newItem; it is not the
        // field.
        binding.layoutLine2Import.btnToggleLine.setOnCheckedChangeListener { _, isChecked ->
            data.alertDataDown?.alertStockDataRequest?.status = isChecked
            if (isChecked) {
                setAlertConfig.countToggle += 1
            } else {
                setAlertConfig.countToggle -= 1
            }
            setAlertCallback.callBack(SetAlertCallback.TAG.ON_REFRESH_BUTTON_SAVE)
        }

    }

    /**
     * Each line has its own main-looper handler, so cancelling one line's pending reveal leaves
     * the other line's reveal untouched. Although declared after bind, these handlers are created
     * at construction, before any bind.
     */
    private var handlerUP =Handler(Looper.getMainLooper())
    private var handlerDOWN =Handler(Looper.getMainLooper())

    /**
     * Called both from bind and from the title click handler; when expanding, it refreshes the
     * line labels from the row last bound.
     */
    fun showExpand(isExpand: Boolean) {
        setExpandIcon(isExpand)
        if (isExpand) {
            binding.layoutExpanded.visibility = View.VISIBLE
            data?.let {
                it.alertDataUp.let { lineUp ->
                    binding.layoutLine1.visibility = View.VISIBLE
                    binding.layoutLine1Import.tvLine.text = lineUp.textBarUp
                }
                // The second line is shown only when the row has a down alert and is hidden
                // otherwise; both lines take their label from textBarUp.
                it.alertDataDown?.let { lineDown ->
                    binding.layoutLine2.visibility = View.VISIBLE
                    binding.layoutLine2Import.tvLine.text = lineDown.textBarUp
                } ?: run {
                    binding.layoutLine2.visibility = View.GONE
                }
            }
        } else {
            binding.layoutExpanded.visibility = View.GONE
        }

    }

}
