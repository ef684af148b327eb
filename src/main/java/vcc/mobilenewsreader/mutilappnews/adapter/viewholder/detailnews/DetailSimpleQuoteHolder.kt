/*
 * Shows a quote block in a news detail list. setData chooses the background colour from
 * isContentV2 and fills the quote and star caption text from one ChildNewsDetailNative.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemQuoteBinding
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative

class DetailSimpleQuoteHolder(
    private val binding: ItemQuoteBinding, val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun setData(data: ChildNewsDetailNative, isContentV2: Boolean) {
        try {
            if(isContentV2) {
                binding.rltQuote.setBackgroundResource(R.color.FCF8F2)
            }
            else {
                binding.rltQuote.setBackgroundResource(R.color.white)
            }
            // A null quote keeps the previous text, while the caption is always set and wrapped
            // between dashes.
            data.quote?.let {
                binding.tvQuote.text = it
            }
            binding.starNameCaption.text = "- ${data.starNameCaption} -"

        } catch (e: Exception) {
            e.stackTrace
        }

    }

}
