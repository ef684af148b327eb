/*
 * Holds one optional mhls string, null by default, with no Gson annotations.
 */
package vcc.mobilenewsreader.mutilappnews.model.video

data class VideoDataNewLink(
        val mhls: String? = null
)
