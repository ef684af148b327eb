/*
 * Confirmation dialog for removing search history that reports the user's choice through an
 * OnClickAction listener set by the caller. Each button calls its listener method, if one is set,
 * and then dismisses the dialog.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.DialogFragment
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.PopupRemoveHistoryMarketBinding

class PopupRemoveHistorySearch : DialogFragment() {

    /**
     * Held only in this field, so if the fragment is recreated it starts out null and the buttons
     * just dismiss.
     */
    private var onClickAction: OnClickAction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog = Dialog(context, R.style.MydialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // Back presses and outside touches are both blocked, so only the two buttons close the
        // dialog.
        dialog.setCancelable(false)
        val binding = PopupRemoveHistoryMarketBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.txtDelete.setOnClickListener {
            onClickAction?.clickYes()
            dismiss()
        }
        binding.txtCancel.setOnClickListener {
            onClickAction?.clickNo()
            dismiss()
        }
        return dialog
    }

    fun getOnClickAction(): OnClickAction? {
        return onClickAction
    }

    fun setOnClickAction(onClickAction: OnClickAction?) {
        this.onClickAction = onClickAction
    }

    interface OnClickAction {
        fun clickYes()
        fun clickNo()
    }
}
