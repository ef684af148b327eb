/*
 * Ad response holding a zone id and an optional list of sources.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads

data class ResponseAds(
    var requestid: String? = null,
    var zone_id: Long = 0,
    var location: String? = null,
    var src: List<SrcAds>? = null
)
