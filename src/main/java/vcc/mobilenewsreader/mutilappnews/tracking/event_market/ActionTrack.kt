/*
 * Builds one action-tracking event. createExtras turns extraList into a JSON object string and
 * hands it to addExtra. params starts from the builder returned by the base class, sets logType
 * and a fresh millisecond pageLoadId, and copies itemId, boxId, pageId and userIdInput only when
 * they are non-empty, so blank values leave whatever the base builder holds.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.event_market

import mine.tracking.module.adm.proto.TrackAd
import org.json.JSONException
import org.json.JSONObject
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * <pre>
 * Track action
 * </pre>
 */
data class ActionTrack(
    val eventId: Int,
    val itemId: String? = null,
    val boxId: String? = null,
    val pageId: String? = null,
    val extraList: List<ExtraConfig>? = null,
    val userIdInput: String? = null
) : BaseData(eventId) {
    /**
     * A null or empty extraList still adds "{}". A repeated key keeps its last value, e.g. [a=1,
     * a=2] gives {"a":"2"}.
     */
    override fun createExtras() {
        // Quan trọng khởi tạo extra tại đây
        val jsonObject = JSONObject()
        try { // Gán các giá trị cụ thể
            extraList?.let {
                for (item in it) {
                    jsonObject.put(item.key, item.value)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        addExtra(jsonObject.toString())
        LogUtils.e("ActionTrack ==>>> createExtras $jsonObject")
    }

    override fun params(builder: TrackAd.AdBase.Builder?): TrackAd.AdBase.Builder {
        val builderBase = super.params(builder)
        builderBase.logType = 1

        if (!itemId.isNullOrEmpty()) {
            builderBase.itemId = itemId
        }
        if (!boxId.isNullOrEmpty()) {
            builderBase.boxId = boxId
        }
        if (!pageId.isNullOrEmpty()) {
            builderBase.pageId = pageId
        }

        // page loadId
        builderBase.pageLoadId = System.currentTimeMillis()

        // userid cho mọt số trường hợp có userid động
        if (!userIdInput.isNullOrEmpty()) {
            builderBase.userId = userIdInput
        }

        LogUtils.e("ActionTrack ==>>> params eventId $eventId - itemId $itemId - boxId $boxId - pageId $pageId} - pageLoadId ${builderBase.pageLoadId}")
        return builderBase
    }
}
