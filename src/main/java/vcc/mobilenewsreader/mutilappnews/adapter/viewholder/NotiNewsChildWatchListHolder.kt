/*
 * Binds one notification row in the watch list: a header line of news type and time, the title, an
 * image, a footer line and a tap handler. The header is built in a SpannableStringBuilder. With no
 * notification body it shows only newsType; otherwise it shows newsType and a middle dot parsed as
 * HTML, followed by the post time in grey. isRead sets the row's selected state, and a tap reports
 * the data and layout position, then marks the row selected.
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
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsListChildWatchListBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickNotifyListenener
import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification
import vcc.mobilenewsreader.mutilappnews.model.notification.NotificationItem
import vcc.mobilenewsreader.mutilappnews.utils.convertHexColor
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class NotiNewsChildWatchListHolder(val context: Context?,private val binding: ItemNewsListChildWatchListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(callBack: OnClickNotifyListenener?, data: DataNotification,isAll: Boolean) {
        val builder  = SpannableStringBuilder()
        val notification: NotificationItem?= data.data?.extension?.notification
        if(data.data?.extension?.notification?.body.isNullOrEmpty()){
            // orEmpty keeps a null newsType from appending nothing at all or failing; the time is
            // left out in this case.
            builder.append(data.data?.customData?.newsType.orEmpty())
        }else{
            val timePost = TimeUtils.getNotifyTimePostNews(data.updateTime,context)
            val ss = SpannableString(timePost)
            // &middot; is an HTML entity, so fromHtml turns it into the dot separator between type
            // and time.
            val ss2 = Html.fromHtml(data.data?.customData?.newsType+" &middot; ")
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#444444")), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(ss2).append(ss)
        }

        // Any nonzero isRead counts as read and selects the layout.
        binding.layoutParent.isSelected = data.isRead != 0

        if(!isAll){
            binding.tvTimeNotifyWarning.visibility = View.GONE
        }else{
            // Top padding is 8 px, since setPadding takes pixels.
            binding.tvTitle.setPadding(0,8,0,0)
            binding.tvTimeNotifyWarning.visibility = View.VISIBLE
        }
        binding.tvTimeNotifyWarning.text = builder
        notification?.title?.let {
            binding.tvTitle.text = it
        }

        if(!notification?.image.isNullOrEmpty()){
            ImageUtils.loadGlide(context,notification?.image,binding.imgContentNotifyTypeOne)
        }

        try {
            data.data?.customData?.footer?.let {
                // The colour is reset first because a recycled row may still carry the grey set
                // for a nonzero footer type.
                binding.tvInfo.setTextColor(Color.parseColor("#333333"))
                // A nonzero footer type shows the first entry's title in grey. Type 0 shows code
                // and titleColor, with titleColor coloured.
                if(it.type != 0){
                    binding.tvInfo.setTextColor(Color.parseColor("#8E8E8E"))
                    binding.tvInfo.text = it.data?.firstOrNull()?.title
                }else{
                    try {
                        it.data?.firstOrNull()?.let { first ->
                            var s: CharSequence? = first.code?.let { code -> "$code ${first.titleColor}" }
                            // This return leaves only this block, so the click listener at the
                            // end is still set for this row.
                            if(s.isNullOrEmpty()) return@let
                            val spannable = SpannableString(s)
                            val textSpan = ForegroundColorSpan(
                                Color.parseColor(first.color?.convertHexColor()))
                            // The span starts at the space after code and ends after titleColor.
                            // For example, code VNI and titleColor +1.2% give "VNI +1.2%" with the
                            // span from 3 to 9. A null titleColor or an unparsable colour throws
                            // here, the inner catch logs it, and tvInfo keeps its old text.
                            spannable.setSpan(
                                textSpan,
                                first.code!!.length,
                                first.code!!.length + first.titleColor?.length!! + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            s = spannable
                            binding.tvInfo.text = s
                        }
                    } catch (e: Exception) {
                        LogUtils.e( e.message )
                    }
                }
            }
        }catch (e:Exception){
            LogUtils.e( e.message )
        }

        binding.root.setOnClickListener {
            // layoutPosition is read at tap time, so it reflects the row's current place in the
            // list.
            callBack?.onClickItemNotify(data,layoutPosition)
            binding.layoutParent.isSelected =true
        }
    }
}
