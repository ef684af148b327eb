/*
 * Describes one corporate event parsed by Gson, with its title, date, ticker code, event type and
 * linked news id.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their JSON keys: time reads ngayThuHienDate, and news_id reads
 * news_IDInt.
 */
data class EventEnterprise(
    @SerializedName("title")val title : String = "",
    @SerializedName("ngayThuHienDate")val time : String? = "",
    @SerializedName("maCK")val maCK : String = "",
    @SerializedName("loaiSuKien")val loaiSuKien : String? = "",
    @SerializedName("tenLoaiSuKien")val tenLoaiSuKien : String? = "",
    @SerializedName("news_IDInt")val news_id : Int = 0
)
