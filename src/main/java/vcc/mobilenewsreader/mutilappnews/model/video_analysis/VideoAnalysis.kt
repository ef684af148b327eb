/*
 * One video entry; only its play count can change after construction.
 */
package vcc.mobilenewsreader.mutilappnews.model.video_analysis

class VideoAnalysis (
    val key: String? = null,
    val text: String? = null,
    var play: Long? = null,
)
