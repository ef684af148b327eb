/*
 * Gson fills this from a registration reply: badge counts, a list of DataObject items, timing
 * fields and a force flag, each nullable and null when the key is absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRegister(
    @Expose
    @SerializedName("badge")
    var badge:Int?=null,
    @Expose
    @SerializedName("extension")
    var extension:ResponseRegisterExtension?=null,
    @Expose
    @SerializedName("hasBefore")
    var hasBefore:Boolean?=null,
    @Expose
    @SerializedName("data")
    var data:List<DataObject>?=null,
    @Expose
    @SerializedName("updateTime")
    var updateTime:Long?=null,
    @Expose
    @SerializedName("force")
    var force:Boolean?=null,
    @Expose
    @SerializedName("totalBadge")
    var totalBadge:Int?=null,
    @Expose
    @SerializedName("timestamp")
    var timestamp:Long?=null,





    ) {
}
