/*
 * Shows a bottom sheet where the user picks one of four kinds of warning setting, and passes the
 * choice to the parent ListWarningFragment as an index. onCreateDialog makes the sheet open fully
 * expanded, and makes a drag down to the collapsed state hide it instead. onViewCreated points
 * five text views at onClick. onClick turns each option into an index from 0 to 3, calls
 * showSettingWarning with it, then dismisses. Cancel only dismisses. The fragment must be shown as
 * a child of a ListWarningFragment, or the cast in onClick throws.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vcc.mobilenewsreader.cafef.R
import vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning.ListWarningFragment

class ChooseSettingWarning : BottomSheetDialogFragment(), View.OnClickListener {

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog for its
        // dialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up inside the show listener, once the dialog's layout
        // exists.
        bottomSheetDialog.setOnShowListener { dialog ->
            val shownDialog = dialog as BottomSheetDialog

            val bottomSheet: FrameLayout? = shownDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout

            // Expanding on show stops the sheet from opening at its peek height, so every option
            // is visible at once.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED

            BottomSheetBehavior.from(bottomSheet)
                .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A drag that would leave the sheet collapsed moves it straight to hidden,
                        // and a BottomSheetDialog closes when its sheet is hidden. So the sheet
                        // has no half-open resting state.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            BottomSheetBehavior.from(bottomSheet).state =
                                BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with an inflater built from the fragment's context rather than the one passed
        // in.
        val layoutInflater = LayoutInflater.from(context)
        return layoutInflater.inflate(
            R.layout.bottom_sheet_choose_setting_warning,
            container,
            false
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView returns the view just created, so these lookups find the rows of
        // bottom_sheet_choose_setting_warning.
        requireView().findViewById<TextView>(R.id.tv_price_up).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_price_down).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_percent_up).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_percent_down).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_cancel_choose_warning).setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // A null view matches no branch and does nothing. The indices run 0 = price up, 1 = price
        // down, 2 = percent up, 3 = percent down.
        when (p0?.id) {
            R.id.tv_price_up -> {
                (parentFragment as ListWarningFragment).showSettingWarning(0)
                // The parent is told first, then the sheet closes.
                dismiss()
            }
            R.id.tv_price_down -> {
                (parentFragment as ListWarningFragment).showSettingWarning(1)
                dismiss()
            }
            R.id.tv_percent_up -> {
                (parentFragment as ListWarningFragment).showSettingWarning(2)
                dismiss()
            }
            R.id.tv_percent_down -> {
                (parentFragment as ListWarningFragment).showSettingWarning(3)
                dismiss()
            }
            R.id.tv_cancel_choose_warning -> {
                // Cancel closes the sheet without calling the parent.
                dismiss()
            }

        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
