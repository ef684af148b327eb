/*
 * Holds the home news list and removes one story by id in place.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data

data class HomeNewsPosition(
    var Data: MutableList<Data>? = null
){
    fun removeNews(newsId: String){
        Data?.let {
            for (i in it.indices){
                if (newsId == it.get(i).newsId){
                    it.removeAt(i)
                    // Returns at the first match, so duplicates stay and no index shifts mid-loop.
                    return
                }
            }
        }
    }
}
