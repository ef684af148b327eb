/*
 * Binds one notification into a list row: a headline built from title and body, a thumbnail, a
 * "type · time" line, the read state, a tap handler and an optional footer strip built from up to
 * two footer entries. A recycled holder still shows its previous item, so setData has to be called
 * on every bind. It resets the footer card's visibility and the index views each time. Any
 * exception thrown while binding ends the method with the views set so far, and nothing is
 * rethrown.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotiBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class NotifyNewHolder(private val binding: ItemNotiBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(notify: DataNotification, position: Int, onClickListenener: OnClickNotifyListenener) {
        try {
            val newsSpan = SpannableStringBuilder()
            // With a body, the headline is the title, " · ", then the body styled on its own; for
            // example, title "Market" and body "Stocks rose" give "Market · Stocks rose" with only
            // "Stocks rose" coloured and shrunk. Without a body, only the title is shown.
            if (!notify.data?.extension?.notification?.body.isNullOrEmpty()) {
                val contentSpan = SpannableString(notify.data?.extension?.notification?.body)
                // The title goes through Html.fromHtml so that "&middot;" renders as a dot; a null
                // title becomes the text "null".
                val time = Html.fromHtml(notify.data?.extension?.notification?.title + " &middot; ")
                // The colour and the 0.9 size span cover the whole body string, so the title
                // prefix keeps the TextView's own style.
                contentSpan.setSpan(
                    ForegroundColorSpan(Color.parseColor("#004370")),
                    0,
                    contentSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    RelativeSizeSpan(0.9f),
                    0,
                    contentSpan.length,
                    0
                )
                newsSpan.apply {
                    // Kotlin's vararg append adds the title prefix first and the body second, and
                    // the spans set on the body come along with it.
                    append(time, contentSpan)
                }
            } else {
                newsSpan.append(notify.data?.extension?.notification?.title)
            }

            binding.tvTitleNotifyTypeOne.text = newsSpan
            ImageUtils.loadGlide(
                context,
                notify.data?.extension?.notification?.image,
                binding.imgContentNotifyTypeOne
            )
            // The second line reads "newsType · relative time"; a null newsType becomes the text
            // "null".
            binding.tvTimeNotifyTypeOne.text = Html.fromHtml(
                notify.data?.customData?.newsType + " &middot; " + TimeUtils.getNotifyTimePostNews
                    (notify.updateTime, context)
            )

            // Only an isRead of 0 leaves the row unselected; 1, any other number and null all
            // select it. For example, isRead = 0 gives 0 != 0, which is false.
            binding.layoutParent.isSelected = notify.isRead?.toInt() != 0

            // The listener captures notify and the position passed to this bind, so a tap reports
            // those values until the row is bound again.
            binding.root.setOnClickListener {
                onClickListenener.onClickItemNotify(
                    notify,
                    position
                )
            }

            // show bottom
            if (notify.data?.customData?.footer == null) {
                // A null footer hides the whole card; a footer that is present shows it before its
                // entries are read.
                binding.cardBottom.visibility = View.GONE
            } else binding.cardBottom.visibility = View.VISIBLE
            notify.data?.customData?.footer?.data?.let { footers ->
                val itemBottom = footers[0]
                itemBottom?.let {
                    ImageUtils.loadGlide(
                        context,
                        it.icon,
                        binding.imgReason
                    )
                    // A bold flag of 1 gives bold text in the headline's body colour; any other
                    // value, or null, gives plain grey.
                    if (it.bold?.toInt() == 1) {
                        binding.tvReason.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        binding.tvReason.setTextColor(Color.parseColor("#004370"))
                    } else {
                        binding.tvReason.typeface = Typeface.DEFAULT
                        binding.tvReason.setTextColor(Color.parseColor("#8E8E8E"))
                    }
                    binding.tvReason.text = it.title

                    // A second entry fills the index icon and text, and entries after the second
                    // are not shown. With a single entry, both index views are hidden so that a
                    // recycled row drops them.
                    if (footers.size >= 2) {
                        binding.tvIndex.visibility = View.VISIBLE
                        binding.imgIndex.visibility = View.VISIBLE
                        binding.tvIndex.text = footers[1]?.title
                        ImageUtils.loadGlide(
                            context,
                            footers[1]?.icon,
                            binding.imgIndex
                        )
                    } else {
                        binding.tvIndex.visibility = View.GONE
                        binding.imgIndex.visibility = View.GONE
                    }
                }
            }
        } catch (ex: Exception) {
            ex.stackTrace
        }
    }
}
