/*
 * Gson model for one stock entry; the keys title, description and centerId fill name, content and
 * san, and the unannotated LinkApp maps by its field name.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market

import com.google.gson.annotations.SerializedName

data class StockContact(
        @SerializedName("id")
        val id: String? = "",

        @SerializedName("symbol")
        val symbol: String? = "",

        @SerializedName("title")
        val name: String? = "",

        @SerializedName("description")
        val content: String? = "",

        @SerializedName("centerId")
        val san: Int? = -1,

        val LinkApp: String? = ""
) {
        /**
         * These are body properties, so equals, hashCode, toString and copy ignore them.
         */
        var alertCount: Int = 0
        var isFavorite: Boolean = false
        var isShowFavorite: Boolean = true
}
