/*
 * Receives related news once loading finishes, which may be an empty list.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.NewsRelation

interface OnLoadRelationNews {
    fun onLoadFinish(datas: List<NewsRelation>)
}
