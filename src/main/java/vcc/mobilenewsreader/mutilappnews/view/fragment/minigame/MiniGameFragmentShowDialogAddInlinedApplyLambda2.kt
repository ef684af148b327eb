/*
 * Text-change callback that enables the accept button only when the passed text and the full-name
 * field are both non-blank. It also clears a pending phone error.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.atomic.AtomicReference
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.minigame.liststock.Data

class MiniGameFragmentShowDialogAddInlinedApplyLambda2(
    private val view: View,
    private val errorPhone: AtomicReference<Boolean?>,
    private val fragment: MiniGameFragment,
    textStock: Spanned,
    data: Data
) : (String) -> Unit {
    override fun invoke(text: String) {
        val button_accept: Button = view.findViewById(R.id.button_accept)
        button_accept.isEnabled = text.trim().isNotEmpty() &&
            view.findViewById<TextInputEditText>(R.id.edt_fullname).text.toString().trim().isNotEmpty()
        // Acts only when the flag is true and restores the normal box colour once. A null or false
        // flag leaves the stroke as it is, so the reset does not repeat on every keystroke.
        if (errorPhone.get() == true) {
            errorPhone.set(false)
            view.findViewById<TextInputLayout>(R.id.tip_phone).let { tip_phone ->
                tip_phone.setBoxStrokeColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.box_color
                    )
                )
            }
        }
    }
}
