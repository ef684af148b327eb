/*
 * Shows a retry prompt as an indefinite Snackbar whose own content is swapped for an inflated
 * custom layout. The factory builds and wires it, and the wrapper only exposes show and dismiss.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.snackbar.Snackbar
import vcc.mobilenewsreader.mutilappnews.R

class ErrorSnackBar private constructor(
    private val snackBar: Snackbar
) {
    companion object {
        fun make(view: View, retry: () -> Unit) : ErrorSnackBar {
            val errorView = LayoutInflater.from(view.context).inflate(R.layout.layout_error_snackbar, null)
            // Indefinite duration keeps the bar on screen until the retry button is tapped or
            // dismiss is called.
            val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)

            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            (snackbar.view as ViewGroup).removeAllViews()
            (snackbar.view as ViewGroup).addView(errorView)
            errorView.findViewById<AppCompatTextView>(R.id.tv_try_again)
                .setOnClickListener {
                    retry()
                    // The retry callback runs first, and then the bar closes itself.
                    snackbar.dismiss()
                }
            return ErrorSnackBar(snackbar)
        }
    }

    fun dismiss() {
        snackBar.dismiss()
    }

    fun show() {
        snackBar.show()
    }
}
