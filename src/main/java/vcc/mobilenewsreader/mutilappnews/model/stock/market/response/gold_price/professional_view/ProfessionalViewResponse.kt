/*
 * Wraps professional view data in an envelope with the same shape as the related news response.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view

data class ProfessionalViewResponse(
    val data: Data? = null,
    val errors: List<Any?> =listOf(),
    val succeeded: Boolean? = null
)
