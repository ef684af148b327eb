/*
 * Mutable holder for one video ad: request id, zone, sources, vpaid.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads.video

data class AdsVideo(
    var requestid: String? = null,
    var zone_id: Long? = null,
    var src: List<String>? = null,
    var vpaid: String? = null
)
