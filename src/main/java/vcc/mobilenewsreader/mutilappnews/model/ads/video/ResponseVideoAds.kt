/*
 * Carries a video-ad response's status, message, code and nullable AdsVideo list.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads.video

data class ResponseVideoAds(
    var status: Int? = null,
    var message: String? = null,
    var code : Int? = null,
    var data : List<AdsVideo>? = null
)
