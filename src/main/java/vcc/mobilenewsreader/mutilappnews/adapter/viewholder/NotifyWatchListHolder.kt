/*
 * The holder binds one watch-list notification row from a DataNotification on each setData call.
 * The text views fall back to an empty string whenever the nested notification or its field is
 * missing.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNoti2Binding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

/**
 * Watch-list notification row (item_noti_2): title, body, time and image of the notification;
 * the click listener is given at creation.
 */
class NotifyWatchListHolder(
    val context: Context?,
    root: View,
    private val onClickListener: OnClickNotifyListenener
) : RecyclerView.ViewHolder(root) {

    private val binding = ItemNoti2Binding.bind(root)

    fun setData(data: DataNotification) {
        val notification = data.data?.extension?.notification
        binding.tvTitleNotifyTypeOne.text = notification?.title ?: ""
        binding.tvContentNotifyTypeOne.text = notification?.body ?: ""
        binding.tvTimeNotifyTypeOne.text = TimeUtils.getNotifyTimePostNews(data.updateTime, context)
        // An image is loaded only when its link is non-empty. Otherwise the image view is left as
        // it is.
        if (!notification?.image.isNullOrEmpty()) {
            ImageUtils.loadGlide(context, notification?.image, binding.imgContentNotifyTypeOne)
        }
        // An isRead of 0 means unread. Any other value, for example 1, shows the row as selected.
        binding.layoutParent.isSelected = data.isRead != 0
        binding.root.setOnClickListener {
            // layoutPosition is read when the row is tapped, not when it is bound, so it gives the
            // row's place at the moment of the tap.
            onClickListener.onClickItemNotify(data, layoutPosition)
            // The row is marked as read at once, without waiting for a rebind.
            binding.layoutParent.isSelected = true
        }
    }
}
