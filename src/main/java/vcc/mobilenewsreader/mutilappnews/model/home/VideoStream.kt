/*
 * Holds three independent, nullable lists of VideoS, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.video.VideoS

data class VideoStream(
    var s1: List<VideoS>? = null,
    var s2: List<VideoS>? = null,
    var s3: List<VideoS>? = null
)
