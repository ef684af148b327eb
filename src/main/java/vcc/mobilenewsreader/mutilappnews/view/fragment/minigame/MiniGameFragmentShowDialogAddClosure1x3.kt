/*
 * Text-change callback that enables the accept button only when both the passed text and the phone
 * field are non-blank after trimming.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.minigame

import android.view.View
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import vcc.mobilenewsreader.mutilappnews.R

class MiniGameFragmentShowDialogAddClosure1x3(private val view: View) : (String) -> Unit {
    override fun invoke(text: String) {
        val button_accept: Button = view.findViewById(R.id.button_accept)
        button_accept.isEnabled = text.trim().isNotEmpty() &&
            view.findViewById<TextInputEditText>(R.id.edt_phone).text.toString().trim().isNotEmpty()
    }
}
