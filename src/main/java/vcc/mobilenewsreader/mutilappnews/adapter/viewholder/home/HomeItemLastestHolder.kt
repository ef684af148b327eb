/*
 * Binds a row in the "latest" box using views looked up by id, all held as nullable so that a
 * layout missing an id just skips that step. setData stamps the item with the box name and sends a
 * scroll-tracking event once per Data object. It then sets the titles and routes taps to the given
 * OnClickRecycleItem. The latest-news title is either a numbered plain title or the title followed
 * by its distribution time.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class HomeItemLastestHolder(private val itemViewHolder: View, val context: Context) : RecyclerView.ViewHolder(itemViewHolder) {
    private val imgPlus: AppCompatImageView? = itemViewHolder.findViewById(R.id.img_plus)
    private val tvItemMyCafeBizTitle: AppCompatTextView? = itemViewHolder.findViewById(R.id.tv_item_my_cafe_biz_title)
    private val tvStt: AppCompatTextView? = itemViewHolder.findViewById(R.id.tv_stt)
    private val tvItemNewsLastestTitle: AppCompatTextView? = itemViewHolder.findViewById(R.id.tv_item_news_lastest_title)
    /**
     * Title and time go into the markup unescaped, so any HTML in them is parsed by Html.fromHtml;
     * the time is rendered in smaller text with its own color.
     */
    private fun formatText(title: String, time: String): Spanned {
        return Html.fromHtml("<font color=#222222> $title</font><font color=#999999><small> $time</small></font>")
    }

    fun setData(data: Data, position: Int, mCallback: OnClickRecycleItem) {
        try {
            // Set before logging because scrollRelation sends data.box.
            data.box = itemViewHolder.context?.resources?.getString(R.string.box_lastest)
            try {
                // isFirstLog lives on the Data, so rebinding the same item while scrolling does
                // not log again; it is set only after the call returns, so a call that throws is
                // retried on the next bind.
                if (!data.isFirstLog) {
                    Module.getInstance(itemViewHolder.context).scrollRelation(data.newsId.toString(), data.zoneId.toString(),
                            position, AppConstants.ifads, -1, "-1",
                            PrefsUtil.getInstance(itemViewHolder.context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            "10001", data.box)
                    data.isFirstLog = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            data.title?.let {
                tvItemMyCafeBizTitle?.text = it
            }
            itemViewHolder.rootView.setOnClickListener {
                mCallback.onClickItem(data, position)
            }
            if ("Cafef".equals("autopro", true)) {
                tvStt?.visibility = itemViewHolder.visibility
                // Zero-padded rank: position 0 shows "01", and position 9 shows "010".
                tvStt?.text = "0${position + 1}"
                tvItemNewsLastestTitle?.maxLines = 2
                data.title?.let {
                    tvItemNewsLastestTitle?.text = it
                }
            } else {
                tvItemNewsLastestTitle?.let {
                    // A null title becomes empty, leaving only the time visible.
                    val title = data.title ?: ""
                    val timeDistribution = TimeUtils.convertStringToTime(data.distributionDate)
                    it.text = formatText(title, timeDistribution)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
