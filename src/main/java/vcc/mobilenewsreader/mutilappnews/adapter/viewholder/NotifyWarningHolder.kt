/*
 * Binds a warning row that shows a title, a change text tinted by the notification's own colour, a
 * "type · time" line, and the read state. The type line is visible only when isAll is true.
 * Tapping the row passes the item and the first word of its title to onClickShowPopupStock, then
 * marks the row as selected. Nothing happens when extension.notification is null. There is no
 * try/catch, so any exception propagates to the caller.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotiWarningBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class NotifyWarningHolder(
    val context: Context?,
    private val binding: ItemNotiWarningBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setData(
        data: DataNotification,
        position: Int,
        onClickListener: OnClickNotifyListenener,
        isAll: Boolean
    ) {
        data.data?.extension?.notification?.let { notify ->

            val newsSpan = SpannableStringBuilder()
            // The body only decides the layout of the type line: with a body, it is "newsType ·
            // relative time" with the time in grey; without one, it is just newsType, or empty
            // when newsType is null.
            if (!data.data?.extension?.notification?.body.isNullOrEmpty()) {

                val contentSpan =
                    SpannableString(TimeUtils.getNotifyTimePostNews(data.updateTime, context))
                val time = Html.fromHtml(data.data?.customData?.newsType + " &middot; ")
                contentSpan.setSpan(
                    ForegroundColorSpan(Color.parseColor("#444444")),
                    0,
                    contentSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                newsSpan.apply {
                    append(time, contentSpan)
                }
            } else {
                newsSpan.append(data.data?.customData?.newsType.orEmpty())
            }

            itemView.apply {
                binding.layoutParent.isSelected = data.isRead?.toInt() != 0
                // When isAll is false the line is hidden, but its text is still set.
                if (!isAll) {
                    binding.tvTimeNotifyWarning.visibility = View.GONE
                } else binding.tvTimeNotifyWarning.visibility = View.VISIBLE
                binding.tvTimeNotifyWarning.text = newsSpan


                notify.title?.let {
                    binding.tvTitleNotifyWarning.text = it
                }

                // The colour string must be in a form Color.parseColor accepts, or setData throws;
                // a null colour keeps the previous text colour.
                notify.color?.let {
                    binding.tvChange.setTextColor(Color.parseColor(it))
                }
                notify.body?.let {
                    binding.tvChange.text = it
                }

                // The listener is set on itemView through the surrounding apply, so the whole row
                // takes the tap.
                setOnClickListener {

                    if (!ViewUtils.getInstance().canClick()) return@setOnClickListener

                    // With limit = 2, "ABC rose 5%" gives ["ABC", "rose 5%"], so [0] is the first
                    // word. A null title ignores the tap.
                    onClickListener.onClickShowPopupStock(data, (notify.title ?: return@setOnClickListener).split(" ", ignoreCase = true, limit = 2)[0])
                    // Only the view is selected here; data.isRead is untouched, so the next bind
                    // sets selection from isRead again.
                    binding.layoutParent.isSelected = true
                }
            }
        }

    }

}
