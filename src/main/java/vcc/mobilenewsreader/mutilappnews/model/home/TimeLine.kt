/*
 * Wraps one mutable Data list and removes the first item whose newsId equals the given id, doing
 * nothing when the list is null.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data

data class TimeLine(var Data: MutableList<Data>? = null) {
    fun removeNews(newsId: String) {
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
