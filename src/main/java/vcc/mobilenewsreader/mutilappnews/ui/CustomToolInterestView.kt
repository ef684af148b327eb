/*
 * Renders one labelled numeric input row for an interest calculator, set up by bindView for one of
 * five field kinds given as companion constants. bindView sets the label, unit text, keyboard type
 * and input filters for the chosen kind. For the deposit term kind it also wires a Day/Month/Year
 * popup whose choice is reported through onSelectPeriod. Every edit of the input is forwarded to
 * onChange, and isNumberInputValid checks the entered value afterwards.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.show
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ViewCustomToolInterestBinding
import vcc.mobilenewsreader.mutilappnews.utils.removeSeparatedCharToBigDecimal
import vcc.mobilenewsreader.mutilappnews.utils.showPopupOptions
import vcc.mobilenewsreader.mutilappnews.utils.edittext_utils.InputFilterMinMax
import vcc.mobilenewsreader.mutilappnews.utils.edittext_utils.MoneyValueFilter
import vcc.mobilenewsreader.mutilappnews.utils.edittext_utils.NumberTextWatcher
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.specific_interest_tool.adapter.MenuOptionListAdapter

class CustomToolInterestView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding =
        ViewCustomToolInterestBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read each time an edit fires rather than when bindView runs, so it can be set before or
     * after binding.
     */
    private var onChange: ((CharSequence) -> Unit)? = null

    fun getOnChange(): ((CharSequence) -> Unit)? = onChange

    fun setOnChange(onChange: ((CharSequence) -> Unit)?) {
        this.onChange = onChange
    }

    private var onSelectPeriod: ((Int) -> Unit)? = null

    fun getOnSelectPeriod(): ((Int) -> Unit)? = onSelectPeriod

    fun setOnSelectPeriod(onSelectPeriod: ((Int) -> Unit)?) {
        this.onSelectPeriod = onSelectPeriod
    }

    /**
     * Tháng starts ticked, matching the month unit text that DEPOSIT_TERM starts with; the popup
     * callback then keeps exactly one entry ticked.
     */
    private val listMenuOptions = arrayListOf<MenuOptionListAdapter.MenuOption>(
        MenuOptionListAdapter.MenuOption(false, "Ngày"),
        MenuOptionListAdapter.MenuOption(true, "Tháng"),
        MenuOptionListAdapter.MenuOption(false, "Năm")
    )

    /**
     * type selects one of the companion field kinds; a value outside them skips the when, leaving
     * label, unit and filters as inflated, while the hint and change watcher below are still
     * applied. number is shown in tvNumber as plain text.
     */
    fun bindView(type: Int, number: Int) {
        binding.tvNumber.text = number.toString()
        when (type) {
            TOTAL_DEPOSIT -> { //Tổng số tiền gửi (VND)
                binding.tvLabel.text = context.getString(R.string.total_deposit)
                binding.tvUnit.text = context.getString(R.string.VND)
                binding.imgDropDown.gone()
                binding.edtInput.apply {
                    addTextChangedListener(NumberTextWatcher(this))
                    // Assigning filters replaces the whole array, so this length cap is the only
                    // filter on this field.
                    filters = arrayOf(InputFilter.LengthFilter(15))
                    inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
            INTEREST_RATE -> { //Lãi suất (%/năm)
                binding.tvLabel.text = context.getString(R.string.interest_rate)
                binding.tvUnit.text = context.getString(R.string.percent_per_year)
                binding.imgDropDown.gone()
                binding.edtInput.apply {
                    // setRawInputType changes the keyboard type without replacing the field's
                    // transformation, allowing the decimal point and sign keys.
                    setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED)
                    // All three filters apply to each edit; the length cap of 5 still admits the
                    // five-character upper bound "99.99".
                    filters = arrayOf(InputFilterMinMax("0","99.99"), MoneyValueFilter(), InputFilter.LengthFilter(5))
                }
            }
            DEPOSIT_TERM -> { //Kỳ hạn gửi (tháng)
                binding.tvLabel.text = context.getString(R.string.deposit_term)
                binding.tvUnit.text = context.getString(R.string.month)
                binding.imgDropDown.show()
                //Option Ngày | Tháng | Năm
                val adapter = MenuOptionListAdapter(context, listMenuOptions)
                // Tapping the unit area opens the options popup anchored to the tapped view,
                // aligned to its end edge.
                binding.lnlUnit.setOnClickListener {
                    // i is the chosen row; picking row 2 ticks only Năm, shows Năm as the unit and
                    // reports PERIOD_YEAR, while any other position falls back to PERIOD_MONTH.
                    context.showPopupOptions(it, adapter, 140F, Gravity.END) { _, _, i, _ ->
                        listMenuOptions.forEachIndexed { index, option ->
                            option.tick = index == i
                        }
                        binding.tvUnit.text = listMenuOptions[i].option
                        onSelectPeriod?.invoke(
                            when(i) {
                                0 -> PERIOD_DAY
                                1 -> PERIOD_MONTH
                                2 -> PERIOD_YEAR
                                else -> PERIOD_MONTH
                            }
                        )
                    }
                }
                binding.edtInput.apply {
                    filters = arrayOf(InputFilter.LengthFilter(5))
                    inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
            LOAN_TIME -> { //Thời gian vay (tháng)
                binding.tvLabel.text = context.getString(R.string.loan_time)
                binding.tvUnit.text = context.getString(R.string.month)
                binding.imgDropDown.gone()
                binding.edtInput.apply {
                    filters = arrayOf(InputFilter.LengthFilter(5))
                    inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
            MAXIMUM_TERM_PAYMENT -> { // Khoản thanh toán tối đa hằng kỳ (VND/tháng)
                binding.tvLabel.text = context.getString(R.string.maximum_payment)
                binding.tvUnit.text = context.getString(R.string.vnd_per_month)
                binding.imgDropDown.gone()
                binding.edtInput.apply {
                    addTextChangedListener(NumberTextWatcher(this))
                    filters = arrayOf(InputFilter.LengthFilter(15))
                    inputType = InputType.TYPE_CLASS_NUMBER
                    // Lets a long amount wrap onto further lines instead of staying on one.
                    isSingleLine = false
                }
            }

        }
        // Every field kind shows the same "0" hint while empty.
        binding.edtInput.hint = "0"

        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence returns early, so the listener only ever receives non-null text.
                onChange?.invoke(s ?: return)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Returns true only for non-empty text whose parsed value is above zero, so "0" gives false;
     * any exception thrown while parsing is caught and also yields false.
     */
    fun isNumberInputValid(): Boolean {
        try {
            val amount = binding.edtInput.text.toString()
            val inputAmount =
                removeSeparatedCharToBigDecimal(binding.edtInput.text.toString())

            // Kotlin's > on BigDecimal uses compareTo, which ignores scale, so "0.00" also counts
            // as not positive.
            return inputAmount > BigDecimal(0) && amount.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Field kind keys accepted by bindView, followed by the period codes that onSelectPeriod
     * receives in place of popup row positions.
     */
    companion object {
        const val TOTAL_DEPOSIT = 0
        const val INTEREST_RATE = 1
        const val DEPOSIT_TERM = 2
        const val LOAN_TIME = 3
        const val MAXIMUM_TERM_PAYMENT = 4

        const val PERIOD_DAY = 11
        const val PERIOD_MONTH = 22
        const val PERIOD_YEAR = 33
    }
}
