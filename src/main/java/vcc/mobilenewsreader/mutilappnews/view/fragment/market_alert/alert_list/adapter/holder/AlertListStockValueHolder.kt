/*
 * Shows one saved price alert: its icon, a title built from the alert type and threshold, a
 * created or edited time, and an on/off switch. A tap on the switch area checks the new state
 * against the current price, updates the bound ItemAlert's status, and sends an
 * AlertStockToggleRequest through the callback. Failed checks send ON_CLICK_TOGGLE_FAILED with a
 * message and leave the switch unchanged. A tap on the row opens the alert editor through the
 * callback. bind stores the alert in itemAlert, and eventToCallback later reads that field, so
 * bind must run first.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemAlertListStockValueViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertListStockModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.EnumAlertTypeCode
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.toggle.AlertStockToggleRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.marketAlertShowNotFormat
import vcc.mobilenewsreader.mutilappnews.utils.marketShowTimeConverter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG.ON_CLICK_TOGGLE
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG.ON_CLICK_TOGGLE_FAILED
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback.TAG.ON_SHOW_DIALOG_ALERT_SET_FRAGMENT

class AlertListStockValueHolder(
    override val binding: ItemAlertListStockValueViewHolderBinding,
    private val alertListStockCallback: AlertListStockCallback
) :
    AlertListStockBaseHolder(binding) {
    /**
     * Both branches set every view, because a recycled holder may have been the last item before.
     * The last row gets the bottom-rounded bordered background and hides all three separators.
     */
    private fun setBackground(isLast: Boolean) {
        if (isLast) {
            binding.layoutContent.setBackgroundResource(R.drawable.custom_background_conner_8_stoke_1_bottom)
            binding.line1.visibility = View.GONE
            binding.line2.visibility = View.GONE
            binding.line3.visibility = View.GONE
        } else {
            binding.layoutContent.setBackgroundColor(Color.TRANSPARENT)
            binding.line1.visibility = View.VISIBLE
            binding.line2.visibility = View.VISIBLE
            binding.line3.visibility = View.VISIBLE
        }
    }

    /**
     * The alert from the latest bind; eventToCallback reads its alertId.
     */
    private var itemAlert: ItemAlert? = null
    @SuppressLint("SetTextI18n")
    override fun bind(data: AlertListStockModel) {
        // Clears any checked-change listener before isChecked is set from recycled data below.
        binding.btnToggleLine.setOnCheckedChangeListener(null)
        val check = (data as? AlertListStockModel.AlertListStockValueModel)
        // A null or non-value model is treated as not last.
        setBackground(check?.isLastItem ?: false)
        val valueData = check?.data
        itemAlert = valueData
        Glide.with(binding.root.context).load(valueData?.icon).centerCrop().into(binding.imgIcon)
        // Pairs a title prefix with a suffix. Only the two percent types add "%", and unknown
        // codes give an empty prefix.
        val typeAlert =
            when (valueData?.alertCode) {
                EnumAlertTypeCode.UP_PRICE.code -> {
                    "Giá tăng trên" to ""
                }
                EnumAlertTypeCode.DOWN_PRICE.code -> {
                    "Giá giảm dưới" to ""
                }
                EnumAlertTypeCode.UP_PERCENT.code -> {
                    "Biến động tăng" to "%"
                }
                EnumAlertTypeCode.DOWN_PERCENT.code -> {
                    "Biến động giảm" to "%"
                }
                EnumAlertTypeCode.VOLUME.code -> {
                    "KL trên" to ""
                }
                else -> {
                    "" to ""
                }
            }
        // For example, UP_PERCENT with value 5 renders as prefix, space, then the value as
        // formatted by marketAlertShowNotFormat and "%"; a missing value shows "--".
        if (typeAlert.second.isNotEmpty()) {
            binding.tvTitle.text =
                "${typeAlert.first} ${valueData?.value?.marketAlertShowNotFormat(true) ?: "--"}${typeAlert.second}"
        } else {
            binding.tvTitle.text =
                "${typeAlert.first} ${valueData?.value?.marketAlertShowNotFormat(true) ?: "--"}"
        }
        // The label depends on isUpdated, and the date is parsed with the TIME_SERVER pattern.
        val isUpdate = if (valueData?.isUpdated == true) "Đã sửa" else "Đã tạo"
        binding.tvTime.text =
            "$isUpdate ${valueData?.date.marketShowTimeConverter(TagDatePattern.TIME_SERVER)}"
        // A null status shows as off.
        binding.btnToggleLine.isChecked = valueData?.status ?: false

        binding.layoutCheckBox.setOnClickListener {
            // The target state is the inverse of the switch. Validation runs only when turning on;
            // turning off always goes through.
            val changeCheck = !binding.btnToggleLine.isChecked
            if (changeCheck) {
                when (valueData?.alertCode) {
                    EnumAlertTypeCode.UP_PRICE.code -> {
                        // Turning on an UP_PRICE alert needs the current price and the alert
                        // value, with current strictly below the value. For example, current 30
                        // and value 28 is rejected; current 25 is accepted. Each failure returns
                        // before the state changes.
                        val currentPrice = check?.alertSymbolCheck?.price ?: kotlin.run {
                            alertListStockCallback.callBack(
                                ON_CLICK_TOGGLE_FAILED,
                                "Chỉ thiết lập giá cao hơn giá hiện tại"
                            )
                            return@setOnClickListener
                        }

                        val price = valueData?.value ?: kotlin.run {
                            alertListStockCallback.callBack(
                                ON_CLICK_TOGGLE_FAILED,
                                "Chỉ thiết lập giá cao hơn giá hiện tại"
                            )
                            return@setOnClickListener
                        }

                        // Equal prices are rejected too.
                        if (currentPrice >= price) {
                            alertListStockCallback.callBack(
                                ON_CLICK_TOGGLE_FAILED,
                                "Chỉ thiết lập giá cao hơn giá hiện tại"
                            )
                            return@setOnClickListener
                        }
                    }
                    EnumAlertTypeCode.DOWN_PRICE.code -> {
                        val currentPrice = check?.alertSymbolCheck?.price ?: kotlin.run {
                            alertListStockCallback.callBack(
                                ON_CLICK_TOGGLE_FAILED,
                                "Chỉ thiết lập giá thấp hơn giá hiện tại"
                            )
                            return@setOnClickListener
                        }
                        val price = valueData?.value ?: kotlin.run {
                            alertListStockCallback.callBack(
                                ON_CLICK_TOGGLE_FAILED,
                                "Chỉ thiết lập giá thấp hơn giá hiện tại"
                            )
                            return@setOnClickListener
                        }

                        // The DOWN_PRICE rule mirrors UP_PRICE: current 20 with value 20 or 25 is
                        // rejected, and current 30 with value 25 is accepted.
                        if (currentPrice <= price) {
                            alertListStockCallback.callBack(
                                ON_CLICK_TOGGLE_FAILED,
                                "Chỉ thiết lập giá thấp hơn giá hiện tại"
                            )
                            return@setOnClickListener
                        }
                    }
                    else -> {
                    }
                }
            }

            // Writing status into the model keeps later rebinds of this row in step with the
            // switch. The request carries alertId, or -1 when it is missing.
            valueData?.status = changeCheck
            binding.btnToggleLine.isChecked = changeCheck
            alertListStockCallback.callBack(
                ON_CLICK_TOGGLE,
                AlertStockToggleRequest(changeCheck, valueData?.alertId ?: -1)
            )
        }

        binding.root.setOnClickListener {
            // Sends the whole value model, and it may be null.
            alertListStockCallback.callBack(ON_SHOW_DIALOG_ALERT_SET_FRAGMENT, check)
        }
    }

    /**
     * Only DELETE_ALERT_STOCK is forwarded, with the last bound alert's alertId, or -1 if none was
     * bound; other tags are ignored.
     */
    fun eventToCallback(tag: TAG) {
        when (tag) {
            TAG.DELETE_ALERT_STOCK -> {
                alertListStockCallback.callBack(TAG.DELETE_ALERT_STOCK, (itemAlert?.alertId ?: -1))
            }
            else -> {
            }
        }
    }

    /**
     * Gates both the switch area and the row tap together.
     */
    override fun isClickAble(isClickable: Boolean) {
        binding.layoutCheckBox.isClickable = isClickable
        binding.root.isClickable = isClickable
    }
}
