/*
 * Binds a notification row with an image, title, body, subtitle and relative time, and sets a tap
 * that reports the item and its bind position. All binding waits on extension.notification being
 * present; without it, nothing is updated. Exceptions are caught and binding stops where it
 * failed.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNotifyDisplaytypeTwoBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class NotifyTypeTwoHolder(private val binding: ItemNotifyDisplaytypeTwoBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(data: DataNotification, position: Int, onClickListenener: OnClickNotifyListenener) {
        try {
            val notification = data.data?.extension?.notification

            notification?.let {
                ImageUtils.loadGlide(context, it.image, binding.imgContentNotifyTypeTwo)

                // Read state goes on the root view here; 0 unselects it, and any other value or
                // null selects it.
                binding.root.isSelected = data.isRead?.toInt() != 0

                // A null title or body leaves that TextView unchanged, so a recycled row keeps the
                // text from its previous item.
                it.title?.let { title ->
                    binding.tvTitleNotifyTypeTwo.text = title
                }

                it.body?.let { content ->
                    binding.tvContentNotifyTypeTwo.text = content
                }

                binding.tvSubLinkNotifyTypeTwo.text = CommonUtils.checkNullString(data.data?.customData?.subTitle)

                binding.tvTimeNotifyTypeTwo.text = TimeUtils.getNotifyTimePostNews(data.updateTime, context)

                // The lambda captures data and position from this bind, not the holder's current
                // adapter position.
                binding.root.setOnClickListener { onClickListenener.onClickItemNotify(data, position) }
            }
        } catch (ex: Exception) {
            ex.stackTrace
        }
    }
}
