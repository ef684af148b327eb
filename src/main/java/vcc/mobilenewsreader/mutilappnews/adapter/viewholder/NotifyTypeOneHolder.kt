/*
 * Binds a simple notification row: title, an optional image, relative post time, read state and a
 * tap that reports the item and its position. Everything runs inside the null check on
 * extension.notification, so when that is missing the method changes no view and sets no listener.
 * Exceptions are caught and the row keeps whatever was set before the failure.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotifyDisplaytypeOneBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class NotifyTypeOneHolder(private val binding: ItemNotifyDisplaytypeOneBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(notify: DataNotification, position: Int, onClickListenener: OnClickNotifyListenener) {
        try {
            val notification = notify.data?.extension?.notification

            notification?.let {
                binding.tvTitleNotifyTypeOne.text = it.title

                // A null or empty image hides the card, so no blank frame is left, and no load is
                // started. Otherwise the card is made visible again, because a recycled row may
                // have hidden it.
                if (it.image.isNullOrEmpty()) {
                    binding.cardView.visibility = View.GONE
                } else {
                    binding.cardView.visibility = View.VISIBLE
                    ImageUtils.loadGlide(context, it.image, binding.imgContentNotifyTypeOne)
                }

                binding.tvTimeNotifyTypeOne.text = TimeUtils.getNotifyTimePostNews(notify.updateTime, context)

                // As in the other notification rows, only isRead == 0 leaves the row unselected; a
                // null isRead selects it.
                binding.layoutParent.isSelected = notify.isRead?.toInt() != 0

                binding.root.setOnClickListener {
                    onClickListenener.onClickItemNotify(
                        notify,
                        position
                    )
                }
            }
        } catch (ex: Exception) {
            ex.stackTrace
        }
    }
}
