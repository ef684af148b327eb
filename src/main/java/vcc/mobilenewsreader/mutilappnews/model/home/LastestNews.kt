/*
 * Holds a Setting and a mutable Data list, and removes one item from that list by newsId.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

data class LastestNews(var Setting: Setting? = null,
                       var Data: MutableList<Data>? = null) {

    fun removeData(newsId: String) {
        if (Data != null) {
            val _data = Data
            for (i in 0 until _data!!.size) {
                if (newsId == _data[i].newsId) {
                    _data!!.removeAt(i)
                    // Returning at once keeps the fixed index range from outrunning the shortened
                    // list.
                    return
                }
            }
        }
    }
}
