/*
 * Holds subsidiary data, an error list and a success flag, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary

data class SubsidiaryResponse(
    val `data`: DataSubsidiary? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
