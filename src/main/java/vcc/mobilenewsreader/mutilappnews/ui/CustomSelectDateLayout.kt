/*
 * Provides a form field that shows a title and a formatted date, opens a DatePickerDialog on a
 * throttled tap, and stores the chosen day, zero-based month and year. The select_type attribute
 * chooses a from or to role, which sets both the title and the starting date; resetDate returns to
 * that start. Hosts read the value with getDate, react through onDateSelected, and may adjust each
 * new dialog through dialogCallBack before it is shown.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Calendar
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutSelectDateBinding
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.formatMonthAndDay

class CustomSelectDateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private var binding: LayoutSelectDateBinding? =
        LayoutSelectDateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Runs when the user confirms a date. It stores the picked values before invoking
     * onDateSelected, so a listener that calls getDate sees the new date. The fields it reads are
     * declared below, but they are only touched once the callback fires.
     */
    private val datePickerListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            day = selectedDay
            month = selectedMonth
            year = selectedYear
            binding?.tvDate?.text = context.getString(
                R.string.set_date,
                selectedDay.formatMonthAndDay(),
                (selectedMonth + 1).formatMonthAndDay(),
                selectedYear.toString()
            )
            onDateSelected?.invoke()
        }
    /**
     * These start at today, and the init block then overwrites them by role, because it runs after
     * all of these initializers.
     */
    private var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var month = Calendar.getInstance().get(Calendar.MONTH)
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var typeDate: Int? = null
    /**
     * Receives every newly built dialog before it is shown.
     */
    var dialogCallBack: ((Dialog) -> Unit)? = null
    private var dialog: Dialog? = null
    var onDateSelected: (() -> Unit)? = null

    init {
        try {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomSelectDateLayout,
                defStyle,
                0
            )
            // Without the attribute the view acts as FROM_DATE. Any other unknown value keeps
            // today's date and leaves the title unset.
            typeDate = typedArray.getInt(R.styleable.CustomSelectDateLayout_select_type, FROM_DATE)
            when (typeDate) {
                FROM_DATE -> {
                    binding?.tvTitle?.text = context.getString(R.string.from_date)
                    // The start date defaults to 20 days before today
                    val calendar = Calendar.getInstance()
                    // A negative day count also rolls the month and year back when needed.
                    calendar.add(Calendar.DAY_OF_MONTH, -20)
                    day = calendar.get(Calendar.DAY_OF_MONTH)
                    month = calendar.get(Calendar.MONTH)
                    year = calendar.get(Calendar.YEAR)
                }

                TO_DATE -> {
                    binding?.tvTitle?.text = context.getString(R.string.to_date)
                    day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    month = Calendar.getInstance().get(Calendar.MONTH)
                    year = Calendar.getInstance().get(Calendar.YEAR)
                }
            }
            initDate()
            setClickListener()
            typedArray.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initDate() {
        binding?.tvDate?.text = context.getString(
            R.string.set_date,
            day.formatMonthAndDay(),
            (month + 1).formatMonthAndDay(),
            year.toString()
        )
    }

    /**
     * Each dialog opens preset to the currently stored date, either the last pick or the reset
     * value.
     */
    private fun onCreateDialog(): Dialog {
        val day = this.day
        val month = this.month
        val year = this.year
        val dialog = DatePickerDialog(context, datePickerListener, year, month, day)
        dialogCallBack?.invoke(dialog)
        return dialog
    }

    private fun setClickListener() {
        binding?.cslSelectDate?.clickWithThrottle {
            dialog = onCreateDialog()
            dialog?.show()
        }
    }

    /**
     * Joins the year, the one-based month and the day, each passed through formatMonthAndDay; a
     * stored month of 0 is emitted as formatMonthAndDay(1).
     */
    fun getDate() = year.toString() + (month + 1).formatMonthAndDay() + day.formatMonthAndDay()

    /**
     * Restores the role's starting date and refreshes the label, but unlike a user pick it does
     * not invoke onDateSelected.
     */
    fun resetDate() {
        when (typeDate) {
            FROM_DATE -> {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -20)
                day = calendar.get(Calendar.DAY_OF_MONTH)
                month = calendar.get(Calendar.MONTH)
                year = calendar.get(Calendar.YEAR)
            }

            TO_DATE -> {
                day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                month = Calendar.getInstance().get(Calendar.MONTH)
                year = Calendar.getInstance().get(Calendar.YEAR)
            }
        }
        initDate()
    }

    companion object {
        const val FROM_DATE = 0
        const val TO_DATE = 1
    }
}
