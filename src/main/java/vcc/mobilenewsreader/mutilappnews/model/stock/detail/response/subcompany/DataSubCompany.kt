/*
 * Gson fills this nullable list of SubCompany entries from the JSON "value" key.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany

import com.google.gson.annotations.SerializedName

data class DataSubCompany(
    @SerializedName("value")
    val value: List<SubCompany>? = null,
)
