/*
 * Inflates the result layout against the container without attaching it, since the dialog fragment
 * adds the returned root itself. The only listener set here is on the close button, which
 * dismisses the dialog.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketLotteryResultLotteryDialogBinding

/**
 * Dialog with the outcome of a ticket search; the close button dismisses it.
 */
class ResultLotteryDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutMarketLotteryResultLotteryDialogBinding.inflate(inflater, container, false)
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
