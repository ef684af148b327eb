/*
 * Shows a date picker dialog that opens on a date given as a "yyyy/MM/dd" string and sends the
 * chosen date back to the parent fragment in the same format. newInstance stores the string in the
 * arguments. onCreateDialog parses it into the dialog's starting year, month and day, and falls
 * back to today. onDateSet formats the pick, passes it to M02OrganizationFragment's callBack with
 * ON_CLICK_DATE_TIME, then dismisses the dialog.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.date

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.M02OrganizationFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack

class DatePickerFragment :
    DialogFragment(),
    OnDateSetListener {
    companion object {
        const val SAVE_DATE = "save_date"

        /**
         * The value is stored with putSerializable but read back with getString under the same
         * SAVE_DATE key, so it must stay a String.
         */
        fun newInstance(date: String): DatePickerFragment {
            val bundle =
                Bundle().apply {
                    putSerializable(SAVE_DATE, date)
                }
            return DatePickerFragment().apply {
                arguments = bundle
            }
        }

        const val TAG = "DatePickerFragment"
    }

    @SuppressLint("SimpleDateFormat")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return try {
            val dateSimple = SimpleDateFormat("yyyy/MM/dd")
            // A missing argument or a string that is not in yyyy/MM/dd form makes parse throw. The
            // catch below then opens the dialog on today's date.
            val date = dateSimple.parse(arguments?.getString(SAVE_DATE, "") ?: "")
            val calendar = Calendar.getInstance()
            calendar.time = date ?: Date()
            val year: Int = calendar[Calendar.YEAR]
            // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it is
            // passed through unchanged.
            val month: Int = calendar[Calendar.MONTH]
            val day: Int = calendar[Calendar.DATE]
            DatePickerDialog(requireContext(), this, year, month, day)
        } catch (e: Exception) {
            e.printStackTrace()
            val calendar = Calendar.getInstance()
            val year: Int = calendar[Calendar.YEAR]
            val month: Int = calendar[Calendar.MONTH]
            val day: Int = calendar[Calendar.DATE]
            DatePickerDialog(requireContext(), this, year, month, day)
        }
    }

    /**
     * Pads month and day to two digits. For example, year 2024, month 8, day 5 gives "2024/09/05",
     * and month 9, day 12 gives "2024/10/12".
     */
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        // month is zero-based, so add one before formatting
        val date = "$year/${if (month < 9) "0" else ""}${month + 1}/${if (dayOfMonth >= 10) "" else "0"}$dayOfMonth"
        (parentFragment as? M02OrganizationFragment)?.let {
            // The date is only delivered when the parent is an M02OrganizationFragment. Otherwise
            // the pick is dropped, but the dialog still dismisses.
            it.callBack(
                OnClickItemCallBack.Tag.ON_CLICK_DATE_TIME,
                date ?: "",
            )
        }
        dismiss()
    }
}
