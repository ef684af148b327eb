/*
 * Carries one market tracking event. params copies the item, box, page and user ids onto the
 * protobuf AdBase builder after the base class has filled it. createExtras turns the extra
 * key/value pairs into one JSON string that it passes to addExtra. TrackAction creates this object
 * and hands it to the tracking module.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.market

import mine.tracking.module.adm.proto.TrackAd

import org.json.JSONException
import org.json.JSONObject

import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

data class ActionTrack(
    val eventId: Int,
    val itemId: String? = null,
    val boxId: String? = null,
    val pageId: String? = null,
    val extraList: List<ExtraConfig>? = null,
    val userIdInput: String? = null
) : BaseData(eventId) {

    override fun createExtras() {
        val jsonObject = JSONObject()
        // The try wraps the whole loop, so a failing put drops that pair and every pair after it,
        // while earlier pairs are still sent.
        try {
            extraList?.forEach { extraConfig ->

                jsonObject.put(
                    extraConfig.key,
                    extraConfig.value
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // With a null or empty list the extra is "{}".
        addExtra(jsonObject.toString())
        LogUtils.d("ActionTrack ==>>> createExtras $jsonObject")
    }

    override fun params(builder: TrackAd.AdBase.Builder?): TrackAd.AdBase.Builder {
        return super.params(builder).apply {
            setLogType(1)
            // Qualified so the builder's own getters are not picked up inside apply
            if (!this@ActionTrack.itemId.isNullOrEmpty()) {
                setItemId(this@ActionTrack.itemId)
            }
            if (!this@ActionTrack.boxId.isNullOrEmpty()) {
                setBoxId(this@ActionTrack.boxId)
            }
            if (!this@ActionTrack.pageId.isNullOrEmpty()) {
                setPageId(this@ActionTrack.pageId)
            }
            // This value is taken at each params call, so every built event gets a fresh
            // millisecond value.
            val pageLoadId = System.currentTimeMillis()
            setPageLoadId(pageLoadId)

            // TrackAction supplies "-1" when no id is stored, which passes this check and is sent
            // as the user id.
            if (!this@ActionTrack.userIdInput.isNullOrEmpty()) {
                setUserId(this@ActionTrack.userIdInput)
            }

            LogUtils.d("ActionTrack ==>>> params eventId ${this@ActionTrack.eventId} - itemId ${this@ActionTrack.itemId} - boxId ${this@ActionTrack.boxId} - pageId ${this@ActionTrack.pageId}} - pageLoadId ${pageLoadId}")
        }
    }


}
