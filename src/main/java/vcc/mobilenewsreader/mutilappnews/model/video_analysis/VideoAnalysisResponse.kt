/*
 * Wraps a list of video entries, empty rather than null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.video_analysis

class VideoAnalysisResponse (
    val videos: ArrayList<VideoAnalysis> = arrayListOf()
)
