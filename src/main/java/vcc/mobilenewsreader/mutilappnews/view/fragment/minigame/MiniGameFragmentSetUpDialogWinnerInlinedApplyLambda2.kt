/*
 * Click listener that dismisses the given dialog, then sets the fragment's resultLoading flag to
 * false.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import android.app.Dialog
import android.view.View

class MiniGameFragmentSetUpDialogWinnerInlinedApplyLambda2(
    private val dialog: Dialog,
    private val fragment: MiniGameFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        fragment.resultLoading = false
    }
}
