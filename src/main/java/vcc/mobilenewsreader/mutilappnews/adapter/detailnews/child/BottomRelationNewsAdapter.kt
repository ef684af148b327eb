/*
 * Binds a list of related news items in a RecyclerView and swaps the last one or two slots for
 * sponsor ad views, depending on oneOrTwoAds and on whether the list size is even.
 * onCreateViewHolder always inflates the same ItemHolder layout, so each row can show either a
 * news item or an ad. onBindViewHolder picks per position whether to call setData or setAdsLv2.
 * The adapter reads and may change listData while binding, so the shared list's size decides which
 * positions become ads.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews.child

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.AdsSdkHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemRelationBottomBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.viv.ads.transport.VccAds

class BottomRelationNewsAdapter(
    val isNativeType: Boolean, private val context: Context,
    val listData: MutableList<NewsRelation>,
    private val onClickDetailNative: OnClickDetailNative?,
    val tagName: String, val requestId: String?, private val oneOrTwoAds: Int,
    private val zoneSponsor: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return listData.size
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // the last one or two slots show sponsor ads instead of news
        val positionAds1: Int = listData.size - 1
        val positionAds2: Int = listData.size - 3
        // With oneOrTwoAds equal to 0 no slot becomes an ad and every row is bound as news.
        if ((position == positionAds1 || position == positionAds2) && oneOrTwoAds != 0) {
            // For an even size such as 6 with two ads, slot 5 gets zone "13989" and slot 3 gets
            // "13988". With one ad, only slot 5 gets zoneSponsor and slot 3 is bound as news.
            if (listData.size % 2 == 0) {
                if (oneOrTwoAds == 2) {
                    if (position == positionAds1) {
                        (holder as ItemHolder).setAdsLv2(
                            tagName,
                            requestId,
                            "13989"
                        )
                    } else if (position == positionAds2) {
                        (holder as ItemHolder).setAdsLv2(
                            tagName,
                            requestId,
                            "13988"
                        )
                    }
                } else if (oneOrTwoAds == 1) {
                    if (position == positionAds1) {
                        (holder as ItemHolder).setAdsLv2(
                            tagName,
                            requestId,
                            zoneSponsor
                        )
                    } else {
                        (holder as ItemHolder).setData(listData[position], position, isNativeType)
                    }
                }
            } else { // số lẻ
                if (oneOrTwoAds == 2) {
                    // For an odd size such as 7, the last item is removed so the count becomes 6.
                    // The ad slots are then matched one lower, at 5 and 3, than the 6 and 4
                    // computed before the removal.
                    listData.removeAt(positionAds1) // xóa 1 item
                    notifyItemRemoved(positionAds1)
                    if (position == positionAds1 - 1) {
                        (holder as ItemHolder).setAdsLv2(
                            tagName,
                            requestId,
                            "13989"
                        )
                    } else if (position == positionAds2 - 1) {
                        (holder as ItemHolder).setAdsLv2(
                            tagName,
                            requestId,
                            "13988"
                        )
                    }
                } else if (oneOrTwoAds == 1) {
                    // With one ad and an odd count, an empty NewsRelation is appended so the count
                    // becomes even. It is announced at the index just past the old last item.
                    listData.add(listData.size, NewsRelation()) // thêm 1 item
                    notifyItemInserted(positionAds1 + 1)
                    if (position == positionAds1) {
                        (holder as ItemHolder).setAdsLv2(tagName, requestId, zoneSponsor)
                    } else {
                        (holder as ItemHolder).setData(listData[position], position, isNativeType)
                    }
                }
            }
        } else {
            (holder as ItemHolder).setData(listData[position], position, isNativeType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return ItemHolder(
            ItemRelationBottomBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            ), context, onClickDetailNative
        )
    }

    class ItemHolder(
        private val binding: ItemRelationBottomBinding,
        val context: Context, val callback: OnClickDetailNative?
    ) :
        AdsSdkHolder(binding.root) {
        /**
         * Fills a news row and reports the item's first appearance to tracking. The viewer id
         * defaults to "-1" when no preference is stored.
         */
        fun setData(data: NewsRelation, position: Int, isNativeType: Boolean) {
            // firstLog is set on the model itself, so rebinding the same item never sends a second
            // scrollRelation event.
            if (!data.firstLog) {
                data.firstLog = true
                Module.getInstance(context)
                    .scrollRelation(
                        data.newsId,
                        "" + data.zoneId, position, AppConstants.ifads,
                        -1, data.alg_id,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        "10010",
                        data.box
                    )
            }

            binding.tvTitle.text = data.title
            ImageUtils.loadGlide(context, data.avatar, binding.imgAvatar)
            // A blank or whitespace-only source falls back to the zone name as the category label.
            if (data.sourceNews != null && data.sourceNews?.trim()?.isNotEmpty() == true
            ) binding.tvCategory.text = data.sourceNews else binding.tvCategory.text = data.zoneName

            // distributionDate is given in seconds
            if (data.distributionDate != null) {
                // toLongOrNull leaves the time label untouched when the date string is not a
                // number.
                val distributionDate: Long? = data.distributionDate!!.toLongOrNull()
                if (distributionDate != null) {
                    binding.tvTime.text = " - " + TimeUtils.convertSecondToTime(distributionDate)
                }
            }

            // The click reports the position captured at bind time along with the item.
            itemViewHolder.rootView.setOnClickListener {
                callback?.onClickBottomRelationNews(
                    data,
                    position
                )
            }

            if (isNativeType) { // set kiểu font size
                // The stored text size and font type default to 1 and 0. toInt throws if a stored
                // value is not numeric.
                val textState = PrefsUtil.getInstance(context).getPref(AppConstants.ThemeApp.SELECT_BG_TEXTSIZE_POPUP, "1").toInt()
                val typeFont = PrefsUtil.getInstance(context).getPref(AppConstants.ThemeApp.SELECT_TYPE_FONT_POPUP, "0").toInt()
                CommonUtils.changeFontTextViewNormal(context, binding.tvTitle, typeFont, textState, true)
                CommonUtils.changeFontTextViewNormal12(context, binding.tvCategory, typeFont, textState, true, 11)
                CommonUtils.changeFontTextViewNormal12(context, binding.tvTime, typeFont, textState, false, 11)
            }
        }


        /**
         * Shows an ad in the row's ad view, using vccAds and itemViewHolder inherited from
         * AdsSdkHolder. It returns without doing anything if the tag, request id or zone is empty
         * or null. Any exception is printed rather than passed on.
         */
        fun setAdsLv2(id: String, requestId: String?, zoneId: String) {
            try {
                if (id.isEmpty()) return
                if (requestId == null || requestId.isEmpty()) return
                if (zoneId.isEmpty()) return
                val viewAdsSdk = binding.viewAdsSdk
                vccAds = VccAds.getInstance()
                vccAds?.adAdd(viewAdsSdk, id, requestId, zoneId)
                // The ad view is made visible only when the ads instance could be obtained.
                if (vccAds != null) binding.viewAdsSdk.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
