/*
 * Holds the parsed socket payload whose result feeds reaction updates.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

class ObjectReactionLiveStream {
    val code: Int = 0
    val result: Result? = null
    val status: Int = 0
}
