/*
 * Shows an AI-summary text list item as a single bulleted line. The bullet span is built by hand
 * because the kind of span differs by platform level.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.viewholder

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import unnamed.BulletSpans
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemSummaryListBinding
import vcc.mobilenewsreader.mutilappnews.model.aisummary.AiSummaryModel
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx

class SummaryListItemHolder(
    private val binding: ItemSummaryListBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only a TextListItem is rendered. Any other subtype leaves the bound views untouched, so a
     * recycled holder keeps whatever text it showed before.
     */
    fun bind(data: AiSummaryModel) {
        // Set data to UI
        if (data is AiSummaryModel.TextListItem) {
            // ------ UI Body Content ------ //
            val bullet = SpannableString(data.content)

            // The span covers the whole content, from 0 to its length, so each item gets exactly
            // one bullet. Gap and colour are the same as in the older path, plus an extra 2dp
            // argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Bullet with a custom radius is only available from API 28
                bullet.setSpan(
                    BulletSpans.createBulletSpan(
                        10.dpToPx(binding.root.context),
                        ContextCompat.getColor(binding.root.context, R.color.black),
                        2.dpToPx(binding.root.context)
                    ),
                    0,
                    data.content.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // On older platforms, only the gap width and colour can be set, so the bullet uses
                // the default radius.
                bullet.setSpan(
                    BulletSpan(
                        10.dpToPx(binding.root.context),
                        ContextCompat.getColor(binding.root.context, R.color.black)
                    ),
                    0,
                    data.content.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The text is set as a SpannableString so that the bullet span is kept rather than
            // flattened to plain text.
            binding.content.text = bullet
            // ------ End UI Body Content ------ //
        }
    }
}
