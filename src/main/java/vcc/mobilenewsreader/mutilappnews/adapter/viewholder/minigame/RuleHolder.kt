/*
 * Renders an InfoGame description as HTML in a ShowMoreTextView, then calls loadButton after the
 * new text is in place.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.minigame

import android.view.View

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.minigame.InfoGame
import vcc.mobilenewsreader.mutilappnews.ui.ShowMoreTextView

class RuleHolder(v: View) : RecyclerView.ViewHolder(v) {
    private val tvRule: ShowMoreTextView = v.findViewById(R.id.tv_rule)

    fun setData(data: InfoGame) {
        // HTML parsing treats raw newlines as whitespace, so each one is turned into <br> to keep
        // the description's line breaks.
        val newLine =
            data.description.replace("\n", "<br>")
        tvRule.text = HtmlCompat.fromHtml(
            newLine,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        tvRule.loadButton()
    }


}
