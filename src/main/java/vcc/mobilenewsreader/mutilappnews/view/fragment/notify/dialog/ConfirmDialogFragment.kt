package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDialogNotificationConfirmBinding
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.NotificationFragment

/**
 * Asks before marking every notification as read; on confirm it calls back the parent list.
 */
class ConfirmDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogNotificationConfirmBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            (parentFragment as? NotificationFragment)?.callBackFromDialog()
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): ConfirmDialogFragment = ConfirmDialogFragment()
    }
}
