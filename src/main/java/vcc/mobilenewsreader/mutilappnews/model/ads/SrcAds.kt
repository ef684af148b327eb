/*
 * One ad entry from ResponseAds.src, with size, price and extension data.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads

data class SrcAds(
    var src: String? = null,
    var height: Int? = null,
    var width: Int? = null,
    var cpm: String? = null,
    var company: String? = null,
    var dspId: Int? = null,
    var expire: Long = 0L,
    var dealId: String? = null,
    var adId: String? = null,
    var isBackFill: Int? = null,
    var hbr: Int? = null,
    var response_type: Int? = null,
    var ext: Ext? = null
)
