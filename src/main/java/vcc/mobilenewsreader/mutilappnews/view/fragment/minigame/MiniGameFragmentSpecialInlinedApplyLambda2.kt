/*
 * Click listener that only dismisses the given alert dialog and ignores the clicked view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import android.view.View
import androidx.appcompat.app.AlertDialog

class MiniGameFragmentSpecialInlinedApplyLambda2(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
