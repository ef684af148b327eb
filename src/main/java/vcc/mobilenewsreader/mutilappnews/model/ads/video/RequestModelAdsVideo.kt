/*
 * Holds the parameters of a video ad request and turns them into a string map, presumably for use
 * as query parameters. getMap copies only fields that are set and meaningful into the map, and
 * renames some keys on the way. getlinkVideo is separate from the fields: it turns a relative or
 * bare video path into an absolute URL.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads.video

import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

data class RequestModelAdsVideo(
    var z: String? = null,
    var appId: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var i: String? = "-1",
    var ifa: String? = AppConstants.ifads,
    var did: String? = "-1",
    var w: Int? = 640,
    var h: Int? = 320,
    val os: String? = "android",
    var p: Int? = 1,
    var n: Int? = null,
    var u: String? = null,
    var c: String? = null,
    var adsType: String? = "1",
    var bannerid: String? = AppConstants.BANNER_ID,
    var tagAds: String? = null,
    var isdetail: Int? = 0
) {
    /**
     * Null fields are left out of the map. "v" and "isdetail" are always written.
     */
    fun getMap(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        map["v"] = "4.3.0"
        z?.let {
            map["z"] = it
        }
        appId?.let {
            map["appid"] = it
        }
        // Coordinates are kept only when positive, so lat = 0.0 or lat = -6.2 is dropped like
        // null.
        lat?.let {
            if (it > 0) {
                map["lat"] = it.toString()
            }
        }
        lon?.let {
            if (it > 0) {
                map["lon"] = it.toString()
            }
        }
        if (!MyUtil.isEmpty(i)) {
            map["i"] = i.toString()
        }
        ifa?.let {
            map["ifa"] = it
        }
        did?.let {
            map["did"] = it
        }
        w?.let {
            if (it > 0) map["w"] = it.toString()
        }
        h?.let {
            if (it > 0) map["h"] = it.toString()
        }
        // "os" is always present, and a null os is sent as an empty string.
        map["os"] = os ?: ""

        p?.let {
            map["p"] = it.toString()
        }
        n?.let {
            map["n"] = it.toString()
        }
        // Blank checks treat every char up to ' ' as whitespace
        u?.let {
            if (it.trim { ch -> ch <= ' ' }.isNotEmpty()) map["u"] = it
        }
        // Here the key differs from the field name: c goes out as "check", and tagAds below as
        // "tags".
        c?.let {
            if (it.trim { ch -> ch <= ' ' }.isNotEmpty()) map["check"] = it
        }
        tagAds?.let {
            if (it.trim { ch -> ch <= ' ' }.isNotEmpty()) map["tags"] = it
        }
        bannerid?.let {
            if (it.trim { ch -> ch <= ' ' }.isNotEmpty()) map["bannerid"] = it
        }
        // Kotlin's nullable toString gives "null" when isdetail is null, so that text is sent.
        map["isdetail"] = isdetail.toString()
        return map
    }


    fun getlinkVideo(url: String?): String {

        if (CommonUtils.isNullOrEmpty(url)) {
            return ""
        } else
            if (url != null && url.startsWith("/videos")) {
                return url.replace("/videos", "https://newsportal.example/videos")
            } else if (url != null && url.startsWith("/video")) {
                return url.replace("/video", "https://newsportal.example/videos")
            } else if (url != null && url.startsWith("video/")) {
                // replace rewrites every occurrence of the text, not only the prefix.
                return url.replace("video", "https://newsportal.example/videos")
            } else if (url != null && url.startsWith("videos/")) {
                return url.replace("videos", "https://newsportal.example/videos")
            } else if (url != null && url.startsWith("http://")) {
                return url
            } else if (url != null && url.startsWith("https://")) {
                return url
            } else {
                return "https://newsportal.example/videos/${url}"
            }

    }
}
