/*
 * Gson model holding a MenuSymbol read from the JSON key "value".
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.tag.menu_symbol

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("value")
    val value: MenuSymbol? = null
)
