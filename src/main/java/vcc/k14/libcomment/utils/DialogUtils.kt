/*
 * Shows the comment library's modal dialogs: an info notice, an error notice, a wait notice, a
 * delete confirmation and a plain network-error alert. Four helpers inflate the same custom
 * layout, set title and message from string resources, and wrap it in an AlertDialog themed with
 * StyleDialogComment; the network helper uses the stock layout with fixed text. Every dialog is
 * non-cancelable, so back presses and outside touches do not close it. Each call builds a new
 * dialog, so two calls stack two dialogs.
 */
package vcc.k14.libcomment.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import vcc.k14.libcomment.R

class DialogUtils {

    /**
     * Members sit in the companion object, so callers invoke them on the class name with no
     * instance.
     */
    companion object {

        /**
         * Every custom dialog inflates with a null parent, so the root layout params are dropped
         * and the dialog window sets the size. A null activity returns before inflating and never
         * shows a dialog.
         */
        fun showDialogComment(activity: Activity?) {
            val view = LayoutInflater.from(activity ?: return).inflate(R.layout.layout_custom_alert_dialog_comment, null)

            val tvClose = view.findViewById<TextView>(R.id.tv_alert_close)
            val tvTitle = view.findViewById<TextView>(R.id.tv_alert_title)
            val tvMessage = view.findViewById<TextView>(R.id.tv_alert_message)

            tvTitle.setText(R.string.tittle_dialog_comment)
            tvMessage.setText(R.string.message_dialog_comment)


            // The early return above makes activity non-null here, so let always runs and builder
            // and dialog are never null.
            val builder = activity?.let { AlertDialog.Builder(it, R.style.StyleDialogComment) }
            val dialog = builder?.create()

            // The listener captures the dialog created just above, so a tap dismisses this dialog
            // instance.
            tvClose.setOnClickListener {
                dialog?.dismiss()
            }
            // A transparent window background lets the inflated layout's own background be the
            // only visible frame.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // setView has to be called before show, since AlertDialog installs its content when
            // first shown.
            dialog?.setView(view)
            dialog?.setCancelable(false)
            dialog?.show()
        }

        fun showDialogCommentErr(activity: Activity?) {
            val view = LayoutInflater.from(activity ?: return).inflate(R.layout.layout_custom_alert_dialog_comment, null)

            val tvClose = view.findViewById<TextView>(R.id.tv_alert_close)
            val tvTitle = view.findViewById<TextView>(R.id.tv_alert_title)
            val tvMessage = view.findViewById<TextView>(R.id.tv_alert_message)

            tvTitle.setText(R.string.tittle_dialog_comment_err)
            tvMessage.setText(R.string.message_dialog_comment_err)
            // Only this variant relabels the close button; the info and wait dialogs keep the
            // layout's default label.
            tvClose.setText(R.string.close_dialog_comment_err)


            val builder = activity?.let { AlertDialog.Builder(it, R.style.StyleDialogComment) }
            val dialog = builder?.create()

            tvClose.setOnClickListener {
                dialog?.dismiss()
            }
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setView(view)
            dialog?.setCancelable(false)
            dialog?.show()
        }

        fun showDialogCannotConnect(activity: Activity?) {
            // Uses the default dialog theme rather than the custom layout.
            activity?.let { activity ->
                val builder = AlertDialog.Builder(activity)
                        .setTitle("Lỗi mạng")
                        .setMessage("Có lỗi xảy ra, vui lòng thử lại")
                        .setPositiveButton("OK") { _, _ ->

                        }
                        .setCancelable(false)
                // show() creates and displays the dialog in one call; the empty positive-button
                // handler still closes it because AlertDialog dismisses after any of its buttons
                // is clicked.
                builder.show()
            }
        }


        fun dialogConfirmDelete(activity: Activity?, action: () -> Unit) {
            val view = LayoutInflater.from(activity ?: return).inflate(R.layout.layout_custom_alert_dialog_comment, null)

            val tvClose = view.findViewById<TextView>(R.id.tv_alert_close)
            val tvTitle = view.findViewById<TextView>(R.id.tv_alert_title)
            val tvMessage = view.findViewById<TextView>(R.id.tv_alert_message)
            val tvConfirm = view.findViewById<AppCompatTextView>(R.id.tv_alert_confirm)
            // The confirm button and this group are in the shared layout; only this dialog calls
            // show() on the group.
            val group: Group? = view.findViewById(R.id.group)
            group!!.show()

            tvClose.setText(R.string.cancel_action)
            tvTitle.setText(R.string.delete_cmt)
            tvMessage.setText(R.string.question_delete)

            val builder = activity?.let { AlertDialog.Builder(it, R.style.StyleDialogComment) }
            val dialog = builder?.create()

            tvClose.setOnClickListener {
                dialog?.dismiss()
            }
            // The action runs before the dismiss, so it executes while the dialog is still on
            // screen, and an exception from action leaves the dialog open.
            tvConfirm.setOnClickListener {
                action()
                dialog?.dismiss()
            }

            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setView(view)
            dialog?.setCancelable(false)
            dialog?.show()
        }

        fun showDialogWait(activity: Activity?) {
            val view = LayoutInflater.from(activity ?: return).inflate(R.layout.layout_custom_alert_dialog_comment, null)

            val tvClose = view.findViewById<TextView>(R.id.tv_alert_close)
            val tvTitle = view.findViewById<TextView>(R.id.tv_alert_title)
            val tvMessage = view.findViewById<TextView>(R.id.tv_alert_message)

            // Reuses the error dialog's title string, so editing that string changes both dialogs.
            tvTitle.setText(R.string.tittle_dialog_comment_err)
            tvMessage.text = activity?.getString(R.string.wait_to_comment)


            val builder = activity?.let { AlertDialog.Builder(it, R.style.StyleDialogComment) }
            val dialog = builder?.create()

            tvClose.setOnClickListener {
                dialog?.dismiss()
            }
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setView(view)
            dialog?.setCancelable(false)
            dialog?.show()
        }
    }
}
