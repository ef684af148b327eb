/*
 * Groups a Setting, a Zone, a mutable Data list and VideoData; removeNews deletes from the list
 * only the first item whose newsId matches.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData

data class NewsByZone(var Settings: Setting? = null,
                      var Zone: Zone? = null,
                      var Data: MutableList<Data>? = null,
                      var Video: VideoData? = null) {

    fun removeNews(newsId: String) {
        // A null list or an id with no match leaves everything unchanged.
        if (Data != null) {
            val _data = Data
            for (i in 0 until _data!!.size) {
                if (newsId == _data[i].newsId) {
                    _data!!.removeAt(i)
                    return
                }
            }
        }
    }
}
