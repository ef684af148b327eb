/*
 * Shows up to three news items of one zone, each row with an image, a title and a divider, and
 * reports taps to an optional detail listener. The native flag from setNative is read at bind
 * time, so it only affects rows bound after it is set. When the flag is true, the title text size
 * follows a stored preference. The type string passed at construction decides the source name sent
 * with each tap.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsZoneDetailBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class SameZoneAdapter2(
    private val context: Context,
    private val listData: List<Data>,
    private val type: String,
    private val callbackDetailNative: OnClickDetailNative?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isNative: Boolean = false

    /**
     * Caps the row count at three: 2 items give 2 rows and 10 items give 3 rows, so only the first
     * three entries are ever bound.
     */
    override fun getItemCount(): Int {
        return if (listData.size < 3) {
            listData.size
        } else {
            TYPE_VIEW_PLUS
        }
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listData[position]
        if (holder is NormalHolder) {
            holder.setData(data, position, callbackDetailNative)

        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemNewsZoneDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NormalHolder(binding)
    }

    fun setNative(isNative: Boolean) {
        this.isNative = isNative
    }

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_VIEW_PLUS = 3
    }

    inner class NormalHolder(private val binding: ItemNewsZoneDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: Data?,
            position: Int,
            callbackDetailNative: OnClickDetailNative?
        ) {
            try {
                if (data == null) return

                // The stored size is a string parsed to Int. A non-numeric value throws, the
                // surrounding catch swallows the exception, and the rest of that row's binding is
                // skipped.
                val textSize = PrefsUtil.getInstance(context).getPref(
                    AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP,
                    "1"
                ).toInt()
                if (isNative) {
                    CommonUtils.changeTextSize(
                        textSize, binding.tvItemZoneSapo,
                        13
                    )
                }
                ImageUtils.loadGlide(context, data.avatar, binding.imgItemZoneAvatar)

                data.title?.let { binding.tvItemZoneSapo.text = it }
                LogUtils.d("NormalHolder  position $position itemCount ${itemCount}")
                // Compares against the capped count, so with 10 items the divider is hidden on row
                // 2, the last row shown.
                binding.viewNewsZoneDivider.visibility =
                    if (position == itemCount - 1) View.GONE else View.VISIBLE
                itemView.rootView.setOnClickListener {
                    // A missing id or url becomes an empty string, while a null type becomes the
                    // text "null" through the template. Type "1" reports "SameZone" and any other
                    // type reports "DetailHotNews".
                    callbackDetailNative?.onClickRelationNews(
                        data.newsId ?: "",
                        "${data.type}",
                        data.url ?: "",
                        if (type == "1") "SameZone" else "DetailHotNews",
                        null,
                        "-1", false
                    )
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        }
    }
}
