/*
 * Response envelope holding a nullable success flag, a StructurePercentageValue payload and an
 * untyped errors list, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage

data class MarketDetailStructurePercentageResponse(
    val succeeded: Boolean? = null,
    val data: StructurePercentageValue? = null,
    val errors: List<Any?>? = null
)
