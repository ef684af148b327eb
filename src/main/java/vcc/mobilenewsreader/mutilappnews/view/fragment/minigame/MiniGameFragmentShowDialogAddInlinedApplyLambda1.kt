/*
 * Handles the accept click in the add dialog by reading the full-name and phone fields and
 * checking the phone through the fragment. An invalid phone sets the shared errorPhone flag,
 * colours the phone box and shows a short toast. MiniGameFragmentShowDialogAddInlinedApplyLambda2
 * clears that flag later. A valid phone stores data on the fragment, sends trimmed values to the
 * presenter's addGame and closes the dialog.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.atomic.AtomicReference
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.Data

class MiniGameFragmentShowDialogAddInlinedApplyLambda1(
    private val view: View,
    private val errorPhone: AtomicReference<Boolean?>,
    private val dialog: AlertDialog,
    private val fragment: MiniGameFragment,
    textStock: Spanned,
    private val data: Data
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val name = view.findViewById<TextInputEditText>(R.id.edt_fullname).text.toString()
        // A blank name or blank phone does nothing, and the dialog stays open without any message.
        if (name.trim().isNotEmpty()) {
            val phone = view.findViewById<TextInputEditText>(R.id.edt_phone).text.toString()
            if (phone.trim().isNotEmpty()) {
                if (!fragment.isValidatePhone(phone.trim())) {
                    errorPhone.set(true)
                    view.findViewById<TextInputLayout>(R.id.tip_phone).let { tip_phone ->
                        tip_phone.setBoxStrokeColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.tamarillo
                            )
                        )
                        Toast.makeText(
                            fragment.requireContext(),
                            "Số điện thoại không đúng định dạng",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Returning here keeps the dialog open so the number can be corrected.
                    return
                }
                fragment.dataAdd = data
                val params = mutableMapOf<String, Any>().apply {
                    put("symbol", data.symbol)
                    put("name", name.trim())
                    put("phone", phone.trim())
                    put("game_id", data.game_id)
                }
                // If mvpPresenter is null, no request is sent, but the dialog below still closes.
                fragment.mvpPresenter?.addGame(
                    fragment.getUserID(),
                    fragment.getSessionID(),
                    params
                )
                dialog.dismiss()
            }
        }
    }
}
