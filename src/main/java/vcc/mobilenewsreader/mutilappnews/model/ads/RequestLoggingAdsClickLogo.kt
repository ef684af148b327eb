/*
 * Immutable set of eleven nullable fields, all defaulting to null, so callers pass only the named
 * values they have.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads

data class RequestLoggingAdsClickLogo(
    private val mdl: String? = null,
    private val xtr: Int? = null,
    private val dmn: String? = null,
    private val lsn: String? = null,
    private val ma: String? = null,
    private val guid: String? = null,
    private val ifa: String? = null,
    private val appid: String? = null,
    private val appname: String? = null,
    private val req: String? = null,
    private val cpm: String? = null
)
