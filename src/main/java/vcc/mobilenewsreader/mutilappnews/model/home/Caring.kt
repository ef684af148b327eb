/*
 * Caring box with a mutable item list so single news items can be dropped by id.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

data class Caring(var Settings: Setting? = null,
                  @SerializedName("Data") var data: MutableList<Data>? = null
){
    // Removes the first item with the given news id
    fun removeNews(newsId: String) {
        data?.let {
            // The range uses the original size, so the break stops indexing past the shortened
            // list.
            for (i in 0 until it.size) {
                if (newsId == it[i].newsId) {
                    it.removeAt(i)
                    break
                }
            }
        }

    }
}
