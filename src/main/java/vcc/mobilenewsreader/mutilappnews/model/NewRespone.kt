/*
 * Maps a JSON news response through Gson onto the News, BoxId, DspId, AlgId, value and SubZones
 * keys, extending BaseResponse.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.base.BaseResponse
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.SubZone

/**
 * Every property defaults to null, so any key absent from the payload stays null and callers must
 * null-check it.
 */
data class NewRespone(
    @SerializedName("News")
    var lstDataItem:List<Data>?=null,
    @SerializedName("BoxId")
    var boxId:String?=null,
    @SerializedName("DspId")
    var dspId:String?=null,
    @SerializedName("AlgId")
    var algId:String?=null,
    @SerializedName("value")
    var value:String?=null,
    @SerializedName("SubZones")
    var subZones: List<SubZone>?=null
) : BaseResponse()
