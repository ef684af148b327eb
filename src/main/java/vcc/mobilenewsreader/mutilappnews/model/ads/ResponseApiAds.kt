/*
 * Wraps a status, message, code and ads list, all nullable and private.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads

data class ResponseApiAds(
    private var status: Int? = null,
    private val message: String? = null,
    private val code: Int? = null,
    private val data: List<ResponseAds>? = null


)
