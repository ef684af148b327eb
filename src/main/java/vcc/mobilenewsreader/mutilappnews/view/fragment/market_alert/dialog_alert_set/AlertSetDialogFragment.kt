/*
 * A dialog that edits one existing market alert for a stock: it shows the alert type and symbol,
 * prefills the current threshold and lets the user type a new one. The owner calls parentSetup
 * before the dialog is shown, and onViewCreated then runs bindView, which fills the views and
 * attaches a text watcher. Every text change runs checkValue, which sets the shared checkSave flag
 * and the hint text according to the alert's code. When the entry is not valid, checkValue also
 * schedules the hint to appear after a delay. Save reads checkSave and, if it is set, hands an
 * update request to the parent alert list and closes.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.dialog_alert_set

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertSetDialogBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.EnumAlertTypeCode
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.update.AlertStockUpdateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert
import vcc.mobilenewsreader.mutilappnews.utils.marketAlertShow
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.AlertListStockFragment

@StabilityInferred(parameters = 0)
class AlertSetDialogFragment : DialogFragment() {

    private var _binding: FragmentAlertSetDialogBinding? = null
    /**
     * Non-null view binding; it throws between onDestroyView and the next onCreateView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    private var alertSymbolCheck: AlertSymbolCheck? = null
    private var itemAlert : ItemAlert? = null
    /**
     * Only checkValue sets this flag; the save button does nothing while it is false.
     */
    private var checkSave : Boolean = false
    /**
     * Main-thread handler that delays showing the hint; checkValue clears its queue on every call,
     * so only the latest pending reveal can run.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun bindView() {
        // An unknown or missing alert code leaves the title empty.
        binding.tvLine.text = EnumAlertTypeCode.getValue(itemAlert?.alertCode ?: "")?.title ?: ""
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.text = (alertSymbolCheck?.symbol ?: "") +
                " (${alertSymbolCheck?.exchange ?: ""}) - ${alertSymbolCheck?.companyName ?: ""}"
        binding.edtInputLine.setText(itemAlert?.value?.marketAlertShow() ?: "")
        // The watcher is attached after setText, so the prefilled value is validated here
        // directly; without this call the save button stays inactive until the first edit.
        checkValue(binding.edtInputLine.text?.toString() ?: "")
        binding.edtInputLine.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkValue(s?.toString() ?: "")
            }

        })

        // Saving needs both a valid entry and a parent that is an AlertListStockFragment;
        // otherwise the click is ignored and the dialog stays open.
        binding.btnSave.setOnClickListener {
            (parentFragment as? AlertListStockFragment)?.run {
                if (checkSave){
                    // The value is parsed again from the field; a missing alert id becomes -1 and
                    // unparseable text becomes -1.0.
                    val param = AlertStockUpdateRequest(
                        alertId = itemAlert?.alertId ?: -1,
                        alertValue = (this@AlertSetDialogFragment.binding.edtInputLine.text.toString().toDoubleOrNull() ?: -1.0),
                        alertCode = itemAlert?.alertCode ?: ""
                    )
                    param.symbol = alertSymbolCheck?.symbol ?: ""
                    dialogUpdateAlertStock(param)
                    dismiss()
                }
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Focus the input and ask for the soft keyboard as the dialog opens.
        binding.edtInputLine.requestFocus()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }

    /**
     * A valid entry sets checkSave and hides the hint at once; otherwise the hint is revealed 500
     * ms later, and each keystroke cancels the pending reveal. Example for UP_PRICE with a price
     * of 10.0: "9" gives the not-above-price hint, while "12.5" passes unless another UP_PRICE
     * alert already holds 12.5.
     */
    private fun checkValue(string: String) {
        handler.removeCallbacksAndMessages(null)
        checkSave = false
        // Fallback for text that does not parse as a number; because it is negative, it fails
        // every value > 0 test.
        val ad : Double = -1.0
        // An alert code that matches no branch leaves checkSave false, so only the delayed hint
        // reveal happens.
        when (itemAlert?.alertCode) {
            EnumAlertTypeCode.UP_PRICE.code -> {
                if (string.isNotEmpty()) {
                    val value = string.toDoubleOrNull() ?: ad
                    // If the symbol has no price, the method returns here, which skips the delayed
                    // reveal and leaves checkSave false.
                    if (value <= (alertSymbolCheck?.price ?: return)) {
                        binding.tvLineHint.text = "Chỉ nhập giá cao hơn giá hiện tại"
                    } else {
                        // A value equal to the alert's own current value skips the duplicate
                        // search and is accepted, so the user can save without changing it.
                        if (value > 0 && value != itemAlert?.value) {
                            // A duplicate is an alert of the same code whose value equals the
                            // input exactly; a null alert list counts as no duplicate.
                            val existAlert = (alertSymbolCheck?.listAlert?.indexOfFirst {
                                it?.alertCode == EnumAlertTypeCode.UP_PRICE.code && it.value == value
                            } ?: -1) > -1
                            if (existAlert) {
                                binding.tvLineHint.text = "Cảnh báo này đã tồn tại"
                            } else {
                                checkSave = true
                                binding.tvLineHint.text = ""
                                binding.tvLineHint.visibility = View.GONE
                            }
                        } else if (value > 0 && value == itemAlert?.value){
                            checkSave = true
                            binding.tvLineHint.text = ""
                            binding.tvLineHint.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvLineHint.text = "Chưa nhập cảnh báo"
                }
            }
            EnumAlertTypeCode.DOWN_PRICE.code -> {
                if (string.isEmpty()) {
                    binding.tvLineHint.text = "Chưa nhập cảnh báo"
                } else {
                    val value = string.toDoubleOrNull() ?: ad
                    // Mirror of the up-price branch, except the value must be strictly below the
                    // current price: with a price of 10.0, the entry "10" gives the hint.
                    if (value >= (alertSymbolCheck?.price ?: return)) {
                        binding.tvLineHint.text = "Chỉ nhập giá thấp hơn giá hiện tại"
                    } else {
                        if (value > 0 && value != itemAlert?.value) {
                            val existAlert = (alertSymbolCheck?.listAlert?.indexOfFirst {
                                it?.alertCode == EnumAlertTypeCode.DOWN_PRICE.code && it.value == value
                            } ?: -1) > -1
                            if (existAlert) {
                                binding.tvLineHint.text = "Cảnh báo này đã tồn tại"
                            } else {
                                checkSave = true
                                binding.tvLineHint.text = ""
                                binding.tvLineHint.visibility = View.GONE
                            }
                        } else if (value > 0 && value == itemAlert?.value){
                            checkSave = true
                            binding.tvLineHint.text = ""
                            binding.tvLineHint.visibility = View.GONE
                        }
                    }
                }
            }
            EnumAlertTypeCode.VOLUME.code -> {
                if (string.isEmpty()) {
                    binding.tvLineHint.text = "Chưa nhập cảnh báo"
                } else {
                    // Volume has no price bound: any positive value passes, under the same
                    // duplicate and unchanged-value rules. Zero, negative or unparseable input
                    // sets no hint text here, so the previous message is the one revealed.
                    val value = string.toDoubleOrNull() ?: ad

                    if (value > 0 && value != itemAlert?.value) {
                        val existAlert = (alertSymbolCheck?.listAlert?.indexOfFirst {
                            it?.alertCode == EnumAlertTypeCode.VOLUME.code && it.value == value
                        } ?: -1) > -1
                        if (existAlert) {
                            binding.tvLineHint.text = "Cảnh báo này đã tồn tại"
                        } else {
                            checkSave = true
                            binding.tvLineHint.text = ""
                            binding.tvLineHint.visibility = View.GONE
                        }
                    } else if (value > 0 && value == itemAlert?.value){
                        checkSave = true
                        binding.tvLineHint.text = ""
                        binding.tvLineHint.visibility = View.GONE
                    }
                }
            }
            // Both percent codes accept any positive number with no duplicate check; the hint is
            // hidden, but its text is not cleared.
            EnumAlertTypeCode.UP_PERCENT.code, EnumAlertTypeCode.DOWN_PERCENT.code -> {
                if (string.isEmpty()) {
                    binding.tvLineHint.text = "Chưa nhập cảnh báo"
                } else {
                    val value = string.toDoubleOrNull() ?: ad
                    if (value > 0) {
                        checkSave = true
                        binding.tvLineHint.visibility = View.GONE
                    }
                }
            }
        }
        // Runs after the when, including when no branch matched, but not after an early return for
        // a missing price.
        if (!checkSave){
            handler.postDelayed({
                // binding throws once the view is destroyed; the catch absorbs this if the dialog
                // closes within the delay.
                try {
                    binding.tvLineHint.visibility = View.VISIBLE
                } catch (e: Exception){
                    e.printStackTrace()
                }
            },500)
        }
    }

    companion object {
        /**
         * The argument bundle is empty; the alert data comes only through parentSetup.
         */
        fun newInstance(): AlertSetDialogFragment {
            val args = Bundle()
            val fragment = AlertSetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.AlertDialogTheme)
        // Made again by the fragment manager (a rotation, a restored process), the dialog has no
        // alert: it closes, and the alert list opens it anew.
        if (itemAlert == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentAlertSetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the binding so the fragment does not hold the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    /**
     * Must be called before the dialog is created, since bindView reads both values once in
     * onViewCreated. They are not kept in arguments, so a dialog recreated without them closes
     * in onCreate.
     */
    fun parentSetup(alertSymbolCheck: AlertSymbolCheck, itemAlert: ItemAlert) {
        this.alertSymbolCheck = alertSymbolCheck
        this.itemAlert = itemAlert
    }
}
