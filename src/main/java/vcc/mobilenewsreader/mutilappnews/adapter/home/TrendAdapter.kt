/*
 * Renders trend tags as "# name" labels in rows built from a caller-chosen layout, and logs a view
 * event the first time each Data item is bound. TrendAdapter inflates layoutRes for each row and
 * forwards its flags and the position to ViewHolder.setData. That method styles the label from app
 * preferences and the stored config, and reports taps through OnClickItemTrend. The logged flag
 * and the position live on the Data objects themselves, so they persist across recycling and
 * rebinding.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemTrend
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

/**
 * layoutRes must contain a view with id tv_item_trend_tag; otherwise the holder's label is null
 * and every label step is skipped while logging still runs.
 */
class TrendAdapter(
    val context: Context,
    @LayoutRes private val layoutRes: Int,
    private val dataList: MutableList<Data>,
    private val onClickItemTrend: OnClickItemTrend?,
    private val isDetail: Boolean,
    private val isNativeType: Boolean,
    private val isHome: Boolean
) : RecyclerView.Adapter<TrendAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(dataList[position], isDetail, context, isNativeType, isHome, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
        return ViewHolder(
            view,
            onClickItemTrend
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(
        itemView: View,
        private var onClickItemTrend: OnClickItemTrend?
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder; null when the inflated layout has no such view.
         */
        private var tvItemTrendTag: AppCompatTextView? =
            itemView.findViewById(R.id.tv_item_trend_tag)

        fun setData(
            data: Data,
            isDetail: Boolean,
            context: Context,
            isNativeType: Boolean,
            isHome: Boolean,
            position: Int
        ) {
            // Any exception thrown while binding, such as a preference string that is not a
            // number, is caught here, so the remaining steps for that row are skipped.
            try {
                // isShowlog is kept on the Data item, so each item object is logged once even when
                // its row scrolls back into view. Home rows log with source 1 and page "10001";
                // other rows log with 2 and the detail news page id.
                if (!data.isShowlog) {
                    Module.getInstance(context).logItemTag(
                        vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event.VIEW_TAG.id,
                        if (isHome) 1 else 2,
                        data.id,
                        if (isHome) "10001" else TrackPageId.DETAIL_NEWS_ID.value
                    )
                    data.isShowlog = true
                }
                tvItemTrendTag?.text = "# ${data.name}"

                // Only native-type detail screens apply the reader's font settings; the stored
                // strings default to "0" for font type and "1" for text size and are parsed to
                // Int.
                if (isDetail && isNativeType) {
                    CommonUtils.changeFontTextViewNormal12(
                        context,
                        tvItemTrendTag,
                        PrefsUtil.getInstance(context).getPref(
                            AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP,
                            "0"
                        ).toInt(),
                        PrefsUtil.getInstance(context).getPref(
                            AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP,
                            "1"
                        ).toInt(),
                        false,
                        11
                    )
                }
                // Overwritten with the row's current position on every bind.
                data.positionLog2 = position
                tvItemTrendTag?.setOnClickListener {
                    onClickItemTrend?.onClickItemTrend(
                        data
                    )
                }

                if ("Cafef".equals("afamily", true)) {
                    tvItemTrendTag?.setTextColor(Color.parseColor("#555555"))
                }
                // Copies the mutable property into a local val so Kotlin can smart-cast it to
                // non-null below.
                val tvItemTrendTag = tvItemTrendTag
                if (tvItemTrendTag != null){
                    // When the stored config is missing or isChangeTheme is not true, the label
                    // keeps whatever background and color it already had.
                    if (ConfigResponse.getResponseFromJson(context)?.mObjectAds?.isChangeTheme == true){
                        tvItemTrendTag.setBackgroundDrawable(
                            context.getDrawable(R.drawable.background_item_trend_grey)
                        )
                        tvItemTrendTag.setTextColor(
                            context.getColor(
                                R.color.dark_gray
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                e.stackTrace
            }

        }
    }
}
