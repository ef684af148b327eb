package vcc.k14.libcomment.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import vcc.k14.libcomment.R
import vcc.k14.libcomment.databinding.DialogLoginBinding

/**
 * Dialog asking a signed-out user to log in; the resume button closes it and calls onDialogClick.
 */
object DialogUtilsLib {
    fun showCustomDialog(activity: Activity, isSendComment: Boolean, onDialogClick: (View) -> Unit) {
        val binding = DialogLoginBinding.inflate(activity.layoutInflater)
        // A comment typed before logging in is kept, and the dialog says so.
        if (isSendComment) binding.textView3.setText(R.string.u_cmt_saved)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        // A transparent window background lets the layout's own shape show instead of the dialog's
        // default box.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.icCloseDialog.setOnClickListener { dialog.dismiss() }
        binding.buttonResume.setOnClickListener {
            // The dialog is closed before onDialogClick runs; the close icon only closes it and
            // never calls back.
            dialog.dismiss()
            onDialogClick(it)
        }
        dialog.show()
    }
}
