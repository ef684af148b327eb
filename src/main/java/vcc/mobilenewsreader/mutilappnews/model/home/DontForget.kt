/*
 * DontForget box with settings and a mutable item list from which one news item can be removed by
 * id.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

data class DontForget(var Settings: Setting? = null,
                      @SerializedName("Data") var data: MutableList<Data>? = null
){
    // Removes the first item with the given news id
    fun removeNews(newsId: String) {
        data?.let {
            // A null list skips this; the break matters because the range keeps the original size.
            for (i in 0 until it.size) {
                if (newsId == it[i].newsId) {
                    it.removeAt(i)
                    break
                }
            }
        }

    }

}
