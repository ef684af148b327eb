/*
 * Builds, on each read of map, a new string map of ad request parameters, dropping nulls, blank
 * text and any lat, lon, sw or sh not above zero.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads.video

import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

data class RequestModelAdsAudio(
    var appId: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var did: String? = "-1",
    var id: String? = "-1",
    var sw: Int? = 640,
    var sh: Int? = 320,
    var z: String? = "2020938",
    val os: String? = "Android",
    var u: String? = null,
    var c: String? = null,
    var v: String? = null,
    var isDetail: Int? = 1,
    var vstr: String? = null,
    var ifa: String? = AppConstants.ifads,
    var n: Int? = null
) {
    /**
     * The suppression covers the cast further down that lets a null os into this String map.
     */
    @Suppress("UNCHECKED_CAST")
    val map: HashMap<String, String> get() =
        hashMapOf<String, String>().apply {
            put("v", "4.3.0")
            z?.let { put("z", it) }
            appId?.let { put("appid", "$it") }
            (lat ?: -1.0).takeIf { it > 0 }?.let { put("lat","$lat") }
            (lon ?: -1.0).takeIf { it > 0 }?.let { put("lon","$lon") }
            if (!MyUtil.isEmpty(id)) put("id", "$id")
            ifa?.let { put("ifa", "$it") }
            did?.let { put("did", "$did") }
            // A width of zero or less is left out.
            sw?.takeIf { it > 0 }?.let { put("sw", "$sw") }
            sh?.takeIf { it > 0 }?.let { put("sh", "$sh") }
            // os is stored as is, even when null
            (this as HashMap<String, String?>).put("os", os)
            n?.let { put("n", "$it") }
            // Only text made up entirely of spaces or control chars is dropped; other values go in
            // untrimmed.
            u?.takeIf { it.trim { ch -> ch <= ' ' }.isNotEmpty() }?.let { put("u", it) }
            c?.takeIf { it.trim { ch -> ch <= ' ' }.isNotEmpty() }?.let { put("c", it) }
            // Always put, so a null isDetail becomes the text "null".
            put("isdetail", "$isDetail")
        }
}
